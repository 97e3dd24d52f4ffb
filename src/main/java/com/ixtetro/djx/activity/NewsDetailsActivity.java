/*
 * Shows one news, notice or safety-tip item. initView picks the title from the intent action,
 * configures the WebView and submits a GetOperationDetailOp for the id in EXTRA_KEY_NEWS_ID. The
 * result arrives through setReturnResult, which rebuilds the parcelable VM and then schedules
 * refreshActivity on the UI thread to fill in the title, locale, type, time, HTML body and
 * related-news list. The VM is saved in onSaveInstanceState and restored at the start of initView,
 * but getData still runs on every initView, so a recreated activity fetches again.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.NewsListAdapter;
import com.ixtetro.djx.activity.operation.GetOperationDetailOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_news_detail;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class NewsDetailsActivity extends BaseActivity {

    private static final String TAG = NewsDetailsActivity.class.getSimpleName();

    public static final String ACTION_AID_FOREIGN_NOTICE =
        "ACTION_AID_FOREIGN_NOTICE";
    public static final String ACTION_AID_FOREIGN_SAFETY_TIP =
        "ACTION_AID_FOREIGN_SAFETY_TIP";

    public static final String EXTRA_KEY_NEWS_ID = "extra_key_news_id";
    VT_activity_news_detail vt = new VT_activity_news_detail();

    public VM vm = new VM();

    /**
     * Holds the screen's data across recreation; writeToParcel and the Parcel constructor must
     * keep the same order: newsInfo, then the institute list, then the news list.
     */
    public static class VM implements Parcelable {
        public RichContentInfo newsInfo;

        /** 关于的机构 */
        public ArrayList<InstitutePrimaryData> aboutInstituteListData;

        /** 关于的资讯 */
        public ArrayList<RichContentInfo> aboutNewsListData;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(newsInfo, flags);
            dest.writeTypedList(aboutInstituteListData);
            dest.writeTypedList(aboutNewsListData);
        }

        protected VM(Parcel in) {
            newsInfo =
                in.readParcelable(RichContentInfo.class.getClassLoader());
            aboutInstituteListData =
                in.createTypedArrayList(InstitutePrimaryData.CREATOR);
            aboutNewsListData =
                in.createTypedArrayList(RichContentInfo.CREATOR);
        }

        /**
         * Parcelable requires this creator so Bundle.getParcelable can rebuild VM from saved
         * state.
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

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restores before the views are built; the "vm" key must match the one written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_news_detail);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        String newsDetailsTitle = getString(R.string.news_details_title);
        // The title falls back to the generic news title unless the action is one of the two
        // constants; for example, ACTION_AID_FOREIGN_SAFETY_TIP selects safety_tip_details.
        boolean isNotice = ACTION_AID_FOREIGN_NOTICE.equals(getIntent().getAction());
        if (isNotice) {
        	newsDetailsTitle = getString(R.string.notice_details);
        } else if (ACTION_AID_FOREIGN_SAFETY_TIP.equals(getIntent().getAction())) {
        	newsDetailsTitle = getString(R.string.safety_tip_details);
        }
        vt_title.setTitleMidTextTxt(newsDetailsTitle);
        vt_title.setTitleRightVisible(View.GONE);

        WebSettings wSet = vt.wv_news_content.getSettings();
        // Wide viewport plus overview mode makes the WebView fit the page width to the screen;
        // NARROW_COLUMNS is a deprecated constant covered by the class-level @SuppressWarnings.
        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true);
        wSet.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // Text zoom is a percentage, so 300 renders body text at three times the default size.
        wSet.setTextZoom(300);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        // The fetch starts last, so the title and WebView are configured before any result can be
        // applied.
        getData();
    }

    @Override
    public void refreshActivity() {
        // Returns early while vt is not ready, so a result that arrives before the views are bound
        // changes nothing on screen.
        if (!vt.ready)
            return;

        if (vm.newsInfo != null) {
            vt.tv_title.setText(CommonUtils.getShowStr(vm.newsInfo.getTitle()));

            // locale stays empty when the country code is empty or
            // ChooseCountryActivity.getCountry returns null, and an empty locale hides the
            // locale/type row below.
            String locale = "";
            String countryStr = vm.newsInfo.getCountryCode();
            if (!CommonUtils.isEmpty(countryStr)) {
                ChooseCountryActivity.Country c =
                    ChooseCountryActivity.getCountry(countryStr);
                if (c != null) locale = c.getDisplayName();
            }
            vt.tv_locale.setText(CommonUtils.getShowStr(locale));

            vt.tv_type.setText(CommonUtils.getNewsTypeTxt(vm.newsInfo.getType()));


            // The combined locale/type row is shown only when both the locale and the type text
            // are non-empty.
            if (CommonUtils.isEmpty(locale) || CommonUtils.isEmpty(CommonUtils.getNewsTypeTxt(vm.newsInfo.getType()))) {
                vt.view_locale_type.setVisibility(View.GONE);
            } else {
                vt.view_locale_type.setVisibility(View.VISIBLE);
            }

            vt.tv_time.setText(CommonUtils.getSpanTimeStrText(vm.newsInfo
                .getCreateTime()));

            // Wraps the server's HTML fragment in a minimal document before loading it.
            String html = "<!DOCTYPE html><html><head></header><body>" +
                    CommonUtils.getShowStr(vm.newsInfo.getContent())
                    + "</body></html>";
            // The pattern needs a whitespace character and then exactly three characters, the
            // middle one a digit, before "px;"; for example, "max-width: 100px;" becomes
            // "min-width: 100%;", while "max-width: 50px;" is left unchanged.
            html = html.replaceAll("max-width:\\s.\\d.px;", "min-width: 100%;");
            // With a null base URL and a null history URL, the string is loaded directly as UTF-8
            // HTML.
            vt.wv_news_content.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        }

        // The related-news section appears only when there is at least one entry; a new adapter is
        // created on each refresh.
        if (vm.aboutNewsListData != null && vm.aboutNewsListData.size() > 0) {

            vt.ll_about_news.setVisibility(View.VISIBLE);
            NewsListAdapter adapter = new NewsListAdapter(this);
            adapter.setData(vm.aboutNewsListData);
            vt.listview.setAdapter(adapter);
        } else {
            vt.ll_about_news.setVisibility(View.GONE);
        }

        // 通知和安全提醒不显示地区、类型和相关资讯
        boolean isNotice = ACTION_AID_FOREIGN_NOTICE.equals(getIntent().getAction());
        // Runs after the branches above, so notices and safety tips always end with the
        // locale/type row, the type label and related news hidden, overriding the earlier
        // visibility choices.
        if (isNotice || ACTION_AID_FOREIGN_SAFETY_TIP.equals(getIntent().getAction())) {
            vt.view_locale_type.setVisibility(View.GONE);
            vt.tv_type.setVisibility(View.GONE);
            vt.ll_about_news.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * 去服务器获取对应id的资讯内容
     */
    private void getData() {

        // A missing extra yields id 0, which is still submitted.
        long newsId = getIntent().getLongExtra(EXTRA_KEY_NEWS_ID, 0);
        showLoadingDialog(-1);
        GetOperationDetailOp op = new GetOperationDetailOp(this);
        op.setNewsId(newsId);
        CmdCoordinator.submit(op);
    }

    /**
     * 提供给网络请愿对象返回接收数据的方法
     */
    public void setReturnResult(final RichContentInfo newsInfo) {
        // Old state is cleared first, so a null result leaves an empty VM instead of stale data;
        // existing lists are emptied and reused rather than replaced.
        vm.newsInfo = null;
        if (vm.aboutInstituteListData == null) {
            vm.aboutInstituteListData = new ArrayList<>();
        } else {
            vm.aboutInstituteListData.clear();
        }

        if (vm.aboutNewsListData == null) {
            vm.aboutNewsListData = new ArrayList<>();
        } else {
            vm.aboutNewsListData.clear();
        }

        if (newsInfo != null) {
            vm.newsInfo = newsInfo;

            // Institutes take priority: related news is copied only when the institute list is
            // null or empty. For example, 2 institutes and 5 related news leave aboutNewsListData
            // empty, so the related-news section stays hidden.
            if (newsInfo.getAboutInstituteList() != null
                && newsInfo.getAboutInstituteList().size() > 0) {
                for (InstitutePrimaryData data : newsInfo
                    .getAboutInstituteList()) {
                    vm.aboutInstituteListData.add(data);
                }
            } else if (newsInfo.getAboutNewsList() != null && newsInfo.getAboutNewsList().size() > 0) {
                for (RichContentInfo info : newsInfo.getAboutNewsList()) {
                    vm.aboutNewsListData.add(info);
                }
            }
        }
        setListViewData();
    }

    /**
     * 在主线程刷新界面
     */
    private void setListViewData() {

        // refreshActivity touches views, so it is posted to the main thread whatever thread called
        // setReturnResult.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshActivity();
            }
        });


    }
}
