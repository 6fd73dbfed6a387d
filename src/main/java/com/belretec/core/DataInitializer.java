/*
 * Sets up shared static state. It gives AssetTextReader the application context and keeps one open
 * writable SQLite database in a static field, which getDatabase hands to the model classes.
 * initialize must run before any asset read or query; a second call closes the old database and
 * opens it again.
 */
package com.belretec.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belretec.util.AssetTextReader;

import java.io.IOException;

/**
 * Runs once at start: hands the application context to the static helpers and opens the app's
 * database, which is created from the SQL files under assets/sql on first use.
 */
public class DataInitializer {
	static final String DATABASE_NAME = "belretec.db";
	static final String[] SCHEMA_FILES = {"sql/bookmarks.sql", "sql/tnm.sql"};
	private static SQLiteDatabase database;
	private final Context context;

	public DataInitializer(Context context) {
		// Keeping the application context lets the static helpers outlive any single activity.
		this.context = context.getApplicationContext();
	}

	public void initialize() {
		AssetTextReader.setContext(context);
		if (database != null) {
			database.close();
		}
		// Version 1 with an empty onUpgrade: onCreate runs the scripts only when the database file
		// does not exist yet, so edited scripts do not reach a database that was already created.
		database = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				for (String file : SCHEMA_FILES) {
					runScript(db, file);
				}
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		}.getWritableDatabase();
	}

	public static SQLiteDatabase getDatabase() {
		return database;
	}

	/** Runs each statement of an asset script; statements end with a semicolon at a line's end. */
	static void runScript(SQLiteDatabase db, String assetPath) {
		try {
			// Splits at a semicolon followed by optional whitespace and a newline, so a semicolon
			// inside a line stays in its statement. For example, "A;\n  " gives "A" and a blank
			// piece, which the check below skips.
			for (String statement : AssetTextReader.readAsset(assetPath).split(";\\s*\n")) {
				if (statement.trim().length() > 0) {
					db.execSQL(statement);
				}
			}
		} catch (IOException e) {
			// A failed asset read aborts onCreate, with the asset path as the message.
			throw new IllegalStateException(assetPath, e);
		}
	}
}
