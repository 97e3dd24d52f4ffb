/*
 * Lists the given FriendItem entries through a SecurityPeopleAdapter in a popup closed by its
 * close icon.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.SecurityPeopleAdapter;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_security_people;

import java.util.ArrayList;

public class SecurityPeopleDialog extends BaseDialog {
    private SecurityPeopleAdapter adapter;
    public VT_dialog_security_people vt = new VT_dialog_security_people();
    private Context ctx;

    public SecurityPeopleDialog(Context context,
            ArrayList<FriendItem> userList) {
        super(context, R.style.LePopDialog);
        this.ctx = context;

        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_security_people, null);
        vt.initViews(view);
        // Data is set before the adapter is attached. Later changes to the list need another
        // notifyDataSetChanged on this adapter.
        adapter = new SecurityPeopleAdapter(context);
        adapter.setData(userList);
        vt.gv_user.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The close icon only dismisses; nothing is reported back.
        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent motionEvent) {
                dismiss();
            }
        });

        build(view);
    }
}
