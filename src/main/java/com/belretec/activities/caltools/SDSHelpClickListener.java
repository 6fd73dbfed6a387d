/*
 * Opens the help screen for the SDS depression scale. ContentLoader builds one text from four
 * section titles and four diagtools asset paths. The text goes to ToolHelpActivity with a title,
 * the tool name and an icon id. A failure is shown as a toast.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class SDSHelpClickListener implements View.OnClickListener {
	private final SDSActivity activity;
	private final String[] sectionTitles;
	private final String[] assetPaths;

	SDSHelpClickListener(SDSActivity activity) {
		this.activity = activity;
		this.sectionTitles = new String[] { "正常值", "公式", "补充说明", "参考文献" };
		// The four paths are in the same order as the section titles.
		this.assetPaths = new String[] { "diagtools/sds_normal.txt", "diagtools/sds_formula.txt",
				"diagtools/sds_instruction.txt", "diagtools/sds_reference.txt" };
	}

	@Override
	public final void onClick(View view) {
		// Any exception from building the text or launching the screen is caught and shown briefly
		// as a toast.
		try {
			String text = ContentLoader.buildContent(this.sectionTitles, this.assetPaths);
			String title = "SDS抑郁量表" + " 参考信息";
			Intent intent = new Intent(this.activity, ToolHelpActivity.class);
			intent.putExtra("tool", "SDS抑郁量表");
			intent.putExtra("icon", R.drawable.sds_icon);
			intent.putExtra("title", title);
			intent.putExtra("content", text);
			this.activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}
}
