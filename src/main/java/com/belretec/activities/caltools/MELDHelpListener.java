/*
 * Opens the MELD reference screen. On a click it combines four section titles with four asset
 * files into one content string. It then starts ToolHelpActivity with the tool name, icon, title
 * and content as extras.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class MELDHelpListener implements View.OnClickListener{
	final MELDActivity activity;
	/**
	 * Both arrays are read together by index, so they must stay the same length.
	 */
	final String[] titles,assetPaths;
	MELDHelpListener(MELDActivity activity){
		this.activity=activity;
		titles=new String[]{"正常值","公式","补充说明","参考文献"};
		assetPaths=new String[]{"diagtools/meld_normal.txt","diagtools/meld_formula.txt",
				"diagtools/meld_instruction.txt","diagtools/meld_reference.txt"};
	}
	@Override
	public void onClick(View v) {
		try {
			String content=ContentLoader.buildContent(titles, assetPaths);
			String title = "终末期肝病MELD评分"+" 参考信息";
			Intent intent = new Intent(activity, ToolHelpActivity.class);
			intent.putExtra("tool", "终末期肝病MELD评分");
			intent.putExtra("icon",  R.drawable.menu_icon_meld);
			intent.putExtra("title", title);
			intent.putExtra("content", content);
			activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}

}
