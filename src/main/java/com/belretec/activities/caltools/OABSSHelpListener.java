package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

/**
 * Opens the OABSS reference screen. A click joins four section titles with four matching asset
 * texts via ContentLoader.buildContent. The result goes to ToolHelpActivity together with the tool
 * name, icon and title.
 */
final class OABSSHelpListener implements View.OnClickListener{
	final OABSSActivity activity;
	/**
	 * Parallel arrays that must keep equal length and matching order.
	 */
	final String[] titles,assetPaths;
	OABSSHelpListener(OABSSActivity activity){
		this.activity=activity;
		titles=new String[]{"正常值","公式","补充说明","参考文献"};
		assetPaths=new String[]{"diagtools/oabss_normal.txt","diagtools/oabss_formula.txt",
				"diagtools/oabss_instruction.txt","diagtools/oabss_reference.txt"};
	}
	@Override
	public void onClick(View v) {
		try {
			String content=ContentLoader.buildContent(titles, assetPaths);
			String title = "OABSS评分"+" 参考信息";
			Intent intent = new Intent(activity, ToolHelpActivity.class);
			intent.putExtra("tool", "OABSS评分");
			intent.putExtra("icon",  R.drawable.menu_icon_oabss);
			intent.putExtra("title", title);
			intent.putExtra("content", content);
			activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}

}
