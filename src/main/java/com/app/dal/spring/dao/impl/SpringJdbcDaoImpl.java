package com.app.dal.spring.dao.impl;

import com.app.dal.spring.dao.SpringJdbcDao;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * 
 *         The SpringJdbcDaoImpl Class provides the convenient query functions
 *         for Spring JDBC entities.
 * 
 */
public class SpringJdbcDaoImpl extends JdbcDaoSupport implements
		SpringJdbcDao {

	/**
	 * Runs an insert or update statement.
	 */
	@Override
	public void saveObject(String sql, Object[] pArgs) throws Exception {
		try {
			getJdbcTemplate().update(sql, pArgs);
		} catch (Exception e) {
			// Every failure becomes a checked Exception with the original as its cause, which
			// callers read through getCause().
			throw new Exception(e);
		}
	}

	/**
	 * Maps the first matching row onto a new object of the class; null when
	 * no row matches.
	 */
	@Override
	public Object getObject(String sql, Object[] pArgs, Class clazz)
			throws Exception {
		List objectList = getObjectList(sql, pArgs, clazz);
		// Only the first row is returned and any others are dropped, so the SQL's own ordering
		// decides which row that is.
		return objectList.isEmpty() ? null : objectList.get(0);
	}

	/**
	 * Maps each row onto a new object of the class by its bean properties.
	 */
	@Override
	public List getObjectList(String pSql, Object[] pArgs, Class clazz)
			throws Exception {
		try {
			// Columns are matched to bean properties by name, so the class needs a no-argument
			// constructor and setters.
			return getJdbcTemplate().query(pSql, pArgs,
					new BeanPropertyRowMapper(clazz));
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@Override
	public List getPrimitiveList(String sql, Object[] args, Class clazz)
			throws Exception {
		try {
			// Each row must hold exactly one column, converted to the given class.
			return getJdbcTemplate().queryForList(sql, args, clazz);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	/**
	 * Runs a delete statement, bound as saveObject binds.
	 */
	@Override
	public void deleteObject(String sql, Object[] args) throws Exception {
		// Failures come back wrapped just as they do from saveObject.
		saveObject(sql, args);
	}

	@Override
	public long count(String sql, Object[] args) throws Exception {
		try {
			// The query must return exactly one row; zero rows also ends up wrapped.
			return getJdbcTemplate().queryForObject(sql, args, Long.class);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

}
