/*
 * Checks that handler(code, multiple, lottery key, play type) returns 2 per note times the
 * multiple as a double string for the keys k3, ssq, 3d and 307. It also checks that bad digits,
 * wrong counts, unknown play types or keys, and a zero multiple give null.
 */
package com.solrinex.anteCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MoneyVerificationTest {

	private final MoneyVerification verification = new MoneyVerification();

	@Test
	public void k3() {
		// 8.0 at multiple 2 means 2 notes, one per '&' bet.
		assertEquals("8.0", verification.handler("4&10", "2", "k3", "101"));
		assertEquals("8.0", verification.handler("1,2|3,4", "1", "k3", "107"));
		// 和值按数值排序; 和值3和18不派奖, 不收注
		assertNull(verification.handler("3&10", "1", "k3", "101"));
		assertNull(verification.handler("4&18", "1", "k3", "101"));
		// 单号不能与对子号相同
		assertNull(verification.handler("1,2|2,3", "1", "k3", "107"));
		// 骰子只有1到6
		assertNull(verification.handler("1,2,7", "1", "k3", "104"));
	}

	@Test
	public void ssq() {
		// 7个红球2个蓝球: C(7,6) * 2 = 14注
		assertEquals("28.0", verification.handler("01,02,03,04,05,06,07#01,02", "1", "ssq", "102"));
		assertNull(verification.handler("01,02,03,04,05#01", "1", "ssq", "101"));
	}

	@Test
	public void d3() {
		// 2*1*2 = 4 notes, times multiple 2, times 2 gives 16.0.
		assertEquals("16.0", verification.handler("1,2|3|4,5", "2", "3d", "101"));
		// 组三 2 + 6 注
		assertEquals("16.0", verification.handler("1,2&3,4,5", "1", "3d", "102"));
		// C(4,3) = 4 notes gives 8.0.
		assertEquals("8.0", verification.handler("1,2,3,4", "1", "3d", "103"));
		// Two digits fall below the three-digit minimum, so count returns 0.
		assertNull(verification.handler("1,2", "1", "3d", "103"));
		assertNull(verification.handler("1,1", "1", "3d", "102"));
		assertNull(verification.handler("1|2", "1", "3d", "101"));
		assertNull(verification.handler("10|2|3", "1", "3d", "101"));
		assertNull(verification.handler("1,2,3", "1", "3d", "104"));
	}

	@Test
	public void qlc() {
		assertEquals("16.0", verification.handler("01,02,03,04,05,06,07,08", "1", "307", "102"));
		assertNull(verification.handler("01,02,03,04,05,06", "1", "307", "101"));
	}

	@Test
	public void countEdges() {
		// 6个红球胆码: C(tuo, 0) = 1
		assertEquals("4.0", verification.handler("01,02,03,04,05,06$07#01,02", "1", "ssq", "103"));
		// 4071600 / 2 = 2035800 notes, which is C(30,7) and still fits in an int.
		assertEquals("4071600.0", verification.handler(
				"01,02,03,04,05,06,07,08,09,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30", "1", "307", "102"));
		// Zero notes here yield "0.0" rather than null.
		assertEquals("0.0", verification.handler("1,2", "1", "k3", "104"));
	}

	@Test
	public void refusedMultipleAndLottery() {
		// A multiple of 0 is refused before any counting.
		assertNull(verification.handler("1,2,3", "0", "3d", "103"));
		assertNull(verification.handler("1,2,3", "1", "dlt", "101"));
	}

}
