/*
 * List screen of the TNM cases in one catalog, which arrives under the catalog extra. The header
 * shows a fixed TNM title and icon and, when tapped, leads back to the catalog page. Tapping a
 * case asks the main screen to open the tnm page, with the case's name as title, its id as code
 * and the case in a bundle under the tnm key, which is the extra TNMActivity reads.
 */
package com.belretec.activities;

import android.app.ListActivity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belretec.R;

import com.belretec.adapters.TnmListAdapter;
import com.belretec.model.TnmCase;
import com.belretec.model.TnmCatalog;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class TNMsActivity extends ListActivity {
    private TnmCatalog catalog;
    private TextView titleText;
    private ImageView iconView;
    private LinearLayout catalogLayout;
    private TnmListAdapter tnmAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.tnm_catalog);
        
        catalog = (TnmCatalog) getIntent().getSerializableExtra("catalog");

        catalogLayout = (LinearLayout) findViewById(R.id.fragment_catalog);
        titleText = (TextView) findViewById(R.id.catalogTitle);
        iconView = (ImageView) findViewById(R.id.iconView);
        // The whole header layout is the tap target, not just its title or icon.
        catalogLayout.setOnClickListener(new CatalogClickListener(this));
        titleText.setText("TNM分期");
        iconView.setImageResource(R.drawable.tnm);

		// A failed load is only logged under the app's tag string, and null cases set no adapter,
		// so in both cases the list stays empty.
		try {
			List<TnmCase> cases = catalog.getCases();

			if (cases != null) {
				tnmAdapter = new TnmListAdapter(this, cases);
				setListAdapter(tnmAdapter);
				tnmAdapter.notifyDataSetChanged();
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
		// The tapped row's item is cast to TnmCase, which holds as long as the list adapter is fed
		// only TnmCase values.
		TnmCase tnm = (TnmCase) l.getItemAtPosition(position);
		
		String title = tnm.name;
		
		Bundle args = new Bundle();
		args.putSerializable("tnm", tnm);

		String code = tnm.id;
		
		MainActivity.instance.openPageWithArgs("tnm", title, code, args);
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
