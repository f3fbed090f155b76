// Stand-in for the analytics SDK's C++ bridge (com.umeng.mobclickcpp): it keeps the context and
// sends nothing anywhere.
package com.umeng.mobclickcpp;

import android.content.Context;

public class MobClickCppHelper {
	static Context context;

	public static void init(Context context) {
		MobClickCppHelper.context = context;
	}
}
