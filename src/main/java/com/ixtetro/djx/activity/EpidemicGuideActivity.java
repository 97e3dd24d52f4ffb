/*
 * Shows two tabbed lists, epidemic prevention guides and rumor rebuttals, drawn from one merged
 * data set. getData shows a loading dialog and submits GetEpidemicGuideOp; getDataResult stores
 * fetched data in vm and calls refreshTag. refreshTag picks the list for the current tab, switches
 * between the empty view and the content, then calls endUpdate, which records the current time as
 * the last refresh and closes the pull-down. The tab and data in vm are parcelled so they survive
 * activity recreation.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.EpidemicGuideAdapter;
import com.ixtetro.djx.activity.operation.GetEpidemicGuideOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.model.construct.EpidemicGuideMerge;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_epidemic_guide_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 防疫指南和传闻谣言页
 */
public class EpidemicGuideActivity extends BaseActivity {
    private static final String TAG = "EpidemicGuideActivity";

    /**
     * Static field, so every instance shares it; each initView replaces it with an adapter bound
     * to the new activity.
     */
    private static EpidemicGuideAdapter adapter;

    /**
     * View state kept across recreation: the selected tab and the last fetched data, saved in
     * onSaveInstanceState and restored at the start of initView.
     */
    public static class VM implements Parcelable {
        public VM() {
        }

        /**
         * refreshTag treats any value other than 1 as the rumor tab.
         */
        public int tag = 1;//当前页签,1表示防疫指南,2传闻谣言
        public EpidemicGuideMerge allData;
        public static final Creator<VM> CREATOR
                = new Creator<VM>() {
            public VM createFromParcel(Parcel in) {
                return new VM(in);
            }

            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

        /**
         * Read order must match writeToParcel: the tag int first, then allData.
         */
        protected VM(Parcel in) {
            tag = in.readInt();
            allData = in.readParcelable(EpidemicGuideMerge.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(tag);
            // allData may be null; the platform's writeParcelable records a null that
            // readParcelable gives back as null.
            parcel.writeParcelable(allData, 0);

        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public VT_activity_epidemic_guide_list vt = new VT_activity_epidemic_guide_list();
    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The restored vm replaces the fresh one, so the tab and data from before recreation
            // are shown; getData still runs at the end and will replace allData.
            vm = (VM) savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_epidemic_guide_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.epidemic_guide_rumor));
        vt.tv_tag_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.tag = 1;
                refreshTag();
            }
        });
        vt.tv_tag_rumor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.tag = 2;
                refreshTag();
            }
        });
        // Before any pull the label shows the last stored refresh time.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                // The label is set from the stored time before fetching; that stored time only
                // changes in endUpdate.
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });
        adapter = new EpidemicGuideAdapter(this);
        vt.ltv.setAdapter(adapter);
        vt.ltv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                EpidemicGuideInfo guide = (EpidemicGuideInfo) adapterView.getAdapter().getItem(i);
                // Rows with no item or no URL do nothing when tapped.
                if (guide == null || CommonUtils.isEmpty(guide.getUrl())) return;

                //防疫指南h5
                Intent intent = new Intent(EpidemicGuideActivity.this, WebViewActivity.class);
                intent.putExtra("showTitle", "1");
                String defaultTitle = getString(R.string.epidemic_guide);
                // Type 2 gets the rumor title; any other type, including null, gets the guide
                // title.
                intent.putExtra("pageTitle", guide != null && guide.getType() != null && guide.getType() == 2 ? getString(R.string.information_rumor) : defaultTitle);
                intent.putExtra("url", guide.getUrl());
                startActivity(intent);
            }
        });
        getData();
    }

    @Override
    public void refreshActivity() {
        // Skips refreshing until the view template has been initialised.
        if (!vt.ready) {
            return;
        }
        refreshTag();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private void refreshTag() {
        ArrayList<EpidemicGuideInfo> guides = null;
        if (vm.tag == 1) {
            vt.tv_tag_guide.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_rumor.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
            vt.tv_tag_guide.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
            vt.tv_tag_rumor.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
            guides = vm.allData != null ? vm.allData.getGuide() : null;
        } else {
            vt.tv_tag_guide.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
            vt.tv_tag_rumor.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_guide.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
            vt.tv_tag_rumor.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
            guides = vm.allData != null ? vm.allData.getRefute() : null;
        }
        // A null or empty list clears the adapter and shows the no-data view instead of the
        // content.
        if (guides == null || guides.size() == 0) {
            adapter.setData(null);
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.ll_content.setVisibility(View.GONE);
        } else {
            adapter.setData(guides);
            vt.rl_no_data.setVisibility(View.GONE);
            vt.ll_content.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // Runs on every refresh, tab switches included, so the stored refresh time becomes now
        // even when nothing was fetched.
        endUpdate();
    }

    private void getData() {
        showLoadingDialog(-1);
        CmdCoordinator.submit(new GetEpidemicGuideOp(this));
    }

    public void getDataResult(EpidemicGuideMerge ret) {
        this.vm.allData = ret;
        refreshTag();
    }

    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.EPIDEMIC_LIST_LAST_UPDATE);
        // A missing config entry gives 0, which handleUpdateTime shows as recently refreshed; the
        // stored value is the millisecond string written by endUpdate.
        long time = localConfig == null ? 0 : Long.parseLong(localConfig.getValue());
        return handleUpdateTime(time);
    }

    /**
     * A time on the current day yields the today label plus HH:mm; any other day yields the
     * general label plus yyyy-MM-dd; 0 yields the recently label.
     */
    public static String handleUpdateTime(long upTime) {
        String updateTime = "";
        if (upTime == 0) {
            //最近刷新
            updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String today = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(upTime);
            SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdhm = new SimpleDateFormat("HH:mm");
            // Same day is decided by comparing formatted yyyy-MM-dd strings in the default time
            // zone.
            if (today.equals(sdr.format(date))) {
                //今天
                String update = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today);
                updateTime = update + " " + sdhm.format(date);
            } else {
                String update = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time);
                updateTime = update + " " + sdr.format(date);
            }
        }
        return updateTime;
    }

    public void endUpdate() {
        LocalConfig localConfig = new LocalConfig();
        localConfig.setKey(Constants.LocalConfig.EPIDEMIC_LIST_LAST_UPDATE);
        localConfig.setValue(Long.toString(System.currentTimeMillis()));
        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
        vt.pulldown_view.endUpdate();
    }
}
