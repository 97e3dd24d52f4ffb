/*
 * Builds a travel safety screen for the device's effective location: risk rating, paged news,
 * security topics, questions, nearby provider count and links to related screens. initView wires
 * the click handlers and calls getData, which submits a GetSafeTravelInfoOp when a location is
 * known. It then calls refreshActivity, which sets the country title and asks for nearby
 * providers. Results arrive through setReturnData, which pairs news items into pages in the VM and
 * fills the adapters and views on the UI thread. The VM holds the fetched info and news pages and
 * is parcelled across recreation under the key "vm".
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.AskListAdapter;
import com.ixtetro.djx.activity.adapter.SafeNewsViewPagerAdapter;
import com.ixtetro.djx.activity.adapter.SecurityTopicAdapter;
import com.ixtetro.djx.activity.operation.GetSafeTravelInfoOp;
import com.ixtetro.djx.activity.operation.GetSurroundingProvidersOp2;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.SafeTravelInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.model.construct.ViewPagerSafeNews;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_safe_travel;

import java.util.ArrayList;

// 安全出行详情
public class SafeTravelActivity extends BaseActivity {

    public VT_activity_safe_travel vt = new VT_activity_safe_travel();
    private SecurityTopicAdapter topicAdapter;
    private AskListAdapter askAdapter;
    public VM vm = new VM();

    public static class VM implements Parcelable {
        /**
         * Latest fetch result; it stays null until setReturnData receives a non-null value, and it
         * is read by the emergency call handler and setRiskInfoView.
         */
        public SafeTravelInfo safeTravelInfo;

        /**
         * News grouped two per ViewPager page and rebuilt by setReturnData.
         */
        public ArrayList<ViewPagerSafeNews> newsData;

        public VM() {
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.safeTravelInfo, flags);
            // Written in the same order the Parcel constructor reads it: info first, then the
            // typed news list.
            dest.writeTypedList(this.newsData);
        }

        protected VM(Parcel in) {
            this.safeTravelInfo = in.readParcelable(SafeTravelInfo.class.getClassLoader());
            this.newsData = in.createTypedArrayList(ViewPagerSafeNews.CREATOR);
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

        @Override
        public int describeContents() {
            return 0;
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // A restored VM replaces the new one, yet getData below still submits a fresh request when
        // a location is known.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_safe_travel);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.safe_travel));

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        vt.iv_img.setFocusable(true);
        vt.iv_img.setFocusableInTouchMode(true);
        // Focus is requested on the top image while the screen is built, so initial focus sits
        // there.
        vt.iv_img.requestFocus();

        topicAdapter = new SecurityTopicAdapter(this);
        vt.hlv_guide.setAdapter(topicAdapter);

        // The load-more callback is empty, so the question list shows only what setReturnData
        // supplies.
        askAdapter = new AskListAdapter(this, new AskListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
            }
        });
        vt.ltv_question.setAdapter(askAdapter);

        vt.tv_local_emergency_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SafeTravelActivity.this, SecurityEmergencyPhoneActivity.class);
                // The phone list is attached only when info has been fetched and has one; the
                // country name is always sent, possibly as "".
                if (vm.safeTravelInfo != null && vm.safeTravelInfo.getTelList() != null) {
                    intent.putExtra("phone_list", vm.safeTravelInfo.getTelList());
                }
                intent.putExtra("nation", getEffectiveCountryName());
                startActivity(intent);
            }
        });

        vt.tv_local_embassy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SafeTravelActivity.this, SecurityEmbassyListActivity.class);
                startActivity(intent);
            }
        });

        vt.tv_safe_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SafeTravelActivity.this, SecurityTopicActivity.class);
                startActivity(intent);
            }
        });

        vt.hlv_guide.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SecurityTopicInfo securityTopicInfo = (SecurityTopicInfo) parent.getItemAtPosition(position);
                // Items without a URL are ignored; otherwise the topic opens in WebViewActivity
                // with its title shown.
                if (securityTopicInfo != null && !CommonUtils.isEmpty(securityTopicInfo.getUrl())) {
                    Intent intent = new Intent(SafeTravelActivity.this, WebViewActivity.class);
                    intent.putExtra("url", securityTopicInfo.getUrl());
                    intent.putExtra("showTitle", "1");
                    startActivity(intent);
                }
            }
        });

        vt.tv_more_hot_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SafeTravelActivity.this, SecurityNewsListActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });

        vt.tv_question_square.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SafeTravelActivity.this, AskSquareActivity.class);
                startActivity(intent);
            }
        });

        vt.btn_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入快速提问
                Intent intent = new Intent(SafeTravelActivity.this, QuickQuestionActivity.class);
                startActivity(intent);
            }
        });

        // getData runs before refreshActivity, so the info request is submitted before the
        // provider lookup.
        getData();

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready)
            return;
        // An empty name leaves the title set earlier in initView.
        String countryName = getEffectiveCountryName();
        if (!CommonUtils.isEmpty(countryName)) {
            vt_title.setTitleMidTextTxt(countryName);
        }

        // Every refresh submits a new provider lookup.
        getNearProvider();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }


    private void setRiskInfoView() {
        if (vm.safeTravelInfo != null && vm.safeTravelInfo.getRiskInfo() != null) {
            // Starts at 0, and any exception while reading the level, such as a missing level
            // object, leaves it at 0 for the rating bar.
            int star = 0;
            try {
                star = Integer.valueOf(vm.safeTravelInfo.getRiskInfo().getLevel().intValue());
            } catch (Exception e) {
                // 等级缺失时按0显示
            }
            vt.rb_risk_level.setRating(star);
            vt.tv_risk_hint.setText(CommonUtils.getShowStr(vm.safeTravelInfo.getRiskInfo().getDesc()));
            vt.tv_risk_info.setText(CommonUtils.getShowStr(vm.safeTravelInfo.getRiskInfo().getInfo()));
        }
    }

    private void getData() {
        // Without an effective location nothing is requested and no loading dialog is shown.
        GpsLoc locGps = CommonUtils.getEffectiveLocation();
        if (locGps != null) {
            showLoadingDialog(-1);
            GetSafeTravelInfoOp op = new GetSafeTravelInfoOp(this);
            op.setGps(locGps);
            CmdCoordinator.submit(op);
        }
    }


    public void setReturnData(final SafeTravelInfo result) {
        // Clears and reuses the existing list; with a null result the list stays empty and no view
        // is updated.
        if (vm.newsData == null) {
            vm.newsData = new ArrayList<>();
        } else {
            vm.newsData.clear();
        }
        vm.safeTravelInfo = result;
        if (vm.safeTravelInfo != null) {

            // 每页显示两条新闻
            if (vm.safeTravelInfo.getNewsList() != null && vm.safeTravelInfo.getNewsList().size() > 0) {
                for (int i = 0; i < vm.safeTravelInfo.getNewsList().size(); i++) {
                    // Even indices start a page and odd ones fill its second slot: 5 items give
                    // pages [0,1], [2,3] and [4], with news2 unset on the last one.
                    if (i % 2 == 0) {
                        ViewPagerSafeNews viewPagerSafeNews = new ViewPagerSafeNews();
                        viewPagerSafeNews.news1 = vm.safeTravelInfo.getNewsList().get(i);
                        vm.newsData.add(viewPagerSafeNews);
                    } else {
                        vm.newsData.get(vm.newsData.size() - 1).news2 = vm.safeTravelInfo.getNewsList().get(i);
                    }
                }
            }
            // Adapters and views are touched only inside runOnUiThread, so this method can be
            // called from any thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    topicAdapter.setData(vm.safeTravelInfo.getSecurityTopic());
                    topicAdapter.notifyDataSetChanged();

                    askAdapter.setData(vm.safeTravelInfo.getAskList());
                    askAdapter.notifyDataSetChanged();

                    setRiskInfoView();

                    setNewsView();

                }
            });

        }
    }

    private void setNewsView() {
        if (vm.newsData == null) {
            return;
        }
        // A new adapter is built on every call from the current page list.
        SafeNewsViewPagerAdapter adapter = new SafeNewsViewPagerAdapter(this, vm.newsData);
        vt.vp_news.setAdapter(adapter);
        vt.vp_news.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Dot j is set to level 1 when it matches the selected page and to level 0
                // otherwise, which relies on there being one indicator child per page.
                int count = vt.vp_news_indicator.getChildCount();
                for (int j = 0; j < count; j++) {
                    ImageView dot = (ImageView) vt.vp_news_indicator.getChildAt(j);
                    if (position == j) {
                        dot.setImageLevel(1);
                    } else {
                        dot.setImageLevel(0);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Indicator dots are rebuilt to match the page count, with the first dot highlighted for
        // the first page.
        vt.vp_news_indicator.removeAllViews();
        for (int i = 0; i < adapter.datas.size(); i++) {
            ImageView imageView = (ImageView) LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.home_banner_indicator, vt.vp_news_indicator, false);
            vt.vp_news_indicator.addView(imageView);
            if (i == 0) {
                imageView.setImageLevel(1);
            }
        }
        vt.vp_news.setScrollDuration(200);

    }


    private void getNearProvider() {
        GpsLoc real = CommonUtils.getRealLocation();
        // Runs only with a real location that reports an accurate fix; otherwise the provider
        // count text is not updated.
        if (real != null && real.hasAccurateLoc()) {
            CmdCoordinator.submit(new GetSurroundingProvidersOp2(this, real, BaiduMapActivity.proximity, null) {
                @Override
                protected void OnUISuccessHandling(BaseActivity activity, ArrayList<UserCompleteInfo> product) {
                    setNearProviderView(product);
                }

                @Override
                protected void OnUIErrHandling(BaseActivity activity, int err) {
                    // After the base error handling, the count shows 0 while the portraits are
                    // left as they were.
                    super.OnUIErrHandling(activity, err);
                    setNearProviderView(null);
                }
            });
        }
    }

    private void setNearProviderView(ArrayList<UserCompleteInfo> list) {
        int count = 0;
        // Up to three portraits are loaded in reverse slot order: the first provider goes to
        // iv_portrait3, the second to iv_portrait2 and the third to iv_portrait1. Each is rounded
        // and falls back to the general avatar.
        if (list != null && list.size() > 0) {
            count = list.size();
            Drawable defualt = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.avatar_general);
            if (count > 0) {
                ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(list.get(0).getBasic().getPortraitUrl(), Picture.PICTURE.PHONE_SMALL),
                        defualt, vt.iv_portrait3, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
            }
            if (count > 1) {
                ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(list.get(1).getBasic().getPortraitUrl(), Picture.PICTURE.PHONE_SMALL),
                        defualt, vt.iv_portrait2, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
            }
            if (count > 2) {
                ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(list.get(2).getBasic().getPortraitUrl(), Picture.PICTURE.PHONE_SMALL),
                        defualt, vt.iv_portrait1, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
            }
        }

        // The number shown is the full list size, so 7 providers show 7 even though only three
        // portraits appear; a null or empty list shows 0.
        vt.tv_online_provider_number.setText(getString(R.string.current_provider_number, count + ""));
    }

    public String getEffectiveCountryName() {
        // Returns "" when there is no effective location or its country code is empty; otherwise
        // getLocName formats the code.
        GpsLoc locGps = CommonUtils.getEffectiveLocation();
        if (locGps != null) {
            String code = locGps.getCountry();
            if (!CommonUtils.isEmpty(code)) {
                return getLocName(code);
            }
        }
        // 都没拿到，返回空
        return "";
    }

    public String getLocName(String code) {
        String rst = null;
        if (!CommonUtils.isEmpty(code)) {
            // The number of hyphen-separated segments picks the level: one segment is a country,
            // two are a state, and three or more are a city looked up by the whole code.
            String[] split = code.split("-");
            boolean isChinese = CommonUtils.isChinese();
            if (split.length == 1) {
                // country
                ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(code);
                if (country != null) {
                    rst = country.getDisplayName();
                } else {
                    // Every failed lookup in this method yields "" rather than null.
                    rst = "";
                }

            } else if (split.length == 2) {
                ChooseCountryActivity.State state = ChooseCountryActivity.getState(code);
                if (state != null) {
                    // State names follow the app language, using the Chinese name when isChinese
                    // is true and the English one otherwise, and are joined to the country display
                    // name with a space.
                    String showStateStr = isChinese ? state.state : state.enState;
                    rst = state.country.getDisplayName() + " " + showStateStr;
                } else {
                    rst = "";
                }

            } else {
                ChooseCountryActivity.City city = ChooseCountryActivity.getCity(code);
                if (city != null) {
                    // The city's state is looked up on its own. When found, the result is country,
                    // state and city separated by single spaces; when missing, it is country and
                    // city with one space.
                    ChooseCountryActivity.State state = ChooseCountryActivity.getState(city.state);
                    String showStateStr = " ";
                    if (state != null) {
                        showStateStr += (isChinese ? state.state : state.enState) + " ";
                    }
                    String showCityStr = isChinese ? city.city : city.enCity;
                    rst = city.country.getDisplayName() + showStateStr + showCityStr;
                } else {
                    rst = "";
                }
            }
        } else {
            rst = "";
        }
        return rst;

    }

}
