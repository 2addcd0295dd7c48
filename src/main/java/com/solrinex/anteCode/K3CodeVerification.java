/*
 * Checks a K3 bet for one play type and returns its cost as a decimal string, or null if the bet
 * is rejected. handler parses the multiple, then switches on playType. Each case splits code on
 * '&' into groups, checks the numbers in each group, counts the bets and multiplies them by
 * multiple and 2.
 */
package com.solrinex.anteCode;

import com.solrinex.conf.Combination;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class K3CodeVerification {

	/**
	 * The result comes from String.valueOf(double), so a valid bet prints like "12.0". A zero or
	 * negative multiple, an unknown playType or any thrown exception gives null.
	 */
	public String handler(String code, String m, String playType) {
		try {
			int multiple = Integer.parseInt(m);
			if (multiple <= 0) {
				return null;
			}
			switch (playType) {
			case "101":
				String[] anteCode01 = code.split("\\&");
				Arrays.sort(anteCode01, Comparator.comparingInt(Integer::parseInt));
				// The groups are sorted numerically, so the first and last are the extremes, and
				// all must lie in 4..17. Example: "4&10&17" with multiple 2 gives 3 * 2 * 2 =
				// "12.0".
				if (Integer.parseInt(anteCode01[0]) >= 4 & Integer.parseInt(anteCode01[anteCode01.length - 1]) <= 17) {
					double money = (double) anteCode01.length * multiple * 2;
					return String.valueOf(money);
				} else {
					return null;
				}
			case "102":
				String[] anteCode02 = code.split("\\&");
				// The first three numbers of every group must all be 0, and each group counts as
				// one bet. A single other group rejects the whole bet.
				for (int i = 0; i < anteCode02.length; i++) {
					String[] nums = anteCode02[i].split(",");
					if (Integer.parseInt(nums[0]) == 0 && Integer.parseInt(nums[1]) == 0
							&& Integer.parseInt(nums[2]) == 0) {
						continue;
					} else {
						return null;
					}
				}
				double money02 = (double) anteCode02.length * multiple * 2;
				return String.valueOf(money02);
			case "103":
				String[] anteCode03 = code.split("\\&");
				for (int i = 0; i < anteCode03.length; i++) {
					String[] nums = anteCode03[i].split(",");
					// Each group needs three equal values from 1 to 6. Example: "1,1,1&6,6,6" with
					// multiple 1 costs 2 * 1 * 2 = "4.0".
					if (Integer.parseInt(nums[0]) == Integer.parseInt(nums[1])
							&& Integer.parseInt(nums[1]) == Integer.parseInt(nums[2]) && 1<=Integer.parseInt(nums[1])
									&&Integer.parseInt(nums[1])<=6) {
						continue;
					} else {
						return null;
					}
				}
				double money03 = (double) anteCode03.length * multiple * 2;
				return String.valueOf(money03);
			case "104":
				String[] anteCode04 = code.split("\\&");
				int size04 = 0;
				for (int i = 0; i < anteCode04.length; i++) {
					String[] nums = anteCode04[i].split(",");
					// The numeric sort puts equal values side by side, so comparing neighbours
					// finds any repeat. After that, the first and last elements bound the range
					// 1..6.
					Arrays.sort(nums, Comparator.comparingInt(Integer::parseInt));
					for (int j = 0; j < nums.length - 1; j++) {
						if (Integer.parseInt(nums[j]) == Integer.parseInt(nums[j + 1])) {
							return null;
						}
					}
					if (Integer.parseInt(nums[0]) < 1 || Integer.parseInt(nums[nums.length - 1]) > 6) {
						return null;
					}
					// Each group adds Combination.combination(size, 3) bets.
					size04 += Combination.combination(nums.length, 3);
				}
				double money04 = (double) size04 * multiple * 2;
				return String.valueOf(money04);
			case "105":
				String[] anteCode05 = code.split("\\&");
				for (int i = 0; i < anteCode05.length; i++) {
					String[] nums = anteCode05[i].split(",");
					if (Integer.parseInt(nums[0]) == 0 && Integer.parseInt(nums[1]) == 0
							&& Integer.parseInt(nums[2]) == 0) {
						continue;
					} else {
						return null;
					}
				}
				double money05 = (double) anteCode05.length * multiple * 2;
				return String.valueOf(money05);
			case "106":
				String[] anteCode06 = code.split("\\&");
				int size06 = 0;
				for (int i = 0; i < anteCode06.length; i++) {
					String[] nums = anteCode06[i].split(",");
					Arrays.sort(nums);
					for (int j = 0; j < nums.length; j++) {
						if (Integer.parseInt(nums[j])>6||Integer.parseInt(nums[j])<1) {
							return null;
						}
					}
					// Only the 1..6 range is checked here, and each group adds
					// Combination.combination(size, 1).
					size06 += Combination.combination(nums.length, 1);
				}
				double money06 = (double) size06 * multiple * 2;
				return String.valueOf(money06);
			case "107":
				String[] anteCode07 = code.split("\\&");
				int size07 = 0;
				for (int i = 0; i < anteCode07.length; i++) {
					// A group has the form pairs|singles, the two sides must share no value, and
					// the bet count is their product. Example: "1,2|3,4" with multiple 1 gives 2 *
					// 2 = 4 bets, costing "8.0".
					String[] nums = anteCode07[i].split("\\|");
					String[] pairNums = nums[0].split("\\,");
					String[] singleNums = nums[1].split("\\,");
					for (int j = 0; j < pairNums.length; j++) {
						if (Integer.parseInt(pairNums[j])>6||Integer.parseInt(pairNums[j])<1) {
							return null;
						}
					}
					for (int j = 0; j < singleNums.length; j++) {
						if (Integer.parseInt(singleNums[j])>6||Integer.parseInt(singleNums[j])<1) {
							return null;
						}
					}
					if (!Collections.disjoint(Arrays.asList(pairNums), Arrays.asList(singleNums))) {
						return null;
					}
					size07+=pairNums.length*singleNums.length;
				}
				double money07 = (double) size07 * multiple * 2;
				return String.valueOf(money07);
			case "108":
				String[] anteCode08 = code.split("\\&");
				int size08 = 0;
				for (int i = 0; i < anteCode08.length; i++) {
					String[] nums = anteCode08[i].split(",");
					Arrays.sort(nums, Comparator.comparingInt(Integer::parseInt));
					for (int j = 0; j < nums.length - 1; j++) {
						if (Integer.parseInt(nums[j]) == Integer.parseInt(nums[j + 1])) {
							return null;
						}
					}
					if (Integer.parseInt(nums[0]) < 1 || Integer.parseInt(nums[nums.length - 1]) > 6) {
						return null;
					}
					// These are the same checks as play 104, but each group adds
					// Combination.combination(size, 2).
					size08 += Combination.combination(nums.length, 2);
				}
				double money08 = (double) size08 * multiple * 2;
				return String.valueOf(money08);
			}
			return null;
		} catch (Exception e) {
			System.out.print(e);
			return null;
		}

	}

	/**
	 * Copies arr into a HashSet and reports whether targetValue is among its elements.
	 */
	public static boolean useSet(String[] arr, String targetValue) {
		Set<String> set = new HashSet<String>(Arrays.asList(arr));
		return set.contains(targetValue);
	}

	public static void main(String[] args) {
		String code="1,2|3,4";
		String playType = "107";
		String m = "1";
		System.out.println(new K3CodeVerification().handler(code, m, playType));
	}
}
