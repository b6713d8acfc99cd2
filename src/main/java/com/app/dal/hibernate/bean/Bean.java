package com.app.dal.hibernate.bean;

import java.io.Serializable;

/**
 * 
 *         Domain Object Root Class
 * 
 */

public abstract class Bean implements Serializable {

	// Constructor
	public Bean() {

	}

}
