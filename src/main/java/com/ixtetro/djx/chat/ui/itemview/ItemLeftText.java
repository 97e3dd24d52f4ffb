/*
 * Renders an incoming text-style message as a chat row. Child views come from the generated
 * template vt, which is filled by initViews right after the layout is inflated. setData picks how
 * to render the content from the message type: plain converted chat text, a source text with an
 * optional translation panel, HTML, or fixed labels for video-call events. Listeners set in
 * setCallback read the info field at click time, so setData should run before clicks are expected
 * to report a message.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_item_text_left;

import java.util.Date;

/**
 * 说明：左文本
 */
public class ItemLeftText extends RelativeLayout implements IItemText {
    private LeChatInfo info = null;
    /**
     * The five type codes this row can render; getSupportTypes returns this same array, not a
     * copy.
     */
    private static final int[] SUPPORT_TYPE = { 1, 15
            , 9, 30,
        32 };

    private Drawable userDrawbleDef;

    /**
     * The template's view fields stay null until initViews runs in initView.
     */
    VT_dialog_chat_item_text_left vt = new VT_dialog_chat_item_text_left();

    public ItemLeftText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_text_left, this, true);
        vt.initViews(this);
        userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(),
                3, PostProcess.POSTEFFECT.ROUNDED);
    }

    @Override
    public void setData(final LeChatInfo info) {
        this.info = info;
        // The order-hint and video-call branches do not touch ll_content_translate, so its
        // visibility stays as the previous setData left it.
        switch(info.getType()) {
            case LeChatInfo.TYPE_NORMAL:
            case LeChatInfo.TYPE_BLACKLISTED_USER: {
                // Normal and blacklisted-user messages show the converted content and hide the
                // translation panel.
                vt.etv_chatcontent.setText(CommonUtils.convertChatContent(info.getContent()));
                vt.ll_content_translate.setVisibility(View.GONE);
            }
            break;
            case LeChatInfo.TYPE_STUDENT_TEXT: {
                // Student text shows the source text; the translation panel appears only when the
                // target text is non-empty.
                vt.etv_chatcontent.setText(CommonUtils.convertChatContent(info.getTranslateTextFrom()));
                if (!CommonUtils.isEmpty(info.getTranslateTextTo())) {
                    vt.ll_content_translate.setVisibility(View.VISIBLE);
                    vt.tv_content_translate.setText(CommonUtils.convertChatContent(info.getTranslateTextTo()));
                    // A target language of exactly "en" selects the Chinese-to-English label; any
                    // other value, including null, selects English-to-Chinese.
                    if (info.getTranslateLangTo() != null && info.getTranslateLangTo().equals("en")) {
                        vt.tv_translate_mode.setText(DjxApplication.getAppContext().getString(
                                R.string.chinese_english_translation));
                    } else {
                        vt.tv_translate_mode.setText(DjxApplication.getAppContext().getString(
                                R.string.english_chinese_translation));
                    }
                } else {
                    vt.ll_content_translate.setVisibility(View.GONE);
                }
            }
            break;
            case LeChatInfo.TYPE_ORDER_HINT:
                // Order hints are rendered as HTML, so tags in the content become formatting
                // rather than visible text.
                vt.etv_chatcontent.setText(Html.fromHtml(info.getContent()));
                break;
            case LeChatInfo.TYPE_HOSPITAL_INFO:
            case LeChatInfo.TYPE_CASE_BRIEF:
                // The text is built by getChatCaseAddInfoTxt from the whole message and then
                // parsed as HTML.
                vt.etv_chatcontent.setText(Html.fromHtml(CommonUtils.getChatCaseAddInfoTxt(info
                )));
                vt.ll_content_translate.setVisibility(View.GONE);
                break;
            case LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL:
            case LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL:
                // Invites show a fixed label and ignore the message content.
                vt.etv_chatcontent.setText("【收到视频邀请】");
                break;
            case LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL_REPLY:
            case LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL_REPLY:
            {
                // A reply shows its own content as HTML when there is any, and otherwise falls
                // back to a fixed label.
                if (!CommonUtils.isEmpty(info.getContent())) {
                    vt.etv_chatcontent.setText(Html.fromHtml(info.getContent()));
                } else {
                    vt.etv_chatcontent.setText("【视频通话】");
                }
            }
            break;
            case LeChatInfo.TYPE_INVITE_1V1_VIDEO_QUIT:
            {
                // Same fallback as the reply case, with a different fixed label when the content
                // is empty.
                if (!CommonUtils.isEmpty(info.getContent())) {
                    vt.etv_chatcontent.setText(Html.fromHtml(info.getContent()));
                } else {
                    vt.etv_chatcontent.setText("【视频通话已结束】");
                }
            }
            break;
        }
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
        // Click and long-click go on the text view only, so taps elsewhere in the row do not reach
        // the callback.
        vt.etv_chatcontent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(info);
                }
            }
        });

        vt.etv_chatcontent.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (callback != null) {
                    callback.onItemLongClick(info);
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });

        vt.iv_userhead.setOnClickListener(new OnClickListener() {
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
            // Loads the friend's portrait at small size, drawn rounded, with the default portrait
            // as placeholder; a null friend gets the default directly.
            ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(friendItem.getPortraitUrl()
                    , Picture.PICTURE.PHONE_SMALL), userDrawbleDef, vt.iv_userhead, PostProcess.POSTEFFECT.ROUNDED, false);
        } else {
            vt.iv_userhead.setImageDrawable(userDrawbleDef);
        }
    }

    @Override
    public void setSelf(OwnerInfo owner) {
        return;
    }


}
