/*
 * Opens the help screen for the resting energy tool. On click it builds one text from four
 * headings and their matching caltools asset files through ContentLoader.buildContent. It then
 * starts ToolHelpActivity with the tool name, icon, title and that text as extras.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class HarrisBenedictReferenceListener implements View.OnClickListener
{
	final HarrisBenedictActivity activity;
	final String[] titles;
	final String[] assetPaths;
	
	HarrisBenedictReferenceListener(HarrisBenedictActivity activity)
	{
		this.activity = activity;
		titles = new String[] { "正常值","公式","补充说明","参考文献" };
		// Each path sits at the same index as its heading, so both arrays must be edited together.
		assetPaths = new String[]
		{
			"caltools/harris_benedict_normal.txt",
			"caltools/harris_benedict_formula.txt",
			"caltools/harris_benedict_instruction.txt",
			"caltools/harris_benedict_reference.txt"
		};
	}

	@Override
	public final void onClick(View v)
	{
		try
		{
			String content = ContentLoader.buildContent(titles,assetPaths);
			String title = "静息能量消耗" + " 参考信息";
			Intent intent = new Intent(activity,ToolHelpActivity.class);
			intent.putExtra("tool","静息能量消耗");
			intent.putExtra("icon",R.drawable.icon_harris_benedict);
			intent.putExtra("title",title);
			intent.putExtra("content",content);
			activity.startActivity(intent);
		}
		catch(Exception ex)
		{
			// If building the content or starting the help screen throws, the exception text is
			// shown in a short toast instead.
			Toast.makeText(activity,ex.toString(),Toast.LENGTH_SHORT).show();
		}
	}
}
