/*
 * Hosts the Cocos2d-x game view and connects it to SMS billing. onCreate publishes itself as
 * cyInstance, hands itself to MMPayHelp and starts SDK initialization. IAPHelp later calls
 * orderPack with a pack index, which picks a paycode and orders it through the shared MMPayHelp
 * instance.
 */
package com.evvolix.popstarboy;

import android.os.Bundle;
import android.util.Log;

import com.umeng.mobclickcpp.MobClickCppHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppActivity extends Cocos2dxActivity {
	public static AppActivity cyInstance = null;
	String mPaycode = "";
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// This must be set before any IAPHelp.iapWithNum call, because that call reaches this
		// activity only through cyInstance.
		cyInstance = this;
		MobClickCppHelper.init(this);
		//startPay
		Log.e("2", "mmPay start wroking\n");
		MMPayHelp.mycontext = this;
		MMPayHelp.getInstance().startPay();

	}
	
	public void orderPack(int id){
		Log.e("2", "Pay start wroking\n");
		switch (id) {
		case 0:
			mPaycode = "30000890953002";
			break;
		case 1:
			mPaycode = "30000890953003";
			break;
		case 2:
			mPaycode = "30000890953004";
			break;
		case 3:
			mPaycode = "30000890953005";
			break;
		case 4:
			mPaycode = "30000890953006";
			break;
		case 5:
			mPaycode = "30000890953007";
			break;
		case 6:
			mPaycode = "30000890953001";
			break;
		default:
			break;
		}
		// An id outside 0 to 6 falls to default, so the paycode from the previous call is ordered
		// again.
		MMPayHelp.getInstance().order(cyInstance, mPaycode);
	}
	
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests an RGB565 surface with no alpha, a 16-bit depth buffer and an 8-bit stencil
		// buffer.
		glSurfaceView.setEGLConfigChooser(5,6,5,0, 16, 8);
		return glSurfaceView;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

    @Override
    public void onDestroy(){
		super.onDestroy();

	}
}
