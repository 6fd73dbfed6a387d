package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.AssetTextReader;

import java.io.IOException;

/**
 * Opens the help screen with the reference text. The extra keys must match the ones
 * ToolHelpActivity reads.
 */
final class ChiSquareHelpClickListener implements View.OnClickListener {
	ChiSquareHelpClickListener(ChiSquareTestActivity paramChisquareTestActivity)
	{
		activity = paramChisquareTestActivity;
	}
	
	@Override
	public final void onClick(View paramView)
	{
		try{
			String title = new StringBuilder(String.valueOf("四个表卡方检验")).append(" 参考信息").toString();
			String content = AssetTextReader.readAsset("statstools/chi_square_test_reference.txt");
			Intent intent = new Intent(activity,ToolHelpActivity.class);
			intent.putExtra("tool","四个表卡方检验");
			intent.putExtra("icon",R.drawable.cont);
			intent.putExtra("title",title);
			intent.putExtra("content",content);
			activity.startActivity(intent);
		}catch(IOException x){
			Toast.makeText(activity,x.toString(),0).show();
		}
	}
	
	final ChiSquareTestActivity activity;
}
