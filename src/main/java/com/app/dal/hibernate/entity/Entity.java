package com.app.dal.hibernate.entity;

import java.io.Serializable;

/**
 * 
 *         Domain Object Root Class
 * 
 */
public abstract class Entity implements Serializable {
	
	// Constructor
	public Entity(){
		
	}
}
