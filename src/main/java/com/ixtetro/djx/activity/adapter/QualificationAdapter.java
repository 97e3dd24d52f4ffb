/*
 * Builds one row view per qualification for a list, with a checkbox, a caption, a sample image
 * fetched over HTTP and, on the first row, a camera area that opens the photo album. getView
 * inflates each position once and keeps it in vmap, so later calls return that same view and
 * ignore the recycled convertView. Image loading starts a new thread per row: MyThread calls
 * getHttpBitmap and posts the result to ahandler, which sets the bitmap on the handler's thread.
 * The context must be a QualificationActivity for the camera click to work.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.QualificationActivity;
import com.ixtetro.djx.model.Qualification;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.HttpInstrumentation;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualificationAdapter extends BaseAdapter {
	Context context = null;
	Qualification item = null;
	List<Qualification> itemList = null;
	ViewHolder viewHolder;
	private static final int REQ_PICK_PORTRAIT_PHOTO = 108;
	/**
	 * Row views keyed by list position; each position is inflated at most once, and the checkbox
	 * listener finds its row here.
	 */
	Map<Integer, View> vmap = new HashMap<Integer, View>();
	LayoutInflater inflater;

	public QualificationAdapter(Context context, List<Qualification> itemList) {
		this.context = context;
		this.itemList = itemList;
		inflater = LayoutInflater.from(context);
		vmap.clear();
		
	}

	@Override
	public int getCount() {
		return itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Going through a string gives back the position itself, e.g. position 3 yields id 3.
		return Long.parseLong(String.valueOf(position));
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = null;
		// A cached view for this position wins, so item changes made after the first build are not
		// redrawn here.
		if (vmap.get(position) == null) {
			view = inflater.inflate(R.layout.listview_qualification_item, null);
			viewHolder = new ViewHolder();
			item = itemList.get(position);
			viewHolder.cb = (CheckBox) view.findViewById(R.id.cb_r);
			// The checked state is set before the change listener is attached below, so this
			// initial value does not run the visibility logic.
			viewHolder.cb.setChecked(item.isCheckbox());
			viewHolder.identity_picture = (RelativeLayout) view
					.findViewById(R.id.identity_picture);
			viewHolder.sample_pic = (ImageView) view
					.findViewById(R.id.sample_pic);
			viewHolder.action_camera = (ImageView) view
					.findViewById(R.id.action_camera);
			viewHolder.tv_qualification = (TextView) view
					.findViewById(R.id.tv_qualification);
			// An empty URL skips the download and leaves the layout's own image.
			if (item.getPicUrl().length() > 0) {
				MyThread m = new MyThread(viewHolder.sample_pic, item.getPicUrl());
				new Thread(m).start();
			}
			
			viewHolder.tv_qualification.setText(item.getText());
			// Only row 0 shows the camera area at first, whatever the checkbox state.
			if (position == 0) {
				viewHolder.identity_picture.setVisibility(View.VISIBLE);
				viewHolder.action_camera.setOnTouchListener(new HalfAlphaClickDetect(){
					@Override
					protected void onClick(View v,MotionEvent event) {
						((QualificationActivity) context).setIndex(position);
						PhotoTool.startPhotoSelfAlbum((QualificationActivity) context, 1, REQ_PICK_PORTRAIT_PHOTO, context.getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
					}
				});
			} else {
				viewHolder.identity_picture.setVisibility(View.GONE);
			}
			// A click refreshes the list, but the refresh reuses the views held in vmap.
			viewHolder.cb.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					QualificationAdapter.this.notifyDataSetChanged();
				}
			});
		viewHolder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					// A user can only toggle the box after vmap holds this row, so the lookup
					// finds it. Row 0 shows or hides its camera area with the box; other rows keep
					// it hidden.
					if (position == 0) {
						View v = vmap.get(position);
						RelativeLayout r = (RelativeLayout) v.findViewById(R.id.identity_picture);
						if (isChecked) {						
							r.setVisibility(View.VISIBLE);
						}
						else {
							r.setVisibility(View.GONE);
						}
					}
					else {
						View v = vmap.get(position);
						RelativeLayout  r = (RelativeLayout) v.findViewById(R.id.identity_picture);
						r.setVisibility(View.GONE);
					}
				}
			});
			vmap.put(position, view);
		}
		else {
			view = vmap.get(position);
		}

		return view;
	}

	/**
	 * Downloads on the calling thread and always returns a map with keys iv and bitmap; on any
	 * exception or undecodable data the bitmap is null.
	 */
	public static Map<String, Object> getHttpBitmap(ImageView iv, String url) {
		URL myFileURL;
		Bitmap bitmap = null;
		Map<String, Object> mp = new HashMap<String, Object>();
		try {
			myFileURL = new URL(url);
			// 获得连接
			HttpURLConnection conn = (HttpURLConnection) HttpInstrumentation.openConnection(myFileURL.openConnection());
			conn.setConnectTimeout(6000);// 设置超时时间为6000毫秒
			conn.setDoInput(true);
			conn.setUseCaches(false);// 不缓存本地图片
			// 连接设置获得数据流
			InputStream is = conn.getInputStream();
			// 解析得到图片
			bitmap = BitmapFactoryInstrumentation.decodeStream(is);
			is.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		mp.put("iv", iv);
		mp.put("bitmap", bitmap);
		return mp;

	}
	
	
	/**
	 * Built without a Looper argument, so it handles messages on the thread that created the
	 * adapter; a null bitmap clears the image.
	 */
	private Handler ahandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (msg.what==201) {
				Map<String,Object> omp = (Map<String, Object>) msg.obj;
				ImageView iv = (ImageView) omp.get("iv");
				Bitmap bitmap = (Bitmap) omp.get("bitmap");
				if (iv !=null) {
					iv.setImageBitmap(bitmap);
				}
			}
			
		};
	};
	
	class MyThread implements Runnable {
		ImageView iv;
		String url;

		public MyThread(ImageView iv, String url) {
			this.iv = iv;
			this.url = url;
		}

		@Override
		public void run() {
			// obtainMessage targets ahandler, so sendMessage hands the result to the handler's
			// thread, where the ImageView can be updated.
			Message msg = ahandler.obtainMessage();
			msg.what = 201;
			msg.obj = getHttpBitmap(iv, url);
			ahandler.sendMessage(msg);
		}

	}


	/**
	 * Views found in one row; each inflated row gets a new instance, and the viewHolder field
	 * points only to the latest.
	 */
	class ViewHolder {
		CheckBox cb = null;
		TextView tv_qualification = null;
		RelativeLayout identity_picture = null;
		ImageView sample_pic = null;
		ImageView action_camera = null;
	}

}
