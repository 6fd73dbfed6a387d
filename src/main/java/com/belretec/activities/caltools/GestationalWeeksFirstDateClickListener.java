/*
 * Opens a date picker preset to the activity's stored first date. The date the user picks comes
 * back through the activity's firstDateSetListener.
 */
package com.belretec.activities.caltools;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

final class GestationalWeeksFirstDateClickListener implements View.OnClickListener
{
	final GestationalWeeksActivity activity;
	
	GestationalWeeksFirstDateClickListener(GestationalWeeksActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		// firstDate is loaded into the shared calendar first so that the picker opens on the
		// stored date rather than on whatever the calendar last held.
		activity.calendar.setTime(activity.firstDate);
		int year = activity.calendar.get(Calendar.YEAR);
		int month = activity.calendar.get(Calendar.MONTH);
		int day = activity.calendar.get(Calendar.DAY_OF_MONTH);
		DatePickerDialog dialog = new DatePickerDialog(activity,activity.firstDateSetListener,year,month,day);
		dialog.show();
	}
}
