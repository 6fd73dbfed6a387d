/*
 * Sends each tap on the calculate control to SurfaceAreaActivity's static calculate method for the
 * activity this listener holds.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class SurfaceAreaCalcClickListener implements View.OnClickListener {
	private final SurfaceAreaActivity activity;

	SurfaceAreaCalcClickListener(SurfaceAreaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Runs the activity's static calculate step.
		SurfaceAreaActivity.calculate(this.activity);
	}
}
