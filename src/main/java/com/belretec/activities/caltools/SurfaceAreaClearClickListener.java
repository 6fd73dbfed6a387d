/*
 * Click listener for a clear button that forwards each click to
 * SurfaceAreaActivity.showClearDialog with the activity it was built for.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class SurfaceAreaClearClickListener implements View.OnClickListener {
	private final SurfaceAreaActivity activity;

	SurfaceAreaClearClickListener(SurfaceAreaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		SurfaceAreaActivity.showClearDialog(this.activity);
	}
}
