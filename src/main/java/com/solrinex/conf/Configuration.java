/*
 * Loads two resource bundles by base name on first use and returns string values from them by key.
 */
package com.solrinex.conf;

import java.util.ResourceBundle;

/**
 * 读取配置 服务配置文件：messages_admin.properties 通用配置读取文件 ：AnteCode.properties
 */
public class Configuration {

	private static final String ADMIN_MESSAGE = "messages_admin";
	private static final String GLOBAL_MESSAGE = "AnteCode";
	/**
	 * Each bundle stays null until its getter first runs, then is reused by later calls.
	 */
	private static ResourceBundle adminRb = null;
	private static ResourceBundle globalRb = null;

	public static String getUserMsg(String key) {
		if (adminRb == null) {
			adminRb = ResourceBundle.getBundle(ADMIN_MESSAGE);
		}

		return adminRb.getString(key);
	}

	public static String getGlobalMsg(String key) {
		if (globalRb == null) {
			globalRb = ResourceBundle.getBundle(GLOBAL_MESSAGE);
		}

		// getString throws MissingResourceException when the key is absent.
		return globalRb.getString(key);
	}

}
