/*
 * Dialog action that clears the radiculopathy form: it drops the touched flag, moves every spinner
 * back to its first entry, scrolls to the top and puts back the fixed empty result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.Spinner;

final class RadiculopathyResetDialogListener implements DialogInterface.OnClickListener {
	private final RadiculopathyActivity activity;

	RadiculopathyResetDialogListener(RadiculopathyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The flag is cleared before the spinners move. It is set again only by the touch listener
		// on the next touch.
		this.activity.touched = false;
		for (Spinner spinner : this.activity.spinners) {
			// setSelection with animate set to true moves each spinner to position 0.
			spinner.setSelection(0, true);
		}
		this.activity.scrollView.scrollTo(0, 0);
		this.activity.resultText.setText("\u75c5\u53d8\u8282\u6bb5=");
	}
}
