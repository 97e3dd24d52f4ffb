/*
 * Lets the user edit a free-text personal description, optionally pre-filled from the "preset"
 * extra, and returns it to the caller. The right title button returns the text in the "v" extra
 * with RESULT_OK and finishes; back reports RESULT_CANCELED. A text watcher keeps the text within
 * 150 UTF-8 bytes by showing a warning and putting in a shortened version.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_personal_profile;

import java.io.UnsupportedEncodingException;

public class PersonalProfileActivity extends BaseActivity {

    private VT_activity_personal_profile vt = new VT_activity_personal_profile();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_personal_profile);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.personal_desc));

        String preset = getIntent().getStringExtra("preset");
        // Pre-fills the field only when the extra is non-empty.
        if (!CommonUtils.isEmpty(preset)) {
            vt.text_value.setText(preset);
        }

        vt_title.setTitleRightTextTxt(getString(R.string.action_submit));
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View v, MotionEvent event) {

                Intent intent = new Intent();
                intent.putExtra("v", vt.text_value.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        vt.text_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // limit is in UTF-8 bytes, not characters
                int maxLen = 150;
                try {
                    // The limit counts bytes, so non-ASCII text hits it sooner: 60 characters of
                    // three bytes each make 180 bytes, over 150.
                    if (vt.text_value != null &&s.toString().getBytes("utf8").length > maxLen) {
                        showInfo(getString(R.string.ERR_INPUT_TOO_LONG, maxLen), 0);
                        String txt = CommonUtils.getLimitedString(s.toString(), maxLen);
                        // Setting the text runs this watcher again, and it changes the text a
                        // second time only if the result still exceeds 150 bytes.
                        vt.text_value.setText(txt);
                    }
                } catch (UnsupportedEncodingException e) {
                }

            }
        });
    }

    /**
     * Nothing to redraw; all the screen's state is in the text field.
     */
    @Override
    public void refreshActivity() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
    }

}
