package com.belretec.activities.caltools;

import android.view.View;

final class ReplenishNaSecondClickListener implements View.OnClickListener {
	private final ReplenishNaActivity activity;

	ReplenishNaSecondClickListener(ReplenishNaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Runs the activity's separate calculateSecond step for the second calc button.
		ReplenishNaActivity.calculateSecond(this.activity);
	}
}
