/*
 * Stores the Spring ApplicationContext in a static field so that code Spring does not manage can
 * reach it; Spring fills the field when it creates this bean.
 */
package com.app.dal.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 
 *  The ApplicationContextProvider Class holds the ApplicationContext
 * 
 */
public class ApplicationContextProvider  implements ApplicationContextAware {
	
	public static ApplicationContext context; 
	
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		
		context = applicationContext;
	}
	
	public static ApplicationContext getApplicationContext() {
		
		// Returns null until Spring has called setApplicationContext.
		return context;
	}
}
