package com.app.dal.spring.entity;

import java.io.Serializable;

/**
 * 
 *         Domain Object Root Class
 * 
 */
public abstract class Entity implements Serializable {
	
	/**
	 * No-argument constructor kept for subclasses and serialization.
	 */
	public Entity(){
		
	}
}
