package com.solrinex.conf;

/**
 * 组合数计算
 *
 */
public class Combination {

	/**
	 * 从n个号码中取k个的组合数
	 * 
	 * @param n 号码个数
	 * @param k 选取个数
	 * @return 组合数, k大于n时为0
	 */
	public static int combination(int n, int k) {
		if (k > n) {
			return 0;
		}
		long result = 1;
		for (int i = 0; i < k; i++) {
			// 每一步都是整数 C(n, i + 1)
			result = result * (n - i) / (i + 1);
		}
		return (int) result;
	}

}
