/*
 * Sends each tap on the calculate control to TTestActivity's static calculate method, passing the
 * activity this listener was built with.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class TTestCalcClickListener implements View.OnClickListener {
	private final TTestActivity activity;

	TTestCalcClickListener(TTestActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		TTestActivity.calculate(this.activity);
	}
}
