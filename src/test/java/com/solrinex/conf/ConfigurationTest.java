/*
 * Expects getGlobalMsg to throw MissingResourceException for an absent key.
 */
package com.solrinex.conf;

import java.util.MissingResourceException;

import org.junit.Test;

public class ConfigurationTest {

	@Test(expected = MissingResourceException.class)
	public void missingKey() {
		Configuration.getGlobalMsg("k3_winMoney_101_3");
	}

}
