/*
 * Lists service providers by filling an HTML template with each provider's marker values and
 * loading the result into a web view row. An optional footer row drives paging. When expandable is
 * set, getCount adds one row past the data and getItemViewType marks that position as the loading
 * footer. Binding the footer asks the LoadMore callback for the next page unless noMoreData is
 * set. setTemplate must be called before rows are bound, because a row's web view is loaded only
 * when a template is present.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_html_item;

import java.util.ArrayList;

/**
 * 服务商列表适配器，每项用 HTML 模板渲染
 */
public class ServicerListAdapter extends BaseAdapter
{
	private Activity context;
	//列表数据
	private ArrayList<InstitutePrimaryData> listData;
	private String template;
	//是否可以加载更多的标识
	private boolean expandable;
	//是否没有更多数据的标识
	private boolean noMoreData = false;
	//正常类型
	public static final int TYPE_NORMAL = 0;
	//正在加载更多
	public static final int TYPE_LOADING_MORE = 1;
	private LoadMore loader;

	/**
	 * 构造函数
	 *
	 * @param context 上下文
	 * @param loader  加载更多的回调
	 */
	public ServicerListAdapter(Activity context, LoadMore loader)
	{
		this.context = context;
		this.loader = loader;
	}

	/**
	 * 设置列表数据。
	 *
	 * @param listData：数据
	 */
	public void setData(ArrayList<InstitutePrimaryData> listData)
	{
		this.listData = listData;
	}

	/**
	 * 设置 HTML 模板，其中的 ${key} 会被各项的标记值替换
	 */
	public void setTemplate(String template) {
		this.template = template;
	}

	/**
	 * 获取列表数据
	 *
	 * @return 列表数据
	 */
	public ArrayList<InstitutePrimaryData> getData()
	{
		return listData;
	}

	@Override
	public int getCount()
	{
		// 数据条数，可展开时再加一个加载更多项
		int count = listData == null ? 0 : listData.size();
		if(expandable){
			// For example, 20 items with expandable set give a count of 21, and position 20 is the
			// footer.
			count++;
		}
		return count;
	}

	@Override
	public Object getItem(int position)
	{
		return listData != null && listData.size() > position ? listData.get(position) : null;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * 获取是否可以展开的标识
	 *
	 * @return true 可展开，false 不可展开
	 */
	public boolean isExpandable()
	{
		return expandable;
	}

	/**
	 * 设置是否可以展开的标识
	 *
	 * @param expandable true 可以展开，false不可展开。
	 */
	public void setExpandable(boolean expandable)
	{
		this.expandable = expandable;
	}

	/**
	 * 获取是否没有更多数据的标识
	 */
	public boolean isNoMoreData()
	{
		return noMoreData;
	}

	/**
	 * 设置是否有更多数据标识
	 *
	 * @param noMoreData true 表示已经没有更多，否则表示还有更多。
	 */
	public void setNoMoreData(boolean noMoreData)
	{
		this.noMoreData = noMoreData;
	}

	@Override
	public int getItemViewType(int position)
	{
		int dataLength = listData == null ? 0 : listData.size();

		// The footer is exactly the position just past the data, so it exists only while
		// expandable is set.
		if(dataLength == position && expandable){
			return TYPE_LOADING_MORE;
		}
		else{
			return TYPE_NORMAL;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		int type = getItemViewType(position);
		switch(type)
		{
			case TYPE_LOADING_MORE:
				// A recycled view may be a provider row rather than the footer TextView. In that
				// case it is replaced by a new centred TextView showing the waiting text.
				if(convertView == null || !(convertView instanceof TextView)){
					convertView = new TextView(context);
					((TextView) convertView).setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
					convertView.setPadding(0, 5, 0, 5);
					((TextView) convertView).setText(R.string.text_loading_wait);
				}

				if(noMoreData){
					if(listData != null && listData.size() >= 20){
						((TextView) convertView).setText(R.string.no_more_data_hint);
					}
					else{
						//如果加载数据小于20条，不显示“没有更多...”
						((TextView) convertView).setText("");
					}
				}
				else{
					if(loader != null){
						if(listData != null && listData.size() > 0){
							// The callback runs each time the footer is bound while more data is
							// expected and the list is not empty. It can therefore fire again
							// whenever the footer is redrawn.
							loader.onLoadingMore();
						}
					}
				}
				break;

			case TYPE_NORMAL:
				VT_html_item vt = new VT_html_item();
				if(convertView == null){
					convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.html_item, null);
					vt.initViews(convertView);
					convertView.setTag(vt);
					vt.wv_item.runningActivity = context;
				}
				else{
					vt = (VT_html_item) convertView.getTag();
					// A recycled view can be the footer TextView, whose tag is not a template. In
					// that case a new web view row is inflated in its place.
					if(vt == null || vt.wv_item == null){
						vt = new VT_html_item();
						convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.html_item, null);
						vt.initViews(convertView);
						convertView.setTag(vt);
						vt.wv_item.runningActivity = context;
					}

				}

				InstitutePrimaryData data = listData.get(position);
				if (!CommonUtils.isEmpty(template)) {
					String t = template;
					if (null != data && data.getMarkers() != null && data.getMarkers().size() > 0) {
						for (InstitutePrimaryDataExtra extra : data.getMarkers()) {
							if (null != extra) {
								String key = extra.getKey();
								if (!CommonUtils.isEmpty(key)) {
									// Each marker key becomes a ${key} placeholder, and every
									// occurrence of it is replaced by the HTML-escaped value, so a
									// value like A&B is inserted as A&amp;B. Placeholders without
									// a matching marker stay in the page as written.
									key = "${" + key + "}";
									t = t.replace(key, TextUtils.htmlEncode(CommonUtils.getShowStr(extra.getValue())));
								}
							}
						}
					}

					// No base URL is given, so relative links in the template have no site to
					// resolve against.
					vt.wv_item.loadDataWithBaseURL(null, t, "text/html", "utf-8", null);
				}
				break;
			default:
				break;
		}

		return convertView;
	}

	public interface LoadMore
	{
		/**
		 * 有加载更多时的回调
		 */
		void onLoadingMore();
	}
}
