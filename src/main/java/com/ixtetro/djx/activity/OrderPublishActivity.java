/*
 * Lets a logged-in user build a paid help request, either online (helpType 1, built in
 * vm.onlineOrder) or on site (helpType 2, built in the order of a shared PublishHelpOrderTx), and
 * hands it to OrderConfirmActivity. initView restores or creates state and wires every listener.
 * refreshActivity redraws the whole form from vm and tx. refreshServiceList turns a location into
 * a nearby-provider count, an address line and a price category. Picked photos are cropped and
 * uploaded before they land in vm.onlinePicList, and the appointment time comes from a date dialog
 * followed by a time dialog. Everything that must survive recreation of the screen lives in the
 * parcelable VM.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.OrderServiceSubTypeAdapter;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.activity.operation.GetSurroundingProvidersOp2;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OrderSubType;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServDefPriceLst;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PopDialog;
import com.ixtetro.djx.view.TimePicker;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_publish;
import com.ixtetro.djx.viewtemplate.generated.VT_order_duration_item;
import com.ixtetro.djx.viewtemplate.generated.VT_order_online_duration_item;
import com.lbt05.EvilTransform.TransformUtil;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The intent action sets the mode: only ACTION_ONLINE_SERVICE starts in online mode, and every
 * other action starts on site. ACTION_SHOPPING_SERVICE switches the on-site price category, and
 * ACTION_DIRECTIONAL_SERVICE aims the request at a single provider passed in the intent.
 */
public class OrderPublishActivity extends LocationBasedActivity {

    /**
     * 指定服务者
     * */
    public static final String EXTRA_KEY_APPOINT_PROVIDER = "appoint_provider";
    /**
     * Optional text that initView copies into the demand box of whichever mode is active at start.
     */
    public static final String EXTRA_KEY_HELP_CONTENT = "help_content";
    /**
     * 通用服务
     * */
    public static final String ACTION_GENERAL_SERVICE = "ACTION_GENERAL_SERVICE";
    /**
     * 线上服务
     * */
    public static final String ACTION_ONLINE_SERVICE = "ACTION_ONLINE_SERVICE";
    /**
     * 代购服务
     * */
    public static final String ACTION_SHOPPING_SERVICE = "ACTION_SHOPPING_SERVICE";

    /**
     * 指定服务者
     * */
    public static final String ACTION_DIRECTIONAL_SERVICE = "ACTION_DIRECTIONAL_SERVICE";

    /**
     * Screen state that must outlive recreation; onSaveInstanceState writes it under the "vm" key
     * and initView reads it back before any defaults are filled in.
     */
    public static class VM implements Parcelable {

        int helpType = 2;                //帮助类型(1:线上; 2:现场)
        /**
         * Draft of the online order; the fee watcher, checkInput and startPayment fill it, and
         * syncVM copies the uploaded picture URLs into it.
         */
        PaidOrderItem onlineOrder;
        /**
         * -1 means no provider lookup has finished yet: refreshActivity then shows an empty count
         * and refreshServiceList forces a lookup. A value of 0 or more is the size of the last
         * lookup result.
         */
        int numOfProviders = -1;
        GpsLoc currentLoc;
        /**
         * Which duration dialog is open: 1 for the on-site dialog, 2 for the online one, 0 for
         * none; initView reopens it after a restore and each dialog's dismiss listener sets it
         * back to 0.
         */
        int mDialog;//打开的Dialog
        /**
         * Selected sub-type for each mode, preset to the first configured entry by
         * initServiceSubType and replaced on grid taps.
         */
        OrderSubType onlineSubType;
        OrderSubType onsiteSubType;
        /**
         * Output file of the crop started from a picked photo; it is kept in the VM so it outlives
         * recreation while the crop screen is in front, and it is cleared once the crop result is
         * handled.
         */
        public File tmpPortrait;
        /**
         * Slot the user tapped, 0 to 3; processPic replaces the picture at this index, or appends
         * when the list is not that long yet.
         */
        int onlinePicIndex = 0;
        ArrayList<String> onlinePicList;
        /**
         * Appointment start in epoch milliseconds; null until appointment mode is first drawn or
         * the user picks a time.
         */
        Long appointTime; //指定的约定时间
        FriendItem appointProvider;//指定的服务者

        public VM() {
        }
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields are read in exactly the order writeToParcel writes them, so a new field must be
         * added at the same position in both methods.
         */
        protected VM(Parcel in) {
            this.helpType = in.readInt();
            this.onlineOrder = in.readParcelable(PaidOrderItem.class.getClassLoader());
            this.numOfProviders = in.readInt();
            this.currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
            this.mDialog = in.readInt();
            this.onlineSubType = in.readParcelable(OrderSubType.class.getClassLoader());
            this.onsiteSubType = in.readParcelable(OrderSubType.class.getClassLoader());
            this.tmpPortrait = (File) in.readSerializable();
            this.onlinePicIndex = in.readInt();
            this.onlinePicList = in.createStringArrayList();
            // readValue and writeValue carry a Long that may be null, which writeLong could not
            // express.
            this.appointTime = (Long) in.readValue(Long.class.getClassLoader());
            this.appointProvider = in.readParcelable(FriendItem.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.helpType);
            dest.writeParcelable(this.onlineOrder, flags);
            dest.writeInt(this.numOfProviders);
            dest.writeParcelable(this.currentLoc, flags);
            dest.writeInt(this.mDialog);
            dest.writeParcelable(this.onlineSubType, flags);
            dest.writeParcelable(this.onsiteSubType, flags);
            // File is Serializable, so it travels through writeSerializable rather than as a
            // Parcelable.
            dest.writeSerializable(this.tmpPortrait);
            dest.writeInt(this.onlinePicIndex);
            dest.writeStringList(this.onlinePicList);
            dest.writeValue(this.appointTime);
            dest.writeParcelable(this.appointProvider, flags);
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

    private String TAG = "OrderPublishActivity";
    /**
     * Generated view holder whose fields are bound by initViews; refreshActivity does nothing
     * until it reports ready.
     */
    VT_activity_order_publish vt = new VT_activity_order_publish();
    public VM vm = new VM();

    /**
     * Minimum online fee in cents, so 200 means 2.00 dollars; refreshActivity replaces it with the
     * ONLINE_ORDER_COST_LIMIT config value whenever that parses as an integer.
     */
    private int minLimit = 200;       //在线咨询消费金额最低门限($2)
    /**
     * Photo request codes: a pick (112) leads to a crop (111), and the crop result is uploaded.
     */
    private static final int REQ_PHOTO_CROP = 111;
    private static final int REQ_PICK_PHOTO = REQ_PHOTO_CROP + 1;

    /**
     * Current dialog instances; each show method dismisses the older instance first, so at most
     * one of each kind is open.
     */
    PopDialog onlineDurationDlg = null;
    PopDialog orderDurationDlg = null;
    /**
     * Server address lookups made by this instance; refreshServiceList stops at 3, and since the
     * count is not in the VM it starts at 0 again after recreation.
     */
    private int getAddrTextFromServerCount = 0;
    /**
     * Shared on-site transaction from TransactionCenter; its order and category back the on-site
     * panel and the confirm step.
     */
    public PublishHelpOrderTx tx;

    /**
     * Builds the screen: sends visitors away, restores or creates state, wires every listener,
     * then draws the form and starts location work. The order matters. vm must be restored before
     * the defaults below, which only fill parts that are missing, and tx must exist before
     * refreshActivity, which reads tx.order.
     */
    @Override
    protected void initView(Bundle state) {
        // Visitors and users without owner info are sent to the login screen, and this screen
        // closes before any layout is set.
        if(CommonUtils.isVisitorLogin() || CommonUtils.getOwnerInfo() == null){
            showInfo(getString(R.string.login_prompt), 3);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_order_publish);
        vt.initViews(this);

        String action = getIntent().getAction();

        // On recreation the saved VM and the transaction are restored; on a fresh start a new
        // transaction is requested and initialised.
        if(state != null) {
            vm = state.getParcelable("vm");
            TransactionCenter.restoreTx(PublishHelpOrderTx.class, state);
        } else {
            //发送现场服务请求
            tx = TransactionCenter.inst.getUniqueTx(true, PublishHelpOrderTx.class);
            tx.init();
        }

        // Whichever branch ran, tx is looked up again here; a null result ends setup after the
        // layout is set but before any listener is attached.
        tx = TransactionCenter.inst.getUniqueTx(false, PublishHelpOrderTx.class);
        if(tx == null) {
            return;
        }

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.send_request));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent ev) {
                onBackPressed();
            }
        });

        //服务类型(1:线上;2:现场)
        if (ACTION_ONLINE_SERVICE.equals(action)) {
            // Both branches also run after a restore, so the starting mode always follows the
            // intent action rather than the last radio choice.
            vm.helpType = 1;
        } else {
            vm.helpType = 2;
        }

        // A location from the caller is used only when it is accurate; otherwise the last real
        // location from CommonUtils is taken, which may still be inaccurate or null, and later
        // steps check for both.
        GpsLoc gpsLoc = getIntent().getParcelableExtra("gps");
        if(gpsLoc != null && gpsLoc.hasAccurateLoc()) {
            vm.currentLoc = gpsLoc;
        } else {
            vm.currentLoc = CommonUtils.getRealLocation();
        }

        // Fresh starts, and restores where these were null, get an empty order and an empty list
        // so later code can use them without null checks.
        if(vm.onlineOrder == null) {
            vm.onlineOrder = new PaidOrderItem();
        }

        if(vm.onlinePicList == null) {
            vm.onlinePicList = new ArrayList<>();
        }

        // After a restore, onlinePicList is already populated by the parcel, so the order's
        // picture URLs are copied in only while the list is still empty.
        if(vm.onlinePicList.isEmpty() && vm.onlineOrder != null && vm.onlineOrder.getPicUrls() != null && vm.onlineOrder.getPicUrls().length > 0) {
            for(String p : vm.onlineOrder.getPicUrls()) {
                vm.onlinePicList.add(p);
            }
        }
        // The prefill goes only to the demand box of the mode just chosen, and is skipped when the
        // extra is missing or empty.
        String content = getIntent().getStringExtra(EXTRA_KEY_HELP_CONTENT);
        if(!CommonUtils.isEmpty(content)) {
            if(vm.helpType == 1) {
                vt.et_service_online_demand.setText(content);
            } else if(vm.helpType == 2) {
                vt.et_service_onsite_demand.setText(content);
            }
        }

        // Radio changes take effect only while the on-site button is enabled; the whole form is
        // then redrawn for the new mode.
        vt.rg_service_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(vt.rb_service_onsite.isEnabled()) {
                    if (checkedId == R.id.rb_service_online) {
                        vm.helpType = 1;
                    } else {
                        vm.helpType = 2;
                    }
                    refreshActivity();
                }
            }
        });

        // Checked means an immediate (INCIDENT) request and unchecked means an appointment;
        // refreshActivity reads this state to set the book type of tx.order and to show or hide
        // the time row.
        vt.ctv_service_time_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vt.ctv_service_time_type.setChecked(!vt.ctv_service_time_type.isChecked());
                refreshActivity();
            }
        });

        vt.ll_online_duration_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOnlineDurationDlg();
            }
        });

        vt.ll_duration_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrderDurationDlg();
            }
        });
        //添加图片
        vt.iv_service_online_phone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each slot records its index before the album opens for a single photo; the index
                // is read back when the upload finishes, so slot 1 is index 0 and slot 4 is index
                // 3.
                vm.onlinePicIndex = 0;
                PhotoTool.startPhotoSelfAlbum(OrderPublishActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
            }
        });
        vt.iv_service_online_phone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.onlinePicIndex = 1;
                PhotoTool.startPhotoSelfAlbum(OrderPublishActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
            }
        });
        vt.iv_service_online_phone3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.onlinePicIndex = 2;
                PhotoTool.startPhotoSelfAlbum(OrderPublishActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
            }
        });
        vt.iv_service_online_phone4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.onlinePicIndex = 3;
                PhotoTool.startPhotoSelfAlbum(OrderPublishActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
            }
        });
        // Keeps the cost of vm.onlineOrder in cents in step with the dollar box and shows the
        // converted amount. Typed "12.345" times 100 is 1234.5, which rounds half-up to 1235;
        // empty text counts as 0.
        vt.et_consulting_fee_usd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s!=null){
                    try{
                        String numStr = "0";
                        if(!CommonUtils.isEmpty(s.toString())) {
                            numStr = s.toString();
                        }
                        BigDecimal b1 = new BigDecimal(numStr);
                        BigDecimal b2 = new BigDecimal(Double.toString(100));
                        BigDecimal bigDecimal = b1.multiply(b2);
                        Integer amount = Integer.valueOf(bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString());
                        vm.onlineOrder.setCost(amount);
                        vt.tv_consulting_fee_cny.setText(getString(R.string.amount_cny, "" + usdToRmb(amount)));
                    } catch (Exception e) {
                        vm.onlineOrder.setCost(0);
                        vt.tv_consulting_fee_cny.setText(getString(R.string.amount_cny, "0"));
                    }
                }else{
                    vm.onlineOrder.setCost(0);
                    vt.tv_consulting_fee_cny.setText(getString(R.string.amount_cny, "0"));
                }
            }
        });
        //更改位置
        vt.ll_provider_num_and_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MapActivity is used only for an accurate location that TransformUtil places
                // outside China; a missing or inaccurate location, or one inside China, opens
                // BaiduMapActivity with show_service_provider set.
                Intent i = new Intent(OrderPublishActivity.this, MapActivity.class);
                if (vm.currentLoc == null || !vm.currentLoc.hasAccurateLoc()
                        || !TransformUtil.outOfChina(vm.currentLoc.getLatitude(), vm.currentLoc.getLongitude())) {
                    i = new Intent(OrderPublishActivity.this, BaiduMapActivity.class);
                    i.putExtra("show_service_provider", "2");
                }
                //是否跨全国
                i.putExtra("isAcrossCountry", "1");
                //是否显示搜索按钮
                i.putExtra("isShowSearch", "1");
                //是否显示地图上的服务者
                i.putExtra("isShowProvider", "1");
                //是否显示下订单浮层
                i.putExtra("isShowOrderReleaseView", "2");
                // The current position is sent only when it is accurate; otherwise no gps extra
                // goes to the map.
                if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
                    i.putExtra("gps", vm.currentLoc);
                }
                // Request REQ_LOCATE_USER returns the chosen location in the "gps" extra, which
                // onActivityResult passes to refreshServiceList.
                startActivityForResult(i, REQ_LOCATE_USER);
            }
        });

        vt.ll_appointment_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the date picker opens here; its listener chains into the time picker, and
                // only the time picker's listener stores vm.appointTime.
                showDateDialog();
            }
        });

        vt.btn_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On-site requests that are not directional need at least one nearby provider.
                // With none, or no count yet (-1), the user sees a message, and the customer
                // service number from resources is dialled with its dashes removed instead of
                // moving on.
                if(vm.helpType == 2 && !ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction()) && vm.numOfProviders <= 0) {
                    showInfo(getString(R.string.provider_number_empty), 3);
                    String servicePhone = getString(R.string.claim_customer_service_phone).replace("-", "");
                    CommonUtils.call(OrderPublishActivity.this, servicePhone);
                    return;
                }
                // Validation also copies form values into the order, so it must run before
                // startPayment.
                if(!checkInput()) return;
                startPayment();
            }
        });

        // Called here for its side effect: when no rate is stored, it asks ConfigManager to sync
        // with the server.
        getExchangeRate();
        // Sub-types are set before the first refreshActivity so the sub-type captions have
        // something to show.
        initServiceSubType();
        // Argument 0 also reloads the images of pictures already in the list, as after a restore,
        // besides setting which slots are visible.
        setImgViewShow(0);

        // Reopens whichever duration dialog was showing when the state was saved.
        if(vm.mDialog == 1) {
            showOrderDurationDlg();
        }
        if(vm.mDialog == 2) {
            showOnlineDurationDlg();
        }

        refreshActivity();

        // Without a network only a dialog appears; with one, an accurate location is processed at
        // once, and otherwise the screen waits for receivedRealGPS.
        if(!CommonUtils.checkNetwork(OrderPublishActivity.this)){
            showNoNetworkDlg();
        }else{
            //刷新地址信息，所有参数查询
            if(vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
                refreshServiceList(vm.currentLoc);
            }else{
                showWaitingGPS();
            }
            PermissionUtils.checkRequiredPermissions(this);
        }
    }

    /**
     * Redraws the form from vm and tx. It runs after nearly every change, including from inside
     * the provider callback of refreshServiceList, and it calls refreshServiceList itself at the
     * end while the location is valid.
     */
    @Override
    public void refreshActivity() {

        // Listeners can fire before initViews finishes, and until then there are no views to draw.
        if(!vt.ready) return;

        // A transaction that cannot be recovered closes the screen, since the on-site panel below
        // reads tx.order.
        if(tx == null) {
            tx = TransactionCenter.inst.getUniqueTx(false, PublishHelpOrderTx.class);
            if(tx == null) {
                finish();
                return;
            }
        }

        if(vm.helpType == 1) {
            vt.rb_service_online.setChecked(true);
            vt.rb_service_onsite.setChecked(false);

            //隐藏线下类型图标，显示线上类型图标
            vt.iv_service_type_online.setVisibility(View.VISIBLE);
            vt.iv_service_type_onsite.setVisibility(View.INVISIBLE);
            //显示在线服务视图
            vt.ll_service_online.setVisibility(View.VISIBLE);
            vt.ll_service_onsite.setVisibility(View.GONE);

            vt.tv_service_intro.setText(getString(R.string.service_intro_online));

            String subTypeStr = vm.onlineSubType != null ? vm.onlineSubType.getShowDesc() : "";
            vt.tv_service_online_subtype_intro.setText(CommonUtils.getShowStr(subTypeStr));

            // The online duration defaults to 120 minutes, shown as 2 hours. Durations are kept in
            // minutes and shown in whole hours by integer division.
            if(vm.onlineOrder != null && (vm.onlineOrder.getDuration() == null || vm.onlineOrder.getDuration() == 0)) {
                vm.onlineOrder.setDuration(2 * 60);
            }
            //显示在线服务-时长
            vt.tv_online_duration.setText(vm.onlineOrder.getDuration() / 60 + getString(R.string.hour));
            //显示在线服务金额
            Integer amount = vm.onlineOrder.getCost();
            // Writing the box fires the TextWatcher, which parses it back: 250 cents shows as
            // "2.5" and returns as 250, so the cost is unchanged. A null or zero cost leaves the
            // box untouched.
            if (amount != null && amount > 0) {
                vt.et_consulting_fee_usd.setText("" + amount / 100.0);
            }
            vt.tv_consulting_fee_cny.setText(getString(R.string.amount_cny, "" + usdToRmb(amount)));
            // The limit is reloaded from config on every redraw; a value that is not an integer
            // keeps the current one.
            String minLimitStr = ConfigManager.getInstance().getApiConfig("ONLINE_ORDER_COST_LIMIT");
            if (!CommonUtils.isEmpty(minLimitStr)) {
                try {
                    minLimit = Integer.valueOf(minLimitStr);
                } catch (Exception e) {
                    //ignore... use previous value for min limit
                }
            }
            // minLimit is in cents and is divided by 100.0 before formatting, so 200 becomes 2.0
            // here.
            vt.tv_online_hint.setText(getString(R.string.online_help_hint, CommonUtils.subZeroAndDot(minLimit / 100.0 + "")));
            vt.btn_payment.setText(getString(R.string.confirm_payment));

        } else if(vm.helpType == 2) {
            vt.rb_service_online.setChecked(false);
            vt.rb_service_onsite.setChecked(true);

            //隐藏线上类型图标，显示线下类型图标
            vt.iv_service_type_online.setVisibility(View.INVISIBLE);
            vt.iv_service_type_onsite.setVisibility(View.VISIBLE);
            //显示现场服务视图
            vt.ll_service_online.setVisibility(View.GONE);
            vt.ll_service_onsite.setVisibility(View.VISIBLE);

            vt.tv_service_intro.setText(getString(R.string.service_intro_onsite));

            // The caption follows the UI language: the Chinese description when
            // CommonUtils.isChinese() is true, otherwise the English one.
            String subTypeStr = vm.onsiteSubType != null ? (CommonUtils.isChinese() ? vm.onsiteSubType.getDesc() : vm.onsiteSubType.getDescEN()) : "";
            vt.tv_service_onsite_subtype_intro.setText(CommonUtils.getShowStr(subTypeStr));

            // Directional requests lock the mode to on-site and show the chosen provider in place
            // of the nearby count.
            if(ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction())){
                vt.rb_service_online.setEnabled(false);
                vt.tv_provider_num.setVisibility(View.GONE);
                vt.tv_appoint_provider.setVisibility(View.VISIBLE);
                setAppointProvider();
            } else {
                vt.rb_service_online.setEnabled(true);
                vt.tv_provider_num.setVisibility(View.VISIBLE);
                vt.tv_appoint_provider.setVisibility(View.GONE);
                //设置获取的附近服务者数量
                if (vm.numOfProviders != -1) {
                    vt.tv_provider_num.setText(Html.fromHtml(getString(R.string.nearby_provider_number, vm.numOfProviders)));
                } else {
                    vt.tv_provider_num.setText("");
                }
                // The button text warns when no providers were found; the click handler applies
                // the same rule.
                if (vm.numOfProviders > 0) {
                    vt.btn_payment.setText(getString(R.string.confirm_payment));
                } else {
                    vt.btn_payment.setText(getString(R.string.provider_number_empty));
                }
            }
            //设置服务时间
            if (vt.ctv_service_time_type.isChecked()) {
                vt.ll_appointment_time.setVisibility(View.GONE);
                tx.order.setBookType(PaidOrderItem.BookType.INCIDENT);
                tx.order.setServiceStart(null);
            } else {
                vt.ll_appointment_time.setVisibility(View.VISIBLE);
                tx.order.setBookType(PaidOrderItem.BookType.APPOINTMENT);
                if (vm.appointTime == null) {
                    vm.appointTime = System.currentTimeMillis();
                }
                SimpleDateFormat format = new SimpleDateFormat(CommonUtils.getDateFormatterMdhm());
                String date = format.format(new Date(vm.appointTime));
                vt.tv_appointment_time.setText(getString(R.string.local_time, date));
            }
            //设置服务时长
            vt.tv_duration.setText(tx.order.getDuration() / 60 + getString(R.string.hour));
            // Without a price category, which refreshServiceList sets from the market cache, no
            // total can be worked out.
            if (tx.category == null) {
                vt.tv_total_amount_usd.setText("N/A");
                vt.tv_total_amount_cny_currency.setText(getString(R.string.amount_cny, "0"));
            } else {
                //设置总金额(美元)
                String price = CommonUtils.getOrderPrice(tx.category.getSprice(), tx.order.getDuration());
                vt.tv_total_amount_usd.setText(price);
                //设置总金额(人民币)
                Integer amount = Double.valueOf(Double.valueOf(price) * 100).intValue();
                vt.tv_total_amount_cny_currency.setText(getString(R.string.amount_cny, "" + usdToRmb(amount)));
            }
        }
        // A valid but possibly inaccurate location is run through refreshServiceList again, which
        // decides itself whether to query providers or the address.
        if(vm.currentLoc != null && vm.currentLoc.isValid()) {
            refreshServiceList(vm.currentLoc);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the VM is stored here, under the "vm" key that initView reads back.
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Hook from LocationBasedActivity for a real GPS position; it takes the same path as a point
     * chosen on the map.
     */
    @Override
    protected void receivedRealGPS(GpsLoc gpsLoc) {
        //刷新地址信息，所有参数查询
        refreshServiceList(gpsLoc);
    }

    /**
     * Results are ignored unless RESULT_OK, so a cancelled pick or crop leaves the pictures as
     * they were; each request code below is checked on its own.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK)
            return;
        // REQUEST_CODE_ORDER is the confirm screen's result. When it returns OK, the transaction ends and this
        // screen closes.
        if (requestCode == OrderConfirmActivity.REQUEST_CODE_ORDER) {
            // tx may be null if it could not be recovered, so it is checked before the transaction
            // is ended.
            if (tx != null) {
                tx.endTx();
            }
            finish();
        }

        if (requestCode == REQ_LOCATE_USER) {
            // The map returns its chosen point in the gps extra; refreshServiceList ignores a null
            // or invalid point.
            GpsLoc loc = data.getParcelableExtra("gps");
            //刷新地址信息，所有参数查询
            refreshServiceList(loc);
        }
        if(requestCode == REQ_PICK_PHOTO) {
            // Each non-empty path starts a crop and overwrites tmpPortrait; the album was opened
            // for one photo, so normally a single crop starts. tmpPortrait still null after the
            // loop means nothing could be cropped.
            ArrayList<String> returnData = data.getStringArrayListExtra("select_url");
            for (String imgPath : returnData) {
                if (CommonUtils.isEmpty(imgPath)) {
                    continue;
                }
                vm.tmpPortrait = PhotoTool.startPhotoCropProfile(this, new File(imgPath), null, REQ_PHOTO_CROP);
            }
            if (vm.tmpPortrait == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }
        // The cropped file is uploaded by processPic; tmpPortrait is cleared either way so a later
        // crop result cannot reuse it.
        if (requestCode == REQ_PHOTO_CROP) {
            if (vm.tmpPortrait == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            } else {
                String newCroppedProfilePath = vm.tmpPortrait.getAbsolutePath();
                processPic(newCroppedProfilePath);
            }
            vm.tmpPortrait = null;
        }
    }

    /**
     * Copies vm.onlinePicList into the picture URLs of the online order, using null rather than an
     * empty array when there are none; processPic calls it after each upload.
     */
    private void syncVM() {
        if(vm.onlineOrder == null) {
            vm.onlineOrder = new PaidOrderItem();
        }
        if (vm.onlinePicList == null || vm.onlinePicList.size() == 0) {
            vm.onlineOrder.setPicUrls(null);
        } else {
            vm.onlineOrder.setPicUrls(vm.onlinePicList.toArray(new String[0]));
        }
    }
    /**
     * Validates the active mode and, along the way, writes sub-type, message, cost and currency
     * into the order being checked. Each check shows one message and returns false at the first
     * problem, so the user sees one error at a time.
     */
    private boolean checkInput(){
        if(vm.helpType == 1) {
            //线上服务
            if(vm.onlineOrder == null) {
                vm.onlineOrder = new PaidOrderItem();
            }
            // When the location lookup never set a category on the online order, the current
            // on-site category is used; with neither, the request cannot be placed.
            if(vm.onlineOrder.getCategoryId() == null && tx.category != null) {
                vm.onlineOrder.setCategoryId(tx.category.getId());
                vm.onlineOrder.setType(CommonUtils.getServiceCategoryName(tx.category));
            }
            if(vm.onlineOrder.getCategoryId() == null) {
                showInfo(getString(R.string.unable_to_locate_owner), 0);
                return false;
            }
            if(vm.onlineSubType == null) {
                showInfo(getString(R.string.please_online_subtype), 3);
                return false;
            }
            // A sub-type with an empty display name counts as not chosen.
            if(CommonUtils.isEmpty(vm.onlineSubType.getShowName())) {
                showInfo(getString(R.string.please_online_subtype), 3);
                return false;
            }
            vm.onlineOrder.setSubServiceType(CommonUtils.getShowStr(vm.onlineSubType.getName()));
            vm.onlineOrder.setSubServiceTypeEn(CommonUtils.getShowStr(vm.onlineSubType.getNameEN()));
            vm.onlineOrder.setTextMsg(vt.et_service_online_demand.getText().toString());
            // A message of only spaces fails because of trim.
            if(vm.onlineOrder.getTextMsg() == null || vm.onlineOrder.getTextMsg().trim().length() < 1) {
                showInfo(getString(R.string.input_your_requirement), 3);
                return false;
            }
            if(vm.onlineOrder.getDuration() == null || vm.onlineOrder.getDuration() == 0) {
                showInfo(getString(R.string.please_completion_time), 3);
                return false;
            }
            String inputStr = vt.et_consulting_fee_usd.getText().toString();
            if(CommonUtils.isEmpty(inputStr)) {
                showInfo(getString(R.string.please_input_amount), 3);
                return false;
            }

            // Same cents conversion as the TextWatcher: "1.999" becomes 199.9 and rounds to 200,
            // which passes a limit of 200.
            try {
                BigDecimal b1 = new BigDecimal(inputStr);
                BigDecimal b2 = new BigDecimal(Double.toString(100));
                BigDecimal bigDecimal = b1.multiply(b2);
                Integer amount = Integer.valueOf(bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString());
                if(amount < minLimit) {
                    // The limit in this message uses integer division, so 250 cents reads as 2.
                    showInfo(getString(R.string.online_help_hint, "" + minLimit / 100), 3);
                    return false;
                }
                vm.onlineOrder.setCurrency("USD");
                vm.onlineOrder.setCost(amount);
            } catch (Exception e) {
                showInfo(getString(R.string.please_input_amount), 3);
                return false;
            }

        }
        if(vm.helpType == 2) {
            //现场服务
            if(tx.category == null) {
                showInfo(getString(R.string.unable_to_locate_owner), 0);
                return false;
            }
            if(vm.onsiteSubType == null) {
                showInfo(getString(R.string.please_onsite_subtype), 3);
                return false;
            }
            if(CommonUtils.isEmpty(vm.onsiteSubType.getShowName())) {
                showInfo(getString(R.string.please_onsite_subtype), 3);
                return false;
            }
            tx.order.setSubServiceType(CommonUtils.getShowStr(vm.onsiteSubType.getName()));
            tx.order.setSubServiceTypeEn(CommonUtils.getShowStr(vm.onsiteSubType.getNameEN()));
            tx.type = 1;
            tx.order.setTextMsg(vt.et_service_onsite_demand.getText().toString());
            if(tx.order.getTextMsg() == null || tx.order.getTextMsg().trim().length() < 1) {
                showInfo(getString(R.string.input_your_requirement), 3);
                return false;
            }
            if(tx.order.getDuration() == null || tx.order.getDuration() == 0) {
                showInfo(getString(R.string.please_service_duration), 3);
                return false;
            }
            // For appointments the time check is the last step and its result is returned
            // directly.
            if(tx.order.getBookType() != null && tx.order.getBookType() ==PaidOrderItem.BookType.APPOINTMENT){
                //设置约定时间
                return checkAppointTime(vm.appointTime);
            }
        }
        return true;
    }

    //检查约定时间
    private boolean checkAppointTime(Long appointTime) {
        // Accepts a time from now up to 30 days ahead, with a separate message for each failure;
        // the time picker's listener also uses it before storing a pick.
        if (appointTime == null) {
            showInfo(getString(R.string.input_appointment_loc_time), 0);
            return false;
        }
        if (appointTime < System.currentTimeMillis()) {
            showInfo(getString(R.string.appointment_loc_time_before), 0);
            return false;
        }
        // 30L forces long arithmetic: 30 days is 2,592,000,000 ms, more than an int can hold
        // (2,147,483,647), so int arithmetic would wrap to a negative number.
        if (appointTime > System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000) {
            showInfo(getString(R.string.appointment_loc_time_past), 0);
            return false;
        }
        return true;
    }
    /**
     * Sends the validated order to OrderConfirmActivity under REQUEST_CODE_ORDER. The online order
     * travels as a parcelable extra, while the on-site order stays in tx and only the action and
     * provider go on the intent.
     */
    private void startPayment(){
        if(vm.helpType == 1) {
            vm.onlineOrder.setEmergent(PaidOrderItem.Emergent.GENERAL);
            vm.onlineOrder.setBookType(PaidOrderItem.BookType.ONLINEREQ);
            // Online orders are tagged ONLINEREQ and take the current location as their order
            // location.
            vm.onlineOrder.setLoc(vm.currentLoc.convertTo(OrderGpsLoc.class));

            startActivityForResult(new Intent(this, OrderConfirmActivity.class).setAction("ACTION_ONLINE_REQ").putExtra("order", (Parcelable) vm.onlineOrder),
                    OrderConfirmActivity.REQUEST_CODE_ORDER);
        } else if(vm.helpType == 2) {
            tx.order.setEmergent(PaidOrderItem.Emergent.GENERAL);
            // The location and a start timestamp are recorded on the transaction before launch.
            tx.gpsLoc = vm.currentLoc;
            tx.initialized = System.currentTimeMillis();

            if (tx.gpsLoc != null) {
                tx.order.setLoc(tx.gpsLoc.convertTo(OrderGpsLoc.class));
            }
            // bookType is set by refreshActivity; while it is null, the button does nothing in
            // on-site mode.
            if(tx.order.getBookType() != null){
                Intent intent = new Intent(OrderPublishActivity.this, OrderConfirmActivity.class);
                // Directional requests become DIRECTIONAL with the chosen provider's id, replacing
                // the GENERAL value set above.
                if(ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction()) && vm.appointProvider != null){
                    //指定服务者
                    tx.order.setEmergent(PaidOrderItem.Emergent.DIRECTIONAL);
                    tx.order.setProviderId(vm.appointProvider.getId());
                    intent.setAction(OrderPublishActivity.ACTION_DIRECTIONAL_SERVICE);
                }
                if(tx.order.getBookType() == PaidOrderItem.BookType.INCIDENT){
                    if(ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction()) && vm.appointProvider != null) {
                        intent.putExtra(EXTRA_KEY_APPOINT_PROVIDER, vm.appointProvider);
                    }
                } else if (tx.order.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
                    // Only appointments carry a start time; refreshActivity already cleared it for
                    // immediate requests.
                    tx.order.setServiceStart(vm.appointTime);
                    if(ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction()) && vm.appointProvider != null) {
                        intent.putExtra(EXTRA_KEY_APPOINT_PROVIDER, vm.appointProvider);
                    }
                }
                startActivityForResult(intent, OrderConfirmActivity.REQUEST_CODE_ORDER);
            }
        }
    }

    /**
     * Parses the online and on-site sub-type lists from JSON config, preselects the first entry of
     * each and wires grid taps to the selection. It runs on every initView, restores included, so
     * a non-empty list resets the saved choice to its first entry. A missing or empty list leaves
     * the grid empty and the sub-type null, which checkInput reports.
     */
    private void initServiceSubType() {
        String jsonOnlineStr = ConfigManager.getInstance().getApiConfig("ONLINE_ORDER_SUB_TYPE");
        String jsonOnsiteStr = ConfigManager.getInstance().getApiConfig("ONSITE_ORDER_SUB_TYPE");

        ArrayList<OrderSubType> onlineSubTypeList = GsonUtils.getGson().fromJson(jsonOnlineStr, new TypeToken<ArrayList<OrderSubType>>() {}.getType());
        final OrderServiceSubTypeAdapter onlineSubTypeAdapter = new OrderServiceSubTypeAdapter(this);
        if(onlineSubTypeList != null  && onlineSubTypeList.size() > 0){
            onlineSubTypeAdapter.setCheckedId(onlineSubTypeList.get(0).getId());
            vm.onlineSubType = onlineSubTypeList.get(0);
        }
        onlineSubTypeAdapter.setData(onlineSubTypeList);
        vt.gv_service_online_subtype.setAdapter(onlineSubTypeAdapter);
        vt.gv_service_online_subtype.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap marks the item checked, redraws the grid, then redraws the form so the
                // caption changes.
                OrderSubType type = (OrderSubType) parent.getItemAtPosition(position);
                if (type != null) {
                    onlineSubTypeAdapter.setCheckedId(type.getId());
                    onlineSubTypeAdapter.notifyDataSetChanged();
                    vm.onlineSubType = type;
                    refreshActivity();
                }
            }
        });

        ArrayList<OrderSubType> onsiteSubType = GsonUtils.getGson().fromJson(jsonOnsiteStr, new TypeToken<ArrayList<OrderSubType>>() {}.getType());
        final OrderServiceSubTypeAdapter onsiteSubTypeAdapter = new OrderServiceSubTypeAdapter(this);
        if(onsiteSubType != null  && onsiteSubType.size() > 0){
            onsiteSubTypeAdapter.setCheckedId(onsiteSubType.get(0).getId());
            vm.onsiteSubType = onsiteSubType.get(0);
        }
        onsiteSubTypeAdapter.setData(onsiteSubType);
        vt.gv_service_onsite_subtype.setAdapter(onsiteSubTypeAdapter);
        vt.gv_service_onsite_subtype.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OrderSubType type = (OrderSubType) parent.getItemAtPosition(position);
                if (type != null) {
                    onsiteSubTypeAdapter.setCheckedId(type.getId());
                    onsiteSubTypeAdapter.notifyDataSetChanged();
                    vm.onsiteSubType = type;
                    refreshActivity();
                }
            }
        });

    }

    /**
     * Takes a new location and does three things: queries nearby providers when needed, shows or
     * looks up the address, and sets the price category and default duration from the market
     * cache. A null or invalid location is ignored.
     */
    public void refreshServiceList(final GpsLoc gpsLoc) {
        if(gpsLoc != null && gpsLoc.isValid()){
            // A provider query runs only for an accurate location, and only when the current
            // location is missing or inaccurate, when isNear returns 1, or when no count exists
            // yet (-1).
            if(gpsLoc.hasAccurateLoc() && (vm.currentLoc == null || !vm.currentLoc.hasAccurateLoc() || vm.currentLoc.isNear(gpsLoc) == 1 ||
                    vm.numOfProviders == -1)) {
                //确保有GPS定位，再查询附近的服务者
                CmdCoordinator.submit(new GetSurroundingProvidersOp2(this, gpsLoc, BaiduMapActivity.proximity, null) {
                    @Override
                    protected void OnUISuccessHandling(BaseActivity context, ArrayList<UserCompleteInfo> product) {
                        // The count is the size of the returned list; the location becomes current
                        // and the form is redrawn, which calls back into this method.
                        vm.numOfProviders = product.size();
                        vm.currentLoc = gpsLoc;
                        refreshActivity();
                    }
                });
            }

            // Both branches make this location current; only the displayed text differs.
            if (!CommonUtils.isEmpty(gpsLoc.getReadableAddress()) && !CommonUtils.isEmpty(gpsLoc.getCountry())) {
                vm.currentLoc = gpsLoc;
                vt.tv_current_loc.setText(Html.fromHtml(getString(R.string.service_location,gpsLoc.getReadableAddress())));
            } else {
                vm.currentLoc = gpsLoc;
                vt.tv_current_loc.setText(Html.fromHtml(getString(R.string.service_location,getString(R.string.unable_to_locate_owner))));
                //从服务器获取地址文本，最多尝试3次
                if (getAddrTextFromServerCount < 3) {
                    CmdCoordinator.submit(new GetAddressTextBasedOnGpsOp(this,gpsLoc) {
                        @Override
                        protected void OnUISuccessHandling(BaseActivity context, GpsLoc product) {
                            if(product != null){
                                refreshServiceList(product);
                            }
                        }
                    });
                    getAddrTextFromServerCount++;
                }
            }
            //对服务类型进行检查&设定，然后获取价格
            if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
                String action = getIntent().getAction();
                ServDefPriceLst servicePrice = DjxUserFacade.getInstance().getMarket().getServiceDefaultPriceByLocationFromCache(vm.currentLoc);
                if (servicePrice != null) {
                    // On site, shopping requests use the shopping category; the online order takes
                    // the general service category in both branches.
                    if (ACTION_SHOPPING_SERVICE.equals(action)) {
                        tx.setServiceCategory(servicePrice.getShopping());
                        if (vm.onlineOrder != null) {
                            vm.onlineOrder.setCategoryId(servicePrice.getGeneralService().getId());
                            vm.onlineOrder.setType(CommonUtils.getServiceCategoryName(servicePrice.getGeneralService()));
                        }
                    } else {
                        tx.setServiceCategory(servicePrice.getGeneralService());
                        if (vm.onlineOrder != null) {
                            vm.onlineOrder.setCategoryId(servicePrice.getGeneralService().getId());
                            vm.onlineOrder.setType(CommonUtils.getServiceCategoryName(servicePrice.getGeneralService()));
                        }
                    }
                    //初次进入页面时 显示默认数据
                    if (tx.order.getDuration() == 0) {
                        int[] options = tx.category.getAvailableOptions();
                        for (int i = 0; i < options.length; i++) {
                            if (options[i] * 60 < tx.order.getDuration()||tx.order.getDuration()==0) {
                                tx.order.setDuration(options[i] * 60);
                            }
                            if(options[i] == 2){
                                tx.order.setDuration(120);
                                break;
                            }
                        }
                        if(vm.helpType == 2) {
                            vt.tv_duration.setText(tx.order.getDuration()/60 + "H");
                        }
                    }
                    //设置总金额(美元)
                    String price = CommonUtils.getOrderPrice(tx.category.getSprice(), tx.order.getDuration());
                    if(vm.helpType == 2) {
                        vt.tv_total_amount_usd.setText(price);
                        //设置总金额(人民币)
                        Integer amount = Double.valueOf(Double.valueOf(price) * 100).intValue();
                        vt.tv_total_amount_cny_currency.setText(getString(R.string.amount_cny,"" + usdToRmb(amount)));
                    }
                }
            }
        }
    }

    /**
     * Shows a 1 to 10 hour picker for the online order; a tap stores hours times 60 in
     * vm.onlineOrder, closes the dialog and redraws. vm.mDialog is set to 2 after showing so a
     * restore reopens it.
     */
    private void showOnlineDurationDlg() {
        if (onlineDurationDlg != null) {
            onlineDurationDlg.dismiss();
        }
        onlineDurationDlg = new PopDialog(this);
        int[] onlineDuration = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        String txt;
        LinearLayout contentView = (LinearLayout) getLayoutInflater().inflate(R.layout.order_online_duration_block, null);
        for (int i = 0; i < 10; i++) {
            txt = onlineDuration[i] + getString(R.string.hour);//时长
            LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.order_online_duration_item, contentView, false);
            contentView.addView(layout);
            VT_order_online_duration_item vt_order_duration_item = new VT_order_online_duration_item();
            vt_order_duration_item.initViews(layout);
            vt_order_duration_item.order_duration_unit.setText(txt);
            // Each row keeps its own final copy of the hour value for its listener.
            final int d = onlineDuration[i];
            layout.setOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v, MotionEvent event) {
                    vm.onlineOrder.setDuration(d * 60);
                    if (onlineDurationDlg != null) {
                        onlineDurationDlg.dismiss();
                        onlineDurationDlg = null;
                    }
                    refreshActivity();
                }
            });
        }
        // The cross only dismisses; the field still points at the dialog until the next show
        // dismisses it again.
        contentView.findViewById(R.id.cross).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onlineDurationDlg != null) {
                    onlineDurationDlg.dismiss();
                }
            }
        });
        // Enlarges the touch area of the cross by 50 on every side.
        CommonUtils.expandViewTouchDelegate(contentView.findViewById(R.id.cross), 50, 50, 50, 50);
        // Any dismissal resets vm.mDialog to 0, so a later restore does not reopen the dialog.
        onlineDurationDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.mDialog = 0;
            }
        });
        onlineDurationDlg.build(contentView);
        onlineDurationDlg.show();
        vm.mDialog = 2;
    }

    /**
     * Same picker for the on-site order, with each row also showing its price for that duration.
     * It needs tx.category and otherwise only shows a message. Picks go to tx.order, and
     * vm.mDialog becomes 1.
     */
    private void showOrderDurationDlg() {
        if (orderDurationDlg != null) {
            orderDurationDlg.dismiss();
        }

        if(tx.category == null) {
            showInfo(getString(R.string.unable_to_locate_owner), 0);
            return;
        }

        int[] serviceDuration = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        String txt, price;
        this.orderDurationDlg = new PopDialog(this);
        LinearLayout contentView = (LinearLayout) getLayoutInflater().inflate(R.layout.order_duration_block, null);
        for (int i = 0; i < 10; i++) {
            txt = serviceDuration[i] + getString(R.string.hour);//时长
            // The price for d hours comes from the category price with d * 60 minutes, the same
            // call refreshActivity uses for the total.
            price = CommonUtils.getOrderPrice(tx.category.getSprice(), serviceDuration[i] * 60);//钱
            LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.order_duration_item, contentView, false);
            contentView.addView(layout);
            VT_order_duration_item vt_order_duration_item = new VT_order_duration_item();
            vt_order_duration_item.initViews(layout);
            vt_order_duration_item.order_duration_unit.setText(txt);
            vt_order_duration_item.order_price_unit.setText("$" + price);//钱
            final int d = serviceDuration[i];
            layout.setOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v, MotionEvent event) {
                    tx.order.setDuration(d * 60);
                    if (orderDurationDlg != null) {
                        orderDurationDlg.dismiss();
                        orderDurationDlg = null;
                    }
                    refreshActivity();
                }
            });
        }
        contentView.findViewById(R.id.cross).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDurationDlg != null) {
                    orderDurationDlg.dismiss();
                }
            }
        });
        CommonUtils.expandViewTouchDelegate(contentView.findViewById(R.id.cross), 50, 50, 50, 50);
        orderDurationDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.mDialog = 0;
            }
        });
        orderDurationDlg.build(contentView);
        orderDurationDlg.show();
        vm.mDialog = 1;
    }
    /**
     * Uploads the cropped file behind a loading dialog. In postExecOnUI it stores the returned URL
     * in the tapped slot, draws that one image, syncs the order's URL array and updates slot
     * visibility. With one picture stored, tapping slot 2 (index 1) appends, while tapping slot 1
     * (index 0) replaces.
     */
    private void processPic(final String imgLocalPath) {
        //上传图片
        showLoadingDialog(-1);
        CmdCoordinator.submit(new UploadPictureOp(this, imgLocalPath, 3) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                //处理返回结果
                if(vm.onlinePicList == null) {
                    vm.onlinePicList = new ArrayList<>();
                }
                if(vm.onlinePicList.size() > vm.onlinePicIndex) {
                    vm.onlinePicList.set(vm.onlinePicIndex, result.actual);
                } else {
                    vm.onlinePicList.add(result.actual);
                }
                switch (vm.onlinePicIndex) {
                    case 0:
                        ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone1.getDrawable(),
                                vt.iv_service_online_phone1, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                    case 1:
                        ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone2.getDrawable(),
                                vt.iv_service_online_phone2, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                    case 2:
                        ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone3.getDrawable(),
                                vt.iv_service_online_phone3, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                    case 3:
                        ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone4.getDrawable(),
                                vt.iv_service_online_phone4, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                }
                // syncVM runs after the list changes so the order's picture array matches the
                // slots.
                syncVM();
                //图片显示处理
                setImgViewShow(1);
            }
        });
    }

    /**
     * Shows one more slot than there are pictures, up to four, and shows the add hint only when
     * the list is empty. With isAdd 0 every stored picture is reloaded into its slot; with 1 only
     * visibility changes, since processPic has just drawn the new image. Two pictures show slots 1
     * to 3 and load slots 1 and 2.
     */
    private void setImgViewShow(int isAdd) {
        if(vm.onlinePicList == null || vm.onlinePicList.size() == 0) {
            vt.tv_add_phone_hint.setVisibility(View.VISIBLE);
            vt.iv_service_online_phone1.setVisibility(View.VISIBLE);
            vt.iv_service_online_phone2.setVisibility(View.GONE);
            vt.iv_service_online_phone3.setVisibility(View.GONE);
            vt.iv_service_online_phone4.setVisibility(View.GONE);
        } else {
            if(vm.onlinePicList.size() == 1) {
                vt.tv_add_phone_hint.setVisibility(View.GONE);
                vt.iv_service_online_phone1.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone2.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone3.setVisibility(View.GONE);
                vt.iv_service_online_phone4.setVisibility(View.GONE);
                if(isAdd == 0) {
                    ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(vm.onlinePicList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone1.getDrawable(),
                            vt.iv_service_online_phone1, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                }
            } else if(vm.onlinePicList.size() == 2) {
                vt.tv_add_phone_hint.setVisibility(View.GONE);
                vt.iv_service_online_phone1.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone2.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone3.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone4.setVisibility(View.GONE);
                if(isAdd == 0) {
                    ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(vm.onlinePicList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone1.getDrawable(),
                            vt.iv_service_online_phone1, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                    ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(vm.onlinePicList.get(1), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone2.getDrawable(),
                            vt.iv_service_online_phone2, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                }
            } else if(vm.onlinePicList.size() == 3) {
                // Three pictures show all four slots, the fourth being the empty add slot.
                vt.tv_add_phone_hint.setVisibility(View.GONE);
                vt.iv_service_online_phone1.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone2.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone3.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone4.setVisibility(View.VISIBLE);
                if(isAdd == 0) {
                    ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(vm.onlinePicList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone1.getDrawable(),
                            vt.iv_service_online_phone1, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                    ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(vm.onlinePicList.get(1), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone2.getDrawable(),
                            vt.iv_service_online_phone2, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                    ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(vm.onlinePicList.get(2), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone3.getDrawable(),
                            vt.iv_service_online_phone3, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                }
            } else if(vm.onlinePicList.size() > 3) {
                // Four or more pictures show the four slots and load only the first four.
                vt.tv_add_phone_hint.setVisibility(View.GONE);
                vt.iv_service_online_phone1.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone2.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone3.setVisibility(View.VISIBLE);
                vt.iv_service_online_phone4.setVisibility(View.VISIBLE);
                if(isAdd == 0) {
                    ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(vm.onlinePicList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone1.getDrawable(),
                            vt.iv_service_online_phone1, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                    ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(vm.onlinePicList.get(1), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone2.getDrawable(),
                            vt.iv_service_online_phone2, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                    ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(vm.onlinePicList.get(2), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone3.getDrawable(),
                            vt.iv_service_online_phone3, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                    ImageManager.setImageDrawableByUrl(OrderPublishActivity.this, Picture.getPictureUrl(vm.onlinePicList.get(3), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone4.getDrawable(),
                            vt.iv_service_online_phone4, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                }
            }
        }
    }

    /**
     * In directional mode, reads the provider from the intent extra each time it runs and shows
     * its name, or an empty name when the extra is missing.
     */
    private void setAppointProvider() {
        //指定服务者
        String name = "";
        if(ACTION_DIRECTIONAL_SERVICE.equals(getIntent().getAction())) {
            vm.appointProvider = getIntent().getParcelableExtra(EXTRA_KEY_APPOINT_PROVIDER);
            if(vm.appointProvider != null) {
                name = CommonUtils.getShowStr(vm.appointProvider.getShowName());
            }
            vt.tv_appoint_provider.setText(getString(R.string.appoint_provider, name));
        }
    }

    /**
     * Opens the date picker at the stored appointment date, or today when none is set, and keeps
     * the stored time of day in timeStr for the time picker that follows.
     */
    private void showDateDialog() {

        try {
            String date;
            // Splits the int as year * 10000 + month * 100 + day, using integer division and
            // subtraction.
            int nowDate = CommonUtils.getDateAsInt(System.currentTimeMillis());
            int year = nowDate / 10000;
            int nowMonth = nowDate - (year * 10000);
            int month = nowMonth / 100;
            int day = nowMonth - (month * 100);

            if(vm.appointTime != null) {
                // A stored time replaces today with its own date fields; a split with fewer than
                // three parts keeps today.
                date = CommonUtils.getDateTimeFromMillisecond(vm.appointTime,"yyyy-MM-dd");
                String[] splitDate= date.split("-");
                if(splitDate.length >= 3) {
                    year = Integer.parseInt(splitDate[0]);
                    month = Integer.parseInt(splitDate[1]);
                    day = Integer.parseInt(splitDate[2]);
                }
                timeStr= CommonUtils.getDateTimeFromMillisecond(vm.appointTime, "HH:mm:ss");
            }
            BirthdayDatePicker dataPickerDialog = new BirthdayDatePicker(this,dateTimeListener,R.style.RoundCornerstyle, OrderPublishActivity.this, year, month, day);
            dataPickerDialog.show();
        } catch (Exception e) {
            Log.d(TAG, "date exception = " + e);
        }
    }
    /**
     * Normalises the picked date by parsing it and formatting it again as yyyy-MM-dd, so month and
     * day parts without leading zeros come back zero-padded. It then joins timeStr, or the current
     * time of day when that is empty, and opens the time picker at that instant. It does not touch
     * vm.appointTime.
     */
    private BirthdayDatePicker.OnDateSetListener dateTimeListener = new BirthdayDatePicker.OnDateSetListener() {
        @Override
        public void onDateSet(String year, String month, String day) {
            dateStr = year + "-" + month + "-" + day;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // A parse failure is logged, and the raw joined string is kept.
                dateStr = sdf.format(sdf.parse(dateStr));
            } catch (ParseException e) {
                LogHelper.logException(e);
            }
            if(CommonUtils.isEmpty(timeStr)){
                timeStr= CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis(),"HH:mm:ss");
            }
            Long time =  CommonUtils.getMillisecondFromDateTime(dateStr+" "+timeStr,"yyyy-MM-dd HH:mm:ss");
            showTimeDialog(time);
        }
    };
    /**
     * dateStr holds the chosen day for the time listener, and timeStr the time of day used to
     * start the time picker; both are plain fields outside the VM.
     */
    private String dateStr,timeStr;
    /**
     * Starts the time picker at the hours and minutes of the given instant, or of now when time is
     * null or formats empty; seconds always start at 0.
     */
    private void showTimeDialog(Long time) {
        try {
            String date = null;
            if (time != null) {
                date = CommonUtils.getDateTimeFromMillisecond(time, "HH:mm:ss");
            }
            if (CommonUtils.isEmpty(date)) {
                date = CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis(), "HH:mm:ss");
            }
            int nowHour = 0;
            int nowMinute = 0;
            String[] splitDate = date.split(":");
            if (splitDate.length >= 3) {
                nowHour = Integer.parseInt(splitDate[0]);
                nowMinute = Integer.parseInt(splitDate[1]);
            }
            TimePicker timePickerDialog = new TimePicker(this, timeListener, R.style.RoundCornerstyle,OrderPublishActivity.this, nowHour, nowMinute, 0, true);
            timePickerDialog.show();
        } catch (Exception e) {
            Log.d(TAG, "date exception = " + e);
        }
    }
    /**
     * Zero-pads each part to two digits, so 9, 5 and 0 become 09:05:00, joins the result to
     * dateStr and stores it only if checkAppointTime accepts it, then redraws. It relies on the
     * dateStr set by the date listener, so the date must be picked first.
     */
    private TimePicker.OnDateSetListener timeListener = new TimePicker.OnDateSetListener() {
        @Override
        public void onDateSet(String hour, String minute, String second) {
            StringBuilder sb = new StringBuilder();
            if (hour.length() == 1) {
                sb.append("0");
                sb.append(hour);
            } else {
                sb.append(hour);
            }
            sb.append(":");
            if (minute.length() == 1) {
                sb.append("0");
                sb.append(minute);
            } else {
                sb.append(minute);
            }
            sb.append(":");
            if (second.length() == 1) {
                sb.append("0");
                sb.append(second);
            } else {
                sb.append(second);
            }
            String date = sb.toString();
            Long getTime = CommonUtils.getMillisecondFromDateTime(dateStr+" "+date, "yyyy-MM-dd HH:mm:ss");
            if (checkAppointTime(getTime)) {
                vm.appointTime = getTime;
                refreshActivity();
            }
        }
    };

    /**
     * Reads the stored rate as an int from local config. With none, or 0, it asks ConfigManager to
     * sync with the server and still returns 0, so amounts convert to 0 until a rate is stored.
     */
    private Integer getExchangeRate(){
        Integer exchangeRate = 0;        //美元兑换人民币的汇率
        LocalConfig config = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.EXCHANGE_RATE);
        if (config != null) {
            String exchangeStr = config.getValue();
            exchangeRate = Integer.parseInt(exchangeStr);
        }
        if (exchangeRate == null || exchangeRate == 0) {
            ConfigManager.getInstance().syncConfigWithServer();
        }
        return exchangeRate;
    }

    //美元转换成人民币
    private Double usdToRmb(Integer cost) {
        // Converts cents as cost * 1000 / rate * 0.01, that is cost * 10 / rate, to two decimals;
        // a null cost or a zero rate gives 0.0. For cost 500 and rate 1000: 500 * 1000 / 1000 =
        // 500, times 0.01 = 5.00.
        Double cnyCost = 0.0;
        if(cost == null) return cnyCost;
        Integer exchangeRate = getExchangeRate();
        if (exchangeRate != null && exchangeRate != 0) {
            //美元转换成人民币
            BigDecimal b1 = new BigDecimal(Double.toString(cost));
            BigDecimal b2 = new BigDecimal(Double.toString(1000));
            BigDecimal b3 = new BigDecimal(Double.toString(exchangeRate));
            BigDecimal b4 = new BigDecimal(Double.toString(0.01));
            // divide(b3, 2) passes rounding mode 2, which is BigDecimal.ROUND_CEILING, and keeps
            // the dividend's scale of 2, so the quotient rounds up at two decimals before the
            // final half-up rounding.
            cnyCost = Double.valueOf(b1.multiply(b2).divide(b3, 2).multiply(b4).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        }
        return cnyCost;
    }

    //处理输入框外触碰隐藏软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked on every ACTION_DOWN before dispatch, and the event is always passed on, so the
        // touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * True only when an EditText has focus and the touch falls outside its rectangle in the
     * window; a point exactly on an edge counts as outside.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
    private void hideSoftInput(IBinder token) {
        // With a null token there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
