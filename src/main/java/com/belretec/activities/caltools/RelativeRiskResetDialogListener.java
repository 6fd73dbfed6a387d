/*
 * Dialog action that empties the two rate inputs, scrolls back to the top and restores the fixed
 * empty result label for the relative-risk form.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class RelativeRiskResetDialogListener implements DialogInterface.OnClickListener {
	private final RelativeRiskActivity activity;

	RelativeRiskResetDialogListener(RelativeRiskActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Both inputs are set to the empty string, not null.
		this.activity.eerInput.setText("");
		this.activity.cerInput.setText("");
		this.activity.scrollView.scrollTo(0, 0);
		// The label is rewritten with empty values, so a result from an earlier calculation no
		// longer shows.
		this.activity.resultText.setText("\u76f8\u5bf9\u5371\u9669\u5ea6(RR)=\n\u9700\u6cbb\u6570(NNT)=");
	}
}
