/*
 * Computes the winnings of a bet on the "k3" game. bounsMatch parses the multiple and hands off to
 * bonusMathch_k3, which sorts the drawn values and counts winning bets for the play type. It
 * multiplies that count by the multiple and by a per-bet amount read through
 * Configuration.getGlobalMsg. Bets in code are separated by "&" and numbers within a bet by
 * commas.
 */
package com.solrinex.bonus;

import com.solrinex.conf.Combination;
import com.solrinex.conf.Configuration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class BonusMatch {

	/**
	 * 此类是彩种的算奖工具类
	 * 
	 * @param lotteryCode 彩种编号
	 * @param playType 玩法编号
	 * @param winCode 中奖号码
	 * @param code 投注号码
	 * @param multiple 倍数
	 * @return 返回当前投注的中奖金额
	 */
	public String bounsMatch(String lotteryCode, String playType, String winCode, String code, String multiple) {

		// parseInt throws NumberFormatException on a non-numeric multiple, before the lottery code
		// is checked.
		int mul = Integer.parseInt(multiple);

		// 快三的算奖
		if (lotteryCode.equals("k3"))
			return bonusMathch_k3(lotteryCode, playType, winCode, code, mul);

		// Any lottery code other than "k3" yields null rather than "0".
		return null;
	}

	/**
	 * 快三玩法算奖
	 * 
	 * @param playType 玩法项目
	 * @param winCode 中奖号码
	 * @param code 投注号码
	 * @param multiple 倍数
	 * @return 投注的中奖金额
	 */
	public String bonusMathch_k3(String lotteryCode, String playType, String winCode, String code, int multiple) {

		// Sorting puts equal values next to each other and orders single-character values
		// ascending, which the pair, triple and run checks below rely on.
		String[] win = winCode.split("\\,");

		Arrays.sort(win);

		switch (playType) {
		
		/* 快三和值(101)的算奖 */
		case "101":
		
			String[] ante = code.split("\\&");
			
			int sum = 0;
			
			// 计算中奖号码的和值
			for (int i = 0; i < win.length; i++)
				sum += Integer.parseInt(win[i].trim());

			// 判断是否为3或者18
			if (sum == 3 || sum == 18)
				return "0.0";

			int num = 0;

			for (int i = 0; i < ante.length; i++)
				
				// 判断投注中是否存在和值相同的注项
				if (ante[i].equals(String.valueOf(sum)))
					num++;
				
			String key = "k3_winMoney_101_" + sum;
			
			
			String winLevelMoney = Configuration.getGlobalMsg(key);

			// For example, two matching bets at multiple 3 with a configured amount of "80" give
			// 2*3*80 = 480.0.
			return String.valueOf(num * multiple * Double.parseDouble(winLevelMoney));

		/* 快三的三同号通选玩法(102)的算奖 */
		case "102":
			
			ante = code.split("\\&");
			
			// 判断三个数字号码是否相同
			if (win[0].equals(win[1]) & win[0].equals(win[2])) {
				
				
				key = "k3_winMoney_102_000";
				
				winLevelMoney = Configuration.getGlobalMsg(key);
				
				// Every bet pays once the draw is a triple, whatever digits it holds.
				double money = ante.length * multiple * Double.parseDouble(winLevelMoney);

				return String.valueOf(money);

			}

			return "0";

		/* 快三的三同号单选玩法(103)的算奖 */
		case "103":
			
			ante = code.split("\\&");
			
			int size = 0;
			
			if (win[0].equals(win[1]) & win[0].equals(win[2])) {
				
				for (int i = 0; i < ante.length; i++) {
					
					String[] c = ante[i].split(",");
					
					// Only the first digit of each bet is compared with the triple value.
					if (c[0].equals(win[0]))
						size++;
				}
				
				
				key = "k3_winMoney_103";
				
				winLevelMoney = Configuration.getGlobalMsg(key);
				
				double money = size * multiple * Double.parseDouble(winLevelMoney);

				return String.valueOf(money);
			}

			return "0";
			
		/* 快三的三不相同单选玩法(104)的算奖 */
		case "104":

			// With the draw sorted, two unequal adjacent pairs mean all three values differ.
			if (!win[0].equals(win[1]) & !win[1].equals(win[2])) {
				
				size = 0;
				
				ante = code.split("\\&");
				
				for (int i = 0; i < ante.length; i++) {
					
					String[] c = ante[i].split(",");

					if (useSet(c, win[0]) & useSet(c, win[1]) & useSet(c, win[2]))
						size++;

				}
				
				key = "k3_winMoney_104";
				
				winLevelMoney = Configuration.getGlobalMsg(key);
				
				double money = size * multiple * Double.parseDouble(winLevelMoney);

				return String.valueOf(money);
			}

			return "0";
			
		/* 快三的三连号通选玩法(105)的算奖 */
		case "105":
			
			// Once sorted, a run such as 2,3,4 has a difference of 1 at each step.
			if ((Integer.parseInt(win[1])-Integer.parseInt(win[0])) == 1 & (Integer.parseInt(win[2])-Integer.parseInt(win[1])) == 1) {
				
				ante = code.split("\\&");	
				
				key = "k3_winMoney_105";
				
				winLevelMoney = Configuration.getGlobalMsg(key);
				
				double money = ante.length * multiple * Double.parseDouble(winLevelMoney);

				return String.valueOf(money);
				
			}
			
			return "0";
			
		/* 快三的二同号复选玩法(106)的算奖 */
		case "106":
			
			// After sorting, the middle value always belongs to the pair, so win[1] is the doubled
			// number.
			if (win[0].equals(win[1]) || win[1].equals(win[2])) {
				
				ante = code.split("\\&");
				
				size = 0;
				
				for (int i = 0; i < ante.length; i++) {
					
					String[] c = ante[i].split(",");

					if (useSet(c, win[1])) 
						size++;
				}
				
				key = "k3_winMoney_106";
				
				winLevelMoney = Configuration.getGlobalMsg(key);
				
				double money = size * multiple * Double.parseDouble(winLevelMoney);

				return String.valueOf(money);
			}
			
			return "0";
			
		/* 快三的二同号单选玩法(107)的算奖 */
		case "107":

			if ((win[0].equals(win[1]) || win[1].equals(win[2])) & !win[0].equals(win[2])) {
				
				ante = code.split("\\&");
				
				size = 0;
				
				for (int i = 0; i < ante.length; i++) {
					
					// The pipe is escaped because split takes a regular expression.
					String[] c = ante[i].split("\\|");
					String[] a = c[0].split(",");
					String[] b = c[1].split(",");
					
					// Each bet is "pair digits|single digits", and one of the singles must be the draw
					// value other than the pair.
					if (useSet(a, win[1]) && (useSet(b, win[0]) || useSet(b, win[2])))
						size++;
				}
				
				key = "k3_winMoney_107";
				
				winLevelMoney = Configuration.getGlobalMsg(key);
				
				double money = size * multiple * Double.parseDouble(winLevelMoney);

				return String.valueOf(money);
			}

			return "0";
			
		/* 快三的二不同号(108)算奖 */
		case "108":
			
			ante = code.split("\\&");
			
			size = 0;
			
			for (int i = 0; i < ante.length; i++) {
				
				String[] c = ante[i].split("\\,");
				
				int m = 0;
				
				for (int j = 0; j < c.length; j++) {
					
					// m counts the bet's digits found anywhere in the draw; for draw 1,2,3 and bet
					// 1,2,3 it is 3, and Combination.combination receives 3 and 2.
					if (useSet(win, c[j]))
						m++;

				}
				
				size += Combination.combination(m,2);

			}
			
			key = "k3_winMoney_108";
			
			winLevelMoney = Configuration.getGlobalMsg(key);
			
			double money = size * multiple * Double.parseDouble(winLevelMoney);

			return String.valueOf(money);

		}

		// Play types not listed above yield null.
		return null;
	}

	/**
	 * Builds a new set from the array on each call and reports whether the target is one of its
	 * elements.
	 */
	public static boolean useSet(String[] arr, String targetValue) {
		// 将数组转换成集合
		Set<String> set = new HashSet<String>(Arrays.asList(arr));
		// contains()方法判断集合中是否包含指定的元素值，包含返回true
		return set.contains(targetValue);
	}


	/**
	 * Returns num1*(num1-1)*...*(num1-num2+1) divided by num2*(num2-1)*...*1; for 3 and 2, sum1
	 * becomes 6 and sum2 becomes 2, giving 3. When num1 is less than num2 it returns 0.
	 */
	public int combination(int num1,int num2) {
		
		if ( num1 >= num2 ) {
			
			int sum1 = num1;
			int sum2 = num2;
			
			while (num2 > 1) {
				
			    num1 -= 1;
			    num2 -= 1;
			    
			    sum1 *= num1;
			    sum2 *= num2;
			}

			return sum1/sum2;
		}
		
		return 0;
	}
	
	/**
	 * Runs one play type 108 example with draw 1,3,2 and a single bet 1,2,3 at multiple 1, and
	 * prints the result.
	 */
	public static void main(String[] args) {
		
		String lotteryCode = "k3";
		String playType = "108";
		String winCode = "1,3,2";
		String code = "1,2,3";
		String multiple = "1";
		
		System.out.println(new BonusMatch().bounsMatch(lotteryCode, playType, winCode, code, multiple));
	}

}
