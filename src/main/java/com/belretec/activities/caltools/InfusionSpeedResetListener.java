/*
 * Dialog button handler that puts the infusion speed form back to its starting state and restores
 * the blank result labels.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class InfusionSpeedResetListener implements DialogInterface.OnClickListener{
	final InfusionSpeedActivity activity;
	InfusionSpeedResetListener(InfusionSpeedActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.doseInput.setText("");
		activity.volumeInput.setText("");
		activity.drugInput.setText("");
		activity.weightInput.setText("");
		// The true flag asks each spinner to animate the change back to its first entry.
		activity.doseUnitSpinner.setSelection(0, true);
		activity.drugUnitSpinner.setSelection(0, true);
		// The drip factor spinner resets to its second entry, not the first.
		activity.factorSpinner.setSelection(1, true);
		activity.scrollView.scrollTo(0, 0);
		// Each result label is restored on its own line with nothing after the equals sign.
		activity.resultText.setText("输液速度=\n相当于=\n预计时间=");
	}
}
