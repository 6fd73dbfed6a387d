package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.Spinner;

/**
 * Dialog button handler that clears the touch flag, returns every spinner to its first entry and
 * scrolls to the top. It also restores the Child-Pugh result label.
 */
final class LiverChildPughResetListener implements DialogInterface.OnClickListener{
	final LiverChildPughActivity activity;
	
	LiverChildPughResetListener(LiverChildPughActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.userTouched=false;
		for(Spinner spinner: activity.spinners){
			// Uses the one-argument setSelection, so unlike some reset handlers the change is not
			// requested with animation.
			spinner.setSelection(0);
		}
		activity.scrollView.scrollTo(0, 0);
		activity.resultText.setText("Child-Pugh分级=");
	}

}
