/*
 * Adapter that shows a list of GuideNode objects as factorrow rows, reusing recycled row views.
 * Each row shows the node's title; a node with children gets the arrow image, and a leaf gets
 * resource id 0, which clears the image.
 */
package com.belretec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.core.GuideNode;

import java.util.List;

/** Rows for the child nodes of a GuideNode; a node with children shows an arrow. */
public class GuideListAdapter extends BaseAdapter {
	private final Context context;
	private final List nodes;

	public GuideListAdapter(Context context, List nodes) {
		this.context = context;
		this.nodes = nodes;
	}

	@Override
	public int getCount() {
		return nodes.size();
	}

	@Override
	public Object getItem(int position) {
		return nodes.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, because the nodes carry no ids of their own.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when no recycled row is offered. A reused row still holds an earlier
		// node's image, which is why the arrow is set in both cases.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.factorrow, parent, false);
		}
		// List entries are cast to GuideNode, so any other object in the list throws
		// ClassCastException here.
		GuideNode node = (GuideNode) nodes.get(position);
		((TextView) convertView.findViewById(R.id.view_header_title)).setText(node.title);
		((ImageView) convertView.findViewById(R.id.view_arrow))
				.setImageResource(node.children != null ? R.drawable.green_arrow_24 : 0);
		return convertView;
	}
}
