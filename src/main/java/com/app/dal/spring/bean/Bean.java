package com.app.dal.spring.bean;

import java.io.Serializable;

/**
 * 
 *         Domain Object Root Class
 * 
 */

public abstract class Bean implements Serializable {

	/**
	 * No-argument constructor kept for subclasses and serialization.
	 */
	public Bean() {
	}

}
