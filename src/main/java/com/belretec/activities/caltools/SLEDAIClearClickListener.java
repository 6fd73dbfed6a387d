/*
 * Holds the SLEDAIActivity given at construction and forwards every click to its static
 * confirmation-dialog method, ignoring the clicked view.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class SLEDAIClearClickListener implements View.OnClickListener {
	private final SLEDAIActivity activity;

	SLEDAIClearClickListener(SLEDAIActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Opens the activity's clear confirmation dialog for the clear button.
		SLEDAIActivity.showClearDialog(this.activity);
	}
}
