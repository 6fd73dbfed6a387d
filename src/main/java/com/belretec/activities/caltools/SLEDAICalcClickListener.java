package com.belretec.activities.caltools;

import android.view.View;

final class SLEDAICalcClickListener implements View.OnClickListener {
	private final SLEDAIActivity activity;

	SLEDAICalcClickListener(SLEDAIActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Runs the activity's static calculate step for the calc button.
		SLEDAIActivity.calculate(this.activity);
	}
}
