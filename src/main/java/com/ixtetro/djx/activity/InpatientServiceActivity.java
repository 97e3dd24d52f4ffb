/*
 * Hospital-service menu screen with two entry points. The online-question row opens a group chat
 * whose id is derived from the owner's id. The find-hospital row opens
 * OrderClassifyPublishActivity with preset classify and hospitalOrderType extras. Its view model
 * has no fields but is still saved to and restored from the instance bundle under "vm".
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_inpatient_service;

/**
 * 住院服务 Activity.
 */
public class InpatientServiceActivity extends BaseActivity {
    public VT_activity_inpatient_service vt = new VT_activity_inpatient_service();

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_inpatient_service);
        // get views from VT
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.order_classify_hospital));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                InpatientServiceActivity.this.onBackPressed();
            }
        });

        vt.ll_online_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat group id is computed from the owner's id string rather than looked up,
                // so every tap targets the same group for the same owner.
                String saviorGroupId = CommonUtils.getSaviorGroupId(owner.getId().toString());

                GroupTalkMeta group = DjxUserFacade.getInstance().getIM().getGroupInfo(saviorGroupId);
                // When the IM layer has no cached info for that group, an empty name is passed and
                // the chat is still opened by id.
                String groupName = group == null ? "" : group.getGroupName();
                LeChatTool.talkGroup(InpatientServiceActivity.this, saviorGroupId, groupName, 0);
            }
        });

        vt.ll_find_hospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InpatientServiceActivity.this, OrderClassifyPublishActivity.class);
                // Both extras are passed as strings ("1" and "2"), so the receiving activity must
                // read them as strings under exactly these keys.
                intent.putExtra("classify", "1");
                intent.putExtra("hospitalOrderType", "2");
                InpatientServiceActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void refreshActivity() {
        // Empty body, so refreshActivity does nothing here.
        if (!vt.ready) {
        }
    }

    /**
     * Writes and reads nothing, so a parcel round trip yields an empty VM. It exists so that the
     * save and restore in this activity have an object to store.
     */
    public static class VM implements Parcelable {
        protected VM(Parcel in) {
        }
        public VM() {
        }
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
        public static final Parcelable.Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel in) {
                return new VM(in);
            }
            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }

    // 以键值对的形式，把变量保存起来
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }
    public VM vm = new VM();

}
