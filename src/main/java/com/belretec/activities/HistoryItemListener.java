/*
 * Opens the history entry picked in the dialog through MainActivity, using its page key and title,
 * plus its stored page data when it has any.
 */
package com.belretec.activities;

import android.content.DialogInterface;

import com.belretec.core.NavigationEntry;

final class HistoryItemListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    HistoryItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    	// Row which is historyEntries.get(which); a page opened with data is rebuilt from it.
    	NavigationEntry entry = (NavigationEntry) activity.historyEntries.get(which);
    	if (entry.pageData != null) {
    		activity.openPageWithData(entry.pageKey, entry.title, entry.pageData);
    	} else {
    		// An entry with null pageData is opened by key and title alone.
    		activity.openPage(entry.pageKey, entry.title);
    	}
    }
}
