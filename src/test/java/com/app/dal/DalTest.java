/*
 * Exercises each data-access job through the beans of applicationContext.xml, the way a caller
 * would. The context is built once before all tests, and the four beans are kept in static fields,
 * so every test works on one shared database. For that reason, tests give their rows fresh random
 * names or ids, or compare against a count taken first, rather than assume the table is empty.
 */
package com.app.dal;

import static com.app.dal.example.Example.item;
import static org.junit.Assert.*;

import com.app.dal.example.Item;
import com.app.dal.hibernate.dao.HibernateDao;
import com.app.dal.hibernate.entity.Entity;
import com.app.dal.service.AppIdService;
import com.app.dal.spring.dao.SimpleJdbcDao;
import com.app.dal.spring.dao.SpringJdbcDao;
import com.app.dal.util.ApplicationContextProvider;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 
 *         Each job through the shipped context, as a caller starts it
 * 
 */
public class DalTest {

	private static HibernateDao hibernateDao;
	private static SimpleJdbcDao simpleJdbcDao;
	private static SpringJdbcDao springJdbcDao;
	private static AppIdService appIdService;

	@BeforeClass
	public static void start() {
		// The new context is not kept in a variable; the beans are then looked up through
		// ApplicationContextProvider, so this line must run first.
		new ClassPathXmlApplicationContext("applicationContext.xml");
		ApplicationContext context = ApplicationContextProvider.getApplicationContext();
		hibernateDao = (HibernateDao) context.getBean("hibernateDao");
		simpleJdbcDao = (SimpleJdbcDao) context.getBean("simpleJdbcDao");
		springJdbcDao = (SpringJdbcDao) context.getBean("springJdbcDao");
		appIdService = (AppIdService) context.getBean("appIdService");
	}

	@Test
	public void saveObjectUpdatesWhatItInserted() throws Exception {
		Item item = item(appIdService.getOid(), "new");
		hibernateDao.saveObject(item);
		// Renaming to a fresh random id makes the lookup below match only this row; the null for
		// "new" then shows the second save changed the stored row instead of adding a second one.
		item.setName(appIdService.getOid());
		hibernateDao.saveObject(item);
		Entity found = hibernateDao.getObjectByOneProperty(Item.class, "name", item.getName());
		assertEquals(item.getId(), ((Item) found).getId());
		assertNull(hibernateDao.getObjectByOneProperty(Item.class, "name", "new"));
	}

	@Test
	public void saveListIsReadBackByEachQuery() throws Exception {
		// Counting before the save keeps the test independent of rows left by other tests: with 3
		// rows already stored, both queries must return 5.
		int before = hibernateDao.getObjectList(Item.class).size();
		hibernateDao.saveList(Arrays.asList(item(appIdService.getOid(), "a"), item(appIdService.getOid(), "b")));
		assertEquals(before + 2, hibernateDao.getObjectList(Item.class).size());
		assertEquals(before + 2, hibernateDao.getObjectListByHQL("from Item").size());
	}

	@Test
	public void simpleJdbcBatchFillsNamedParametersFromBeans() throws Exception {
		String name = appIdService.getOid();
		// Both items share one random name, so the count by that name is exactly 2 if the batch
		// bound :id and :name from each item.
		simpleJdbcDao.saveObjectList("insert into item (id, name) values (:id, :name)",
				Arrays.asList(item(appIdService.getOid(), name), item(appIdService.getOid(), name)));
		assertEquals(2, springJdbcDao.count("select count(*) from item where name = ?", new Object[] { name }));
	}

	@Test
	public void springJdbcJobs() throws Exception {
		String name = appIdService.getOid();
		Object[] byName = new Object[] { name };
		// The "b" row is inserted before the "a" row, so getObject returning the "a" id shows it
		// takes the first row in the query's order, not insertion order.
		springJdbcDao.saveObject("insert into item (id, name) values (?, ?)", new Object[] { "b" + name, name });
		springJdbcDao.saveObject("insert into item (id, name) values (?, ?)", new Object[] { "a" + name, name });
		String sql = "select * from item where name = ? order by id";
		assertEquals("a" + name, ((Item) springJdbcDao.getObject(sql, byName, Item.class)).getId());
		assertNull(springJdbcDao.getObject(sql, new Object[] { "none" }, Item.class));
		assertEquals(2, springJdbcDao.getObjectList(sql, byName, Item.class).size());
		assertEquals(Arrays.asList("a" + name, "b" + name),
				springJdbcDao.getPrimitiveList("select id from item where name = ? order by id", byName, String.class));
		springJdbcDao.deleteObject("delete from item where name = ?", byName);
		assertEquals(0, springJdbcDao.count("select count(*) from item where name = ?", byName));
	}

	@Test
	public void failuresComeBackAsCheckedExceptionsWithTheCause() {
		try {
			hibernateDao.getObjectListByHQL("from Missing");
			fail();
		} catch (Exception e) {
			assertTrue(e.getCause().getMessage().contains("Missing is not mapped"));
		}
		try {
			// Null args suits a statement with no placeholders; the check reads the cause because
			// SpringJdbcDaoImpl wraps each failure in a new Exception.
			springJdbcDao.count("select count(*) from missing", null);
			fail();
		} catch (Exception e) {
			assertTrue(e.getCause().getMessage().contains("MISSING"));
		}
	}

	@Test
	public void appIdServiceGivesUniqueIds() {
		Set<String> ids = new HashSet<String>();
		// A set of 1000 after 1000 calls means no id was returned twice.
		for (int i = 0; i < 1000; i++) {
			String id = appIdService.getOid();
			assertFalse(id.isEmpty());
			ids.add(id);
		}
		assertEquals(1000, ids.size());
	}
}
