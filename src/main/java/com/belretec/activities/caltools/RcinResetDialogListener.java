package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.CheckBox;

/**
 * Reset action for the dialog: puts the spinner, all four inputs, the checkboxes and the result
 * text back to their starting state.
 */
final class RcinResetDialogListener implements DialogInterface.OnClickListener {
	private final RCINActivity activity;

	RcinResetDialogListener(RCINActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.spinner.setSelection(0, true);
		this.activity.ageInput.setText("");
		this.activity.hctInput.setText("");
		this.activity.dosageInput.setText("");
		this.activity.scrInput.setText("");
		for (CheckBox checkBox : this.activity.checkBoxes)
			checkBox.setChecked(false);
		this.activity.scrollView.scrollTo(0, 0);
		// The result template has three lines, each ending in "=".
		this.activity.resultText
				.setText("\u5371\u9669\u56e0\u7d20\u8bc4\u5206=\n\u9020\u5f71\u5242\u80be\u75c5\u98ce\u9669\u6bd4=\n\u9884\u8ba1\u900f\u6790\u98ce\u9669\u6bd4=");
	}
}
