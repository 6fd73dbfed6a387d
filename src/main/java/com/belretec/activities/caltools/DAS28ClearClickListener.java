/*
 * Holds its DAS28Activity because the clear dialog helper is static and takes the activity as an
 * argument.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to DAS28Activity.showClearDialog for the stored activity.
 */
final class DAS28ClearClickListener implements View.OnClickListener {
	DAS28ClearClickListener(DAS28Activity activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View view) {
		DAS28Activity.showClearDialog(activity);
	}
	
	final DAS28Activity activity;
}
