/*
 * Sends each tap on the calculate control to BMIActivity's static calculate method, passing the
 * activity this listener was built with.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class BmiCalcClickListener implements View.OnClickListener {
	private final BMIActivity activity;

	BmiCalcClickListener(BMIActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		BMIActivity.calculate(this.activity);
	}
}
