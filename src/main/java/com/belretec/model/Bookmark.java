/*
 * Plain record of one bookmarks row, filled and saved by BookmarkStore.
 */
package com.belretec.model;

import java.io.Serializable;

/**
 * A stored page with its comment. path is BookmarkStore.path(pageKey, pageData); id 0 marks one
 * not stored yet.
 */
public class Bookmark implements Serializable {
	public long id;
	public String title;
	public String path;
	/**
	 * Starts as an empty string rather than null, so toString can call length on a new bookmark.
	 */
	public String comment = "";

	/** The list row: title, and the comment under it when there is one. */
	@Override
	public String toString() {
		return comment.length() > 0 ? title + "\n" + comment : title;
	}
}
