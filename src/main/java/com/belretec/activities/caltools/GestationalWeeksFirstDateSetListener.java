/*
 * Takes the date picked for the first date, stores it in firstDate on the activity, and shows it
 * in the first-date input using the activity's dateFormat.
 */
package com.belretec.activities.caltools;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

final class GestationalWeeksFirstDateSetListener implements DatePickerDialog.OnDateSetListener
{
	final GestationalWeeksActivity activity;
	
	GestationalWeeksFirstDateSetListener(GestationalWeeksActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onDateSet(DatePicker view,int year,int monthOfYear,int dayOfMonth)
	{
		// The activity's calendar is shared and reused, so fields not set here, such as the time
		// of day, keep their earlier values; monthOfYear is zero-based, as Calendar.MONTH expects.
		activity.calendar.set(Calendar.YEAR,year);
		activity.calendar.set(Calendar.MONTH,monthOfYear);
		activity.calendar.set(Calendar.DATE,dayOfMonth);
		activity.firstDate = activity.calendar.getTime();
		activity.firstDateInput.setText(activity.dateFormat.format(activity.firstDate));
	}
}
