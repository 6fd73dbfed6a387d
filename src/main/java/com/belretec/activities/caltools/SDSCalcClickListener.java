package com.belretec.activities.caltools;

import android.view.View;

final class SDSCalcClickListener implements View.OnClickListener {
	private final SDSActivity activity;

	SDSCalcClickListener(SDSActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Runs the activity's static calculate step for the calc button.
		SDSActivity.calculate(this.activity);
	}
}
