package com.belretec.activities.caltools;

import android.view.View;

final class SurfaceAreaSecondClickListener implements View.OnClickListener {
	private final SurfaceAreaActivity activity;

	SurfaceAreaSecondClickListener(SurfaceAreaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// calculateSecond opens the clear confirm dialog.
		SurfaceAreaActivity.calculateSecond(this.activity);
	}
}
