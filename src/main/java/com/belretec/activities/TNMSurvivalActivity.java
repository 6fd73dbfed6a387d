/*
 * Shows the survival chart for one TNM case at the full width of the screen. The case arrives
 * under the tnm extra, and its code picks the bitmap tnmsurvival/<code>.png, read through
 * AssetTextReader. The image view is then sized to the screen width, with its height scaled to
 * keep the image's aspect ratio.
 */
package com.belretec.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belretec.R;

import com.belretec.model.TnmCase;
import com.belretec.util.AssetTextReader;
import com.umeng.analytics.MobclickAgent;

public class TNMSurvivalActivity extends Activity {
	private ImageView survivalImage;
	private TnmCase tnm;
	private TextView titleText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar is removed before setContentView, because Android requires window features
		// to be requested before content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tnmsurvival);
		
		tnm = (TnmCase) getIntent().getSerializableExtra("tnm");

		titleText = (TextView) findViewById(R.id.titleText);
		survivalImage = (ImageView) findViewById(R.id.survivalImage);
		titleText.setText("生存预测");

		Bitmap bmp = AssetTextReader.getBitmap(String.format("tnmsurvival/%s.png", tnm.code));
		survivalImage.setImageBitmap(bmp);

		// scale the image to the screen width, keeping its aspect ratio
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenWidth = metrics.widthPixels;
		// The height uses integer math and multiplies before dividing to keep precision. For
		// example, a 600x400 image on a 1080-pixel-wide screen gets 400*1080/600 = 720. This
		// relies on the bitmap having loaded with a nonzero width.
		int scaledHeight = (bmp.getHeight() * screenWidth) / bmp.getWidth();
		// These are FrameLayout params, so they assume the image view sits directly in a
		// FrameLayout.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth, scaledHeight);
		survivalImage.setLayoutParams(layoutParams);
	}

	@Override
	protected void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause(){
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
