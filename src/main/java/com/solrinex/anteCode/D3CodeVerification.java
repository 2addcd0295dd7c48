/*
 * Prices a 3D bet. The code is split on '&' into bets, and each bet's note count is found by play
 * type: 101 multiplies the three positions, 102 uses n*(n-1), and 103 chooses three. The notes are
 * summed, then multiplied by the multiple and by 2 per note. Any invalid part, zero-note bet or
 * exception yields null; otherwise the amount comes back as a double string.
 */
package com.solrinex.anteCode;

import com.solrinex.conf.Combination;

import java.util.HashSet;
import java.util.Set;

/**
 * 福彩3D注数算法
 *
 */
public class D3CodeVerification {

	/**
	 * 福彩3D注数算法
	 * 
	 * @param code      号码
	 * @param m         倍数
	 * @param playType  玩法类型(直选,组三,组六)
	 * @return
	 */
	public String handler(String code, String m, String playType) {
		try {
			int multiple = Integer.parseInt(m);
			if (multiple <= 0) {
				return null;
			}
			String[] anteCode = code.split("\\&");
			int size = 0;
			for (int i = 0; i < anteCode.length; i++) {
				int notes;
				switch (playType) {
				case "101": // 直选
					String[] positions = anteCode[i].split("\\|");
					if (positions.length != 3) {
						return null;
					}
					// Example: "1,2|3|4,5" gives 2*1*2 = 4 notes.
					notes = count(positions[0], 1) * count(positions[1], 1) * count(positions[2], 1);
					break;
				case "102": // 组三
					int n = count(anteCode[i], 2);
					// n distinct digits give n*(n-1) notes, so 3 digits give 6.
					notes = n * (n - 1);
					break;
				case "103": // 组六
					notes = Combination.combination(count(anteCode[i], 3), 3);
					break;
				default:
					return null;
				}
				if (notes == 0) {
					return null;
				}
				size += notes;
			}
			double money = (double) size * multiple * 2;
			return String.valueOf(money);
		} catch (Exception e) {
			System.out.println(e);
			return null;
		}
	}

	/**
	 * 一组号码的个数, 号码须为0到9且不重复
	 * 
	 * @param nums  逗号分隔的号码
	 * @param least 最少个数
	 * @return 号码个数, 不合法或少于least时为0
	 */
	private static int count(String nums, int least) {
		String[] digits = nums.split("\\,");
		Set<Integer> set = new HashSet<Integer>();
		for (int i = 0; i < digits.length; i++) {
			int digit = Integer.parseInt(digits[i]);
			// A duplicate makes add return false, so "1,1" counts as 0.
			if (digit < 0 || digit > 9 || !set.add(digit)) {
				return 0;
			}
		}
		return digits.length < least ? 0 : digits.length;
	}

}
