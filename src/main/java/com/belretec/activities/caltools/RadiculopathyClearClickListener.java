/*
 * Forwards each click on the clear button to RadiculopathyActivity.showClearDialog for the
 * activity given at construction; the clicked view itself is ignored.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Opens the activity's clear confirmation dialog for the clear button.
 */
final class RadiculopathyClearClickListener implements View.OnClickListener {
	private final RadiculopathyActivity activity;

	RadiculopathyClearClickListener(RadiculopathyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		RadiculopathyActivity.showClearDialog(this.activity);
	}
}
