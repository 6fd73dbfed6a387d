/*
 * Dialog action that clears the surface-area form. It empties height and weight, returns the
 * spinner to its first entry, scrolls to the top and restores the fixed empty result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class SurfaceAreaResetDialogListener implements DialogInterface.OnClickListener {
	private final SurfaceAreaActivity activity;

	SurfaceAreaResetDialogListener(SurfaceAreaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.heightInput.setText("");
		this.activity.weightInput.setText("");
		// The spinner goes back to position 0 with animation on.
		this.activity.spinner.setSelection(0, true);
		this.activity.scrollView.scrollTo(0, 0);
		this.activity.resultText.setText("\u4f53\u8868\u9762\u79ef=");
	}
}
