/*
 * Forwards each click to ReplenishNaActivity.showClearDialog for the activity captured at
 * construction, ignoring the view.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class ReplenishNaClearClickListener implements View.OnClickListener {
	private final ReplenishNaActivity activity;

	ReplenishNaClearClickListener(ReplenishNaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		ReplenishNaActivity.showClearDialog(this.activity);
	}
}
