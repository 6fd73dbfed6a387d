/*
 * Opens the insulin initial dose reference screen. On a click it merges four section titles with
 * four asset texts through ContentLoader.buildContent. It then starts ToolHelpActivity with the
 * tool name, icon, combined title and that content.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class InsulinInitialDoseHelpListener implements View.OnClickListener{
	final InsulinInitialDoseActivity activity;
	final String[] titles,assetPaths;
	
	InsulinInitialDoseHelpListener(InsulinInitialDoseActivity activity){
		this.activity=activity;
		titles=new String[]{"正常值","公式","补充说明","参考文献"};
		
		// The trailing comma after the last path is legal in an array initializer and still yields
		// exactly four elements, matching titles.
		assetPaths=new String[]{"caltools/insulin_initial_dose_normal.txt",
				"caltools/insulin_initial_dose_formula.txt",
				"caltools/insulin_initial_dose_instruction.txt",
				"caltools/insulin_initial_dose_reference.txt",};
	}
	@Override
	public void onClick(View v) {
		try {
			String content=ContentLoader.buildContent(titles, assetPaths);
			String title = "胰岛素初始剂量"+" 参考信息";
			Intent intent = new Intent(activity, ToolHelpActivity.class);
			intent.putExtra("tool", "胰岛素初始剂量");
			intent.putExtra("icon",  R.drawable.icon_insulin);
			intent.putExtra("title", title);
			intent.putExtra("content", content);
			activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}
}
