/*
 * Shows a title and a body text taken from the "title" and "content" string extras, as
 * MainActivity's help option sends them. The system title bar is removed, and the layout's header
 * title view shows the title.
 */
package com.belretec.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.belretec.R;

public class HelpActivity extends Activity {
	private TextView titleView, contentView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		
		setContentView(R.layout.help);
		
		String title = this.getIntent().getStringExtra("title");
		String content = this.getIntent().getStringExtra("content");

		titleView = (TextView) findViewById(R.id.view_header_title);
		contentView = (TextView) findViewById(R.id.content_view);

		titleView.setText(title);
		contentView.setText(content);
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
