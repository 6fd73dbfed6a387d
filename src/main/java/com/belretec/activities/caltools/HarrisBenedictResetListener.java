/*
 * Dialog button handler that resets the resting energy form. It blanks weight, height and age,
 * returns both spinners to their first entry, scrolls to the top and clears the result value.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class HarrisBenedictResetListener implements DialogInterface.OnClickListener
{
	final HarrisBenedictActivity activity;
	
	HarrisBenedictResetListener(HarrisBenedictActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog,int id)
	{
		activity.weightInput.setText("");
		activity.heightInput.setText("");
		activity.ageInput.setText("");
		// Passing true as the second argument animates each spinner's move back to position 0.
		activity.sexSpinner.setSelection(0,true);
		activity.activitySpinner.setSelection(0,true);
		activity.scrollView.scrollTo(0,0);
		activity.resultView.setText("静息能量消耗=");
	}
}
