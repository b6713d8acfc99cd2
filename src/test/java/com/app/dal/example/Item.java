/*
 * Plain bean with a string id and name, which the tests and the example save and read back;
 * toString gives just the name, so printed lists show names.
 */
package com.app.dal.example;

import com.app.dal.hibernate.entity.Entity;

/**
 * 
 *         Example entity, mapped by Item.hbm.xml
 * 
 */
public class Item extends Entity {

	private String id;

	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
