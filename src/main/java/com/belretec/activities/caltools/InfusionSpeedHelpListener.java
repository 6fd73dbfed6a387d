/*
 * Opens the infusion speed reference screen. On a click it combines four section titles with the
 * four matching asset texts through ContentLoader.buildContent. It then launches ToolHelpActivity
 * carrying the extras "tool", "icon", "title" and "content".
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class InfusionSpeedHelpListener implements View.OnClickListener{
	final InfusionSpeedActivity activity;
	/**
	 * Index-aligned arrays: entry i of titles names the asset at entry i of assetPaths.
	 */
	final String[] titles,assetPaths;
	InfusionSpeedHelpListener(InfusionSpeedActivity activity){
		this.activity=activity;
		titles=new String[]{"正常值","公式","补充说明","参考文献"};
		assetPaths=new String[]{"caltools/infusion_speed_normal.txt","caltools/infusion_speed_formula.txt",
				"caltools/infusion_speed_instruction.txt","caltools/infusion_speed_reference.txt"};
	}
	@Override
	public void onClick(View v) {
		// If the content cannot be built, no intent is created, and the exception text appears in
		// a short toast instead.
		try {
			String content=ContentLoader.buildContent(titles, assetPaths);
			String title = "输液速度"+" 参考信息";
			Intent intent = new Intent(activity, ToolHelpActivity.class);
			intent.putExtra("tool", "输液速度");
			intent.putExtra("icon",  R.drawable.icon_infusion_speed);
			intent.putExtra("title", title);
			intent.putExtra("content", content);
			activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}
}
