package com.belretec.activities.caltools;

import android.view.View;

final class RansonCalcClickListener implements View.OnClickListener {
	private final RansonActivity activity;

	RansonCalcClickListener(RansonActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Runs the activity's static calculate step for the calc button.
		RansonActivity.calculate(this.activity);
	}
}
