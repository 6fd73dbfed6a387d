/*
 * Shows the Bookmark passed in the "bookmark" extra: its title goes in the header and its current
 * comment in an editable field. The save button gets a CommentSaveListener holding this activity,
 * whose bookmark and commentInput fields are package-visible.
 */
package com.belretec.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.model.Bookmark;

/**
 * Edits the comment of the page given in the "bookmark" extra; CommentSaveListener stores it.
 */
public class CommentActivity extends Activity {
	Bookmark bookmark;
	EditText commentInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, which is the only point at which a window feature can
		// be requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.comment);

		bookmark = (Bookmark) getIntent().getSerializableExtra("bookmark");
		commentInput = (EditText) findViewById(R.id.comment_input);

		((TextView) findViewById(R.id.view_header_title)).setText(bookmark.title);
		// Prefills the saved comment, so saving without edits writes back the same text.
		commentInput.setText(bookmark.comment);
		findViewById(R.id.save_button).setOnClickListener(new CommentSaveListener(this));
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
