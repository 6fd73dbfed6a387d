/*
 * Single shared history of page visits. Back and forward only shift currentIndex and remove no
 * entries; push drops the entries ahead of the current one before it appends, and clear resets
 * both the list and the index.
 */
package com.belretec.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages visited in the host, oldest first. currentIndex counts back from the newest entry:
 * 0 is the newest, so the current entry is entryAt(size() - currentIndex() - 1).
 */
public class NavigationStack {
	private static final NavigationStack INSTANCE = new NavigationStack();
	private final List<NavigationEntry> entries = new ArrayList<NavigationEntry>();
	private int currentIndex = 0;

	public static NavigationStack getInstance() {
		return INSTANCE;
	}

	/** A page opened after going back replaces the entries ahead of the current one. */
	public void push(NavigationEntry entry) {
		// Example: with entries A, B, C and currentIndex 1, B is current; pushing D removes C,
		// giving A, B, D with D current.
		while (currentIndex > 0) {
			entries.remove(entries.size() - 1);
			currentIndex--;
		}
		entries.add(entry);
	}

	public int size() {
		return entries.size();
	}

	public int currentIndex() {
		return currentIndex;
	}

	public NavigationEntry entryAt(int position) {
		return entries.get(position);
	}

	public boolean canGoBack() {
		return entries.size() - currentIndex > 1;
	}

	/**
	 * No bounds check here; callers must test canGoBack first, and likewise canGoForward before
	 * forward, or current() indexes outside the list.
	 */
	public void back() {
		currentIndex++;
	}

	public boolean canGoForward() {
		return currentIndex > 0;
	}

	public void forward() {
		currentIndex--;
	}

	public NavigationEntry current() {
		return entryAt(entries.size() - currentIndex - 1);
	}

	public void clear() {
		entries.clear();
		currentIndex = 0;
	}
}
