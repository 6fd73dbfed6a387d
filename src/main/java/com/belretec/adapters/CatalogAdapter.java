/*
 * ArrayAdapter that lays out each TnmCatalog in the tnm_row layout; the row text comes from
 * TnmCatalog.toString, which returns its title.
 */
package com.belretec.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.belretec.R;
import com.belretec.model.TnmCatalog;

import java.util.List;

/**
 * One row per TnmCatalog, showing its title.
 */
public class CatalogAdapter extends ArrayAdapter<TnmCatalog> {
	public CatalogAdapter(Context context, List<TnmCatalog> catalogs) {
		super(context, R.layout.tnm_row, catalogs);
	}
}
