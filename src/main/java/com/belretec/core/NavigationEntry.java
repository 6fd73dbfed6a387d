/*
 * Immutable record of one page visit, kept by NavigationStack and read by BookmarkStore.forPage.
 * The three-argument constructor leaves pageData and data null.
 */
package com.belretec.core;

import android.os.Bundle;
import android.view.View;

/**
 * One visited page: its key, title, the pageData it was opened with and the view it showed.
 */
public class NavigationEntry {
	public final String pageKey;
	public final String title;
	public final String pageData;
	public final View view;
	/**
	 * A Bundle kept with the visit; null unless the five-argument constructor supplies one.
	 */
	public final Bundle data;

	public NavigationEntry(String pageKey, String title, View view) {
		this(pageKey, title, null, view, null);
	}

	public NavigationEntry(String pageKey, String title, String pageData, View view, Bundle data) {
		this.pageKey = pageKey;
		this.title = title;
		this.pageData = pageData;
		this.view = view;
		this.data = data;
	}
}
