/*
 * Opens the help screen for the chi-square tool. It reads a reference text from the app's assets
 * and passes the tool name, icon, title and that text to ToolHelpActivity as intent extras. If the
 * asset cannot be read, a toast shows the exception text instead.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.AssetTextReader;

import java.io.IOException;

final class ChiSquareHelpClickListener implements View.OnClickListener {
	ChiSquareHelpClickListener(ChiSquareTestActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view)
	{
		try{
			String title = "四个表卡方检验" + " 参考信息";
			String content = AssetTextReader.readAsset("statstools/chi_square_test_reference.txt");
			// The extra keys "tool", "icon", "title" and "content" are the ones ToolHelpActivity
			// reads in onCreate.
			Intent intent = new Intent(activity,ToolHelpActivity.class);
			intent.putExtra("tool","四个表卡方检验");
			intent.putExtra("icon",R.drawable.cont);
			intent.putExtra("title",title);
			intent.putExtra("content",content);
			activity.startActivity(intent);
		}catch(IOException e){
			Toast.makeText(activity,e.toString(),Toast.LENGTH_SHORT).show();
		}
	}
	
	final ChiSquareTestActivity activity;
}
