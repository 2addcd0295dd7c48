/*
 * Checks a red#blue bet, with reds from 1 to 33 and blues from 1 to 16, for play types 101, 102
 * and 103. It returns the cost as a string, or null. Each case splits on '#', sorts each part,
 * checks the first and last elements for range, and then multiplies the bet count by multiple and
 * 2.
 */
package com.solrinex.anteCode;

import com.solrinex.conf.Combination;

import java.util.Arrays;

/**
 * 双色球注数算法
 *
 */
public class SsqCodeVerification {

	/**
	 * 双色球注数算法
	 * 
	 * @param code      号码
	 * @param m         倍数
	 * @param playType  玩法类型(单式,复式,胆拖)
	 * @return
	 */
	public String handler(String code, String m, String playType) {

		try {
			int multiple = Integer.parseInt(m);
			if (multiple <= 0) {
				return null;
			}
			switch (playType) {
			case "101":
				// Single play needs exactly six reds and one blue after '#'. It returns multiple *
				// 2 as a long, for example "2" for multiple 1.
				String[] anteCode01 = code.split("\\#");
				String[] red01 = anteCode01[0].split("\\,");
				Arrays.sort(red01);
				if (red01.length != 6) {
					return null;
				}
				if (Integer.parseInt(red01[0]) >= 1 && Integer.parseInt(red01[5]) <= 33) {
					if (Integer.parseInt(anteCode01[1]) >= 1 && Integer.parseInt(anteCode01[1]) <= 16) {
						return String.valueOf(multiple * 2L);
					}
					return null;
				}
				return null;
			case "102":// 复式
				String[] anteCode = code.split("\\#");

				String[] redAnte = anteCode[0].split("\\,");
				String[] blueAnte = anteCode[1].split("\\,");
				Arrays.sort(redAnte);
				Arrays.sort(blueAnte);
				if (redAnte.length < 6) {
					return null;
				}
				// At least six reds and more than seven numbers in all are needed, so 6 reds need
				// 2 blues. The bet count is Combination.combination(reds, 6) times the blue count.
				if (redAnte.length + blueAnte.length <= 7) {
					return null;
				}
				if (Integer.parseInt(redAnte[0]) >= 1 && Integer.parseInt(redAnte[redAnte.length - 1]) <= 33) {
					if (Integer.parseInt(blueAnte[0]) >= 1 && Integer.parseInt(blueAnte[blueAnte.length - 1]) <= 16) {
						double money02 = (double) Combination.combination(redAnte.length, 6) * blueAnte.length * multiple * 2;
						return String.valueOf(money02);
					}
					return null;
				}
				return null;
			case "103":
				String[] anteCode03 = code.split("\\#");

				// The red part has the form "dan$tuo". It allows up to six dan reds and needs at
				// least six reds in total, and the tuo reds fill the 6 - dan places.
				String[] reddan = anteCode03[0].split("\\$")[0].split("\\,");
				String[] redtuo = anteCode03[0].split("\\$")[1].split("\\,");
				String[] blueDanAnte = anteCode03[1].split("\\,");
				Arrays.sort(reddan);
				Arrays.sort(redtuo);
				Arrays.sort(blueDanAnte);
				if (Integer.parseInt(reddan[0]) >= 1 && Integer.parseInt(reddan[reddan.length - 1]) <= 33) {
					if (Integer.parseInt(redtuo[0]) >= 1 && Integer.parseInt(redtuo[redtuo.length - 1]) <= 33) {
						if (Integer.parseInt(blueDanAnte[0]) >= 1 && Integer.parseInt(blueDanAnte[blueDanAnte.length - 1]) <= 16) {
							if (reddan.length <= 6 && reddan.length >= 0) {
								if (reddan.length + redtuo.length >= 6 && reddan.length + redtuo.length <= 33) {
									double money03 = (double) Combination.combination(redtuo.length, 6-reddan.length) * blueDanAnte.length * multiple * 2;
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
			}
			return null;
		} catch (Exception e) {
			System.out.println(e);
			return null;
		}

	}

	public static void main(String[] args) {
		// Four dan reds, three tuo reds and two blues cost Combination.combination(3, 2) * 2 * 1 *
		// 2.
		String code = "01,02,03,04$05,06,07#16,15";
		String m = "1";
		String playType = "103";
		System.out.println(new SsqCodeVerification().handler(code, m, playType));
	}

}
