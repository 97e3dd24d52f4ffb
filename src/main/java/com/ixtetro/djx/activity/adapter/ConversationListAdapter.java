package com.ixtetro.djx.activity.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ConversationListActivity;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.ProviderListCtrl;
import com.ixtetro.djx.viewtemplate.generated.VT_item_appointment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * List adapter for conversation rows; data may mix PaidOrderItem and FriendItem entries, and each
 * row is rendered from the peer of the order or from the friend itself.
 */
public class ConversationListAdapter  extends BaseAdapter {

	public static final int ITEM_TYPE_ANONYMOUS_LIST = 0x0;
	public static final int ITEM_TYPE_CHAT_SESSION = 0x1;
	public static final int ITEM_TYPE_FAST_ORDER = 0x2;

	private ArrayList data;

	private ArrayList<Long> assistLst = new ArrayList<Long>();
	private LayoutInflater lf = LayoutInflater.from(DjxApplication.getAppContext());
	private ConversationListActivity ctx = null;

	
	private OwnerInfo self;

	public ConversationListAdapter(ConversationListActivity ctx){
		
		this.ctx = ctx;
		self = CommonUtils.getOwnerInfo();

		// USER_ASSISTANT_ID_LIST is read as comma-separated longs; a non-numeric or blank entry
		// throws NumberFormatException from the constructor.
		String lststr = ConfigManager.getInstance().getApiConfig("USER_ASSISTANT_ID_LIST");
		if (!TextUtils.isEmpty(lststr)) {
			String[] larr = lststr.split(",");
			for (int i = 0; i < larr.length; i++) {
				assistLst.add(Long.parseLong(larr[i]));
			}
		}
		
	}
	
	public ProviderListCtrl ctrl;

	@Override
	public int getCount() {
		// Before setData is called, or after it is called with null, the list reports no rows.
		return (data == null ? 0 : data.size());
		
	}

	@Override
	public Object getItem(int position) {
		Object oTmp = null;
		// This guard still lets data.get throw for position == size or greater, because the bound
		// it checks is position - 1.
		if (data != null && data.size() >= (position - 1)) {
			oTmp = data.get(position);
		}
		// For an order, the item returned is the other party: the provider when the current user
		// owns the order, the owner when the user is the provider, and null otherwise.
		if (oTmp instanceof PaidOrderItem) {

			PaidOrderItem p = (PaidOrderItem) oTmp;

			if (p.getOwnerId().equals(
					CommonUtils.getOwnerInfo().getId())) {
				oTmp = p.getProvider();
			} else if (p.getProviderId().equals(
					CommonUtils.getOwnerInfo().getId())) {
				oTmp = p.getOwner();
			} else {
				oTmp = null;
			}

		}
		return oTmp;
	}
	
	

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		VT_item_appointment vh = null;

		if (convertView == null){

			convertView = LayoutInflater.from(this.ctx).inflate(R.layout.item_appointment, ctx.vt.dating_lv, false);
			vh = new VT_item_appointment();

			vh.initViews(convertView);
			convertView.setTag(vh);
			
			vh.setTransaction(false);

		} else {

			vh = (VT_item_appointment) convertView.getTag();
		}

		// Any element that is not a PaidOrderItem is cast to FriendItem, so other types throw
		// ClassCastException here.
		Object obj = data.get(position);
		PaidOrderItem o = null;
		FriendItem f = null;
		FriendItem peer = null;

		if (obj instanceof PaidOrderItem) {
		
		
			o = (PaidOrderItem) obj;
			peer = o.getPeer();
		}
		else {
			
			o = null;
			peer = (FriendItem) obj;
		}

		f = peer;

		// The chat session is looked up by the peer id as a string; null means no conversation
		// exists yet.
		LeChatSession ses = LeChatDataHelper.getInstance().getChatSession(
				peer.getId().toString());
		
		Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(ctx,
				peer.getGender(), PostProcess.POSTEFFECT.ROUNDED);
		
		ImageManager.setImageDrawableByUrl(ctx, Picture.getPictureUrl(peer.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL),
				def, vh.iv_portrait, PostProcess.POSTEFFECT.ROUNDED, ctrl, null, null);

		// 显示名称.
		vh.tv_name.setText(f.getName());
		
		if (ses != null) {
			
			if (ses.getLastPiece() != null) {
				
				LeChatInfo ci = ses.getLastPiece();
				
				// A status icon is shown only for the user's own last message with status 1 or 5,
				// and the status value selects the drawable level.
				if (ci.getFrom().equals(self.getId().toString()) && (ci.getMsgStatus() == LeChatInfo.STATUS_SENDING || ci.getMsgStatus() == LeChatInfo.STATUS_SEND_FAILED)) {
					
					vh.sending_status_iv.setImageLevel(ci.getMsgStatus());
					vh.sending_status_iv.setVisibility(View.VISIBLE);
					
				}else {
					vh.sending_status_iv.setVisibility(View.GONE);
				}
				
				String strTime = CommonUtils.getFeedTimeStringText(ses
						.getLastPiece().getLocalmsgtime());
				
				
				
				
				// Message types not handled below leave the preview empty rather than keeping text
				// from a recycled row.
				CharSequence content = "";
				
				
				if (ci.getType() == LeChatInfo.TYPE_NORMAL) {
	
					content = ci.getContent();
	
				}else if (ci.getType() == LeChatInfo.TYPE_AUDIO) 
				{
					content = DjxApplication.getAppContext().getString(R.string.noti_text_voice);
				}
				else if (ci.getType() == LeChatInfo.TYPE_PHOTO)
				{
					content = DjxApplication.getAppContext().getString(R.string.noti_text_pic);
				}
				else if (ci.getType() == LeChatInfo.TYPE_NOTE)
				{
					content = ci.getContent();
				}
				else if (ci.getType() == LeChatInfo.TYPE_COMMENT_REQ) {
					
					if (ci.getCmtStatus() == 0) {
						
						content = DjxApplication.getAppContext().getString(R.string.noti_text_comment);
						
					}else {
						
						content = DjxApplication.getAppContext().getString(R.string.tip_comment_made);
					}
					
					
				}
				//评分
				else if (ci.getType() == LeChatInfo.TYPE_COMMENT){
					
					float s = ci.getScore();
					
					// This re-read returns the same value, so a zero score stays zero.
					if (s == 0) {
						s = ci.getScore();
					}					
					// Rounds to one decimal, half up: 4.25 becomes 4.3.
					s = new BigDecimal(s).setScale(1, RoundingMode.HALF_UP).floatValue();			
					
					content = s + DjxApplication.getAppContext().getString(R.string.text_star_ratio) + ","
					+ ci.getContent();
				}
				else if (ci.getType() == LeChatInfo.TYPE_WEB_CONTENT) {
					
					content = ci.getTitle();
				}
				
				
				vh.last_piece_tv.setText(content);
				
			// 最后一条消息未读数
			Integer unread = LeChatDataHelper.getInstance().getUnreadCount(
					ses.getTo());
			if (unread != null) {
				vh.dating_notification_badge_tv.setVisibility(View.VISIBLE);
				vh.dating_notification_badge_tv.setText(unread.toString());
			} else {
				vh.dating_notification_badge_tv.setVisibility(View.GONE);
			}
			// 最后一条消息时间
			
			vh.order_time_tv.setText(strTime);
			// This second unread lookup, keyed by the friend id, decides the final badge state and
			// overrides the earlier one keyed by ses.getTo().
			if (LeChatDataHelper.getInstance().getUnreadCount(f.getId().toString()) > 0) {
				
				vh.setDatingNotificationBadgeTvVisible(View.VISIBLE);
				vh.setDatingNotificationBadgeTvTxt(String.valueOf(LeChatDataHelper
						.getInstance().getUnreadCount(
								f.getId().toString())));
				
			} else {
				vh.setDatingNotificationBadgeTvVisible(View.GONE);
			}
			}else {
			vh.last_piece_tv.setText("");	
			vh.order_time_tv.setText("");
			vh.setDatingNotificationBadgeTvVisible(View.GONE);
			vh.sending_status_iv.setVisibility(View.GONE);
		}

		}
		else {

			// With no session the row ends here, so the order price line keeps whatever the
			// recycled view last showed.
			vh.last_piece_tv.setText("");	
			vh.order_time_tv.setText("");
			vh.setDatingNotificationBadgeTvVisible(View.GONE);
			vh.sending_status_iv.setVisibility(View.GONE);

			return convertView;
		}
		
		
		
		
		if (o != null) {

			vh.order_price_category.setVisibility(View.VISIBLE);
			// Cost is in hundredths: a cost of 1250 shows as "12.5" followed by the currency and
			// the type.
			vh.order_price_category.setText((o.getCost().intValue() / 100f)
					+ o.getCurrency() 
					+ " | " + o.getType());		
			

		} else {
			vh.order_price_category.setVisibility(View.GONE);
			
		}

		return convertView;

	}
	
	public ArrayList getData() {
		return data;
	}

	/**
	 * The adapter keeps the caller's list itself; callers must call notifyDataSetChanged after
	 * changing it.
	 */
	public void setData(ArrayList data) {
		this.data = data;
	}

}
