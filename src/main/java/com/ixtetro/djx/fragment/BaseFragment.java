/*
 * Gives fragments a shared base that forwards loading, toast and similar requests to the host
 * activity as URI strings, and refreshes a title template on resume when the window's drawing time
 * has changed. setPageInfoLayout builds a page from a PageConfigInfo: it clears the container,
 * then adds the head item and each list item either as a dynamically inflated native view or as a
 * bridged web view. Native views are walked by setOnClickAction, which binds click listeners from
 * a Bundle of ItemAction entries keyed by view tags. The head's marketad data drives
 * setHomeFloatingView, an auto-advancing banner with indicator dots. Requests reach the activity
 * only while mListener is set: onAttach(Activity) sets it and onDetach clears it.
 */
package com.ixtetro.djx.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaiduMapActivity;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.MapActivity;
import com.ixtetro.djx.activity.UpdateReminderActivity;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.PageConfigInfo;
import com.ixtetro.djx.model.construct.HomeListItem;
import com.ixtetro.djx.model.construct.ItemAction;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.OperationUtils;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.utils.dynamicLayout.DynamicLayoutInflator;
import com.ixtetro.djx.view.ViewPagerCustomDuration;
import com.ixtetro.djx.viewtemplate.generated.VT_informatic_title;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseFragment extends Fragment {
    /**
     * Set only when the host activity implements the listener; while it is null, sendAction drops
     * every action.
     */
    private OnFragmentInteractionListener mListener;
    protected Handler mHandler;
    protected VT_informatic_title vt_title = new VT_informatic_title();
    protected OwnerInfo owner = null;
    /**
     * Decor view drawing time recorded at the last refresh; -1 until the first refresh.
     */
    protected long drawtime = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        owner = CommonUtils.getOwnerInfo();
        super.onCreate(savedInstanceState);
        // Bound to the looper of the thread running onCreate.
        mHandler = new Handler();
    }

    protected void showLoadingDialog(int msgId) {
        sendAction("loading://show/res/" + msgId);
    }

    protected void showLoadingDialog() {
        sendAction("loading://show");
    }

    protected void showInfo(String msg) {
        sendAction("info://toast/string/" + msg);
    }

    protected void dismissLoadingDialog() {
        sendAction("loading://dismiss");
    }

    @Override
    public void onResume() {
        // The decor view's drawing time acts as a change marker: the fragment refreshes only when
        // it is visible and the time differs from the value stored at the last refresh.
        long check = getActivity().getWindow().getDecorView().getDrawingTime();
        if (!isHidden() && check != drawtime) {
            refreshFragment();
            drawtime = check;
        }
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The key is the concrete subclass name, so every instance of the same subclass shares it.
        ImageManager.invalidateCaller(this.getClass().getName());
        mListener = null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ImageManager.revalidateCaller(this.getClass().getName());
        // Only this overload captures the listener; the Context overload just revalidates the
        // image caller.
        if (activity instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        ImageManager.revalidateCaller(this.getClass().getName());
        super.onAttach(context);
    }

    public void refreshFragment() {
        if (vt_title != null) {
            vt_title.refreshViews(getActivity());
            // Storing the time here keeps the next onResume from refreshing again unless the
            // window has redrawn since.
            drawtime = getActivity().getWindow().getDecorView().getDrawingTime();
        }
    }

    /**
     * Actions sent before attach or after detach are silently dropped.
     */
    public void sendAction(String action) {
        if (mListener != null) {
            mListener.onFragmentInteraction(Uri.parse(action));
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Walks content and all its descendants breadth-first. Any view whose R.id.on_click_action tag
     * names a key in clickActions gets a listener chosen by startType: 2 calls a declared method
     * of f by reflection, 1 starts an activity for a result, 0 starts an activity. Views with no
     * tag, no matching action or another start type keep their current listener. macroValue is
     * passed to ItemAction.toIntent.
     */
    public static void setOnClickAction(ViewGroup content, final Bundle clickActions, final Fragment f, HashMap<String, String> macroValue) {
        ArrayList<View> retrieve = new ArrayList<>();
        retrieve.add(content);

        while (!retrieve.isEmpty()) {
            // remove(0) makes the list a FIFO queue, so parents are handled before their children.
            final View _v = retrieve.remove(0);

            final String action = (String) _v.getTag(R.id.on_click_action);

            if (action != null) {
                // The class loader must be set before unmarshalling, or the Bundle cannot rebuild
                // the ItemAction parcelable.
                clickActions.setClassLoader(ItemAction.class.getClassLoader());
                final ItemAction act = (ItemAction) clickActions.getParcelable(action);

                if (act != null) {
                    Log.i("setOnClickAction", "indexing action:" + action + ",  params:" + act.action);

                    final Intent intent = act.toIntent(macroValue);
                    View.OnClickListener clk = null;

                    switch (act.startType) {
                        case 2:
                            // getDeclaredMethods covers only f's own class, not inherited methods.
                            // The name and parameter count must match, and if several methods
                            // match, the last one found supplies the listener. Values are passed
                            // in the order keySet returns the param keys, not matched by name.
                            for (final Method m : f.getClass().getDeclaredMethods()) {
                                if (m.getName().equals(act.action) && m.getParameterTypes().length == act.params.size()) {
                                    ArrayList<String> values = new ArrayList<>();
                                    for (String key : act.params.keySet()) {
                                        values.add(act.params.getString(key));
                                    }

                                    final String[] params = values.toArray(new String[]{});

                                    clk = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {
                                                // A visitor session tapping emsHelp gets the login
                                                // dialog instead, and only when the host is a
                                                // BaseActivity; otherwise the tap does nothing.
                                                if (CommonUtils.isVisitorLogin() && m.getName().equals("emsHelp")) {//紧急拨打，游客
                                                    if (f.getActivity() instanceof BaseActivity) {
                                                        ((BaseActivity) f.getActivity()).showLoginDlg(f.getActivity());
                                                    }
                                                } else {
                                                    // Every argument is a String. Lists of 0 to 4 values
                                                    // are dispatched; any other length matches no branch
                                                    // and the click does nothing. Invocation failures
                                                    // are logged by the catch below.
                                                    if (params.length == 0) {
                                                        m.invoke(f);
                                                    } else if (params.length == 1) {
                                                        m.invoke(f, params[0]);
                                                    } else if (params.length == 2) {
                                                        m.invoke(f, params[0], params[1]);
                                                    } else if (params.length == 3) {
                                                        m.invoke(f, params[0], params[1], params[2]);
                                                    } else if (params.length == 4) {
                                                        m.invoke(f, params[0], params[1], params[2], params[3]);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                LogHelper.logException(e);
                                            }
                                        }
                                    };
                                }
                            }
                            break;

                        case 1:
                            // The request code is read once, when the listener is bound.
                            final Integer code = act.requestCode;
                            clk = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Visitors cannot open the map screens, matched by an intent
                                    // action equal to the MapActivity or BaiduMapActivity class
                                    // name; they get the login dialog instead.
                                    if (CommonUtils.isVisitorLogin() && intent != null && intent.getAction() != null
                                            && (intent.getAction().equals(MapActivity.class.getName()) || intent.getAction().equals(BaiduMapActivity.class.getName()))) {//游客
                                        if (f.getActivity() instanceof BaseActivity) {
                                            ((BaseActivity) f.getActivity()).showLoginDlg(f.getActivity());
                                        }
                                    } else {
                                        // When no installed activity resolves the intent,
                                        // UpdateReminderActivity opens instead, so
                                        // startActivityForResult is never given an unresolvable
                                        // intent.
                                        int counts = f.getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size();
                                        if (counts > 0) {
                                            f.startActivityForResult(intent, code.intValue());
                                        } else {
                                            // This local intent shadows the captured one for the
                                            // fallback screen only.
                                            Intent intent = new Intent(f.getActivity(), UpdateReminderActivity.class);
                                            f.startActivity(intent);
                                        }
                                    }
                                }
                            };
                            break;

                        case 0:
                            // Same visitor and resolution checks as start type 1, but no result is
                            // expected.
                            clk = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (CommonUtils.isVisitorLogin() && intent != null && intent.getAction() != null
                                            && (intent.getAction().equals(MapActivity.class.getName()) || intent.getAction().equals(BaiduMapActivity.class.getName()))) {//游客
                                        if (f.getActivity() instanceof BaseActivity) {
                                            ((BaseActivity) f.getActivity()).showLoginDlg(f.getActivity());
                                        }
                                    } else {
                                        int counts = f.getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size();
                                        if (counts > 0) {
                                            f.startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(f.getActivity(), UpdateReminderActivity.class);
                                            f.startActivity(intent);
                                        }
                                    }
                                }
                            };
                            break;
                    }

                    // clk stays null when no declared method matched or the start type was not 0,
                    // 1 or 2.
                    if (clk != null) {
                        _v.setOnClickListener(clk);
                    }
                }
            }

            // Children are enqueued whether or not the view itself had an action, so nested tagged
            // views are bound too.
            if (_v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) _v;
                int count = vg.getChildCount();
                for (int i = 0; i < count; i++) {
                    retrieve.add(vg.getChildAt(i));
                }
            }
        }
    }

    /**
     * Does nothing when json is empty. Otherwise it copies the Bundle into a map for the adapter,
     * adds one indicator per page with the first lit, and moves to the next page every 3000 ms.
     */
    public static void setHomeFloatingView(final Fragment f, final com.ixtetro.djx.view.ViewPagerCustomDuration vp_info_tip, final LinearLayout tab_indicator, String json, Bundle actions) {
        if (CommonUtils.isEmpty(json)) {
            return;
        }
        HashMap<String, ItemAction> act = new HashMap<>();
        actions.setClassLoader(ItemAction.class.getClassLoader());
        for (String key : actions.keySet()) {
            // Each value in the Bundle is cast to ItemAction.
            act.put(key, (ItemAction) actions.getParcelable(key));
        }
        final OperationUtils.MarketImageAdapter adapter = OperationUtils.getAdapter(f, json, act);
        vp_info_tip.setAdapter(adapter);
        vp_info_tip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                // Indicator children must be ImageViews in page order: level 1 marks the selected
                // page, level 0 the rest.
                for (int i = 0; i < tab_indicator.getChildCount(); i++) {
                    ImageView iv = (ImageView) tab_indicator.getChildAt(i);
                    if (position == i) {
                        iv.setImageLevel(1);
                    } else {
                        iv.setImageLevel(0);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        for (int i = 0; i < adapter.data.size(); i++) {
            // Indicators are appended after any children tab_indicator already has, one per
            // adapter entry at setup time.
            ImageView iv = (ImageView) LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.tip_indicator, tab_indicator, false);
            tab_indicator.addView(iv);
            if (i == 0) {
                iv.setImageLevel(1);
            }
        }

        // Page transitions animate over 200 ms.
        vp_info_tip.setScrollDuration(200);

        // The main looper keeps page changes on the UI thread whatever thread calls this.
        final Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (f.getActivity() != null && !f.getActivity().isFinishing()) {
                    if (adapter != null && adapter.data != null && adapter.data.size() > 0) {
                        int c = vp_info_tip.getCurrentItem();
                        // Wraps around: with 3 pages and the current page at 2, (2 + 1) % 3 gives
                        // 0.
                        int next = (c + 1) % adapter.data.size();
                        vp_info_tip.setCurrentItem(next);
                    }
                    // Reschedules itself only while the activity exists and is not finishing, so
                    // the loop ends with the activity. With empty data it keeps polling without
                    // moving.
                    mHandler.postDelayed(this, 3000);
                }
            }
        }, 3000);
    }

    /**
     * pageInfo and container must be non-null. Existing views are removed first, so calling this
     * again rebuilds the page rather than appending to it.
     */
    protected void setPageInfoLayout(PageConfigInfo pageInfo, ViewGroup container, HashMap<String, String> macroValue) {
        container.removeAllViews();
        if (pageInfo.head != null) {
            HomeListItem info = pageInfo.head;
            // showtype 1 inflates a native layout. Any other value creates a web view, which loads
            // content only for 2 (URL) or 3 (inline HTML).
            if (info.showtype == 1) {
                View v = DynamicLayoutInflator.inflate(getActivity(), info.nativeandroid);
                if (v != null) {
                    container.addView(v);

                    if (v instanceof ViewGroup) {//set onclickaction
                        setOnClickAction((ViewGroup) v, info.actions, this, macroValue);
                    }

                    if (!CommonUtils.isEmpty(pageInfo.head.marketad)) {//set banner
                        // Banner view IDs are looked up by name in DynamicLayoutInflator's
                        // registry; the banner is set up only when both names are registered.
                        Integer vpId = DynamicLayoutInflator.NameToId.get("viewpager_banner");
                        Integer tabId = DynamicLayoutInflator.NameToId.get("tab_indicator");
                        if (vpId != null && tabId != null) {
                            com.ixtetro.djx.view.ViewPagerCustomDuration vp_info_tip = (com.ixtetro.djx.view.ViewPagerCustomDuration) v.findViewById(vpId);
                            LinearLayout tab_indicator = (LinearLayout) v.findViewById(tabId);
                            setHomeFloatingView(this, vp_info_tip, tab_indicator, pageInfo.head.marketad, info.actions);
                        }
                    }
                }
            } else {
                // The web view is created with the application context, not the activity.
                BridgeWebView2 wv = new BridgeWebView2(DjxApplication.getAppContext());
                container.addView(wv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                WebViewUtils.webSetting(wv);
                WebViewUtils.setJsBridge(wv);
                if (info.showtype == 2) {
                    // The "{TOKEN}" placeholder is replaced by the current token, so
                    // ".../page?t={TOKEN}" becomes ".../page?t=" followed by the token.
                    wv.loadUrl(info.url.replace("{TOKEN}", CommonUtils.getToken()));
                } else if (info.showtype == 3) {
                    wv.loadData(info.H5, "text/html", "UTF-8");
                }
            }
        }
        if (pageInfo.list != null) {
            for (HomeListItem info : pageInfo.list) {
                // List items with an empty nativeandroid are skipped even when their showtype
                // would use a web view; the head item is not filtered this way.
                if (CommonUtils.isEmpty(info.nativeandroid)) {
                    continue;
                }

                if (info.showtype == 1) {
                    View v = DynamicLayoutInflator.inflate(getActivity(), info.nativeandroid);
                    if (v != null) {
                        container.addView(v);

                        if (v instanceof ViewGroup) {//set onclickaction
                            setOnClickAction((ViewGroup) v, info.actions, this, macroValue);
                        }
                    }
                } else {
                    BridgeWebView2 wv = new BridgeWebView2(DjxApplication.getAppContext());
                    container.addView(wv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    WebViewUtils.webSetting(wv);
                    WebViewUtils.setJsBridge(wv);
                    if (info.showtype == 2) {
                        wv.loadUrl(info.url.replace("{TOKEN}", CommonUtils.getToken()));
                    } else if (info.showtype == 3) {
                        wv.loadData(info.H5, "text/html", "UTF-8");
                    }
                }
            }
        }
    }
}
