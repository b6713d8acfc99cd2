/*
 * Walks through the DAO jobs in turn and prints each result, starting the library the same way the
 * tests do. Beans are fetched by type, so each of the four types must have exactly one bean in the
 * context. Rows written by one DAO are read back through another. The only delete removes the
 * single row added through Spring JDBC, so the printed lists grow step by step.
 */
package com.app.dal.example;

import com.app.dal.hibernate.dao.HibernateDao;
import com.app.dal.service.AppIdService;
import com.app.dal.spring.dao.SimpleJdbcDao;
import com.app.dal.spring.dao.SpringJdbcDao;
import com.app.dal.util.ApplicationContextProvider;

import java.util.Arrays;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 
 *         Example caller: starts the library and prints what each job returns
 * 
 */
public class Example {

	public static void main(String[] args) throws Exception {
		new ClassPathXmlApplicationContext("applicationContext.xml");
		ApplicationContext context = ApplicationContextProvider.getApplicationContext();
		HibernateDao hibernateDao = context.getBean(HibernateDao.class);
		SimpleJdbcDao simpleJdbcDao = context.getBean(SimpleJdbcDao.class);
		SpringJdbcDao springJdbcDao = context.getBean(SpringJdbcDao.class);
		AppIdService appIdService = context.getBean(AppIdService.class);

		Item item = item(appIdService.getOid(), "first");
		hibernateDao.saveObject(item);
		// The same object is saved twice, so the printed list should hold one row named "first
		// renamed" rather than both names.
		item.setName("first renamed");
		hibernateDao.saveObject(item);
		// Lists print as item names because Item.toString returns the name.
		System.out.println("saveObject, changed, saved again: " + hibernateDao.getObjectList(Item.class));

		hibernateDao.saveList(Arrays.asList(item(appIdService.getOid(), "list 1"),
				item(appIdService.getOid(), "list 2")));
		System.out.println("saveList, getObjectList: " + hibernateDao.getObjectList(Item.class));
		System.out.println("getObjectListByHQL: " + hibernateDao.getObjectListByHQL("from Item order by name"));
		System.out.println("getObjectByOneProperty(name, list 2): "
				+ hibernateDao.getObjectByOneProperty(Item.class, "name", "list 2"));
		System.out.println("getObjectByOneProperty(name, none): "
				+ hibernateDao.getObjectByOneProperty(Item.class, "name", "none"));

		simpleJdbcDao.saveObjectList("insert into item (id, name) values (:id, :name)",
				Arrays.asList(item(appIdService.getOid(), "batch 1"), item(appIdService.getOid(), "batch 2")));
		System.out.println("simpleJdbcDao.saveObjectList: "
				+ hibernateDao.getObjectList(Item.class));

		// A fresh id lets the lookup and the delete below touch only this row, so the two counts
		// printed differ by one.
		String id = appIdService.getOid();
		springJdbcDao.saveObject("insert into item (id, name) values (?, ?)", new Object[] { id, "jdbc" });
		System.out.println("springJdbcDao.getObject: "
				+ springJdbcDao.getObject("select * from item where id = ?", new Object[] { id }, Item.class));
		System.out.println("springJdbcDao.getObjectList(batch%): " + springJdbcDao.getObjectList(
				"select * from item where name like ?", new Object[] { "batch%" }, Item.class));
		System.out.println("springJdbcDao.getPrimitiveList: " + springJdbcDao.getPrimitiveList(
				"select name from item order by name", null, String.class));
		System.out.println("springJdbcDao.count: " + springJdbcDao.count("select count(*) from item", null));
		springJdbcDao.deleteObject("delete from item where id = ?", new Object[] { id });
		System.out.println("deleteObject, count: " + springJdbcDao.count("select count(*) from item", null));

		try {
			hibernateDao.getObjectListByHQL("from Missing");
		} catch (Exception e) {
			// The cause carries the underlying error message, the same one the tests check.
			System.out.println("HQL on an unmapped class: " + e.getCause());
		}
	}

	/**
	 * Builds an unsaved item.
	 */
	public static Item item(String id, String name) {
		// Only sets fields; the caller supplies the id, which here and in the tests comes from
		// appIdService.getOid().
		Item item = new Item();
		item.setId(id);
		item.setName(name);
		return item;
	}
}
