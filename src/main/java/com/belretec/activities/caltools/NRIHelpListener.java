/*
 * Opens the NRI reference screen. A click builds content from four titles and four asset texts
 * paired by index. It starts ToolHelpActivity with those extras plus the tool name and icon.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class NRIHelpListener implements View.OnClickListener{
	final NRIActivity activity;
	/**
	 * Entry i of titles heads the text from entry i of assetPaths.
	 */
	final String[] titles,assetPaths;
	NRIHelpListener(NRIActivity activity){
		this.activity=activity;
		titles=new String[]{"正常值","公式","补充说明","参考文献"};
		assetPaths=new String[]{"diagtools/nri_normal.txt","diagtools/nri_formula.txt",
				"diagtools/nri_instruction.txt","diagtools/nri_reference.txt"};
	}
	@Override
	public void onClick(View v) {
		try {
			String content=ContentLoader.buildContent(titles, assetPaths);
			String title = "NRI营养风险"+" 参考信息";
			Intent intent = new Intent(activity, ToolHelpActivity.class);
			intent.putExtra("tool", "NRI营养风险");
			intent.putExtra("icon",  R.drawable.menu_icon_nri);
			intent.putExtra("title", title);
			intent.putExtra("content", content);
			activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}

}
