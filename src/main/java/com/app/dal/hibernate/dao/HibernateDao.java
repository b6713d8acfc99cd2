/*
 * Declares the persistence operations on Entity subclasses: single and list save-or-update, HQL
 * query, lookup by one property, and loading every row of a class.
 */
package com.app.dal.hibernate.dao;

import com.app.dal.hibernate.entity.Entity;

import java.util.List;

/**
 * 
 *         Hibernate Persistence Service Provider Interface
 * 
 */
public interface HibernateDao {

	public void saveObject(Entity entity) throws Exception;

	public List<? extends Entity> getObjectListByHQL(String hql)
			throws Exception;

	/**
	 * HibernateDaoImpl returns the first match, or null when none matches.
	 */
	public Entity getObjectByOneProperty(Class clazz, String propertyName,
			String propertyValue) throws Exception;

	public List<? extends Entity> getObjectList(Class clazz) throws Exception;

	public void saveList(List<? extends Entity> entityList) throws Exception;

}
