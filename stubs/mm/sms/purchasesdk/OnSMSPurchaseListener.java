// Stand-in for the SMS billing SDK's listener (mm.sms.purchasesdk), as its callers use it.
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap orderInfo);
}
