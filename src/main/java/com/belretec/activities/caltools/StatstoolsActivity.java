/*
 * Shows a three-entry list of statistics tools and opens the chosen tool page through
 * MainActivity. buildMenuItems makes one map per entry with icon, title and arrow keys, and the
 * SimpleAdapter binds those keys to the row views in that order. onListItemClick reads the icon
 * back to pick the page key, so the icon ids double as tool identifiers and must stay distinct.
 */
package com.belretec.activities.caltools;

import android.app.ListActivity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Menu of statistics tools, built as CaltoolsActivity builds its list.
 */
public class StatstoolsActivity extends ListActivity {

	private static List buildMenuItems() {
		List hitList = new ArrayList();
		// iconIds and titles are parallel arrays, and the loop length comes from iconIds, so
		// titles must be at least as long.
		int[] iconIds = {R.drawable.ico_caltool_t_test, R.drawable.cont, R.drawable.relative_risk_icon};
		String[] titles = {"t检验", "四个表卡方检验", "相对危险度"};
		for (int i = 0; i < iconIds.length; i++) {
			Map item = new HashMap();
			item.put("icon", iconIds[i]);
			item.put("title", titles[i]);
			item.put("arrow", R.drawable.arrow);
			hitList.add(item);
		}
		return hitList;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.caltoolslist);
		try {
			// If building the adapter throws, the failure is only logged and the list stays empty.
			setListAdapter(new SimpleAdapter(this, buildMenuItems(), R.layout.caltool_list_item,
					new String[]{"icon", "title", "arrow"}, new int[] {R.id.hit_icon, R.id.title_text, R.id.hit_arrow}));
		} catch (Exception e) {
			Log.d(getString(R.string.log_tag_name), "Exception: " + e);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is routed to MainActivity.instance.goBack and consumed; other keys return false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Map item = (Map) l.getItemAtPosition(position);
		String title = (String) item.get("title");
		// The icon resource identifies which tool page to open
		switch ((Integer) item.get("icon")) {
			// Each case passes its page key and the row title to openPage; an icon that matches no
			// case falls to default and opens nothing.
			case R.drawable.ico_caltool_t_test:
				MainActivity.instance.openPage("stats_t_test", title);
				break;
			case R.drawable.cont:
				MainActivity.instance.openPage("stats_chi_square_test", title);
				break;
			case R.drawable.relative_risk_icon:
				MainActivity.instance.openPage("stats_relative_risk", title);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
