/*
 * Shows one level of a guide tree as a list: the GuideNode passed in the "guidenode" extra fills
 * the header, and its children fill the list. Tapping a child that has children opens another
 * instance of this screen for that child, and tapping a leaf opens GuideDetailActivity, so each
 * level of the tree becomes its own activity. At the root level the back key is handed to the
 * shared navigation of MainActivity.instance; deeper levels pass the key to the default Activity
 * handling.
 */
package com.belretec.activities;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.adapter.GuideListAdapter;
import com.belretec.core.GuideNode;

public class GuideActivity extends ListActivity {
	GuideNode guideNode;
	private TextView titleView;
	private TextView subtitleView;
	private ImageView iconView;
	private LinearLayout headerLayout;
	private GuideListAdapter guideAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because a window feature can't be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		
		setContentView(R.layout.guides);
		
		// The header code below reads this node's fields, so the extra must be present.
		guideNode = (GuideNode)getIntent().getSerializableExtra("guidenode");
		
        // Update the header of the list
        titleView = (TextView) findViewById(R.id.view_header_title);
        titleView.setText(guideNode.title);
        headerLayout = (LinearLayout)findViewById(R.id.view_header);
        subtitleView = (TextView) findViewById(R.id.view_header_subtitle);
        iconView = (ImageView)findViewById(R.id.view_header_icon);

        // A node without a parent is the top of a guide, so the title is hidden and a fixed
        // subtitle and the medicine icon are shown; otherwise the parent's title becomes the
        // subtitle.
        if (guideNode.parent == null) {
        	titleView.setVisibility(View.GONE);
        	subtitleView.setText("用药指南");
        	iconView.setImageResource(R.drawable.icon_medicine);
        } else {
        	titleView.setVisibility(View.VISIBLE);
        	subtitleView.setText(guideNode.parent.title);
        	iconView.setImageResource(R.drawable.guide_book_128);
        }
        headerLayout.setOnClickListener(new GuideClickListener(this));
        
		try {
			// A node with null children gets no adapter, so the list stays empty.
			if (guideNode.children != null) {
				guideAdapter = new GuideListAdapter(this, guideNode.children);
				setListAdapter(guideAdapter);
				guideAdapter.notifyDataSetChanged();
			}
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
			// Only the root level goes through the shared navigation stack; deeper levels hand the
			// key to the superclass.
			if (guideNode.parent == null) {
				MainActivity.instance.goBack();
			} else {
				super.onKeyDown(keyCode, event);				
			}
			// Back is always reported as handled; any other key returns false without reaching the
			// superclass.
			result = true;
		}

		return result;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		GuideNode clickedNode = (GuideNode)l.getItemAtPosition(position);
		// Whether the node has children, not how deep it is, decides between another list level
		// and the detail page.
		if (clickedNode.children != null) {
			Intent intent = new Intent(this, com.belretec.activities.GuideActivity.class);
			intent.putExtra("guidenode", clickedNode);
			startActivity(intent);
		}
		else {
			Intent intent = new Intent(this, com.belretec.activities.GuideDetailActivity.class);
			intent.putExtra("guidenode", clickedNode);
			startActivity(intent);		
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
