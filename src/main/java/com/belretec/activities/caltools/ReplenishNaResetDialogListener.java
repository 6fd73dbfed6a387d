/*
 * Dialog action that clears the sodium-replacement form. It empties weight and sodium, puts both
 * spinners on their first entry, scrolls to the top and restores the fixed empty result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class ReplenishNaResetDialogListener implements DialogInterface.OnClickListener {
	private final ReplenishNaActivity activity;

	ReplenishNaResetDialogListener(ReplenishNaActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.weightInput.setText("");
		this.activity.sodiumInput.setText("");
		// Both spinners go back to position 0 with animation on.
		this.activity.sexSpinner.setSelection(0, true);
		this.activity.modeSpinner.setSelection(0, true);
		this.activity.scrollView.scrollTo(0, 0);
		this.activity.resultText.setText("\u8865\u5145\u91cf=");
	}
}
