package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.Spinner;

/**
 * Dialog button handler that clears the touch flag before returning all spinners to their first
 * entry. It then scrolls to the top and restores the OABSS result label.
 */
final class OABSSResetListener implements DialogInterface.OnClickListener{
	final OABSSActivity activity;
	
	OABSSResetListener(OABSSActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.userTouched=false;
		for(Spinner spinner: activity.spinners){
			// The one-argument setSelection does not request animation.
			spinner.setSelection(0);
		}
		activity.scrollView.scrollTo(0, 0);
		activity.resultText.setText("OABSS评分=");
	}

}
