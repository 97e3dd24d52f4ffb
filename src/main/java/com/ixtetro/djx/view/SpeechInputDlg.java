/*
 * Shows the dlg_speech_input layout through BaseDialog.build, with a hint line the caller can
 * replace.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_speech_input;

public class SpeechInputDlg extends BaseDialog {
    private VT_dlg_speech_input vt = new VT_dlg_speech_input();
    private Context ctx;

    public SpeechInputDlg(final Context context) {
        super(context);
        ctx = context;

        View view = LayoutInflater.from(context).inflate(R.layout.dlg_speech_input,null);
        vt.initViews(view);
        build(view);
    }

    public void setText(String str){
        // Null or empty text is ignored, so the current hint stays.
        if(!CommonUtils.isEmpty(str)){
            vt.tv_hint.setText(str);
        }
    }
}
