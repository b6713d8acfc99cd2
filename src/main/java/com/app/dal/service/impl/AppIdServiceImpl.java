package com.app.dal.service.impl;

import com.app.dal.service.AppIdService;

import java.util.UUID;

/**
 * 
 * The AppIdServiceImpl class generates unique ids from random UUIDs
 * 
 */
public class AppIdServiceImpl implements AppIdService {

	@Override
	public String getOid() {
		// A fresh random 36-character UUID string on every call, never empty.
		return UUID.randomUUID().toString();
	}
}
