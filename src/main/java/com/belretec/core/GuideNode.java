/*
 * Builds a GuideNode tree from one JSON asset by recursion. load reads the text; parse creates a
 * node, links it to its parent and recurses into each child object in array order. Every node
 * needs a title, and getString throws without one; source and children are optional.
 */
package com.belretec.core;

import com.belretec.util.AssetTextReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One node of a guide or clinical path tree. An asset file holds the tree as JSON:
 * {"title":..,"children":[{"title":..,"source":"text of the leaf"}]}.
 */
public class GuideNode implements Serializable {
	private static final long serialVersionUID = 1L;

	public String title;
	public GuideNode parent;
	/** The child nodes; null for a leaf. */
	public List children;
	/** A leaf's plain text. */
	public String source;

	/** Reads the tree from an asset file; a missing or malformed file throws. */
	public static GuideNode load(String assetPath) throws IOException, JSONException {
		return parse(new JSONObject(AssetTextReader.readAsset(assetPath)), null);
	}

	private static GuideNode parse(JSONObject json, GuideNode parent) throws JSONException {
		GuideNode node = new GuideNode();
		node.title = json.getString("title");
		node.parent = parent;
		// The null fallback leaves source null when the key is absent.
		node.source = json.optString("source", null);
		JSONArray items = json.optJSONArray("children");
		// Any children array present makes the node a branch, even an empty one; GuideListAdapter
		// shows the arrow for any non-null children.
		if (items != null) {
			node.children = new ArrayList();
			for (int i = 0; i < items.length(); i++) {
				node.children.add(parse(items.getJSONObject(i), node));
			}
		}
		return node;
	}
}
