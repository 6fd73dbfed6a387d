/*
 * Recomputes the Ranson score by calling RansonActivity.refresh whenever any attached checkbox
 * changes state.
 */
package com.belretec.activities.caltools;

import android.widget.CompoundButton;

final class RansonCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	private final RansonActivity activity;

	RansonCheckedChangeListener(RansonActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The new state is ignored. refresh works from the activity's fields.
		RansonActivity.refresh(this.activity);
	}
}
