/*
 * Runs one SQL statement as a JDBC batch over a list of objects through Spring's
 * SimpleJdbcTemplate, reading each object's bean properties as named parameters.
 */
package com.app.dal.spring.dao.impl;

import com.app.dal.spring.dao.SimpleJdbcDao;

import java.util.List;

import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSourceUtils;
import org.springframework.jdbc.core.simple.SimpleJdbcDaoSupport;

/**
 * 
 *         The SimpleJdbcDaoImpl Class provides the convenient query functions
 *         for SimpleJdbc entities.
 * 
 */
public class SimpleJdbcDaoImpl extends SimpleJdbcDaoSupport implements
		SimpleJdbcDao {

	@Override
	public void saveObjectList(String sql, List objectList) throws Exception {

		try {
			// createBatch builds one parameter source per element, so the named parameters in the
			// SQL must match property names of the objects.
			SqlParameterSource[] parameterSources = SqlParameterSourceUtils
					.createBatch(objectList.toArray());
			getSimpleJdbcTemplate().batchUpdate(sql, parameterSources);
		} catch (Exception e) {
			// Any failure, including a null list, is rethrown wrapped in a plain checked
			// Exception.
			throw new Exception(e);
		}
	}

}
