/*
 * Runs when the clear dialog is confirmed. It empties the four count inputs, scrolls the form back
 * to the top and restores the result placeholder text.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class ChiSquareResetClickListener implements DialogInterface.OnClickListener {
	
	ChiSquareResetClickListener(ChiSquareTestActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public final void onClick(DialogInterface dialog,int which)
	{
		activity.groupAPositiveInput.setText("");
		activity.groupANegativeInput.setText("");
		
		activity.groupBPositiveInput.setText("");
		activity.groupBNegativeInput.setText("");
		
		activity.scrollView.scrollTo(0,0);
		activity.resultView.setText("A组阳性率=\nB组阳性率=\n两组间比较：P=");
	}

	final ChiSquareTestActivity activity;
}
