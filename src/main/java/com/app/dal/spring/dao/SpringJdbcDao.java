/*
 * Declares JDBC operations that each take a SQL string and an array of arguments: writes, deletes,
 * a row count, and reads mapped to a given class as one object or a list.
 */
package com.app.dal.spring.dao;

import java.util.List;

/**
 * 
 *         Spring JDBC Persistence Service Provider Interface
 * 
 */
public interface SpringJdbcDao {

	public void saveObject(String sql, Object[] pArgs) throws Exception;

	public Object getObject(String sql, Object[] pArgs, Class clazz)
			throws Exception;

	public List getObjectList(String pSql, Object[] pArgs, Class clazz)
			throws Exception;

	public List getPrimitiveList(String sql, Object[] args, Class clazz)
			throws Exception;

	public void deleteObject(String sql, Object[] args) throws Exception;

	public long count(String sql, Object[] args) throws Exception;

}
