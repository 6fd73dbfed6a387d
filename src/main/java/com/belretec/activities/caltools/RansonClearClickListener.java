/*
 * Holds the RansonActivity it was built with and forwards clicks to its static dialog method;
 * clearing waits for the dialog's confirm button.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class RansonClearClickListener implements View.OnClickListener {
	private final RansonActivity activity;

	RansonClearClickListener(RansonActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Opens the activity's clear confirmation dialog for the clear button.
		RansonActivity.showClearDialog(this.activity);
	}
}
