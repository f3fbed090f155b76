/*
 * Receives SMS billing SDK callbacks. Init completion is posted to the IAPHandler as message
 * 10000. A billing result is routed to IAPHelp's success or failure path, and then the progress
 * dialog shown by MMPayHelp.order is dismissed.
 */
package com.evvolix.popstarboy;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IAPListener implements OnSMSPurchaseListener{

	private final String TAG = "IAPListener";


	private IAPHandler iapHandler;


	private Context context;


	public IAPListener(Context context, IAPHandler iapHandler){

        this.context = context;

		this.iapHandler = iapHandler;
	}


	// 初始化
	@Override
	public void onInitFinish(int code)
	{
		Log.d(TAG, "Init finish, status code = " + code);

		Message initMsg = iapHandler.obtainMessage(10000);

		initMsg.obj = "正在进入游戏中请稍候..."; //将数据存入 Handler 对象
		initMsg.sendToTarget(); //发送 Message
	}


	// 订购结果回调
	@Override

	public void onBillingFinish(int code, HashMap orderInfo){


		Log.d(TAG, "billing finish, status code = " + code);

		String result = "订购结果：订购成功";

		iapHandler.obtainMessage(10001);


		// Only code 1001 counts as success, and any other code takes the failure path with the
		// SDK's reason text.
		if (code == 1001) {

			// With code 1001 but a null orderInfo, neither IAPHelp callback runs, though the
			// dialog is still dismissed.
			if(orderInfo != null) {

				String paycode = (String)orderInfo.get("Paycode");

				if(paycode != null && paycode.trim().length() != 0)

					result += ",Paycode:" + paycode;

				String tradeID = (String)orderInfo.get("TradeID");

				if(tradeID != null && tradeID.trim().length() != 0)

				    result += ",tradeID:" + tradeID;
				Log.d(TAG, "付费成功： "+paycode);
				// The argument is ignored, and the credited amount comes from IAPHelp.diamonds.
				IAPHelp.earnAlipay(0);

			}
		}else{
			result = "订购结果：" + SMSPurchase.getReason(code);
			IAPHelp.faildAlipay();

		}

	    MMPayHelp.getInstance().dismissProgressDialog();

		System.out.println(result);

	}

}
