/*
 * Builds HTML strings from asset and guide texts and loads them into a WebView. Every heading and
 * line passes through TextUtils.htmlEncode, so characters such as < and & in the sources appear as
 * text, not markup.
 */
package com.belretec.util;

import android.text.TextUtils;
import android.webkit.WebView;

import java.io.IOException;

/**
 * Turns plain text into the HTML that the help and guide pages show in their WebViews.
 */
public final class ContentLoader {
	private ContentLoader() {
	}

	/** Each titles[i] becomes a heading over the text of the asset paths[i]. */
	public static String buildContent(String[] titles, String[] paths) throws IOException {
		StringBuilder html = new StringBuilder();
		// titles and paths are paired by index, so paths must be at least as long as titles.
		for (int i = 0; i < titles.length; i++) {
			html.append("<h3>").append(TextUtils.htmlEncode(titles[i])).append("</h3>");
			html.append(prepare(AssetTextReader.readAsset(paths[i])));
		}
		return html.toString();
	}

	/** A guide node's text as HTML paragraphs, one for each line. */
	public static String prepare(String source) {
		StringBuilder html = new StringBuilder();
		// Example: " a\n\n b " gives <p>a</p><p></p><p>b</p>; blank lines inside the text stay as
		// empty paragraphs.
		for (String line : source.trim().split("\n")) {
			html.append("<p>").append(TextUtils.htmlEncode(line.trim())).append("</p>");
		}
		return html.toString();
	}

	public static void loadInto(WebView view, String html) {
		view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
	}
}
