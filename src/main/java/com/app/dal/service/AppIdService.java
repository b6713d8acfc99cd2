package com.app.dal.service;

/**
 * 
 * The AppIdService class provides the APIs for generating unique id
 * 
 */

public interface AppIdService {

	/**
	 * Each call returns a new unique identifier string.
	 */
	public String getOid();
}
