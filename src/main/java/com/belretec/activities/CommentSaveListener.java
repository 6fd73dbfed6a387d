/*
 * Click handler for the comment screen. It stores the trimmed text on the screen's bookmark, or
 * deletes the bookmark when the text is cleared, then refreshes the main screen's bookmark icon
 * and closes.
 */
package com.belretec.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.belretec.model.BookmarkStore;

final class CommentSaveListener implements View.OnClickListener {
    final CommentActivity activity;

    CommentSaveListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String comment = activity.commentInput.getText().toString().trim();
        // Whitespace-only input counts as empty. The bookmark is deleted only if it already had a
        // comment; otherwise nothing is stored and no toast appears.
        if (TextUtils.isEmpty(comment)) {
            if (!TextUtils.isEmpty(activity.bookmark.comment)) {
                BookmarkStore.delete(activity.bookmark.id);

                Toast.makeText(activity, "注释已删除!", Toast.LENGTH_SHORT).show();
            }
        } else {
            // save it
            activity.bookmark.comment = comment;

            // An id of 0 marks a bookmark that has not been stored yet, so it is inserted; any
            // other id updates the existing record.
            if (activity.bookmark.id == 0) {
                BookmarkStore.insert(activity.bookmark);
            } else {
                BookmarkStore.update(activity.bookmark);
            }

            Toast.makeText(activity, "注释已保存!", Toast.LENGTH_SHORT).show();
        }

        MainActivity.instance.updateBookmarkIcon();

        activity.finish();
    }
}
