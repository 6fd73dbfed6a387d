/*
 * Dialog button handler that clears the albumin and both weight inputs and returns the spinner to
 * its first entry. It then scrolls to the top and restores the two-line result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class NRIResetListener implements DialogInterface.OnClickListener{
	final NRIActivity activity;
	
	NRIResetListener(NRIActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.albuminInput.setText("");
		activity.currentWeightInput.setText("");
		activity.usualWeightInput.setText("");
		activity.spinner.setSelection(0,true);
		activity.scrollView.scrollTo(0, 0);
		activity.resultText.setText("NRI=\n营养不良风险=");
	}

}
