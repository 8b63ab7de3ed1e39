/*
 * Activity that builds a key from a prefix, seed, code and key, then inflates its layout.
 */
package junk6.lqvg6.anwaur67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class Wbyipm14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("kgfhkx", 6101475400802904807L, -148896795, "yrnyymc");
		setContentView(R.layout.junk6_lqvg6_anwaur67_activity_wbyipm14);
	}
	/**
	 * Returns one fixed string literal whatever prefix, seed, code or key it gets, and none of
	 * them appear in the output.
	 */
	public static String buildKey(String prefix, long seed, int code, String key) {return "hvpwgu";}
}
