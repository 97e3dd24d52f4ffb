/*
 * Renders an incoming image message as a chat row. The constructor inflates the layout once,
 * caches the child views and builds two placeholder drawables. setData sizes the picture frame
 * from the message's ratio and then loads the picture, trying the local path first, then the
 * network thumbnail, then the other network URL. setCallback installs listeners that read the info
 * field only when a click happens, so they always report the message most recently passed to
 * setData. setFriend loads the sender's portrait into the avatar view.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import java.util.Date;

/**
 * 说明：左图片
 */
public class ItemLeftPic extends RelativeLayout implements IItem {
    /**
     * Message last passed to setData; the click listeners read it at click time, so a click before
     * any setData reports null.
     */
    private LeChatInfo info = null;
    // 图片消息、表情消息
    private static final int[] SUPPORT_TYPE = { 4, 31 };
    /**
     * Frame whose layout params are resized for each photo message; it also receives the click and
     * long-click listeners.
     */
    private FrameLayout flBase = null;
    private LinearLayout llTime = null;
    private TextView tvTime = null;
    private ImageView ivUserHead = null;
    private ImageView image = null;

    /**
     * Rounded default portrait, used as the placeholder while the avatar loads and as the avatar
     * itself when setFriend gets null.
     */
    private Drawable userDrawbleDef;
    /**
     * Light gray placeholder shown in the picture view until the loaded image replaces it.
     */
    private Drawable photoDrawableDef;

    public ItemLeftPic(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    /**
     * Called from the constructor; inflating with attachToRoot true adds the layout as children of
     * this view, which lets findViewById on this find the ids below.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_pic_left, this, true);
        flBase = (FrameLayout) findViewById(R.id.ui_view);
        llTime = (LinearLayout) findViewById(R.id.ll_sendtime);
        tvTime = (TextView) findViewById(R.id.tv_sendtime);
        ivUserHead = (ImageView) findViewById(R.id.iv_userhead);
        userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(),
                                                                        3,
                                                                        PostProcess.POSTEFFECT.ROUNDED);
        photoDrawableDef = getContext().getResources().getDrawable(R.color.lightgray);
        image = (ImageView) findViewById(R.id.civ_chat);
    }

    @Override
    public void setData(final LeChatInfo info) {
        this.info = info;
        // Only photo and case-proof messages resize the frame and load an image; any other type
        // leaves the frame size and picture as an earlier call set them.
        switch(info.getType()) {
            case LeChatInfo.TYPE_PHOTO:
            case LeChatInfo.TYPE_CASE_PROOF:
            {
                RelativeLayout.LayoutParams picparams = (LayoutParams) flBase.getLayoutParams();
                // The returned array is read as height at index 0 and width at index 1.
                int[] size = LeChatTool.getThumbRation(getContext(), info.getRation());
                picparams.height = size[0];
                picparams.width = size[1];
                flBase.setLayoutParams(picparams);
                // 优先本地图片，其次网络缩略图
                if (info.getImageLocalUrl() != null && !CommonUtils.isEmpty(info.getImageLocalUrl())) {
                    // A local path is passed unchanged, while both network URLs go through
                    // Picture.getPictureUrl with the small wall size; if all three URLs are empty,
                    // the image view is left as it was.
                    ImageManager.setImageDrawableByUrl(getContext(), info.getImageLocalUrl(), photoDrawableDef, image,
                            PostProcess.POSTEFFECT.LEFT_PATH, false);
                } else if (info.getImageNetUrl() != null && !CommonUtils.isEmpty(info.getImageNetUrl())) {
                    ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(info.getImageNetUrl(),
                                    Picture.PICTURE.PHONE_PIC_WALL_SMALL), photoDrawableDef, image,
                            PostProcess.POSTEFFECT.LEFT_PATH, false);
                } else if (info.getNetURL() != null && !CommonUtils.isEmpty(info.getNetURL())) {
                    ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(info.getNetURL(),
                            Picture.PICTURE.PHONE_PIC_WALL_SMALL), photoDrawableDef, image,
                            PostProcess.POSTEFFECT.LEFT_PATH, false);
                }
            }
            break;
        }

        // The status is applied after the content, so a row rebound to a new message also
        // refreshes its loading state.
        setMsgStatus(info);
    }

    @Override
    public void setTime(final LeChatInfo info, boolean visible) {
        if (visible) {
            llTime.setVisibility(VISIBLE);
            // Uses the remote message time for the send-time label.
            tvTime.setText(LeChatTool.getSendTime(getContext(), new Date(info.getRemotemsgtime())));
        } else {
            llTime.setVisibility(GONE);
        }
    }

    @Override
    public void setMsgStatus(LeChatInfo info) {
        // Statuses 1 and 2 set loading to true, and statuses 0 and 3 to 6 set it to false; any
        // other value leaves the loading state untouched.
        switch (info.getMsgStatus()) {
            case 0:
                setMsgLoading(false);
                break;
            case 1:
                setMsgLoading(true);
                break;

            case 2:
                setMsgLoading(true);
                break;
            case 3:
                setMsgLoading(false);
                break;
            case 4:
                setMsgLoading(false);
                break;
            case 5:
                setMsgLoading(false);
                break;
            case 6:
                setMsgLoading(false);
                break;
            default:
                break;
        }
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
        // Each listener checks callback for null at click time, so passing null installs listeners
        // that do nothing.
        flBase.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onItemClick(info);
                }
            }
        });

        flBase.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (callback != null) {
                    callback.onItemLongClick(info);
                }
                // Returning true consumes the long press, so a normal click is not also delivered
                // after it.
                return true;
            }
        });

        ivUserHead.setOnClickListener(new OnClickListener() {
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
            // The portrait URL is requested at the small phone size and drawn rounded, with the
            // default portrait shown until it loads.
            ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(friendItem.getPortraitUrl()
                    , Picture.PICTURE.PHONE_SMALL), userDrawbleDef, ivUserHead, PostProcess.POSTEFFECT.ROUNDED, false);
        } else {
            ivUserHead.setImageDrawable(userDrawbleDef);
        }
    }

    @Override
    public void setSelf(OwnerInfo owner) {
        // The owner is ignored; this row only ever shows the friend's portrait.
        return;
    }
}
