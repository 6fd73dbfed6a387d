/*
 * Loads the categories of one cancer on one axis from tnm_option, one TnmStage per row, sorted by
 * id.
 */
package com.belretec.model;

import android.database.Cursor;

import com.belretec.core.DataInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * One T, N or M category of a cancer, e.g. label "T4a" with its definition as description.
 */
public class TnmStage {
	public int id;
	public String label;
	public String description;

	/** The categories of one axis ("T", "N" or "M") in table order. */
	public static List<TnmStage> listFor(String tnmId, String axis) {
		List<TnmStage> stages = new ArrayList<TnmStage>();
		Cursor c = DataInitializer.getDatabase().rawQuery("SELECT id, label, description FROM tnm_option WHERE tnm_id = ? AND axis = ? ORDER BY id", new String[] {tnmId, axis});
		try {
			while (c.moveToNext()) {
				TnmStage stage = new TnmStage();
				// This id is the value StagingResult.find takes as tId, nId or mId, where a join
				// maps it back to the label.
				stage.id = c.getInt(0);
				stage.label = c.getString(1);
				stage.description = c.getString(2);
				stages.add(stage);
			}
		} finally {
			c.close();
		}
		return stages;
	}
}
