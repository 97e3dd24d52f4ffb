/*
 * Shows a shopping mall's profile page: a header filled from the mall info passed in the intent,
 * follow and fan counts with a follow toggle, and an HTML section loaded into a web view. initView
 * wires every listener, starts the web load and then calls refreshActivity, which draws the header
 * and submits a request for attention data through CmdCoordinator. setAttentionInfo stores
 * non-null attention results in the VM and redraws the counts and the follow button. The VM holds
 * all page state and is parcelled on save so it outlives activity recreation. The follow, list,
 * comment and service actions first send visitor logins to the login dialog.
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
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.AttentionInfo;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.WebViewUtils;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_shopping_mall_profile;

/**
 * 商城详情页
 */
public class ShoppingMallProfileActivity extends BaseActivity {
    private static final String TAG = "ShoppingMallProfileActivity";

    public static final String EXTRA_KEY_MALL_ID = "extra_key_mall_id";
    public static final String EXTRA_KEY_MALL_INFO = "extra_key_mall_info";

    /**
     * Request code for the comment screen; onActivityResult matches it to reload the web view
     * after a comment is posted.
     */
    public static final int REQUEST_CODE_COMMENT = 101;

    VT_activity_shopping_mall_profile vt = new VT_activity_shopping_mall_profile();
    public VM vm = new VM();

    /**
     * Set only by onReceivedError and cleared at the start of each loadWebView, so onPageFinished
     * can tell whether the latest load failed.
     */
    private boolean webviewLoadError = false;
    @Override
    protected void initView(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            // Only attentionInfo and isShowAttentionRemind keep their restored values, because
            // mallId and mallInfo are read from the intent again below.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_shopping_mall_profile);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.institute_filter_shopping_mall));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        // Defaults to 0 when the extra is absent; getUserId_2 then falls back to the id inside
        // mallInfo.
        vm.mallId = getIntent().getLongExtra(EXTRA_KEY_MALL_ID, 0);
        vm.mallInfo = getIntent().getParcelableExtra(EXTRA_KEY_MALL_INFO);

        vt.ll_head_top.setFocusable(true);
        vt.ll_head_top.setFocusableInTouchMode(true);
        vt.ll_head_top.requestFocus();

        vt.ll_top_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(ShoppingMallProfileActivity.this);
                } else {
                    Intent intent = new Intent(ShoppingMallProfileActivity.this, AttentionFansListActivity.class);
                    // Type 1 is sent from the attention-count block and type 2 from the fans
                    // block; otherwise both intents carry the same mall id and object type.
                    intent.putExtra("extra_key_type", 1);
                    intent.putExtra("extra_key_user_id", getUserId_2());
                    intent.putExtra("extra_key_obj_type", Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_SHOPPING_MALL);
                    startActivity(intent);
                }
            }
        });

        vt.ll_fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(ShoppingMallProfileActivity.this);
                } else {
                    Intent intent = new Intent(ShoppingMallProfileActivity.this, AttentionFansListActivity.class);
                    intent.putExtra("extra_key_type", 2);
                    intent.putExtra("extra_key_user_id", getUserId_2());
                    intent.putExtra("extra_key_obj_type", Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_SHOPPING_MALL);
                    startActivity(intent);
                }
            }
        });

        vt.ll_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(ShoppingMallProfileActivity.this);
                } else {
                    // A tap on the follow button shows the loading dialog, unlike the silent
                    // follow done from the comment action.
                    vm.isShowAttentionRemind = true;
                    attention();
                }
            }
        });

        vt.tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(ShoppingMallProfileActivity.this);
                } else if(vm.mallId != null && vm.mallId > 0){
                    // Writing a comment first follows the mall without a loading dialog when the
                    // relation is unknown or only ATTENTION_TO_ME. The comment screen opens at
                    // once either way, without waiting for the follow to finish.
                    if (vm.attentionInfo == null || vm.attentionInfo.getAttentionRelation() == null || vm.attentionInfo.getAttentionRelation().intValue() == AttentionInfo.AttentionState.ATTENTION_TO_ME) {
                        vm.isShowAttentionRemind = false;
                        attention();
                    }
                    Intent intent = new Intent(ShoppingMallProfileActivity.this, MerchantCommentActivity.class);
                    intent.setAction("ACTION_START_ACTIVITY_FOR_RESULT");
                    intent.putExtra("extra_key_from", Constants.CommentFrom.SHOPPING_MALL);
                    intent.putExtra("extra_key_obj_id", vm.mallId);
                    intent.putExtra("extra_key_obj_name", vm.mallInfo != null ? vm.mallInfo.getName() : "");
                    intent.putExtra("extra_key_type", Constants.CommercialType.SHOPPING_MALL);
                    startActivityForResult(intent, REQUEST_CODE_COMMENT);
                }
            }
        });

        vt.tv_provider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(ShoppingMallProfileActivity.this);
                } else if(vm.mallInfo != null){
                    // The address stays empty when the mall has no location. A mall named "A" with
                    // no location gives the help text "A " for the format string.
                    String address = "";
                    if(vm.mallInfo.getLoc() != null){
                        address = CommonUtils.getShowStr(vm.mallInfo.getLoc().getAddr());
                    }
                    String helpText = CommonUtils.getShowStr(vm.mallInfo.getName()) + " " + address;
                    Intent intent = new Intent(ShoppingMallProfileActivity.this, OrderPublishActivity.class);
                    intent.setAction("ACTION_GENERAL_SERVICE");
                    intent.putExtra("help_content", getString(R.string.provider_accompany_to_address, helpText));
                    startActivity(intent);
                }
            }
        });

        // The static activity is set before the settings and the JS bridge are applied to the web
        // view.
        WebViewUtils.activity = this;
        WebViewUtils.webSetting(vt.wv_provider_info);
        WebViewUtils.setJsBridge(vt.wv_provider_info);
        // The page result is decided only in onPageFinished. An error reported during the load
        // raises the flag first, so the failure image replaces the web view instead of showing a
        // broken page.
        vt.wv_provider_info.webViewClient2.listener = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (webviewLoadError) {
                    vt.wv_provider_info.setVisibility(View.GONE);
                    vt.iv_webview_loading.setVisibility(View.VISIBLE);
                    vt.iv_webview_loading.setImageResource(R.drawable.failed_loading);
                } else {
                    vt.wv_provider_info.setVisibility(View.VISIBLE);
                    vt.iv_webview_loading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                webviewLoadError = true;
            }


        };

        // The loading image doubles as a retry button. Tapping it, whether it shows the spinner or
        // the failure image, starts a fresh load.
        vt.iv_webview_loading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadWebView();
            }
        });
        loadWebView();

        refreshActivity();
    }

    /**
     * Resets the error flag and hides the web view behind the loading image before each load. The
     * URL carries the current token and the mall id from getUserId_2.
     */
    private void loadWebView() {
        webviewLoadError = false;
        vt.wv_provider_info.setVisibility(View.GONE);
        vt.iv_webview_loading.setVisibility(View.VISIBLE);
        vt.iv_webview_loading.setImageResource(R.drawable.wv_loading);
        String url = CommonUtils.getHttpApi("APP_H5_SHOPPROFILE") + "?token=" + CommonUtils.getToken() + "&id=" + getUserId_2();
        vt.wv_provider_info.loadUrl(url);
    }

    public Long getUserId_2() {
        // Fall back to the id of the passed mall info when no mall id was given
        if(vm.mallId != null && vm.mallId <= 0L &&  vm.mallInfo != null){
            vm.mallId = vm.mallInfo.getId();
        }
        return vm.mallId;
    }

    @Override
    public void refreshActivity() {
        // Returns early while the view template is not yet initialised; once it is, the header is
        // redrawn and attention data requested again.
        if (vt.ready == false) {
            return;
        }
        initViewData();
        getAttentionInfo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed comment screens leave the page as it is; only a RESULT_OK from the
        // comment request reloads the web content.
        if (resultCode != RESULT_OK) return;

        if (requestCode == REQUEST_CODE_COMMENT) {
            loadWebView();
        }

    }

    private void getAttentionInfo() {
        // Shows a blocking loading dialog, then queues the query for this mall's attention data on
        // CmdCoordinator.
        showLoadingDialog(-1);
        GetAttentionInfoOp getAttentionInfoOp = new GetAttentionInfoOp(this);
        getAttentionInfoOp.setObjType(Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_SHOPPING_MALL);
        getAttentionInfoOp.setObjId(getUserId_2());
        CmdCoordinator.submit(getAttentionInfoOp);
    }

    private void attention() {
        // Stops with a message when the owner's id equals the mall id, so no follow request is
        // sent.
        if (owner.getId().equals(getUserId_2())) {
            showInfo(getString(R.string.can_not_follow_yourself), 3);
            return;
        }
        if (vm.isShowAttentionRemind) {
            showLoadingDialog(-1);
        }
        AttentionOp attentionOp = new AttentionOp(this);
        attentionOp.setObjType(Constants.InterfaceParameterType.ATTENTION_OBJ_TYPE_SHOPPING_MALL);
        attentionOp.setObjId(getUserId_2());
        // Toggles the current state: a MUTUAL_ATTENTION or ATTENTION_TO_IT relation sends a
        // cancel, and any other or unknown relation sends a confirm.
        if (vm.attentionInfo != null && vm.attentionInfo.getAttentionRelation() != null && (vm.attentionInfo.getAttentionRelation().intValue() == AttentionInfo.AttentionState.MUTUAL_ATTENTION || vm.attentionInfo.getAttentionRelation().intValue() == AttentionInfo.AttentionState.ATTENTION_TO_IT)) {
            attentionOp.setAttentionType(Constants.InterfaceParameterType.ATTENTION_TYPE_CANCEL);
        } else {
            attentionOp.setAttentionType(Constants.InterfaceParameterType.ATTENTION_TYPE_CONFIRM);
        }
        CmdCoordinator.submit(attentionOp);
    }

    private void initViewData() {
        // Only the logo, title and name come from the passed mall info; when it is null the header
        // keeps its layout defaults.
        ShoppingMallInfo shoppingMallInfo = vm.mallInfo;
        if (shoppingMallInfo != null) {
            ImageManager.setImageDrawableByUrl(this, shoppingMallInfo.getLogo(), vt.iv_head_portrait.getDrawable(), vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
            vt_title.setTitleMidTextTxt(CommonUtils.getShowStr(shoppingMallInfo.getName()));
            vt.tv_name.setText(CommonUtils.getShowStr(shoppingMallInfo.getName()));
        }
    }

    public void setAttentionInfo(final AttentionInfo returnResult){
        // A null result is ignored, so the previous counts and button state stay on screen.
        if(returnResult != null) {
            vm.attentionInfo = returnResult;
            setAttentionShow();
        }
    }

    private void setAttentionShow() {

        // Assumes vm.attentionInfo is non-null, which holds because setAttentionInfo is its only
        // caller.
        vt.tv_top_count.setText(CommonUtils.getShowIntegerStr(vm.attentionInfo.getAttentionCount()));
        vt.tv_fans_count.setText(CommonUtils.getShowIntegerStr(vm.attentionInfo.getFansCount()));

        // Uses the same relation test as attention(), so the label reads "attentioned" exactly
        // when the next tap would send a cancel.
        if (vm.attentionInfo.getAttentionRelation() != null && (vm.attentionInfo.getAttentionRelation().intValue() == AttentionInfo.AttentionState.MUTUAL_ATTENTION || vm.attentionInfo.getAttentionRelation().intValue() == AttentionInfo.AttentionState.ATTENTION_TO_IT)) {
            vt.tv_attention.setText(getString(R.string.attentioned));
            vt.tv_attention.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
        } else {
            Drawable nav_up = getResources().getDrawable(R.drawable.follow_icon);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            vt.tv_attention.setText(getString(R.string.attention));
            vt.tv_attention.setTextColor(ContextCompat.getColor(this, R.color.common_color_00a6f2));
        }
    }

    /**
     * Parcelable holder for all page state, saved under the "vm" key in onSaveInstanceState and
     * read back in initView.
     */
    public static class VM implements Parcelable {

        public Long mallId;
        public ShoppingMallInfo mallInfo;
        public AttentionInfo attentionInfo;
        /**
         * Controls only whether attention() shows the loading dialog; it starts true and the
         * comment action sets it to false.
         */
        public boolean isShowAttentionRemind = true;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The fields are written in a fixed order that the Parcel constructor reads back one
            // for one. writeValue lets a null mallId come back as null.
            dest.writeValue(this.mallId);
            dest.writeParcelable(this.mallInfo, flags);
            dest.writeParcelable(this.attentionInfo, flags);
            // The boolean is stored as a single byte, 1 or 0, because it is written with
            // writeByte; the constructor maps any nonzero byte back to true.
            dest.writeByte(this.isShowAttentionRemind ? (byte) 1 : (byte) 0);
        }

        protected VM(Parcel in) {
            this.mallId = (Long) in.readValue(Long.class.getClassLoader());
            this.mallInfo = in.readParcelable(ShoppingMallInfo.class.getClassLoader());
            this.attentionInfo = in.readParcelable(AttentionInfo.class.getClassLoader());
            this.isShowAttentionRemind = in.readByte() != 0;
        }

        /**
         * Used by getParcelable when the VM is restored from the saved bundle.
         */
        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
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
}
