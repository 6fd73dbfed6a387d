/*
 * Opens the Child-Pugh reference screen. A click builds the content string from four section
 * titles and their four matching asset texts. It then launches ToolHelpActivity with that content,
 * the tool name, its icon and a title that appends the reference suffix to the tool name.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class LiverChildPughHelpListener implements View.OnClickListener{
	final LiverChildPughActivity activity;
	/**
	 * Index-paired arrays: titles[i] is the heading for assetPaths[i], so add or remove entries in
	 * both together.
	 */
	final String[] titles,assetPaths;
	LiverChildPughHelpListener(LiverChildPughActivity activity){
		this.activity=activity;
		titles=new String[]{"正常值","公式","补充说明","参考文献"};
		assetPaths=new String[]{"diagtools/liver_child_pugh_normal.txt","diagtools/liver_child_pugh_formula.txt",
				"diagtools/liver_child_pugh_instruction.txt","diagtools/liver_child_pugh_reference.txt"};
	}
	@Override
	public void onClick(View v) {
		try {
			String content=ContentLoader.buildContent(titles, assetPaths);
			String title = "肝功能Child-Pugh分级"+" 参考信息";
			Intent intent = new Intent(activity, ToolHelpActivity.class);
			intent.putExtra("tool", "肝功能Child-Pugh分级");
			intent.putExtra("icon",  R.drawable.menu_icon_liver_child_pugh);
			intent.putExtra("title", title);
			intent.putExtra("content", content);
			activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}

}
