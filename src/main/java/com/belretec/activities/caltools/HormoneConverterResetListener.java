/*
 * Dialog button handler that resets the converter. It blanks the dose input, moves both drug
 * spinners back to their first entry with animation, scrolls to the top and clears the result.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class HormoneConverterResetListener implements DialogInterface.OnClickListener
{
	final HormoneConverterActivity activity;
	
	HormoneConverterResetListener(HormoneConverterActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog,int id)
	{
		activity.valueInput.setText("");
		activity.fromDrugSpinner.setSelection(0,true);
		activity.toDrugSpinner.setSelection(0,true);
		activity.scrollView.scrollTo(0,0);
		activity.resultView.setText("换算结果=");
	}
}
