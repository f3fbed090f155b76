/*
 * Finds the launcher class from the manifest's launch intent instead of naming it, prints what the
 * player would see, then replays the chosen packs.
 */
package com.evvolix.popstarboy;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric: launches the launcher activity as Android does, then asks
 * for each pack number in -Dpacks as the game's native code would. Not run by plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.jalvazo.bearzmm");
		// If the package has no launch intent, this fails with NullPointerException, and a class
		// that is not an Activity fails asSubclass with ClassCastException.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		shadowOf(getMainLooper()).idle();
		ViewGroup content = activity.findViewById(android.R.id.content);
		System.out.println("launched " + launcher.getSimpleName() + ", showing "
				+ content.getChildAt(0).getClass().getSimpleName());
		System.out.println("player sees: " + ShadowToast.getTextOfLatestToast());
		// Packs are separated by whitespace. With -Dpacks unset the split gives one empty string,
		// which isEmpty skips, and a non-number throws NumberFormatException.
		for (String pack : System.getProperty("packs", "").trim().split("\\s+")) {
			if (!pack.isEmpty()) {
				System.out.println("game asks for pack " + pack);
				IAPHelp.iapWithNum(Integer.parseInt(pack));
				// Runs what each pack posted to the main looper before the next pack.
				shadowOf(getMainLooper()).idle();
			}
		}
	}
}
