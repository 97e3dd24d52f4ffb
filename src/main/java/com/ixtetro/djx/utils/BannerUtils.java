/*
 * Turns a JSON array of banner entries (title, image URL, detail URL) into a PagerAdapter for a
 * ViewPager. The getAdapter factories parse or take the list and size a per-position view cache to
 * it. instantiateItem builds each page once through getView and keeps it in that cache, and
 * destroyItem only detaches it, so pages come back without re-inflation. Tapping a page opens its
 * detail URL in WebViewActivity, but only for adapters created with an Activity.
 */
package com.ixtetro.djx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.utils.imageloader2.PostProcess.POSTEFFECT;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class BannerUtils {
	public static MarketImageAdapter getAdapter(Activity activity,
			String opContentJsonData) {
		// The TypeToken subclass keeps the generic ArrayList<OpContent> type so Gson builds
		// OpContent objects rather than maps.
		Type listType = new TypeToken<ArrayList<OpContent>>() {
		}.getType();
		ArrayList<OpContent> result = GsonUtils.getGson().fromJson(
				opContentJsonData, listType);
		MarketImageAdapter ret = new MarketImageAdapter();
		ret.activity = activity;
		ret.data = result;
		// The cache needs one slot per entry; if the JSON parses to null, data.size() throws
		// NullPointerException here.
		ret.views = new View[ret.data.size()];
		return ret;
	}

	public static MarketImageAdapter getAdapter(Context ctx,
			String opContentJsonData) {
		Type listType = new TypeToken<ArrayList<OpContent>>() {
		}.getType();
		ArrayList<OpContent> result = GsonUtils.getGson().fromJson(
				opContentJsonData, listType);
		MarketImageAdapter ret = new MarketImageAdapter();
		// Only ctx is set and activity stays null: images load through ctx and the click handler
		// in getView returns without opening anything.
		ret.ctx = ctx;
		ret.data = result;
		ret.views = new View[ret.data.size()];
		return ret;
	}
	
	public static MarketImageAdapter getAdapter(Activity activity,
			ArrayList<OpContent> opContentJsonData) {
		MarketImageAdapter ret = new MarketImageAdapter();
		ret.activity = activity;
		ret.data = opContentJsonData;
		// The caller's list is stored by reference and the cache is sized to its length at this
		// moment.
		ret.views = new View[ret.data.size()];
		return ret;
	}

	public static class MarketImageAdapter extends PagerAdapter {
		public ArrayList<OpContent> data; 
		public Activity activity;
		public Context ctx;
		public View views[];

		@Override
		public int getCount() {
			return data == null ? 0 : data.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key object, so an identity
			// comparison is enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Pages are built lazily and cached per position, so a page swiped back into range
			// reuses its earlier view and image.
			if (views[position] == null) {
				views[position] = this.getView(position, null, container);
			}
			container.addView(views[position]);
			return views[position];
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Only detaches the view; it stays in views so instantiateItem can add it again.
			container.removeView(views[position]);
		}

		public View getView(int pos, View convertView, ViewGroup parent) {
			if (convertView == null) {
				// Inflated with the application context, with attachToRoot false because
				// instantiateItem adds the view itself.
				convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(
						R.layout.item_op_content, parent, false);
			}

			final OpContent op = data.get(pos);
			final ImageView imgView = (ImageView) convertView
					.findViewById(R.id.iv_img);
			TextView tvTitle = (TextView) convertView
					.findViewById(R.id.tv_title);

			// Image loading uses the activity when one is set and falls back to ctx for adapters
			// built from a Context.
			if (activity != null) {
				ImageManager.setImageDrawableByUrl(activity, op.imageurl, null,
						imgView, POSTEFFECT.ORIGINAL, true);
			}
			else {
				ImageManager.setImageDrawableByUrl(ctx, op.imageurl, null,
						imgView, POSTEFFECT.ORIGINAL, true);
			}
			tvTitle.setText(CommonUtils.getShowStr(op.title));

			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Adapters made by the Context factory have no activity and so ignore taps.
					if (activity == null)  {
						return;
					}
					String w = op.detailurl;
					// An empty detail URL leaves the page without navigation.
					if (CommonUtils.isEmpty(w) == false) {
						Intent i = new Intent(activity, WebViewActivity.class)
						.putExtra("url", w);
						activity.startActivity(i);
					}
				}
			});
			return convertView;
		}
	}

	public static class OpContent {
		public String title;
		public String imageurl;
		public String detailurl; // 点击打开后台 H5
	}
}
