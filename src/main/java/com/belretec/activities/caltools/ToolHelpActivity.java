/*
 * Shows the help page for a calculation tool. It reads the tool name, icon resource, title and
 * content from the launching intent, puts them into the header views, and loads the content into a
 * WebView. The back area's click goes to ToolHelpCloseListener.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.util.ContentLoader;

public class ToolHelpActivity extends Activity {
	
	private TextView titleText;
	private LinearLayout backLayout;
	private WebView contentWebView;
	
	private TextView toolNameText;
	private ImageView iconImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Android requires this before setContentView; calling it afterwards throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.tool_help_layout);
		
		Intent intent = this.getIntent();
		String toolName = intent.getStringExtra("tool");
		// Falls back to 0 if the launcher sent no icon extra.
		int iconRID = intent.getIntExtra("icon",0);
		String title = intent.getStringExtra("title");
		String content = intent.getStringExtra("content");
		
		titleText = (TextView) findViewById(R.id.tool_help_title);
		backLayout = (LinearLayout) findViewById(R.id.tool_help_back);
		toolNameText = (TextView) findViewById(R.id.tool_help_name);
		iconImage = (ImageView) findViewById(R.id.tool_help_icon_image);
		contentWebView = (WebView) findViewById(R.id.tool_help_webview);
		
		titleText.setText(title);
		toolNameText.setText(toolName);
		iconImage.setImageResource(iconRID);
		// JavaScript is switched on before the content is loaded, so scripts in the help text can
		// run.
		contentWebView.getSettings().setJavaScriptEnabled(true);
		
		ContentLoader.loadInto(contentWebView,content);
		backLayout.setOnClickListener(new ToolHelpCloseListener(this));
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
