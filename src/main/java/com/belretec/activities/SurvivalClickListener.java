/*
 * Click handler that opens the survival screen for the current TNM case, passed as the
 * serializable tnm extra. If starting it throws, the error is shown in a toast instead.
 */
package com.belretec.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class SurvivalClickListener implements View.OnClickListener {
	final TNMActivity activity;

	SurvivalClickListener(TNMActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		try {
			Intent intent = new Intent(activity, TNMSurvivalActivity.class);
			intent.putExtra("tnm", activity.tnm);
			activity.startActivity(intent);
		} catch (Exception ex) {
			Toast.makeText(activity, ex.toString(), Toast.LENGTH_SHORT).show();
		}
	}
}
