/*
 * Reruns RadiculopathyActivity.refresh each time any spinner it is attached to gets a new
 * selection. Clearing a selection does nothing.
 */
package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

final class RadiculopathySelectionListener implements AdapterView.OnItemSelectedListener {
	private final RadiculopathyActivity activity;

	RadiculopathySelectionListener(RadiculopathyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The new position is not used. refresh reads the activity's state itself.
		RadiculopathyActivity.refresh(this.activity);
	}

	/**
	 * An empty selection leaves the result text as it last was.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
