package com.belretec.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belretec.R;

import com.belretec.model.TnmCase;

import java.util.List;

/**
 * One row per TnmCase, showing its name.
 */
public class TnmListAdapter extends BaseAdapter {
	private final Context context;
	private final List<TnmCase> cases;

	public TnmListAdapter(Context context, List<TnmCase> cases) {
		this.context = context;
		this.cases = cases;
	}

	@Override
	public int getCount() {
		return cases.size();
	}

	@Override
	public Object getItem(int position) {
		return cases.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.tnm_row, parent, false));
		row.setText(cases.get(position).name);
		return row;
	}
}
