package com.app.dal.spring.dao;

import java.util.List;

/**
 * 
 *         SimpleJDBC Persistence Service Provider Interface
 * 
 */
public interface SimpleJdbcDao {

	/**
	 * Runs the statement once per list element as a single batch.
	 */
	public void saveObjectList(String sql, List objectList) throws Exception;

}
