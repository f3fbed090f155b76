// Stand-in for the game's native library (C++), as a Robolectric shadow of IAPHelp's two native
// methods: it adds credited diamonds to a total, counts failed payments, and prints each.
package gamelib;

import com.evvolix.popstarboy.IAPHelp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(IAPHelp.class)
public class ShadowIAPHelp {
	public static int diamonds = 0;
	public static int failures = 0;

	@Implementation
	protected static void earnDiamonds(int num) {
		diamonds += num;
		System.out.println("game: +" + num + " diamonds, " + diamonds + " in all");
	}

	@Implementation
	protected static void faildCallback() {
		failures++;
		System.out.println("game: payment failed (" + failures + " so far)");
	}
}
