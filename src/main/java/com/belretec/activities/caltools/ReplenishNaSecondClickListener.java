package com.belretec.activities.caltools;

import android.view.View;

final class ReplenishNaSecondClickListener implements View.OnClickListener {
	private final ReplenishNaActivity activity;

	ReplenishNaSecondClickListener(ReplenishNaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// calculateSecond opens the clear confirm dialog.
		ReplenishNaActivity.calculateSecond(this.activity);
	}
}
