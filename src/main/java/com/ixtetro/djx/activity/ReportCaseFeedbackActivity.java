/*
 * Shows the feedback screen after a case report. It takes a case id from the launching intent and
 * offers three actions: open that case's detail screen, open a group chat, or dial a support
 * number. The case id and the last dialled number live in the nested VM. The VM is written to the
 * saved-instance bundle under "vm" and read back at the start of initView. Each click handler
 * reads the VM only when it fires.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_report_case_feedback;

public class ReportCaseFeedbackActivity extends BaseActivity {
    /**
     * Intent extra key for the case id; the same key is reused when forwarding the id to
     * CaseDetailActivity.
     */
    public static final String EXTRA_KEY_CASE_ID = "caseId";

    public VT_activity_report_case_feedback vt = new VT_activity_report_case_feedback();

    public VM                        vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // On recreation, the saved VM replaces the fresh one and keeps phoneNumber; caseId is
        // assigned from the intent again below.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_report_case_feedback);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.report_case_feedback));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // A missing extra gives 0, which the detail button treats as "no case"; the primitive long
        // is boxed into the Long field.
        vm.caseId = getIntent().getLongExtra(EXTRA_KEY_CASE_ID, 0);

        vt.btn_view_detail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only a real id starts the detail screen; null and the 0 default both make the
                // click a no-op.
                if (vm.caseId != null && vm.caseId != 0) {
                    Intent intent = new Intent(ReportCaseFeedbackActivity.this, CaseDetailActivity.class);
                    intent.putExtra(EXTRA_KEY_CASE_ID, vm.caseId);
                    startActivity(intent);
                }
            }
        });

        vt.tv_send_message.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The chat group id is derived from the owner's id, and a group with no stored
                // metadata still opens, with an empty title instead of a name.
                String saviorId = owner.getId().toString();
                String groupId = CommonUtils.getSaviorGroupId(saviorId);

                GroupTalkMeta gtmInfo = DjxUserFacade.getInstance().getIM().getGroupInfo(groupId);
                LeChatTool.talkGroup(ReportCaseFeedbackActivity.this, groupId, gtmInfo == null ? "" : gtmInfo.getGroupName(), 0);
            }
        });

        // The hint string is parsed as HTML so its markup renders as styled text; tapping anywhere
        // on it dials.
        vt.tv_contact.setText(Html.fromHtml(getString(R.string.report_case_successfully_hint)));
        vt.tv_contact.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dashes are stripped before dialling, so a configured "400-123-4567" is dialled
                // as "4001234567"; the cleaned number is also kept in vm.
                vm.phoneNumber = getString(R.string.claim_customer_service_phone).replace("-", "");
                CommonUtils.call(ReportCaseFeedbackActivity.this, vm.phoneNumber);
            }
        });
    }

    @Override
    public void refreshActivity() {
        // Returns until the view template has bound its views; the screen has no further state to
        // redraw.
        if (!vt.ready) {
            return;
        }
    }

    public static class VM implements Parcelable {
        // 案件id
        public Long caseId;
        //打电话的电话号码
        public String phoneNumber;

        public VM() {

        }

        //---------------序列化支持--------------

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel in) {
                return new VM(in);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue is used for the boxed Long so that a null caseId survives the round trip;
            // the Parcel constructor must read the fields in this same order.
            dest.writeValue(this.caseId);
            dest.writeString(this.phoneNumber);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected VM(Parcel in) {
            this.caseId = (Long) in.readValue(Long.class.getClassLoader());
            this.phoneNumber = in.readString();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }
}
