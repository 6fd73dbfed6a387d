/*
 * Recomputes the SLEDAI score by calling SLEDAIActivity.refresh whenever any attached checkbox
 * changes state.
 */
package com.belretec.activities.caltools;

import android.widget.CompoundButton;

final class SLEDAICheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	private final SLEDAIActivity activity;

	SLEDAICheckedChangeListener(SLEDAIActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The changed box and its new state are not used. refresh reads the activity's fields.
		SLEDAIActivity.refresh(this.activity);
	}
}
