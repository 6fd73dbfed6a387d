/*
 * Dialog action that clears the SLEDAI form. It unchecks every checked box, scrolls to the top and
 * restores the fixed empty result label, with updating raised for the whole reset.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.CheckBox;

final class SLEDAIResetDialogListener implements DialogInterface.OnClickListener {
	private final SLEDAIActivity activity;

	SLEDAIResetDialogListener(SLEDAIActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// updating is true before the first uncheck and stays true until the result text has been
		// rewritten.
		this.activity.updating = true;
		for (CheckBox checkBox : this.activity.checkBoxes) {
			if (checkBox.isChecked()) {
				checkBox.setChecked(false);
			}
		}
		this.activity.scrollView.scrollTo(0, 0);
		this.activity.resultText.setText("SLEDAI\u8bc4\u5206=");
		// The flag is lowered only after every box and the result label are back at their start
		// state.
		this.activity.updating = false;
	}
}
