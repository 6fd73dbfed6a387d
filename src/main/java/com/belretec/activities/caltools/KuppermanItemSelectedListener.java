package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selection listener that recomputes the Kupperman score through the static
 * KuppermanActivity.updateScore whenever any spinner it watches changes.
 */
final class KuppermanItemSelectedListener implements AdapterView.OnItemSelectedListener{
	final KuppermanActivity activity;
	
	KuppermanItemSelectedListener(KuppermanActivity activity){
		this.activity=activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		KuppermanActivity.updateScore(activity);
	}

	/**
	 * Nothing is done when the selection is cleared, so the score changes only on an actual
	 * selection.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
