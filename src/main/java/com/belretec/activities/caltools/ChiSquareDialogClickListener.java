package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to ChiSquareTestActivity.access$100, which is not the calculation entry.
 */
final class ChiSquareDialogClickListener implements View.OnClickListener {
	ChiSquareDialogClickListener(ChiSquareTestActivity paramChisquareTestActivity) {
		activity = paramChisquareTestActivity;
	}
	@Override
	public final void onClick(View paramView) {
		ChiSquareTestActivity.access$100(activity);
	}
	
	final ChiSquareTestActivity activity;
}
