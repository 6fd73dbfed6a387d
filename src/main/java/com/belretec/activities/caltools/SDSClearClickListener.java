/*
 * Keeps the SDSActivity passed in and routes every click to its static showClearDialog; the view
 * argument is unused.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class SDSClearClickListener implements View.OnClickListener {
	private final SDSActivity activity;

	SDSClearClickListener(SDSActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Opens the activity's clear confirmation dialog for the clear button.
		SDSActivity.showClearDialog(this.activity);
	}
}
