/*
 * Shows a service provider's profile: a header with logo, name and certification badge, follow and
 * fan counts, a follow button, a comment entry and an embedded web page about the provider. All
 * screen state lives in the Parcelable VM, which is saved in onSaveInstanceState and restored at
 * the start of initView. initView reads the id and an optional record from the intent, wires the
 * listeners and starts the web page load. It fetches the record with GetInstitutePrimaryOp when
 * none was passed, then calls refreshActivity to draw the header and request follow info.
 * setAttentionInfo stores a non-null AttentionInfo and redraws the counts and follow button.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.AttentionOp;
import com.ixtetro.djx.activity.operation.GetAttentionInfoOp;
import com.ixtetro.djx.activity.operation.GetInstitutePrimaryOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.AttentionInfo;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_institute_profile;

import java.io.Serializable;

public class InstituteProfileActivity extends BaseActivity {

    private static final String TAG = "InstituteProfileActivity";

    /**
     * Generated view holder: initViews binds its fields to the inflated layout, and
     * refreshActivity does nothing until its ready flag is set.
     */
    VT_activity_institute_profile viewTemplate = new VT_activity_institute_profile();

    /**
     * Passed to startActivityForResult by the comment button; onActivityResult reloads the web
     * page only for this code with RESULT_OK.
     */
    public static final int REQUEST_CODE_COMMENT = 101;


    /**
     * The id extra is read with getStringExtra and parsed to Long, so callers must put it as a
     * String, not a number.
     */
    public static final String EXTRA_KEY_ID = "id";
    public static final String EXTRA_KEY_INFO = "info";
    public VM vm = new VM();
    /**
     * Set by onReceivedError, cleared by loadWebView before each load, and read in onPageFinished
     * to pick between the page and the failure image.
     */
    private boolean webviewLoadError = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The restored VM is used first, but the intent extras read below overwrite its id and
        // record when they parse.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_institute_profile);
        viewTemplate.initViews(this);
        vt_title = viewTemplate.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.service_provider));

        vt_title.setTitleRightVisible(View.GONE);

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                InstituteProfileActivity.this.onBackPressed();
            }
        });
        // A missing or non-numeric id makes Long.valueOf throw before the record is read, so both
        // fields keep their prior values (null on first launch, restored values after recreation),
        // and the failure is only logged.
        try {
            vm.instituteId = Long.valueOf(getIntent().getStringExtra(EXTRA_KEY_ID));
            vm.instituteInfo = getIntent().getParcelableExtra(EXTRA_KEY_INFO);
        } catch (Exception e) {
            Log.e(TAG, "get intent extra data error!");
        }

        viewTemplate.ll_head_top.setFocusable(true);
        viewTemplate.ll_head_top.setFocusableInTouchMode(true);
        viewTemplate.ll_head_top.requestFocus();

        // Visitors get the login dialog instead; otherwise the follow list screen opens with type
        // 1 for this provider, and the fans row below uses type 2.
        viewTemplate.ll_top_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(InstituteProfileActivity.this);
                    return;
                }
                Intent intent = new Intent(InstituteProfileActivity.this, AttentionFansListActivity.class);
                intent.putExtra("extra_key_type", 1);
                intent.putExtra("extra_key_user_id", getInstituteUserId());
                intent.putExtra("extra_key_obj_type", Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_SUPPLIER);
                startActivity(intent);
            }
        });

        viewTemplate.ll_fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(InstituteProfileActivity.this);
                    return;
                }
                Intent intent = new Intent(InstituteProfileActivity.this, AttentionFansListActivity.class);
                intent.putExtra("extra_key_type", 2);
                intent.putExtra("extra_key_user_id", getInstituteUserId());
                intent.putExtra("extra_key_obj_type", Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_SUPPLIER);
                startActivity(intent);
            }
        });

        viewTemplate.ll_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(InstituteProfileActivity.this);
                    return;
                }
                // Setting the flag makes attention() show its loading dialog, unlike the silent
                // follow triggered by the comment button.
                vm.isShowAttentionRemind = true;
                attention();
            }
        });

        viewTemplate.tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(InstituteProfileActivity.this);
                    return;
                }
                // A null or non-positive id ends the click with no feedback.
                if (!(vm.instituteId != null && vm.instituteId > 0)) {
                    return;
                }
                // Commenting silently follows the institute if not yet followed
                if (vm.attentionInfo == null || vm.attentionInfo.getAttentionRelation() == null || vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.ATTENTION_TO_ME) {
                    vm.isShowAttentionRemind = false;
                    attention();
                }
                // The comment screen opens right after any follow request is submitted, without
                // waiting for it.
                Intent intent = new Intent(InstituteProfileActivity.this, MerchantCommentActivity.class);
                intent.setAction("ACTION_START_ACTIVITY_FOR_RESULT");
                intent.putExtra("extra_key_from", 3);
                intent.putExtra("extra_key_obj_id", vm.instituteId);
                intent.putExtra("extra_key_obj_name", vm.instituteInfo != null ? vm.instituteInfo.getName() : "");
                // The cast to Serializable lets the conditional mix the record's type with an
                // empty String, so the extra holds one or the other.
                intent.putExtra("extra_key_type", vm.instituteInfo != null ? (Serializable) vm.instituteInfo.getType() : "");
                startActivityForResult(intent, REQUEST_CODE_COMMENT);
            }
        });

        // WebViewUtils keeps this activity in a static field, shared with any other screen that
        // sets it.
        WebViewUtils.activity = this;
        WebViewUtils.webSetting(viewTemplate.wv_provider_info);
        WebViewUtils.setJsBridge(viewTemplate.wv_provider_info);
        // Page callbacks arrive through this listener: a finished load shows the page, unless an
        // error was recorded during the load, in which case the failure image replaces it.
        viewTemplate.wv_provider_info.webViewClient2.listener = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (webviewLoadError) {
                    viewTemplate.wv_provider_info.setVisibility(View.GONE);
                    viewTemplate.iv_webview_loading.setVisibility(View.VISIBLE);
                    viewTemplate.iv_webview_loading.setImageResource(R.drawable.failed_loading);
                } else {
                    viewTemplate.wv_provider_info.setVisibility(View.VISIBLE);
                    viewTemplate.iv_webview_loading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                webviewLoadError = true;
            }
        };
        // Tapping the loading or failure image starts a fresh load, including while a load is
        // still running.
        viewTemplate.iv_webview_loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadWebView();
            }
        });
        loadWebView();

        // Only fetches when no record came with the intent and an id exists; success stores the
        // record and redraws the header, and any non-zero status goes to the shared error handler.
        if (vm.instituteInfo == null && vm.instituteId != null) {
            CmdCoordinator.submit(new GetInstitutePrimaryOp(vm.instituteId) {
                @Override
                protected void postExecOnUI() throws Exception {
                    super.postExecOnUI();
                    if (result.status == 0) {
                        InstituteProfileActivity.this.vm.instituteInfo = result.actual;
                        InstituteProfileActivity.this.initViewData();
                    } else {
                        CommonUtils.simplyHandleError(result.status);
                    }
                }
            });
        }
        // Returns early if the template's ready flag is not set.
        refreshActivity();
    }

    /**
     * Resets the error flag and shows the loading image before each request. The URL takes the
     * token and the id from getInstituteUserId, which may rewrite vm.instituteId; a null id
     * becomes the text "null" in the query.
     */
    private void loadWebView() {
        webviewLoadError = false;
        viewTemplate.wv_provider_info.setVisibility(View.GONE);
        viewTemplate.iv_webview_loading.setVisibility(View.VISIBLE);
        viewTemplate.iv_webview_loading.setImageResource(R.drawable.wv_loading);
        String url = CommonUtils.getHttpApi("APP_H5_SUPPLIER") + "?token=" + CommonUtils.getToken() + "&id=" + getInstituteUserId();
        viewTemplate.wv_provider_info.loadUrl(url);
    }

    /**
     * This has a side effect. Once a positive id exists and instituteInfo is loaded,
     * vm.instituteId is replaced by the id inside instituteInfo. Every caller below (URL, follow
     * ops, list screens) then uses the loaded record's id rather than the raw extra.
     */
    // Not getUserId: Context has a hidden getUserId() that returns int.
    public Long getInstituteUserId() {
        // Example: an extra id of 5 with a loaded record whose id is 7 returns 7 and stores 7. An
        // id of 0 or null ignores the record and is returned as is.
        if (vm.instituteId != null && vm.instituteId > 0) {
            if (vm.instituteInfo != null) {
                vm.instituteId = vm.instituteInfo.getId();
            }
        }
        return vm.instituteId;
    }

    @Override
    public void refreshActivity() {
        // Redraws the header from vm.instituteInfo, then requests fresh follow info from the
        // server.
        if (!viewTemplate.ready) {
            return;
        }
        initViewData();
        getAttentionInfo();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Every VM field must stay Parcelable-compatible for this save to work.
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_COMMENT) {
            loadWebView();
        }
    }

    private void getAttentionInfo() {
        // The loading dialog is shown before the request is submitted.
        showLoadingDialog(-1);
        GetAttentionInfoOp op = new GetAttentionInfoOp(this);
        op.setObjType(Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_SUPPLIER);
        op.setObjId(getInstituteUserId());
        CmdCoordinator.submit(op);
    }

    private void attention() {
        // A null provider id never equals the owner's id, so the request still goes out.
        if (owner.getId().equals(getInstituteUserId())) {
            showInfo(getString(R.string.can_not_follow_yourself), 3);
            return;
        }
        // The comment button clears this flag, so its implicit follow runs without a loading
        // dialog.
        if (vm.isShowAttentionRemind) {
            showLoadingDialog(-1);
        }
        AttentionOp op = new AttentionOp(this);
        op.setObjType(Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_SUPPLIER);
        op.setObjId(getInstituteUserId());
        // Relation 1 or 2 means already followed, so the request unfollows
        if (vm.attentionInfo != null && vm.attentionInfo.getAttentionRelation() != null && (vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.MUTUAL_ATTENTION || vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.ATTENTION_TO_IT)) {
            op.setAttentionType(Constants.InterfaceParameterType.ATTENTION_TYPE_CANCEL);
        } else {
            op.setAttentionType(Constants.InterfaceParameterType.ATTENTION_TYPE_CONFIRM);
        }
        CmdCoordinator.submit(op);
    }

    private void initViewData() {
        // With no record loaded, the header is left as it is; the current drawable is passed along
        // with the logo URL as the placeholder.
        InstitutePrimaryData instituteReturnInfo = vm.instituteInfo;
        if (instituteReturnInfo != null) {
            ImageManager.setImageDrawableByUrl(this, instituteReturnInfo.getLogo(), viewTemplate.iv_head_portrait.getDrawable(), viewTemplate.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
            vt_title.setTitleMidTextTxt(CommonUtils.getShowStr(instituteReturnInfo.getName()));
            viewTemplate.tv_name.setText(CommonUtils.getShowStr(instituteReturnInfo.getName()));
            // The badge is shown only for a certificated value of 1; null and any other value hide
            // it.
            if (instituteReturnInfo.getCertificated() != null && instituteReturnInfo.getCertificated() == 1) {
                viewTemplate.tv_certification.setVisibility(View.VISIBLE);
            } else {
                viewTemplate.tv_certification.setVisibility(View.GONE);
            }
        }
    }

    public void setAttentionInfo(final AttentionInfo returnResult) {
        // A null result is dropped, keeping the previous info and display.
        if (returnResult != null) {
            vm.attentionInfo = returnResult;
            setAttentionShow();
        }
    }

    private void setAttentionShow() {
        // Needs vm.attentionInfo to be non-null, which its only caller checks first. Mutual and
        // outgoing follows show the followed text in grey, and every other state shows the follow
        // text in blue.
        viewTemplate.tv_top_count.setText(CommonUtils.getShowIntegerStr(vm.attentionInfo.getAttentionCount()));
        viewTemplate.tv_fans_count.setText(CommonUtils.getShowIntegerStr(vm.attentionInfo.getFansCount()));
        if (vm.attentionInfo.getAttentionRelation() != null && (vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.MUTUAL_ATTENTION || vm.attentionInfo.getAttentionRelation() == AttentionInfo.AttentionState.ATTENTION_TO_IT)) {
            viewTemplate.tv_attention.setText(getString(R.string.attentioned));
            viewTemplate.tv_attention.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.follow_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewTemplate.tv_attention.setText(getString(R.string.attention));
            viewTemplate.tv_attention.setTextColor(ContextCompat.getColor(this, R.color.common_color_00a6f2));
        }
    }

    /**
     * Holds the provider id, the loaded record, the follow relation and the remind flag, so they
     * survive activity recreation.
     */
    public static class VM implements Parcelable {
        public Long instituteId;
        public InstitutePrimaryData instituteInfo;
        public AttentionInfo attentionInfo;
        public boolean isShowAttentionRemind = true;

        public VM() {
        }

        /**
         * Reads fields in the same order writeToParcel writes them. readValue allows a null id,
         * and the flag comes back from a single byte.
         */
        protected VM(Parcel in) {
            instituteId = (Long) in.readValue(Long.class.getClassLoader());
            instituteInfo = in.readParcelable(InstitutePrimaryData.class.getClassLoader());
            attentionInfo = in.readParcelable(AttentionInfo.class.getClassLoader());
            isShowAttentionRemind = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(instituteId);
            dest.writeParcelable(instituteInfo, flags);
            dest.writeParcelable(attentionInfo, flags);
            dest.writeByte(isShowAttentionRemind ? (byte) 1 : (byte) 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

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
    }
}
