/*
 * Opens the APACHEⅡ reference screen. On each click it builds one content string from four section
 * titles paired by index with four asset text paths. It then starts ToolHelpActivity with the tool
 * name, icon, title and that content as extras.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class Apache2HelpListener implements View.OnClickListener{
	final Apache2Activity activity;
	/**
	 * Parallel arrays: titles[i] labels the text read from assetPaths[i], so both must keep the
	 * same length and order.
	 */
	final String[] titles,assetPaths;
	Apache2HelpListener(Apache2Activity activity){
		this.activity=activity;
		titles=new String[]{"正常值","公式","补充说明","参考文献"};
		assetPaths=new String[]{"diagtools/apache2_normal.txt","diagtools/apache2_formula.txt",
				"diagtools/apache2_instruction.txt","diagtools/apache2_reference.txt"};
	}
	@Override
	public void onClick(View v) {
		try {
			String content=ContentLoader.buildContent(titles, assetPaths);
			String title = "APACHEⅡ评分"+" 参考信息";
			Intent intent = new Intent(activity, ToolHelpActivity.class);
			
			intent.putExtra("tool", "APACHEⅡ评分");
			intent.putExtra("icon",  R.drawable.menu_icon_apache2);
			intent.putExtra("title", title);
			intent.putExtra("content", content);
			activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}

}
