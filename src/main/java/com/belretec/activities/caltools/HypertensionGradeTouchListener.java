/*
 * Touch listener that reports each touch to the activity through inputsTouched, then returns false
 * so the view still handles the event normally.
 */
package com.belretec.activities.caltools;

import android.view.MotionEvent;
import android.view.View;

final class HypertensionGradeTouchListener implements View.OnTouchListener
{
	final HypertensionGradeActivity activity;
	
	HypertensionGradeTouchListener(HypertensionGradeActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final boolean onTouch(View v,MotionEvent event)
	{
		activity.inputsTouched();
		return false;
	}
}
