/*
 * Dialog button handler that resets the hypertension form. It clears the activity's touched flag
 * and returns every spinner to its first item. It then unticks every checked box, scrolls to the
 * top and shows both result lines without values.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.Spinner;

final class HypertensionGradeResetListener implements DialogInterface.OnClickListener
{
	final HypertensionGradeActivity activity;
	
	HypertensionGradeResetListener(HypertensionGradeActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog,int id)
	{
		// touched is cleared before the spinners and boxes change, so any listeners fired by those
		// resets see it false.
		activity.touched = false;
		for(Spinner spinner : activity.spinners)
			spinner.setSelection(0);
		for(CheckBox checkBox : activity.checkBoxes)
		{
			if(checkBox.isChecked())
				checkBox.setChecked(false);
		}
		activity.scrollView.scrollTo(0,0);
		activity.resultView.setText("分级诊断=\n危险分层=");
	}
}
