/*
 * Renders an incoming web-content card with an optional title, image, text and link. setData shows
 * or hides each part depending on whether its field is empty, and sets both states explicitly, so
 * nothing from an earlier message stays visible. When a link is present, clicking the card opens
 * it through an ACTION_VIEW intent. setCallback, setFriend and setSelf do nothing here, so the
 * card's only interaction is the link click.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_item_web_content_left;

import java.util.Date;
import java.util.List;

/**
 * 说明：左侧网页内容
 */
public class ItemLeftWebContent extends RelativeLayout implements IItemText {

    private LeChatInfo info;
    private static final int[] SUPPORT_TYPE = { 11 };

    VT_dialog_chat_item_web_content_left vt = new VT_dialog_chat_item_web_content_left();

    public ItemLeftWebContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_web_content_left, this, true);
        vt.initViews(this);
        vt.setTransaction(false);
        vt.sendtime.setTransaction(false);
    }

    @Override
    public void setData(final LeChatInfo info) {
        this.info = info;
        // Title, image and text are each shown only when non-empty, and hidden otherwise.
        if (CommonUtils.isEmpty(info.getTitle())) {
            vt.setTvChatcontentTitleVisible(View.GONE);
        } else {
            vt.setTvChatcontentTitleVisible(View.VISIBLE);
            vt.setTvChatcontentTitleTxt(info.getTitle());
        }

        if (CommonUtils.isEmpty(info.getImageNetUrl())) {
            vt.setIvChatcontentImageVisible(View.GONE);
        } else {
            vt.setIvChatcontentImageVisible(View.VISIBLE);
            // No placeholder is passed, and the image is loaded without rounding or cropping
            // effects.
            ImageManager.setImageDrawableByUrl(getContext(), info.getImageNetUrl(), null,
                    vt.iv_chatcontent_image, PostProcess.POSTEFFECT.ORIGINAL, false);
        }

        if (CommonUtils.isEmpty(info.getContent())) {
            vt.setTvChatcontentTextVisible(View.GONE);
        } else {
            vt.setTvChatcontentTextTxt(info.getContent());
            vt.setTvChatcontentTextVisible(View.VISIBLE);
        }

        // With a link, the root becomes clickable and the link label is shown; without one, the
        // listener is cleared so an earlier message's link can no longer be opened.
        if (!CommonUtils.isEmpty(info.getNetURL())) {
            vt.setLlChatRootOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent it = new Intent();
                    it.setAction("android.intent.action.VIEW");
                    // Reads the URL from the setData parameter captured by this listener, not from
                    // the field.
                    String url = info.getNetURL();
                    it.setData(Uri.parse(url));
                    // 仅在有可处理该链接的应用时打开
                    List<ResolveInfo> list = getContext().getPackageManager().queryIntentActivities(it, 0);
                    // With no resolving activity, startActivity would throw
                    // ActivityNotFoundException, so the click is dropped instead.
                    if (list == null || list.size() <= 0) {
                        return;
                    }
                    getContext().startActivity(it);
                }
            });
            vt.setTvWebContentLinkVisible(View.VISIBLE);
        } else {
            vt.setLlChatRootOnClickListener(null);
            vt.setTvWebContentLinkVisible(View.GONE);
        }

        setMsgStatus(info);
    }

    @Override
    public void setTime(final LeChatInfo info, boolean visible) {
        // Uses the remote message time for the send-time label.
        if (visible) {
            vt.sendtime.setSendtimeVisible(View.VISIBLE);
            vt.sendtime.setTvSendtimeTxt(LeChatTool.getSendTime(getContext(),
                            new Date(info.getRemotemsgtime())));
        } else {
            vt.sendtime.setSendtimeVisible(View.GONE);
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

    /**
     * The callback is neither stored nor used; clicks on this card only go to the link listener
     * set in setData.
     */
    @Override
    public void setCallback(final IItemCallback callback) {
    }

    @Override
    public LeChatInfo getAttachedData() {
        return info;
    }

    /**
     * No avatar is bound for this card.
     */
    @Override
    public void setFriend(FriendItem friendItem) {

    }

    @Override
    public void setSelf(OwnerInfo ownerInfo) {

    }
}
