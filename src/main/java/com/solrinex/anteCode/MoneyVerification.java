/*
 * Passes a bet to the checker chosen by lotteryCode ("k3", "ssq", "3d" or "307") and returns its
 * cost string. Any other code gives null.
 */
package com.solrinex.anteCode;

public class MoneyVerification {

	public String handler(String code, String multiple, String lotteryCode, String playType) {
		// 验证生成注数
		if (lotteryCode.equals("k3")) {
			return new K3CodeVerification().handler(code, multiple, playType);
		} else if (lotteryCode.equals("ssq")) {
			return new SsqCodeVerification().handler(code, multiple, playType);
		} else if (lotteryCode.equals("3d")) {
			return new D3CodeVerification().handler(code, multiple, playType);
		} else if (lotteryCode.equals("307")) {
			return new QlcCodeVerification().handler(code, multiple, playType);
		}
		return null;
	}

}
