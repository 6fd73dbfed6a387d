/*
 * Sends each tap on the calculate control to RelativeRiskActivity's static calculate method,
 * passing the activity this listener was built with.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class RelativeRiskCalcClickListener implements View.OnClickListener {
	private final RelativeRiskActivity activity;

	RelativeRiskCalcClickListener(RelativeRiskActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		RelativeRiskActivity.calculate(this.activity);
	}
}
