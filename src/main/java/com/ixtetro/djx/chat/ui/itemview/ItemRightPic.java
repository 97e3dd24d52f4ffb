/*
 * Renders one outgoing picture message in a chat list. The constructor inflates the layout and
 * caches its child views. setData sizes the picture frame and loads the image, while setTime,
 * setMsgStatus and setSelf fill the time header, the send-state icons and the own portrait.
 * setMsgStatus drives setMsgLoading, which owns the spinner animation. The listeners installed by
 * setCallback read the info field when clicked, so they report whatever message setData stored
 * last.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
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

public class ItemRightPic extends RelativeLayout implements IItem {
	/**
	 * Type codes this view declares it can render, returned unchanged by getSupportTypes.
	 */
	private static final int[] SUPPORT_TYPE = { 4, 31 };
	/**
	 * Rounded default portrait, passed as the placeholder when setSelf loads the own avatar.
	 */
	private Drawable userDrawbleDef;
	/**
	 * Light gray placeholder passed with every picture load in setData.
	 */
	private Drawable photoDrawableDef;

	/**
	 * Message last passed to setData, read later by the click listeners and getAttachedData.
	 */
	private LeChatInfo info;

	private FrameLayout flBase = null;
	private LinearLayout llTime = null;
	private TextView tvTime = null;
	private ImageView ivUserHead = null;

	private ImageView ivFailed = null;
	private ImageView ivSending = null;

	private ImageView image = null;

	public ItemRightPic(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		// The layout is inflated into this view itself, so the findViewById calls below search its
		// new children and must come after this line.
		LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_pic_right, this, true);
		flBase = (FrameLayout) findViewById(R.id.ui_view);
		llTime = (LinearLayout) findViewById(R.id.ll_sendtime);
		tvTime = (TextView) findViewById(R.id.tv_sendtime);
		ivUserHead = (ImageView) findViewById(R.id.iv_userhead);
		ivFailed = (ImageView) findViewById(R.id.iv_send_isfail);
		ivSending = (ImageView) findViewById(R.id.iv_sending);

		// Both placeholders are built once per view and reused on every later setData and setSelf
		// call.
		this.userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(), 3, PostProcess.POSTEFFECT.ROUNDED);
		this.photoDrawableDef = getContext().getResources().getDrawable(R.color.lightgray);

		image = (ImageView) findViewById(R.id.civ_chat);
	}

	/**
	 * Only photo and case-proof types get sizing and image loading. For any other type the frame
	 * keeps its earlier size and image, but the status icons are still refreshed.
	 */
	@Override
	public void setData(LeChatInfo info) {
		this.info = info;
		int type = info.getType();
		if ((type == LeChatInfo.TYPE_PHOTO) || (type == LeChatInfo.TYPE_CASE_PROOF)) {
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) flBase.getLayoutParams();
			// The pair holds height first and width second, as the next two lines read it.
			int[] wh = LeChatTool.getThumbRation(getContext(), info.getRation());
			lp.height = wh[0];
			lp.width = wh[1];
			flBase.setLayoutParams(lp);

			// The source is chosen in this order: local file path, then image net URL, then the
			// generic net URL. Both network URLs are first mapped to the small wall-picture size.
			// If all three are null or empty, nothing loads and the image keeps what it showed
			// before.
			if ((info.getImageLocalUrl() != null) && !CommonUtils.isEmpty(info.getImageLocalUrl())) {// 文件已经存在，直接加载磁盘文件
				ImageManager.setImageDrawableByUrl(getContext(), info.getImageLocalUrl(), photoDrawableDef, image, PostProcess.POSTEFFECT.RIGHT_PATH, false);
			} else if ((info.getImageNetUrl() != null) && !CommonUtils.isEmpty(info.getImageNetUrl())) {// 下载网络文件
				String attachurl = Picture.getPictureUrl(info.getImageNetUrl(), Picture.PICTURE.PHONE_PIC_WALL_SMALL);
				ImageManager.setImageDrawableByUrl(getContext(), attachurl, photoDrawableDef, image, PostProcess.POSTEFFECT.RIGHT_PATH, false);
			} else if ((info.getNetURL() != null) && !CommonUtils.isEmpty(info.getNetURL())) {// 下载网络文件
				String attachurl = Picture.getPictureUrl(info.getNetURL(), Picture.PICTURE.PHONE_PIC_WALL_SMALL);
				ImageManager.setImageDrawableByUrl(getContext(), attachurl, photoDrawableDef, image, PostProcess.POSTEFFECT.RIGHT_PATH, false);
			}
		}
		setMsgStatus(info);
	}

	@Override
	public void setTime(LeChatInfo info, boolean showTime) {
		if (showTime) {
			llTime.setVisibility(VISIBLE);
			// getLocalmsgtime is treated as epoch milliseconds, which is what the Date constructor
			// expects.
			Date date = new Date(info.getLocalmsgtime());
			tvTime.setText(LeChatTool.getSendTime(getContext(), date));
		} else {
			// INVISIBLE hides the header but keeps its layout space.
			llTime.setVisibility(INVISIBLE);
		}
	}

	/**
	 * Codes 1 and 2 show the spinner and 5 and 6 show the failure icon. Codes 0, 3 and 4 hide
	 * both. Any other code leaves both icons as they were.
	 */
	@Override
	public void setMsgStatus(LeChatInfo info) {
		switch (info.getMsgStatus()) {
		case 0:
			ivFailed.setVisibility(View.GONE);
			setMsgLoading(false);
			break;
		case 1:
			ivFailed.setVisibility(View.GONE);
			setMsgLoading(true);
			break;
		case 2:
			ivFailed.setVisibility(View.GONE);
			ivSending.setVisibility(View.VISIBLE);
			setMsgLoading(true);
			break;
		case 3:
			ivFailed.setVisibility(View.GONE);
			setMsgLoading(false);
			break;
		case 4:
			ivFailed.setVisibility(View.GONE);
			setMsgLoading(false);
			break;
		case 5:
			ivFailed.setVisibility(View.VISIBLE);
			setMsgLoading(false);
			// Runs after setMsgLoading(false) has made the spinner INVISIBLE, so the spinner ends
			// GONE and frees its space.
			ivSending.setVisibility(View.GONE);
			break;
		case 6:
			ivFailed.setVisibility(View.VISIBLE);
			setMsgLoading(false);
			break;
		default:
			break;
		}
	}

	/**
	 * The spin starts only when no animation is attached, so repeated true calls do not restart
	 * it. Clearing the animation on false lets the next true call build a fresh one.
	 */
	@Override
	public void setMsgLoading(boolean loading) {
		if (loading) {
			ivSending.setVisibility(View.VISIBLE);
			if (ivSending.getAnimation() == null) {
				RotateAnimation animation;
				// Makes one full counter-clockwise turn about the icon's centre, linear, repeated
				// forever at 720 ms per turn.
				animation = new RotateAnimation(0, -360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
				LinearInterpolator interpolator = new LinearInterpolator();
				animation.setInterpolator(interpolator);
				animation.setRepeatCount(Animation.INFINITE);
				animation.setDuration(720);
				ivSending.startAnimation(animation);
			}
		} else {
			ivSending.setVisibility(View.INVISIBLE);
			ivSending.setAnimation(null);
		}
	}

	@Override
	public int[] getSupportTypes() {
		return SUPPORT_TYPE;
	}

	/**
	 * A null callback still installs all three listeners, which then do nothing.
	 */
	@Override
	public void setCallback(final IItemCallback callback) {
		flBase.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onItemClick(ItemRightPic.this.info);
				}
			}
		});

		flBase.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				if (callback != null) {
					callback.onItemLongClick(ItemRightPic.this.info);
				}
				// Returning true consumes the long press, so no ordinary click follows it.
				return true;
			}
		});

		ivUserHead.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onHeadClick(ItemRightPic.this.info);
				}
			}
		});
	}

	@Override
	public LeChatInfo getAttachedData() {
		return info;
	}

	@Override
	public void setFriend(FriendItem info) {
	}

	@Override
	public void setSelf(OwnerInfo info) {
		// Loads the small-size portrait URL with rounded corners, using the default portrait as
		// placeholder. The owner is read directly, so it must not be null.
		ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(info.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), userDrawbleDef, ivUserHead, PostProcess.POSTEFFECT.ROUNDED, false);
	}
}
