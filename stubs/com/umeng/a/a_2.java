/*
 * Stand-in for the Umeng analytics SDK under the short names the host pages call: a() at start,
 * a(Context) on pause and b(Context) on resume. It hands on to the MobclickAgent stand-in.
 */
package com.umeng.a;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

public class a_2 {
	public static void a() {
		Log.d("MobclickAgent", "session start");
	}

	public static void a(Context context) {
		MobclickAgent.onPause(context);
	}

	public static void b(Context context) {
		MobclickAgent.onResume(context);
	}
}
