/*
 * Builds a ViewPager adapter of tappable image pages from a list of operation entries, given
 * either as JSON text or as a ready list, and bound to a Fragment or an Activity. The getAdapter
 * factories fill the adapter's public fields and size its view cache to the entry count.
 * instantiateItem builds each page once through getView, which loads the entry's image and
 * attaches a click listener. The listener dispatches on the entry's type: it starts the insurance
 * flow, opens a web page, or runs a named ItemAction by starting an activity or calling a method
 * on the host through reflection. Wherever a fragment is set it is used in preference to the
 * activity.
 */
package com.ixtetro.djx.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.UpdateReminderActivity;
import com.ixtetro.djx.model.construct.ItemAction;
import com.ixtetro.djx.utils.imageloader2.PostProcess;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class OperationUtils {

    /**
     * One entry, filled by Gson from JSON whose keys match these field names. type picks the click
     * behavior: 3 is insurance, 1 and lower open detailurl as a web page, and 4 uses detailurl as
     * a key into the adapter's actions map; sharekey is optional.
     */
    public static class OpContent {
        public int type;
        public String imageurl;
        public String detailurl;
        public String sharekey;
    }

    /**
     * The factories set exactly one of fragment and ctx as the host. views must have at least as
     * many slots as data has entries, because instantiateItem indexes it directly by page
     * position.
     */
    public static class MarketImageAdapter extends PagerAdapter {
        public Fragment fragment;
        public Activity ctx;
        public ArrayList<OpContent> data;
        public View[] views;
        public HashMap<String, ItemAction> actions;

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return data == null ? 0 : data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page View itself as the key object, so plain identity is
            // the right test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The first time a position is shown its page is built and stored, then reused on
            // every later instantiation, so the image load and click listener are set up only once
            // per position.
            if (views[position] == null) {
                views[position] = getView(position, null, container);
            }
            container.addView(views[position]);
            return views[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached from the pager; it stays in views so instantiateItem can
            // add it back.
            container.removeView(views[position]);
        }

        /**
         * Called here only with a null convertView, so it always inflates a new page, using the
         * application context. The image is loaded through the fragment when there is one,
         * otherwise through the activity.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.item_op_content, parent, false);
            }
            final OpContent op = data.get(position);
            ImageView img = (ImageView) convertView.findViewById(R.id.iv_img);
            if (fragment != null) {
                ImageManager.setImageDrawableByUrl(fragment, op.imageurl,
                        null, img,
                        PostProcess.POSTEFFECT.ORIGINAL,
                        true);
            } else {
                ImageManager.setImageDrawableByUrl(ctx, op.imageurl,
                        null, img,
                        PostProcess.POSTEFFECT.ORIGINAL,
                        true);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fragment that is no longer attached has no activity to start anything
                    // from, so the tap is ignored.
                    if (fragment != null && fragment.getActivity() == null) {
                        return;
                    }
                    // An entry with an empty detailurl does nothing on tap, whatever its type.
                    if (!CommonUtils.isEmpty(op.detailurl)) {
                        // Type 3 uses detailurl only for the non-empty check above, and types
                        // above 4 fall through every branch and do nothing.
                        if (op.type == 3) {
                            if (fragment != null) {
                                CommonUtils.buyInsurance(fragment.getActivity());
                            } else {
                                CommonUtils.buyInsurance(ctx);
                            }
                        }else if (op.type < 3) {
                            String detailurl = op.detailurl;
                            // For type 1 the token is appended directly to the url with no
                            // separator, so detailurl must already end where the token belongs.
                            if (op.type == 1) {
                                detailurl += CommonUtils.getToken();
                            }
                            if (fragment != null) {
                                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class)
                                        .putExtra("url", detailurl);
                                // The share key extra is added only when the entry has a non-empty
                                // one.
                                if (!CommonUtils.isEmpty(op.sharekey)) {
                                    intent.putExtra("EXTRA_KEY_SHAREKEY", op.sharekey);
                                }
                                fragment.startActivity(intent);
                            } else {
                                Intent intent = new Intent(ctx, WebViewActivity.class)
                                        .putExtra("url", detailurl);
                                if (!CommonUtils.isEmpty(op.sharekey)) {
                                    intent.putExtra("EXTRA_KEY_SHAREKEY", op.sharekey);
                                }
                                ctx.startActivity(intent);
                            }
                        } else if (op.type == 4) {
                            // For type 4, detailurl is looked up as a key in actions, and a key
                            // with no action makes the tap do nothing.
                            ItemAction action = actions.get(op.detailurl);
                            if (action != null) {
                                Intent intent = action.toIntent(null);
                                // startType 0 starts the intent, 1 starts it for a result with the
                                // action's requestCode, and 2 calls a method by reflection; any
                                // other value does nothing.
                                switch (action.startType) {
                                    case 0:
                                        if (fragment != null) {
                                            // queryIntentActivities checks that some activity can
                                            // handle the intent before it is started. When none
                                            // can, UpdateReminderActivity is opened instead, so
                                            // the tap never reaches startActivity with an intent
                                            // nothing can handle.
                                            if (fragment.getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0)
                                                fragment.startActivity(intent);
                                            else {
                                                fragment.startActivity(new Intent(fragment.getActivity(), UpdateReminderActivity.class));
                                            }
                                        } else {
                                            if (ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0)
                                                ctx.startActivity(intent);
                                            else {
                                                ctx.startActivity(new Intent(ctx, UpdateReminderActivity.class));
                                            }
                                        }
                                        break;
                                    case 1:
                                        int reqcode = action.requestCode;
                                        // With a fragment host the result goes to that fragment's
                                        // onActivityResult, otherwise to the activity's.
                                        if (fragment != null) {
                                            if (fragment.getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0)
                                                fragment.startActivityForResult(intent, reqcode);
                                            else {
                                                fragment.startActivity(new Intent(fragment.getActivity(), UpdateReminderActivity.class));
                                            }
                                        } else {
                                            if (ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0)
                                                ctx.startActivityForResult(intent, reqcode);
                                            else {
                                                ctx.startActivity(new Intent(ctx, UpdateReminderActivity.class));
                                            }
                                        }
                                        break;
                                    case 2:
                                        // invoke the method named by the action on the fragment, or on the activity without one, passing the params as strings
                                        Method[] methods = (fragment == null ? ctx : fragment).getClass().getDeclaredMethods();
                                        for (Method method : methods) {
                                            if (method.getName().equals(action.action) && method.getParameterTypes().length == action.params.size()) {
                                                ArrayList<String> vals = new ArrayList<>();
                                                // Arguments follow the iteration order of the params
                                                // keys, so that order must match the target method's
                                                // parameter order.
                                                for (String key : action.params.keySet()) {
                                                    vals.add(action.params.getString(key));
                                                }
                                                String[] params = vals.toArray(new String[0]);
                                                try {
                                                    Object obj = null;
                                                    if (fragment == null) {
                                                        obj = ctx;
                                                    } else {
                                                        obj = fragment;
                                                    }
                                                    // Every argument is passed as a String, and calls
                                                    // with zero to four arguments are handled here.
                                                    // Failures such as an argument type mismatch or an
                                                    // exception thrown by the target are logged and
                                                    // swallowed.
                                                    if (params.length == 0) {
                                                        method.invoke(obj);
                                                    } else if (params.length == 1) {
                                                        method.invoke(obj, params[0]);
                                                    } else if (params.length == 2) {
                                                        method.invoke(obj, params[0], params[1]);
                                                    } else if (params.length == 3) {
                                                        method.invoke(obj, params[0], params[1], params[2]);
                                                    } else if (params.length == 4) {
                                                        method.invoke(obj, params[0], params[1], params[2], params[3]);
                                                    }
                                                } catch (Exception e) {
                                                    LogHelper.logException(e);
                                                }
                                            }
                                        }
                                        break;
                                }
                            }
                        }
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Fragment-hosted adapter with no actions map.
     */
    public static MarketImageAdapter getAdapter(Fragment fragment,
                                                String opcontents) {
        return getAdapter(fragment, opcontents, null);
    }

    public static MarketImageAdapter getAdapter(Fragment fragment,
                                                String opcontents, HashMap<String, ItemAction> actions) {
        // Gson decodes the JSON array into OpContent entries. The view cache is then sized to the
        // decoded entry count.
        ArrayList<OpContent> contents = GsonUtils.getGson().fromJson(
                opcontents, new TypeToken<ArrayList<OpContent>>() {
                }.getType());
        MarketImageAdapter adapter = new MarketImageAdapter();
        adapter.fragment = fragment;
        adapter.data = contents;
        adapter.views = new View[adapter.data.size()];
        adapter.actions = actions;
        return adapter;
    }

    /**
     * Activity-hosted adapter built from JSON text, with no actions map.
     */
    public static MarketImageAdapter getAdapter(Activity ctx, String opcontents) {
        return getAdapter(ctx, opcontents, null);
    }


    /**
     * Activity-hosted adapter over an already built list, with no actions map.
     */
    public static MarketImageAdapter getAdapter(Activity ctx, ArrayList<OpContent> opcontents) {
        return getAdapter(ctx, opcontents, null);
    }

    public static MarketImageAdapter getAdapter(Activity ctx, String opcontents,
                                                HashMap<String, ItemAction> actions) {
        ArrayList<OpContent> contents = GsonUtils.getGson().fromJson(
                opcontents, new TypeToken<ArrayList<OpContent>>() {
                }.getType());
        MarketImageAdapter adapter = new MarketImageAdapter();
        adapter.ctx = ctx;
        adapter.data = contents;
        adapter.views = new View[adapter.data.size()];
        adapter.actions = actions;
        return adapter;
    }

    /**
     * The adapter holds the caller's list itself rather than a copy. Since the view cache is sized
     * when the adapter is created, the list must not grow afterwards.
     */
    public static MarketImageAdapter getAdapter(Activity ctx, ArrayList<OpContent> opcontents,
                                                HashMap<String, ItemAction> actions) {
        MarketImageAdapter adapter = new MarketImageAdapter();
        adapter.ctx = ctx;
        adapter.data = opcontents;
        adapter.views = new View[adapter.data.size()];
        adapter.actions = actions;
        return adapter;
    }
}
