package com.ixtetro.djx.activity.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ClaimListActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.NewOrderDetailActivity;
import com.ixtetro.djx.activity.adapter.IncomingOrderAdapter;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsFragmentOp;
import com.ixtetro.djx.activity.operation.ToggleProviderStatusOp;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.fragment.BaseFragment;
import com.ixtetro.djx.fragment.OptFragment;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_fragment_home_provider;
import com.ixtetro.djx.viewtemplate.generated.VT_fragment_home_provider_header;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

public class HomeProviderFragment extends BaseFragment implements OptFragment {

    private static final String TAG = "HomeProviderFragment";

    public VM vm = new VM();
    public VT_fragment_home_provider vt = new VT_fragment_home_provider();
    public VT_fragment_home_provider_header header = new VT_fragment_home_provider_header();

    private OnFragmentInteractionListener mListener;

    /**
     * Replaces the default view model so that a saved dialog state is carried over into the new
     * fragment.
     */
    public static HomeProviderFragment newInstance(VM vm) {
        HomeProviderFragment fragment = new HomeProviderFragment();
        fragment.vm = vm;
        return fragment;
    }

    public HomeProviderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home_provider, container,
                                     false);

        // Without an owner the view is returned uninitialised, with no listeners, header or data.
        if (owner != null) {

            vt.initViews(view);

            View title = getActivity().findViewById(R.id.informatic_title);
            vt_title.initViews(title);
            vt_title.informatic_title.setVisibility(View.GONE);

            // Inflated with the list as parent but not attached, so layout params match the list
            // and addHeaderView adds it only once.
            View headerView = inflater.inflate(R.layout.fragment_home_provider_header, vt.listview_services,
                    false);
            header.initViews(headerView);
            // The header is added before setAdapter is called in refreshFragment, which keeps the
            // header in place on platforms that need this order.
            vt.listview_services.addHeaderView(headerView);

			header.ll_insurance.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					NBSEventTraceEngine.onClickEventEnter(v, this);
					// The token, the coordinates when a GPS fix exists, and the language are
					// appended as query parameters; without a fix the coordinates are left out.
					String url = CommonUtils.getHttpApi("INSURANCE_RECOMMEND_H5") + "?token="
							+ CommonUtils.getToken();
					Location gps = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
					if (null != gps) {
						url += "&latitude=" + gps.getLatitude() + "&longitude=" + gps.getLongitude();
					}
					if (CommonUtils.isChinese()) {
						url += "&lang=zh";
					} else {
						url += "&lang=en";
					}
					Intent intent = new Intent(getActivity(), WebViewActivity.class).putExtra("url", url)
							.putExtra("title", false);
					startActivity(intent);
					NBSEventTraceEngine.onClickEventExit();
				}
			});
			header.ll_compensate.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					NBSEventTraceEngine.onClickEventEnter(v, this);
					Intent intent = new Intent(getActivity(), ClaimListActivity.class);
					startActivity(intent);
					NBSEventTraceEngine.onClickEventExit();
				}
			});


            vt.listview_services.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView,
                                        int position, long id) {
                    NBSEventTraceEngine.onItemClickEnter(itemView, position, this);
                    // The header counts as position 0, so getItem on the parent's wrapping adapter
                    // may return null for it; the null check skips clicks on the header.
                    PaidOrderItem item = (PaidOrderItem) parent.getAdapter()
                                                             .getItem(position);
                    if (item != null) {
                        Intent intent = new Intent(getActivity(),
                                                   NewOrderDetailActivity.class);
                        intent.putExtra("order", item);
                        startActivity(intent);
                    }
                    NBSEventTraceEngine.onItemClickExit();
                }
            });
            // 获取订单总量以及预计总收入
            header.tv_order_quantity_introduce.setText("" + owner.getSpi().getOrderCount());
            header.tv_income_introduce
                    .setText("" + (((float) DjxUserFacade.getInstance().getOwner().getCurrentAuth().getTotal().intValue()) / 100));
            // 打开或关闭服务
            vt.btn_close_order_service.setOnClickListener(orderOpenCloseBtnClickListener);
            header.btn_open_order_service.setOnClickListener(orderOpenCloseBtnClickListener);
            // dialogIdx is 1 only while the switch-off dialog is showing, so a view model restored
            // with 1 reopens the dialog after the view is recreated.
            if (vm.dialogIdx == 1) {
                showStatusDlg();
            }

            // 文字滚动栏及指示器
            HomeOldFragment.setHomeFloatingView(this, header.vp_info_tip, header.tab_indicator);

            refreshFragment();
        }

        return view;
    }

    private View.OnClickListener orderOpenCloseBtnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // A serving value of 1 means orders are being taken; switching off asks for
            // confirmation first, while switching on submits the toggle at once.
            if (owner.getSpi().getProviderServing() == 1) {
                showStatusDlg();
            } else {
                // The loading dialog stays up until the submitted toggle operation reports back.
                showLoadingDialog(-1);
                ToggleProviderStatusOp op = new ToggleProviderStatusOp(
                        HomeProviderFragment.this);
                CmdCoordinator.submit(op);
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    private void showStatusDlg() {
        // 提示是否关闭接单服务
        final SelectDialog selectDlg = new SelectDialog(getActivity());
        selectDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.dialogIdx = 0;
            }
        });
        selectDlg.build(getString(R.string.switch_off_services), getString(R.string.switch_off_sub_text), getString(R.string.stay_service_on), getString(R.string.switch_status_off), new SelectDialog.OnPopSelectDialogClick() {

            @Override
            public void OnLeftClicked() {
                selectDlg.dismiss();
            }

            @Override
            public void OnRightClicked() {
                selectDlg.dismiss();
                showLoadingDialog(-1);
                ToggleProviderStatusOp op = new ToggleProviderStatusOp(
                        HomeProviderFragment.this);
                CmdCoordinator.submit(op);
            }
        });
        selectDlg.show();
        // Set after show() and cleared by the dismiss listener, so dialogIdx stays 1 exactly while
        // the dialog is visible.
        vm.dialogIdx = 1;
    }

    @Override
    public int isOpAttached(IOperation op) {
        // Always returns 0 for every operation.
        return 0;
    }

    @Override
    public void refreshFragment() {
        // Once the fragment is detached there is no activity, and the views and string lookups
        // below would fail, so the refresh stops here.
        if (this.getActivity() == null) return;
        super.refreshFragment();
        // The view template is ready only after initViews has run in onCreateView; before that its
        // widgets cannot be used.
        if (this.vt.ready) {
            // 头部的位置信息
            CurrentLocTx ltx = TransactionCenter.inst
                    .getUniqueTx(false, CurrentLocTx.class);
            if (ltx != null && ltx.loc != null) {
                String tloc = ltx.loc.getCountryName();
                if (!CommonUtils.isEmpty(tloc)) {
                    header.tv_location.setText(tloc);
                } else {
                    header.tv_location.setText(R.string.gps_failed);
                }
            } else {
                header.tv_location.setText(R.string.gps_failed);
            }

            // 没有地址文字时根据GPS获取
            if (ltx != null && ltx.loc != null && CommonUtils.isEmpty(ltx.loc.getName())) {
                if(ltx.loc.getLongitude() != null &&
                        ltx.loc.getLatitude() != null) {
                    GetAddressTextBasedOnGpsFragmentOp get = new GetAddressTextBasedOnGpsFragmentOp(this, ltx.loc);
                    CmdCoordinator.submit(get);
                }
            }

            // 底部按钮状态，根据当前状态更改底部按钮 及 说明
            if (owner.getSpi().getProviderServing() == 1) {
                header.tv_open_order_service.setText(R.string.opened_order_service_introduce);
                header.btn_open_order_service.setText(R.string.close_order_service);
                vt.btn_close_order_service.setText(R.string.close_order_service);

            } else {
                header.tv_open_order_service.setText(R.string.open_order_service_introduce);
                header.btn_open_order_service.setText(R.string.open_order_service);
                vt.btn_close_order_service.setText(R.string.open_order_service);
            }

            /*
              更新服务等待订单列表
             */
            IncomingOrderAdapter ia = new IncomingOrderAdapter();
            // A false first argument looks up the existing transaction, which may be null when no
            // order list has been loaded yet.
            IncomingOrderListTx txira = TransactionCenter.inst
                    .getUniqueTx(false, IncomingOrderListTx.class);
            // With pending orders the list is shown and the open panel is hidden; with a null or
            // empty list the open panel is shown and the close button is hidden.
            if (txira != null && (txira.getIncomingOrders() != null) && (!txira.getIncomingOrders().isEmpty())) {
                // 先隐藏底部的按钮 显示listview的
                header.rl_open_order_service.setVisibility(View.GONE);
                vt.btn_close_order_service.setVisibility(View.VISIBLE);
                // Copies the list before handing it to the adapter, so later changes to the
                // transaction's list do not alter the rows shown until the next refresh.
                ia.data = (ArrayList) txira.getIncomingOrders().clone();
            } else {
                // 没有待接订单时
                // 则显示开启的按钮 listview不显示
                header.rl_open_order_service.setVisibility(View.VISIBLE);
                vt.btn_close_order_service.setVisibility(View.GONE);
            }
            // A new adapter is set on every refresh, so a list left empty here clears any rows
            // shown before.
            vt.listview_services.setAdapter(ia);

        }

    }

    /**
     * View state kept across recreation; only dialogIdx is written to and read from the parcel, in
     * that order.
     */
    public static class VM implements Parcelable {

        public int dialogIdx;

        public VM() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.dialogIdx);
        }

        protected VM(Parcel in) {
            this.dialogIdx = in.readInt();
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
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
