/*
 * Static helper that appends a caption and a scored spinner to a vertical list for the
 * questionnaire screens. It returns the spinner so the caller can keep it for scoring.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.util.AssetTextReader;

/**
 * Builds the item rows of the score screens that list their items from string arrays.
 */
final class ScoreItems {
	/**
	 * The private constructor leaves the static add as the only entry point.
	 */
	private ScoreItems() {
	}

	/**
	 * Adds a label, then a spinner whose first entry is the placeholder; values[i] scores labels[i]
	 * (the position i when values is null).
	 */
	static Spinner add(Activity activity, LinearLayout list, String title, String[] labels, int[] values,
			View.OnTouchListener touchListener, AdapterView.OnItemSelectedListener selectionListener) {
		TextView label = new TextView(activity);
		label.setText(title);
		list.addView(label);
		ArrayAdapter<OptionItem> adapter = new ArrayAdapter<OptionItem>(activity, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// The placeholder always scores 0. When values is null, the first real option also scores
		// 0, the same as no answer.
		adapter.add(new OptionItem(0, AssetTextReader.getString(R.string.spinner_default_label)));
		for (int i = 0; i < labels.length; i++) {
			// values must be at least as long as labels, or values[i] throws.
			adapter.add(new OptionItem(values == null ? i : values[i], labels[i]));
		}
		Spinner spinner = new Spinner(activity);
		spinner.setAdapter(adapter);
		spinner.setOnTouchListener(touchListener);
		spinner.setOnItemSelectedListener(selectionListener);
		list.addView(spinner);
		return spinner;
	}
}
