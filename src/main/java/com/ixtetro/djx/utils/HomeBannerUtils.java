/*
 * Builds a pager adapter for home-screen banner cards from a list of entries, either parsed from a
 * JSON array string or passed in together with a map of named actions. Each factory fills the
 * adapter's public fields and sizes its view cache to the entry count, so the list must be in
 * place before any page is requested. When the pager asks for a page, the adapter inflates and
 * binds the card once, caches it by position and reuses it afterwards. Tapping a card opens a web
 * page, starts an activity resolved from the action map, or calls a HomeFragment method by
 * reflection, depending on the entry's action type.
 */
package com.ixtetro.djx.utils;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.UpdateReminderActivity;
import com.ixtetro.djx.activity.fragment.HomeFragment;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.WeatherData;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.ItemAction;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_home_banner_item;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds only static factories and the two nested types; it keeps no state of its own.
 */
public class HomeBannerUtils {
    /**
     * Parses the JSON array into entries and binds the adapter to a fragment host; no action map
     * is set, so entries with action type "1" do nothing when tapped.
     */
    public static ViewAdapter getAdapter(Fragment fragment, String data) {
        ArrayList<OpContent> ops = GsonUtils.getGson().fromJson(data,
                new TypeToken<ArrayList<OpContent>>(){}.getType());

        ViewAdapter adapter = new ViewAdapter();
        adapter.fragment = fragment;
        adapter.data = ops;
        // One cache slot per entry, indexed by page position in instantiateItem, so the entry list
        // must not grow after this without resizing the array.
        adapter.views = new View[adapter.data.size()];
        return adapter;
    }

    /**
     * Same as the fragment variant, but binds to an activity, which image loading and the click
     * handler then use in place of the fragment.
     */
    public static ViewAdapter getAdapter(BaseActivity activity, String data) {
        ArrayList<OpContent> ops = GsonUtils.getGson().fromJson(data,
                new TypeToken<ArrayList<OpContent>>(){}.getType());

        ViewAdapter adapter = new ViewAdapter();
        adapter.activity = activity;
        adapter.data = ops;
        adapter.views = new View[adapter.data.size()];
        return adapter;
    }

    /**
     * Takes already-built entries plus an action map keyed by each entry's detailurl, which the
     * tap handler looks up for action type "1".
     */
    public static ViewAdapter getAdapter(Fragment fragment, ArrayList<OpContent> ops,
                                         HashMap<String, ItemAction> actions) {

        ViewAdapter adapter = new ViewAdapter();
        adapter.fragment = fragment;
        adapter.data = ops;
        adapter.views = new View[adapter.data.size()];
        adapter.actions = actions;
        return adapter;
    }

    /**
     * One banner entry as decoded by Gson, so field names must match the JSON keys; type "3" adds
     * the risk and weather panel, and actionType decides whether detailurl is a web address or a
     * key into the action map.
     */
    public static class OpContent {
        public String type;
        public String imageurl;
        public String title;
        //actionType:0 无跳转地址，1 程序类跳转地址 2 web添加链接跳转地址
        public String actionType;
        public String detailurl;
        /**
         * Forwarded to the web page as an extra only when non-empty.
         */
        public String sharekey;

        /**
         * Read only when type is "3"; either may be null, which hides its half of the panel.
         */
        public RiskInfo riskInfo;
        public WeatherData weatherInfo;
    }

    /**
     * Pager adapter keeping one bound view per position. The factories set only one of activity or
     * fragment; navigation prefers the fragment when set, image loading prefers the activity.
     */
    public static class ViewAdapter extends PagerAdapter {

        public BaseActivity activity;
        public Fragment fragment;
        public ArrayList<OpContent> data;
        public View[] views;
        public HashMap<String, ItemAction> actions;

        @Override
        public int getCount() {
            // A null list yields an empty pager rather than a crash.
            return data == null? 0 : data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Binding happens only on the first request for a position; later calls re-add the
            // cached view without rebinding, so edits to the entry afterwards are not shown.
            if (views[position] == null) {
                views[position] = getView(position, null, container);
            }
            container.addView(views[position]);
            return views[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is detached but kept in the cache, so paging back re-adds the same instance
            // with its listener and image intact.
            container.removeView(views[position]);
        }

        /**
         * Binds entry pos into a card. With a null convertView it inflates the layout and stores
         * the view holder in the tag; otherwise it reads the holder from the given view's tag, so
         * that view must have been built here. instantiateItem always passes null.
         */
        public View getView(int pos, View convertView, ViewGroup parent) {
            VT_home_banner_item vt = new VT_home_banner_item();
            View view;
            if (convertView == null) {
                LayoutInflater inflate = LayoutInflater.from(DjxApplication.getAppContext());
                view = inflate.inflate(R.layout.home_banner_item, parent, false);
                vt.initViews(view);
                view.setTag(vt);
            } else {
                view = convertView;
                vt = (VT_home_banner_item) view.getTag();
            }

            OpContent op = data.get(pos);

            // Only type "3" shows the risk and weather panel; any other or missing type hides it,
            // so a reused view does not keep an earlier panel.
            if (!CommonUtils.isEmpty(op.type) && op.type.equals("3")) {
                vt.rl_risk_weather.setVisibility(View.VISIBLE);

                if (op.riskInfo != null) {
                    vt.ll_risk.setVisibility(View.VISIBLE);
                    // The country label falls back in four steps: the risk location's name, the
                    // display name looked up from its country code, then the same two from the
                    // device's effective location; if all fail the label is empty.
                    String countryName = "";
                    if (op.riskInfo.getLoc() != null) {
                        if (!CommonUtils.isEmpty(op.riskInfo.getLoc().getCountryName())) {
                            countryName = op.riskInfo.getLoc().getCountryName();
                        } else if (!CommonUtils.isEmpty(op.riskInfo.getLoc().getCountry())) {
                            ChooseCountryActivity.Country country =
                                    ChooseCountryActivity.getCountry(op.riskInfo.getLoc().getCountry());
                            if (country != null && !CommonUtils.isEmpty(country.getDisplayName())) {
                                countryName = country.getDisplayName();
                            }
                        }
                    }

                    if (CommonUtils.isEmpty(countryName)) {
                        GpsLoc loc = CommonUtils.getEffectiveLocation();
                        if (loc != null) {
                            if (!CommonUtils.isEmpty(loc.getCountryName())) {
                                countryName = loc.getCountryName();
                            } else if (!CommonUtils.isEmpty(loc.getCountry())) {
                                ChooseCountryActivity.Country country =
                                        ChooseCountryActivity.getCountry(loc.getCountry());
                                if (country != null && !CommonUtils.isEmpty(country.getDisplayName())) {
                                    countryName = country.getDisplayName();
                                }
                            }
                        }
                    }

                    vt.tv_country.setText(countryName);
                    // A missing or unparseable level leaves the rating at 0; for example, level
                    // "4" gives a rating of 4, while "abc" gives 0.
                    int lv = 0;
                    try {
                        lv = Integer.valueOf(op.riskInfo.getLevel());
                    } catch (Exception e) {
                        //ignore
                    }
                    vt.rb_risk_level.setRating(lv);
                    vt.tv_risk_hint.setText(CommonUtils.getShowStr(op.riskInfo.getDesc()));
                } else {
                    vt.ll_risk.setVisibility(View.GONE);
                }

                if (op.weatherInfo != null) {
                    vt.ll_weather.setVisibility(View.VISIBLE);

                    // A missing date is filled with the current time on the entry itself, so later
                    // binds of the same entry show the same day, formatted as year, month and day
                    // joined by dots.
                    if (op.weatherInfo.getDate() == null) {
                        op.weatherInfo.setDate(System.currentTimeMillis());
                    }
                    vt.tv_date.setText(CommonUtils.getDateTimeFromMillisecond(
                            op.weatherInfo.getDate(), "yyyy.MM.dd"));
                    String temp = "";
                    // The unit is appended only to a non-empty value, for example "25" becomes
                    // "25℃"; otherwise the label is blank.
                    if (!CommonUtils.isEmpty(op.weatherInfo.getTemperature())) {
                        temp = op.weatherInfo.getTemperature() + "℃";
                    }
                    vt.tv_temperature.setText(temp);
                    vt.tv_weather.setText(CommonUtils.getShowStr(op.weatherInfo.getWeather()));
                } else {
                    vt.ll_weather.setVisibility(View.GONE);
                }

            } else {
                vt.rl_risk_weather.setVisibility(View.GONE);
            }

            // Without an image URL the image view is left untouched, so a reused view would keep
            // its previous picture.
            if (!CommonUtils.isEmpty(op.imageurl)) {
                if (activity != null) {
                    ImageManager.setImageDrawableByUrl(activity, op.imageurl, null, vt.iv_img,
                            PostProcess.POSTEFFECT.ORIGINAL, true);
                } else {
                    ImageManager.setImageDrawableByUrl(fragment, op.imageurl, null, vt.iv_img,
                            PostProcess.POSTEFFECT.ORIGINAL, true);
                }
            }
            vt.tv_title.setText(CommonUtils.getShowStr(op.title));

            // The listener captures this position's entry and decides at tap time which host to
            // navigate from.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fragment detached from its activity cannot start activities, so taps are
                    // ignored in that state.
                    if (fragment != null && fragment.getActivity() == null) {
                        return;
                    }
                    // Entries without a detailurl, and action types other than "1" and "2", do
                    // nothing on tap.
                    if (!CommonUtils.isEmpty(op.detailurl)) {
                        String detailurl = op.detailurl;
                        if ("2".equals(op.actionType)) {
                            if (fragment != null) {
                                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class)
                                        .putExtra("url", detailurl);
                                if (!CommonUtils.isEmpty(op.sharekey)) {
                                    intent.putExtra("EXTRA_KEY_SHAREKEY", op.sharekey);
                                }
                                fragment.startActivity(intent);
                            } else {
                                Intent intent = new Intent(activity, WebViewActivity.class)
                                        .putExtra("url", detailurl);
                                if (!CommonUtils.isEmpty(op.sharekey)) {
                                    intent.putExtra("EXTRA_KEY_SHAREKEY", op.sharekey);
                                }
                                activity.startActivity(intent);
                            }
                        } else if ("1".equals(op.actionType)) {
                            // With no action map, as with the JSON-string factories, program-type
                            // entries are inert; a detailurl missing from the map also does
                            // nothing.
                            if (actions == null) {
                                return;
                            }
                            ItemAction action = actions.get(op.detailurl);
                            if (action != null) {
                                Intent intent = action.toIntent(null);

                                // startType values other than 0, 1 and 2 fall through without any
                                // action.
                                switch (action.startType) {
                                    case 0:
                                        //自定义跳转
                                        if (fragment != null) {
                                            // Checks that some activity resolves the intent before
                                            // starting it; if none does, the update reminder
                                            // screen opens instead of startActivity throwing for
                                            // an unresolvable intent.
                                            if (fragment.getActivity().getPackageManager().queryIntentActivities(intent,
                                                    PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                                fragment.startActivity(intent);
                                            } else {
                                                fragment.startActivity(new Intent(fragment.getActivity(),
                                                        UpdateReminderActivity.class));
                                            }
                                        } else {
                                            if (activity.getPackageManager().queryIntentActivities(intent,
                                                    PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                                activity.startActivity(intent);
                                            } else {
                                                activity.startActivity(new Intent(activity,
                                                        UpdateReminderActivity.class));
                                            }
                                        }
                                        break;
                                    case 1:
                                        //自定义跳转带回调
                                        Integer code2 = action.requestCode;
                                        if (fragment != null) {
                                            if (fragment.getActivity().getPackageManager().queryIntentActivities(intent,
                                                    PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                                fragment.startActivityForResult(intent, code2);
                                            } else {
                                                fragment.startActivity(new Intent(fragment.getActivity(),
                                                        UpdateReminderActivity.class));
                                            }
                                        } else {
                                            if (activity.getPackageManager().queryIntentActivities(intent,
                                                    PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                                                activity.startActivityForResult(intent, code2);
                                            } else {
                                                activity.startActivity(new Intent(activity,
                                                        UpdateReminderActivity.class));
                                            }
                                        }
                                        break;
                                    case 2:
                                        //处理fragment内部调用
                                        for(Method m : HomeFragment.class.getDeclaredMethods()) {
                                            if (m.getName().equals(action.action)
                                                    && m.getParameterTypes().length == action.params.size()) {
                                                ArrayList<String> params = new ArrayList<>();
                                                for(String key : action.params.keySet()) {
                                                    params.add(action.params.getString(key));
                                                }
                                                String[] paramsStr = params.toArray(new String[params.size()]);
                                                try {
                                                    Object target = fragment == null? activity: fragment;
                                                    // Only zero to four arguments are dispatched; a
                                                    // method with more parameters is matched but not
                                                    // invoked.
                                                    if (paramsStr.length == 0) {
                                                        m.invoke(target);
                                                    } else if (paramsStr.length == 1) {
                                                        m.invoke(target, paramsStr[0]);
                                                    } else if (paramsStr.length == 2) {
                                                        m.invoke(target, paramsStr[0], paramsStr[1]);
                                                    } else if (paramsStr.length == 3) {
                                                        m.invoke(target, paramsStr[0], paramsStr[1], paramsStr[2]);
                                                    } else if (paramsStr.length == 4) {
                                                        m.invoke(target, paramsStr[0], paramsStr[1], paramsStr[2], paramsStr[3]);
                                                    }

                                                } catch (Exception e) {
                                                    // Reflection failures, including exceptions thrown
                                                    // by the called method, are logged and swallowed, so
                                                    // a bad banner action does not crash the tap.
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

            // This is the view that instantiateItem caches for the position.
            return view;
        }
    }
}
