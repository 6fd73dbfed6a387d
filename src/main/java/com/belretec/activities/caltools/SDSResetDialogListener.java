/*
 * Dialog action that clears the SDS form. It drops the touched flag, returns every spinner to its
 * first entry, scrolls to the top and restores the fixed empty result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.Spinner;

final class SDSResetDialogListener implements DialogInterface.OnClickListener {
	private final SDSActivity activity;

	SDSResetDialogListener(SDSActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The touched flag is cleared before the spinners move. The touch listener sets it again
		// on the next touch.
		this.activity.touched = false;
		for (Spinner spinner : this.activity.spinners) {
			// Unlike the radiculopathy reset, this uses setSelection without the animate argument.
			spinner.setSelection(0);
		}
		this.activity.scrollView.scrollTo(0, 0);
		this.activity.resultText.setText("\u603b\u5206=\n\u6291\u90c1\u4e25\u91cd\u5ea6\u6307\u6570=");
	}
}
