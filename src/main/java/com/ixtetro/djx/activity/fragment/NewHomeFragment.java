/*
 * Drives the home screen: it inflates the layout, wires each tile to an activity or to a service
 * category picked by its position in the cached category list, and shows one headline item.
 * Category lookups read the market cache first and, if the wanted entry is absent, submit a
 * SyncServiceListOp through CmdCoordinator and continue in its success handler. The headline lives
 * in the Parcelable VM, so a fragment built by newInstance with a filled VM skips the network
 * fetch. When the location transaction reports no provider, a background operation polls for a GPS
 * fix for up to ten seconds and then refreshes the categories.
 */
package com.ixtetro.djx.activity.fragment;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ClaimHelperActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.OrderPublishActivity;
import com.ixtetro.djx.activity.MapActivity;
import com.ixtetro.djx.activity.RecentOrderListActivity;
import com.ixtetro.djx.activity.SubServiceCategoryListActivity;
import com.ixtetro.djx.activity.operation.GetOperationNewsListOp;
import com.ixtetro.djx.activity.operation.JudgeOngoingEmsOrderOp;
import com.ixtetro.djx.activity.operation.SyncServiceListOp;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.fragment.BaseFragment;
import com.ixtetro.djx.fragment.OptFragment;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_fragment_home_new;

import java.util.ArrayList;

public class NewHomeFragment extends BaseFragment implements OptFragment {

	private static final String TAG = "NewHomeFragment";
	/**
	 * Generated view holder; refreshFragment only touches these views once vt.ready is true.
	 */
	public VT_fragment_home_new vt = new VT_fragment_home_new();
	/**
	 * Replaced by newInstance; getHeadlineNews only fetches when vm.headlineNews is still null.
	 */
	public VM vm = new VM();

	public static NewHomeFragment newInstance(VM vm) {
		NewHomeFragment f = new NewHomeFragment();
		f.vm = vm;
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View fg_view = inflater.inflate(R.layout.fragment_home_new, container, false);
		vt.initViews(fg_view);
		// The title bar is looked up in the host activity's view tree, not in fg_view, so this
		// needs an attached activity that contains that id.
		View parentView = getActivity().findViewById(R.id.informatic_title);
		vt_title.initViews(parentView);

		vt_title.informatic_title.setVisibility(View.GONE);

		// The GPS wait flow starts only when locProvider is 0.
		CurrentLocTx tx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
		if (tx.locProvider == 0) {
			showWaitingGPS();
		}

		vt.tv_order.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), RecentOrderListActivity.class);
				startActivity(intent);
			}
		});

		// Placeholder until the headline has been loaded
		vt.ll_headline.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});

		vt.iv_my_location.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), MapActivity.class);
				startActivity(intent);
			}
		});

		vt.iv_request_help.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This handler does not dismiss the loading dialog.
				showLoadingDialog(-1);
				CmdCoordinator.submit(new JudgeOngoingEmsOrderOp());
			}
		});

		vt.iv_overseas_medical.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The number is a position in the cached category list, not a category id; see
				// startServiceCategory.
				startServiceCategory(3);
			}
		});

		vt.iv_physical_examination.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startServiceCategory(4);
			}
		});

		vt.iv_beauty_health.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startServiceCategory(2);
			}
		});

		vt.iv_security.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startServiceCategory(6);
			}
		});

		vt.iv_family_care.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startServiceCategory(7);
			}
		});

		vt.iv_sport_protection.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startServiceCategory(5);
			}
		});

		vt.iv_provider_service.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// General service opens the publish screen directly, with no category lookup.
				startActivity(new Intent(getActivity(), OrderPublishActivity.class).setAction(OrderPublishActivity.ACTION_GENERAL_SERVICE));
			}
		});

		vt.iv_law.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startServiceCategory(8);
			}
		});

		vt.iv_study_abroad.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startServiceCategory(9);
			}
		});

		vt.iv_immigrant.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startServiceCategory(10);
			}
		});

		vt.ll_insurance.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The URL is the base path plus token, then optional coordinates, then lang. With
				// a fix at 31.2, 121.5 and Chinese locale it ends
				// "?token=T&latitude=31.2&longitude=121.5&lang=zh". Without a fix the coordinates
				// are skipped, but lang is always appended.
				String insuranceRecommendH5Path = CommonUtils.getHttpApi("INSURANCE_RECOMMEND_H5");
				String url = insuranceRecommendH5Path + "?token=" + CommonUtils.getToken();
				Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
				if (loc != null) {
					url += "&latitude=" + loc.getLatitude() + "&longitude=" + loc.getLongitude();
				}
				if (CommonUtils.isChinese()) {
					url += "&lang=zh";
				} else {
					url += "&lang=en";
				}
				Intent intent = new Intent(getActivity(), WebViewActivity.class).putExtra("url", url).putExtra("title", false);
				startActivity(intent);
			}
		});

		vt.ll_claim.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), ClaimHelperActivity.class);
				startActivity(intent);
			}
		});

		// Runs after the listeners are set, so setHeadlineNews can replace the empty headline
		// placeholder.
		getHeadlineNews();
		refreshFragment();

		return fg_view;
	}

	public void showWaitingGPS() {
		// With GPS off the user only gets a message, and no waiting operation is started.
		boolean isOpen = CommonUtils.isGPSEnabled();
		if (!isOpen) {
			showInfo(getString(R.string.no_gps_need_search));
		} else {

			Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
			// Waits only when there is no fix yet; if a location already exists, nothing more
			// happens here.
			if (loc == null) {
				showLoadingDialog(R.string.gps_waiting);
				AbstractCtxOp wait = new AbstractCtxOp() {

					@Override
					protected void heavyWork() throws Exception {
						// 10秒，用户等候即可
						int timeLimits = 10000;
						final long startTs = System.currentTimeMillis();
						// Checks for a fix about once per second and stops early when one appears,
						// so the wait is at most about 10 seconds of sleeps.
						while ((System.currentTimeMillis() - startTs) < timeLimits) {
							if (DjxUserFacade.getInstance().getLocationMgr().getGPSLocation() != null) {
								break;
							}
							Thread.currentThread().sleep(1000);
						}
					}

					// Closes the dialog opened before submit, then refreshes categories only if a
					// fix arrived during the wait.
					protected void postExecOnUI() throws Exception {
						NewHomeFragment.this.dismissLoadingDialog();
						if (DjxUserFacade.getInstance().getLocationMgr().getGPSLocation() == null) {
							NewHomeFragment.this.showInfo(NewHomeFragment.this.getString(R.string.no_gps_need_search));
						} else {
							refreshCategory();
						}
					};

					@Override
					public IOperation.OperationClass getOpClass() {
						return IOperation.OperationClass.USER;
					}

					@Override
					public boolean networkHint() {
						// Returns false, so this local wait does not request a network hint.
						return false;
					}
				};
				CmdCoordinator.submit(wait);
			}
		}

	}

	@Override
	public int isOpAttached(IOperation op) {
		// Returns 0 for every operation, whatever op is passed.
		return 0;
	}

	@Override
	public void refreshFragment() {
		// Skipped entirely while detached; the base refresh runs before the view-dependent steps.
		if (getActivity() != null) {
			super.refreshFragment();
			if (vt.ready) {

				// The order list entry is shown only to provider accounts.
				if (owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
					vt.tv_order.setVisibility(View.VISIBLE);
				} else {
					vt.tv_order.setVisibility(View.GONE);
				}

				ArrayList<ServiceCategory> categoryList = DjxUserFacade.getInstance().getMarket().getServiceListFromCache();
				// An empty cache starts a sync; a non-empty cache is left as is.
				if (categoryList.size() == 0) {
					refreshCategory();
				}
			}
		}
	}

	private void refreshCategory() {
		// The loading dialog brackets the inherited fetch inside produceResult.
		SyncServiceListOp sync = new SyncServiceListOp() {

			protected ReturnObj<ArrayList<ServiceCategory>> produceResult() throws Exception {
				NewHomeFragment.this.showLoadingDialog(-1);
				ReturnObj<ArrayList<ServiceCategory>> r = super.produceResult();
				NewHomeFragment.this.dismissLoadingDialog();
				return r;
			};
		};
		CmdCoordinator.submit(sync);
	}

	/**
	 * index selects by list position. With a cached list of size 3 and index 4, size > 4 fails and
	 * serviceCategory stays null, so a sync runs. With size 5, entry 4 opens at once.
	 */
	private void startServiceCategory(final int index) {

		ServiceCategory serviceCategory = null;
		ArrayList<ServiceCategory> serviceCategoryList = DjxUserFacade.getInstance().getMarket().getServiceListFromCache();
		if (serviceCategoryList.size() > index) {
			serviceCategory = serviceCategoryList.get(index);
		}
		if (serviceCategoryList.isEmpty() || serviceCategory == null) {
			SyncServiceListOp sync = new SyncServiceListOp() {

				protected ReturnObj<ArrayList<ServiceCategory>> produceResult() throws Exception {
					NewHomeFragment.this.showLoadingDialog(-1);
					ReturnObj<ArrayList<ServiceCategory>> r = super.produceResult();
					NewHomeFragment.this.dismissLoadingDialog();
					return r;
				};

				@Override
				protected void OnUISuccessHandling(ArrayList<ServiceCategory> product) {
					Intent intent = new Intent(NewHomeFragment.this.getActivity(), SubServiceCategoryListActivity.class);
					intent.putExtra("serviceId", product.get(index).getId().longValue());
					intent.putExtra("serviceName", product.get(index).getDisplay());
					NewHomeFragment.this.startActivity(intent);
				}
			};
			CmdCoordinator.submit(sync);

		} else {
			Intent intent = new Intent(getActivity(), SubServiceCategoryListActivity.class);
			intent.putExtra("serviceId", serviceCategory.getId().longValue());
			intent.putExtra("serviceName", serviceCategory.getDisplay());
			startActivity(intent);
		}
	}

	private void getHeadlineNews() {
		// The op receives this fragment; the dialog is opened here before the fetch.
		if (vm.headlineNews == null) {
			showLoadingDialog(-1);
			GetOperationNewsListOp op = new GetOperationNewsListOp(this);
			CmdCoordinator.submit(op);
		} else {
			setHeadlineNews();
		}

	}

	public void returnHeadlineNews(ArrayList<RichContentInfo> newsList) {
		// A null or empty list leaves the current headline untouched, and only the first item is
		// kept.
		if (newsList != null && newsList.size() > 0) {
			vm.headlineNews = newsList.get(0);
			setHeadlineNews();
		}
	}

	private void setHeadlineNews() {
		// Replaces the placeholder listener set in onCreateView.
		if (vm.headlineNews != null) {
			vt.tv_headline.setText(CommonUtils.getShowStr(vm.headlineNews.getTitle()));
			vt.ll_headline.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Reads vm.headlineNews at click time, so a later headline is used; an empty
					// URL makes the click do nothing.
					if (!CommonUtils.isEmpty(vm.headlineNews.getUrl())) {
						Intent intent = new Intent(getActivity(), WebViewActivity.class);
						intent.putExtra("url", vm.headlineNews.getUrl());
						startActivity(intent);
					}
				}
			});
		}
	}

	/**
	 * State kept across parcelling; it holds only the headline item.
	 */
	public static class VM implements Parcelable {
		public RichContentInfo headlineNews;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Writes the single field, which the Parcel constructor reads back in the same order.
			dest.writeParcelable(this.headlineNews, flags);
		}

		public VM() {
		}

		protected VM(Parcel in) {
			// Needs RichContentInfo's class loader to rebuild the nested Parcelable.
			this.headlineNews = in.readParcelable(RichContentInfo.class.getClassLoader());
		}

		public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
			public VM createFromParcel(Parcel source) {
				return new VM(source);
			}

			public VM[] newArray(int size) {
				return new VM[size];
			}
		};
	}
}
