/*
 * Lists operation news items under a banner carousel. initView binds an adapter to vm.listData,
 * builds the banner from the ALLOPERATIONBANNER API config and calls getData, which empties the
 * list and submits GetAllOperationNewsListOp. setReturnList appends the returned items, switches
 * between the list and the empty-state view, and posts the adapter update to the UI thread. The
 * banner advances itself through a main-looper Handler, whose pending callbacks onDestroy removes.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.NewsListAdapter;
import com.ixtetro.djx.activity.operation.GetAllOperationNewsListOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.BannerUtils;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.ViewPagerCustomDuration;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_news_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NewsListActivity extends BaseActivity {

	private static final String TAG = NewsListActivity.class.getSimpleName();
	private NewsListAdapter adapter;

	VT_activity_news_list vt = new VT_activity_news_list();
	public VM vm = new VM();
	/**
	 * Kept so onDestroy can cancel the banner's repeating runnable; it stays null when there is no
	 * banner config.
	 */
	private Handler mBannerHandler;
	
	/**
	 * Parcelable wrapper around the list so it survives recreation through onSaveInstanceState.
	 */
	public static class VM implements Parcelable {
		public ArrayList<RichContentInfo> listData;
		
		public VM() {
		}
		
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeTypedList(listData);
		}

		protected VM(Parcel in) {
			listData = in.createTypedArrayList(RichContentInfo.CREATOR);
		}

		public static final Creator<VM> CREATOR = new Creator<VM>() {
			public VM createFromParcel(Parcel source) {
				return new VM(source);
			}

			public VM[] newArray(int size) {
				return new VM[size];
			}
		};
	}
	
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// A restored list is handed to the adapter, but getData below clears it and fetches
			// again.
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_news_list);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(this.getString(R.string.news_list_title));
		vt_title.setTitleRightVisible(View.GONE);

		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});

		adapter = new NewsListAdapter(this);
		adapter.setData(vm.listData);

		vt.listview.setAdapter(adapter);
		vt.ll_banner.setFocusable(true);
		vt.ll_banner.setFocusableInTouchMode(true);
		vt.ll_banner.requestFocus();
		setBannerView(vt.vp_banner, vt.ll_banner_indicator);
		getData();
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mBannerHandler != null) {
			// Passing null removes every pending callback and message, which stops the
			// self-reposting banner runnable.
			mBannerHandler.removeCallbacksAndMessages(null);
		}
	}

	private void setBannerView(final ViewPagerCustomDuration vp_info_tip,
			final LinearLayout tab_indicator) {
		// Without a banner config, no adapter, indicators or auto-advance are set up, and
		// mBannerHandler stays null.
		final String bannerConfig = ConfigManager.getInstance().getApiConfig("ALLOPERATIONBANNER");
		if (CommonUtils.isEmpty(bannerConfig))
			return;
		final BannerUtils.MarketImageAdapter adapter = BannerUtils.getAdapter(
				this, bannerConfig);
		vp_info_tip.setAdapter(adapter);
		vp_info_tip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Indicator i gets image level 1 when its page is selected and 0 otherwise; for
				// example, selecting page 2 of 3 gives levels 0, 0, 1.
				for (int i = 0; i < tab_indicator.getChildCount(); i++) {
					ImageView tab = (ImageView) tab_indicator.getChildAt(i);
					if (position == i) {
						tab.setImageLevel(1);
					} else {
						tab.setImageLevel(0);
					}
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
		});
		// setting indicator
		for (int i = 0; i < adapter.data.size(); i++) {
			// Inflates one indicator per banner item; only the first starts at level 1, matching
			// the pager's initial page 0.
			ImageView tip = (ImageView) LayoutInflater.from(
					DjxApplication.getAppContext()).inflate(
					R.layout.tip_indicator, tab_indicator, false);
			tab_indicator.addView(tip);
			if (i == 0) {
				tip.setImageLevel(1);
			}
		}
		vp_info_tip.setScrollDuration(1200);
		final Handler mHandler = new Handler(Looper.getMainLooper());
		mBannerHandler = mHandler;
		// Auto-advances every 4 s and wraps: with 3 pages it shows 0→1→2→0. The runnable posts
		// itself again until the activity is finishing or destroyed.
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (NewsListActivity.this == null
						|| NewsListActivity.this.isFinishing()) {
					return;
				}
				if (adapter != null && adapter.data != null) {
					int currentItem = (vp_info_tip.getCurrentItem() + 1)
							% adapter.data.size();
					vp_info_tip.setCurrentItem(currentItem);
				}
				mHandler.postDelayed(this, 4000);
			}
		}, 4000);

	}

	/**
	 * 去服务器获取资讯列表
	 */
	private void getData() {

		// Clears in place when the list already exists, so vm.listData keeps its identity;
		// setReturnList depends on it being non-null.
		if (vm.listData == null) {
			vm.listData = new ArrayList<>();
		} else {
			vm.listData.clear();
		}
		showLoadingDialog(-1);
		GetAllOperationNewsListOp op = new GetAllOperationNewsListOp(this);
		CmdCoordinator.submit(op);
	}

	/**
	 * 提供给网络请愿对象返回接收数据的方法
	 */
	public void setReturnList(final ArrayList<RichContentInfo> list) {
		if (list != null) {
			// Appends a shallow clone of the returned list; a null list adds nothing, so with
			// nothing already held the no-data view is shown.
			vm.listData.addAll(
					(ArrayList<RichContentInfo>) list.clone());
		}

		// An empty list shows rl_no_data and hides the list view; any item reverses that.
		if (vm.listData != null && vm.listData.size() > 0) {
			vt.rl_no_data.setVisibility(View.GONE);
			vt.listview.setVisibility(View.VISIBLE);
		} else {
			vt.rl_no_data.setVisibility(View.VISIBLE);
			vt.listview.setVisibility(View.GONE);
		}
		setListViewData();

	}

	/**
	 * 数据重新进行赋值
	 */
	private void setListViewData() {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Re-sets the data and notifies the adapter on the main thread, so the list
				// redraws with the appended items.
				adapter.setData(vm.listData);
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * 获取对应置顶更新的时间
	 */
	private String getUpdateTime() {
		// Reads the last-update timestamp from local config; an absent config gives 0, and a
		// stored value that is not a long makes parseLong throw NumberFormatException.
		LocalConfig lc = DBUtil4DjxBasic.getLocalConfigById(this,
				Constants.LocalConfig.NEWS_LIST_LAST_UPDATE);
		long lastUpdateTime = 0;
		if (lc != null) {
			lastUpdateTime = Long.parseLong(lc.getValue());
		}
		return handleUpdateTime(lastUpdateTime);
	}

	private String handleUpdateTime(long lastUpdateTime) {
		String updatestr = "";
		// 0 means no recorded update and yields the "updated recently" string.
		if (lastUpdateTime == 0) {
			updatestr = DjxApplication.getAppContext().getResources()
					.getString(R.string.pulldown_update_recently);
		} else {
			// 当前系统时间
			String curDate = DateFormat.format("yyyy-MM-dd",
					System.currentTimeMillis()).toString();
			Date d = new Date(lastUpdateTime);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
			// If the timestamp falls on the same calendar day as now, the result is today's label
			// plus HH:mm, for example the label followed by " 14:05"; any other day gives the
			// other label plus yyyy-MM-dd. Both dates use the device's default time zone.
			if (curDate.equals(sdf.format(d))) {
				updatestr = DjxApplication.getAppContext().getResources()
						.getString(R.string.pulldown_update_time_today)
						+ " " + sdf1.format(d);
			} else {
				updatestr = DjxApplication.getAppContext().getResources()
						.getString(R.string.pulldown_update_time)
						+ " " + sdf.format(d);
			}
		}
		return updatestr;
	}
}
