/*
 * Opens the help screen for the hypertension grading tool. On click it builds one text from four
 * headings and their matching diagtools asset files through ContentLoader.buildContent. It then
 * starts ToolHelpActivity with the tool name, icon, title and that text as extras.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class HypertensionGradeReferenceListener implements View.OnClickListener
{
	final HypertensionGradeActivity activity;
	final String[] titles;
	final String[] assetPaths;
	
	HypertensionGradeReferenceListener(HypertensionGradeActivity activity)
	{
		this.activity = activity;
		titles = new String[] { "正常值","公式","补充说明","参考文献" };
		// Headings and asset paths are paired by position in these two arrays, so both must be
		// edited together.
		assetPaths = new String[]
		{
			"diagtools/hypertension_grade_normal.txt",
			"diagtools/hypertension_grade_formula.txt",
			"diagtools/hypertension_grade_instruction.txt",
			"diagtools/hypertension_grade_reference.txt"
		};
	}
	
	@Override
	public final void onClick(View v)
	{
		try
		{
			String content = ContentLoader.buildContent(titles,assetPaths);
			String title = "高血压分级" + " 参考信息";
			Intent intent = new Intent(activity,ToolHelpActivity.class);
			intent.putExtra("tool","高血压分级");
			intent.putExtra("icon",R.drawable.menu_icon_hypertension_grade);
			intent.putExtra("title",title);
			intent.putExtra("content",content);
			activity.startActivity(intent);
		}
		catch(Exception ex)
		{
			// If loading the assets or launching the help screen throws, the exception text is
			// shown in a short toast.
			Toast.makeText(activity,ex.toString(),Toast.LENGTH_SHORT).show();
		}
	}
}
