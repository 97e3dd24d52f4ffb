/*
 * Collects free-text complaint or advice and submits it as a Complaint through the command
 * coordinator. The caller passes a source type, an object id and an optional object name as intent
 * extras, and the name sets the heading. A text watcher strips emoji as they are typed. The submit
 * button validates the text, builds the request and hands it to submit, whose operation calls the
 * feedback facade off the UI thread, then either reports the failure or closes the screen, setting
 * RESULT_OK when started with ACTION_START_ACTIVITY_FOR_RESULT.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.Complaint;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_suggestion;

/**
 * 意见反馈界面
 */
public class SuggestionActivity extends BaseActivity {

    VT_activity_suggestion viewTemplate = new VT_activity_suggestion();

    /**
     * Intent extras read by this screen: the source type as an int, the object id as a long, and
     * the object name shown as the heading.
     */
    public static final String EXTRA_KEY_FROM = "extra_key_from";
    public static final String EXTRA_KEY_OBJ_ID = "extra_key_obj_id";
    public static final String EXTRA_KEY_OBJ_NAME = "extra_key_obj_name";

    /**
     * When the launching intent carries this action, a successful submit sets a result before
     * finishing.
     */
    public static final String ACTION_START_ACTIVITY_FOR_RESULT = "ACTION_START_ACTIVITY_FOR_RESULT";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_suggestion);
        this.viewTemplate.initViews(this);

        vt_title = this.viewTemplate.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.complaint_and_advice));

        String objName = getIntent().getStringExtra(EXTRA_KEY_OBJ_NAME);
        // Without a name, the heading falls back to the generic complaint-and-advice title.
        if (CommonUtils.isEmpty(objName)) {
            this.viewTemplate.tv_title.setText(getString(R.string.complaint_and_advice));
        } else {
            this.viewTemplate.tv_title.setText(CommonUtils.getShowStr(objName));
        }

        // 监听文本框内输入的字符
        viewTemplate.et_suggestion_content.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                /**
                 * 限制输入emoji表情(由于emoji表情属于特殊字符,占用两个字符长度)
                 */
                int length = viewTemplate.et_suggestion_content.getSelectionStart() - 1;
                // 限制输入emoji表情
                if (length > 0) {
                    if (CommonUtils.isEmojiCharacter(s.charAt(length))) {
                        // Deletes the two chars just before the cursor, since an emoji takes
                        // two chars.
                        viewTemplate.et_suggestion_content.getText().delete(
                                length - 1, length + 1);
                        showInfo(getString(R.string.supported_input_emojis), 0);
                    }
                }
            }
        });

        // 监听发送按钮的点击事件
        viewTemplate.btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkInput())
                    return;

                // from defaults to 3 when absent and fromId to 0; a request is sent only when both
                // are nonzero, so a launch without an object id makes the button do nothing after
                // validation.
                int from = getIntent().getIntExtra(EXTRA_KEY_FROM, 3);
                long fromId = getIntent().getLongExtra(EXTRA_KEY_OBJ_ID, 0L);
                if (from != 0 && fromId != 0) {
                    // The loading dialog is shown before the background work starts.
                    showLoadingDialog(-1);
                    String content = viewTemplate.et_suggestion_content.getText().toString();

                    Complaint request = new Complaint();
                    request.setFrom(from);
                    request.setFromId(fromId);
                    request.setContent(content);
                    submit(request);
                }
            }
        });
    }

    /**
     * method desc：检查输入的内容是否符合要求
     */
    private boolean checkInput() {
        String content = this.viewTemplate.et_suggestion_content.getText().toString();
        // Whitespace-only text trims to length 0 and is rejected with a hint toast.
        if (content == null || content.trim().length() < 1) {
            ToastUtil.showMessage(this, getString(R.string.suggestion_hint_text2));
            return false;
        }
        return true;
    }

    private void submit(final Complaint complaint) {
        // The op is handed to CmdCoordinator, which runs heavyWork and then postExecOnUI; the
        // result lives in this anonymous op between the two.
        CmdCoordinator.submit(new AbstractOp(this) {

            // Set by heavyWork and read by postExecOnUI.
            ReturnObj<Integer> returnObj;

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }

            @Override
            protected void heavyWork() throws Exception {
                // Runs off the UI thread; postExecOnUI reads the kept result's status.
                returnObj = DjxUserFacade.getInstance().getFeedback().makeComplaint(complaint);
            }

            @Override
            protected void postExecOnUI() throws Exception {
                // A failed submission is reported and the screen stays open with the typed text;
                // only a successful one shows the confirmation toast and closes the screen.
                if (returnObj.status > 10) {
                    standHandleErr(returnObj.status);
                    return;
                }
                Toast.makeText(SuggestionActivity.this, R.string.complaint_hint_text3,
                        Toast.LENGTH_SHORT).show();
                // Inside the op, this refers to the operation, so the status extra carries the
                // op's own status field, not returnObj.status.
                if (ACTION_START_ACTIVITY_FOR_RESULT.equalsIgnoreCase(getIntent().getAction()))
                    setResult(RESULT_OK, new Intent().putExtra("status",this.status));
                finish();
            }
        });
    }

    /**
     * Empty, so nothing on this screen is reloaded on refresh.
     */
    @Override
    public void refreshActivity() {
    }
}
