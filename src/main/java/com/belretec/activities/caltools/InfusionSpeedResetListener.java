package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class InfusionSpeedResetListener implements DialogInterface.OnClickListener{
	final InfusionSpeedActivity activity;
	InfusionSpeedResetListener(InfusionSpeedActivity activity){
		this.activity=activity;
	}
	/**
	 * Ignores which, so any dialog button wired here resets the form.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.firstInput.setText("");
		activity.secondInput.setText("");
		activity.thirdInput.setText("");
		activity.fourthInput.setText("");
		activity.firstSpinner.setSelection(0, true);
		activity.secondSpinner.setSelection(0, true);
		// The third spinner resets to its second entry, not the first.
		activity.thirdSpinner.setSelection(1, true);
		activity.scrollView.scrollTo(0, 0);
		activity.resultText.setText("输液速度=\n相当于=\n预计时间=");
	}
}
