/*
 * Opens the help screen for the dialysis adequacy tool. On click it builds one text from four
 * headings and their matching diagtools asset files through ContentLoader.buildContent. It then
 * starts ToolHelpActivity with the tool name, icon, title and that text as extras.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class HemodialysisReferenceListener implements View.OnClickListener
{
	final HemodialysisActivity activity;
	final String[] titles;
	final String[] assetPaths;
	
	HemodialysisReferenceListener(HemodialysisActivity activity)
	{
		this.activity = activity;
		titles = new String[] { "正常值","公式","补充说明","参考文献" };
		// The four paths line up with the four headings by index, so both arrays should change
		// together.
		assetPaths = new String[]
		{
			"diagtools/hemodialysis_normal.txt",
			"diagtools/hemodialysis_formula.txt",
			"diagtools/hemodialysis_instruction.txt",
			"diagtools/hemodialysis_reference.txt"
		};
	}

	@Override
	public final void onClick(View v)
	{
		try
		{
			String content = ContentLoader.buildContent(titles,assetPaths);
			String title = "血透充分性" + " 参考信息";
			Intent intent = new Intent(activity,ToolHelpActivity.class);
			intent.putExtra("tool","血透充分性");
			intent.putExtra("icon",R.drawable.menu_icon_hemodialysis);
			intent.putExtra("title",title);
			intent.putExtra("content",content);
			activity.startActivity(intent);
		}
		catch(Exception ex)
		{
			// Any exception while building the text or launching the help screen is shown as a
			// short toast with its message.
			Toast.makeText(activity,ex.toString(),Toast.LENGTH_SHORT).show();
		}
	}
}
