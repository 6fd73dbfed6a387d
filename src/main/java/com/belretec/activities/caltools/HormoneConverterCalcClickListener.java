/*
 * Click handler whose only action is calling calcHormoneConverter on the owning activity; the
 * tapped view is not used.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class HormoneConverterCalcClickListener implements View.OnClickListener
{
	final HormoneConverterActivity activity;
	
	HormoneConverterCalcClickListener(HormoneConverterActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.calcHormoneConverter();
	}
}
