/*
 * Dialog button handler that resets the gestational-weeks screen. Dates are restored through
 * resetDates, the view scrolls to the top, and the four result lines are shown without values.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class GestationalWeeksResetListener implements DialogInterface.OnClickListener
{
	final GestationalWeeksActivity activity;
	
	GestationalWeeksResetListener(GestationalWeeksActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog,int id)
	{
		activity.resetDates();
		activity.scrollView.scrollTo(0,0);
		activity.resultView.setText("预产期=\n当前孕周=\n中期妊娠起始时间=\n晚期妊娠起始时间=");
	}
}
