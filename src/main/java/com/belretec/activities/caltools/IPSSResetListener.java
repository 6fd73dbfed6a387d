/*
 * Dialog button handler that resets the I-PSS form. It clears touched, returns every spinner to
 * its first item, scrolls to the top and shows both result lines without values.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.Spinner;

final class IPSSResetListener implements DialogInterface.OnClickListener
{
	final IPSSActivity activity;
	
	IPSSResetListener(IPSSActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog,int id)
	{
		activity.touched = false;
		for(Spinner spinner : activity.spinners)
			spinner.setSelection(0);
		activity.scrollView.scrollTo(0,0);
		activity.resultView.setText("I-PSS=\n生活质量影响=");
	}
}
