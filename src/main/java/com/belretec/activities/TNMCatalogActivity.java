/*
 * List screen of TNM catalogs. It loads every catalog into a CatalogAdapter, and when one is
 * tapped it asks the main screen to open that catalog's case list, passing the catalog in a bundle
 * under the catalog key and its key as the page code.
 */
package com.belretec.activities;

import android.app.ListActivity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.belretec.R;

import com.belretec.adapters.CatalogAdapter;
import com.belretec.model.TnmCatalog;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class TNMCatalogActivity extends ListActivity {
	private CatalogAdapter catalogAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.layout1_listview);
		
		// A failed load is only logged under the app's tag string, and a null result sets no
		// adapter, so in both cases the list stays empty.
		try {
			List<TnmCatalog> catalogs = TnmCatalog.loadAll();

			if (catalogs != null) {
				catalogAdapter = new CatalogAdapter(this, catalogs);
				setListAdapter(catalogAdapter);
				catalogAdapter.notifyDataSetChanged();
			}
		} catch (Exception e) {
			Log.d(this.getString(R.string.tag), "Exception: " + e);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back goes through the main screen's goBack instead of finishing this activity. Other
	    // keys return false and are not consumed here.
	    if (keyCode == KeyEvent.KEYCODE_BACK){
	    	MainActivity.instance.goBack();
	    	return true;
	    }
	    else {
	    	return false;
	    }
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		TnmCatalog catalog = (TnmCatalog) l.getItemAtPosition(position);
		
		Bundle args = new Bundle();
		args.putSerializable("catalog", catalog);

		String code = catalog.key;
		
		// The catalog's title becomes the page title, and the bundle key matches the extra that
		// TNMsActivity reads.
		MainActivity.instance.openPageWithArgs("tnms", catalog.title, code, args);
	}

	@Override
	protected void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause(){
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
