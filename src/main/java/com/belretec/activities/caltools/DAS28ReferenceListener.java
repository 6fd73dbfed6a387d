/*
 * Opens the DAS28 help screen. On each click it builds one text from four section headings and
 * their matching diagtools asset files through ContentLoader.buildContent. It then starts
 * ToolHelpActivity with the tool name, icon, title and that text as extras.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class DAS28ReferenceListener implements View.OnClickListener
{
	final DAS28Activity activity;
	final String[] titles;
	final String[] assetPaths;
	
	DAS28ReferenceListener(DAS28Activity activity)
	{
		this.activity = activity;
		titles = new String[] { "正常值","公式","补充说明","参考文献" };
		// The paths are listed in the same order as the headings above, heading i beside path i,
		// so keep both arrays in step when adding or removing a section.
		assetPaths = new String[]
		{
			"diagtools/das28_normal.txt",
			"diagtools/das28_formula.txt",
			"diagtools/das28_instruction.txt",
			"diagtools/das28_reference.txt"
		};
	}
	
	@Override
	public final void onClick(View v)
	{
		try
		{
			String content = ContentLoader.buildContent(titles,assetPaths);
			String title = "类风湿DAS28评分" + " 参考信息";
			Intent intent = new Intent(activity,ToolHelpActivity.class);
			intent.putExtra("tool","类风湿DAS28评分");
			intent.putExtra("icon",R.drawable.menu_icon_das28);
			intent.putExtra("title",title);
			intent.putExtra("content",content);
			activity.startActivity(intent);
		}
		catch(Exception ex)
		{
			// Any exception from loading the assets or starting the activity is shown as a short
			// toast with its text, and the current screen stays open.
			Toast.makeText(activity,ex.toString(),Toast.LENGTH_SHORT).show();
		}
	}
}
