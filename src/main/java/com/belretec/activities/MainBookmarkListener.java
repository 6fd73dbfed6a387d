/*
 * Starts CommentActivity for the page on top of MainActivity's navigation stack, passing a
 * Bookmark from BookmarkStore.forPage as the "bookmark" extra.
 */
package com.belretec.activities;

import android.content.Intent;
import android.view.View;

import com.belretec.model.BookmarkStore;

final class MainBookmarkListener implements View.OnClickListener {
    final MainActivity activity;

    MainBookmarkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    	// Opens the comment screen for the current page: its stored record or a new one (id 0).
    	Intent intent = new Intent(activity, CommentActivity.class);
    	// CommentActivity reads this extra back with getSerializableExtra.
    	intent.putExtra("bookmark", BookmarkStore.forPage(activity.navigationStack.current()));
    	activity.startActivity(intent);
    }
}
