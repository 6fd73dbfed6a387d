/*
 * Reads tnm_catalog rows into TnmCatalog objects and lists a catalog's cancers from the tnm table
 * by catalog_key. Each method opens a cursor on DataInitializer's database and closes it in
 * finally, so DataInitializer.initialize must have run. The title is the text CatalogAdapter rows
 * show.
 */
package com.belretec.model;

import android.database.Cursor;

import com.belretec.core.DataInitializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of cancers in the TNM tables. The key is the page data of its "tnms" page.
 */
public class TnmCatalog implements Serializable {
	public String key;
	public String title;

	TnmCatalog(String key, String title) {
		this.key = key;
		this.title = title;
	}

	public static List<TnmCatalog> loadAll() {
		List<TnmCatalog> catalogs = new ArrayList<TnmCatalog>();
		// Ordered by rowid, so catalogs follow the table's row order rather than their key or
		// title.
		Cursor c = DataInitializer.getDatabase().rawQuery("SELECT key, title FROM tnm_catalog ORDER BY rowid", null);
		try {
			while (c.moveToNext()) {
				catalogs.add(new TnmCatalog(c.getString(0), c.getString(1)));
			}
		} finally {
			c.close();
		}
		return catalogs;
	}

	/** The catalog with this key, or null. */
	public static TnmCatalog parse(String key) {
		Cursor c = DataInitializer.getDatabase().rawQuery("SELECT key, title FROM tnm_catalog WHERE key = ?", new String[] {key});
		try {
			// An unknown key gives null rather than an empty catalog.
			return c.moveToFirst() ? new TnmCatalog(c.getString(0), c.getString(1)) : null;
		} finally {
			c.close();
		}
	}

	public List<TnmCase> getCases() {
		List<TnmCase> cases = new ArrayList<TnmCase>();
		// A catalog with no matching cases gives an empty list, never null.
		Cursor c = DataInitializer.getDatabase().rawQuery("SELECT id, name, code FROM tnm WHERE catalog_key = ? ORDER BY id", new String[] {key});
		try {
			while (c.moveToNext()) {
				cases.add(new TnmCase(c.getString(0), c.getString(1), c.getString(2)));
			}
		} finally {
			c.close();
		}
		return cases;
	}

	@Override
	public String toString() {
		return title;
	}
}
