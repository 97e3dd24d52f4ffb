/*
 * Shows safety topics as a grid, split into two tabs: medical (tag 1) and emergency (tag 2).
 * Tapping a tab sets vm.tag and calls refreshActivity, which restyles both tabs and shows the
 * matching list from vm.securityTopicData. getData submits a GetSecurityTopicOp, and its result
 * comes back through setReturnList, which stores it and refreshes on the UI thread. Tapping an
 * item with a non-empty URL opens it in WebViewActivity. The VM keeps the chosen tab and the data
 * across onSaveInstanceState.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.SecurityTopicItemAdapter;
import com.ixtetro.djx.activity.operation.GetSecurityTopicOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.SecurityTopic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_security_topic;

import java.util.ArrayList;

public class SecurityTopicActivity extends BaseActivity {
    public VT_activity_security_topic vt = new VT_activity_security_topic();

    public VM vm = new VM();
    private SecurityTopicItemAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restoring the VM brings back both the selected tab and any data already loaded, so
            // refreshActivity can show them before the reload finishes.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_security_topic);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.security_topic));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        vt.tv_tag_medical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.tag = 1;
                refreshActivity();
            }
        });

        vt.tv_tag_emergency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.tag = 2;
                refreshActivity();
            }
        });

        // The adapter is only attached to the grid inside refreshActivity, so it must exist before
        // the first refreshActivity call below.
        adapter = new SecurityTopicItemAdapter(this);

        vt.gv_topic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SecurityTopicInfo securityTopicInfo = (SecurityTopicInfo) parent.getItemAtPosition(position);
                // Items with no URL, or an empty slot, are ignored instead of opening an empty web
                // view.
                if (securityTopicInfo != null && !CommonUtils.isEmpty(securityTopicInfo.getUrl())) {
                    Intent i = new Intent(SecurityTopicActivity.this, WebViewActivity.class);
                    i.putExtra("url", securityTopicInfo.getUrl());
                    i.putExtra("showTitle", "1");
                    startActivity(i);
                }
            }
        });

        // Draws the tabs and any restored data at once, before getData's request returns.
        refreshActivity();
        getData();
    }

    /**
     * Safe to call before the views exist, because of the ready check. Any tag other than 1 falls
     * to the emergency branch. The selected tab gets colour 00abfa and a coloured underline
     * drawable; the other gets 333333 and a white one.
     */
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        ArrayList<SecurityTopicInfo> securityTopicInfoInfos = null;
        if (vm.tag == 1) {
            vt.tv_tag_medical.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_emergency.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
            vt.tv_tag_medical.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_00abfa_3));
            vt.tv_tag_emergency.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_ffffff_3));
        } else {
            vt.tv_tag_medical.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
            vt.tv_tag_emergency.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_medical.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_ffffff_3));
            vt.tv_tag_emergency.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_00abfa_3));
        }

        // Before any data arrives the adapter gets null, which leaves the grid empty.
        if (vm.securityTopicData != null) {
            securityTopicInfoInfos = (vm.tag == 1) ? vm.securityTopicData.getMedicalTopic() : vm.securityTopicData.getUrgentTopic();
        }
        adapter.setData(securityTopicInfoInfos);
        // The adapter is set on the grid again on every refresh, which rebinds it to the newly
        // chosen list.
        vt.gv_topic.setAdapter(adapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * The location is only checked, not passed to the op; with no location, no request is made and
     * no loading dialog is shown.
     */
    private void getData() {
        GpsLoc afloc = CommonUtils.getEffectiveLocation();
        if (afloc != null) {
            showLoadingDialog(-1);
            GetSecurityTopicOp op = new GetSecurityTopicOp(this);
            CmdCoordinator.submit(op);
        }
    }

    /**
     * Callback for GetSecurityTopicOp; the data is stored first, and the view work is posted to
     * the UI thread.
     */
    public void setReturnList(final SecurityTopic newList) {
        vm.securityTopicData = newList;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshActivity();
            }
        });
    }

    public static class VM implements Parcelable {
        public int tag = 1;//1，医疗问题,2，突发事件
        public SecurityTopic securityTopicData;

        public VM() {
        }

        /**
         * Fields are read back in the same order writeToParcel writes them.
         */
        protected VM(Parcel in) {
            this.tag = in.readInt();
            this.securityTopicData = in.readParcelable(SecurityTopic.class.getClassLoader());
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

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
            dest.writeInt(this.tag);
            dest.writeParcelable(this.securityTopicData, flags);
        }
    }
}
