/*
 * Chat row that shows a comment request as text next to the other party's portrait. The
 * constructor inflates and binds the layout, then setData, setTime, setFriend and setCallback fill
 * and wire the row. The click listeners read whatever message the latest setData stored. Status,
 * loading and self-portrait calls do nothing here.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_item_order_comment;

import java.util.Date;

/**
 * 评价类型
 */
public class ItemOrderComment extends RelativeLayout implements IItemText {

	/**
	 * Message type codes this row renders, returned by getSupportTypes.
	 */
	private static final int[] SUPPORT_TYPE = { 10 };
	private LeChatInfo info;
	private Drawable userDrawbleDef;

	/**
	 * Created at field initialization, before the constructor body runs, so initView can bind into
	 * it.
	 */
	VT_dialog_chat_item_order_comment vt = new VT_dialog_chat_item_order_comment();

	public ItemOrderComment(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(), 3, PostProcess.POSTEFFECT.ROUNDED);
	}

	private void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Inflated without attaching so the template binds from the returned root before addView
		// adds it to this layout.
		View view = inflater.inflate(R.layout.dialog_chat_item_order_comment, this, false);
		vt.initViews(view);
		addView(view);
	}

	@Override
	public void setMsgLoading(boolean isshow) {

	}

	@Override
	public void setMsgStatus(LeChatInfo leinfo) {

	}

	@Override
	public void setData(LeChatInfo leinfo) {
		this.info = leinfo;
		// Only the comment-request type sets the text; for any other type info is still replaced
		// but the shown content is not.
		if (leinfo.getType() == LeChatInfo.TYPE_COMMENT_REQ) {

			setMsgLoading(false);
			vt.tv_content.setText(leinfo.getContent());

		}

	}

	@Override
	public void setTime(LeChatInfo leinfo, boolean neetShow) {
		// 显示发送时间
		if (neetShow) {
			vt.sendtime.ll_sendtime.setVisibility(View.VISIBLE);
			// Formats the message's remote timestamp through the shared send-time helper.
			vt.sendtime.tv_sendtime.setText(LeChatTool.getSendTime(getContext(), new Date(leinfo.getRemotemsgtime())));
		} else {
			vt.sendtime.ll_sendtime.setVisibility(View.GONE);
		}

	}

	@Override
	public int[] getSupportTypes() {
		return SUPPORT_TYPE;
	}

	@Override
	public void setCallback(final IItemCallback callback) {
		// Each listener checks callback for null at click time and passes the message setData
		// stored last.
		vt.msg_block.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (callback != null) {
					callback.onItemClick(info);
				}
			}
		});

		vt.msg_block.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View arg0) {
				if (callback != null) {
					callback.onItemLongClick(info);
				}
				// Returning true consumes the long press so the normal click does not also fire.
				return true;
			}
		});

		vt.iv_userhead.setOnClickListener(new View.OnClickListener() {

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
	public void setFriend(FriendItem fritem) {
		ImageView iv_userhead = vt.iv_userhead;
		// A null friend shows the default rounded portrait directly; otherwise the small portrait
		// variant loads with that default as placeholder.
		if (null != fritem) {
			String url = fritem.getPortraitUrl();
			ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(url, Picture.PICTURE.PHONE_SMALL),
					userDrawbleDef, iv_userhead, PostProcess.POSTEFFECT.ROUNDED, false);
		} else {
			iv_userhead.setImageDrawable(userDrawbleDef);
		}
	}

	@Override
	public void setSelf(OwnerInfo info) {

	}

}
