/*
 * Robolectric tests that start AppActivity and call IAPHelp.iapWithNum as the native game would,
 * then check what ShadowIAPHelp recorded. Before each test the shadow's static counts are reset,
 * the activity is built, and the main looper is idled so that messages already posted to it run
 * before any assertion. Paid orders come from putting PaidPurchase into MMPayHelp.purchase.
 * Otherwise the SMSPurchase stub answers every order unpaid.
 */
package com.evvolix.popstarboy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.ViewGroup;

import gamelib.ShadowIAPHelp;
import java.util.HashMap;
import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private AppActivity activity;

	@Before
	public void launch() {
		// These counts are static and would carry over from earlier tests, so they must be zeroed
		// before each launch.
		ShadowIAPHelp.diamonds = 0;
		ShadowIAPHelp.failures = 0;
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void launchShowsGameViewAndInitMessage() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals("正在进入游戏中请稍候...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unpaidOrderTellsGameAndDismissesDialog() {
		// Expects the unpaid answer: one failure, no diamonds, and the progress dialog created for
		// the order already dismissed.
		IAPHelp.iapWithNum(2);

		assertEquals(1, ShadowIAPHelp.failures);
		assertEquals(0, ShadowIAPHelp.diamonds);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void paidPacksCreditTheirDiamonds() {
		PaidPurchase paid = new PaidPurchase();
		MMPayHelp.purchase = paid;
		// The three arrays line up by index. Pack 3, for example, must send paycode 30000890953005
		// and credit 90 diamonds, while packs 6 and 9 share one paycode and 5 diamonds.
		int[] packs = {0, 1, 2, 3, 4, 5, 6, 9};
		int[] diamonds = {17, 38, 58, 90, 136, 186, 5, 5};
		String[] paycodes = {"30000890953002", "30000890953003", "30000890953004", "30000890953005",
				"30000890953006", "30000890953007", "30000890953001", "30000890953001"};
		for (int i = 0; i < packs.length; i++) {
			// Measured as a difference because the total keeps growing through the loop.
			int before = ShadowIAPHelp.diamonds;
			IAPHelp.iapWithNum(packs[i]);
			assertEquals(paycodes[i], paid.paycode);
			assertEquals(diamonds[i], ShadowIAPHelp.diamonds - before);
		}
		assertEquals(0, ShadowIAPHelp.failures);
	}

	@Test
	public void defaultPayPointAnswersCallersListener() {
		PaidPurchase paid = new PaidPurchase();
		MMPayHelp.purchase = paid;
		int[] answer = {0};
		// Calls order with no pack number and expects its own paycode, with this caller's
		// listener, not the game's, receiving 1001.
		MMPayHelp.getInstance().order(activity, new OnSMSPurchaseListener() {
			public void onInitFinish(int code) {
			}

			public void onBillingFinish(int code, HashMap orderInfo) {
				answer[0] = code;
			}
		});
		assertEquals("30000884912102", paid.paycode);
		assertEquals(1001, answer[0]);
	}

	/** The one place an order is paid: answers 1001 with Paycode and TradeID. */
	static class PaidPurchase extends SMSPurchase {
		String paycode;

		@Override
		public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
			this.paycode = paycode;
			HashMap<String, String> answer = new HashMap<>();
			answer.put("Paycode", paycode);
			answer.put("TradeID", "T" + paycode);
			listener.onBillingFinish(1001, answer);
		}
	}
}
