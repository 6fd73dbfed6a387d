package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selection listener that reruns the static LiverChildPughActivity.updateScore on every item
 * selection from the spinners it is attached to.
 */
final class LiverChildPughItemSelectedListener implements AdapterView.OnItemSelectedListener{
	final LiverChildPughActivity activity;
	
	LiverChildPughItemSelectedListener(LiverChildPughActivity activity){
		this.activity=activity;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		LiverChildPughActivity.updateScore(activity);
	}

	/**
	 * A cleared selection is deliberately ignored, and no score update runs.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
