/*
 * Reruns SDSActivity.refresh each time any attached spinner gets a new selection. Clearing a
 * selection does nothing.
 */
package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

final class SDSSelectionListener implements AdapterView.OnItemSelectedListener {
	private final SDSActivity activity;

	SDSSelectionListener(SDSActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		SDSActivity.refresh(this.activity);
	}

	/**
	 * With no selection, nothing is recomputed and the result text keeps its last value.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
