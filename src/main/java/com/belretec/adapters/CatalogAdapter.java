package com.belretec.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belretec.R;

import com.belretec.model.TnmCatalog;

import java.util.List;

/**
 * One row per TnmCatalog, showing its title.
 */
public class CatalogAdapter extends BaseAdapter {
	private final Context context;
	private final List<TnmCatalog> catalogs;

	public CatalogAdapter(Context context, List<TnmCatalog> catalogs) {
		this.context = context;
		this.catalogs = catalogs;
	}

	@Override
	public int getCount() {
		return catalogs.size();
	}

	@Override
	public Object getItem(int position) {
		return catalogs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.tnm_row, parent, false));
		row.setText(catalogs.get(position).title);
		return row;
	}
}
