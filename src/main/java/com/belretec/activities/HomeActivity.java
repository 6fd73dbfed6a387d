/*
 * Home screen with six menu buttons and a rotating banner. onCreate binds each button and the
 * banner to a listener that receives this activity. onAttachedToWindow runs after onCreate has set
 * bannerView, and there it builds the banner animation. The back key is forwarded to
 * MainActivity.instance.goBack, so the shared navigation stack decides what happens.
 */
package com.belretec.activities;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;

import com.belretec.R;

public class HomeActivity extends Activity {
	private Button diagtoolsButton;
	private Button statstoolsButton;
	private Button caltoolsButton;
	private Button clinicalPathsButton;
	private Button tnmButton;
	private Button guidesButton;
	private ImageView bannerView;
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Two frames of 3000 ms each, and setOneShot(false) makes the animation loop, so banner1
		// and banner2 alternate every three seconds.
		AnimationDrawable animation = new AnimationDrawable();
		animation.setOneShot(false);
		Drawable firstFrame = this.getResources().getDrawable(R.drawable.banner1);
		Drawable secondFrame = this.getResources().getDrawable(R.drawable.banner2);
		animation.addFrame(firstFrame, 3000);
		animation.addFrame(secondFrame, 3000);
		bannerView.setBackgroundDrawable (animation);
		// The animation is passed to AnimationStarter through post, so that code runs from the
		// banner's message queue after attachment rather than right away.
		bannerView.post(new AnimationStarter(this, animation));
    }
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.home);

        caltoolsButton = (Button) findViewById(R.id.btn_caltools);
        diagtoolsButton = (Button) findViewById(R.id.btn_diagtools);
        statstoolsButton = (Button) findViewById(R.id.btn_statstools);
        clinicalPathsButton = (Button) findViewById(R.id.btn_clinical_paths);
        tnmButton = (Button) findViewById(R.id.btn_tnm);
        guidesButton = (Button) findViewById(R.id.btn_help);
        bannerView = (ImageView) findViewById(R.id.banner);

        caltoolsButton.setOnClickListener(new HomeCalToolsClickListener(this));
        diagtoolsButton.setOnClickListener(new HomeDiagToolsClickListener(this));
        statstoolsButton.setOnClickListener(new HomeStatsToolsClickListener(this));
        clinicalPathsButton.setOnClickListener(new HomeClinicalPathsClickListener(this));
        tnmButton.setOnClickListener(new HomeTnmCatalogClickListener(this));
        guidesButton.setOnClickListener(new HomeGuideClickListener(this));
        bannerView.setOnClickListener(new HomeBannerListener(this));
    }
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back is consumed here; other keys return false without reaching the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			result = true;
		}

		return result;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
