/*
 * Lets the user book a timed order with one chosen provider, pick how many hours it runs, see the
 * price, and go on to payment. Views are set up in initView and wired to a PublishHelpOrderTx kept
 * by TransactionCenter, so the order survives recreation. VM holds the provider and dialog flag
 * across saved state. refreshActivity redraws everything from tx and vm, and then may start two
 * background operations. refreshServiceList reloads service categories and calls refreshActivity
 * on success. updateCurrentPosition waits for a GPS fix and then refreshes too. The payment button
 * checks input, fills the order and opens ConfirmOrderActivity, whose OK result ends the
 * transaction and closes this screen.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.activity.operation.SyncServiceListOp;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PopDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_release_provider;
import com.ixtetro.djx.viewtemplate.generated.VT_order_duration_item;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class OrderReleaseProviderActivity extends BaseActivity implements TraceFieldInterface {

    private static final String TAG = "OrderReleaseProviderActivity";

    /**
     * Shared order transaction for this screen; fetched from TransactionCenter in initView, and
     * initView finishes the activity when it cannot be found.
     */
    public PublishHelpOrderTx tx;

    /**
     * Intent extra with the provider id as a long; when missing it reads as 0, which checkInput
     * rejects.
     */
    public static final String EXTRA_KEY_PROVIDER_ID = "extra_key_provider_id";
    /**
     * Intent extra with the provider's UserCompleteInfo parcelable, used for the provider
     * portrait, name and location.
     */
    public static final String EXTRA_KEY_PROVIDER_INFO = "extra_key_provider_info";


    /**
     * Generated view holder; its ready flag gates refreshActivity until initViews has bound the
     * layout.
     */
    VT_activity_order_release_provider vt = new VT_activity_order_release_provider();


    //save
    public VM vm = new VM();


    //addition,dynamic ui
    private PopDialog orderDurTld = null;

    /**
     * Request code for the map screen; a RESULT_OK under this code re-runs the position check.
     */
    public static final int REQ_LOCATE_USER = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_release_provider);
        vt.initViews(this);

        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
            TransactionCenter.restoreTx(PublishHelpOrderTx.class, savedInstanceState);
        } else {
            ServiceCategory s = null;
            ArrayList<ServiceCategory> lst = DjxUserFacade.getInstance().getMarket().getServiceListFromCache();
            if (lst.size() > 11) {
                s = lst.get(11);
            }

            tx = TransactionCenter.inst.getUniqueTx(true, PublishHelpOrderTx.class);
            tx.init();
            if (s != null) {
                tx.setServiceCategory(DjxUserFacade.getInstance().getMarket().getServiceCategoryById(s.getId()));
            }
        }
        // Re-reads the transaction with create=false for both branches; a null here means nothing
        // could be restored.
        tx = TransactionCenter.inst.getUniqueTx(false, PublishHelpOrderTx.class);
        if (tx == null) {
            finish();
            return;
        }

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.accompanying_shopping));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // Provider data always comes from the launching intent, so it overrides whatever the
        // restored vm held.
        vm.providerId = getIntent().getLongExtra(EXTRA_KEY_PROVIDER_ID, 0);
        vm.providerInfo = getIntent().getParcelableExtra(EXTRA_KEY_PROVIDER_INFO);

        vt.ll_duration_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                showOrderDurationDlg();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.btn_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The book type is set before validation so startPayment, which only proceeds for
                // INCIDENT or no type, always takes the order path.
                tx.order.setBookType(PaidOrderItem.BookType.INCIDENT);
                if (!checkInput()) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                //check input correct then start order
                startPayment();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        //set a default value
        if (tx.category != null && tx.order.getDuration() == 0) {
            int[] opts = tx.category.getAvailableOptions();
            for (int i = 0; i < opts.length; i++) {
                if ((opts[i] * 60 < tx.order.getDuration()) || (tx.order.getDuration() == 0))
                    tx.order.setDuration(opts[i] * 60);
                if (opts[i] == 2) {
                    tx.order.setDuration(120);
                    break;
                }
            }
        }

        // Reopens the duration dialog if it was showing when state was saved; mDialog is 1 only
        // between show and dismiss.
        if (vm.mDialog == 1)
            showOrderDurationDlg();

    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }

        //setting price text and intro
        if (tx.category != null) {
            // Currency and hint come from the cached category entry, while the price comes from
            // tx.category.
            ServiceCategory detail = getCategoryDetail();
            // Unit price is stored in hundredths, so an sprice of 2500 shows as the currency
            // followed by 25.0.
            vt.tv_price.setText((detail == null ? "" : detail.getCurrency()) + " " + ((float) tx.category.getSprice() / 100));
            if (detail == null || CommonUtils.isEmpty(detail.getHint())) {
                vt.tv_intro.setText(Html.fromHtml(getString(R.string.order_release_provider_intro)));
            } else {
                vt.tv_intro.setText(Html.fromHtml(detail.getHint()));
            }

            Integer d = tx.order.getDuration();
            // Total scales the unit price by the duration in minutes over 60: sprice 2500 and 120
            // minutes give 2500*120/60 = 5000, shown as $50.0.
            vt.tv_price_total.setText("$" + (float) (tx.category.getSprice() * d / 60) / 100);
        } else {
            vt.tv_price.setText("N/A");
            vt.tv_intro.setText(Html.fromHtml(getString(R.string.order_release_provider_intro)));

            vt.tv_price_total.setText("N/A");
        }

        //setting order duration
        vt.tv_duration.setText(tx.order.getDuration() / 60 + "H");

        //owner
        Drawable def = owner == null ? null : DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
        if (owner != null && !CommonUtils.isEmpty(owner.getPortraitUrl())) {
            ImageManager.setImageDrawableByUrl(this, owner.getPortraitUrl(), def,
                    vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
        } else {
            vt.iv_head_portrait.setImageDrawable(def);
        }

        if (owner != null && !CommonUtils.isEmpty(owner.getName())) {
            vt.tv_name.setText(owner.getName());
        } else {
            vt.tv_name.setText("");
        }

        // The same effective location drives the address text, the map intent, the service list
        // sync and the position check below.
        final GpsLoc gps = CommonUtils.getEffectiveLocation();
        //setting location gps
        if (gps == null || CommonUtils.isEmpty(gps.getReadable())) {
            vt.tv_address.setText(getString(R.string.order_release_location, getString(R.string.unable_to_locate_owner)));
            vt.tv_address.setOnClickListener(null);
        } else {
            // With coordinates but no street address, the readable form is shown now and an
            // operation is submitted to resolve the address text.
            if (CommonUtils.isEmpty(gps.getAddr())) {
                vt.tv_address.setText(getString(R.string.order_release_location, gps.getReadable()));
                GetAddressTextBasedOnGpsOp get = new GetAddressTextBasedOnGpsOp(this, gps);
                CmdCoordinator.submit(get);
            } else {
                vt.tv_address.setText(getString(R.string.order_release_location, gps.getAddr()));
            }
            vt.tv_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // Opens the map screen for a new location; its result comes back under
                    // REQ_LOCATE_USER in onActivityResult.
                    Intent intent = new Intent(OrderReleaseProviderActivity.this, MapActivity.class);
                    intent.putExtra("isShowSearch", "2");
                    intent.putExtra("isShowProvider", "1");
                    intent.putExtra("isAcrossCountry", "2");
                    intent.putExtra("gps", gps);
                    OrderReleaseProviderActivity.this.startActivityForResult(intent, REQ_LOCATE_USER);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

        //show provider portrait
        Drawable providerDef = owner == null ? null : DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(),
                PostProcess.POSTEFFECT.ROUNDED);
        if (vm.providerInfo != null && vm.providerInfo.getBasic() != null &&
                !CommonUtils.isEmpty(vm.providerInfo.getBasic().getPortraitUrl())) {
            ImageManager.setImageDrawableByUrl(this, vm.providerInfo.getBasic().getPortraitUrl(), providerDef,
                    vt.iv_provider_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
        } else {
            vt.iv_provider_head_portrait.setImageDrawable(providerDef);
        }
        //provider name
        if (vm.providerInfo != null && vm.providerInfo.getBasic() != null &&
                !CommonUtils.isEmpty(vm.providerInfo.getBasic().getName())) {
            vt.tv_provider_name.setText(CommonUtils.getShowStr(vm.providerInfo.getBasic().getName()));
        } else {
            vt.tv_provider_name.setText("");
        }

        //provider address
        if (vm.providerInfo != null && vm.providerInfo.getLoc() != null) {
            vt.tv_provider_address.setText(getString(R.string.order_release_location,
                    CommonUtils.getShowStr(vm.providerInfo.getLoc().getAddr())));
            vt.tv_provider_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    StringBuffer sb = new StringBuffer();
                    sb.append(vm.providerInfo.getLoc().getLatitude());
                    sb.append(",");
                    sb.append(vm.providerInfo.getLoc().getLongitude());
                    // Builds a geo URI such as geo:lat,lng?z=20 for any installed map app.
                    Uri mUri = Uri.parse("geo:" + sb.toString() + "?z=20");
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                    List<ResolveInfo> resolveInfo = getPackageManager().queryIntentActivities(mIntent, 0);
                    // The intent is only started when some activity resolves it, because starting
                    // one with no handler throws ActivityNotFoundException.
                    if (resolveInfo.size() > 0) {
                        startActivity(mIntent);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            // A provider location without an address text gets an operation to look the address
            // up.
            if (CommonUtils.isEmpty(vm.providerInfo.getLoc().getAddr())) {
                GetAddressTextBasedOnGpsOp get = new GetAddressTextBasedOnGpsOp(this, vm.providerInfo.getLoc());
                CmdCoordinator.submit(get);
            }
        } else {
            vt.tv_provider_address.setText(getString(R.string.order_release_location,
                    getString(R.string.unable_to_locate_owner)));
            vt.tv_provider_address.setOnClickListener(null);
        }

        refreshServiceList(gps);
        updateCurrentPosition(gps);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == ConfirmOrderActivity.REQUEST_CODE_ORDER) {
                //order confirmed, finish this activity
                if (tx != null)
                    tx.endTx();
                finish();
            }
            if (requestCode == REQ_LOCATE_USER) {
                updateCurrentPosition(CommonUtils.getEffectiveLocation());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (orderDurTld != null) {
            orderDurTld.dismiss();
        }
    }


    //////////////////////////////////////////////////////////////////////////////////////
    // Helpers

    public static class VM implements Parcelable {
        /**
         * 1 while the duration dialog is showing, 0 otherwise; set by showOrderDurationDlg and
         * cleared by its dismiss listener.
         */
        int mDialog;
        public Long providerId;
        public UserCompleteInfo providerInfo;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mDialog);
            dest.writeValue(this.providerId);
            dest.writeParcelable(this.providerInfo, flags);
        }

        /**
         * Reads fields in the exact order writeToParcel wrote them.
         */
        protected VM(Parcel in) {
            this.mDialog = in.readInt();
            this.providerId = (Long) in.readValue(Long.class.getClassLoader());
            this.providerInfo = in.readParcelable(UserCompleteInfo.class.getClassLoader());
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


    //update service categories list for the given location
    public void refreshServiceList(GpsLoc loc) {
        // This early return keeps refreshActivity, which calls this method each time it runs, from
        // starting a sync when the guard fails.
        if (loc == null || !loc.isValid() || (tx.gpsLoc != null && tx.gpsLoc.isSameCountry(loc) != 1))
            return;
        SyncServiceListOp sync = new SyncServiceListOp() {
            @Override
            protected void OnUISuccessHandling(ArrayList<ServiceCategory> product) {
                super.OnUISuccessHandling(product);
                ClientProtocol.GpsLocation tmp = ProtoConverter.getGpsLocationFromGpsLoc(this.loc);
                tx.gpsLoc = ProtoConverter.getGpsLocFromGpsLocation(tmp);
                ServiceCategory s = null;
                ArrayList<ServiceCategory> lst = DjxUserFacade.getInstance().getMarket().getServiceListFromCache();
                if (lst.size() > 11) {
                    s = lst.get(11);
                }
                if (s != null) {
                    tx.setServiceCategory(DjxUserFacade.getInstance().getMarket().getServiceCategoryById(s.getId()));
                }
                refreshActivity();
            }

            @Override
            protected ReturnObj<ArrayList<ServiceCategory>> produceResult() throws Exception {
                showLoadingDialog(-1);
                try {
                    return super.produceResult();
                } finally {
                    dismissLoadingDialog();
                }
            }
        };
        CmdCoordinator.submit(sync);
    }

    //check for reposition
    public void updateCurrentPosition(GpsLoc loc) {
        //jump out if loc is null or is not valid
        if (loc == null || !loc.isValid() || !loc.hasAccurateLoc())
            return;
        //we want accurate loc
        if (tx.gpsLoc != null && (tx.gpsLoc.hasAccurateLoc() || !loc.hasAccurateLoc()) && tx.gpsLoc.isNear(loc) != 1)
            return;

        // Waiting for a fix only makes sense with GPS enabled; otherwise nothing is submitted.
        boolean gps = CommonUtils.isGPSEnabled();
        if (gps) {
            AbstractCtxOp wait = new AbstractCtxOp() {
                @Override
                public IOperation.OperationClass getOpClass() {
                    return IOperation.OperationClass.USER;
                }

                @Override
                protected void heavyWork() throws Exception {
                    int b = 10000;
                    long startTs = System.currentTimeMillis();
                    while (((System.currentTimeMillis() - startTs) < b) && DjxUserFacade.getInstance().getLocationMgr().getGPSLocation() == null) {
                        Thread.currentThread().sleep(1000);
                    }
                }

                @Override
                protected void postExecOnUI() throws Exception {
                    refreshActivity();
                }

                @Override
                public boolean networkHint() {
                    return false;
                }
            };

            CmdCoordinator.submit(wait);
        }
    }

    /**
     * The cached service category with the id of the transaction's category: its currency and
     * intro text, which the category's price entry does not carry; null when it is not cached.
     */
    private ServiceCategory getCategoryDetail() {
        // Entries with a null id are skipped and the first id match wins.
        for (ServiceCategory s : DjxUserFacade.getInstance().getMarket().getServiceListFromCache()) {
            if (s.getId() != null && s.getId().equals(tx.category.getId())) {
                return s;
            }
        }
        return null;
    }

    //=============show / dismiss dialogs logic ==================

    private void showOrderDurationDlg() {
        if (orderDurTld != null) {
            orderDurTld.dismiss();
        }
        if (tx.category == null) {
            showInfo(getString(R.string.unable_to_locate_owner), Toast.LENGTH_SHORT);
            return;
        }
        //get data
        int[] option = new int[]{2, 4, 5, 6};

        orderDurTld = new PopDialog(this);
        LinearLayout block = (LinearLayout) getLayoutInflater().inflate(R.layout.order_duration_block, null);


        for (int i = 0; i < option.length; i++) {
            float p = (float) (tx.category.getSprice() * option[i]) / 100;
            String c;
            // 4 and 6 hours get their own half-day and whole-day labels; other values show the
            // number with the hour suffix.
            if (option[i] == 4) {
                c = getString(R.string.half_day);
            } else if (option[i] == 6) {
                c = getString(R.string.whole_day);
            } else {
                c = option[i] + getString(R.string.hour);
            }

            LinearLayout t = (LinearLayout) getLayoutInflater().inflate(R.layout.order_duration_item, block, false);
            block.addView(t);

            VT_order_duration_item v = new VT_order_duration_item();
            v.initViews(t);
            v.order_duration_unit.setText(c);
            v.order_price_unit.setText("$" + p);

            // Copied into a final local so each row's listener keeps its own hour value.
            final int d = option[i];
            t.setOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v, MotionEvent event) {
                    tx.order.setDuration(d * 60);
                    if (orderDurTld != null) {
                        orderDurTld.dismiss();
                        // Cleared after dismissal so a later show does not dismiss a dialog that
                        // is already gone.
                        orderDurTld = null;
                    }
                    refreshActivity();
                }
            });
        }

        block.findViewById(R.id.cross).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (orderDurTld != null)
                    orderDurTld.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // Widens the close button's touch area by 50 on each side.
        CommonUtils.expandViewTouchDelegate(block.findViewById(R.id.cross), 50, 50, 50, 50);

        // Resets the saved flag on every dismissal, whether by the close button, a row pick, or
        // replacement.
        orderDurTld.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.mDialog = 0;
            }
        });

        orderDurTld.build(block);
        orderDurTld.show();
        // Set after show so a recreation while the dialog is open reopens it from initView.
        vm.mDialog = 1;
    }

    // ==============inner setOnClickListener logic ====================
    private boolean checkInput() {

        if (tx.category == null) {
            showInfo(getString(R.string.unable_to_locate_owner), Toast.LENGTH_SHORT);
            return false;
        }

        if (vm.providerId == null || vm.providerId == 0) {
            showInfo("providerId is null", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    private void startPayment() {
        // Stamps the transaction with the current time and re-reads the effective location, so the
        // order carries the position at payment time rather than an older one.
        tx.initialized = System.currentTimeMillis();
        // we get gps recheck
        tx.gpsLoc = CommonUtils.getEffectiveLocation();
        if (tx.gpsLoc != null)
            tx.order.setLoc(tx.gpsLoc.convertTo(OrderGpsLoc.class));

        // Fills the order as an INCIDENT booking, DIRECTIONAL and bound to the chosen provider,
        // then hands off to the confirm screen.
        if (tx.order.getBookType() == null ||tx.order.getBookType() == PaidOrderItem.BookType.INCIDENT) {
            tx.order.setBookType(PaidOrderItem.BookType.INCIDENT);
            tx.order.setEmergent(PaidOrderItem.Emergent.DIRECTIONAL);
            tx.order.setProviderId(vm.providerId);
            Intent i = new Intent(this, ConfirmOrderActivity.class)
                    .setAction("ACTION_NEW_ORDER_PAYMENT");
            // The request code must match the one checked in onActivityResult.
            startActivityForResult(i, ConfirmOrderActivity.REQUEST_CODE_ORDER);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }


}
