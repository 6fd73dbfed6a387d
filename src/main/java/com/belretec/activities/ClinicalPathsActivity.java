/*
 * Lists the clinical paths of one folder. The header shows the folder's category title with the
 * subtitle 临床路径 and gets a ClinicalPathsCategoryListener. The rows come from
 * paths/<folder>/menu.txt through ClinicalPathsCategoryActivity.menuAdapter. A tapped row packs
 * the folder and file name into JSON page data and opens the clinical_path page through
 * MainActivity.
 */
package com.belretec.activities;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belretec.R;

import org.json.JSONObject;

import java.util.Map;

/**
 * Lists the clinical paths of the folder in the "foldername" extra, from paths/<folder>/menu.txt.
 */
public class ClinicalPathsActivity extends ListActivity {
	private String folderName;
	private TextView titleView;
	private TextView subtitleView;
	private ImageView iconView;
	private LinearLayout headerLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.guides);

		folderName = getIntent().getStringExtra("foldername");

		titleView = (TextView) findViewById(R.id.view_header_title);
		subtitleView = (TextView) findViewById(R.id.view_header_subtitle);
		iconView = (ImageView) findViewById(R.id.view_header_icon);
		headerLayout = (LinearLayout) findViewById(R.id.view_header);
		titleView.setText(ClinicalPathsCategoryActivity.categoryTitle(folderName));
		subtitleView.setText("临床路径");
		iconView.setImageResource(R.drawable.ico_paths);
		headerLayout.setOnClickListener(new ClinicalPathsCategoryListener(this));

		// loadMenu returns an empty list when the asset cannot be read, so an unknown folder shows
		// an empty list.
		setListAdapter(ClinicalPathsCategoryActivity.menuAdapter(this, "paths/" + folderName + "/menu.txt"));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back returns through MainActivity.goBack; for any other key, result stays false and the
		// key is left unhandled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			result = true;
		}

		return result;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Map data = (Map)l.getItemAtPosition(position);
		try {
			// openPageWithData loads paths/<FolderName>/<Filename> from this page data.
			JSONObject pageData = new JSONObject();
			pageData.put("FolderName", folderName);
			// JSONObject.put with a null value removes the key, so a row without "filename" gives
			// page data without Filename.
			pageData.put("Filename", data.get("filename"));
			MainActivity.instance.openPageWithData("clinical_path", (String)data.get("title"), pageData.toString());
		}
		catch (Exception e) {
			// A JSONException from put, or a failed cast, is only logged, and no page is opened.
			e.printStackTrace();
		}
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
