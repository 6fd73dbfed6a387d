/*
 * Row of the tnm table as an object. parse loads one case by id, and TnmCatalog.getCases builds a
 * catalog's list through the package-private constructor.
 */
package com.belretec.model;

import android.database.Cursor;

import com.belretec.core.DataInitializer;

import java.io.Serializable;

/**
 * One cancer with its own T, N and M categories. The id is the page data of its "tnm" page; the
 * code names its survival image.
 */
public class TnmCase implements Serializable {
	public String id;
	public String name;
	public String code;

	TnmCase(String id, String name, String code) {
		this.id = id;
		this.name = name;
		this.code = code;
	}

	/** The case with this id, or null. */
	public static TnmCase parse(String id) {
		Cursor c = DataInitializer.getDatabase().rawQuery("SELECT id, name, code FROM tnm WHERE id = ?", new String[] {id});
		try {
			return c.moveToFirst() ? new TnmCase(c.getString(0), c.getString(1), c.getString(2)) : null;
		} finally {
			c.close();
		}
	}

	@Override
	public String toString() {
		// The name is the text that ArrayAdapter shows for the case in TnmListAdapter rows.
		return name;
	}
}
