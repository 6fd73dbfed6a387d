/*
 * Opens the help screen for the contrast-nephropathy risk tool. ContentLoader builds one text from
 * four section titles and four diagtools asset paths. The text goes to ToolHelpActivity with a
 * title, the tool name and an icon id. Any exception becomes a toast.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class RcinHelpClickListener implements View.OnClickListener {
	private final RCINActivity activity;
	private final String[] sectionTitles;
	private final String[] assetPaths;

	RcinHelpClickListener(RCINActivity activity) {
		this.activity = activity;
		this.sectionTitles = new String[] { "正常值", "公式", "补充说明", "参考文献" };
		// Paths are kept in the same order as the headings above, one path per section.
		this.assetPaths = new String[] { "diagtools/rcin_normal.txt", "diagtools/rcin_formula.txt",
				"diagtools/rcin_instruction.txt", "diagtools/rcin_reference.txt" };
	}

	@Override
	public final void onClick(View view) {
		// A failure while building the content or launching the activity is caught and shown as a
		// short toast, so the tap does not crash the activity.
		try {
			String text = ContentLoader.buildContent(this.sectionTitles, this.assetPaths);
			String title = "造影剂肾病危险因素评分" + " 参考信息";
			Intent intent = new Intent(this.activity, ToolHelpActivity.class);
			intent.putExtra("tool", "造影剂肾病危险因素评分");
			intent.putExtra("icon", R.drawable.rcin_icon);
			intent.putExtra("title", title);
			intent.putExtra("content", text);
			this.activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}
}
