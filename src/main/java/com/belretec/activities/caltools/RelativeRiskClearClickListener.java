/*
 * Keeps the RelativeRiskActivity it was created with and forwards every click to that activity's
 * static confirmation-dialog method.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class RelativeRiskClearClickListener implements View.OnClickListener {
	private final RelativeRiskActivity activity;

	RelativeRiskClearClickListener(RelativeRiskActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Opens the activity's clear confirmation dialog for the clear button.
		RelativeRiskActivity.showClearDialog(this.activity);
	}
}
