/*
 * Offers two ways to contact a peer: a video call, which starts TRTCVideoGroupActivity as the
 * inviting side, or a one-to-one chat through LeChatTool. Each choice dismisses the dialog first
 * and then acts only when peerInfo is non-null, so with a null peer both choices just close it.
 */
package com.ixtetro.djx.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.TRTCVideoGroupActivity;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_contact_type;

import java.util.Date;

public class CaseContactTypeDialog  extends BaseDialog{


    public CaseContactTypeDialog(final BaseActivity activity, final FriendItem peerInfo) {
        super(activity, R.style.LePopDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_contact_type, null);
        vt.initViews(view);


        vt.tv_video_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (peerInfo != null) {

                    Intent intent = new Intent(activity, TRTCVideoGroupActivity.class);
                    // The current time in seconds serves as the caseId and is cast to long so the
                    // extra is stored and read back as a long.
                    intent.putExtra("caseId", (long) CommonUtils.getSecondTimestamp(new Date()));
                    intent.putExtra("targetId", peerInfo.getId());
                    intent.putExtra("inviting", true);
                    activity.startActivity(intent);
                }


            }
        });
        vt.tv_single_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (peerInfo != null) {
                    LeChatTool.talkto(activity, peerInfo.getId(), 0);
                }


            }
        });

        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                dismiss();
            }
        });

        build(view);

    }

    /**
     * Field initializers run right after the super call and before the rest of the constructor
     * body, so vt is ready when initViews is called even though it is declared below.
     */
    public VT_dialog_contact_type vt = new VT_dialog_contact_type();
}
