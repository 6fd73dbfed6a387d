/*
 * Dialog button handler that empties the three numeric inputs and moves the spinner back to its
 * first entry. It also scrolls to the top and resets the result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class InsulinInitialDoseResetListener implements DialogInterface.OnClickListener{
	final InsulinInitialDoseActivity activity;
	
	InsulinInitialDoseResetListener(InsulinInitialDoseActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.weightInput.setText("");
		activity.glucoseInput.setText("");
		activity.targetGlucoseInput.setText("");
		// Animated reset to the first spinner entry.
		activity.spinner.setSelection(0,true);
		activity.scrollView.scrollTo(0, 0);
		activity.resultText.setText("初始剂量=");
	}
}
