/*
 * Opens the Kupperman reference screen. On a click it builds one content string from four titles
 * paired with four asset files. That string goes to ToolHelpActivity along with the tool name,
 * icon and a title formed by appending the reference suffix to the tool name.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class KuppermanHelpListener implements View.OnClickListener{
	final KuppermanActivity activity;
	/**
	 * Same length and order required: titles[i] heads the text of assetPaths[i].
	 */
	final String[] titles,assetPaths;
	KuppermanHelpListener(KuppermanActivity activity){
		this.activity=activity;
		titles=new String[]{"正常值","公式","补充说明","参考文献"};
		assetPaths=new String[]{"diagtools/kupperman_normal.txt","diagtools/kupperman_formula.txt",
				"diagtools/kupperman_instruction.txt","diagtools/kupperman_reference.txt"};
	}
	@Override
	public void onClick(View v) {
		try {
			String content=ContentLoader.buildContent(titles, assetPaths);
			String title = "Kupperman更年期评分"+" 参考信息";
			Intent intent = new Intent(activity, ToolHelpActivity.class);
			intent.putExtra("tool", "Kupperman更年期评分");
			intent.putExtra("icon",  R.drawable.menu_icon_kupperman);
			intent.putExtra("title", title);
			intent.putExtra("content", content);
			activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}

}
