/*
 * Stand-in for the Umeng feedback SDK, which is not rebuilt here: e() lets the user type a
 * message and keeps it in this stand-in instead of sending it; b() has no replies to fetch.
 */
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
	public static final List<String> messages = new ArrayList<String>();
	private final Context context;

	public c_2(Context context) {
		this.context = context;
	}

	public void b() {
		Log.d("Feedback", "no replies to sync");
	}

	public void e() {
		final EditText input = new EditText(context);
		new AlertDialog.Builder(context)
				.setTitle("反馈")
				.setView(input)
				.setPositiveButton("发送", (dialog, which) -> {
					String text = input.getText().toString().trim();
					if (text.length() > 0) {
						messages.add(text);
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}
}
