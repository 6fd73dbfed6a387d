/*
 * Sends each tap on the calculate control to ReplenishNaActivity's static calculate method for the
 * activity this listener holds.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class ReplenishNaCalcClickListener implements View.OnClickListener {
	private final ReplenishNaActivity activity;

	ReplenishNaCalcClickListener(ReplenishNaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Runs the activity's static calculate step.
		ReplenishNaActivity.calculate(this.activity);
	}
}
