/*
 * Dialog button handler that empties the three lab inputs, resets the spinner to its first entry
 * and scrolls to the top. It also restores the MELD result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class MELDResetListener implements DialogInterface.OnClickListener{
	final MELDActivity activity;
	
	MELDResetListener(MELDActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.scrInput.setText("");
		activity.tbilInput.setText("");
		activity.inrInput.setText("");
		activity.spinner.setSelection(0,true);
		activity.scrollView.scrollTo(0, 0);
		activity.resultText.setText("MELD评分=");
	}

}
