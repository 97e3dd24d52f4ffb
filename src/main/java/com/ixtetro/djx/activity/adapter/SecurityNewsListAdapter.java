/*
 * Binds a list of NewsInfo items to recycled rows that show a title, an optional picture, the
 * source, a comment count and a relative time, and opens the item's url in WebViewActivity when a
 * row is tapped. The owner calls setData and then refreshes the list. getCount reports zero while
 * no list is set, so getView is not asked for rows until data exists. Each row keeps its view
 * template in the view tag, so a recycled row skips the view lookups.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_security_news_list_item;

import java.util.ArrayList;

public class SecurityNewsListAdapter extends BaseAdapter
{
	private Context context;

	private ArrayList<NewsInfo> listData;

	public SecurityNewsListAdapter(Context context)
	{
		this.context = context;
	}

	public void setData(ArrayList<NewsInfo> listData)
	{
		this.listData = listData;
	}

	public ArrayList<NewsInfo> getData()
	{
		return listData;
	}

	@Override
	public int getCount()
	{
		return listData == null ? 0 : listData.size();
	}

	@Override
	public Object getItem(int position)
	{
		return listData != null && listData.size() > position ? listData.get(position) : null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		VT_security_news_list_item vt = new VT_security_news_list_item();
		// A new row is inflated and its template is stored as the tag. A recycled row reuses the
		// template from its tag, so the freshly made template is dropped.
		if(convertView == null){
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.security_news_list_item, null);
			vt.initViews(convertView);
			convertView.setTag(vt);
		}
		else{
			vt = (VT_security_news_list_item) convertView.getTag();
		}
		final NewsInfo itemInfo = listData.get(position);
		if(itemInfo != null)
		{
			vt.tv_title.setText(CommonUtils.getShowStr(itemInfo.getTitle()));
			// Visibility is set on both branches because a recycled row may still carry the state
			// of the item it showed before.
			if(CommonUtils.isEmpty(itemInfo.getPic())){
				vt.iv_img.setVisibility(View.GONE);
			}else{
				vt.iv_img.setVisibility(View.VISIBLE);
				Drawable drawableErrorPic = ContextCompat.getDrawable(DjxApplication.getAppContext(),R.drawable.default_image_icon);
				ImageManager.setImageDrawableByUrl(context, itemInfo.getPic(), drawableErrorPic, vt.iv_img, PostProcess.POSTEFFECT.ORIGINAL, true);
			}
			vt.tv_top.setVisibility(View.GONE);
			// No source icon url is supplied, so the source icon stays hidden
			if(CommonUtils.isEmpty("")){
				vt.iv_source.setVisibility(View.GONE);
			}else{
				vt.iv_source.setVisibility(View.VISIBLE);
				ImageManager.setImageDrawableByUrl(context, "", null, vt.iv_source, PostProcess.POSTEFFECT.ORIGINAL, true);
			}
			vt.tv_source.setText(CommonUtils.getShowStr(itemInfo.getSource()));
			// The comment count shows as 0 when the item has none.
			String commentCount = itemInfo.getCommentCount() != null ? itemInfo.getCommentCount().toString() : "0";
			vt.tv_comment_number.setText(commentCount);
			vt.tv_time.setText(CommonUtils.getSpanTimeStrText(itemInfo.getCreateAt()));
		}

		// The listener is replaced on every bind, so a recycled row opens the url of the item it
		// now shows. Taps do nothing when the item is null or its url is empty.
		convertView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(null != itemInfo && !CommonUtils.isEmpty(itemInfo.getUrl())){
					Intent intent = new Intent(context, WebViewActivity.class);
					intent.putExtra("url", itemInfo.getUrl());
					intent.putExtra("showTitle", "1");
					context.startActivity(intent);
				}
			}
		});

		return convertView;
	}
}
