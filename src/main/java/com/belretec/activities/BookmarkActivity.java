/*
 * Bookmark screen for the page the user came from. The header shows a draft built from the
 * navigation stack's current entry, and the save button hands the draft to BookmarkAddListener.
 * The list shows BookmarkStore.loadAll. A tapped row reopens its stored page through MainActivity.
 * A long press opens a confirm dialog whose OK goes to BookmarkDeleteListener.
 */
package com.belretec.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.core.NavigationStack;
import com.belretec.model.Bookmark;
import com.belretec.model.BookmarkStore;

/**
 * Offers the page the user came from as a draft to store, and lists the stored bookmarks. A tap
 * reopens one; a long press asks before deleting it.
 */
public class BookmarkActivity extends ListActivity implements AdapterView.OnItemLongClickListener {
	Bookmark draft;
	Button saveButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.bookmark);

		// Created before this page is pushed, so the current entry is the page the user came from.
		draft = BookmarkStore.forPage(NavigationStack.getInstance().current());
		((TextView) findViewById(R.id.view_header_title)).setText(draft.title);
		saveButton = (Button) findViewById(R.id.save_button);
		saveButton.setOnClickListener(new BookmarkAddListener(this));
		getListView().setOnItemLongClickListener(this);
		reload();
	}

	/**
	 * Builds a fresh ArrayAdapter from the store on every call, so the rows match the store as
	 * loaded now; each row shows the Bookmark's toString.
	 */
	void reload() {
		setListAdapter(new ArrayAdapter<Bookmark>(this, android.R.layout.simple_list_item_1,
				BookmarkStore.loadAll()));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Bookmark b = (Bookmark) l.getItemAtPosition(position);
		// The stored path splits at its first '|' only: the part before it is the page key, and
		// everything after it is the page data. For example, "a|b|c" opens key "a" with data
		// "b|c".
		int split = b.path.indexOf('|');
		MainActivity.instance.openPageWithData(b.path.substring(0, split), b.title,
				b.path.substring(split + 1));
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		Bookmark b = (Bookmark) parent.getItemAtPosition(position);
		new AlertDialog.Builder(this)
				.setTitle(R.string.tip_title)
				.setMessage("确定要删除收藏" + b.title + "吗？")
				.setPositiveButton("确定", new BookmarkDeleteListener(this, b))
				.setNegativeButton("取消", null)
				.show();
		// Returning true consumes the long press, so the row's normal click does not fire as well.
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes through MainActivity.goBack instead of finishing this activity; any other key
		// returns false and is not handled here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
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
