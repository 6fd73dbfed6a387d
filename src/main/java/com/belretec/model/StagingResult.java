/*
 * Looks up the stage group of one T, N, M choice in tnm_stage, which stores the categories by
 * label, not by id.
 */
package com.belretec.model;

import android.database.Cursor;

import com.belretec.core.DataInitializer;

/**
 * The stage group of one T, N, M combination.
 */
public class StagingResult {
	public String stage;

	/** Null when the combination has no stage group. */
	public static StagingResult find(String tnmId, int tId, int nId, int mId) {
		// The joins map each option id back to its label, which must equal s.t, s.n or s.m. Only
		// the first matching row is read.
		Cursor c = DataInitializer.getDatabase().rawQuery("SELECT s.stage FROM tnm_stage s"
				+ " JOIN tnm_option t ON t.label = s.t JOIN tnm_option n ON n.label = s.n JOIN tnm_option m ON m.label = s.m"
				+ " WHERE s.tnm_id = ? AND t.id = ? AND n.id = ? AND m.id = ?",
				new String[] {tnmId, String.valueOf(tId), String.valueOf(nId), String.valueOf(mId)});
		try {
			if (!c.moveToFirst()) {
				return null;
			}
			StagingResult result = new StagingResult();
			result.stage = c.getString(0);
			return result;
		} finally {
			c.close();
		}
	}
}
