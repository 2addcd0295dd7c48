/*
 * Checks bounsMatch(lottery key, play type, two number strings, multiple), which returns the prize
 * as a string, "0" for no win and null for an unsupported key.
 */
package com.solrinex.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BonusMatchTest {

	private final BonusMatch match = new BonusMatch();

	@Test
	public void k3() {
		// 64.0 at multiple 2 means 32 per multiple.
		assertEquals("64.0", match.bounsMatch("k3", "101", "1,2,4", "7&7&8", "2"));
		// 对子1, 只有第一注含1
		assertEquals("15.0", match.bounsMatch("k3", "106", "1,2,1", "1,3&2", "1"));
		// 单号有多个, 其中3中奖
		assertEquals("80.0", match.bounsMatch("k3", "107", "1,1,3", "1|2,3", "1"));
		// 三个号码全中是3个二不同号
		assertEquals("24.0", match.bounsMatch("k3", "108", "1,3,2", "1,2,3", "1"));
		// No win gives "0", not "0.0".
		assertEquals("0", match.bounsMatch("k3", "102", "1,2,4", "0,0,0", "1"));
		assertNull(match.bounsMatch("ssq", "101", "1,2,4", "7", "1"));
	}

}
