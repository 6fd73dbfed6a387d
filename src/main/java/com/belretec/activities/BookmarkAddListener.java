/*
 * Click handler that saves the bookmark screen's draft as a new bookmark unless an equal one
 * already exists, and reports either outcome in a toast.
 */
package com.belretec.activities;

import android.view.View;
import android.widget.Toast;

import com.belretec.model.Bookmark;
import com.belretec.model.BookmarkStore;

final class BookmarkAddListener implements View.OnClickListener {
    final BookmarkActivity activity;

    BookmarkAddListener(BookmarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A duplicate is judged by path and comment together, and the title plays no part, so the
        // same path with a different comment counts as new.
        if (!BookmarkStore.exists(activity.draft.path, activity.draft.comment)) {
            Bookmark b = new Bookmark();
            b.title = activity.draft.title;
            b.path = activity.draft.path;
            b.comment = activity.draft.comment;

            BookmarkStore.insert(b);

            String msg = b.title + "已收藏成功!";
            Toast.makeText(activity, msg, android.widget.Toast.LENGTH_SHORT).show();

            // The list is reloaded only after an insert, because nothing changes when the bookmark
            // already existed.
            activity.reload();
        } else {
            String msg = activity.draft.title + "收藏已存在!";
            Toast.makeText(activity, msg, android.widget.Toast.LENGTH_SHORT).show();
        }

        // The save button is disabled in both branches, so a second tap cannot submit the same
        // draft again.
        activity.saveButton.setEnabled(false);
    }
}
