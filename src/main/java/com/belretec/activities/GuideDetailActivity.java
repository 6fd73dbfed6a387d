/*
 * Shows the content of a leaf GuideNode received in the "guidenode" extra. The node's title and
 * its parent's title go into the header. Its source is prepared by ContentLoader and loaded into a
 * WebView as an XHTML Mobile page.
 */
package com.belretec.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.util.ContentLoader;
import com.belretec.core.GuideNode;

public class GuideDetailActivity extends Activity {
	private GuideNode guideNode;
	private WebView contentView;
	private TextView titleView;
	private TextView subtitleView;
	private ImageView iconView;
	private LinearLayout headerLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, as the platform requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		
		setContentView(R.layout.guide_detl);
		
		guideNode = (GuideNode)this.getIntent().getSerializableExtra("guidenode");
		
		titleView = (TextView) findViewById(R.id.view_header_title);
		headerLayout = (LinearLayout)findViewById(R.id.view_header);
		subtitleView = (TextView) findViewById(R.id.view_header_subtitle);
		iconView = (ImageView)findViewById(R.id.view_header_icon);
		headerLayout.setOnClickListener(new GuideDetailCloseListener(this));

		titleView.setText(guideNode.title);
		// The node must have a parent, because that parent's title fills the subtitle.
		subtitleView.setText(guideNode.parent.title);
    	iconView.setImageResource(R.drawable.guide_book_128);
		
    	contentView = (WebView)findViewById(R.id.web_view);
    	
		// The page is built as the doctype, then the opening html and body tags, then the prepared
		// source, and the whole string goes to ContentLoader.loadInto.
		String content = "<!DOCTYPE html PUBLIC \"-//WAPFORUM//DTD XHTML Mobile 1.0//EN\" \"http://www.wapforum.org/DTD/xhtml-mobile10.dtd\">";
		content += "<html><body>";
		content += ContentLoader.prepare(guideNode.source);
		ContentLoader.loadInto(contentView, content);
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
