/*
 * Shared item-selected handler for the three TNM spinners. On any change it rereads all three
 * selections, stores their stages on the activity and writes their labels into the summary line,
 * so it does not matter which spinner fired.
 */
package com.belretec.activities;

import android.view.View;
import android.widget.AdapterView;

import com.belretec.activities.caltools.OptionItem;
import com.belretec.model.TnmStage;

final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final TNMActivity activity;

    SpinnerItemSelectedListener(TNMActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    	// ignore selections made before the user touched a spinner
    	if (activity.userTouched) {
			// Position 0 is the placeholder and carries no stage, so it maps to null. Every other
			// position holds an OptionItem whose tag is its TnmStage.
			if (activity.primarySpinner.getSelectedItemPosition() > 0) {
				OptionItem item = (OptionItem)activity.primarySpinner.getSelectedItem();
				activity.selectedT = (TnmStage)item.tag;
			} else {
				activity.selectedT = null;
			}
			
			if (activity.nodeSpinner.getSelectedItemPosition() > 0) {
				OptionItem item = (OptionItem)activity.nodeSpinner.getSelectedItem();
				activity.selectedN = (TnmStage)item.tag;
			} else {
				activity.selectedN = null;
			}
			
			if (activity.metastasisSpinner.getSelectedItemPosition() > 0) {
				OptionItem item = (OptionItem)activity.metastasisSpinner.getSelectedItem();
				activity.selectedM = (TnmStage)item.tag;
			} else {
				activity.selectedM = null;
			}
			
			// A missing stage prints as an empty string. For example, a T stage labelled T1 with
			// no N or M gives the summary "T1" followed by two spaces.
			String tString = activity.selectedT != null ? activity.selectedT.label : "";
			String nString = activity.selectedN != null ? activity.selectedN.label : "";
			String mString = activity.selectedM != null ? activity.selectedM.label : "";
			activity.summaryText.setText(String.format("%s %s %s", tString, nString, mString));
    	}
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
