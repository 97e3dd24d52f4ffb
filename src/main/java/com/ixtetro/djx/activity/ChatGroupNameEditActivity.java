/*
 * Edits a group name, or any single text value, and returns it to the caller. Intent extras supply
 * the group id, title, preset text, hint, value hint and an optional UTF-8 byte limit that is
 * enforced while typing. On save, checkInput stores the text in newGroupName. With no group id,
 * returnData sends the text straight back; otherwise modifyGroupName asks TIMGroupManager to
 * rename the group, and on success returnData also updates the cached GroupTalkMeta name. The
 * result extra is "v" with RESULT_OK; back yields RESULT_CANCELED.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_chat_group_name_edit;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;

import java.io.UnsupportedEncodingException;

public class ChatGroupNameEditActivity extends BaseActivity  {

    private static final String TAG = "ChatGroupNameEditActivity";
    VT_activity_chat_group_name_edit vt = new VT_activity_chat_group_name_edit();//viewtemplate
    public VM vm = new VM();//viewmodel
    private String newGroupName;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Any restored groupId is then overwritten from the intent.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_chat_group_name_edit);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        Intent data = getIntent();
        vm.groupId = data.getStringExtra("groupId");
        String title = data.getStringExtra("title");
        String value = data.getStringExtra("preset");
        String hint = data.getStringExtra("hint");
        String value_hint = data.getStringExtra("value_hint");
        // -1, the default, means no limit; only a positive value is enforced.
        final int lengthLimit = data.getIntExtra("length_limit",-1);
        if (CommonUtils.isEmpty(title)) {
            vt.informatic_title.setTitleMidTextTxt(getString(R.string.group_chat_title));
        } else {
            vt.informatic_title.setTitleMidTextTxt(title);
        }
        vt.informatic_title.setTitleRightVisible(View.VISIBLE);
        vt.informatic_title.setTitleLeftVisible(View.VISIBLE);

        vt.et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (vt.iv_clear != null) {
                    // The clear icon stays in the layout (INVISIBLE rather than GONE) and shows
                    // only while there is text.
                    if (s.length() > 0 && !CommonUtils.isEmpty(s.toString())) {
                        vt.iv_clear.setVisibility(View.VISIBLE);
                    } else {
                        vt.iv_clear.setVisibility(View.INVISIBLE);
                    }
                }
                try {
                    if (vt.et_input != null) {
                        // The limit counts UTF-8 bytes, not characters. With a limit of 6, three
                        // 3-byte characters make 9 bytes, so the text is cut with
                        // getLimitedString. setText fires this watcher again, and the check passes
                        // once the text fits.
                        if ( (lengthLimit > 0) && (s.toString().getBytes("utf8").length > lengthLimit)) {
                            showInfo(getString(R.string.ERR_INPUT_TOO_LONG, lengthLimit),0);
                            String substring = CommonUtils.getLimitedString(s.toString(), lengthLimit);
                            vt.et_input.setText(substring);
                        }
                    }
                } catch (UnsupportedEncodingException e) {

                }
            }
        });
        vt.iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vt.et_input.setText("");
            }
        });
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                onBackPressed();
            }
        });
        vt_title.setTitleRightTextTxt(getString(R.string.phone_chat_save));
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                // An empty name stops the save; an empty group id means nothing is renamed on the
                // server and the text is only returned.
                if (!checkInput()) {
                    return;
                }
                if(CommonUtils.isEmpty(vm.groupId)){
                    returnData();
                }else{
                    modifyGroupName();
                }
            }
        });
        if (!CommonUtils.isEmpty(value)) {
            vt.et_input.setText(value);
        }
        if (!CommonUtils.isEmpty(hint)) {
            vt.et_input.setHint(hint);
        }
        if (!CommonUtils.isEmpty(value_hint)) {
            vt.value_hint.setText(value_hint);
        }
    }

    @Override
    public void refreshActivity() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    /**
     * Holds only groupId; initView reads it from the intent on every creation.
     */
    public static class VM implements Parcelable {
        private String groupId;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.groupId);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            this.groupId = in.readString();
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
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }


    /**
     * Must run before modifyGroupName or returnData, which both read newGroupName from here.
     */
    private boolean checkInput() {
        newGroupName = (vt.et_input.getText().toString());
        if (CommonUtils.isEmpty(newGroupName)) {
            showInfo(getString(R.string.need_complete, getString(R.string.real_name)), 3);
            return false;
        }
        return true;
    }

    private void modifyGroupName (){
        showLoadingDialog(-1);
        // The request is keyed by vm.groupId, and only the group name is set on it.
        TIMGroupManager.ModifyGroupInfoParam messageCount = new TIMGroupManager.ModifyGroupInfoParam(vm.groupId);
        messageCount.setGroupName(newGroupName);
        TIMGroupManager.getInstance().modifyGroupInfo(messageCount, modifyGroupNameCallBack);
    }


    /**
     * On success the result is returned and the screen closes; on failure the screen stays open
     * and shows the message. The message gets ":" plus the text CommonUtils maps from the code,
     * when there is one.
     */
    private void modifyGroupNameResult(boolean succ, Integer errorCode) {
        dismissLoadingDialog();
        if (succ) {
            showInfo(getString(R.string.modify_group_name_succeed), 0);
            returnData();
        } else {
            String text = getString(R.string.modify_group_name_error);
            String errorStr = CommonUtils.getChatErrorStr(errorCode);
            if (!CommonUtils.isEmpty(errorStr)) {
                text = text + ":" + errorStr;
            }
            showInfo(text, 0);
        }
    }

    /**
     * Both outcomes go to modifyGroupNameResult, which also closes the loading dialog opened in
     * modifyGroupName.
     */
    TIMCallBack modifyGroupNameCallBack = new TIMCallBack() {
        @Override
        public void onError(int code, String desc) {
            Log.e(TAG, "modify group name failed: " + code + " desc:" + desc);
            modifyGroupNameResult(false, code);
        }

        @Override
        public void onSuccess() {
            Log.e(TAG, "modify group name succ");
            modifyGroupNameResult(true, null);
        }
    };

    private void returnData(){
        // The local cache is touched only for a real group that already has a stored GroupTalkMeta
        // row; otherwise only the result intent is sent.
        if(!CommonUtils.isEmpty(vm.groupId)){
            GroupTalkMeta groupTalkMetaById = DBUtil4DjxBasic.getGroupTalkMetaById(DjxApplication.getAppContext(), vm.groupId);
            if (groupTalkMetaById != null) {
                groupTalkMetaById.setName(newGroupName);
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), groupTalkMetaById);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("v", newGroupName);
        setResult(RESULT_OK, intent);
        finish();
    }
}
