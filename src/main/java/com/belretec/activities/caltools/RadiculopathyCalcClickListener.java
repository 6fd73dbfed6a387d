package com.belretec.activities.caltools;

import android.view.View;

/**
 * Runs the activity's static calculate step for the calc button.
 */
final class RadiculopathyCalcClickListener implements View.OnClickListener {
	private final RadiculopathyActivity activity;

	RadiculopathyCalcClickListener(RadiculopathyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		RadiculopathyActivity.calculate(this.activity);
	}
}
