/*
 * Hosts a tabbed main screen: a row of radio buttons picks one of four tabs, plus a provider
 * variant of home, and each selection builds a new fragment that replaces the one in fragment_now.
 * initView does the first-time setup. It restores per-tab state saved by onSaveInstanceState,
 * chooses the home variant from the owner's provider flag, wires the tab and shortcut-menu
 * listeners and submits startup ops. onStart then submits the once-only ops, schedules location
 * uploads and honours a tab index left in local config. Accepted locations are turned into a
 * country, which can bring up an emergency-contact dialog when it differs from the cached one.
 * Each dialog is kept in a field so that showing it again dismisses the earlier copy, and
 * permission results are routed by the static requestPermissionType set before the request.
 */
package com.ixtetro.djx.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.DownloadManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.fragment.ConversationFragment;
import com.ixtetro.djx.activity.fragment.FindFragment;
import com.ixtetro.djx.activity.fragment.HomeFragment;
import com.ixtetro.djx.activity.fragment.MoreFragment;
import com.ixtetro.djx.activity.operation.CheckUpdateOp;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.activity.operation.GetCampaignInfoOp;
import com.ixtetro.djx.activity.operation.GetCpicPolicyListOp;
import com.ixtetro.djx.activity.operation.GetProviderCompleteOp;
import com.ixtetro.djx.activity.operation.SwitchLangOp;
import com.ixtetro.djx.activity.operation.SyncServicePriceListOp;
import com.ixtetro.djx.activity.operation.UpdatePushTokenOp;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.fragment.BaseFragment;
import com.ixtetro.djx.fragment.OptFragment;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PermissionUtil;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.ContactDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.InsuranceCampaignDialog;
import com.ixtetro.djx.view.InsuranceUserAuthenticationDialog;
import com.ixtetro.djx.view.OrganizingProviderDataDialog;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_main2;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.network.model.NetworkResponse;
import lib.ut.model.CustomEVal;
import lib.ut.model.VideoConsultation.VideoBooking;
import lib.ut.network.JsonParser;
import lib.ut.network.response.ListResponse;
import lib.ut.sp.Sp;

/**
 * Acts as the op priority sorter through compareOp and as the fragments' interaction listener
 * through onFragmentInteraction; most screen state lives in vm.currentTab and currentFragment,
 * which tab changes update together.
 */
public class MainActivity2 extends BaseActivity implements IOperation.OpPrioritySorter, BaseFragment.OnFragmentInteractionListener {

    private static final String TAG = "MainActivity2";

    public static final int TAB_HOME_INDEX = 0;
    public static final int TAB_SERVICE_INDEX = 1;
    public static final int TAB_CONVERSATION_INDEX = 2;
    public static final int TAB_MORE_INDEX = 3;
    /**
     * Indexes 0 to 3 follow the bottom buttons; the provider home at 4 has no button of its own,
     * and since buttons are checked by currentTab modulo the button count, with four buttons it
     * lights button 0, the home button.
     */
    public static final int TAB_HOME_PROVIDER_INDEX = 4;

    /**
     * Milliseconds, given to each shortcut-menu ValueAnimator in getValueAnimator.
     */
    private static final int duration = 500;// 动画时长


    /**
     * Static, so a value set before a permission request is still there when
     * onRequestPermissionsResult reads it; in this class only the hint dialog's confirm button
     * sets it, to 1.
     */
    public static int requestPermissionType = 1;  // 权限请求类型 1:下载城市文件 2:首页 emsHelp 3:首页 callUp

    /**
     * Parcels only currentTab, written and read as a single int; initView restores it from the
     * "vm" key that onSaveInstanceState writes.
     */
    public static class VM implements Parcelable {

        private int currentTab;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.currentTab);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            this.currentTab = in.readInt();
        }

        /**
         * Lets the bundle rebuild a VM for the getParcelable calls in initView.
         */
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

    public VM vm = new VM();

    /**
     * Each tab keeps its own state object across fragment rebuilds, saved under its own bundle key
     * and handed to the fragment that getIndexedFragment creates.
     */
    public ConversationFragment.VM vmConversation = new ConversationFragment.VM();

    public MoreFragment.VM vmMore = new MoreFragment.VM();

    public FindFragment.VM vmFind = new FindFragment.VM();

    public HomeFragment.VM vmUser = new HomeFragment.VM();

    /**
     * A separate instance from vmUser, so the user home and the provider home keep independent
     * state although both are HomeFragment instances.
     */
    public HomeFragment.VM vmProvider = new HomeFragment.VM();

    /**
     * Set after the first onStart so postInit's ops are submitted once per activity instance, not
     * on every return to the foreground.
     */
    private boolean postInit = false;

    public VT_activity_main2 vt = new VT_activity_main2();

    /**
     * Recycled in onDestroy when non-null; showSplashImg takes its bitmap as a parameter and does
     * not read this field.
     */
    private Bitmap coverb;

    private Bitmap coverbTwo;

    /**
     * Set by finish so that onStop, which follows finishing, does not record the app as running in
     * the background.
     */
    private boolean isFinished = false;

    /**
     * The fragment last built for vm.currentTab; several methods cast it to the type of the
     * current tab, so it has to change together with vm.currentTab.
     */
    private BaseFragment currentFragment;

    /** The institutes around a location, as GetSurroundInstitutesOp last marked them. */
    private ArrayList<Institute> surroundInstitutes;

    /**
     * Called by GetSurroundInstitutesOp off the UI thread with the cached institutes around a
     * location, then on it with the fetched ones. This screen draws no map, so the list is only
     * kept.
     */
    public void markInstitute(ArrayList<Institute> institutes) {
        surroundInstitutes = institutes;
    }

    @Override
    protected boolean earlyFinish() {
        // Reports true when no owner is loaded; initView, determineProviderControl and the home
        // tab listener call owner.getIsProvider() without a null check.
        if (owner == null) {
            return true;
        }
        return false;
    }

    public void refreshIncomingOrder() {
        // Acts only on the provider home tab, the one state where currentFragment is a
        // HomeFragment built from vmProvider.
        if (vm.currentTab == TAB_HOME_PROVIDER_INDEX) {
            HomeFragment homeFragment = (HomeFragment) currentFragment;
            homeFragment.refreshFragment();
        }
    }

    public void determineProviderControl() {
        // When the user home is showing but the owner is now a provider, switches to the provider
        // home and rebuilds the fragment through setTabChecked; other tabs stay where they are.
        if (vm.currentTab == TAB_HOME_INDEX && owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
            vm.currentTab = TAB_HOME_PROVIDER_INDEX;
            setTabChecked();
        }
        // Checked separately from the switch above: on the More tab the existing fragment is
        // refreshed in place, not rebuilt.
        if (vm.currentTab == TAB_MORE_INDEX) {
            MoreFragment moreFragment = (MoreFragment) currentFragment;
            moreFragment.refreshFragment();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restores each state object from the keys onSaveInstanceState writes, before
        // setTabChecked builds the first fragment from them.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
            vmUser = savedInstanceState.getParcelable("vmUser");
            vmFind = savedInstanceState.getParcelable("vmFind");
            vmConversation = savedInstanceState.getParcelable("vmConversation");
            vmMore = savedInstanceState.getParcelable("vmMore");
            vmProvider = savedInstanceState.getParcelable("vmProvider");
        }
        // Closes SplashActivity, LoginActivity, ActivateMobileActivity and
        // CompleteRegisterProfileActivity through the tracker, one class at a time, once this
        // screen is set up.
        ActivityTracker.getAT().closeOnlyInstance(SplashActivity.class);
        ActivityTracker.getAT().closeOnlyInstance(LoginActivity.class);
        ActivityTracker.getAT().closeOnlyInstance(ActivateMobileActivity.class);
        ActivityTracker.getAT().closeOnlyInstance(CompleteRegisterProfileActivity.class);
        setContentView(R.layout.activity_main2);
        vt.initViews(this);
        vt_title = vt.informatic_title;

        vt.informatic_title.title_left.setVisibility(View.INVISIBLE);
        // Only with a stored token and a non-empty locale is the language switch op submitted,
        // with the locale in lower case, e.g. "EN_US" becomes "en_us".
        if (!CommonUtils.isEmpty(CommonUtils.getToken())) {
            String locale = CommonUtils.getLocale();
            if (!CommonUtils.isEmpty(locale)) {
                SwitchLangOp op = new SwitchLangOp(this);
                op.setLang(locale.toLowerCase());
                CmdCoordinator.submit(op);
            }
        }

        // Overrides any tab restored from the bundle: the first tab shown is the home variant that
        // matches the owner's provider flag.
        if(owner.getIsProvider() == FriendItem.TYPE_PROVIDER){
            vm.currentTab = TAB_HOME_PROVIDER_INDEX;
        }else {
            vm.currentTab = TAB_HOME_INDEX;
        }
        // Builds and shows the first fragment; for a visitor setTabChecked resets any index other
        // than 0, the provider home included, and prompts for login instead.
        setTabChecked();

        // Reacts only when a button becomes checked; the unchecked callbacks on the other buttons
        // are ignored. A programmatic setChecked(true) on a button that was unchecked also arrives
        // here and runs setTabChecked again.
        CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    switch (buttonView.getId()) {
                        case R.id.rb_home:
                            // The single home button maps to either home variant, so a provider
                            // never reaches the user home from the bar.
                            if(owner.getIsProvider() == FriendItem.TYPE_PROVIDER){
                                vm.currentTab = TAB_HOME_PROVIDER_INDEX;
                            }else {
                                vm.currentTab = TAB_HOME_INDEX;
                            }
                            break;
                        case R.id.rb_service:
                            vm.currentTab = TAB_SERVICE_INDEX;
                            break;
                        case R.id.rb_conversation:
                            vm.currentTab = TAB_CONVERSATION_INDEX;
                            break;
                        case R.id.rb_more:
                            vm.currentTab = TAB_MORE_INDEX;
                            break;
                    }
                    setTabChecked();
                }
            }
        };
        // One listener serves every bottom button and tells them apart by view id.
        for (int i = 0; i < vt.main_tab_menu_radio.length; i++) {
            vt.main_tab_menu_radio[i].setOnCheckedChangeListener(checkedListener);
        }

        // The open shortcut expands the four entries with a positive step; the close shortcut and
        // the mask collapse them with the same step negated, so a full expand and collapse return
        // each margin to where it started. Taps during an animation are dropped.
        vt.short_cut_services_1.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent ev) {
                if (leafAnimating) {
                    return;
                }
                toggleHelpEntries(131);
            }
        });

        vt.short_cut_services_2.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent ev) {
                if (leafAnimating) {
                    return;
                }
                toggleHelpEntries(-131);
            }
        });

        vt.mask.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent ev) {
                if (leafAnimating) {
                    return;
                }
                toggleHelpEntries(-131);
            }
        });

        // Both only submit ops: the provider data check does so only for providers, and neither
        // shows a dialog itself.
        checkIsShowProviderDataDlg();
        checkIsShowCampaignDlg();

        // Ensures the IM connection and sets the unread badge, then asks for fresh user info.
        refreshActivity();
        refreshUserInfo();

        // Clears the stored jump target before onStart reads it, so a tab index left from earlier
        // does not redirect this new screen; onStart skips an empty value.
        LocalConfig localConfig = new LocalConfig();
        localConfig.setKey(Constants.LocalConfig.MAIN_ACTIVITY_CURRENT_TAB);
        localConfig.setValue("");
        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);


        //检查权限
        checkPermission(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 判断应用是否进入后台运行
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.RUN_IN_BACK_GROUND);
        boolean isBackGround = false;
        if (localConfig != null && localConfig.getValue().equals("1")) {
            isBackGround = true;
        }
        if (isBackGround) {
            //设置应用未进入后台运行
            localConfig = new LocalConfig();
            localConfig.setKey(Constants.LocalConfig.RUN_IN_BACK_GROUND);
            localConfig.setValue("0");
            DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
        }

        // The video consultation list is refreshed only when the config switch is "1" and the
        // stored flag is exactly false. The flag is set true first, so later resumes skip the
        // refresh until it is set false again; a flag never saved reads as null and also skips.
        String isOpen = ConfigManager.getInstance().getApiConfig("APP_VIDEO_CONSULTATION_SWITCH");
        if (!CommonUtils.isEmpty(isOpen) && isOpen.equals("1")) {
            Boolean videoConsultListRefresh = Sp.inst().getBoolean("refresh_video_consult_list");
            if (videoConsultListRefresh != null && videoConsultListRefresh == false) {
                Sp.inst().save("refresh_video_consult_list", true);
                refreshVideoConsultList();
            }
        }
        // The crash reporter gets the owner id as text, or "unknown" when there is no owner or id.
        String userId = "unknown";
        if (owner != null && owner.getId() != null) {
            userId = owner.getId() + "";
        }
        CrashReport.setUserId(userId);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only when this screen stops without finishing and the top activity's class name does not
        // start with this app's package, for example with another app in front, is the app marked
        // as in the background; a null package or class name records nothing.
        if (!isFinished) {
            // 栈顶已不是本应用的页面时，记录为后台运行
            String packageName = DjxApplication.getAppContext().getPackageName();
            String topActivityClassName = CommonUtils.getTopActivityClassName();
            if (packageName != null && topActivityClassName != null && !topActivityClassName.startsWith(packageName)) {
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.RUN_IN_BACK_GROUND);
                localConfig.setValue("1");
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
            }
        }
    }

    public void finish() {
        // The flag is set right after super.finish, still before onStop runs, and any pending
        // CurrentLocTx is cleared from the transaction center.
        super.finish();
        isFinished = true;
        TransactionCenter.inst.clearTx(CurrentLocTx.class);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are ignored. Only the country picker result is used, and its code reaches
        // the contact dialog only while that field is set; an empty code changes nothing.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQ_CONTACT_COUNTRY) {
            ChooseCountryActivity.Country country = data.getParcelableExtra("country");
            String cc = country.code;
            if (!CommonUtils.isEmpty(cc)) {
                if (contactDialog != null) {
                    contactDialog.setCountryCode(cc);
                }
            }
        }
    }

    @Override
    public Object onNetworkResponse(int requestId, NetworkResponse nr) throws Exception {
        // The video consultation reply is parsed into a list of VideoBooking taken from its "data"
        // member, the IM send reply into a single CustomEVal, and any other request id yields
        // null.
        if (requestId == KVideoConsultCode) {
            return JsonParser.subEvs(nr.getText(), VideoBooking.class, "data");
        } else if (requestId == KSendIMCode) {
            return JsonParser.ev(nr.getText(), CustomEVal.class);
        }
        return null;
    }

    @Override
    public void onNetworkSuccess(int requestId, Object resultObj) {
        super.onNetworkSuccess(requestId, resultObj);
        if (resultObj == null) {
            return;
        }
        if (requestId == KVideoConsultCode) {
            ListResponse lr = (ListResponse) resultObj;
            if (lr.isSucceed()) {
                showVideoConsultDlg(lr.getData());
            }
        }
    }

    private void showSplashImg(Bitmap coverb) {
        // A null bitmap leaves the cover hidden. Otherwise the cover is shown, and if it has not
        // been slid after one second it slides itself by 60 and 120 dp scaled by screen density,
        // e.g. 180 and 360 px at density 3.
        if (coverb != null) {
            vt.splash_cover.setBitmap(coverb);
            vt.splash_cover.resetTwistView();
            vt.splash_cover.setVisibility(View.VISIBLE);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!vt.splash_cover.isSlide) {
                        vt.splash_cover.justSlide(getResources().getDisplayMetrics().density * 60,
                                getResources().getDisplayMetrics().density * 120);
                    }
                }
            }, 1000);
        }
    }

    private void setFastMenu() {
        // Resets the shortcut menu to its collapsed state: entries and mask gone, open shortcut
        // visible, close shortcut invisible. This is the same state the collapse animation leaves
        // at its end.
        vt.ll_help_type_1.setVisibility(View.GONE);
        vt.ll_help_type_2.setVisibility(View.GONE);
        vt.ll_help_type_3.setVisibility(View.GONE);
        vt.ll_help_type_4.setVisibility(View.GONE);
        vt.short_cut_services_2.setVisibility(View.INVISIBLE);
        vt.short_cut_services_1.setVisibility(View.VISIBLE);
        vt.mask.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // postInit runs on the first onStart only; a restart after onStop does not repeat it.
        if (!postInit) {
            postInit();
            postInit = true;
        }
        // The handler must exist before the upload runnable is posted to it.
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // The first location upload runs 20 s after start. Each onStart posts the runnable again,
        // replacing the chain an earlier onStart posted.
        mHandler.removeCallbacks(uploadLocRunnable);
        mHandler.postDelayed(uploadLocRunnable, 20 * 1000);

        // A tab index saved in local config is a jump request: a non-negative number such as "2"
        // switches to the conversation tab through changeCheckedTab, which clears the key. An
        // empty value, a negative number or text that fails to parse leaves the tab unchanged.
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.MAIN_ACTIVITY_CURRENT_TAB);
        if (localConfig != null) {
            String currentTab = localConfig.getValue();
            if (!CommonUtils.isEmpty(currentTab)) {
                try {
                    int currentTabInt = Integer.valueOf(currentTab);
                    if (currentTabInt >= 0) {
                        //需要跳转到指定的页面
                        changeCheckedTab(currentTabInt);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    private void postInit() {
        // Submits the push token update, the update check and the price list sync; no result of
        // theirs is read here.
        UpdatePushTokenOp updatePushTokenOp = new UpdatePushTokenOp();
        CmdCoordinator.submit(updatePushTokenOp);

        CheckUpdateOp checkVersionOp = new CheckUpdateOp();
        CmdCoordinator.submit(checkVersionOp);

        SyncServicePriceListOp syncServicePriceListOp = new SyncServicePriceListOp();
        CmdCoordinator.submit(syncServicePriceListOp);
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code REQ_PERMISSION_CODE matches the one used in downloadAreaFilePermission.
        // requestPermissionType tells which flow started the request.
        if (requestCode == PermissionUtils.REQ_PERMISSION_CODE) {
            // Type 1 is the startup permission flow: nextOperation always runs. The area file
            // download flow then starts when checkPermissions returns false for the storage pair,
            // the same result that sends checkPermission to its download branch.
            if (requestPermissionType == 1) {
                //初始化
                nextOperation();
                //下载城市文件
                ArrayList<String> lst = new ArrayList<>();
                lst.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                lst.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                boolean checkPermission = PermissionUtils.checkPermissions(this, lst);
                if (!checkPermission) {
                    downloadAreaFilePermission();
                }
            } else if (requestPermissionType == 2) {
                // The HomeFragment cast is valid only on the user or provider home tab, so the
                // call is skipped on every other tab.
                if (vm.currentTab == TAB_HOME_INDEX || vm.currentTab == TAB_HOME_PROVIDER_INDEX) {
                    HomeFragment homeFragment = (HomeFragment) currentFragment;
                    homeFragment.emsHelp();
                }
            } else if (requestPermissionType == 3) {
                if (vm.currentTab == TAB_HOME_INDEX || vm.currentTab == TAB_HOME_PROVIDER_INDEX) {
                    HomeFragment homeFragment = (HomeFragment) currentFragment;
                    homeFragment.callUp();
                }
            }
        }
    }

    /**
     * Visitors may only see the user home: any other tab, the provider home included, is reset to
     * index 0, the buttons are rechecked and a login prompt is shown. The fragment is not replaced
     * in that case.
     */
    private void setTabChecked() {
        if (vm.currentTab != TAB_HOME_INDEX) {
            if (CommonUtils.isVisitorLogin()) {
                vm.currentTab = TAB_HOME_INDEX;
                for (int i = 0; i < vt.main_tab_menu_radio.length; i++) {
                    vt.main_tab_menu_radio[i].setChecked(i == vm.currentTab % vt.main_tab_menu_radio.length);
                }
                showLoginDlg(this);
                return;
            }
        }
        // Otherwise a new fragment for the tab replaces whatever sits in fragment_now, and
        // currentFragment is set to it right after the commit is scheduled.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        BaseFragment fragment = getIndexedFragment();
        transaction.replace(R.id.fragment_now, fragment);
        transaction.commit();
        currentFragment = fragment;
        for (int i = 0; i < vt.main_tab_menu_radio.length; i++) {
            vt.main_tab_menu_radio[i].setChecked(i == vm.currentTab % vt.main_tab_menu_radio.length);
        }

        // Any tab change hides the shortcut menu entirely, both shortcut buttons included, unlike
        // setFastMenu, which leaves the open shortcut visible.
        vt.ll_help_type_1.setVisibility(View.GONE);
        vt.ll_help_type_2.setVisibility(View.GONE);
        vt.ll_help_type_3.setVisibility(View.GONE);
        vt.ll_help_type_4.setVisibility(View.GONE);
        vt.short_cut_services_2.setVisibility(View.GONE);
        vt.short_cut_services_1.setVisibility(View.GONE);
        vt.mask.setVisibility(View.GONE);
        // The More tab also asks for fresh user info each time it is selected.
        if (vm.currentTab == TAB_MORE_INDEX) {
            refreshUserInfo();
        }
    }

    /**
     * Each call creates a new fragment from the tab's state object; an index outside 0 to 4
     * returns null.
     */
    private BaseFragment getIndexedFragment() {
        switch (vm.currentTab) {
            case TAB_HOME_INDEX:
                return HomeFragment.newInstance(vmUser);
            case TAB_SERVICE_INDEX:
                return FindFragment.newInstance(vmFind);
            case TAB_CONVERSATION_INDEX:
                return ConversationFragment.newInstance(vmConversation);
            case TAB_MORE_INDEX:
                return MoreFragment.newInstance(vmMore);
            case TAB_HOME_PROVIDER_INDEX:
                return HomeFragment.newInstance(vmProvider);
            default:
                break;
        }
        return null;
    }

    private void setUnreadChatSessionIndicator() {
        // Returns early while vt.ready is false; the rest is posted to the UI thread, so callers
        // may be on any thread.
        if (!vt.ready) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (CommonUtils.getOwnerInfo() == null) {
                    return;
                }
                // A positive total shows the badge with the number, e.g. 3 shows "3"; zero or less
                // hides it. On the conversation tab the fragment also refreshes its own counts.
                // Nothing happens while there is no owner info.
                int tcount = LeChatDataHelper.getInstance().getAllUnReadCount();
                if (tcount > 0) {
                    vt.setTvTotalUnreadCountVisible(View.VISIBLE);
                    vt.setTvTotalUnreadCountTxt(tcount + "");
                } else {
                    vt.setTvTotalUnreadCountVisible(View.GONE);
                }

                if (vm.currentTab == TAB_CONVERSATION_INDEX) {
                    ConversationFragment conversationFragment = (ConversationFragment) currentFragment;
                    conversationFragment.refreshUnreadCount();
                }
            }
        });
    }

    @Override
    public int compareOp(IOperation op1, IOperation op2) {
        if (currentFragment != null && currentFragment instanceof OptFragment) {
            OptFragment of = (OptFragment) currentFragment;
            int p1 = of.isOpAttached(op1);
            int p2 = of.isOpAttached(op2);
            if (p1 == p2) {
                return 0;
            } else if (p1 > p2) {
                return 1;
            } else {
                return -1;
            }
        } else {
            return 0;
        }
    }

    @Override
    public void refreshActivity() {
        DjxUserFacade.getInstance().getIM().ensureConnection();
        setUnreadChatSessionIndicator();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keys must match those read in initView; each state object is saved even if its tab was
        // never opened.
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
        outState.putParcelable("vmUser", vmUser);
        outState.putParcelable("vmFind", vmFind);
        outState.putParcelable("vmConversation", vmConversation);
        outState.putParcelable("vmMore", vmMore);
        outState.putParcelable("vmProvider", vmProvider);
    }

    public void onFragmentInteraction(Uri uri) {
        // The URI scheme picks the handler and is compared in lower case, so "INFO:/string/Done"
        // is handled like "info:/string/Done"; other schemes are ignored.
        String action = uri.getScheme().toLowerCase();
        switch (action) {
            case "info":
                handlInfoAction(uri);
                break;
            case "loading":
                handleLoadingAction(uri);
                break;
        }
    }

    private void handlInfoAction(Uri uri) {
        // Shows the path as text turned out by getActionResourceString; a path that does not
        // match, or resolves to an empty string, shows nothing.
        String token = uri.getPath();
        token = getActionResourceString(token);
        if (!CommonUtils.isEmpty(token)) {
            showInfo(token, 0);
        }
    }

    public void handleLoadingAction(Uri uri) {
        String action = uri.getHost();
        String token = uri.getPath();
        switch (action) {
            case "show":
                if (CommonUtils.isEmpty(token)) {
                    showLoadingDialog(-1);
                } else {
                    token = getActionResourceString(token);
                    showLoadingDialog(token);
                }
                break;
            case "dismiss":
                dismissLoadingDialog();
                break;
        }
    }

    public String getActionResourceString(String token) {
        // Reads the first two path segments as type and value. "/string/Hi" gives "Hi", "/res/N"
        // with N above zero gives that resource's string, "/res/0" or an unknown type gives "",
        // and a path without two segments gives null. Extra segments are ignored because find
        // stops at the first match; a non-numeric res value throws NumberFormatException.
        String regex = "/([^/]+)/([^/]+)";
        Pattern pt = Pattern.compile(regex);
        Matcher m = pt.matcher(token);
        if (m.find()) {
            token = "";
            String type = m.group(1);
            switch (type) {
                case "string":
                    token = m.group(2);
                    break;
                case "res":
                    int id = Integer.parseInt(m.group(2));
                    if (id > 0) {
                        token = getString(id);
                    }
                    break;
            }
        } else {
            token = null;
        }
        return token;
    }

    /**
     * Public and shared by the four entry animators: set at the start of a toggle and cleared by
     * each animator's end listener, so it stays true until the first of them ends.
     */
    public boolean leafAnimating;

    private synchronized void toggleHelpEntries(int step) {
        // A second toggle while one is running is dropped here, as it is in the touch handlers.
        if (leafAnimating) {
            return;
        }
        leafAnimating = true;
        // Entry i moves along the direction angles[i], in radians, by step dp: its right and
        // bottom margins change by step times cos and sin of that angle, scaled by density.
        View[] views = {vt.ll_help_type_1, vt.ll_help_type_2, vt.ll_help_type_3, vt.ll_help_type_4};
        double[] angles = {1.5707963267948966, 0.9586438298498132, 0.3464913329047299, -0.26566116404035345};
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < 4; ++i) {
            final View v = views[i];
            double a = angles[i];
            // Each animation starts from the entry's current margins, so the end point depends on
            // where the previous toggle left the entry.
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) v.getLayoutParams();
            int startRightMargin = p.rightMargin;
            int startBottomMargin = p.bottomMargin;
            ValueAnimator anim = getValueAnimator(startRightMargin, startBottomMargin, step, a);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    // Every frame installs new params anchored to the parent's bottom-right
                    // corner, with margins cut to int toward zero, e.g. 150.6 becomes 150; any
                    // other layout rule on the entry is dropped.
                    RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    MainActivity2.Point point = (MainActivity2.Point) animation.getAnimatedValue();
                    int currentRightMargin, currentBottomMargin;
                    currentRightMargin = (int) point.x;
                    currentBottomMargin = (int) point.y;
                    p.setMargins(0, 0, currentRightMargin, currentBottomMargin);
                    v.setLayoutParams(p);
                }
            });
            // On expand, the entry and the close shortcut appear at once and the mask covers the
            // screen behind them; on collapse they stay visible until the animation ends.
            if (step > 0) {
                // 展开快捷菜单
                v.setVisibility(View.VISIBLE);
                vt.short_cut_services_2.setVisibility(View.VISIBLE);
                vt.short_cut_services_1.setVisibility(View.GONE);
                vt.mask.setVisibility(View.VISIBLE);
                anim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        leafAnimating = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } else {
                // 收起快捷菜单，动画结束后隐藏
                anim.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Restores the collapsed state only at the end, so the entry stays visible
                        // while it slides back.
                        v.setVisibility(View.GONE);
                        vt.short_cut_services_2.setVisibility(View.INVISIBLE);
                        vt.short_cut_services_1.setVisibility(View.VISIBLE);
                        vt.mask.setVisibility(View.GONE);
                        leafAnimating = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            }
            // The four animators start one after another in the same pass and run for the same
            // duration.
            anim.start();
        }
    }

    private static ValueAnimator getValueAnimator(int startMarginRight, int startMarginBottom, int step, double radian) {
        // Works out the end margins from the start margins. With step 131, the second angle and
        // density 2, cos is about 0.575 and sin about 0.818, so the end point is the start plus
        // about 150.6 px right and 214.4 px bottom; a collapse with step -131 subtracts the same
        // amounts.
        float density = DjxApplication.getAppContext().getResources().getDisplayMetrics().density;
        MainActivity2.Point startPoint = new MainActivity2.Point(startMarginRight, startMarginBottom);
        MainActivity2.Point endPoint = new MainActivity2.Point(startPoint.getX() + (float) (step * Math.cos(radian)) * density,
                startPoint.getY() + (float) (step * Math.sin(radian)) * density);
        ValueAnimator anim = ValueAnimator.ofObject(new MainActivity2.PointEvaluator(), startPoint, endPoint);
        anim.setDuration(duration);
        return anim;
    }

    @Override
    protected void onDestroy() {
        // Stops the location upload chain, frees the two bitmaps and stops the location manager's
        // location service; a failure from that last call is ignored so teardown completes.
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(uploadLocRunnable);
        }
        if (coverb != null) {
            coverb.recycle();
        }
        if (coverbTwo != null) {
            coverbTwo.recycle();
        }
        try {
            DjxUserFacade.getInstance().getLocationMgr().stopBaiduLocation();
        } catch (Exception e) {

        }
    }

    /**
     * The last accepted location, used by isNearLoc as the baseline; written both in uploadLoc and
     * from the polling op's heavyWork.
     */
    private Location latestUploadLoc;
    /**
     * Set when the first polling op is submitted and never cleared in this class, so at most one
     * polling op is submitted per activity instance.
     */
    private boolean getGPSLocSubmitted = false;
    Runnable uploadLocRunnable = new Runnable() {

        @Override
        public void run() {
            uploadLoc();
            if (mHandler != null) {
                // After the first run it repeats every 10 minutes until onDestroy removes it.
                mHandler.postDelayed(this, 10 * 60 * 1000);
            }
        }
    };

    private void uploadLoc() {
        // Does nothing while GPS is off. A location already available is checked at once; without
        // one, a polling op is submitted instead.
        if (CommonUtils.isGPSEnabled()) {
            Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
            if (null == location) {
                if (!getGPSLocSubmitted) {
                    getGPSLocSubmitted = true;
                    CmdCoordinator.submit(new AbstractCtxOp() {

                        // Polls the GPS location once a second for up to 10 s and stops at the
                        // first non-null one, whether or not it counts as a move; if none appears,
                        // the op ends with nothing done.
                        @Override
                        protected void heavyWork() throws Exception {
                            long start = System.currentTimeMillis();
                            while (System.currentTimeMillis() - start < 10000) {
                                Location current = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                                if (null != current) {
                                    // The first valid location, or a move of more than 1 m from
                                    // the last accepted one, is passed to the location manager,
                                    // stored and turned into a country for the contact check.
                                    if (isNearLoc(current) == 1) {
                                        DjxUserFacade.getInstance().getLocationMgr().onLocationChanged(current);
                                        latestUploadLoc = current;
                                        if (latestUploadLoc != null) {
                                            // In GPS simulation the simulated country is used
                                            // directly and the address lookup is skipped; an empty
                                            // simulated country checks nothing.
                                            if (GpsSimulateActivity.sim) {
                                                if (GpsSimulateActivity.gpsLoc != null && !CommonUtils.isEmpty(GpsSimulateActivity.gpsLoc.getCountry())) {
                                                    checkIsShowContactDlg(GpsSimulateActivity.gpsLoc.getCountry());
                                                }
                                            } else {
                                                GpsLoc loc = new GpsLoc();
                                                loc.setLatitude(latestUploadLoc.getLatitude());
                                                loc.setLongitude(latestUploadLoc.getLongitude());
                                                // The address lookup op is built with the
                                                // coordinates, and the country of the GpsLoc it
                                                // hands back drives the contact check; a null
                                                // product is ignored.
                                                GetAddressTextBasedOnGpsOp getAddressTextBasedOnGpsOp = new GetAddressTextBasedOnGpsOp(MainActivity2.this, loc) {
                                                    @Override
                                                    protected void OnUISuccessHandling(BaseActivity a, GpsLoc product) {
                                                        if (product != null) {
                                                            checkIsShowContactDlg(product.getCountry());
                                                        }
                                                    }
                                                };
                                                CmdCoordinator.submit(getAddressTextBasedOnGpsOp);
                                            }
                                        }
                                    }
                                    return;
                                }
                                // Sleeps one second between polls, so about ten polls fit in the
                                // 10 s window.
                                Thread.currentThread().sleep(1000);
                            }

                        }

                        @Override
                        protected void postExecOnUI() throws Exception {

                        }

                        @Override
                        public IOperation.OperationClass getOpClass() {
                            return IOperation.OperationClass.USER;
                        }

                        @Override
                        public boolean networkHint() {
                            return false;
                        }
                    });
                }
            } else {
                // Same acceptance and country path as the polling op, for a location that is
                // already available.
                if (isNearLoc(location) == 1) {
                    DjxUserFacade.getInstance().getLocationMgr().onLocationChanged(location);
                    latestUploadLoc = location;
                    if (latestUploadLoc != null) {
                        if (GpsSimulateActivity.sim) {
                            if (GpsSimulateActivity.gpsLoc != null && !CommonUtils.isEmpty(GpsSimulateActivity.gpsLoc.getCountry())) {
                                checkIsShowContactDlg(GpsSimulateActivity.gpsLoc.getCountry());
                            }
                        } else {
                            GpsLoc loc = new GpsLoc();
                            loc.setLatitude(latestUploadLoc.getLatitude());
                            loc.setLongitude(latestUploadLoc.getLongitude());
                            GetAddressTextBasedOnGpsOp getAddressTextBasedOnGpsOp = new GetAddressTextBasedOnGpsOp(this, loc) {
                                @Override
                                protected void OnUISuccessHandling(BaseActivity a, GpsLoc product) {
                                    if (product != null) {
                                        checkIsShowContactDlg(product.getCountry());
                                    }
                                }
                            };
                            CmdCoordinator.submit(getAddressTextBasedOnGpsOp);
                        }
                    }
                }
            }
        }
    }

    //相对上次位置是否移动超过一米
    private int isNearLoc(Location current) {
        // 符合要求 return 1 , 是不符合要求的 return 0 ,位置无效返回return -1
        if (null == current) {
            return -1;
        }
        if (current.getLatitude() == 0 || current.getLongitude() == 0) {
            return -1;
        }
        // The first valid location becomes the baseline and counts as a move.
        if (latestUploadLoc == null) {
            latestUploadLoc = current;
            return 1;
        }
        // Compares against the last accepted location, not the last one seen: three 0.5 m steps in
        // one direction give 0 and 0 (1.0 m is not above 1) and then 1 at 1.5 m.
        float[] meters = new float[1];
        Location.distanceBetween(latestUploadLoc.getLatitude(), latestUploadLoc.getLongitude(), current.getLatitude(), current.getLongitude(), meters);
        if (meters[0] > 1) {
            return 1;
        }
        return 0;
    }

    /**
     * Immutable pair of float margins used as the animated value: x is the right margin and y the
     * bottom margin.
     */
    private static class Point {
        private float x;
        private float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    //坐标估值器，按加速插值计算中间点
    public static class PointEvaluator implements TypeEvaluator {

        /**
         * Bends the fraction again after the animator's own default interpolator, which
         * ValueAnimator applies before calling evaluate. With the default factor the curve is the
         * fraction squared, so 0.5 puts the point a quarter of the way.
         */
        AccelerateInterpolator interpolator = new AccelerateInterpolator();

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            fraction = interpolator.getInterpolation(fraction);
            MainActivity2.Point startPoint = (MainActivity2.Point) startValue;
            MainActivity2.Point endPoint = (MainActivity2.Point) endValue;
            // Linear blend between start and end on each axis; a new Point is returned for every
            // frame.
            float x = startPoint.getX() + fraction * (endPoint.getX() - startPoint.getX());
            float y = startPoint.getY() + fraction * (endPoint.getY() - startPoint.getY());
            return new MainActivity2.Point(x, y);
        }
    }

    private ConfirmDialog recordingPermissionDlg = null;

    public void showRecordingPermissionDlg() {
        // Any open copy is dismissed before a new one is built. Each button dismisses the dialog
        // and clears the field, and confirm also calls PermissionUtil.gotoPermission.
        if (recordingPermissionDlg != null) {
            recordingPermissionDlg.dismiss();
        }
        recordingPermissionDlg = new ConfirmDialog(this);
        recordingPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        recordingPermissionDlg.build(getString(R.string.permission_remind), getString(R.string.recording_permission_dlg_content),
                getString(R.string.recording_permission_dlg_cancel), getString(R.string.recording_permission_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        recordingPermissionDlg.dismiss();
                        recordingPermissionDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        recordingPermissionDlg.dismiss();
                        recordingPermissionDlg = null;
                        PermissionUtil.gotoPermission();
                    }
                });

        recordingPermissionDlg.show();
    }

    private ConfirmDialog pushPermissionDlg = null;

    public void showPushPermissionDlg() {
        // Same dismiss-then-build pattern as the recording dialog, with the push permission texts.
        if (pushPermissionDlg != null) {
            pushPermissionDlg.dismiss();
        }
        pushPermissionDlg = new ConfirmDialog(this);
        pushPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        pushPermissionDlg.build(getString(R.string.permission_remind), getString(R.string.push_permission_dlg_content),
                getString(R.string.push_permission_dlg_cancel), getString(R.string.push_permission_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        pushPermissionDlg.dismiss();
                        pushPermissionDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        pushPermissionDlg.dismiss();
                        pushPermissionDlg = null;
                        PermissionUtil.gotoPermission();
                    }
                });

        pushPermissionDlg.show();
    }

    private ConfirmDialog overlayPermissionDlg = null;

    public void checkOverlayPermission() {
        // Settings.canDrawOverlays exists from API 23; below that no check is made and no dialog
        // appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 先查看是否有权限
            if (!Settings.canDrawOverlays(this)) {
                //如果没有权限跳转到系统设置中
                showOverlayPermissionDlg();
            }
        }
    }

    public void showOverlayPermissionDlg() {
        if (overlayPermissionDlg != null) {
            overlayPermissionDlg.dismiss();
        }
        overlayPermissionDlg = new ConfirmDialog(this);
        overlayPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        overlayPermissionDlg.build(getString(R.string.permission_remind), getString(R.string.overlay_permission_dlg_content),
                getString(R.string.permission_dlg_cancel), getString(R.string.permission_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        overlayPermissionDlg.dismiss();
                        overlayPermissionDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        overlayPermissionDlg.dismiss();
                        overlayPermissionDlg = null;
                        // Opens the system overlay permission screen; no package URI is set on the
                        // intent.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        startActivity(intent);
                    }
                });

        overlayPermissionDlg.show();
    }

    private InsuranceCampaignDialog campaignDialog = null;

    private void checkIsShowCampaignDlg() {
        // Only submits the campaign lookup op; showCampaignDlg is the public method that opens the
        // dialog.
        GetCampaignInfoOp getCampaignInfoOp = new GetCampaignInfoOp(this);
        CmdCoordinator.submit(getCampaignInfoOp);
    }

    public void showCampaignDlg(String image, Integer remainingAmount) {
        // Replaces any campaign dialog already open with one built from the given image and
        // remaining amount.
        if (campaignDialog != null) {
            campaignDialog.dismiss();
        }
        campaignDialog = new InsuranceCampaignDialog(this, image, remainingAmount);
        campaignDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        campaignDialog.show();
    }

    private OrganizingProviderDataDialog organizingProviderDataDlg = null;

    private void checkIsShowProviderDataDlg() {
        // Only providers get the GetProviderCompleteOp lookup; for other users nothing is
        // submitted.
        if (owner != null && owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
            GetProviderCompleteOp getProviderCompleteOp = new GetProviderCompleteOp(this);
            CmdCoordinator.submit(getProviderCompleteOp);
        }
    }

    public void showOrganizingProviderDataDlg() {
        // Replaces any open copy, following the same dismiss-then-build pattern as the other
        // dialogs.
        if (organizingProviderDataDlg != null) {
            organizingProviderDataDlg.dismiss();
        }
        organizingProviderDataDlg = new OrganizingProviderDataDialog(this);
        organizingProviderDataDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        organizingProviderDataDlg.show();
    }

    public void onNewChatInfo(LeChatInfo ci) {
        // New chat info reaches the fragment only while the conversation tab is current; on other
        // tabs it is not kept here.
        if (vm.currentTab == TAB_CONVERSATION_INDEX) {
            ConversationFragment conversationFragment = (ConversationFragment) currentFragment;
            conversationFragment.onNewChatInfo(ci);
        }
    }

    private InsuranceUserAuthenticationDialog insuranceUserAuthenticationDlg = null;

    private void checkIsShowUserAuthenticationDlg() {
        boolean isNoShowDlg = false;
        // Once the authentication dialog has been dismissed (flag "1"), later checks authenticate
        // silently with the cached company, paper type and paper id instead of showing it.
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.NO_SHOW_USER_AUTHENTICATION_DLG);
        if (localConfig != null && localConfig.getValue().equals("1")) {
            isNoShowDlg = true;
        }
        if (isNoShowDlg) {
            //本次APP缓存中已不显示对话框
            String companyName = null;
            localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.USER_AUTHENTICATION_COMPANY_NAME);
            if (localConfig != null && !CommonUtils.isEmpty(localConfig.getValue())) {
                companyName = localConfig.getValue();
            }
            Integer paperType = null;
            localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.USER_AUTHENTICATION_PAPER_TYPE);
            if (localConfig != null && !CommonUtils.isEmpty(localConfig.getValue())) {
                // A non-numeric cached paper type throws NumberFormatException here.
                paperType = Integer.valueOf(localConfig.getValue());
            }
            String paperId = null;
            localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.USER_AUTHENTICATION_PAPER_ID);
            if (localConfig != null && !CommonUtils.isEmpty(localConfig.getValue())) {
                paperId = localConfig.getValue();
            }
            // Silent authentication needs a non-zero paper type and a non-empty paper id;
            // otherwise localVipUser is called with four empty strings.
            if (paperType != null && paperType != 0 && !CommonUtils.isEmpty(paperId)) {
                authenticationUser(companyName, paperType, paperId, false);
            } else {
                //显示用户未认证通过
                CommonUtils.localVipUser("", "", "", "");
            }
        } else {
            // Until the first dismissal the dialog is shown with no result, which
            // showUserAuthenticationDlg replaces with the local VIP state.
            showUserAuthenticationDlg(null);
        }
    }

    public void showUserAuthenticationDlg(Integer authenticationResult) {
        // Dismissing an older copy here also runs its dismiss listener, which writes the no-show
        // flag.
        if (insuranceUserAuthenticationDlg != null) {
            insuranceUserAuthenticationDlg.dismiss();
        }
        // A null or 0 result is replaced by the local VIP check, 1 for a VIP and 0 otherwise; only
        // a non-zero caller value passes through unchanged.
        if (authenticationResult == null || authenticationResult == 0) {
            authenticationResult = CommonUtils.checkVipUser() ? 1 : 0;
        }
        insuranceUserAuthenticationDlg = new InsuranceUserAuthenticationDialog(this, authenticationResult);
        insuranceUserAuthenticationDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //关闭表示缓存中不再显示此对话框
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.NO_SHOW_USER_AUTHENTICATION_DLG);
                localConfig.setValue("1");
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
            }
        });
        insuranceUserAuthenticationDlg.show();
    }

    private ContactDialog contactDialog = null;

    private void checkIsShowContactDlg(String country) {
        // Saves the current emergency contact to local config on every call, then compares the
        // country with the contact's prefix country.
        String ems = CommonUtils.getEmergencyContact();
        LocalConfig localConfig = new LocalConfig();
        localConfig.setKey(Constants.LocalConfig.USER_EMERGENCY_CONTACT);
        localConfig.setValue(ems);
        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
        String prefix = CommonUtils.getContactPrefix(ems);
        // A contact whose prefix matches the country only caches the country. Otherwise the dialog
        // appears only when checkStringEquals finds the country different from the cached one, and
        // the cache is updated first, so the next location in that same country shows nothing.
        if (!CommonUtils.isEmpty(ems) && !CommonUtils.isEmpty(country) && CommonUtils.checkStringEquals(country, prefix)) {
            //已有紧急联系人且与地图国家相同
            if (!CommonUtils.isEmpty(country) && CommonUtils.checkStringEquals(country, prefix)) {
                //地图国家与当前紧急联系人国家相同，保存地图国家信息
                localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.USER_EMERGENCY_CONTACT_SAVE_COUNTRY);
                localConfig.setValue(country);
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
            }
        } else {
            //用户未设置紧急联系人或地图国家与当前紧急联系人国家不同
            localConfig = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.USER_EMERGENCY_CONTACT_SAVE_COUNTRY);
            String countryCache = "";
            if (localConfig != null) {
                countryCache = localConfig.getValue();
            }
            if (!CommonUtils.checkStringEquals(country, countryCache)) {
                //如果缓存国家与当前地图国家不同，更新缓存中的国家
                localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.USER_EMERGENCY_CONTACT_SAVE_COUNTRY);
                localConfig.setValue(country);
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                //显示紧急联系人对话框
                showContactDlg();
            }
        }
    }

    private void showContactDlg() {
        // The dialog is kept in contactDialog so onActivityResult can pass it the country code
        // chosen in the country picker.
        if (contactDialog != null) {
            contactDialog.dismiss();
        }
        contactDialog = new ContactDialog(this, null);
        contactDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        contactDialog.show();
    }

    public void authenticationUser(String companyName, Integer paperType, String paperId, boolean showDlg) {
        // Shows the default loading dialog before the op is submitted; the op carries the
        // no_expired extra set to "1", the policy type and the showDlg choice.
        showLoadingDialog(-1);
        ArrayList<ProviderAppExtra> list = new ArrayList<>();
        ProviderAppExtra extra = new ProviderAppExtra();
        extra.setKey("no_expired");
        extra.setValue("1");
        list.add(extra);
        GetCpicPolicyListOp getCpicPolicyListOp = new GetCpicPolicyListOp(this);
        getCpicPolicyListOp.setCompanyName(companyName);
        getCpicPolicyListOp.setIdType(paperType);
        getCpicPolicyListOp.setIdText(paperId);
        getCpicPolicyListOp.setInsuranceType(Constants.PolicyType.CPIC);
        getCpicPolicyListOp.setExtras(list);
        getCpicPolicyListOp.setShowDlg(showDlg);
        CmdCoordinator.submit(getCpicPolicyListOp);
    }

    private void refreshUserInfo() {
        // Without an owner id nothing is requested; the anonymous subclass only defers to the
        // parent's postExecOnUI.
        if (owner != null && owner.getId() != null) {
            FindUserInfoCtx findUserInfoCtx = new FindUserInfoCtx(owner.getId()) {
                @Override
                protected void postExecOnUI() throws Exception {
                    super.postExecOnUI();
                }
            };
            CmdCoordinator.submit(findUserInfoCtx);
        }
    }

    public void changeCheckedTab(int index) {
        // The stored jump target is cleared first, even when index is already current, so onStart
        // acts on it only once.
        LocalConfig localConfig = new LocalConfig();
        localConfig.setKey(Constants.LocalConfig.MAIN_ACTIVITY_CURRENT_TAB);
        localConfig.setValue("");
        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);

        if (vm.currentTab == index) {
            return;
        }
        vm.currentTab = index;
        // currentFragment is set from a new fragment here; placing a fragment in fragment_now is
        // left to the checked listener, which runs setTabChecked when a button's checked state
        // changes.
        currentFragment = getIndexedFragment();
        for (int i = 0; i < vt.main_tab_menu_radio.length; i++) {
            vt.main_tab_menu_radio[i].setChecked(i == vm.currentTab % vt.main_tab_menu_radio.length);
        }
    }

    private void downloadAreaFilePermission() { //下载城市信息
        // Below API 23 permissions are granted at install time, so the download starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //低于 Build.VERSION_CODES.M 即不需要动态申请权限
            downloadAreaDataFile();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissions.size() > 0) {
                // Drops each permission already granted and requests only the rest under
                // REQ_PERMISSION_CODE, whose result returns to onRequestPermissionsResult; when
                // none remain, the download starts at once.
                Iterator<String> iter = permissions.iterator();
                while (iter.hasNext()) {
                    if (ActivityCompat.checkSelfPermission(this, iter.next()) == PackageManager.PERMISSION_GRANTED) {
                        iter.remove();
                    }
                }
                if (permissions.size() > 0) {
                    ActivityCompat.requestPermissions(MainActivity2.this, permissions.toArray(new String[0]), PermissionUtils.REQ_PERMISSION_CODE);
                } else {
                    downloadAreaDataFile();
                }
            }
        }
    }

    private void downloadAreaDataFile() {
        // Fetches the state and city list files in turn, each on its own thread through
        // httpDownFile, so the two may finish in either order.
        String url = "https://www.area-data.example/state.lst";
        httpDownFile(url);
        url = "https://www.area-data.example/city.lst";
        httpDownFile(url);
    }

    //下载文件
    @SuppressWarnings("unused")
    private void downloadFile(String downloadUrl) {
        // An empty URL does nothing. The file name is the last path segment in lower case, e.g. a
        // path ending in "/City.LST" is saved as "city.lst"; a URL that cannot be parsed is logged
        // and skipped.
        if (CommonUtils.isEmpty(downloadUrl)) {
            return;
        }
        String filename;
        try {
            URL url = new URL(downloadUrl);
            String[] tokens = url.getPath().toLowerCase().replaceAll("\\\\", "/").split("/");
            filename = tokens[tokens.length - 1];
        } catch (Exception e) {
            Log.e(TAG, getString(R.string.download_failed) + ":" + downloadUrl);
            return;
        }
        try {
            DownloadManager downloadManager;
            // The system DownloadManager performs the transfer over Wi-Fi or mobile data with a
            // visible notification. An existing file at the target is deleted first, and a missing
            // download root stops with a log line.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.addRequestHeader("User-Agent", "Chrome Mozilla/5.0");
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setVisibleInDownloadsUi(true);
            String str = "/djx/area/";
            String dir = CommonUtils.getDownloadRoot(str);
            if (CommonUtils.isEmpty(dir)) {
                Log.e(TAG, getString(R.string.no_sdcard));
                return;
            }
            String downloadPath = dir + "/" + filename;
            File f = new File(downloadPath);
            if (f.exists()) {
                f.delete();
            }
            Uri destinationUri = Uri.fromFile(f);
            request.setDestinationUri(destinationUri);
            downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
            Log.i(TAG, "downloadFile downloadPath:" + downloadPath);
        } catch (Exception e) {
            Log.e("MainActivity2", "downloadFile error:" + e.getMessage());
        }
    }

    private void httpDownFile(final String path) {
        // Keeps the network transfer off the calling thread; every exception is logged and
        // swallowed inside the thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // The name is the last segment of the whole URL string, with backslashes
                    // counted as slashes and case kept, e.g. ".../state.lst" gives "state.lst".
                    String[] tokens = path.replaceAll("\\\\", "/").split("/");
                    String fileName = tokens[tokens.length - 1];
                    if (CommonUtils.isEmpty(fileName)) {
                        Log.e(TAG, "fileName is empty!");
                        return;
                    }
                    String dir = "/djx/area/";
                    String root = CommonUtils.getDownloadRoot(dir);
                    if (CommonUtils.isEmpty(root)) {
                        Log.e(TAG, getString(R.string.no_sdcard));
                        return;
                    }
                    String filePath = root + "/" + fileName;
                    File file = new File(filePath);
                    // An earlier copy is deleted before the new one is written at the same path.
                    if (file.exists()) {
                        file.delete();
                    }
                    URL url = new URL(path);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Connect and read each time out after 60 s; only an HTTP 200 reply is copied,
                    // 1024 bytes at a time.
                    conn.setConnectTimeout(60 * 1000);
                    conn.setReadTimeout(60 * 1000);
                    conn.setDoInput(true);
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Charset", "utf-8");
                    conn.connect();
                    FileOutputStream fos = new FileOutputStream(file);
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream is = conn.getInputStream();
                        BufferedInputStream bs = new BufferedInputStream(is);
                        byte[] buffer = new byte[1024];
                        int b = 0;
                        while ((b = bs.read(buffer)) != -1) {
                            fos.write(buffer, 0, b);
                        }
                        fos.close();
                        is.close();
                        bs.close();
                    }
                } catch (Exception e) {
                    Log.e("MainActivity2", "httpDownFile error:" + e.getMessage());
                }
            }
        }).start();
    }

    /**
     * 检查权限
     */
    public void checkPermission(boolean nextOperation) {
        // Sp returns a Boolean, so a flag never saved unboxes from null and throws; that is caught
        // and leaves requested false.
        boolean requested = false;
        try {
            requested = Sp.inst().getBoolean("main_activity_request_permission");
        } catch (Exception e) {
        }
        // When checkPermissionRequest is true, the hint dialog is shown only while the Sp flag is
        // unset, and the flag is saved before showing; later calls in that state do nothing, not
        // even nextOperation. When false, nextOperation runs if asked and the area download flow
        // starts.
        if (checkPermissionRequest()) {
            if (!requested) {
                Sp.inst().save("main_activity_request_permission", true);
                showRequestPermissionHintDlg(getPermissionList());
            }
        } else {
            if (nextOperation) {
                nextOperation();
            }
            downloadAreaFilePermission();
        }
    }


    public boolean checkPermissionRequest() {
        // Returns PermissionUtils.checkPermissions over the location and storage permissions;
        // checkPermission treats true as the case that needs the hint dialog.
        ArrayList<String> lst = getPermissionList();
        boolean checkPermission = PermissionUtils.checkPermissions(this, lst);
        return checkPermission;
    }

    private ArrayList<String> getPermissionList() {
        ArrayList<String> lst = new ArrayList<>();
        lst.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        lst.add(Manifest.permission.ACCESS_FINE_LOCATION);
        lst.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        lst.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return lst;
    }

    private RequestPermissionHintDialog requestPermissionDlg = null;

    private void showRequestPermissionHintDlg(final ArrayList<String> lst) {
        if (requestPermissionDlg != null) {
            requestPermissionDlg.dismiss();
        }
        requestPermissionDlg = new RequestPermissionHintDialog(this);
        // Not cancelable, so the dialog closes only through a button. Cancel runs nextOperation
        // directly; confirm sets type 1 and starts the request, and a result under
        // REQ_PERMISSION_CODE reaches the type-1 branch, which also runs nextOperation.
        requestPermissionDlg.setCancelable(false);
        requestPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        requestPermissionDlg.build(getString(R.string.remind), getString(R.string.request_permission_hint1),
                getString(R.string.cancel), getString(R.string.confirm_ok),
                new RequestPermissionHintDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                        //初始化
                        nextOperation();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                        requestPermissionType = 1;
                        PermissionUtils.checkRequiredPermissions(MainActivity2.this, lst);
                    }
                });
        requestPermissionDlg.show();
    }

    private void nextOperation() {//申请其余权限
        // Shows the push permission dialog when notifications are not allowed, then checks the
        // overlay permission, so both dialogs can be open at once.
        boolean hasPushPermission = PermissionUtil.isHasNotificationPermission(this);
        if (!hasPushPermission) {
            showPushPermissionDlg();
        }
        checkOverlayPermission();
    }
}
