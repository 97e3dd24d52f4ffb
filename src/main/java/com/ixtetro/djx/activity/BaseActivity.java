/*
 * Base activity shared by the app's screens, which must supply initView and refreshActivity.
 * onCreate reads the owner, restores the shared order, location and top-up transactions from the
 * saved state, starts location tracking once, and registers for IM notices before calling initView
 * and then initTitleBar; onResume then calls refreshActivity on every return. Static helpers build
 * server-configured pages: dynamically inflated native blocks whose tagged views get click actions
 * from a Bundle, WebView blocks, and an auto-scrolling banner. The rest is shared UI state
 * (vt_title, mHandler, the loading dialog and enterVideoDlg), several single-instance dialogs, and
 * the video consultation flow: an IM notice or a booking-list request leads to a dialog, which
 * opens the video room.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.VideoConsultation.BookingListActivity;
import com.ixtetro.djx.activity.VideoConsultation.BookingListTabActivity;
import com.ixtetro.djx.activity.VideoConsultation.VideoRoomActivity;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.activity.tx.TopupTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.PageConfigInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.HomeListItem;
import com.ixtetro.djx.model.construct.ItemAction;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.MyContextWrapper;
import com.ixtetro.djx.utils.OperationUtils;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.SystemHelper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.utils.dynamicLayout.DynamicLayoutInflator;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.GrabOrderDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.LoadingDialog;
import com.ixtetro.djx.view.RiskInformationPromptDialog;
import com.ixtetro.djx.view.VideoCallRequestDialog;
import com.ixtetro.djx.view.ViewPagerCustomDuration;
import com.ixtetro.djx.viewtemplate.generated.VT_informatic_title;
import com.ixtetro.djx.viewtemplate.generated.VT_webview_block;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.ut.dialog.SampleDialog;
import lib.ut.model.Profile;
import lib.ut.model.SignalContent;
import lib.ut.model.VideoConsultation.VideoBooking;
import lib.ut.model.notify.IMNotifier;
import lib.ut.model.notify.IMNotifyType;
import lib.ut.model.notify.OnIMNotify;
import lib.ut.network.NetFactory;
import lib.ys.activity.NetworkActivityEx;
import lib.ys.dialog.DialogEx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses receive IM events through onIMNotify only between onCreate, which adds this instance
 * to IMNotifier, and onDestroy, which removes it. Nothing in this class assigns vt_title, so each
 * title helper does nothing until a subclass sets it, normally inside initView.
 */
abstract public class BaseActivity extends NetworkActivityEx implements OnIMNotify{

    /**
     * Read once in onCreate from CommonUtils; when it is null the order transactions are not
     * restored and no provider check is made.
     */
    protected OwnerInfo owner = null;
    /**
     * Stays false only when onCreate returned early through earlyFinish, which keeps onResume from
     * calling refreshActivity on a screen whose views were never built.
     */
    protected boolean init = false; // 是否执行完 initView()方法

    /**
     * Public, static and not final, so any code can reassign this request code at run time.
     */
    public static int REQ_CONTACT_COUNTRY = 1001;

    protected VT_informatic_title vt_title;
    /**
     * Created lazily by the showLoadingDialog variants and set back to null by
     * dismissLoadingDialog, so at most one loading dialog belongs to this activity at a time.
     */
    private LoadingDialog loading;
    /**
     * Created in onCreate after the earlyFinish check; showInfo(View, int, ...) posts its timed
     * hide here, so that call needs onCreate to have run fully.
     */
    protected Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		Log.d("BaseActivity","BaseActivity onCreate start!");
		// The owner is fetched before earlyFinish so a subclass can inspect it when deciding to
		// bail out.
		owner= CommonUtils.getOwnerInfo();
		// Returning here skips the handler, the transaction restores, the IM registration,
		// initView and the title bar, and leaves init false.
		if (earlyFinish()) {
			return;
		}
		mHandler = new Handler();

		if(owner!= null ) {
			// Order transactions are restored only for a known owner; the incoming-order list is
			// restored only when the owner is flagged as a provider, and a null flag counts as not
			// a provider.
			TransactionCenter.restoreTx(ActiveOnsiteOrderTx.class, savedInstanceState);
			TransactionCenter.restoreTxCollection(ActiveOnsiteOrderTx.class,savedInstanceState);
			if(owner.getIsProvider() !=null && owner.getIsProvider() == FriendItem.TYPE_PROVIDER){
				TransactionCenter.restoreTx(IncomingOrderListTx.class, savedInstanceState);
			}
		}
		{
			TransactionCenter.restoreTx(CurrentLocTx.class, savedInstanceState);
			// Passing false looks up an existing location transaction without creating one; only
			// when none exists is one created with true and init called, so location starts once
			// rather than on every activity creation.
			CurrentLocTx locTx= TransactionCenter.inst.getUniqueTx(false,CurrentLocTx.class);
			if ((locTx== null)) {
				Log.d("BaseActivity","BaseActivity CurrentLocTx init start!");
				locTx= TransactionCenter.inst.getUniqueTx(true,CurrentLocTx.class);
				locTx.init(); // 调入启动定位功能.
			}
		}
		// Payment
		{
			TransactionCenter.restoreTx(TopupTx.class, savedInstanceState);
		}

		// Registered before initView so notices arriving while the subclass builds its views still
		// reach onIMNotify.
		IMNotifier.inst().add(this);

		// initView runs before init is set and before initTitleBar, so a vt_title created by the
		// subclass is already in place when the back handler is wired.
		initView(savedInstanceState);

		init = true;

		// 标题
		if (!isFinishing()) {
			initTitleBar();
		}
	}


    @Override protected void onStart() {
        super.onStart();
        // A return value of 1 from setProperLocale triggers recreate, which runs attachBaseContext
        // again so the new locale applies to the rebuilt activity.
        if (1 == CommonUtils.setProperLocale(this)) {
            recreate();
        }
    }

    @Override protected void onStop() {
        super.onStop();
    }

    @Override protected void onDestroy() {
        // Removed before super.onDestroy so no IM notice is delivered to an activity that is being
        // torn down.
        IMNotifier.inst().remove(this);
        super.onDestroy();
    }
    //////////////////////////////////////////////////////////////////////////////////
    public static final int KVideoConsultCode = 1601;
    public static final int KSendIMCode = 1602;

    /**
     * Shared by onIMNotify and showVideoConsultDlg; each creates a new dialog only after
     * dismissing the one held here, so at most one video-entry prompt is up.
     */
    public SampleDialog enterVideoDlg;

    /**
     * im通知接口
     * @param key
     * @param data
     */
    @Override
    public void onIMNotify(int key, Object data) {
        // Only video_consult_start is handled; any other key falls through with no effect.
        switch (key) {

            case IMNotifyType.video_consult_start:
                try {
                    // The cast fails when data is not a SignalContent; that exception, like any
                    // other in this block, is caught below and leads to a list refresh instead.
                    Integer roomId = ((SignalContent)data).getInteger(SignalContent.TSignalContent.roomId);
                    if (roomId != null && roomId > 0) {
                        if(enterVideoDlg != null) {
                            enterVideoDlg.dismiss();
                        }
                        enterVideoDlg = new SampleDialog(this);
                        enterVideoDlg.setTitle(R.string.confirm_title);
                        enterVideoDlg.setContent(R.string.str_video_tip_content_living);
                        enterVideoDlg.setBtnText(R.string.str_video_tip_btn_living);
                        enterVideoDlg.setListener(new DialogEx.OnDialogListener() {
                            @Override
                            public void callback(Object... params) {
								// The current user's uid fills both the uid and the from_id
								// extras; room_id carries the id from the notice.
								Long uid = Profile.inst().getLong(Profile.TProfile.uid);
								Intent intent = new Intent(BaseActivity.this, VideoRoomActivity.class);
								intent.putExtra("uid", uid.toString());
								intent.putExtra("room_id", roomId);
								intent.putExtra("from_id", uid.toString());
								startActivity(intent);
                            }
                        });
                        enterVideoDlg.show();
                    }
                    else {
                        // A missing room id, or one of zero or less, falls back to asking the
                        // server for the booking list, whose response is tagged KVideoConsultCode.
                        refreshVideoConsultList();
                    }
                } catch (Exception e) {
                    refreshVideoConsultList();
                }
                break;
        }
    }

    protected abstract void initView(Bundle savedInstanceState);

    /**
     * Touching the left title part calls onBackPressed; expandViewTouchDelegate then enlarges that
     * button's touch area by the given values so it is easier to hit.
     */
    protected void initTitleBar() {
        if (vt_title != null) {
            vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

                @Override protected void onClick(View v, MotionEvent event) {
                    onBackPressed();
                }
            });
            CommonUtils.expandViewTouchDelegate(vt_title.title_left, 20, 20, 50, 50);
        }
    }

    public VT_informatic_title getVTTitle() {
        return vt_title;
    }

    /**
     * Maps the code to a message through CommonUtils, with ERR_unknown as the fallback text, and
     * passes a duration of 5.
     */
    public void showErrorText(int err) {
        showInfo(CommonUtils.getErrorString(Integer.valueOf(err), getString(R.string.ERR_unknown)), 5);
    }

    public void showInfo(CharSequence txt, int lasting) {
        showInfo(txt, lasting, null);
    }

    /**
     * In this text variant lasting and onclick are not used; the message always goes to ToastUtil
     * as a plain string.
     */
    public void showInfo(CharSequence txt, int lasting, View.OnClickListener onclick) {
        ToastUtil.showMessage(BaseActivity.this,txt.toString());
    }

    /**
     * Hides the title info area; with no title template it does nothing.
     */
    public void clearInfo() {
        if (vt_title != null) {
            vt_title.setTitleInfoVisible(View.GONE);
        }
    }

    public void showInfo(View view, int lasting) {
        showInfo(view, lasting, null);
    }

    /**
     * Replaces whatever view was shown in the title info area with the given one. A click
     * listener, when given, fires once: it runs onclick, then hides the area and removes itself.
     * With no listener any previous touch handler is cleared.
     */
    public void showInfo(final View view, int lasting, final View.OnClickListener onclick) {
        if (vt_title == null) {
            return;
        }
        final VT_informatic_title title = vt_title;

        title.title_info.removeAllViews();
        title.title_info.addView(view);
        title.setTitleInfoVisible(View.VISIBLE);
        if (onclick != null) {
            title.setTitleInfoOnTouchListener(new HalfAlphaClickDetect() {

                @Override protected void onClick(View v, android.view.MotionEvent event) {
                    onclick.onClick(v);
                    title.setTitleInfoVisible(View.GONE);
                    title.setTitleInfoOnTouchListener(null);
                };
            });
        } else {
            title.setTitleInfoOnTouchListener(null);
        }

        if (lasting > 0) {
            // lasting is in seconds: for example lasting 3 posts the hide after 3000 ms, and
            // refreshViews then redraws the title; lasting of 0 or less keeps the view until
            // clearInfo or a click.
            mHandler.postDelayed(new Runnable() {

                @Override public void run() {
                    title.setTitleInfoVisible(View.GONE);
                    title.setTitleInfoOnTouchListener(null);
                    vt_title.refreshViews(BaseActivity.this);
                }
            }, 1000 * lasting);
        }
    }

    /**
     * Hook checked in onCreate right after the owner is read; returning true stops onCreate before
     * any setup.
     */
    protected boolean earlyFinish() {
        return false;
    }

    /**
     * The left title button wired in initTitleBar calls onBackPressed, so this hook runs only
     * where code calls it directly.
     */
    protected void clickLeftTitle() {
        finish(); // 这是默认的行为, 有的子类继承后可以重写此方法覆盖默认行为.
    }

    /**
     * Called from onResume on each return to the screen once onCreate has finished.
     */
    abstract public void refreshActivity();

    /**
     * active 方式重新调用的activity
     */
    @Override protected void onNewIntent(Intent intent) {
        // Only logs; getIntent keeps returning the intent the activity was started with unless a
        // subclass stores the new one.
        Log.d("BaseActivity", getClass() + ", onNewIntent:" + intent);
        super.onNewIntent(intent);
    }

    /**
     * Posts to the UI thread so it can be called from any thread; the dialog is reused if it
     * exists, a tip of -1 keeps its current tip, and isFinishing is checked again inside because
     * the activity can start finishing before the posted code runs.
     */
    public void showLoadingDialog(final int tip) {
        if (isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {

            @Override public void run() {
                if (loading == null) {
                    loading = new LoadingDialog(BaseActivity.this);
                    loading.setCanceled(true);
                }

                if (tip != -1) {
                    loading.setTip(tip);
                }

                if (!isFinishing() && !loading.isShowing()) {
                    loading.show();
                }
            }
        });
    }

    /**
     * Same as the int variant, except an empty or null tip keeps whatever tip the dialog already
     * shows.
     */
    public void showLoadingDialog(final String tip) {
        if (isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {

            @Override public void run() {
                if (loading == null) {
                    loading = new LoadingDialog(BaseActivity.this);
                    loading.setCanceled(true);
                }
                if (!CommonUtils.isEmpty(tip)) {
                    loading.setTip(tip);
                }

                if (!isFinishing() && !loading.isShowing()) {
                    loading.show();
                }
            }
        });
    }

    /**
     * Nulls the field after dismissing, so the next showLoadingDialog builds a fresh dialog; a
     * dialog that exists but is not showing is left in place.
     */
    public void dismissLoadingDialog() {
        runOnUiThread(new Runnable() {

            @Override public void run() {
                if (loading != null && loading.isShowing()) {
                    loading.dismiss();
                    loading = null;
                }
            }
        });
    }

    /**
     * The loading dialog and any ToastUtil dialog toast are closed first so neither stays attached
     * to a closing window.
     */
    @Override public void finish() {
        dismissLoadingDialog();
        ToastUtil.dismissDialogToast();

        super.finish();
    }

    /**
     * refreshActivity runs before super.onResume and the title refresh after it; on the first
     * resume after onCreate, init is already true, so the subclass refreshes then too.
     */
    @Override protected void onResume() {
        if (init) {
            refreshActivity();
        }
        super.onResume();

        if (vt_title != null) {
            vt_title.refreshViews(this);
        }
    }

    /**
     * For the shared permission request code, the first non-granted entry produces a toast naming
     * that permission and stops; for example grants of granted then denied report permissions[1].
     * A null result array shows nothing.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PermissionUtils.REQ_PERMISSION_CODE:
                int index = 0;
                while (grantResults != null && index < grantResults.length) {
                    if (grantResults[index] != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.showMessage(this, getString(R.string.permissions_remind) + permissions[index]);
                        return;
                    }
                    index++;
                }
                break;
            default:
                break;
        }
    }

    // 重写attachBaseContext 即可
    @Override protected void attachBaseContext(Context newBase) {
        // Every activity context is wrapped with the app's chosen locale, so the resources of all
        // subclasses follow the language setting rather than the system one.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, CommonUtils.getLangLocale()));
    }

    /**
     * Walks the view tree breadth-first and fills server values into TextView texts; nothing
     * happens when vals or klist is null.
     */
    static public void refreshServerValues(View root, HashMap<String, String> vals, ArrayList<String> klist) {
        Log.i("refreshServerValues", "vals:" + vals + ", klist:" + klist);
        if (vals == null || klist == null) {
            return;
        }
        // The list serves as a queue: remove(0) takes the oldest view and children are appended,
        // so views are visited level by level.
        ArrayList<View> queue = new ArrayList<View>();
        queue.add(root);

        while (!queue.isEmpty()) {
            View v = queue.remove(0);

            if (v instanceof TextView) {
                TextView tv = (TextView)v;
                String dollorVal = tv.getText().toString();
                if (!CommonUtils.isEmpty(dollorVal)) {
                    for (String key : klist) {
                        // Presence is tested with the bare key but the replacement targets the
                        // "${key}" form: for key "tel" and text "Call ${tel}" with tel mapped to
                        // "123", the text becomes "Call 123" and the view is made visible.
                        int ix = dollorVal.indexOf(key);
                        if (ix >= 0) {
                            String val = vals.get(key);
                            if (val != null) {
                                Log.i("refreshServerValues",
                                        "found server key:" + key + ", set view [" + tv.getId() + "] as visible");
                                dollorVal = dollorVal.replace("${" + key + "}", val);
                                tv.setText(dollorVal);
                                tv.setVisibility(View.VISIBLE);
                            } else {
                                Log.i("refreshServerValues",
                                        "mismatch server key:" + key + ", set view [" + tv.getId() + "] as gone");
                                // A key found in the text with no value hides the view, but a
                                // later key in klist that does have a value sets it visible again.
                                tv.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup)v;
                for (int i = 0, sz = vg.getChildCount(); i < sz; i++) {
                    queue.add(vg.getChildAt(i));
                }
            }
        }
    }

    /**
     * Walks the tree breadth-first and, for each view whose on_click_action tag names a key in
     * actions, builds a click listener from the ItemAction stored under that key.
     */
    static public void setOnClickAction(
        ViewGroup root, Bundle actions, final Activity act, HashMap<String, String> override) {
        ArrayList<View> queue = new ArrayList<View>();
        queue.add(root);

        while (!queue.isEmpty()) {
            View v = queue.remove(0);

            String key = (String)v.getTag(R.id.on_click_action);
            if (key != null) {
                Log.i("setOnClickAction", "setting action:" + key);
                // The Bundle must be given ItemAction's class loader before getParcelable, or the
                // parcelled ItemAction cannot be rebuilt.
                actions.setClassLoader(ItemAction.class.getClassLoader());
                final ItemAction ac = actions.getParcelable(key);
                if (ac == null) {
                    Log.w("setOnClickAction", "action:[" + key + "] intent param not found.");
                } else {
                    Log.i("setOnClickAction", "indexing action:" + key + ",  params:" + ac.action);

                    // emsHelp需要预先判定visitor;

                    final Intent intent = ac .toIntent(override);

                    View.OnClickListener onclick = null;
                    // startType 1 launches for a result with the action's requestCode, 0 launches
                    // plainly, and 2 calls a method on the activity by reflection; any other value
                    // leaves onclick null and only a warning is logged.
                    switch (ac.startType) {
                    case 1:
                        final Integer rcode = ac.requestCode;
                        onclick = new View.OnClickListener() {

                            @Override public void onClick(View v) {
                                // For a visitor, an intent whose action names MapActivity or
                                // BaiduMapActivity shows the login dialog instead, and only when
                                // act is a BaseActivity; any other intent is launched normally.
                                if(CommonUtils.isVisitorLogin()) {
                                    if(intent!=null && intent.getAction()!=null &&(intent.getAction().equals(MapActivity.class.getName())||intent.getAction().equals(BaiduMapActivity.class.getName()))){
                                        if(act instanceof  BaseActivity){
                                            ((BaseActivity)(act)).showLoginDlg(act);
                                        }
                                    }
                                    else {
                                        // If no installed activity resolves the intent,
                                        // UpdateReminderActivity opens instead of the target.
                                        if (act.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                            act.startActivityForResult(intent, rcode);
                                        } else {
                                            act.startActivity(new Intent(act, UpdateReminderActivity.class));
                                        }
                                    }
                                }
                                else {
                                    if(intent!=null && intent.getAction()!=null &&(intent.getAction().equals(MapActivity.class.getName())||intent.getAction().equals(BaiduMapActivity.class.getName()))){
                                        // 使用百度地图
                                        intent.setClass(act, BaiduMapActivity.class);
                                        act.startActivity(intent);
                                    }
                                    else if (act.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                        act.startActivityForResult(intent, rcode);
                                    } else {
                                        act.startActivity(new Intent(act, UpdateReminderActivity.class));
                                    }
                                }
                            }
                        };
                        break;
                    case 0:
                        // Same branching as startType 1, but every launch uses startActivity and
                        // no request code is involved.
                        onclick = new View.OnClickListener() {

                            @Override public void onClick(View v) {
                                if(CommonUtils.isVisitorLogin()) {
                                    if(intent!=null && intent.getAction()!=null &&(intent.getAction().equals(MapActivity.class.getName())||intent.getAction().equals(BaiduMapActivity.class.getName()))){
                                        if(act instanceof  BaseActivity){
                                            ((BaseActivity)(act)).showLoginDlg(act);
                                        }
                                    }
                                    else {
                                        if (act.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                            act.startActivity(intent);
                                        } else {
                                            act.startActivity(new Intent(act, UpdateReminderActivity.class));
                                        }
                                    }
                                }
                                else {
                                        if(intent!=null && intent.getAction()!=null &&(intent.getAction().equals(MapActivity.class.getName())||intent.getAction().equals(BaiduMapActivity.class.getName()))){
                                            // 使用百度地图
                                            intent.setClass(act, BaiduMapActivity.class);
                                            act.startActivity(intent);
                                        }
                                        else if (act.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                            act.startActivity(intent);
                                        } else {
                                            act.startActivity(new Intent(act, UpdateReminderActivity.class));
                                        }
                                }
                            }
                        };
                        break;
                    case 2:
                        // getDeclaredMethods lists only methods declared on the runtime class of
                        // act itself, not those it inherits.
                        Method[] methods = act.getClass().getDeclaredMethods();
                        int argsCount = ac.params == null ? 0 : ac.params.size();
                        for (final Method m : methods) {
                            if (m.getName().equals(ac.action)) {
                                // A method is matched by name and parameter count; when several
                                // overloads match, each replaces the previous listener and the
                                // last one found is kept.
                                if (m.getParameterTypes().length == argsCount) {
                                    ArrayList<String> vals = new ArrayList<String>();
                                    if (ac.params != null) {
                                        for (String pname : ac.params.keySet()) {
                                            vals.add(ac.params.getString(pname));
                                        }
                                    }
                                    // Argument values are the Bundle's values read as strings, in
                                    // key-set order, so the target method must accept String
                                    // parameters; any invocation error is caught and logged below.
                                    final String[] params = vals.toArray(new String[0]);
                                    final int paramCount = argsCount;
                                    onclick = new View.OnClickListener() {
                                        @Override public void onClick(View v) {
                                            try {
                                                // A visitor clicking an action bound to a method
                                                // named emsHelp gets the login dialog instead of the
                                                // call.
                                                if(CommonUtils.isVisitorLogin() && m.getName().equals("emsHelp")) {
                                                    if(act instanceof  BaseActivity){
                                                        ((BaseActivity)(act)).showLoginDlg(act);
                                                    }
                                                    return;
                                                }
                                                if (paramCount == 0) {
                                                    m.invoke(act);
                                                }else if (paramCount <= 4) {
                                                    if (paramCount == 1) {
                                                        m.invoke(act, params[0]);
                                                    }else if (paramCount == 2) {
                                                        m.invoke(act, params[0], params[1]);
                                                    }else if (paramCount == 3) {
                                                        m.invoke(act, params[0], params[1], params[2]);
                                                    }else if (paramCount == 4) {
                                                        m.invoke(act, params[0], params[1], params[2], params[3]);
                                                    }
                                                }
                                            } catch (Exception s) {
                                                LogHelper.logException(s);
                                            }
                                        }
                                    };
                                }
                            }
                        }
                        break;
                    }

                    if (onclick == null) {
                        Log.w("setOnClickAction", "failed to set onclick action:" + key);
                    }

                    // 将view的属性替换为 onclick行为。
                    if (onclick != null) {
                        v.setOnClickListener(onclick);
                    }
                }
            }

            // Children are queued even when the parent had an action, so nested tagged views are
            // bound too.
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup)v;
                for (int i = 0, sz = vg.getChildCount(); i < sz; i++) {
                    queue.add(vg.getChildAt(i));
                }
            }
        }
    }

    /**
     * Fills a banner pager from the homeAd data and steps it forward every three seconds; an empty
     * homeAd leaves the pager and indicator untouched.
     */
    static public void setHomeFloatingView(
        final BaseActivity act, final ViewPagerCustomDuration vp_info_tip, final LinearLayout tab_indicator,
        String homeAd, Bundle acts) {
        if (CommonUtils.isEmpty(homeAd)) {
            return;
        }
        // The Bundle's ItemActions are copied into a map keyed the same way, which is what
        // OperationUtils.getAdapter takes.
        HashMap<String, ItemAction> params = new HashMap<String, ItemAction>();
        for (String key : acts.keySet()) {
            params.put(key, (ItemAction)acts.getParcelable(key));
        }
        final OperationUtils.MarketImageAdapter adapter = OperationUtils.getAdapter(act, homeAd, params);

        vp_info_tip.setAdapter(adapter);
        vp_info_tip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Each indicator dot shows image level 1 for the selected page and level 0 for the
            // others.
            @Override public void onPageSelected(int index) {
                for (int i = 0; i < tab_indicator.getChildCount(); i++) {
                    ImageView iv = (ImageView)tab_indicator.getChildAt(i);
                    if (index == i) {
                        iv.setImageLevel(1);
                    } else {
                        iv.setImageLevel(0);
                    }
                }
            }

            @Override public void onPageScrolled(int arg0, float arg1, int arg2) {}

            @Override public void onPageScrollStateChanged(int arg0) {}
        });

        // One indicator is inflated per adapter item and only the first is lit, matching the
        // pager's starting page.
        for (int i = 0; i < adapter.data.size(); i++) {
            ImageView iv = (ImageView)LayoutInflater.from(DjxApplication.getAppContext())
                .inflate(R.layout.tip_indicator, tab_indicator, false);
            tab_indicator.addView(iv);
            if (i == 0) {
                iv.setImageLevel(1);
            }
        }
        vp_info_tip.setScrollDuration(200);

        // A separate main-looper handler is used here because this method is static and does not
        // rely on the activity's mHandler.
        final Handler mHandler = new Handler(Looper.getMainLooper());

        mHandler.postDelayed(new Runnable() {

            @Override public void run() {
                if (!act.isFinishing()) {
                    if (adapter != null && adapter.data != null) {
                        final int cur = vp_info_tip.getCurrentItem();
                        final int nCount = adapter.data.size();

                        // The index wraps at the end: with three pages and current page 2, next is
                        // (2 + 1) % 3 = 0.
                        int next = (cur + 1) % nCount;
                        vp_info_tip.setCurrentItem(next);

                    }
                    // The runnable reposts itself only while act is not finishing, so the scroll
                    // loop ends on the first tick after the activity finishes.
                    mHandler.postDelayed(this, 3 * 1000); // 每3秒滚动一次
                }
            }
        }, 3 * 1000); // 首次滚动延迟3秒
    }

    /**
     * Rebuilds rootVg from the page config: first the head block, then each list block in order,
     * with earlier content removed.
     */
    protected void setPageInfoLayout(PageConfigInfo screen, ViewGroup rootVg, HashMap<String, String> override) {
        rootVg.removeAllViews();

        if (screen.head != null) {
            HomeListItem head = screen.head;
            // showtype 1 inflates native markup at run time; any other showtype is rendered as a
            // WebView block.
            if (head.showtype == 1) {
                View headView = DynamicLayoutInflator.inflate(this, head.nativeandroid);
                Log.w(getClass().getSimpleName(), "setPageInfoLayout Head headView:" + headView);

                if (headView != null) {
                    rootVg.addView(headView);
                    if (headView instanceof ViewGroup) {
                        setOnClickAction((ViewGroup)headView, head.actions, this, override);
                    }

                    //1):广告按钮
                    if (!CommonUtils.isEmpty(screen.head.marketad)) {
                        // The banner needs both names to map to ids in DynamicLayoutInflator's
                        // name table; if either is missing, no banner is set up.
                        Integer view_pager_variable = DynamicLayoutInflator.NameToId.get("viewpager_banner");
                        Integer tab_indicator_variable = DynamicLayoutInflator.NameToId.get("tab_indicator");

                        Log.w(getClass().getSimpleName(),
                            "setPageInfoLayout Head view_pager:[" + view_pager_variable + "," +
                                tab_indicator_variable + "]");
                        if (view_pager_variable != null && tab_indicator_variable != null) {
                            ViewPagerCustomDuration vp_info_tip =
                                (ViewPagerCustomDuration)headView.findViewById(view_pager_variable);
                            LinearLayout tab_indicator =
                                (LinearLayout)headView.findViewById(tab_indicator_variable);

                            setHomeFloatingView(this, vp_info_tip, tab_indicator, screen.head.marketad,
                                head.actions);
                        }
                    }
                }
            } else {
                handleWebViewNode(rootVg, head);
            }
        }
        // A list item with empty native markup is skipped whatever its showtype, so a WebView item
        // still needs nativeandroid to be non-empty to be shown.
        if (screen.list != null) {
            for (HomeListItem item : screen.list) {
                if (!CommonUtils.isEmpty(item.nativeandroid)) {
                    if (item.showtype == 1) {
                        View headView = DynamicLayoutInflator.inflate(this, item.nativeandroid);
                        if (headView != null) {
                            rootVg.addView(headView);
                            if (headView instanceof ViewGroup) {
                                setOnClickAction((ViewGroup)headView, item.actions, this, override);
                            }
                        }
                    } else {
                        handleWebViewNode(rootVg, item);
                    }
                }
            }
        }
    }

    /**
     * Inflates a WebView block, applies the shared WebView settings and JS bridge, and adds it to
     * rootVg before anything is loaded.
     */
    private void handleWebViewNode(ViewGroup rootVg, HomeListItem node) {
        View listView = getLayoutInflater().inflate(R.layout.webview_block, rootVg, false);
        VT_webview_block vt = new VT_webview_block();
        vt.initViews(listView);

        WebViewUtils.webSetting(vt.wv_content);
        WebViewUtils.setJsBridge(vt.wv_content);
        rootVg.addView(listView);
        String content = node.url == null ? "" : node.url;
        //替换Token
        content = content.replace("{TOKEN}", CommonUtils.getToken());
        final String wvUrl = "https://" + CommonUtils.getServerAddr() + content;

        // For a network page the loading view shows until a callback for this exact URL switches
        // to the content or the failure view.
        if (node.showtype == 2) { //网络地址
            Log.w(getClass().getSimpleName(), "setPageInfoLayout ListItem BridgeWebView2:" + wvUrl);

            vt.wv_failed.setVisibility(View.GONE);
            vt.wv_loading.setVisibility(View.VISIBLE);
            vt.wv_content.loadUrl(wvUrl);

            // Tapping the failure view reloads and shows the loading view again; the callbacks
            // below then decide what shows next.
            vt.wv_failed.setOnClickListener(new View.OnClickListener() {

                @Override public void onClick(View view) {
                    vt.wv_content.reload();
                    vt.wv_failed.setVisibility(View.GONE);
                    vt.wv_loading.setVisibility(View.VISIBLE);
                }
            });

            // The callbacks compare the URL against wvUrl exactly, so events for other URLs, such
            // as a redirect target, change nothing.
            vt.wv_content.webViewClient2.listener = new WebViewClient() {

                @Override public void onReceivedError(WebView view, int errorCode, String description,
                    String failingUrl) {
                    if (failingUrl.equals(wvUrl)) {
                        runOnUiThread(new Runnable() {

                            @Override public void run() {
                                vt.wv_failed.setVisibility(View.VISIBLE);
                                vt.wv_loading.setVisibility(View.GONE);
                                vt.wv_content.setVisibility(View.GONE);
                            }
                        });
                    }
                }

                @Override public void onPageFinished(WebView view, String url) {
                    if (url.equals(wvUrl)) {
                        runOnUiThread(new Runnable() {

                            @Override public void run() {
                                vt.wv_failed.setVisibility(View.GONE);
                                vt.wv_loading.setVisibility(View.GONE);
                                vt.wv_content.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
            };
        } else if (node.showtype == 3) { //直接H5
            // Inline HTML from node.H5 is loaded with no loading or failure state; the URL built
            // above is not used here, and showtypes other than 2 and 3 leave the block empty.
            vt.wv_loading.setVisibility(View.GONE);
            vt.wv_failed.setVisibility(View.GONE);
            vt.wv_content.loadData(node.H5, "text/html", "UTF-8");

            Log.w(getClass().getSimpleName(), "setPageInfoLayout ListItem BridgeWebView2:" + node.H5);
        }
    }


    //Activtity Layout(设置一个层显全屏Dialog 机制)
    public void setActivityLayout() {
        // Sizes the window as a floating panel from dimension resources; positions 0 and 1 centre
        // it, 2 puts it at the left and 3 at the right, and any other value leaves the window
        // unchanged.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        int position = DjxApplication.getAppContext().getPosition();
        switch (position) {
        case 0:
        case 1:
            lp.width = (int)getResources().getDimension(R.dimen.activity_dialog_width_big);
            lp.height = (int)getResources().getDimension(R.dimen.activity_dialog_height_big);
            lp.x = (int)getResources().getDimension(R.dimen.activity_dialog_big_horizontal_margin);
            lp.y = (int)getResources().getDimension(R.dimen.activity_dialog_big_vertical_margin);
            lp.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(lp);
            break;
        case 2: //left
            lp.width = (int)getResources().getDimension(R.dimen.activity_dialog_width_big);
            lp.height = (int)getResources().getDimension(R.dimen.activity_dialog_height_big);
            lp.x = (int)getResources().getDimension(R.dimen.activity_dialog_big_horizontal_margin_left);
            lp.y = (int)getResources().getDimension(R.dimen.activity_dialog_big_vertical_margin);
            lp.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
            getWindow().setAttributes(lp);
            break;
        case 3: //right
            lp.width = (int)getResources().getDimension(R.dimen.activity_dialog_width_big);
            lp.height = (int)getResources().getDimension(R.dimen.activity_dialog_height_big);
            lp.x = (int)getResources().getDimension(R.dimen.activity_dialog_big_horizontal_margin_right);
            lp.y = (int)getResources().getDimension(R.dimen.activity_dialog_big_vertical_margin);
            lp.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            getWindow().setAttributes(lp);
            break;
        }
    }

    /**
     * The position is stored on the application object first, so later setActivityLayout calls
     * from any activity use it.
     */
    public void moveActivityLayout(int position) {
        DjxApplication.getAppContext().setPosition(position);
        setActivityLayout();
    }

    //shortCut capture Screen
    public void screenShot() {
        //获取当前Activity的根视图对象
        View decorView = getWindow().getDecorView();
        //缓存失效会重绘
        decorView.setDrawingCacheEnabled(true);
        //手动缓存
        decorView.buildDrawingCache();
        //获取缓存对象
        Bitmap temp = decorView.getDrawingCache();
        //创建一个宽高不变的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(temp, 0, 0, decorView.getMeasuredWidth(), decorView.getMeasuredHeight());
        //缓存失效
        decorView.setDrawingCacheEnabled(false);
        decorView.destroyDrawingCache();
        try {
            // The save and broadcast happen only with external storage mounted; otherwise a toast
            // asks the user to check the SD card. Any failure here is only logged.
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                //---------保存图片到sd存储卡---------------------
                File filesDir = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Djx");
                if (!filesDir.exists()) {
                    filesDir.mkdirs();
                }
                long current = System.currentTimeMillis();
                // The name cycles through five files: a time of ...1237 ms gives 1237 % 5 = 2, so
                // djx_screen_shot_2.jpg is overwritten.
                String name = "djx_screen_shot_" + current % 5 + ".jpg";
                File file = new File(filesDir, name);
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

                Uri imgUri = Uri.fromFile(file);
                //通过隐式意图,激发广播，PAD跳转
                Intent intent = new Intent();
                // The saved image's file Uri is sent by broadcast under this action with client
                // set to "djx", for whichever receiver listens for it.
                intent.setAction("com.ixtetro.djx.pad_screen_shot_return");
                intent.putExtra("client", "djx");
                intent.putExtra("imgUri", imgUri);
                sendBroadcast(intent);
            } else {
                Toast.makeText(this, "请查看您的SD卡是否存在！", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e("screenShot", "screenShot:" + e.getMessage());
        }
    }

    /**
     * Set as a side effect each time createCameraIntent runs, holding where the camera should
     * write its photo.
     */
    String mCameraFilePath;

    /**
     * Builds a chooser whose main intent picks any openable file and whose extra entries are
     * capture apps: type null or 0 offers camera, camcorder and sound recorder, 1 camera only, 2
     * camcorder only, 3 recorder only, and any other value keeps all three.
     */
    public Intent createOpenableFileIntent(Integer type) {
        Intent baseIntent = new Intent(Intent.ACTION_GET_CONTENT);
        baseIntent.addCategory(Intent.CATEGORY_OPENABLE);
        baseIntent.setType("*/*");

        //Resolve camera
        Intent cameraIntent = createCameraIntent();
        //Resolve camcorder
        Intent camcorderIntent = createCamcorderIntent();
        //Resolve Sound Recorder
        Intent recordIntent = createSoundRecorderIntent();

        // The camera intent is built on every call, even when type picks another source, so
        // mCameraFilePath is refreshed each time.
        Intent intent = createChooserIntent(cameraIntent, camcorderIntent, recordIntent);

        if (type != null && type != 0) {
            switch (type) {
            case 1: //camera
                intent = createChooserIntent(cameraIntent);
                break;
            case 2: //camcorder
                intent = createChooserIntent(camcorderIntent);
                break;
            case 3: //record
                intent = createChooserIntent(recordIntent);
                break;
            }
        }

        // EXTRA_INTENT sets the file picker as the chooser's main option, shown alongside the
        // capture intents.
        intent.putExtra(Intent.EXTRA_INTENT, baseIntent);
        return intent;
    }

    //CreateCameraIntent
    private Intent createCameraIntent(){
        // Makes sure DCIM/browser-photos exists and points the capture at a new file named by the
        // current time, for example 1700000000000.jpg.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator + "browser-photos");
        cameraDataDir.mkdirs();
        mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
        return  cameraIntent;
    }

    //createChooser(Intent)
    private  Intent createChooserIntent(Intent... intents){
        // The given intents go in as initial choices; the caller adds the main intent afterwards.
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooser.putExtra(Intent.EXTRA_TITLE, "File Chooser");
        return  chooser;
    }

    private Intent createCamcorderIntent(){
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    private Intent createSoundRecorderIntent(){
        return  new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    private ConfirmDialog isLoginDlg =null;
    /**
     * Any login prompt already held is dismissed first. Confirming opens LoginActivity, using the
     * given activity as the context, and finishes this activity; cancelling only closes the
     * prompt.
     */
    public void showLoginDlg(final Activity activity){
        if(isLoginDlg !=null) isLoginDlg.dismiss();

        isLoginDlg =new ConfirmDialog(this);
        isLoginDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });

        isLoginDlg.build(getString(R.string.login_dlg_content), getString(R.string.login_dlg_cancel), getString(R.string.login_dlg_confirm), new ConfirmDialog.OnPopSelectDialogClick() {
            @Override
            public void OnCancelBtnClicked() {
                isLoginDlg.dismiss();
                isLoginDlg = null;
            }

            @Override
            public void OnConfirmBtnClicked() {
                isLoginDlg.dismiss();
                isLoginDlg = null;
                BaseActivity.this.startActivity(new Intent(activity, LoginActivity.class));
                BaseActivity.this.finish();
            }
        });
        isLoginDlg.show();
    }

    private GrabOrderDialog grabOrderDlg =null;
    /**
     * While a grab-order dialog is showing, further calls are ignored; otherwise a new dialog for
     * this payment replaces the stored one.
     */
    public void showGrabOrderDialog(final PaidOrderItem paymentInfo){
        if( (grabOrderDlg !=null) && (grabOrderDlg.isShowing()) ) return;

        grabOrderDlg =new GrabOrderDialog(this,paymentInfo);
        grabOrderDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        grabOrderDlg.show();
    }


    private RiskInformationPromptDialog riskPromptDlg = null;
    public void showRiskInfoPromptDialog(final ScenicRiskPrompt riskPrompt){
        // Same single-instance rule as the grab-order dialog: a call is dropped while the risk
        // prompt is on screen.
        if( (riskPromptDlg !=null) && (riskPromptDlg.isShowing()) ) return;

        riskPromptDlg =new RiskInformationPromptDialog(this, riskPrompt);
        riskPromptDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        riskPromptDlg.show();
    }

    private VideoCallRequestDialog videoCallReqDlg = null;
    /**
     * Brings the app to the front, then replaces any earlier request dialog with one that cannot
     * be cancelled, so the user must accept or decline.
     */
    public void showVideoCallRequestDialog(final LeChatInfo videoCallReq){
        SystemHelper.setTopApp(this);
        if(videoCallReqDlg !=null) videoCallReqDlg.dismiss();

        videoCallReqDlg =new VideoCallRequestDialog(this);
        videoCallReqDlg.setCancelable(false);
        videoCallReqDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
        String ask = this.getString(R.string.cmd_center_vreq_ask);
        // The sender id is parsed as a long for the friend lookup, so getFrom must hold a numeric
        // id; the cached friend's display name replaces the generic question when it is present.
        FriendItem item = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(Long.parseLong(videoCallReq.getFrom()));
        if( item != null && !CommonUtils.isEmpty(item.getShowName())){
            ask = getString(R.string.vreq_ask,item.getShowName());
        }
        videoCallReqDlg.build(getString(R.string.recv_vreq), ask, new VideoCallRequestDialog.OnPopSelectDialogClick() {
            @Override
            public void OnCancelBtnClicked() {
                //拒绝邀请
                if(videoCallReq!=null&&videoCallReq.getType()==LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL){
                    // Declining replies with 2 and accepting with 1, using the one-to-one reply
                    // for TYPE_INVITE_1V1_VIDEO_CALL and the general invite reply for other types.
                    LeChatInfo reply = LeChatInfoFactory.makeC2CVideoInviteReply(videoCallReq.getFrom(),videoCallReq.getOrderId(),2);
                    LeChatDataHelper.getInstance().sendInfo(reply);
                }
                else{
                    LeChatInfo reply = LeChatInfoFactory.makeVideoInviteReply(videoCallReq.getFrom(),videoCallReq.getOrderId(),2);
                    LeChatDataHelper.getInstance().sendInfo(reply);
                }
                videoCallReqDlg.dismiss();
                videoCallReqDlg = null;
            }

            @Override
            public void OnConfirmBtnClicked() {
                //接受会诊
                if(videoCallReq!=null&&videoCallReq.getType()==LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL){
                    LeChatInfo reply = LeChatInfoFactory.makeC2CVideoInviteReply(videoCallReq.getFrom(),videoCallReq.getOrderId(),1);
                    LeChatDataHelper.getInstance().sendInfo(reply);
                }
                else{
                    LeChatInfo reply = LeChatInfoFactory.makeVideoInviteReply(videoCallReq.getFrom(),videoCallReq.getOrderId(),1);
                    LeChatDataHelper.getInstance().sendInfo(reply);
                }
                videoCallReqDlg.dismiss();
                videoCallReqDlg = null;

                // Both branches open TRTCVideoGroupActivity with inviting false; a one-to-one call
                // always passes the sender as targetId, while other calls pass it only when the
                // message is MESSAGE_SINGULAR.
                if(videoCallReq!=null&&videoCallReq.getType()==LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL){

                    //跳转视频界面
                    Intent intent = new Intent(BaseActivity.this, TRTCVideoGroupActivity.class);
                    intent.putExtra("caseId", videoCallReq.getOrderId());
                    intent.putExtra("targetId",Long.parseLong(videoCallReq.getFrom()));
                    intent.putExtra("inviting",false);
                    BaseActivity.this.startActivity(intent);
                }
                else{
                    // 单人跟群组 合并成1视频会议.
                    Intent intent = new Intent(BaseActivity.this, TRTCVideoGroupActivity.class);
                    intent.putExtra("caseId", videoCallReq.getOrderId());
                    if(videoCallReq.getMsgGroup()==LeChatInfo.MESSAGE_SINGULAR){ // 非群聊的情况下才用 单人.
                        intent.putExtra("targetId",Long.parseLong(videoCallReq.getFrom()));
                    }
                    intent.putExtra("inviting",false);
                    BaseActivity.this.startActivity(intent);
                }

            }
        });
        videoCallReqDlg.show();
    }

    //--------------
    public void refreshVideoConsultList(){
        Long uid = Profile.inst().getLong(Profile.TProfile.uid);
        if(uid != null){
            exeNetworkRequest(KVideoConsultCode,
                    NetFactory.getVideoBookingList(1, 10000, uid, null, 1));
        }
    }
    /**
     * Scans the bookings in order. A status 3 or 4 booking where the user is the toId party, or a
     * status 4 booking where they are not, opens the live prompt for that booking and returns.
     * Status 2 bookings and status 3 ones where the user is not toId are counted, and other
     * statuses are skipped. For example statuses [2, 5] give a count of 1 and the waiting prompt;
     * an empty or null list shows nothing.
     */
    public void showVideoConsultDlg(List<VideoBooking> data) {
        if (data != null && data.size() > 0) {
            int n = 0;
            Long uid = Profile.inst().getLong(Profile.TProfile.uid);
            for (final VideoBooking bookingInfo : data) {
                int status = bookingInfo.getInt(VideoBooking.TVideoConsultationBooking.meetingStatus);
                if (status != 2) {
                    if (status != 3 && status != 4) {
                        continue;
                    }

                    // isFrom is true when the booking's toId equals the current uid.
                    boolean isFrom = bookingInfo.getLong(VideoBooking.TVideoConsultationBooking.toId) == uid.longValue();

                    if (isFrom) {
                        if (status == 3 || status == 4) {
                            if (enterVideoDlg != null) {
                                enterVideoDlg.dismiss();
                            }
                            enterVideoDlg = new SampleDialog(this);
                            enterVideoDlg.setTitle(R.string.dialog_title_tip);
                            enterVideoDlg.setContent(R.string.str_video_tip_content_living);
                            enterVideoDlg.setBtnText(R.string.str_video_tip_btn_living);
                            enterVideoDlg.setListener(new DialogEx.OnDialogListener() {
                                @Override
                                public void callback(Object... params) {
                                    enterVideoActivity(bookingInfo);
                                }
                            });
                            enterVideoDlg.show();
                            return;
                        }
                    } else {
                        if (status == 4) {
                            if (enterVideoDlg != null) {
                                enterVideoDlg.dismiss();
                            }
                            enterVideoDlg = new SampleDialog(this);
                            enterVideoDlg.setTitle(R.string.dialog_title_tip);
                            enterVideoDlg.setContent(R.string.str_video_tip_content_living);
                            enterVideoDlg.setBtnText(R.string.str_video_tip_btn_living);
                            enterVideoDlg.setListener(new DialogEx.OnDialogListener() {
                                @Override
                                public void callback(Object... params) {
                                    enterVideoActivity(bookingInfo);
                                }
                            });
                            enterVideoDlg.show();
                            return;
                        }

                    }
                }
                // Reached only for status 2 or for status 3 when the user is not toId, because
                // every other case either continues or returns above.
                n++;
            }
            // The waiting prompt opens BookingListTabActivity when the profile's isExpert is "1",
            // and BookingListActivity otherwise.
            if (n > 0) {
                if (enterVideoDlg != null) {
                    enterVideoDlg.dismiss();
                }
                enterVideoDlg = new SampleDialog(this);
                enterVideoDlg.setTitle(R.string.dialog_title_tip);
                enterVideoDlg.setContent(R.string.str_video_tip_content_waiting);
                enterVideoDlg.setBtnText(R.string.str_video_tip_btn_waiting);
                enterVideoDlg.setListener(new DialogEx.OnDialogListener() {
                    @Override
                    public void callback(Object... params) {
                        Intent intent;
                        if ("1".equals(Profile.inst().getString(Profile.TProfile.isExpert))) {
                            intent = new Intent(BaseActivity.this, BookingListTabActivity.class);
                        } else {
                            intent = new Intent(BaseActivity.this, BookingListActivity.class);
                        }
                        startActivity(intent);
                    }
                });
                enterVideoDlg.show();
            }
        }
    }

    /**
     * Checks the same status rules as showVideoConsultDlg so only an enterable booking opens the
     * room; a null booking or any other status returns without action.
     */
    private void enterVideoActivity(VideoBooking bookingInfo) {
        if (bookingInfo == null) {
            return;
        }
        Long uid = Profile.inst().getLong(Profile.TProfile.uid);
        boolean isFrom = bookingInfo.getLong(VideoBooking.TVideoConsultationBooking.toId) == uid.longValue();
        int status = bookingInfo.getInt(VideoBooking.TVideoConsultationBooking.meetingStatus);
        if (isFrom) {
            if (status != 3 && status != 4) {
                return;
            }
        } else {
            if (status != 4) {
                return;
            }
        }
        // The booking's own id serves as the room id for both the IM message and the room screen.
        int roomId = bookingInfo.getInteger(VideoBooking.TVideoConsultationBooking.id);
		// Type 101 is sent with the room id and the booking's fromId as toAccount; if building the
		// JSON fails the error is only printed and the request still goes out with whatever fields
		// were set.
		if (isFrom) { //给B发消息 呼叫发起人
			JSONObject itemData = new JSONObject();
			try {
				itemData.put("roomId", roomId);
				itemData.put("toAccount", bookingInfo.getLong(VideoBooking.TVideoConsultationBooking.fromId));
			} catch (JSONException e) {
				e.printStackTrace();
			}
            exeNetworkRequest(KSendIMCode, NetFactory.sendVideoIM(101, itemData.toString()));
		}

        // The room opens whichever side the user is on, carrying the uid, the room id and both
        // party ids from the booking.
        Intent intent = new Intent(this, VideoRoomActivity.class);
        intent.putExtra("uid", uid.toString());
        intent.putExtra("room_id", roomId);
        intent.putExtra("from_id", bookingInfo.getString(VideoBooking.TVideoConsultationBooking.fromId));
        intent.putExtra("to_id", bookingInfo.getString(VideoBooking.TVideoConsultationBooking.toId));
		startActivity(intent);
    }
}
