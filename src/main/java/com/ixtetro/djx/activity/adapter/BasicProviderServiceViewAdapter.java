/*
 * Read-only variant of the provider service rows, shown inside ProviderShopDetailActivity. getView
 * fills the name and a car-condition summary from each VAddServiceInfo. The appointment button
 * maps the entry's service name to a pair of type codes and hands them to the activity's
 * publishTypeOrder.
 */
package com.ixtetro.djx.activity.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ProviderShopDetailActivity;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_basic_provider_service_view_list_item;

import java.util.ArrayList;

public class BasicProviderServiceViewAdapter extends BaseAdapter implements ParcelableListAdapter<VAddServiceInfo> {
	private ArrayList<VAddServiceInfo> listData;

	public void setData(ArrayList<VAddServiceInfo> listData) {
		this.listData = listData;
	}

	@Override
	public ArrayList<VAddServiceInfo> getData() {
		return listData;
	}

	private ProviderShopDetailActivity activity;

	public BasicProviderServiceViewAdapter(ProviderShopDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// A null list counts as empty; getItem likewise returns null for positions past the end
		// instead of throwing.
		return listData == null ? 0 : listData.size();
	}

	@Override
	public Object getItem(int position) {
		if (null != listData && listData.size() > position)
			return listData.get(position);
		else
			return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The row template is kept in the view tag, so recycled rows reuse it without calling
		// initViews again.
		VT_basic_provider_service_view_list_item vt = new VT_basic_provider_service_view_list_item();
		if (null == convertView) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.basic_provider_service_view_list_item, null);
			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_basic_provider_service_view_list_item) convertView.getTag();
		}

		final VAddServiceInfo itemInfo = listData.get(position);

		vt.tv_name.setText(CommonUtils.getShowStr(itemInfo.getName()));

		// Only condition 1 appends the other-condition text: for value 1 with other condition T,
		// the label becomes the have-car string, a colon, then T; value 2 shows only its own
		// label, and null or any other value keeps not-available.
		String carCon = activity.getString(R.string.not_available);
		if (itemInfo.getCarCondition() != null) {
			if (itemInfo.getCarCondition() == 1) {
				carCon = activity.getString(R.string.have_private_car);
				if (!CommonUtils.isEmpty(itemInfo.getOtherCondition())) {
					carCon = carCon + ":" + itemInfo.getOtherCondition();
				}
			} else if (itemInfo.getCarCondition() == 2) {
				carCon = activity.getString(R.string.no_have_private_car);
			}
		}

		vt.tv_added_service.setText(Html.fromHtml(activity.getString(R.string.added_service_info2, carCon)));
		
		vt.tv_appointment.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each service is matched by either its Chinese or its English name, and any name
				// not listed here leaves the button doing nothing, so renaming a service in either
				// language silently disables it.
				if ((itemInfo.getName().equals("陪同就医"))||(itemInfo.getName().equals("Accompany to the hospital"))) {
					// The first code is shared by pairs of services, while the second is different
					// for every service.
					activity.publishTypeOrder("1","1");
				}else if ((itemInfo.getName().equals("陪同买药"))||(itemInfo.getName().equals("Accompanied to buy medicine"))) {
					activity.publishTypeOrder("1","2");
				}else if ((itemInfo.getName().equals("接送机"))||(itemInfo.getName().equals("Airport transportation"))) {
					activity.publishTypeOrder("2","3");
				}else if ((itemInfo.getName().equals("本地向导"))||(itemInfo.getName().equals("The local guide"))) {
					activity.publishTypeOrder("2","4");
				}else if ((itemInfo.getName().equals("陪同报案"))||(itemInfo.getName().equals("Accompanying report"))) {
					activity.publishTypeOrder("3","5");
				}else if ((itemInfo.getName().equals("陪同翻译"))||(itemInfo.getName().equals("Escort Interpretation"))) {
					activity.publishTypeOrder("3","6");
				}
			}
		});
		
		
		return convertView;
	}

}
