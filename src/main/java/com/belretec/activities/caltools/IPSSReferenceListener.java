/*
 * Opens the help screen for the I-PSS tool. On click it builds one text from four headings and
 * their matching diagtools asset files through ContentLoader.buildContent. It then starts
 * ToolHelpActivity with the tool name, icon, title and that text as extras.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class IPSSReferenceListener implements View.OnClickListener
{
	final IPSSActivity activity;
	final String[] titles;
	final String[] assetPaths;
	
	IPSSReferenceListener(IPSSActivity activity)
	{
		this.activity = activity;
		titles = new String[] { "正常值","公式","补充说明","参考文献" };
		// The paths follow the same order as the headings, heading i beside path i.
		assetPaths = new String[]
		{
			"diagtools/i_pss_normal.txt",
			"diagtools/i_pss_formula.txt",
			"diagtools/i_pss_instruction.txt",
			"diagtools/i_pss_reference.txt"
		};
	}
	
	@Override
	public final void onClick(View v)
	{
		try
		{
			String content = ContentLoader.buildContent(titles,assetPaths);
			String title = "I-PSS前列腺评分" + " 参考信息";
			Intent intent = new Intent(activity,ToolHelpActivity.class);
			intent.putExtra("tool","I-PSS前列腺评分");
			intent.putExtra("icon",R.drawable.menu_icon_i_pss);
			intent.putExtra("title",title);
			intent.putExtra("content",content);
			activity.startActivity(intent);
		}
		catch(Exception ex)
		{
			// Any exception from building the text or starting the activity is shown as a short
			// toast.
			Toast.makeText(activity,ex.toString(),Toast.LENGTH_SHORT).show();
		}
	}
}
