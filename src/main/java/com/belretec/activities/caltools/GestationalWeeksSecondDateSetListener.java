/*
 * Takes the date picked for the second date, stores it in secondDate on the activity, and writes
 * it into the second-date input with the activity's dateFormat.
 */
package com.belretec.activities.caltools;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

final class GestationalWeeksSecondDateSetListener implements DatePickerDialog.OnDateSetListener
{
	final GestationalWeeksActivity activity;
	
	GestationalWeeksSecondDateSetListener(GestationalWeeksActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onDateSet(DatePicker view,int year,int monthOfYear,int dayOfMonth)
	{
		// Only year, month and day are set on the shared calendar, so its time-of-day fields carry
		// over from earlier use; monthOfYear is already zero-based.
		activity.calendar.set(Calendar.YEAR,year);
		activity.calendar.set(Calendar.MONTH,monthOfYear);
		activity.calendar.set(Calendar.DATE,dayOfMonth);
		activity.secondDate = activity.calendar.getTime();
		// The calendar's time here is the same instant just stored in secondDate, so the input
		// shows exactly the saved date.
		activity.secondDateInput.setText(activity.dateFormat.format(activity.calendar.getTime()));
	}
}
