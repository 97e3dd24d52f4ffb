/*
 * Dialog that shows editable name and ID fields with one confirm button and hands the typed values
 * to a caller-supplied listener. The constructors inflate the layout and look up the views. build
 * then fills the fields, wires the button and passes the root view to the base class's build.
 * Callers must call build after construction, because the button has no click handler until then.
 */
package com.ixtetro.djx.utils.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.BaseDialog;

public class PopChangeUserInfoDialog extends BaseDialog {
    private RelativeLayout mPopSelectRoot = null;
    private EditText pop_change_userinfo_name_edit = null;
    private EditText pop_change_userinfo_id_edit = null;
    private Button pop_change_btn = null;

    /**
     * Receives the field contents as they are when the button is pressed, which may differ from
     * the values passed to build.
     */
    public interface OnPopChangeUserInfoClickListener {
        public void OnChangeUserInfoBtnClicked(String name, String idcard);

    }

    private void initUI() {
        mPopSelectRoot = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.pop_change_userinfo_dialog, null);
        pop_change_userinfo_name_edit = (EditText) mPopSelectRoot.findViewById(R.id.pop_change_userinfo_name_edit);
        pop_change_userinfo_id_edit = (EditText) mPopSelectRoot.findViewById(R.id.pop_change_userinfo_id_edit);
        pop_change_btn = (Button) mPopSelectRoot.findViewById(R.id.pop_change_btn);
    }

    public PopChangeUserInfoDialog(Context context) {
        super(context, R.style.LePopDialog);
        initUI();
    }

    public PopChangeUserInfoDialog(Context context, int theme) {
        super(context, theme);
        initUI();
    }

    public void build(final String name, final String id, final OnPopChangeUserInfoClickListener listener) {
        // Null or empty arguments show as empty fields.
        pop_change_userinfo_name_edit.setText(TextUtils.isEmpty(name) ? "" : name);
        pop_change_userinfo_id_edit.setText(TextUtils.isEmpty(id) ? "" : id);
        pop_change_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the button do nothing. Calling build again replaces the
                // handler.
                if (listener != null) {
                    listener.OnChangeUserInfoBtnClicked(pop_change_userinfo_name_edit.getText().toString(), pop_change_userinfo_id_edit.getText().toString());
                }
            }
        });
        build(mPopSelectRoot);
    }
}
