/*
 * ArrayAdapter using the tnm_row layout; ArrayAdapter fills each row from TnmCase.toString, which
 * returns the case name.
 */
package com.belretec.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.belretec.R;
import com.belretec.model.TnmCase;

import java.util.List;

/**
 * One row per TnmCase, showing its name.
 */
public class TnmListAdapter extends ArrayAdapter<TnmCase> {
	public TnmListAdapter(Context context, List<TnmCase> cases) {
		super(context, R.layout.tnm_row, cases);
	}
}
