/*
 * Opens the help screen for the radiculopathy tool. On a tap, ContentLoader builds one text from
 * four section titles and four asset paths. That text is put in an Intent for ToolHelpActivity
 * together with a title, the tool name and an icon resource id. Any failure on the way is shown to
 * the user as a toast instead of a screen.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

final class RadiculopathyHelpClickListener implements View.OnClickListener {
	private final RadiculopathyActivity activity;
	/**
	 * Headings for the four help sections. They are created once per listener and reused on every
	 * tap.
	 */
	private final String[] sectionTitles;
	private final String[] assetPaths;

	RadiculopathyHelpClickListener(RadiculopathyActivity activity) {
		this.activity = activity;
		this.sectionTitles = new String[] { "正常值", "公式", "补充说明", "参考文献" };
		// The four asset paths are listed in the same order as the four section titles.
		this.assetPaths = new String[] { "diagtools/radiculopathy_normal.txt", "diagtools/radiculopathy_formula.txt",
				"diagtools/radiculopathy_instruction.txt", "diagtools/radiculopathy_reference.txt" };
	}

	@Override
	public final void onClick(View view) {
		// Any exception from building the text or from starting the activity is caught and shown
		// as a short toast. If building fails, no screen opens.
		try {
			String text = ContentLoader.buildContent(this.sectionTitles, this.assetPaths);
			// The window title is the tool name followed by a fixed suffix. The tool name is also
			// sent on its own under the key "tool".
			String title = "神经根病变诊断" + " 参考信息";
			Intent intent = new Intent(this.activity, ToolHelpActivity.class);
			intent.putExtra("tool", "神经根病变诊断");
			intent.putExtra("icon", R.drawable.radiculopathy_icon);
			intent.putExtra("title", title);
			intent.putExtra("content", text);
			this.activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}
}
