/*
 * Handles a JavaScript bridge call that asks native code to perform an item action. The JSON
 * payload is parsed into an ActionSystemType and only its android part is used. startType 0 starts
 * an activity, 1 starts one for a result, and 2 reflectively calls a method named by the item's
 * action. The fragment, or ctx when the fragment is null, serves as launcher and reflection
 * target, so one of them must be set before handler runs. The callback function is not invoked.
 */
package com.github.lzyzsd.jsbridge;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixtetro.djx.activity.UpdateReminderActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.fragment.HomeFragment;
import com.ixtetro.djx.model.construct.ActionSystemType;
import com.ixtetro.djx.model.construct.ItemAction;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ItemActionHandler implements BridgeHandler {

    public static final String ItemActionHandlerFunc = "ItemActionFunc";
    /**
     * When non-null this takes precedence over ctx in every branch below.
     */
    public Fragment fragment;

    public Activity ctx;

    @Override
    public void handler(String data, CallBackFunction function) {
        ActionSystemType action = null;
        // A parse failure is only logged; action stays null and the call is then ignored.
        try {
            action = GsonUtils.getGson().fromJson(data, ActionSystemType.class);
        } catch (Exception e) {
            Log.e(ItemActionHandler.class.getSimpleName()
                , "ItemActionHandler data parsing error!");
        }
        if (action != null && action.android != null) { // Means we can handle it.
            final ItemAction item = action.android;
            // The intent is built once from the item, before the start type is checked, so both
            // launch branches use the same intent.
            Intent intent = item.toIntent(null);

            switch (item.startType) {
                // ## 0 start new activity
                case 0: {
                    // queryIntentActivities with MATCH_DEFAULT_ONLY checks whether any installed
                    // activity resolves the intent; when none does, UpdateReminderActivity is
                    // started in place of the target.
                    if (fragment != null) {
                        if (fragment.getActivity().getPackageManager().queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                            fragment.startActivity(intent);
                        } else {
                            fragment.startActivity(new Intent(fragment.getActivity(), UpdateReminderActivity.class));
                        }
                    } else {
                        if (ctx.getPackageManager().queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                            ctx.startActivity(intent);
                        } else {
                            ctx.startActivity(new Intent(ctx, UpdateReminderActivity.class));
                        }
                    }
                    break;
                }
                // Uses the same resolution check as case 0, but starts the target for a result
                // with the item's requestCode, so its result comes back to the fragment or
                // activity through onActivityResult.
                case 1: {
                    Integer requestCode = item.requestCode;
                    if (fragment != null) {
                        if (fragment.getActivity().getPackageManager().queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                            fragment.startActivityForResult(intent, requestCode);
                        } else {
                            fragment.startActivity(new Intent(fragment.getActivity(), UpdateReminderActivity.class));
                        }
                    } else {
                        if (ctx.getPackageManager().queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                            ctx.startActivityForResult(intent, requestCode);
                        } else {
                            ctx.startActivity(new Intent(ctx, UpdateReminderActivity.class));
                        }
                    }
                    break;
                }

                // Every declared HomeFragment method whose name equals item.action is invoked on
                // the fragment, or on ctx when the fragment is null; overloads sharing that name
                // are each tried, and any failure is logged per method without stopping the loop.
                case 2: {
                    for (Method m : HomeFragment.class.getDeclaredMethods()) {
                        if (m.getName().equals(item.action)) {
                            Object executor = fragment != null ? fragment : ctx;

                            try {
                                // Each param value is turned into text with toString and the whole
                                // map is passed as one JSON string argument; an empty params map
                                // selects the no-argument call instead. For example, params {id:
                                // 7} lead to invoke(executor, "{"id":"7"}").
                                Map<String, String> map = new HashMap<String, String>();
                                for (String k : item.params.keySet()) {
                                    map.put(k, item.params.get(k).toString());
                                }
                                if (map.size() == 0) {
                                    m.invoke(executor);
                                } else {
                                    m.invoke(executor, GsonUtils.getGson().toJson(map));
                                }
                            } catch (Exception e) {
                                LogHelper.logException(e);
                            }
                        }
                    }

                    // The same lookup runs again over WebViewActivity's declared methods, so a
                    // name declared in both classes is attempted once for each class.
                    for (Method m : WebViewActivity.class.getDeclaredMethods()) {
                        if (m.getName().equals(item.action)) {
                            Object executor = fragment != null ? fragment : ctx;
                            try {
                                Map<String, String> map = new HashMap<String, String>();
                                for (String k : item.params.keySet()) {
                                    map.put(k, item.params.get(k).toString());
                                }
                                if (map.size() == 0) {
                                    m.invoke(executor);
                                } else {
                                    m.invoke(executor, GsonUtils.getGson().toJson(map));
                                }
                            } catch (Exception e) {
                                LogHelper.logException(e);
                            }
                        }
                    }

                }
            }
        }
    }
}
