/*
 * Forwards a click on the clear button to the activity's static showClearDialog, which asks for
 * confirmation before anything is reset.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to InsulinInitialDoseActivity.showClearDialog with the held activity.
 */
final class InsulinInitialDoseClearListener implements View.OnClickListener{
	final InsulinInitialDoseActivity activity;
	
	InsulinInitialDoseClearListener(InsulinInitialDoseActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		InsulinInitialDoseActivity.showClearDialog(activity);
	}
}
