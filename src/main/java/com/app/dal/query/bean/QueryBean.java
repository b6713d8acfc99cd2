package com.app.dal.query.bean;

import java.io.Serializable;

/**
 * 
 * Value Object Root Class
 * 
 */
public abstract class QueryBean implements Serializable {

	// Constructor
	public QueryBean() {
		// Serializable marker root for query value objects.
		super();
	}

}
