/*
 * Holds its ChiSquareTestActivity because the clear dialog helper is static and takes the activity
 * as an argument.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to ChiSquareTestActivity.showClearDialog.
 */
final class ChiSquareClearClickListener implements View.OnClickListener {
	ChiSquareClearClickListener(ChiSquareTestActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onClick(View view) {
		ChiSquareTestActivity.showClearDialog(activity);
	}
	
	final ChiSquareTestActivity activity;
}
