/*
 * Opens the help screen for the relative-risk tool. It reads one reference text with
 * AssetTextReader and passes it to ToolHelpActivity with a title, the tool name and an icon id.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.AssetTextReader;

import java.io.IOException;

final class RelativeRiskHelpClickListener implements View.OnClickListener {
	private final RelativeRiskActivity activity;

	RelativeRiskHelpClickListener(RelativeRiskActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		try {
			String title = "相对危险度" + " 参考信息";
			// Only a single reference asset is read here, with no section headings.
			String text = AssetTextReader.readAsset("statstools/relative_risk_reference.txt");
			Intent intent = new Intent(this.activity, ToolHelpActivity.class);
			intent.putExtra("tool", "相对危险度");
			intent.putExtra("icon", R.drawable.relative_risk_icon);
			intent.putExtra("title", title);
			intent.putExtra("content", text);
			this.activity.startActivity(intent);
		} catch (IOException e) {
			Toast.makeText(this.activity, e.toString(), Toast.LENGTH_SHORT).show();
		}
	}
}
