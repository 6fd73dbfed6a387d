package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selection listener that recomputes the OABSS score through the static OABSSActivity.updateScore
 * on each spinner selection.
 */
final class OABSSItemSelectedListener implements AdapterView.OnItemSelectedListener{
	final OABSSActivity activity;
	
	OABSSItemSelectedListener(OABSSActivity activity){
		this.activity=activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		OABSSActivity.updateScore(activity);
	}

	/**
	 * Ignored: no recomputation when nothing is selected.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
