package com.belretec.activities.caltools;

import android.view.MotionEvent;
import android.view.View;

/**
 * Records that the user has touched a watched view. Returning false leaves the touch unconsumed,
 * so the view still handles it normally.
 */
final class KuppermanTouchListener implements View.OnTouchListener{
	final KuppermanActivity activity;
	
	KuppermanTouchListener(KuppermanActivity activity){
		this.activity=activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.userTouched=true;
		return false;
	}

}
