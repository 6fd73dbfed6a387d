/*
 * Dialog button handler that resets the dialysis form. It blanks the pre and post urea inputs,
 * duration, weight and post weight, then scrolls to the top and leaves both the URR and Kt/V
 * result lines empty.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class HemodialysisResetListener implements DialogInterface.OnClickListener
{
	final HemodialysisActivity activity;
	
	HemodialysisResetListener(HemodialysisActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog,int id)
	{
		activity.preBunInput.setText("");
		activity.postBunInput.setText("");
		activity.durationInput.setText("");
		activity.weightInput.setText("");
		activity.postWeightInput.setText("");
		activity.scrollView.scrollTo(0,0);
		activity.resultView.setText("尿素降低率(URR)=\n尿素清除指数(Kt/V)=");
	}
}
