/*
 * Shows a paged list of nearby service providers around a location, with a side menu that filters
 * by provider type, pull-down refresh and load-more paging. All view state lives in VM, which is
 * saved in onSaveInstanceState and restored in initView. getData builds a request from the current
 * VM offset and type and submits it through CmdCoordinator. setReturnList appends a returned page,
 * advances the offset and re-binds the list on the UI thread. The time of the last load is kept in
 * local config and shown in the pull-down header.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InstituteListAdapter;
import com.ixtetro.djx.activity.operation.GetSurroundingServiceProviderListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_institute_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 机构列表
 *
 */
public class InstituteListActivity extends BaseActivity {

	/**
	 * Intent extra key for a GpsLoc that, when present, is used as the search centre instead of
	 * the device location in getData.
	 */
	public static final String EXTRA_KEY_CENTER_LOC = "GPS";

	private static final String TAG = "InstituteListActivity";

	VT_activity_institute_list vt = new VT_activity_institute_list();

	/**
	 * Page size sent with each request, and the amount vm.start grows by after each non-empty
	 * page.
	 */
	private final int count = 20;

	/**
	 * Holds the screen state and is replaced by the saved copy when the activity is recreated.
	 */
	public VM vm = new VM();

	private InstituteListAdapter adapter;

	@Override
	protected void initView(Bundle savedInstanceState) {
		// The restored menu flag and type survive, but the reload at the end of initView sets
		// start to 0, so getData clears the restored list whenever a location is found.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_institute_list);
		vt.initViews(this);

		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.around_institute, getString(R.string.service_provider)));
		// Of the right-side title widgets, only title_right_ll is shown, and tapping it opens the
		// side menu.
		vt_title.setTitleRightVisible(View.VISIBLE);
		vt_title.title_right_text_bg.setVisibility(View.GONE);
		vt_title.title_right_text.setVisibility(View.GONE);
		vt_title.title_right_indicator.setVisibility(View.GONE);
		vt_title.title_right_ll.setVisibility(View.VISIBLE);
		vt_title.title_right_ll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sets the flag first, because refreshActivity reads it to show the menu and mask,
				// then re-binds the list from vm.listData.
				vm.showSideMenu = 1;
				refreshActivity();
				setListView();
			}
		});
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});

		// Every filter entry closes the menu, but reloads only when the type changes: title labels
		// update, the offset goes back to 0 and the list is cleared and refetched. Picking the
		// type already shown just closes the menu.
		vt.tv_filter_all.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.showSideMenu = 0;
				refreshActivity();
				if (vm.instituteType != Constants.SupplierType.ALL) {
					vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_all));
					vt_title.setTitleMidTextTxt(getString(R.string.around_institute, getString(R.string.service_provider)));
					vm.instituteType = Constants.SupplierType.ALL;
					vm.start = 0;
					getData();
				}
			}
		});
		vt.tv_filter_travel_agency.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.showSideMenu = 0;
				refreshActivity();
				// 去重复查询
				if (vm.instituteType != Constants.SupplierType.TRAVEL_AGENCY) {
					vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_travel_agency));
					vt_title.setTitleMidTextTxt(getString(R.string.around_institute, getString(R.string.institute_filter_travel_agency)));
					vm.instituteType = Constants.SupplierType.TRAVEL_AGENCY;
					vm.start = 0;
					getData();
				}
			}
		});
		vt.tv_filter_law_office.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.showSideMenu = 0;
				refreshActivity();
				if (vm.instituteType != Constants.SupplierType.LAW_OFFICE) {
					vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_law_office));
					vt_title.setTitleMidTextTxt(getString(R.string.around_institute, getString(R.string.institute_filter_law_office)));
					vm.instituteType = Constants.SupplierType.LAW_OFFICE;
					vm.start = 0;
					getData();
				}
			}
		});
		vt.tv_filter_security_forces.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.showSideMenu = 0;
				refreshActivity();
				if (vm.instituteType != Constants.SupplierType.SECURITY_FORCES) {
					vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_security_forces));
					vt_title.setTitleMidTextTxt(getString(R.string.around_institute, getString(R.string.institute_filter_security_forces)));
					vm.instituteType = Constants.SupplierType.SECURITY_FORCES;
					vm.start = 0;
					getData();
				}
			}
		});
		vt.tv_filter_medical_institutions.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.showSideMenu = 0;
				refreshActivity();
				if (vm.instituteType != Constants.SupplierType.MEDICAL_INSTITUTIONS) {
					vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_medical_institutions));
					vt_title.setTitleMidTextTxt(getString(R.string.around_institute, getString(R.string.institute_filter_medical_institutions)));
					vm.instituteType = Constants.SupplierType.MEDICAL_INSTITUTIONS;
					vm.start = 0;
					getData();
				}
			}
		});
		vt.tv_filter_police_office.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.showSideMenu = 0;
				refreshActivity();
				if (vm.instituteType != Constants.SupplierType.POLICE_OFFICE) {
					vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_police_office));
					vt_title.setTitleMidTextTxt(getString(R.string.around_institute, getString(R.string.institute_filter_police_office)));
					vm.instituteType = Constants.SupplierType.POLICE_OFFICE;
					vm.start = 0;
					getData();
				}
			}
		});
		vt.tv_filter_embassy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.showSideMenu = 0;
				refreshActivity();
				if (vm.instituteType != Constants.SupplierType.EMBASSY) {
					vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_embassy));
					vt_title.setTitleMidTextTxt(getString(R.string.around_institute, getString(R.string.institute_filter_embassy)));
					vm.instituteType = Constants.SupplierType.EMBASSY;
					vm.start = 0;
					getData();
				}
			}
		});
		vt.tv_filter_shopping_mall.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.showSideMenu = 0;
				refreshActivity();
				if (vm.instituteType != Constants.SupplierType.SHOPPING_MALL) {
					vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_shopping_mall));
					vt_title.setTitleMidTextTxt(getString(R.string.around_institute, getString(R.string.institute_filter_shopping_mall)));
					vm.instituteType = Constants.SupplierType.SHOPPING_MALL;
					vm.start = 0;
					getData();
				}
			}
		});
		vt.tv_filter_scenic_area.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.showSideMenu = 0;
				refreshActivity();
				if (vm.instituteType != Constants.SupplierType.SCENIC_AREA) {
					vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_scenic_area));
					vt_title.setTitleMidTextTxt(getString(R.string.around_institute, getString(R.string.institute_filter_scenic_area)));
					vm.instituteType = Constants.SupplierType.SCENIC_AREA;
					vm.start = 0;
					getData();
				}
			}
		});
		// Tapping the dimmed mask outside the menu closes it, in the same way as choosing a
		// filter.
		vt.dialog_mask.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.showSideMenu = 0;
				refreshActivity();
				setListView();
			}
		});

		// The header shows the stored last-update text as soon as the view is built, and it is
		// re-read on each pull.
		vt.pulldown_view.setUpdateDate(getUpdateTime());
		vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {

			@Override
			public void onUpdate() {
				vt.pulldown_view.setUpdateDate(getUpdateTime());
				// A pull restarts at offset 0, so getData clears the list before the first page
				// returns.
				vm.start = 0;
				getData();
			}
		});

		// Load-more calls getData without touching vm.start, so the request asks for the next page
		// after the rows already held.
		adapter = new InstituteListAdapter(this, new InstituteListAdapter.LoadMore() {
			@Override
			public void onLoadingMore() {
				getData();
			}
		});
		adapter.setExpandable(true);
		adapter.setShowDistance(true);
		vt.listview.setAdapter(adapter);
		vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Items whose type is null are ignored. Type 7 is converted to a mall object for
				// the mall profile screen, and any other type opens the institute profile with its
				// id as a string and the item itself.
				InstitutePrimaryData info = (InstitutePrimaryData) parent.getItemAtPosition(position);
				if (info != null && info.getType() != null) {
					Intent intent = null;
					if (info.getType() != 7) {
						intent = new Intent(InstituteListActivity.this, InstituteProfileActivity.class);
						intent.putExtra("id", String.valueOf(info.getId()));
						intent.putExtra("info", info);
						startActivity(intent);
					} else {
						// 如果是商场类型跳到具体页面
						ShoppingMallInfo mallinfo = ShoppingMallInfo.instituteToMall(info);
						if (info != null) {
							intent = new Intent(InstituteListActivity.this, ShoppingMallProfileActivity.class);
							intent.putExtra("extra_key_mall_id", mallinfo.getId());
							intent.putExtra("extra_key_mall_info", mallinfo);
							startActivity(intent);
						}
					}
				}
			}
		});

		// First load when the screen is built always starts from offset 0.
		vm.start = 0;
		getData();
	}

	/**
	 * 刷新界面
	 *
	 */
	@Override
	public void refreshActivity() {
		// Calls made before the view template has bound its views are skipped, since the menu and
		// mask views are not usable yet.
		if (!vt.ready) {
			return;
		}
		// Only the value 1 shows the menu, and any other value hides both the menu and the mask.
		if (vm.showSideMenu == 1) {
			vt.side_menu.setVisibility(View.VISIBLE);
			vt.dialog_mask.setVisibility(View.VISIBLE);
		} else {
			vt.side_menu.setVisibility(View.GONE);
			vt.dialog_mask.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The loaded rows are saved along with the menu flag, type and offset.
		outState.putParcelable("vm", vm);
	}

	private void getData() {
		// Clears the end-of-data mark so load-more can fire again after a refresh or a type
		// change.
		adapter.setNoMoreData(false);
		// A location passed in the intent takes precedence over the device's effective location.
		// If neither exists, no request is sent, a toast is shown and the pull-down is ended.
		GpsLoc centerLoc = getIntent().getParcelableExtra(InstituteListActivity.EXTRA_KEY_CENTER_LOC);
		if (centerLoc == null) {
			centerLoc = CommonUtils.getEffectiveLocation();
		}
		if (centerLoc != null) {
			if (vm.listData == null) {
				vm.listData = new ArrayList<InstitutePrimaryData>();
			}
			// Offset 0 means a fresh list, so old rows are dropped before the reply is appended.
			if (vm.start == 0) {
				vm.listData.clear();
			}
			// The blocking loading dialog appears only when nothing is shown yet, so load-more on
			// a non-empty list does not cover it.
			if (vm.listData.size() == 0) {
				showLoadingDialog(-1);
			}
			InstituteGpsLoc loc = centerLoc.convertTo(InstituteGpsLoc.class);

			// A reply for an offset or type that is no longer the current one was asked for before
			// a later refresh or filter change, and is dropped.
			final int start = vm.start, type = vm.instituteType;
			GetSurroundingServiceProviderListOp op = new GetSurroundingServiceProviderListOp(this) {
				@Override
				protected void OnUISuccessHandling(BaseActivity activity, ArrayList<InstitutePrimaryData> product) {
					if (start == vm.start && type == vm.instituteType) {
						super.OnUISuccessHandling(activity, product);
					}
				}
			};
			// Offset and type are read from vm at submit time; the country code is left null and
			// the position comes from the converted location.
			op.setStart(vm.start);
			op.setCount(count);
			op.setType(vm.instituteType);
			op.setInstituteGpsLoc(loc);
			op.setCountryCode(null);
			CmdCoordinator.submit(op);
		} else {
			// With no location, the list and offset are left as they were.
			showInfo(getString(R.string.unable_to_locate_owner), Toast.LENGTH_SHORT);
			vt.pulldown_view.endUpdate();
		}

	}

	@SuppressWarnings("unchecked")
	public void setReturnList(final ArrayList<InstitutePrimaryData> list) {
		if (vm.listData == null) {
			vm.listData = new ArrayList<InstitutePrimaryData>();
		}
		if (list != null && list.size() > 0) {
			// ArrayList.clone makes a shallow copy, so the list object passed in is not kept,
			// although its items are shared.
			vm.listData.addAll((ArrayList<InstitutePrimaryData>) list.clone());
			vm.start += count;
		} else {
			adapter.setNoMoreData(true);
		}
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setListView();
				LocalConfig config = new LocalConfig();
				config.setKey(Constants.LocalConfig.INSTITUTE_LIST_LAST_UPDATE);
				config.setValue(Long.toString(System.currentTimeMillis()));
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), config);
				vt.pulldown_view.endUpdate();
			}
		});
	}

	private void setListView() {
		// When there are no rows, the pull-down view and list are hidden and the no-data panel is
		// shown in their place.
		if (vm.listData != null && vm.listData.size() != 0) {
			adapter.setData(vm.listData);
			adapter.notifyDataSetChanged();
			vt.pulldown_view.setVisibility(View.VISIBLE);
			vt.listview.setVisibility(View.VISIBLE);
			vt.rl_no_data.setVisibility(View.GONE);
		} else {
			vt.pulldown_view.setVisibility(View.GONE);
			vt.listview.setVisibility(View.GONE);
			vt.rl_no_data.setVisibility(View.VISIBLE);
		}
	}

	private String getUpdateTime() {
		// Reads the last-load time in milliseconds, which setReturnList saves as a decimal string.
		LocalConfig config = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.INSTITUTE_LIST_LAST_UPDATE);
		long lastupdateTime = 0;
		// Without a stored entry the time stays 0, which handleUpdateTime turns into the "updated
		// recently" text.
		if (config != null) {
			lastupdateTime = Long.parseLong(config.getValue());
		}
		return handleUpdateTime(lastupdateTime);
	}

	/**
	 * Compares the calendar day of the time with today in the default time zone. A time from today
	 * at 09:05 gives the today label plus "09:05", and an earlier day gives the date label plus
	 * "yyyy-MM-dd". A time of 0 gives the "recently" text.
	 */
	private String handleUpdateTime(long time) {
		String value = null;
		if (time == 0) {
			value = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
		} else {
			String today = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
			Date date = new Date(time);

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat sdf_time = new SimpleDateFormat("HH:mm");
			if (today.equals(sdf.format(date))) {// 今天
				value = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + sdf_time.format(date);
			} else {// 以前
				value = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdf.format(date);
			}
		}
		return value;
	}

	/************************************************************************************
	 * VIEW Module
	 ************************************************************************************/

	public static class VM implements Parcelable {
		/**
		 * showSideMenu is 1 while the menu is open, instituteType holds a Constants.SupplierType
		 * value, and start is the offset of the next page to request.
		 */
		public int showSideMenu = 0;
		public int instituteType = 0;
		public ArrayList<InstitutePrimaryData> listData;
		private int start = 0;

		public VM() {

		}

		/**
		 * Fields must be read in the same order writeToParcel writes them: menu flag, type, list,
		 * offset.
		 */
		protected VM(Parcel in) {
			this.showSideMenu = in.readInt();
			this.instituteType = in.readInt();
			this.listData = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
			this.start = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.showSideMenu);
			dest.writeInt(this.instituteType);
			dest.writeTypedList(this.listData);
			dest.writeInt(this.start);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Creator that getParcelable uses to rebuild the saved VM in initView.
		 */
		public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
			@Override
			public VM createFromParcel(Parcel source) {
				return new VM(source);
			}

			@Override
			public VM[] newArray(int size) {
				return new VM[size];
			}
		};
	}

}
