/*
 * Static access to the bookmarks table through the database DataInitializer opened, so initialize
 * must have run first. Every read goes through query, which maps the id, title, path and comment
 * columns onto Bookmark objects. Writes put only title, path and comment into ContentValues and
 * select rows by id. forPage links the navigation history to stored bookmarks by matching the path
 * built from an entry.
 */
package com.belretec.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belretec.core.DataInitializer;
import com.belretec.core.NavigationEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmarks table. A bookmark's path is "pageKey|pageData" (pageData empty when the page has
 * none), so the page can be reopened from it.
 */
public final class BookmarkStore {
	private static final String COLUMNS = "SELECT id, title, path, comment FROM bookmarks";

	private BookmarkStore() {
	}

	public static String path(String pageKey, String pageData) {
		// Example: pageKey "tnm" with pageData "12" gives "tnm|12"; null pageData gives "tnm|".
		return pageKey + "|" + (pageData == null ? "" : pageData);
	}

	public static Bookmark find(String pageKey, String pageData) {
		List<Bookmark> found = query(COLUMNS + " WHERE path = ?", path(pageKey, pageData));
		// When several rows share a path, the first row the query returns wins.
		return found.isEmpty() ? null : found.get(0);
	}

	public static boolean exists(String path, String comment) {
		return !query(COLUMNS + " WHERE path = ? AND comment = ?", path, comment).isEmpty();
	}

	/** The stored record of a page, or a new one with id 0. */
	public static Bookmark forPage(NavigationEntry entry) {
		Bookmark b = find(entry.pageKey, entry.pageData);
		if (b == null) {
			b = new Bookmark();
			b.title = entry.title;
			b.path = path(entry.pageKey, entry.pageData);
		}
		return b;
	}

	public static List<Bookmark> loadAll() {
		return query(COLUMNS + " ORDER BY id");
	}

	public static void insert(Bookmark b) {
		// SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, and either
		// value is stored in b.id.
		b.id = db().insert("bookmarks", null, values(b));
	}

	public static void update(Bookmark b) {
		db().update("bookmarks", values(b), "id = ?", new String[] {Long.toString(b.id)});
	}

	public static void delete(long id) {
		db().delete("bookmarks", "id = ?", new String[] {Long.toString(id)});
	}

	private static SQLiteDatabase db() {
		return DataInitializer.getDatabase();
	}

	private static ContentValues values(Bookmark b) {
		ContentValues v = new ContentValues();
		v.put("title", b.title);
		v.put("path", b.path);
		v.put("comment", b.comment);
		return v;
	}

	private static List<Bookmark> query(String sql, String... args) {
		List<Bookmark> list = new ArrayList<Bookmark>();
		Cursor c = db().rawQuery(sql, args);
		try {
			while (c.moveToNext()) {
				Bookmark b = new Bookmark();
				b.id = c.getLong(0);
				b.title = c.getString(1);
				b.path = c.getString(2);
				b.comment = c.getString(3);
				list.add(b);
			}
		} finally {
			// Closing in finally releases the cursor even if reading a column throws.
			c.close();
		}
		return list;
	}
}
