/*
 * Reuses GuideActivity for the node in the "guidenode" extra and adds the clinical path folder: it
 * keeps the folder name and looks up the folder's category title. Only on the top level, meaning a
 * node without a parent, does it show the header title, subtitle and path icon and attach
 * ClinicalPathClickListener to the header. A tapped row starts either another level of this
 * activity or the detail activity, passing both the folder and the node along.
 */
package com.belretec.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.core.GuideNode;

/**
 * Lists one level of a clinical path tree ("guidenode") of the folder "foldername", as
 * GuideActivity does for a guide. The top level's header goes back up to the folder's paths.
 */
public class ClinicalPathActivity extends GuideActivity {
	String folderName;
	String categoryTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		folderName = getIntent().getStringExtra("foldername");
		// Null when paths/menu.txt has no row for this folder name.
		categoryTitle = ClinicalPathsCategoryActivity.categoryTitle(folderName);
		if (guideNode.parent == null) {
			findViewById(R.id.view_header_title).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.view_header_subtitle)).setText(categoryTitle);
			((ImageView) findViewById(R.id.view_header_icon)).setImageResource(R.drawable.ico_paths);
			findViewById(R.id.view_header).setOnClickListener(new ClinicalPathClickListener(this));
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		GuideNode clickedNode = (GuideNode)l.getItemAtPosition(position);
		// Nodes with children open the next level, leaves the detail page.
		Intent intent = new Intent(this, clickedNode.children != null
				? ClinicalPathActivity.class : ClinicalPathDetailActivity.class);
		// The folder travels with every level, so a deeper ClinicalPathActivity can look up the
		// category title again.
		intent.putExtra("foldername", folderName);
		intent.putExtra("guidenode", clickedNode);
		startActivity(intent);
	}
}
