/*
 * Stand-in for the Umeng analytics SDK under the short name MainActivity calls once at start, a();
 * it only logs that call.
 */
package com.umeng.a;

import android.util.Log;

public class a_2 {
	public static void a() {
		Log.d("MobclickAgent", "session start");
	}
}
