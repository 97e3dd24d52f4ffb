/*
 * Shows a three-page swipeable intro whose pages each display an image decoded from the app's
 * assets, with three indicator images tracking the current page. On creation it picks a layout by
 * screen height, finishes any SplashActivity still in the stack and sets up the pager adapter. The
 * adapter's constructor decodes the bitmaps into the activity's fields, and onDestroy recycles
 * them. Reaching the last page reveals the enter button and saves a STARTUP_PAGE config at most
 * once per instance; the button hands off to SplashActivity.startAppActivity.
 */
package com.ixtetro.djx.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.startup.SimpleFragment;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_startup;

import java.io.InputStream;

/**
 * APP启动首张图, 描述APP的功能
 */
public class StartupActivity extends FragmentActivity {

	VT_activity_startup viewTemplate = new VT_activity_startup();

	LocalConfig startup = null;

	StartupPageAdapter pageAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 小分辨率屏幕上使用紧凑布局
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Height in dp is pixels divided by density; e.g. 1920 px at density 3.0 gives 640 dp,
		// above 565, so the full layout is used, while 800 px at 1.5 gives about 533 dp and picks
		// the compact one.
		float totalDp = metrics.heightPixels / metrics.density;
		if (totalDp > 565)
			setContentView(R.layout.activity_startup);
		else
			setContentView(R.layout.activity_startup_compact);

		// Binding comes after setContentView so that the chosen layout is already in place.
		this.viewTemplate.initViews(this);

		SplashActivity activity = ActivityTracker.getAT()
				.getUniqueActivityInStack(SplashActivity.class);
		// Finishes a splash screen left underneath, so going back from here does not return to it.
		if (activity != null)
			activity.finish();

		// Building the adapter also decodes all three images; see its constructor.
		this.pageAdapter = new StartupPageAdapter(getSupportFragmentManager());

		this.viewTemplate.startup_vp.setAdapter(pageAdapter);

		this.viewTemplate.enter_app.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SplashActivity.startAppActivity(StartupActivity.this);
			}
		});

		this.viewTemplate.startup_vp
				.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

					@Override
					public void onPageSelected(int position) {

						SimpleFragment simpleBean = (SimpleFragment) pageAdapter.frags[position];

						// All indicators drop to level 0 and the enter button is hidden first, so
						// only the selected page's indicator ends at level 1 and the button shows
						// only on the last page.
						viewTemplate.indicator1.setImageLevel(0);
						viewTemplate.indicator2.setImageLevel(0);
						viewTemplate.indicator3.setImageLevel(0);
						viewTemplate.enter_app.setVisibility(View.INVISIBLE);

						switch (position) {
						case 0:
							viewTemplate.indicator1.setImageLevel(1);
							break;
						case 1:
							viewTemplate.indicator2.setImageLevel(1);
							break;
						case 2:
							viewTemplate.indicator3.setImageLevel(1);
							viewTemplate.enter_app.setVisibility(View.VISIBLE);
							// The null check saves the config at most once per activity instance,
							// even if the user swipes back onto the last page again.
							if (StartupActivity.this.startup == null) {

								StartupActivity.this.startup = new LocalConfig();
								StartupActivity.this.startup.setKey("STARTUP_PAGE");
								StartupActivity.this.startup.setValue("1");
								DBUtil4DjxBasic.saveORupdateAsync(DjxApplication
										.getAppContext(),
										StartupActivity.this.startup);

							}
							break;
						}
					}

					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

					}

					@Override
					public void onPageScrollStateChanged(int state) {
					}
				});

		// Page 0 is shown first without a selection callback, so its indicator is lit here.
		viewTemplate.indicator1.setImageLevel(1);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 释放图片
		if (this.startupBitmap1 != null)
			startupBitmap1.recycle();
		if (this.startupBitmap2 != null)
			startupBitmap2.recycle();
		if (this.startupBitmap3 != null)
			startupBitmap3.recycle();
	}

	/**
	 * Holds three fixed fragments created with the adapter, so getItem returns the same instance
	 * for each position and getCount is 3.
	 */
	private class StartupPageAdapter extends FragmentPagerAdapter {

		SimpleFragment firstFragment = new SimpleFragment();
		SimpleFragment secondFragment = new SimpleFragment();
		SimpleFragment thirdFragment = new SimpleFragment();

		Fragment[] frags = { this.firstFragment, this.secondFragment,
				this.thirdFragment };

		public StartupPageAdapter(FragmentManager fm) {
			super(fm);
			// One try covers all three loads: if any asset fails to open or decode, the exception
			// is logged and the later images are not loaded, which leaves those fragments without
			// a bitmap.
			try {
				InputStream is = getAssets().open("s1.jpg");
				startupBitmap1 = BitmapFactory.decodeStream(is);
				firstFragment.setBitmap(startupBitmap1);
				is.close();

				is = getAssets().open("s2.jpg");
				startupBitmap2 = BitmapFactory.decodeStream(is);
				secondFragment.setBitmap(startupBitmap2);
				is.close();

				is = getAssets().open("s3.jpg");
				startupBitmap3 = BitmapFactory.decodeStream(is);
				thirdFragment.setBitmap(startupBitmap3);
				is.close();
			} catch (Exception e) {
				LogHelper.logException(e);
			}
		}

		@Override
		public Fragment getItem(int pos) {
			return this.frags[pos];
		}

		@Override
		public int getCount() {
			return this.frags.length;
		}

	}

	/**
	 * Written by the adapter's constructor and recycled in onDestroy; null when the matching
	 * decode did not run.
	 */
	private Bitmap startupBitmap1;
	private Bitmap startupBitmap2;
	private Bitmap startupBitmap3;
}
