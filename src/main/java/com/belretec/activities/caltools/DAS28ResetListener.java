/*
 * Dialog button handler that resets the DAS28 form. It blanks all four inputs, scrolls the form
 * back to the top and sets the result label back to its prefix with no score.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class DAS28ResetListener implements DialogInterface.OnClickListener
{
	final DAS28Activity activity;
	
	DAS28ResetListener(DAS28Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog,int id)
	{
		activity.tenderJointsInput.setText("");
		activity.swollenJointsInput.setText("");
		activity.esrInput.setText("");
		activity.vasInput.setText("");
		activity.scrollView.scrollTo(0,0);
		activity.resultView.setText("DAS28评分=");
	}
}
