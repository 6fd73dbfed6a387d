/*
 * Reads the clinical path menu assets and shows their top level. loadMenu turns a comma-separated
 * asset into row maps, menuAdapter binds those maps to the factorrow layout, and categoryTitle
 * searches paths/menu.txt for a folder. The other clinical path screens reuse these static
 * helpers, and each call reads the asset again. A tapped row opens the clinical_paths page with
 * the folder name as its data.
 */
package com.belretec.activities;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.belretec.R;
import com.belretec.util.AssetTextReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the clinical path categories of paths/menu.txt. A row opens the category's folder.
 */
public class ClinicalPathsCategoryActivity extends ListActivity {
	/**
	 * Reads a menu file, one "filename,title" per line as guides/menu.txt, into maps for the
	 * factorrow adapter. On IOException the list comes back empty.
	 */
	static List loadMenu(String assetPath) {
		List rows = new ArrayList();
		try {
			for (String line : AssetTextReader.readAsset(assetPath).split("\n")) {
				// Trimming removes a trailing \r as well as spaces. The split then takes the first
				// two fields: "x,y" gives filename "x" and title "y", and anything after a second
				// comma is ignored.
				String[] values = line.trim().split("\\,");
				Map map = new HashMap();
				map.put("icon", R.drawable.ico_paths);
				map.put("arrow", R.drawable.green_arrow_24);
				map.put("filename", values[0]);
				map.put("title", values[1]);
				rows.add(map);
			}
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		return rows;
	}

	/** The title that paths/menu.txt gives the folder, or null. */
	static String categoryTitle(String folderName) {
		// Reads and parses paths/menu.txt on every call. The first matching row wins, so a
		// duplicated folder name returns the earlier title.
		for (Object row : loadMenu("paths/menu.txt")) {
			Map map = (Map)row;
			if (map.get("filename").equals(folderName)) {
				return (String)map.get("title");
			}
		}
		return null;
	}

	/**
	 * The filename stays in each map but is not bound to any view; click handlers read it back
	 * from the list item.
	 */
	static SimpleAdapter menuAdapter(ListActivity activity, String assetPath) {
		return new SimpleAdapter(activity, loadMenu(assetPath),
				R.layout.factorrow,
				new String[] {"icon", "title", "arrow"},
				new int[] {R.id.view_icon, R.id.view_header_title, R.id.view_arrow});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tableview);
		setListAdapter(menuAdapter(this, "paths/menu.txt"));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			result = true;
		}

		return result;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Map data = (Map)l.getItemAtPosition(position);
		// The folder name is the page data, so history and bookmarks reopen the same folder.
		MainActivity.instance.openPageWithData("clinical_paths", (String)data.get("title"), (String)data.get("filename"));
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
