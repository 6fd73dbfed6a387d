package com.belretec.activities.caltools;

import android.view.View;

final class RelativeRiskSecondClickListener implements View.OnClickListener {
	private final RelativeRiskActivity activity;

	RelativeRiskSecondClickListener(RelativeRiskActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Runs the activity's separate calculateSecond step for the second calc button.
		RelativeRiskActivity.calculateSecond(this.activity);
	}
}
