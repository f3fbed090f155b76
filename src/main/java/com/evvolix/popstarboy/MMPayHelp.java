/*
 * Wraps the SMS purchase SDK in a lazily created singleton. startPay must run first, after
 * mycontext is set. It builds the progress dialog, the IAPHandler and the IAPListener, registers
 * the app info and starts SDK initialization, keeping the SDK instance in purchase. order then
 * shows the dialog and submits a paycode, and IAPListener dismisses the dialog once billing
 * finishes.
 */
package com.evvolix.popstarboy;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class MMPayHelp {
	private static final  String APPID = "YOUR_MM_APP_ID";
	private static final String APPKEY = "YOUR_MM_APP_KEY";
	private static final int PRODUCT_NUM = 1;
	//唯一实例
	public static SMSPurchase purchase = null;
	// 当前Context
	public static AppActivity mycontext = null;
	private static MMPayHelp mmPayHelp = null;
	// 当前Activity
	private AppActivity context = null;
	// 当前进度条
	private ProgressDialog mProgressDialog;
	// 计费点代码
	private String mPaycode = "30000884912102";
	// 产品数
	private int mProductNum = 1;
	// 计费监听
	private IAPListener mListener;

	public static MMPayHelp getInstance() {
		if (mmPayHelp == null) {
			mmPayHelp = new MMPayHelp();
		}
		return mmPayHelp;
	}

	//提交应用信息
	public void startPay() {

		mProgressDialog = new ProgressDialog(mycontext);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("请稍候...");
		context = mycontext;
		Log.d("MMPayHelp", context.toString());
		//计费处理Handler
		IAPHandler iapHandler = new IAPHandler(context);
		mListener = new IAPListener(context, iapHandler);
		Log.i("IAPListener", mListener.toString());
		//获取实例
		purchase = SMSPurchase.getInstance();
		//设置AppID
		try {
			purchase.setAppInfo(APPID,APPKEY,PRODUCT_NUM);
			Log.i("Purchase setAppInfo",purchase.toString() + "setAppInfo" + purchase.toString());
		} catch (Exception e1) {
			// A setAppInfo failure is only printed, and smsInit below is still attempted.
			e1.printStackTrace();
		}
		//初始化SDK
		try {
			purchase.smsInit(context, mListener);
		} catch (Exception e) {
			e.printStackTrace();
			// If smsInit throws, startPay returns early, but mListener and purchase are already
			// assigned.
			return;
		}
		mmPayHelp = this;
	}

	//发起计费请求
	public void order(Context context,String paycode) {
		try {

            Log.d(this.getClass().getName(), "提交支付订单 paycode:" + paycode);
			showProgressDialog();
			// Passes mListener so that results reach IAPListener, and purchase stays null until
			// startPay has run.
			purchase.smsOrder(context,paycode,mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//发起计费请求
	public void order(Context context,OnSMSPurchaseListener listener) {
		// Orders the fixed mPaycode with a caller-supplied listener and shows no progress dialog.
		try {
			purchase.smsOrder(context, mPaycode, listener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//显示进度对话框
	private void showProgressDialog() {

		// Creates the dialog here only if startPay did not.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(context);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!this.mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	//停止进度对话框
	public void dismissProgressDialog() {
		// Does nothing when no dialog exists or it is already hidden.
		if (mProgressDialog != null && mProgressDialog.isShowing())
			mProgressDialog.dismiss();
	}
}
