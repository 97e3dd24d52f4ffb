/*
 * Looks up flights by ticket number and hands the chosen one to FlightClaimSearchActivity.
 * Pressing submit with a non-empty number shows a loading dialog and submits
 * GetFlightListByTicketOp. setQueryResult takes a flight list, stores a copy in VM, and shows
 * either a list to pick from or a dialog saying nothing was found. Picking a flight starts the
 * claim screen with that ticket and finishes this one. The rescue-claim action is passed along in
 * the same way.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetFlightListByTicketOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.FlightTicketListDlg;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_flight_ticket_search;

import java.util.ArrayList;

public class FlightTicketSearchActivity extends BaseActivity {

    private static final String TAG = "FlightTicketSearchActivity";

    VT_activity_flight_ticket_search vt = new VT_activity_flight_ticket_search();
    public VM vm = new VM();

    /**
     * Holds the last query result so it survives recreation through onSaveInstanceState.
     */
    public static class VM implements Parcelable {
        ArrayList<FlightTicket> flightList;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The list is written as a typed list and read back with FlightTicket.CREATOR, so each
            // FlightTicket must be Parcelable.
            dest.writeTypedList(this.flightList);
        }

        protected VM(Parcel in) {
            this.flightList = in.createTypedArrayList(FlightTicket.CREATOR);
        }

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

    @Override
    protected void initView(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            // Restores the saved result before the views are built.
            VM temp = savedInstanceState.getParcelable("vm");
            this.vm = temp;
        }
        setContentView(R.layout.activity_flight_ticket_search);

        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.flight_delay_claim));
        // In the rescue-claim flow the customer service button is hidden. Otherwise it opens the
        // configured online service URL in a web view.
        if ("ACTION_RESCUE_DELAY_CLAIM".equals(getIntent().getAction())) {
            vt_title.setTitleRightVisible(View.GONE);
        } else {
            vt_title.setTitleRightTextTxt(getString(R.string.staff_service));
            vt_title.setTitleRightVisible(View.VISIBLE);
            vt_title.setTitleRightTextVisible(View.VISIBLE);
            vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        }

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                String url = ConfigManager.getInstance().getApiConfig("ONLINE_CUSTOMER_SERVICE_URL");
                Intent intent = new Intent(FlightTicketSearchActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                FlightTicketSearchActivity.this.startActivity(intent);
            }
        });

        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tickeyNumber = vt.et_ticket_number.getText().toString().trim();
                // An empty number after trimming shows a hint and sends no query.
                if (CommonUtils.isEmpty(tickeyNumber)) {
                    showInfo(getString(R.string.input_ticket_number), 3);
                } else {
                    queryFlight(tickeyNumber);
                }
            }
        });

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private void queryFlight(String ticketNumber) {
        // The loading dialog is shown before the lookup is submitted.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new GetFlightListByTicketOp(this, ticketNumber));
    }

    /**
     * Stores a shallow copy of the given list, so later changes to the caller's list do not reach
     * vm. An empty result shows the not-found dialog, and any other result shows the selection
     * list.
     */
    public void setQueryResult(ArrayList<FlightTicket> flightList) {
        if (vm.flightList == null) {
            vm.flightList = new ArrayList<>();
        } else {
            vm.flightList.clear();
        }
        vm.flightList = (ArrayList<FlightTicket>) flightList.clone();
        if (vm.flightList == null || vm.flightList.size() <= 0) {
            showNoFlightDlg();
        } else {
            showQueryFlightDlg();
        }

    }

    private void showQueryFlightDlg() {
        final FlightTicketListDlg flightDlg = new FlightTicketListDlg(this);
        flightDlg.setData(vm.flightList);
        // The dialog moves on only when an item is checked. Dismissing it with nothing checked
        // keeps the user here to try another number.
        flightDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (flightDlg.getCheckedItem() != null) {
                    Intent intent = new Intent(FlightTicketSearchActivity.this, FlightClaimSearchActivity.class);
                    if ("ACTION_RESCUE_DELAY_CLAIM".equals(getIntent().getAction())) {
                        intent.setAction("ACTION_RESCUE_DELAY_CLAIM");
                    }
                    // The chosen FlightTicket becomes the extra that FlightClaimSearchActivity
                    // reads to pre-fill its form.
                    intent.putExtra(FlightClaimSearchActivity.EXTRA_KEY_FLIGHT_INFO, flightDlg.getCheckedItem());
                    FlightTicketSearchActivity.this.startActivity(intent);
                    finish();
                }

            }
        });
        flightDlg.show();
    }

    private void showNoFlightDlg() {
        final ConfirmDialog noFlightNumber = new ConfirmDialog(this);
        // The dialog cannot be cancelled, so only its buttons close it. Confirm dials the customer
        // service number from resources with its hyphens removed.
        noFlightNumber.setCancelable(false);
        noFlightNumber.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        noFlightNumber.build(getString(R.string.repeat_request_dlg_title), "非常抱歉，未查到航班信息，请直接联系客服电话：+86-10-12345678", getString
                (R.string
                        .no_network_dlg_cancel), getString(R.string.no_network_dlg_confirm), new
                ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        noFlightNumber.dismiss();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        noFlightNumber.dismiss();
                        CommonUtils.call(FlightTicketSearchActivity.this,
                                getString(R.string.claim_customer_service_phone).replace("-", ""));
                    }
                });
        noFlightNumber.show();
    }
}
