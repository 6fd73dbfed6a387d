/*
 * Lists the diagnostic scoring tools as a menu. buildItemList pairs each icon with a title in maps
 * keyed "icon", "title" and "arrow", and onCreate binds those keys to the row views through a
 * SimpleAdapter. A tap looks up the row's icon resource id and passes the matching page key and
 * the row's title to MainActivity.instance.openPage. Back presses are handed to
 * MainActivity.instance, and pause and resume are reported to the analytics agent.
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

public class DiagtoolsActivity extends ListActivity {

	/**
	 * Returns a raw List of HashMaps, one per row, in the order of the arrays below, which is also
	 * the on-screen order.
	 */
	private static List buildItemList() {
		List items = new ArrayList();

		/* This block defines the items of the menu list */
		int[] itemIcons = {
			R.drawable.menu_icon_hypertension_grade,
			R.drawable.menu_icon_apache2,
			R.drawable.menu_icon_liver_child_pugh,
			R.drawable.menu_icon_sds,
			R.drawable.menu_icon_i_pss,
			R.drawable.menu_icon_nri,
			R.drawable.menu_icon_cpis,
			R.drawable.menu_icon_barthel_index,
			R.drawable.menu_icon_radiculopathy,
			R.drawable.menu_icon_kupperman,
			R.drawable.menu_icon_meld,
			R.drawable.menu_icon_das28,
			R.drawable.menu_icon_hemodialysis,
			R.drawable.menu_icon_ranson,
			R.drawable.menu_icon_oabss,
			R.drawable.menu_icon_sledai,
			R.drawable.menu_icon_rcin,
		};
		// Titles pair with icons by index; both arrays hold 17 entries.
		String[] itemTitles = {
			"高血压分级",
			"APACHEⅡ评分",
			"肝功能Child-Pugh分级",
			"SDS抑郁量表",
			"I-PSS前列腺评分",
			"NRI营养风险",
			"CPIS肺部感染评分",
			"Barthel指数",
			"神经根病变诊断",
			"Kupperman更年期评分",
			"终末期肝病MELD评分",
			"类风湿DAS28评分",
			"血透充分性",
			"胰腺炎Ranson评分",
			"OABSS评分",
			"SLEDAI评分",
			"造影剂肾病危险因素评分",
		};

		// The loop is bounded by itemIcons.length, so a titles array shorter than the icons would
		// throw ArrayIndexOutOfBoundsException, which onCreate catches.
		for (int i = 0; i < itemIcons.length; ++i) {
			Map map = new HashMap();
			map.put("icon", itemIcons[i]);
			map.put("title", itemTitles[i]);
			// Every row shows the same arrow drawable.
			map.put("arrow", R.drawable.arrow);

			items.add(map);
		}

		return items;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.diag_tools);

		/* This block creates the SimpleAdapter and associates the adapter with the list view */
		try {
			// The from keys and the to ids pair by position: icon to the icon image, title to the
			// title text and arrow to the arrow image.
			SimpleAdapter adapter = new SimpleAdapter(this,
					buildItemList(),
					R.layout.four_column_list_item,
					new String[] {"icon", "title", "arrow"},
					new int[] {R.id.diagtool_icon_image, R.id.diagtool_title_textview, R.id.arrow_image});
			setListAdapter(adapter);
		} catch (Exception e) {
			// On failure the exception is only logged and no adapter is set, which leaves the list
			// empty.
			Log.d(getString(R.string.app_name), "Exception: " + e);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Consuming back here means the ListActivity's own back handling does not run; other
			// keys return false as unhandled.
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// getItemAtPosition returns the map built in buildItemList, so the icon is an Integer that
		// auto-unboxes and the title is a String.
		Map item = (Map) l.getItemAtPosition(position);
		int iconId = (Integer) item.get("icon");
		String title = (String) item.get("title");

		// Dispatch is on the icon resource id rather than the position, so reordering the arrays
		// does not change which page a row opens.
		switch (iconId) {
			case R.drawable.menu_icon_hypertension_grade:
				MainActivity.instance.openPage("diag_hypertension_grade", title);
				break;
			case R.drawable.menu_icon_apache2:
				MainActivity.instance.openPage("diag_apache2", title);
				break;
			case R.drawable.menu_icon_liver_child_pugh:
				MainActivity.instance.openPage("diag_liver_child_pugh", title);
				break;
			case R.drawable.menu_icon_sds:
				MainActivity.instance.openPage("diag_sds", title);
				break;
			case R.drawable.menu_icon_i_pss:
				MainActivity.instance.openPage("diag_i_pss", title);
				break;
			case R.drawable.menu_icon_nri:
				MainActivity.instance.openPage("diag_nri", title);
				break;
			case R.drawable.menu_icon_cpis:
				MainActivity.instance.openPage("diag_cpis", title);
				break;
			case R.drawable.menu_icon_barthel_index:
				MainActivity.instance.openPage("diag_barthel_index", title);
				break;
			case R.drawable.menu_icon_radiculopathy:
				MainActivity.instance.openPage("diag_radiculopathy", title);
				break;
			case R.drawable.menu_icon_kupperman:
				MainActivity.instance.openPage("diag_kupperman", title);
				break;
			case R.drawable.menu_icon_meld:
				MainActivity.instance.openPage("diag_meld", title);
				break;
			case R.drawable.menu_icon_das28:
				MainActivity.instance.openPage("diag_das28", title);
				break;
			case R.drawable.menu_icon_hemodialysis:
				MainActivity.instance.openPage("diag_hemodialysis", title);
				break;
			case R.drawable.menu_icon_ranson:
				MainActivity.instance.openPage("diag_ranson", title);
				break;
			case R.drawable.menu_icon_oabss:
				MainActivity.instance.openPage("diag_oabss", title);
				break;
			case R.drawable.menu_icon_sledai:
				MainActivity.instance.openPage("diag_sledai", title);
				break;
			case R.drawable.menu_icon_rcin:
				MainActivity.instance.openPage("diag_rcin", title);
				break;
			// A row whose icon has no case opens nothing.
			default:
				break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Reports the pause to the analytics agent, mirroring the onResume call below.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
