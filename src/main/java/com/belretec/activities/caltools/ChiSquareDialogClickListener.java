package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to ChiSquareTestActivity.showClearDialog, which is not the calculation entry.
 */
final class ChiSquareDialogClickListener implements View.OnClickListener {
	ChiSquareDialogClickListener(ChiSquareTestActivity paramChisquareTestActivity) {
		activity = paramChisquareTestActivity;
	}
	@Override
	public final void onClick(View paramView) {
		ChiSquareTestActivity.showClearDialog(activity);
	}
	
	final ChiSquareTestActivity activity;
}
