/*
 * Dialog action that clears the Ranson form. It unchecks every checked box, scrolls to the top and
 * restores the fixed empty result label, with the updating flag raised for the whole reset.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.CheckBox;

final class RansonResetDialogListener implements DialogInterface.OnClickListener {
	private final RansonActivity activity;

	RansonResetDialogListener(RansonActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// updating stays true from before the first uncheck until after the result text is
		// rewritten. Code that reads the flag therefore sees a reset in progress.
		this.activity.updating = true;
		for (CheckBox checkBox : this.activity.checkBoxes) {
			// Only boxes that are checked are unchecked. Boxes already clear are not touched.
			if (checkBox.isChecked()) {
				checkBox.setChecked(false);
			}
		}
		this.activity.scrollView.scrollTo(0, 0);
		this.activity.resultText.setText("Ranson\u8bc4\u5206=\n\u9884\u8ba1\u6b7b\u4ea1\u7387=");
		// The flag is lowered last, after all checkboxes and the result label are back at their
		// start state.
		this.activity.updating = false;
	}
}
