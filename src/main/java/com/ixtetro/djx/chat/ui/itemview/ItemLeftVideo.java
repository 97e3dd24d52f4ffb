/*
 * Provides a chat row for incoming messages built on the video-left template. setData only stores
 * the message and forwards it to setMsgStatus; no message content is bound to the row's views.
 * setTime, setCallback and setFriend fill the send-time label, wire the content and avatar clicks,
 * and load the sender's portrait. The listeners read the stored message at click time.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_item_video_left;

import java.util.Date;

public class ItemLeftVideo extends RelativeLayout implements IItemText {
    private LeChatInfo info = null;
    /**
     * Three type codes, all also listed by the left text row.
     */
    private static final int[] SUPPORT_TYPE = { 1, 15
            , 9
    };
    private Drawable userDrawbleDef;

    VT_dialog_chat_item_video_left vt = new VT_dialog_chat_item_video_left();

    public ItemLeftVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_video_left, this, true);
        vt.initViews(this);
        userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(),
                3, PostProcess.POSTEFFECT.ROUNDED);
    }

    @Override
    public void setData(final LeChatInfo info) {
        // Only the field is updated, so the row's content views keep whatever the layout defines.
        this.info = info;
        setMsgStatus(info);
    }

    @Override
    public void setTime(final LeChatInfo info, boolean visible) {
        if (visible) {
            vt.sendtime.sendtime.setVisibility(VISIBLE);
            // Uses the local message time for the send-time label.
            vt.sendtime.tv_sendtime.setText(LeChatTool.getSendTime(getContext(),
                            new Date(info.getLocalmsgtime())));
        } else {
            vt.sendtime.sendtime.setVisibility(GONE);
        }
    }

    @Override
    public void setMsgStatus(LeChatInfo info) {
    }

    @Override
    public void setMsgLoading(boolean loading) {

    }

    @Override
    public int[] getSupportTypes() {
        return SUPPORT_TYPE;
    }

    @Override
    public void setCallback(final IItemCallback callback) {
        // The content container takes both click and long-click; each listener checks the callback
        // for null when it fires.
        vt.ll_content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(info);
                }
            }
        });

        vt.ll_content.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (callback != null) {
                    callback.onItemLongClick(info);
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });

        vt.iv_user_head.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onHeadClick(info);
                }
            }
        });
    }

    @Override
    public LeChatInfo getAttachedData() {
        return info;
    }

    @Override
    public void setFriend(FriendItem friendItem) {
        if (friendItem != null) {
            // A non-null friend's portrait loads at small size, drawn rounded, with the default
            // portrait as placeholder; null shows the default directly.
            ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(friendItem.getPortraitUrl()
                    , Picture.PICTURE.PHONE_SMALL), userDrawbleDef, vt.iv_user_head, PostProcess.POSTEFFECT.ROUNDED, false);
        } else {
            vt.iv_user_head.setImageDrawable(userDrawbleDef);
        }
    }

    @Override
    public void setSelf(OwnerInfo owner) {
        // The owner is ignored; only the friend side has an avatar.
        return;
    }


}
