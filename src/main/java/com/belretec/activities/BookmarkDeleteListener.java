/*
 * Dialog button handler that deletes one bookmark from the store by its id and then reloads the
 * bookmark screen so the list no longer shows it.
 */
package com.belretec.activities;

import android.content.DialogInterface;

import com.belretec.model.Bookmark;
import com.belretec.model.BookmarkStore;

final class BookmarkDeleteListener implements DialogInterface.OnClickListener {
    final BookmarkActivity activity;
    private final Bookmark bookmark;

    BookmarkDeleteListener(BookmarkActivity activity, Bookmark bookmark) {
        this.activity = activity;
        this.bookmark = bookmark;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BookmarkStore.delete(bookmark.id);
        activity.reload();
    }
}
