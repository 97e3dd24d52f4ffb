/*
 * Runs a one-click rescue report screen that first asks for the user's insurance type, then counts
 * down 3 seconds and 5 seconds, files the rescue report, and shows an elapsed-time clock until the
 * case closes or the user leaves. All screen state lives in the parcelable VM, which
 * onSaveInstanceState stores and initView restores, so step, timestamps and dialog flags survive
 * recreation. The public callbacks (syncOrder, setUserRequireEms, closeCase, userCancelCaseOk,
 * checkInsuredUserResult, showRepeatRequestDlg) update vm and re-render through refreshActivity.
 * Three Handler runnables chain themselves one second apart, and the shared isOpen flag stops that
 * chain whenever a blocking dialog is shown or the screen closes early.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.activity.operation.JudgeUserInsuranceOp;
import com.ixtetro.djx.activity.operation.UserCancelCaseOp;
import com.ixtetro.djx.activity.operation.UserHelpRequireEmsOp;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.UserRequireEmsInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.PermissionUtil;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.TravelInsuranceOrderPublicDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_process;
import com.ixtetro.djx.viewtemplate.generated.VT_order_process;

/**
 * 报案进度界面
 *
 */
public class OrderProcessActivity extends BaseActivity {

    /**
     * Seeds beforeRecLen for the first phase; each beforeCountDownRunnable tick lowers it by one,
     * one second apart, so the text goes 3, 2, 1, 0 over about three seconds before the second
     * phase starts.
     */
    private static final int BEFORE_SECONDS = 3;
	/**
	 * Seeds recLen for the second phase; countDownRunnable lowers it once a second and files the
	 * rescue report when it reaches 0, about five seconds after the first phase ends.
	 */
	private static final int COUNT_DOWN = 5;
	private static final String TAG = "OrderProcessActivity";
    /**
     * Bound by vt.initViews(this) after setContentView in initView; refreshActivity returns at
     * once while vt.ready is false, so render calls made before binding change nothing.
     */
    VT_activity_order_process vt = new VT_activity_order_process();
    /**
     * This fresh instance is replaced in initView by vt.order_process, and every later view update
     * in the class writes through that bound reference.
     */
    VT_order_process vt_content = new VT_order_process();

    @Override
    protected void initTitleBar() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through closeActivity, so once the countdown has ended a cancel confirmation
        // can appear instead of an immediate finish; returning false reports the key as not
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
        }
        return false;
    }

    /**
     * Holds every value the screen needs after recreation. A new field must be added to
     * writeToParcel and to the Parcel constructor at the same position, or every later field is
     * read from the wrong slot.
     */
    public static class VM implements Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them; the Parcel is positional.
         * The boxed insured and orderId go through readValue, so a null written by writeValue
         * comes back as null.
         */
        protected VM(Parcel in) {
            order = in
                    .readParcelable(PaidOrderItem.class.getClassLoader());
            insured = (Integer) in.readValue(Integer.class.getClassLoader());
            caseNo = in.readString();
            policy = in.readParcelable(InsurancePolicyItem.class
                    .getClassLoader());
            orderId = (Long) in.readValue(Long.class.getClassLoader());
            showBindingPolicyDlg = in.readInt();
            showCancelSendingDlg = in.readInt();
            showCancelSendedDlg = in.readInt();
            insuranceDuty = in.readInt();
            closingText = in.readString();
            oneClickHelpStartTime = in.readLong();
            oneClickHelpCloseTime = in.readLong();
            // The boolean travels as one byte; any nonzero byte reads back as true.
            isCountDownEnd = (in.readByte() != 0);
            step = in.readInt();
            currentLoc = in
                    .readParcelable(GpsLoc.class.getClassLoader());
            userInsuranceType = in.readInt();
        }

        /**
         * 标识当前所处的逻辑步骤 1：3秒倒计时 2：5秒倒计时跑完之前 3：开始跑秒表
         */
        private int step = 1;

        /**
         * Wall-clock milliseconds taken when the 5-second countdown reaches zero; timeRunnable
         * subtracts it from the current time, and refreshActivity subtracts it from
         * oneClickHelpCloseTime.
         */
        private long oneClickHelpStartTime;
        /**
         * Set when the clock stops or a cancel succeeds. refreshActivity shows (close - start) /
         * 1000 seconds; for example, 125000 ms apart gives 125 s, which getShowDuration formats as
         * "02:05".
         */
        private long oneClickHelpCloseTime;

        /**
         * Last location known to have a readable address. refreshLoc keeps it when a new fix has
         * no address, and it is sent with both the insurance query and the rescue report.
         */
        private GpsLoc currentLoc;
        public PaidOrderItem order;
        private Integer insured;
        /**
         * Empty selects the first pair of top notices and hides the case-code line. A non-empty
         * value shows the case code and makes userCancelCase send a cancel request instead of just
         * finishing.
         */
        private String caseNo;
        /**
         * After the countdown, a null policy lets closeActivity finish directly, while a non-null
         * one routes closing through a cancel dialog.
         */
        private InsurancePolicyItem policy;

        /**
         * 报案id
         */
        private Long orderId;

        /**
         * These flags are set to 1 when their dialog is shown and reset to 0 by its dismiss
         * listener. After recreation, initView reopens the cancel-sending and cancel-sended
         * dialogs whose saved flag is 1.
         */
        private int showBindingPolicyDlg;
        private int showCancelSendingDlg;
        private int showCancelSendedDlg;
        /**
         * Stays 0 until closeCase sets it. Value 1 shows the self-pay entry and the third notice
         * pair, and value 2 shows closingText. Either value stops the clock on its next tick and
         * makes closeActivity finish without a dialog.
         */
        private int insuranceDuty;
        /**
         * Holds the text that closeCase decodes from the base64 remark; it is shown as the hint
         * when insuranceDuty is 2 and the text is non-empty.
         */
        private String closingText;

        /**
         * Becomes true when the 5-second countdown reaches zero and the report is filed, or when
         * step 3 is resumed. While it is false, closeActivity finishes without asking.
         */
        private boolean isCountDownEnd = false;
        // 被保险人类型
        private int userInsuranceType = 0;

        /**
         * Used for a new screen; fields keep Java defaults except step, which starts at 1, and
         * isCountDownEnd, which starts false.
         */
        public VM() {
            super();
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the layout that VM(Parcel) reads back; keep both lists
            // identical.
            dest.writeParcelable(order, flags);
            dest.writeValue(insured);
            dest.writeString(caseNo);
            dest.writeParcelable(policy, flags);
            dest.writeValue(orderId);
            dest.writeInt(showBindingPolicyDlg);
            dest.writeInt(showCancelSendingDlg);
            dest.writeInt(showCancelSendedDlg);
            dest.writeInt(insuranceDuty);
            dest.writeString(closingText);
            dest.writeLong(oneClickHelpStartTime);
            dest.writeLong(oneClickHelpCloseTime);
            dest.writeByte((byte) (isCountDownEnd ? 1 : 0));
            dest.writeInt(step);
            dest.writeParcelable(currentLoc, flags);
            dest.writeInt(userInsuranceType);
        }

        @SuppressWarnings("unused")
        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel in) {
                return new VM(in);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

    }

    /**
     * vm is replaced as a whole on restore, so runnables and listeners read it through this field
     * at run time rather than keeping their own copy.
     */
    public VM vm = new VM();
    /**
     * Transaction tied to the order's peer id. It is reused when it is active and of the same
     * series as the order, and otherwise replaced by a new one.
     */
    private ActiveOnsiteOrderTx atx;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // On restore only vm comes back, so atx stays null on this path; syncOrder binds one later
        // if it receives an order while vm.order is null.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        } else {
            // The "order" extra may be absent; with a null order no transaction is looked up or
            // created here.
            vm.order = getIntent().getParcelableExtra("order");
            if (null != vm.order) {
                if (null != vm.order.getPeerId())
                    atx = TransactionCenter.getFromTxCollection(ActiveOnsiteOrderTx.class, vm.order.getPeerId().toString());
                // A new transaction is made when none was found, when the found one is inactive,
                // or when it belongs to another series. Otherwise the transaction's active order
                // replaces the intent copy so the screen shows its latest state; both branches
                // call syncLoc.
                if (null == atx
                        || !atx.isTxActive()
                        || !atx.isSameSeries(vm.order)
                        ) {
                    atx = ActiveOnsiteOrderTx.newInstance(vm.order);
                    atx.syncLoc();
                } else {
                    vm.order = atx.getActiveOrder();
                    atx.syncLoc();
                }
            }
        }
        // The layout must be set before vt.initViews binds views, and vt_title and vt_content are
        // valid only after that call.
        setContentView(R.layout.activity_order_process);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_content = vt.order_process;
        vt_title.setTitleMidTextTxt(getString(R.string.order_process_title));
        // Only the right cross is shown in the title bar. The cross click, the left-button touch
        // and the back key all go through closeActivity, so they close the screen the same way.
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.GONE);
        vt_title.title_right_text_bg.setImageResource(R.drawable.dlg_cross);
        vt_title.title_left.setVisibility(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                closeActivity();
            }
        });
        vt_title.title_right_text_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        // The rounded default portrait is chosen by the owner's gender. A non-empty portrait URL
        // loads the remote image with that default as fallback; otherwise the default is set
        // directly.
        Drawable defaultPortrait =
                DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
        if (!CommonUtils.isEmpty(owner.getPortraitUrl())) {
            ImageManager.setImageDrawableByUrl(this, owner.getPortraitUrl(),
                    defaultPortrait, vt_content.iv_head_portrait,
                    PostProcess.POSTEFFECT.ROUNDED, true);
        } else {
            vt_content.iv_head_portrait
                    .setImageDrawable(defaultPortrait);
        }
        // The name view is set to an empty string when owner is null or has no show name, so old
        // text does not remain.
        if (null != owner && !CommonUtils.isEmpty(owner.getShowName())) {
            vt_content.tv_name.setText(owner.getShowName());
        } else {
            vt_content.tv_name.setText("");
        }
        if (CommonUtils.checkVipUser()) {
            vt_content.tv_cpic_hint.setVisibility(View.VISIBLE);
        } else {
            vt_content.tv_cpic_hint.setVisibility(View.GONE);
        }
        // Without a network, a non-cancelable dialog opens and clears isOpen, so whichever
        // countdown is running stops when it reaches zero.
        if (!CommonUtils.checkNetwork(this)) {
            showNoNetworkDlg();
        }
        // Order matters here. The GPS wait may show a loading dialog, refreshActivity renders vm
        // and may fill currentLoc, and only then does checkInsuredUser send currentLoc; the
        // countdown itself starts from checkInsuredUserResult.
        showWaitingGPS();
        refreshActivity();
        checkInsuredUser();

        // Both flags are 0 on a fresh start, so these dialogs reopen only after a restore that
        // saved them as visible.
        if (vm.showCancelSendingDlg == 1) {
            showCancelSendingDlg();
        }

        if (vm.showCancelSendedDlg == 1) {
            showCancelSendedDlg();
        }
    }

    /**
     * 根据当前步骤启动或恢复一键救援的倒计时流程
     */
    private void startHelpProcess() {
        // Steps 0 and 1 both restart the first phase. The counters and isOpen are plain fields
        // outside VM, so after recreation beforeRecLen is 3 again, step 2 restarts recLen at 5,
        // and isOpen is back to true.
        if (vm.step == 0 || vm.step == 1) {
            vt_content.tv_policy_code.setVisibility(View.GONE);
            vt_content.tv_case_code.setVisibility(View.GONE);
            vt_content.tv_order_hint.setVisibility(View.GONE);
            vt_content.tv_self_pay.setVisibility(View.GONE);
            // The first text shows beforeRecLen as it stands, 3 on a fresh start; the first tick
            // one second later shows 2.
            vt_content.tv_order_start_state.setText(Html.fromHtml(getString(
                    R.string.one_click_help_count_down, beforeRecLen + "")));
            mHandler.postDelayed(beforeCountDownRunnable, 1000);
        } else if (vm.step == 2) {
            vt_content.tv_order_start_state.setText(getString(R.string.one_click_help_turn_start));
            vt_content.ll_order_duration.setVisibility(View.GONE);
            vt_content.ll_order_count_down.setVisibility(View.VISIBLE);
            vt_content.tv_order_hint.setVisibility(View.VISIBLE);
            vt_content.tv_order_hint.setText(getString(R.string.one_click_help_order_hint_one));
            // Step 2 resumes the 5-second phase from COUNT_DOWN, because recLen is not saved.
            mHandler.postDelayed(countDownRunnable, 1000);
        } else if (vm.step == 3) {
            // Step 3 means the report was already filed, so only the clock resumes. It measures
            // from the saved start time; a clock started 40 s before recreation shows about
            // "00:41" on its first tick.
            vm.isCountDownEnd =true;
            vt_content.tv_order_start_state.setText(getString(R.string.one_click_help_starting));
            vt_content.ll_order_duration.setVisibility(View.VISIBLE);
            vt_content.ll_order_count_down.setVisibility(View.GONE);
            vt_content.tv_order_hint.setVisibility(View.VISIBLE);
            vt_content.tv_order_hint.setText(getString(R.string.one_click_help_order_hint_two));
            mHandler.postDelayed(timeRunnable, 1000);
        }
    }

    /**
     * Merges an order pushed from outside. With no current order, o is adopted and attached to a
     * transaction. If o is the current object, the screen re-renders only when force is true. A
     * different object with the same id is copied into vm.order, and an order with another id is
     * ignored.
     */
    public void syncOrder(PaidOrderItem o, boolean force) {
        // This branch mirrors initView's fresh-start binding. If o is null as well, no transaction
        // is touched, and the identity check below (null == null) ends the call.
        if (getOrder() == null) {
            vm.order = o;
            // When a transaction already exists it only records o; the lookup and creation below
            // run only when atx is null.
            if (null != atx) {
                atx.updateOrAddOrder(o);
            } else {
                if (null != vm.order) {
                    if (null != vm.order.getPeerId())
                        atx = TransactionCenter.getFromTxCollection(ActiveOnsiteOrderTx.class, vm.order.getPeerId().toString());
                    if (null == atx
                            || !atx.isTxActive()
                            || !atx.isSameSeries(vm.order)
                            ) {
                        atx = ActiveOnsiteOrderTx.newInstance(vm.order);
                        atx.syncLoc();
                    } else {
                        vm.order = atx.getActiveOrder();
                        atx.syncLoc();
                    }
                    // o is recorded whichever transaction was chosen. vm.order may now be the
                    // transaction's active order rather than o, in which case the id comparison
                    // below decides whether o is merged into it.
                    atx.updateOrAddOrder(o);
                }
            }
            refreshActivity();
        }
        if (o == getOrder()) {
            if (force) {
                refreshActivity();
            }
            return;
        }
        // Requires o.getId() to be non-null; an order whose id differs from the current one leaves
        // the screen unchanged.
        if (!o.getId().equals(getOrder().getId())) {
            return;
        }
        // The HelpOrder round trip copies o's fields into the existing vm.order object instead of
        // replacing it, so any other holder of that object sees the update.
        ClientProtocol.HelpOrder ho = ProtoConverter.getHelpOrderFromPaidOrderItem(o);
        ProtoConverter.populatePaidOrderItem(vm.order, ho);
        refreshActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message of this Handler, so no countdown
        // or clock tick runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void refreshActivity() {
        // Nothing renders until the views are bound; calls from syncOrder or closeCase before that
        // only change vm.
        if (!vt.ready)
            return;
        // 刷新车主当前坐标
        refreshLoc();

        // 保单、赔案信息
        if (vm.policy != null) {
            // The policy line is shown only for a non-null policy whose document number is
            // non-empty; every other case hides it.
            if (!CommonUtils.isEmpty(vm.policy.getDocNo())) {
                vt_content.tv_policy_code.setVisibility(View.VISIBLE);
                vt_content.tv_policy_code.setText(getString(
                        R.string.policy_code_comma,
                        CommonUtils.getShowStr(vm.policy.getDocNo())));
            } else {
                vt_content.tv_policy_code.setVisibility(View.GONE);
            }
        } else {
            vt_content.tv_policy_code.setVisibility(View.GONE);
        }
            // 默认隐藏自费药入口
            vt_content.tv_self_pay.setVisibility(View.GONE);
            // An empty caseNo selects the first notice pair and hides the case code; a non-empty
            // one selects the second pair and shows the formatted case number.
            if (CommonUtils.isEmpty(vm.caseNo)) {
                vt_content.tv_top_notice_one
                        .setText(getString(R.string.order_process_top_notice_one1));
                vt_content.tv_top_notice_two
                        .setText(getString(R.string.order_process_top_notice_one2));
                vt_content.tv_case_code.setVisibility(View.GONE);
            } else {
                vt_content.tv_top_notice_one
                        .setText(getString(R.string.order_process_top_notice_two1));
                vt_content.tv_top_notice_two
                        .setText(getString(R.string.order_process_top_notice_two2));
                vt_content.tv_case_code.setVisibility(View.VISIBLE);

                vt_content.tv_case_code.setText(getString(R.string.case_code_comma,
                        CommonUtils.getShowStr(vm.caseNo)));
            }

        // 展示订单处理流程细节，由于订单可能在一键救援流程中未生成，因此需要做一定的前置判断处理逻辑
        if (vm.order != null) {
            //已生成订单
            if (vm.order.getState() != null) {
                // State 15 or 16 replaces the start-state area with the provider panel. Any other
                // non-null state shows the start area and hides the panel, while a null order or
                // state leaves both visibilities as they were.
                int iState = vm.order.getState();
                if (iState == 15 || iState == 16) {
                    vt_content.rl_order_start_state.setVisibility(View.GONE);
                    vt_content.ll_provider.setVisibility(View.VISIBLE);
                    vt_content.tv_order_hint.setText(getString(R.string.one_click_help_order_hint_four));
                    // 显示救援方信息
                    EmsProviderItem provider = vm.order.getEmsProvider();
                    if (null != provider) {
                        // phoneNumber is final so the click listeners below can capture it, and a
                        // call is placed only when the formatted number is non-empty.
                        final String phoneNumber = CommonUtils.getShowStr(provider.getMobile());

                        Drawable defaultPortrait =
                                ContextCompat.getDrawable(this, R.drawable.avatar_general);

                        if (!CommonUtils.isEmpty(provider.getPortraitUrl())) {
                            ImageManager.setImageDrawableByUrl(this,
                                    provider.getPortraitUrl(),
                                    defaultPortrait,
                                    vt_content.iv_provider_head_portrait,
                                    PostProcess.POSTEFFECT.ROUNDED,
                                    true);
                        } else {
                            vt_content.iv_provider_head_portrait.setImageDrawable(defaultPortrait);
                        }
                        // States 15 and 16 fill the same views from different string resources: 15
                        // uses the provider_* name, time and call-up strings, 16 the institution_*
                        // ones. Both show the span since the order's create time.
                        if (iState == 15) {
                            vt_content.tv_order_start_state
                                    .setText(getString(R.string.one_click_help_provider_send));
                            vt_content.tv_provider_name.setText(getString(R.string.provider_name, CommonUtils.getShowStr(provider.getName())));
                            vt_content.tv_provider_send_time.setText(getString(R.string.provider_send_time, CommonUtils.getSpanTimeStrText(vm.order.getCreateAt())));
                            vt_content.tv_provider_contact_way.setText(getString(R.string.provider_contact_way, phoneNumber));
                            vt_content.tv_provider_call_up.setText(getString(R.string.provider_call_up));
                            vt_content.tv_provider_call_up.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!CommonUtils.isEmpty(phoneNumber)) {
                                        CommonUtils.call(OrderProcessActivity.this, phoneNumber);
                                    }
                                }
                            });
                        }
                        if (iState == 16) {
                            vt_content.tv_order_start_state
                                    .setText(getString(R.string.one_click_help_institution_send));
                            vt_content.tv_provider_name.setText(getString(R.string.institution_name, CommonUtils.getShowStr(provider.getName())));
                            vt_content.tv_provider_send_time.setText(getString(R.string.institution_start_time, CommonUtils.getSpanTimeStrText(vm.order.getCreateAt())));
                            vt_content.tv_provider_contact_way.setText(getString(R.string.provider_contact_way, phoneNumber));
                            vt_content.tv_provider_call_up.setText(getString(R.string.institution_call_up));
                            vt_content.tv_provider_call_up.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!CommonUtils.isEmpty(phoneNumber)) {
                                        CommonUtils.call(OrderProcessActivity.this, phoneNumber);
                                    }
                                }
                            });
                        }
                    }
                }else {
                    vt_content.rl_order_start_state.setVisibility(View.VISIBLE);
                    vt_content.ll_provider.setVisibility(View.GONE);
                }
            }
        }

        // 展示自费药
        if(vm.insuranceDuty == 1){
            vt_content.tv_order_start_state
                    .setText(getString(R.string.one_click_help_order_close));
            vt_content.tv_order_hint.setVisibility(View.VISIBLE);
            // If the close time is still 0 while a start time exists, the difference is negative
            // and getShowDuration returns an empty string. The clock's next tick records the close
            // time.
            vt_content.tv_order_duration
                    .setText(getShowDuration((vm.oneClickHelpCloseTime - vm.oneClickHelpStartTime) / 1000));
            vt_content.tv_order_hint.setText(getString(R.string.one_click_help_order_hint_three));
            vt_content.tv_self_pay.setVisibility(View.VISIBLE);
            // The self-pay entry passes userType and orderId to OrderReleaseActivity and finishes
            // this screen, so back navigation does not return here.
            vt_content.tv_self_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(
                            OrderProcessActivity.this, OrderReleaseActivity.class);
                    intent.putExtra("userType", vm.userInsuranceType);
                    intent.putExtra("orderId", vm.orderId);
                    startActivity(intent);
                    finish();
                }
            });
            vt_content.tv_top_notice_one
                    .setText(getString(R.string.order_process_top_notice_three1));
            vt_content.tv_top_notice_two
                    .setText(getString(R.string.order_process_top_notice_three2));
        } else if (vm.insuranceDuty == 2){
            vt_content.tv_order_start_state
                    .setText(getString(R.string.one_click_help_order_close));
            vt_content.tv_order_duration
                    .setText(getShowDuration((vm.oneClickHelpCloseTime - vm.oneClickHelpStartTime) / 1000));
            // When duty is 2, an empty closing text hides the hint instead of showing an empty
            // line.
            if(CommonUtils.isEmpty(vm.closingText)){
                vt_content.tv_order_hint.setVisibility(View.GONE);
            } else {
                vt_content.tv_order_hint.setVisibility(View.VISIBLE);
                vt_content.tv_order_hint.setText(vm.closingText);
            }
            vt_content.tv_self_pay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves vm only. Step, timestamps and dialog flags survive recreation, while beforeRecLen,
        // recLen and isOpen return to their initial values.
        outState.putParcelable("vm", vm);
    }

    @Override
    public void showInfo(CharSequence txt, int style) {
        // The toast always receives 1 as its duration argument; the style parameter is not used.
        ToastUtil.showMessage(this, txt.toString(),
                1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * 刷新当前车主坐标
     */
    private void refreshLoc() {
        // Three cases in priority order: a fresh fix with a readable address is adopted and shown;
        // otherwise a saved location with an address is shown; otherwise a placeholder is shown
        // and, if the fix is accurate and isNear returns non-zero, its coordinates are copied and
        // an address lookup is started.
        GpsLoc gpsLoc = CommonUtils.getRealLocation();
        if (gpsLoc != null && !CommonUtils.isEmpty(gpsLoc.getReadableAddress())) {
            vm.currentLoc = gpsLoc;
            vt_content.tv_address.setText(getString(
                    R.string.order_release_location, vm.currentLoc.getReadableAddress()));
            vt_content.tv_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else if(vm.currentLoc != null && !CommonUtils.isEmpty(vm.currentLoc.getReadableAddress())){
            vt_content.tv_address.setText(getString(
                    R.string.order_release_location, vm.currentLoc.getReadableAddress()));
        } else {
            vt_content.tv_address.setText(getString(R.string.order_release_location,
                    getString(R.string.unable_to_locate_owner)));
            if (gpsLoc != null && gpsLoc.hasAccurateLoc() && gpsLoc.isNear(vm.currentLoc) != 0) {
                if (vm.currentLoc == null) {
                    vm.currentLoc = new GpsLoc();
                }
                vm.currentLoc.setLatitude(gpsLoc.getLatitude());
                vm.currentLoc.setLongitude(gpsLoc.getLongitude());
                // The lookup runs through CmdCoordinator. Its UI callback names vm.currentLoc and
                // updates the text only for a non-empty address, leaving the placeholder
                // otherwise.
                CmdCoordinator.submit(new GetAddressTextBasedOnGpsOp(this, gpsLoc) {
                    @Override
                    protected void OnUISuccessHandling(BaseActivity ac, GpsLoc result) {
                        if (!CommonUtils.isEmpty(result.getAddr())) {
                            vm.currentLoc.setName(result.getAddr());
                            vt_content.tv_address.setText(getString(
                                    R.string.order_release_location, vm.currentLoc.getReadableAddress()));
                        }
                    }
                });
            }
        }
    }

    /**
     * 倒计时结束后，根据保单与订单状态决定直接关闭还是弹出撤案确认框
     */
    private void closeActivity() {
        // Before the countdown ends, closing clears isOpen and finishes. After it, duty 1 or 2 or
        // a null policy finish directly; with a policy, an order in state 15 or 16 asks via the
        // cancel-sended dialog, and anything else, including no order or no state, uses the
        // cancel-sending dialog.
        if (vm.isCountDownEnd) {
            if(vm.insuranceDuty ==1 || vm.insuranceDuty == 2){
                finish();
            } else {
                if (vm.policy == null) {
                    finish();
                } else {
                    if (vm.order == null || vm.order.getState() == null) {
                        showCancelSendingDlg();
                    } else {
                        int iState = vm.order.getState();
                        if (iState == 15 ||
                                iState == 16) {
                            showCancelSendedDlg();
                        } else {
                            showCancelSendingDlg();
                        }
                    }
                }
            }
        } else {
            isOpen = false;
            finish();
        }
    }

    /**
     * Each show method dismisses the previous dialog held in its field before building a new one,
     * so each kind has at most one instance on screen.
     */
    private ConfirmDialog bindingPolicyDlg = null;
    private ConfirmDialog cancelSendingDlg = null;
    private ConfirmDialog cancelSendedDlg = null;
    private ConfirmDialog repeatRequestDlg = null;
    /**
     * Cancel finishes the screen; confirm opens MyIdentityActivity and finishes. The flag in vm
     * tracks whether the dialog is showing.
     */
    private void showBindingPolicyDlg() {
        if(this.bindingPolicyDlg != null){
            this.bindingPolicyDlg.dismiss();
        }
        this.bindingPolicyDlg = new ConfirmDialog(this);
        this.bindingPolicyDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.showBindingPolicyDlg = 0;
            }
        });
        this.bindingPolicyDlg.build(
                getString(R.string.binding_policy_dlg_content),
                getString(R.string.binding_policy_dlg_cancel),
                getString(R.string.binding_policy_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        bindingPolicyDlg.dismiss();
                        bindingPolicyDlg = null;
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        bindingPolicyDlg.dismiss();
                        bindingPolicyDlg = null;

                        Intent intent = new Intent(
                                OrderProcessActivity.this, MyIdentityActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
        this.bindingPolicyDlg.show();
        vm.showBindingPolicyDlg = 1;
    }

    /**
     * Confirm runs userCancelCase, which sends a cancel request when a case number exists and
     * otherwise finishes. Cancel only closes the dialog and leaves the running flow untouched.
     */
    private void showCancelSendingDlg() {
        if(this.cancelSendingDlg != null){
            this.cancelSendingDlg.dismiss();
        }
        this.cancelSendingDlg = new ConfirmDialog(this);
        this.cancelSendingDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.showCancelSendingDlg = 0;
            }
        });
        this.cancelSendingDlg.build(
                getString(R.string.cancel_send_dlg_content),
                getString(R.string.cancel_send_dlg_cancel),
                getString(R.string.cancel_send_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        cancelSendingDlg.dismiss();
                        cancelSendingDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        cancelSendingDlg.dismiss();
                        cancelSendingDlg = null;

                        userCancelCase();
                    }
                });
        this.cancelSendingDlg.show();
        vm.showCancelSendingDlg = 1;
    }

    /**
     * Confirm only finishes the screen and sends no cancel request; cancel keeps the screen open.
     */
    private void showCancelSendedDlg() {
        if(this.cancelSendedDlg != null){
            this.cancelSendedDlg.dismiss();
        }
        this.cancelSendedDlg = new ConfirmDialog(this);
        this.cancelSendedDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.showCancelSendedDlg = 0;
            }
        });
        this.cancelSendedDlg.build(
                getString(R.string.cancel_sended_dlg_content),
                getString(R.string.cancel_sended_dlg_cancel),
                getString(R.string.cancel_sended_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        cancelSendedDlg.dismiss();
                        cancelSendedDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        cancelSendedDlg.dismiss();
                        cancelSendedDlg = null;

                        finish();
                    }
                });
        this.cancelSendedDlg.show();
        vm.showCancelSendedDlg = 1;
    }

    /**
     * Clears isOpen, so a running countdown stops at zero and the clock stops on its next tick.
     * Both buttons finish; confirm first dials the service number with dashes removed.
     */
    public void showRepeatRequestDlg() {
        if(this.repeatRequestDlg != null){
            this.repeatRequestDlg.dismiss();
        }
        this.repeatRequestDlg = new ConfirmDialog(this);
        this.repeatRequestDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        this.repeatRequestDlg.build(
                getString(R.string.repeat_request_dlg_title),
                getString(R.string.repeat_request_dlg_content),
                getString(R.string.repeat_request_dlg_cancel),
                getString(R.string.repeat_request_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        repeatRequestDlg.dismiss();
                        repeatRequestDlg = null;
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        repeatRequestDlg.dismiss();
                        repeatRequestDlg = null;

                        CommonUtils.call(OrderProcessActivity.this,getString(R.string.claim_customer_service_phone).replace("-",""));
                        finish();
                    }
                });
        isOpen = false;
        this.repeatRequestDlg.show();
    }

    /**
     * Both counters live outside VM, so resumed steps restart them at their constants.
     */
    private int beforeRecLen = BEFORE_SECONDS;
    private int recLen = COUNT_DOWN;

    /**
     * 一键救援倒计时开始前的等待倒计时
     */
    Runnable beforeCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick marks step 1, so a save during this phase restarts it. The text follows
            // the counter: 3 to 2, 2 to 1, then 1 to 0, where the switch to phase two is decided.
            vm.step =  1;
            beforeRecLen--;
            vt_content.tv_order_hint.setVisibility(View.VISIBLE);
            vt_content.tv_order_hint.setText(getString(R.string.one_click_help_order_hint_one));
            vt_content.tv_order_start_state.setText(Html.fromHtml(getString(
                    R.string.one_click_help_count_down, beforeRecLen + "")));
            // At zero, a cleared isOpen ends the chain with no further post, leaving step at 1.
            // Otherwise phase two is shown with recLen at 5 and its first tick is posted one
            // second later.
            if (beforeRecLen <= 0) {
                // 倒计时准备启动之前，若弹框显示则不再继续下去，直接返回
                if(!isOpen){
                    return;
                }
                vt_content.tv_order_start_state
                        .setText(getString(R.string.one_click_help_turn_start));
                vt_content.tv_order_count_down.setText(recLen + "");
                vt_content.ll_order_duration.setVisibility(View.GONE);
                vt_content.ll_order_count_down.setVisibility(View.VISIBLE);
                vt_content.tv_order_hint.setVisibility(View.VISIBLE);
                vt_content.tv_order_hint.setText(getString(R.string.one_click_help_order_hint_one));
                // 启动5秒倒计时
                mHandler.postDelayed(countDownRunnable, 1000);
            } else {
                // Re-posts itself one second later while the counter is above zero.
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * 一键救援发生前的倒计时
     */
    Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick marks step 2 and shows the counter, 5 to 4 and on down to 0. At zero, if
            // isOpen is still true, the report is submitted, isCountDownEnd is set, the start time
            // is taken and the clock is posted.
            vm.step = 2;
            recLen--;
            vt_content.tv_order_count_down.setText(recLen + "");
            if (recLen <= 0) {
                // 若弹框显示则不再继续下去，直接返回
                if(!isOpen){
                    // Returning here leaves step at 2 and isCountDownEnd false, so closing still
                    // finishes without a cancel dialog.
                    return;
                }
                // 发起案件报案流程
                reportUserRequireEms();
                vm.isCountDownEnd = true;
                vt_content.tv_order_start_state
                        .setText(getString(R.string.one_click_help_starting));
                vt_content.tv_order_count_down.setText(recLen + "");
                vt_content.ll_order_duration.setVisibility(View.VISIBLE);
                vt_content.ll_order_count_down.setVisibility(View.GONE);
                vt_content.tv_order_hint.setVisibility(View.VISIBLE);
                vt_content.tv_order_hint.setText(getString(R.string.one_click_help_order_hint_two));
                // 当一键救援触发后进入计时流程
                vm.oneClickHelpStartTime = System.currentTimeMillis();
                mHandler.postDelayed(timeRunnable, 1000);
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * 一键救援后的系统秒数时间
     */
    Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick recomputes the elapsed time from the wall clock instead of counting ticks,
            // so late handler runs cause no drift; 61500 ms elapsed gives 61 s, shown as "01:01".
            vm.step = 3;
            long realTime = (System.currentTimeMillis() - vm.oneClickHelpStartTime) / 1000;
            String time = getShowDuration(realTime);
            vt_content.tv_order_duration.setText(time + "");
            // 如果不是1和2的类型且未弹框，需要继续定时
            if(vm.insuranceDuty == 1 || vm.insuranceDuty == 2 || !isOpen){
                // The close time recorded here is what refreshActivity uses, together with the
                // start time, for the final duration.
                vm.oneClickHelpCloseTime = System.currentTimeMillis();
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * True until a blocking dialog (GPS, permission, network or repeat request) is shown or the
     * screen is closed before the countdown ends. Both
     * countdowns check it at zero, and the clock checks it on every tick.
     */
    private boolean isOpen = true;
    String companyName = null;
    Integer paperType = null;
    String paperId = null;

    /**
     * Created during field initialization on the activity's thread, so its runnables run on that
     * thread's looper and can update views directly.
     */
    Handler mHandler = new Handler();

    /**
     * Splits seconds into minutes and seconds, each padded to two digits, with no cap on minutes:
     * 3725 gives "62:05" and 7 gives "00:07". Negative input returns an empty string.
     */
    private String getShowDuration(long second) {
        if (second < 0) {
            return "";
        }
        int tempSecond = (int) second;
        int min = tempSecond / 60;
        int sec = tempSecond % 60;
        return (min < 10 ? ("0" + min) : min) + ":"
                + (sec < 10 ? ("0" + sec) : sec);
    }

    private ConfirmDialog noNetwork = null;
    public void showNoGPSNotice() {
        // GPS switched off leads to the location-settings dialog. With GPS on, a result of 0 from
        // judgePermissionManagementPossible picks the permission-page dialog, and any other value
        // picks the general-settings dialog.
        if (!CommonUtils.isGPSEnabled()) {
            showOpenGpsDlg();
            return;
        }
        if (PermissionUtil.judgePermissionManagementPossible() == 0) {
            showOpenGpsPermissionDlg();
        } else {
            showOpenGpsPermissionDlg2();
        }
    }
 
     public void showWaitingGPS() {
 		Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
 		// There is no usable fix when the location is null or both coordinates are exactly 0. If a
 		// usable fix exists, this method does nothing.
 		if (null == loc || loc.getLongitude() == 0 && loc.getLatitude() == 0) {
 			if (CommonUtils.isGPSEnabled()) {
 				// 等待 10s GPS 定位
 			    showLoadingDialog(-1);
 				// With GPS enabled, a loading dialog covers a background poll of up to 10 seconds,
 				// after which postExecOnUI dismisses it.
 				CmdCoordinator.submit(new AbstractCtxOp() {
 					@Override
 					public IOperation.OperationClass getOpClass() {
 						return IOperation.OperationClass.USER;
 					}
 					@Override
 					protected void heavyWork() throws Exception {
 						long start = System.currentTimeMillis();
 						// The loop checks roughly once a second and returns at the first fix whose
 						// coordinates are not both 0, so a quick fix ends the wait early.
 						while (System.currentTimeMillis() - start < 10 * 1000) {
 							Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
 							if (null != loc && !(loc.getLongitude() == 0 && loc.getLatitude() == 0)) {
 								return;
 							}
 							Thread.currentThread();
 							Thread.sleep(1000);
 						}
 					}
 					@Override
 					protected void postExecOnUI() throws Exception {
 					    dismissLoadingDialog();
 						Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
 						// Only a null location leads to the notice after the wait; a location that
 						// still reads 0,0 closes the loading dialog without a notice.
 						if (null == loc) {
 							showNoGPSNotice();
 						}
 					}
 					@Override
 					public boolean networkHint() {
 						return false;
 					}
 				});
 			} else {
 				// With GPS disabled, the notice is shown immediately without waiting.
 				showNoGPSNotice();
 			}
 		}
 	}  
     
    private ConfirmDialog openGpsDlg = null;

    /**
     * All three GPS dialogs are non-cancelable and clear isOpen first. Each of their buttons ends
     * in userCancelCase, so the rescue flow ends even after the user is sent to settings.
     */
    private void showOpenGpsDlg(){
        isOpen = false;
        if(this.openGpsDlg != null){
            this.openGpsDlg.dismiss();
        }
        this.openGpsDlg = new ConfirmDialog(this);
        this.openGpsDlg.setCancelable(false);
        this.openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        this.openGpsDlg.build(
                getString(R.string.open_gps_dlg_title),
                getString(R.string.open_gps_dlg_content),
                getString(R.string.open_gps_dlg_left),
                getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        userCancelCase();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;

                        Intent intent = new Intent(
                                "android.settings.LOCATION_SOURCE_SETTINGS");
                        // Opens the system location settings screen; onActivityResult in this
                        // class is empty, so nothing follows its result.
                        startActivityForResult(intent, 0);
                        userCancelCase();
                    }
                });
        this.openGpsDlg.show();
    }

    private void showOpenGpsPermissionDlg(){
        isOpen = false;
        if(this.openGpsDlg != null){
            this.openGpsDlg.dismiss();
        }
        this.openGpsDlg = new ConfirmDialog(this);
        this.openGpsDlg.setCancelable(false);
        this.openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        this.openGpsDlg.build(
                getString(R.string.open_gps_dlg_title),
                getString(R.string.open_gps_dlg_content2),
                getString(R.string.open_gps_dlg_left),
                getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        userCancelCase();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        // Confirm opens the permission page through PermissionUtil and then
                        // cancels the case the same way as the cancel button.
                        PermissionUtil.gotoPermission();
                        userCancelCase();
                    }
                });
        this.openGpsDlg.show();
    }

    /**
     * Uses the same text as the permission dialog, but confirm opens the general system settings
     * screen instead.
     */
    private void showOpenGpsPermissionDlg2() {
        isOpen = false;
        if(this.openGpsDlg != null){
            this.openGpsDlg.dismiss();
        }
        this.openGpsDlg = new ConfirmDialog(this);
        this.openGpsDlg.setCancelable(false);
        this.openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        this.openGpsDlg.build(
                getString(R.string.open_gps_dlg_title),
                getString(R.string.open_gps_dlg_content2),
                getString(R.string.open_gps_dlg_left),
                getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        userCancelCase();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;

                        Intent intent = new Intent("android.settings.SETTINGS");
                        startActivityForResult(intent, 0);
                        userCancelCase();
                    }
                });
        this.openGpsDlg.show();
    }

    /**
     * Non-cancelable and clears isOpen, so the countdown halts at zero. It reuses the
     * repeat-request title; cancel finishes, and confirm dials the service number with dashes
     * removed, then finishes.
     */
    public void showNoNetworkDlg() {
        isOpen = false;
        if(this.noNetwork != null){
            this.noNetwork.dismiss();
        }
        this.noNetwork = new ConfirmDialog(this);
        this.noNetwork.setCancelable(false);
        this.noNetwork.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        this.noNetwork.build(
                getString(R.string.repeat_request_dlg_title),
                getString(R.string.no_network_dlg_content),
                getString(R.string.no_network_dlg_cancel),
                getString(R.string.no_network_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        noNetwork.dismiss();
                        noNetwork = null;
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        noNetwork.dismiss();
                        noNetwork = null;
                        CommonUtils.call(OrderProcessActivity.this,getString(R.string.claim_customer_service_phone).replace("-",""));
                        finish();
                    }
                });
        this.noNetwork.show();
    }

    /**
     * Reads through the current vm, so after a restore it returns the saved order rather than the
     * intent extra.
     */
    public PaidOrderItem getOrder() {
        return vm.order;
    }

    /**
     * Returns the case number that setUserRequireEms stored, or null before it has run.
     */
    public String getCaseNo() {
        return vm.caseNo;
    }

    public void closeCase(int type, String remark) {
        // The remark is decoded from base64 before being stored as closing text and copied onto
        // the order when one exists. A type of 1 or 2 also stops the clock on its next tick and
        // makes closing finish directly.
        String closeText = CommonUtils.base64ToString(remark);
        // 根据后台返回的理赔或自费药的状态分别整理当前案件状态
        vm.insuranceDuty =  type;
        vm.closingText = closeText;
        if(vm.order!=null){
            vm.order.setRemark(closeText);
        }
        refreshActivity();
    }

    /**
     * 发起一键救援报案
     */
    private void reportUserRequireEms() {
        // The report carries currentLoc, which is null if no address was ever resolved. For a VIP
        // user it also carries the stored authentication paper id, but only when that config row
        // exists and its value is non-empty.
        UserHelpRequireEmsOp op = new UserHelpRequireEmsOp(this);
        op.setLoc(vm.currentLoc);
        if (CommonUtils.checkVipUser()) {
            LocalConfig cf = DBUtil4DjxBasic.getLocalConfigById(
                    DjxApplication.getAppContext(),
                    Constants.LocalConfig.USER_AUTHENTICATION_PAPER_ID);
            if (cf != null && !CommonUtils.isEmpty(cf.getValue())) {
                op.setVipAccount(cf.getValue());
            }
        }
        CmdCoordinator.submit(op);
    }

    private void userCancelCase() {
        // With a case number, a cancel request is submitted and this method does not finish the
        // screen; userCancelCaseOk finishes it. Without a case number, the screen finishes at
        // once.
        if (!CommonUtils.isEmpty(vm.caseNo)) {
            UserCancelCaseOp op = new UserCancelCaseOp(this);
            op.setCaseNo(vm.caseNo);
            CmdCoordinator.submit(op);
        }else{
            finish();
        }
    }

    public void setUserRequireEms(UserRequireEmsInfo info) {
        // A null info changes nothing. Otherwise the fields are stored, a non-empty case number is
        // also written to the unique ActiveOnsiteOrderTx when one is returned, and the screen
        // hands off to OrderReleaseActivity with userType and orderId before finishing.
        if (info != null) {
            vm.insured = info.getInsured();
            vm.caseNo = info.getCaseNo();
            vm.policy = info.getPolicy();
            vm.orderId =info.getOrderId();
            // 将案件号记录到当前救援事务中
            if(!CommonUtils.isEmpty(vm.caseNo)){
                ActiveOnsiteOrderTx touch = TransactionCenter.inst.getUniqueTx(
                        true,
                        ActiveOnsiteOrderTx.class);
                if(touch != null){
                    touch.caseNo = vm.caseNo;
                }
            }
            Intent intent = new Intent(OrderProcessActivity.this, OrderReleaseActivity.class);
            intent.putExtra("userType", vm.userInsuranceType);
            intent.putExtra("orderId", vm.orderId);
            startActivity(intent);
            finish();
        }
    }
    
  //用户撤案成功
    public void userCancelCaseOk() {
        // The close time is recorded before finishing, so vm holds the end of the elapsed
        // interval.
        vm.oneClickHelpCloseTime = System.currentTimeMillis();
        ToastUtil.showMessage(this, getString(R.string.case_cancel_ok));
        finish();
    }

    private void checkInsuredUser() {
        // Shows a loading dialog and submits the insurance query with the current location; the
        // countdown does not start until checkInsuredUserResult runs.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new JudgeUserInsuranceOp(this,vm.currentLoc));
    }

    public void checkInsuredUserResult(Integer insuredType) {
        // A null type and any value outside the four known ones are stored as NO_INSURED and start
        // the flow at once. INSURED, NO_INSURED and FREE_INSURANCE also start at once, while
        // TRAVEL_INSURANCE waits for the travel dialog.
        if(insuredType == null){
            vm.userInsuranceType = Constants.UserInsuranceType.NO_INSURED;
            startHelpProcess();
            return;
        }
        switch (insuredType){
            case Constants.UserInsuranceType.INSURED:
                vm.userInsuranceType = Constants.UserInsuranceType.INSURED;
                startHelpProcess();
                break;
            case Constants.UserInsuranceType.NO_INSURED:
                vm.userInsuranceType = Constants.UserInsuranceType.NO_INSURED;
                startHelpProcess();
                break;
            case Constants.UserInsuranceType.TRAVEL_INSURANCE:
                vm.userInsuranceType = Constants.UserInsuranceType.TRAVEL_INSURANCE;
                showTravelInsuranceDlg();
                break;
            case Constants.UserInsuranceType.FREE_INSURANCE:
                vm.userInsuranceType = Constants.UserInsuranceType.FREE_INSURANCE;
                startHelpProcess();
                break;
            default:
                vm.userInsuranceType = Constants.UserInsuranceType.NO_INSURED;
                startHelpProcess();
                break;
        }
    }

    private void showInsuredUserDlg() {
        // The dialog is a local final variable so its buttons can dismiss it. It is
        // non-cancelable, cancel finishes the screen, and confirm starts the countdown.
        final ConfirmDialog insuredUserDlg = new ConfirmDialog(this);
        insuredUserDlg.setCancelable(false);
        insuredUserDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        insuredUserDlg.build(
                getString(R.string.help_insured_user_dlg_title),
                getString(R.string.help_insured_user_dlg_content),
                getString(R.string.help_insured_user_dlg_cancel),
                getString(R.string.help_insured_user_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        insuredUserDlg.dismiss();
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        insuredUserDlg.dismiss();
                        startHelpProcess();
                    }
                });
        insuredUserDlg.show();
    }

    private void showNonDirectInsuredUserDlg(){
        // Behaves like showInsuredUserDlg and differs only in its content string.
        final ConfirmDialog insuredUserDlg = new ConfirmDialog(this);
        insuredUserDlg.setCancelable(false);
        insuredUserDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        insuredUserDlg.build(
                getString(R.string.help_insured_user_dlg_title),
                getString(R.string.help_insured_user_dlg_content2),
                getString(R.string.help_insured_user_dlg_cancel),
                getString(R.string.help_insured_user_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        insuredUserDlg.dismiss();
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        insuredUserDlg.dismiss();
                        startHelpProcess();
                    }
                });
        insuredUserDlg.show();
    }

    private void showNoInsuredUserDlg(){
        // The buttons are reversed here: cancel starts the countdown, while confirm opens
        // MyIdentityActivity and finishes.
        final ConfirmDialog noInsuredUserDlg = new ConfirmDialog(this);
        noInsuredUserDlg.setCancelable(false);
        noInsuredUserDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        noInsuredUserDlg.build(
                getString(R.string.help_no_insured_user_dlg_title),
                getString(R.string.help_no_insured_user_dlg_content),
                getString(R.string.help_no_insured_user_dlg_cancel),
                getString(R.string.help_no_insured_user_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        noInsuredUserDlg.dismiss();
                        startHelpProcess();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        noInsuredUserDlg.dismiss();
                        Intent intent = new Intent(
                                OrderProcessActivity.this, MyIdentityActivity.class);
                        startActivity(intent);

                        finish();
                    }
                });
        noInsuredUserDlg.show();
    }

    private void showTravelInsuranceDlg() {
        // Non-cancelable, so the flow waits for a choice. Confirm starts the countdown, and call
        // dials the travel-insurance number with dashes removed, then finishes.
        final TravelInsuranceOrderPublicDialog travelInsuranceDlg = new TravelInsuranceOrderPublicDialog(this);
        travelInsuranceDlg.setCancelable(false);
        travelInsuranceDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        travelInsuranceDlg.build(new TravelInsuranceOrderPublicDialog.OnPopSelectDialogClick() {
            @Override
            public void OnConfirmBtnClicked() {
                travelInsuranceDlg.dismiss();
                startHelpProcess();
            }

            @Override
            public void OnCallBtnClicked() {
                travelInsuranceDlg.dismiss();
                CommonUtils.call(OrderProcessActivity.this,getString(R.string.travel_insurance_tips_phone).replace("-",""));
                finish();
            }
        });
        travelInsuranceDlg.show();
    }
}
