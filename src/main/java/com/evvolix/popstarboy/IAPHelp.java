/*
 * Maps a purchase button index to a diamond count, starts the matching order and forwards billing
 * results to native callbacks.
 */
package com.evvolix.popstarboy;

import android.util.Log;

public class IAPHelp{
	public static int diamonds = 0;

	/**
	 * Stores the count in the static diamonds so that earnAlipay can credit it later, so this must
	 * run before the billing result arrives.
	 */
	public static void iapWithNum(int num){
		diamonds = 0;
		Log.e("___________按钮标识___________", ""+num);
		switch (num) {
		case 0:
			diamonds = 17;
			break;
		case 1:
			diamonds = 38;
			break;
		case 2:
			diamonds = 58;
			break;
		case 3:
			diamonds = 90;
			break;
		case 4:
			diamonds = 136;
			break;
		case 5:
			diamonds = 186;
			break;
		case 6:
			diamonds = 5;
			break;
		default:
			diamonds = 5;
			break;
		}
		AppActivity.cyInstance.orderPack(num);
	}
	//支付宝支付成功
	public static void earnAlipay(int num){
		Log.e("__________earnDiamonds_________", ""+diamonds);
		earnDiamonds(diamonds);
	}
	
	//支付宝支付失败
	public static void faildAlipay(){
		Log.e("failed pay!!", "failed pay");
		faildCallback();
	}
	//支付宝支付成功回调
	private static native void earnDiamonds(int num);
	//支付宝支付失败回调
	private static native void faildCallback();
}
