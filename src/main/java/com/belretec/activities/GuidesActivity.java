/*
 * Lists the top-level guide books named in the asset "guides/menu.txt" and opens the one tapped.
 * loadGuideMenu turns each menu line into a row map, which a SimpleAdapter binds to the row
 * layout. A tap loads the GuideNode for that row's file and passes it to
 * MainActivity.instance.openPageWithArgs under the "guide" key, so the guide shows inside the main
 * activity's navigation.
 */
package com.belretec.activities;

import android.app.ListActivity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.belretec.R;
import com.belretec.core.GuideNode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuidesActivity extends ListActivity {
	/**
	 * Returns one map per menu line, in file order, with keys icon, arrow, filename and title. If
	 * the asset can't be opened or read, the IOException is caught and the list comes back empty,
	 * because rows are built only after the whole file has been read.
	 */
	private List loadGuideMenu() {
		List guideList = new ArrayList();
		try {
			List filenames = new ArrayList();
			List titles = new ArrayList();

			InputStream in = getAssets().open("guides/menu.txt");
			InputStreamReader isReader = new InputStreamReader(in);
			BufferedReader bReader = new BufferedReader(isReader);
			try {
				String line;
				while ((line = bReader.readLine()) != null) {
					// Each line is split on commas, so "a.txt,Heart" gives filename "a.txt" and
					// title "Heart". Further fields are ignored. A line with no comma throws
					// ArrayIndexOutOfBoundsException, which isn't caught here; onCreate's catch
					// logs it.
					String[] values = line.split("\\,");
					filenames.add(values[0]);
					titles.add(values[1]);
				}
			} finally {
				bReader.close();
			}
		
			for (int i = 0; i < titles.size(); i++) {
				Map map = new HashMap();
				map.put("icon", R.drawable.guide_book_128);
				map.put("arrow", R.drawable.green_arrow_24);
				map.put("filename", filenames.get(i));
				map.put("title", titles.get(i));

				guideList.add(map);
			}
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		return guideList;
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        
        setContentView(R.layout.tableview);
        try {
    		// Only icon, title and arrow are bound to views; filename stays in the map for the
    		// click handler.
    		setListAdapter(new SimpleAdapter(this, loadGuideMenu(),
    				R.layout.factorrow,
    				new String[] {"icon", "title", "arrow"},
    				new int[] {R.id.view_icon, R.id.view_header_title, R.id.view_arrow}));
        }
		catch (Exception e) {
			Resources r = getResources();
			Log.d(r.getString(R.string.log_tag), "Exception: "+e);
		}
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
    	String title = (String)data.get("title");
    	String filename = (String)data.get("filename");
    	try {
			// The row's filename, not its title, locates the guide file; if loading throws, the
			// error is printed and nothing opens.
			GuideNode node = GuideNode.load("guides/" + filename);
			Bundle bundle = new Bundle();
			bundle.putSerializable("guidenode", node);
	    	MainActivity.instance.openPageWithArgs("guide", title, filename, bundle);
    	}
    	catch (Exception e) {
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
