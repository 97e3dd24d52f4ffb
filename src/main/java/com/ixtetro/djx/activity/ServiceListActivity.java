/*
 * Lists the cached service categories other than the first four and starts an order for a tapped
 * category through HomeOldFragment.publishOrder. initView wires only the title and click handling;
 * the adapter is built in refreshActivity once the view template is ready.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ActivityServiceAdapter;
import com.ixtetro.djx.activity.fragment.HomeOldFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_service_list;

import java.util.ArrayList;

public class ServiceListActivity extends BaseActivity {

	private static final String TAG = "ServiceListActivity";

	VT_activity_service_list vt = new VT_activity_service_list();

	@Override
	protected void initView(Bundle savedInstanceState) {
		setContentView(R.layout.activity_service_list);
		vt.initViews(this);
		vt_title = vt.informatic_title;

		vt_title.setTitleMidTextTxt(getString(R.string.more_services_title));

		vt.listview_service.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Rows whose adapter item is null are ignored.
				ServiceCategory s = (ServiceCategory) parent.getAdapter().getItem(position);
				if (s != null) {
					HomeOldFragment.publishOrder(s, ServiceListActivity.this);
				}
			}
		});

	}

	@Override
	public void refreshActivity() {
		if (vt.ready) {
			ArrayList<ServiceCategory> all = DjxUserFacade.getInstance().getMarket().getServiceListFromCache();
			// A fresh adapter is built on every refresh, and it gets this activity through its act
			// field.
			ActivityServiceAdapter adapter = new ActivityServiceAdapter();
			adapter.act = this;
			// the first four categories are not listed here
			if (all.size() > 4) {
				// With six categories subList(4, 6) keeps indices 4 and 5, copied into a new list
				// rather than a view; with four or fewer no adapter is set, so the list keeps
				// whatever it had.
				ArrayList<ServiceCategory> t = new ArrayList<ServiceCategory>(all.subList(4, all.size()));
				adapter.setCategories(t);
				vt.listview_service.setAdapter(adapter);
			}
		}
	}

}
