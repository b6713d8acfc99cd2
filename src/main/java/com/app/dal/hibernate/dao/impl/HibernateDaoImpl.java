package com.app.dal.hibernate.dao.impl;

import com.app.dal.hibernate.dao.HibernateDao;
import com.app.dal.hibernate.entity.Entity;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * 
 *         The HibernateDaoImpl Class provides the convenient query functions
 *         for hibernate entities
 * 
 */
public class HibernateDaoImpl extends HibernateDaoSupport implements
		HibernateDao {

	/**
	 * Persists the supplied entity into target database.
	 */
	@Override
	public void saveObject(Entity entity) throws Exception {
		try {
			// Inserts or updates depending on whether the entity looks new; the flush sends the
			// SQL now, so database errors surface inside this try.
			getHibernateTemplate().saveOrUpdate(entity);
			getHibernateTemplate().flush();
		} catch (Exception e) {
			// Every failure is rewrapped as a checked Exception with the original as its cause.
			throw new Exception(e);
		}
	}

	/**
	 * Retrieve a list Object from target database based upon the HQL.
	 */
	@Override
	public List<? extends Entity> getObjectListByHQL(String hql) throws Exception {

		List<? extends Entity> entityList = null;
		try {
			// Runs the HQL without parameters, so any values must already be in the query text.
			entityList = getHibernateTemplate().find(hql);
		} catch (Exception e) {
			throw new Exception(e);
		}
		return entityList;
	}

	/**
	 * Retrieve the first Object from target database matching a single
	 * property value.
	 */
	@Override
	public Entity getObjectByOneProperty(Class clazz, String propertyName, String propertyValue)
			throws Exception {

		Entity entity = null;
		try {
			DetachedCriteria detachedCriteria = DetachedCriteria.forClass(clazz).add(
					Restrictions.eq(propertyName, propertyValue));
			List objectList = getHibernateTemplate().findByCriteria(
					detachedCriteria);
			// No match yields null rather than an exception.
			if (objectList != null && !objectList.isEmpty()) {
				// With several matches only the first is returned, in whatever order the database
				// gives.
				entity = (Entity) objectList.get(0);
			}
		} catch (Exception e) {
			throw new Exception(e);
		}

		return entity;
	}

	/**
	 * Load all Objects from target database.
	 */
	@Override
	public List<? extends Entity> getObjectList(Class clazz) throws Exception {
		List<? extends Entity> entityList = null;
		try {
			// Loads every row of the mapped class with no paging, so large tables come back whole.
			entityList = getHibernateTemplate().loadAll(clazz);
		} catch (Exception e) {
			throw new Exception(e);
		}
		return entityList;
	}

	/**
	 * Persists the supplied entity list into target database.
	 */
	@Override
	public void saveList(List<? extends Entity> entityList) throws Exception {
		try {
			// Unlike saveObject there is no flush here, so write errors may appear only when the
			// session flushes later.
			getHibernateTemplate().saveOrUpdateAll(entityList);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

}
