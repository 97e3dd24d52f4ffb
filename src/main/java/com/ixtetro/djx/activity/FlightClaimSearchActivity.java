/*
 * Collects a document type, document number, departure date and flight number for a flight-delay
 * claim, checks them, and opens the claim policy list with the values as intent extras. The nested
 * VM holds the form state. syncModel and syncVM copy view text into it, and syncView copies it
 * back. VM is parceled in onSaveInstanceState and read back in initView, so the form survives
 * recreation. A ticket in the launching intent pre-fills the form on first creation, and the
 * rescue-claim intent action is passed on to the ticket search and policy list screens and changes
 * the policy type.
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
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_flight_claim_search;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * initView wires the listeners and fills VM from saved state or from a ticket, then
 * refreshActivity pushes VM into the views.
 */
public class FlightClaimSearchActivity extends BaseActivity {

    private static final String TAG = "FlightClaimSearchActivity";
    public final static String EXTRA_KEY_FLIGHT_INFO = "flight_info";
    /**
     * initViews must run before any of its fields are used, and its ready flag gates
     * refreshActivity.
     */
    VT_activity_flight_claim_search vt = new VT_activity_flight_claim_search();
    /**
     * Replaced as a whole by the parceled copy when the activity is recreated.
     */
    public VM vm = new VM();
    /**
     * Created on first use and then reused, so later openings start from the same dialog instance.
     */
    private IdentityDialog idTypeDlg;

    /**
     * Keeps one number slot per document type, so switching types keeps each typed number. idText1
     * holds the identity card number, idText2 the passport number and idText3 the number for the
     * other type, with idType choosing the slot. idDialog is 1 while the type dialog is open.
     */
    public static class VM implements Parcelable {

        public int idType = 1;
        public String idText1;
        public String idText2;
        public String idText3;
        public String idText4;
        public int idDialog = 0;
        public int dateDialog = 0;
        private String flightDepartureTime;
        private String flightNumber;
        /**
         * Set only for valid tickets. When it is null or 0, queryPolicy sends no ticketId extra.
         */
        private Long ticketId;

        public VM() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in VM(Parcel). ticketId uses
            // writeValue because it may be null.
            dest.writeInt(this.idType);
            dest.writeString(this.idText1);
            dest.writeString(this.idText2);
            dest.writeString(this.idText3);
            dest.writeString(this.idText4);
            dest.writeInt(this.idDialog);
            dest.writeInt(this.dateDialog);
            dest.writeString(this.flightDepartureTime);
            dest.writeString(this.flightNumber);
            dest.writeValue(this.ticketId);
        }

        protected VM(Parcel in) {
            this.idType = in.readInt();
            this.idText1 = in.readString();
            this.idText2 = in.readString();
            this.idText3 = in.readString();
            this.idText4 = in.readString();
            this.idDialog = in.readInt();
            this.dateDialog = in.readInt();
            this.flightDepartureTime = in.readString();
            this.flightNumber = in.readString();
            // readValue returns null when null was written, so a missing ticket stays missing
            // after recreation.
            this.ticketId = (Long) in.readValue(Long.class.getClassLoader());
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

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Restored before the views are built, so the refreshActivity call at the end of this
        // method shows the saved values.
        if (savedInstanceState != null) {
            VM temp = savedInstanceState.getParcelable("vm");
            this.vm = temp;
        }
        setContentView(R.layout.activity_flight_claim_search);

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
                Intent intent = new Intent(FlightClaimSearchActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                FlightClaimSearchActivity.this.startActivity(intent);
            }
        });
        // InputLowerToUpper is set as a transformation method, which in Android changes only how
        // text is shown. For this reason the submit path uppercases the flight number and
        // queryPolicy uppercases the document number itself.
        vt.et_certificate_number.setKeyListener(new AlphanumericKeyboard());
        vt.et_certificate_number.setTransformationMethod(new InputLowerToUpper());

        vt.ll_certificate_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIdTypeDialog();
            }
        });
        vt.tv_flight_departure_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        vt.iv_flight_departure_time.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                showDateDialog();
            }
        });

        // Switches to lookup by ticket number and finishes this screen. The lookup screen later
        // starts a new instance of this screen with the chosen ticket under EXTRA_KEY_FLIGHT_INFO.
        vt.btn_ticket_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FlightClaimSearchActivity.this, FlightTicketSearchActivity.class);
                if ("ACTION_RESCUE_DELAY_CLAIM".equals(getIntent().getAction())) {
                    intent.setAction("ACTION_RESCUE_DELAY_CLAIM");

                }
                FlightClaimSearchActivity.this.startActivity(intent);
                finish();

            }
        });

        vt.et_flight_number.setKeyListener(new AlphanumericKeyboard());
        vt.et_flight_number.setTransformationMethod(new InputLowerToUpper());

        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pulls the typed values into vm first, because queryPolicy reads the flight
                // fields from vm and not from the views.
                syncModel();
                syncVM();
                String tmpCertNum = vt.et_certificate_number.getText().toString().trim();
                String tmpDepartTime = vt.tv_flight_departure_time.getText().toString().trim();
                String tmpFlightNum = vt.et_flight_number.getText().toString().trim();
                // The checks run in order, and the first failure shows its message and stops the
                // submit.
                if (vm.idType <= 0) {
                    showInfo(getString(R.string.id_type_empty), 3);
                    return;
                }
                if (CommonUtils.isEmpty(tmpCertNum)) {
                    showInfo(getString(R.string.id_text_empty), 3);
                    return;
                }
                if (CommonUtils.isEmpty(tmpDepartTime)) {
                    showInfo(getString(R.string.flight_departure_time_empty), 3);
                    return;
                }
                if (CommonUtils.isEmpty(tmpFlightNum)) {
                    showInfo(getString(R.string.originally_flight_number_hint), 3);
                    return;
                }
                String flightNumber = CommonUtils.toUpperCase(tmpFlightNum);

                // A flight number is accepted when it is 5 to 8 characters long and matches either
                // of two forms. The first is a digit, one or two letters and 3 to 5 digits. The
                // second is one to three letters and 3 to 5 digits. Either form may be followed by
                // more word characters. For example, "AB1234" (6 characters) matches the second
                // form and "1A234" matches the first, while "AB12" fails the length check.
                Pattern pattern = Pattern.compile("^\\d[A-Z]{1,2}\\d{3,5}\\w*$");
                Pattern pattern1 = Pattern.compile("^[A-Z]{1,3}\\d{3,5}\\w*$");
                Matcher m = pattern.matcher(flightNumber);
                Matcher m1 = pattern1.matcher(flightNumber);
                // Any failure opens the dialog that offers a call to customer service, and
                // queryPolicy runs only when the number passes.
                if (flightNumber == null || flightNumber.length() < 5 || flightNumber.length() > 8 || !(m.find() || m1.find())) {
                    showFlightNumberDlg();
                } else {
                    queryPolicy(vm.idType, tmpCertNum);
                }

            }
        });
        // The form is pre-filled only on first creation, so values restored after recreation are
        // not overwritten by the ticket.
        FlightTicket ticket = (FlightTicket) getIntent().getParcelableExtra(EXTRA_KEY_FLIGHT_INFO);
        if (ticket != null && savedInstanceState == null) {
            //取默认证件类型和证件号码
            if (ticket.getIdType() != null) {
                // The ticket's national id goes into the slot for its type. An unknown type still
                // sets idType but fills no slot.
                vm.idType = ticket.getIdType();
                switch (vm.idType) {
                    case Constants.IdentityType.IDENTITY_CARD:
                        vm.idText1 = ticket.getNationalId();
                        break;
                    case Constants.IdentityType.PASSPORT:
                        vm.idText2 = ticket.getNationalId();
                        break;
                    case Constants.IdentityType.OTHER:
                        vm.idText3 = ticket.getNationalId();
                        break;
                    default:
                        break;
                }
            }
            // Milliseconds are turned into yyyy-MM-dd, the form that showDateDialog splits and
            // queryPolicy parses back.
            vm.flightDepartureTime = CommonUtils.getDateTimeFromMillisecond(ticket.getFlightDate(), "yyyy-MM-dd");
            vm.flightNumber = ticket.getFlightNumber();
            // Only a ticket with isValid equal to 1 keeps its id. Otherwise ticketId is cleared,
            // so no ticketId extra is sent.
            if (ticket.getIsValid() != null && ticket.getIsValid() == 1) {
                vm.ticketId = ticket.getId();
            } else {
                vm.ticketId = null;
            }

        }

        //机票单号是否需要录入切换开关
        String isTicket = ConfigManager.getInstance().getApiConfig("FLIGHT_TICKET_ONOFF");
        // The ticket-number row is shown only when the config value is exactly "1". An empty value
        // or any other value hides it.
        if (!CommonUtils.isEmpty(isTicket) && isTicket.equals("1")) {
            vt.ll_ticket_number.setVisibility(View.VISIBLE);
        } else {
            vt.ll_ticket_number.setVisibility(View.GONE);
        }


        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Does nothing until initViews has marked the holder ready.
        if (!vt.ready) {
            return;
        }
        syncView();

        // Reopens the document-type dialog if it was open when the state was saved.
        if (vm.idDialog == 1) {
            showIdTypeDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // syncModel runs before parceling so the number being typed is saved in its type's slot.
        // The flight fields are saved as syncVM last copied them.
        this.syncModel();
        outState.putParcelable("vm", vm);
    }

    /**
     * The dismiss listener first saves the typed number under the old type, then switches idType
     * and shows the new type's saved number. In the reverse order the typed number would be stored
     * under the new type.
     */
    private void showIdTypeDialog() {
        if (idTypeDlg == null) {
            idTypeDlg = new IdentityDialog(this);
        }
        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.idDialog = 0;
                syncModel();
                CheckBoxListItem item = idTypeDlg.getSelectedItem();
                vm.idType = item.getId().intValue();
                syncView();
            }
        });
        idTypeDlg.show();
        // Set after show so that onSaveInstanceState records the dialog as open.
        vm.idDialog = 1;
    }

    /**
     * The document number has its spaces removed and is uppercased. The extras list holds
     * DepartureTime as epoch milliseconds and FlightNumber without spaces in upper case, plus
     * ticketId when it is present.
     */
    private void queryPolicy(int idType, String idText) {
        Intent intent = new Intent(this, ClaimPolicyListActivity.class);
        if ("ACTION_RESCUE_DELAY_CLAIM".equals(getIntent().getAction())) {
            intent.setAction("ACTION_RESCUE_DELAY_CLAIM");
            // Rescue claims ask for the rescue policyType and ordinary ones for the travel policyType.
            // travelClaimType is always the delay claim.
            intent.putExtra("policyType", Constants.PolicyType.RESCUE_INSURANCE);
        } else {
            intent.putExtra("policyType", Constants.PolicyType.TRAVEL_INSURANCE);
        }
        intent.putExtra("travelClaimType", Constants.UserClaimType.DELAY_CLAIM);
        intent.putExtra("idType", idType);
        intent.putExtra("idText", CommonUtils.toUpperCase(CommonUtils.removeSpace(idText)));
        ArrayList<ProviderAppExtra> extraList = new ArrayList<>();
        {
            ProviderAppExtra extra = new ProviderAppExtra();
            extra.setKey("DepartureTime");
            // "0" is sent when no departure date is set.
            Long value = 0l;
            if (!CommonUtils.isEmpty(vm.flightDepartureTime)) {
                value = CommonUtils.getMillisecondFromDateTime(CommonUtils.removeSpace(vm.flightDepartureTime), "yyyy-MM-dd");
            }
            extra.setValue(value.toString());
            extraList.add(extra);
        }
        {
            ProviderAppExtra extra = new ProviderAppExtra();
            extra.setKey("FlightNumber");
            extra.setValue(CommonUtils.toUpperCase(CommonUtils.removeSpace(vm.flightNumber)));
            extraList.add(extra);
        }

        if (vm.ticketId != null && vm.ticketId != 0) {
            ProviderAppExtra extra = new ProviderAppExtra();
            extra.setKey("ticketId");
            extra.setValue(Long.toString(vm.ticketId));
            extraList.add(extra);
        }

        intent.putExtra("extras", extraList);
        startActivity(intent);
    }


    private BirthdayDatePicker.OnDateSetListener dateListener = new BirthdayDatePicker.OnDateSetListener() {

        @Override
        public void onDateSet(String year, String monthOfYear, String dayOfMonth) {
            // Parsing and then formatting turns the picker's parts into yyyy-MM-dd, so a month of
            // "5" becomes "05". If parsing fails, the raw joined string is shown instead. syncVM
            // then copies the shown date into vm.
            String dateStr = year + "-" + monthOfYear + "-" + dayOfMonth;
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                dateStr = dateFormatter.format(dateFormatter.parse(dateStr));
            } catch (ParseException e) {
                LogHelper.logException(e);
            }
            vt.setTvFlightDepartureTimeTxt(dateStr);
            syncVM();
        }
    };

    private void showDateDialog() {
        try {
            // The arithmetic treats the value as year*10000 + month*100 + day and splits it into
            // the three parts used as the picker's starting date.
            int stateDate = CommonUtils.getDateAsInt(System.currentTimeMillis());
            int year = stateDate / 10000;
            int month = (stateDate - (year * 10000)) / 100;
            int day = stateDate - (year * 10000) - (month * 100);
            // A stored yyyy-MM-dd date replaces today's date. With fewer than three parts, today's
            // date is kept. A non-numeric part throws, and the catch below skips showing the
            // picker.
            if (!CommonUtils.isEmpty(vm.flightDepartureTime)) {
                String[] str = vm.flightDepartureTime.split("-");
                if (str.length >= 3) {
                    year = Integer.parseInt(str[0]);
                    month = Integer.parseInt(str[1]);
                    day = Integer.parseInt(str[2]);
                }
            }
            BirthdayDatePicker dlg = new BirthdayDatePicker(this, dateListener, R.style.RoundCornerstyle,
                    this, year, month, day);
            // Stays 1 while the picker is open and is reset to 0 by the dismiss listener.
            vm.dateDialog = 1;
            dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    vm.dateDialog = 0;
                }
            });
            dlg.show();
        } catch (Exception e) {
            Log.d(TAG, "date exception = " + e);
            return;
        }

    }

    /**
     * Copies only the flight fields. The document number goes through syncModel.
     */
    private void syncVM() {
        vm.flightDepartureTime = vt.tv_flight_departure_time.getText().toString().trim();
        vm.flightNumber = vt.et_flight_number.getText().toString().trim();
    }

    /**
     * Copies the untrimmed text into the slot for the current type. An unknown idType copies
     * nothing.
     */
    public void syncModel() {
        switch (vm.idType) {
            case Constants.IdentityType.IDENTITY_CARD:
                vm.idText1 = vt.et_certificate_number.getText().toString();
                break;
            case Constants.IdentityType.PASSPORT:
                vm.idText2 = vt.et_certificate_number.getText().toString();
                break;
            case Constants.IdentityType.OTHER:
                vm.idText3 = vt.et_certificate_number.getText().toString();
                break;
            default:
                break;
        }

    }

    public void syncView() {
        vt.tv_certificate_type.setText(CommonUtils.getIdentityTypeTxt(vm.idType));
        switch (vm.idType) {
            case Constants.IdentityType.IDENTITY_CARD:
                vt.et_certificate_number.setText(vm.idText1);
                break;
            case Constants.IdentityType.PASSPORT:
                vt.et_certificate_number.setText(vm.idText2);
                break;
            case Constants.IdentityType.OTHER:
                vt.et_certificate_number.setText(vm.idText3);
                break;
            default:
                break;
        }
        // An empty vm value leaves the field as it is instead of clearing it.
        if (!CommonUtils.isEmpty(vm.flightDepartureTime)) {
            vt.tv_flight_departure_time.setText(vm.flightDepartureTime);
        }
        if (!CommonUtils.isEmpty(vm.flightNumber)) {
            vt.et_flight_number.setText(vm.flightNumber);
        }
    }


    private void showFlightNumberDlg() {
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
                        CommonUtils.call(FlightClaimSearchActivity.this,
                                getString(R.string.claim_customer_service_phone).replace("-", ""));
                    }
                });
        noFlightNumber.show();
    }
}
