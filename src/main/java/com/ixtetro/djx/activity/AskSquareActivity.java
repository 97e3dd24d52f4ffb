/*
 * Shows a list of questions loaded through GetAskListOp, with pull-to-refresh and load-more, plus
 * a strip of up to three portraits and a count of providers found near the device's location.
 * initView restores or creates the VM that holds the rows and their paging offset, wires the
 * refresh and load-more callbacks, and starts the first load. setAskReturnList, the server
 * callback, appends each page and hands the list to the adapter on the UI thread, where the
 * last-update time is also saved. The VM is parceled into the saved state so the list survives
 * recreation.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.AskListAdapter;
import com.ixtetro.djx.activity.operation.GetAskListOp;
import com.ixtetro.djx.activity.operation.GetSurroundingProvidersOp2;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_ask_square;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AskSquareActivity extends BaseActivity {
    public VT_activity_ask_square vt = new VT_activity_ask_square();

    /**
     * Amount added to vm.start after each non-empty page, so the first page moves the offset from
     * 0 to 10000.
     */
    private final int count = 10000;  //自增量
    private AskListAdapter askAdapter;
    /**
     * Holds the state that must survive recreation: the loaded rows and the paging offset.
     */
    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_ask_square);

        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.question_square));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // The label is built from the previously stored update time before any load runs.
        vt.pull_down_view.setUpdateDate(getUpdateTime());
        vt.pull_down_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                // The label shows the time stored by the last load, and resetting start to 0 makes
                // getAskData clear the list so this reload replaces the rows instead of appending.
                vt.pull_down_view.setUpdateDate(getUpdateTime());
                vm.start = 0;
                getAskData();
            }
        });
        askAdapter = new AskListAdapter(this, new AskListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                // Keeps the current vm.start, so the next page is appended to the rows already
                // shown.
                getAskData();
            }
        });
        vt.btn_ask.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Intent intent = new Intent(AskSquareActivity.this, QuickQuestionActivity.class);
                startActivity(intent);
            }
        });

        // On a fresh start vm.askData is still null here; getAskData creates it, and
        // setListViewData passes the list to the adapter again once data arrives.
        askAdapter.setData(vm.askData);
        vt.ltv.setAdapter(askAdapter);
        vm.start = 0;
        getAskData();
        // Provider lookup runs only once the view template reports ready.
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }

        getNearProvider();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Parcelable state holder; writeToParcel and the Parcel constructor must keep the same field
     * order, list first and then the offset.
     */
    public static class VM implements Parcelable {
        public ArrayList<OnlineOrderInfo> askData;
        private int start = 0;


        public VM() {
        }

        protected VM(Parcel in) {
            askData = in.createTypedArrayList(OnlineOrderInfo.CREATOR);
            start = in.readInt();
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(askData);
            dest.writeInt(start);
        }
    }

    //读取数据
    private void getAskData() {
        // Clears the no-more-data flag before each request; setAskReturnList sets it again when
        // the response arrives.
        askAdapter.setNoMoreData(false);

        if (null == vm.askData) {
            vm.askData = new ArrayList<>();
        }
        // An offset of 0 means a fresh load, so old rows are dropped before the request.
        if (0 == vm.start) {
            vm.askData.clear();
        }
        // The dialog shown here is dismissed in setListViewData after the rows are bound.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new GetAskListOp(this));
    }

    //服务器回调
    public void setAskReturnList(final ArrayList<OnlineOrderInfo> list) {

        showLoadingDialog(-1);
        if (null == vm.askData) {
            vm.askData = new ArrayList<>();
        }
        if (null != list && list.size() > 0) {
            // ArrayList.clone makes a shallow copy, so the rows are appended to vm.askData without
            // keeping a reference to the caller's list.
            vm.askData.addAll((ArrayList<OnlineOrderInfo>) list.clone());
            // The offset only advances after a non-empty page; GetAllQA answers every question at
            // once, so no further page is asked for.
            vm.start += count;
            askAdapter.setNoMoreData(true);
        } else {
            // The flag is set in both branches; only getAskData clears it.
            askAdapter.setNoMoreData(true);
        }

        setListViewData();
    }

    //数据更新
    private void setListViewData() {
        // Adapter and view changes are posted to the UI thread because this runs from the server
        // callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                askAdapter.setData(vm.askData);
                askAdapter.notifyDataSetChanged();

                //保存更新时间
                LocalConfig change = new LocalConfig();
                // Stores the current time in milliseconds as a string; getUpdateTime reads it back
                // for the next pull-to-refresh label.
                change.setKey(Constants.LocalConfig.ASK_LIST_LAST_UPDATE);
                change.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), change);
                vt.pull_down_view.endUpdate();
                dismissLoadingDialog();
            }
        });
    }

    //上次更新时间
    private String getUpdateTime() {
        LocalConfig updateTime = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.ASK_LIST_LAST_UPDATE);
        // With no stored entry the time is 0, which handleUpdateTime turns into the "recently"
        // text.
        long time = (null == updateTime) ? 0 : Long.parseLong(updateTime.getValue());
        return handleUpdateTime(time);
    }

    private String handleUpdateTime(long time) {
        String temp = "";

        if (time == 0) {
            temp = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            //获取当前时间
            String now = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date updateTime = new Date(time);

            SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfHour = new SimpleDateFormat("HH:mm");
            if (now.equals(sdfTime.format(updateTime))) {
                //今天更新过+更新时间
                temp = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + sdfHour.format(updateTime);
            } else {
                //其他更新+更新时间
                temp = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdfTime.format(updateTime);
            }
        }
        return temp;
    }

    /*附近提供功能的人*/
    private void getNearProvider() {
        GpsLoc realLoc = CommonUtils.getRealLocation();
        // Without an accurate location no request is sent, and the provider strip keeps whatever
        // it showed before.
        if (null != realLoc && realLoc.hasAccurateLoc()) {
            CmdCoordinator.submit(new GetSurroundingProvidersOp2(this, realLoc, BaiduMapActivity.proximity, null) {
                @Override
                protected void OnUISuccessHandling(BaseActivity self, ArrayList<UserCompleteInfo> product) {
                    setNearProviderView(product);
                }

                @Override
                protected void OnUIErrHandling(BaseActivity self, int errorcode) {
                    super.OnUIErrHandling(self, errorcode);
                    // On error a null list is passed, so the count shows 0 and no portraits are
                    // set.
                    setNearProviderView(null);
                }
            });
        }
    }


    /**
     * 设置附近有功能的人显示
     */
    private void  setNearProviderView(ArrayList<UserCompleteInfo> providerList){
        // Stays 0 for a null or empty list, which is the number shown below.
        int size = 0;
        if ((null != providerList) && (providerList.size() > 0)){
            size = providerList.size();
            Drawable mAvatarBg = ContextCompat.getDrawable(DjxApplication.getAppContext(), R.drawable.avatar_general);
            if (size > 0){
                // The first provider goes into iv_portrait3, the second into iv_portrait2 and the
                // third into iv_portrait1. Any further providers are only counted, and the general
                // avatar drawable serves as the placeholder for each image.
                ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(providerList.get(0).getBasic().getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), mAvatarBg, vt.iv_portrait3, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
            }
            if (size > 1){
                ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(providerList.get(1).getBasic().getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), mAvatarBg, vt.iv_portrait2, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
            }
            if (size > 2){
                ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(providerList.get(2).getBasic().getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), mAvatarBg, vt.iv_portrait1, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
            }
        }
        // The count is the full list size, not just the three portraits shown.
        vt.tv_online_provider_number.setText(getString(R.string.current_provider_number, "" + size));
    }
}
