/*
 * Checks a bet of numbers 1 to 30 that picks seven, for plays 101, 102 and 103, and returns its
 * cost, or null when rejected.
 */
package com.solrinex.anteCode;

import com.solrinex.conf.Combination;

import java.util.Arrays;

/**
 * 七乐彩验证类
 *
 */
public class QlcCodeVerification {
	/**
	 * 七乐彩注数算法
	 * @param code      号码
	 * @param m         倍数
	 * @param playType  玩法类型
	 * @return
	 */
	public String handler(String code, String m, String playType) {
		try {
			int multiple = Integer.parseInt(m);
			if (multiple <= 0) {
				return null;
			}
			switch (playType) {
			case "101": // "单式"
				String[] anteCode01 = code.split("\\,");
				Arrays.sort(anteCode01);
				if (anteCode01.length != 7) {
					return null;
				}
				if (Integer.parseInt(anteCode01[0]) >= 1 && Integer.parseInt(anteCode01[6]) <= 30) {
					// Single play returns a long, so multiple 3 gives "6" with no decimal, unlike
					// the double results of the other plays.
					return String.valueOf(multiple * 2L);
				}
				return null;

			case "102": // "复式"
				String[] anteCode = code.split("\\,");
				Arrays.sort(anteCode);
				// Multi play needs more than 7 numbers. Its cost is Combination.combination(count,
				// 7) * multiple * 2.
				if (anteCode.length <= 7) {
					return null;
				}
				if (Integer.parseInt(anteCode[0]) >= 1 && Integer.parseInt(anteCode[anteCode.length - 1]) <= 30) {
					double money02 = (double) Combination.combination(anteCode.length, 7) * multiple * 2;
					return String.valueOf(money02);
				}
				return null;

			case "103": // "胆拖"
				// The code has the form "dan$tuo". With up to 7 dan numbers and 7 to 30 numbers in
				// total, the tuo numbers fill the remaining 7 - dan places.
				String[] reddan = code.split("\\$")[0].split("\\,");
				String[] redtuo = code.split("\\$")[1].split("\\,");
				Arrays.sort(reddan);
				Arrays.sort(redtuo);
				if (Integer.parseInt(reddan[0]) >= 1 && Integer.parseInt(reddan[reddan.length - 1]) <= 30) {
					if (Integer.parseInt(redtuo[0]) >= 1 && Integer.parseInt(redtuo[redtuo.length - 1]) <= 30) {
						if (reddan.length <= 7 && reddan.length >= 0) {
							if (reddan.length + redtuo.length >= 7 && reddan.length + redtuo.length <= 30) {
								double money03 = (double) Combination.combination(redtuo.length, 7 - reddan.length) * multiple * 2;
								return String.valueOf(money03);
							}
							return null;
						}
						return null;
					}
					return null;
				}
				return null;
			}
			return null;
		} catch (Exception e) {
			System.out.println(e);
			return null;
		}
	}

}
