package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_group_chat_list_item;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * Lists chat groups with a portrait, unread badge, name, time and a preview of the last message,
 * plus an optional paging footer.
 */
public class ChatGroupListAdapter extends BaseAdapter {

	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_LOADING_MORE = TYPE_NORMAL + 1;
	private ArrayList<ChatGroupItem> listData;
	private Activity context;
	private LoadMore loader;
	private boolean expandable;
	private boolean noMoreData = false;

	public ChatGroupListAdapter(Activity context, LoadMore loader) {
		super();
		this.context = context;
		this.loader = loader;
	}

	public void setData(ArrayList<ChatGroupItem> listData) {
		this.listData = listData;
	}

	public ArrayList<ChatGroupItem> getData() {
		return listData;
	}

	@Override
	public int getCount() {
		int count = listData == null ? 0 : listData.size();
		// Expandable adds one footer position after the data rows.
		return expandable ? (count + 1) : count;
	}

	@Override
	public Object getItem(int position) {
		if (listData != null && listData.size() > position) {
			return listData.get(position);
		} else {
			return null;
		}

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public boolean isExpandable() {
		return expandable;
	}

	public void setExpandable(boolean expandable) {
		this.expandable = expandable;
	}

	public boolean isNoMoreData() {
		return noMoreData;
	}

	public void setNoMoreData(boolean noMoreData) {
		this.noMoreData = noMoreData;
	}

	@Override
	public int getItemViewType(int position) {
		int count = listData == null ? 0 : listData.size();
		// The footer is only the position equal to the data size, and only when expandable.
		if (count == position && expandable)
			return TYPE_LOADING_MORE;
		else
			return TYPE_NORMAL;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);

		switch (type) {
		case TYPE_NORMAL:
			VT_group_chat_list_item vt = new VT_group_chat_list_item();
			if (convertView == null) {
				convertView = LayoutInflater.from(
						DjxApplication.getAppContext()).inflate(
						R.layout.group_chat_list_item, null);

				vt.initViews(convertView);
				convertView.setTag(vt);
			} else {
				vt = (VT_group_chat_list_item) convertView.getTag();

				// A footer TextView passed in for recycling has no holder tag, so a fresh row is
				// inflated.
				if (vt == null || vt.iv_portrait == null) {
					vt = new VT_group_chat_list_item();
					convertView = LayoutInflater.from(
							DjxApplication.getAppContext()).inflate(
							R.layout.group_chat_list_item, null);

					vt.initViews(convertView);
					convertView.setTag(vt);
				}

			}
			ChatGroupItem item = listData.get(position);
			if (item != null) {
				// The view's current drawable serves as the placeholder, so a recycled row can
				// briefly show another group's face.
				ImageManager.setImageDrawableByUrl(context, Picture
						.getPictureUrl(item.getFaceUrl(),
								Picture.PICTURE.PHONE_PIC_WALL_SMALL),
						vt.iv_portrait.getDrawable(), vt.iv_portrait,
						PostProcess.POSTEFFECT.ROUNDED, true);

				Integer num = LeChatDataHelper.getInstance().getUnreadCount(
						item.getGroupId());

				// A null or zero unread count hides the badge, which matters for recycled rows.
				if (num != null && num > 0) {
					vt.tv_unread_message_number.setVisibility(View.VISIBLE);
					vt.tv_unread_message_number.setText(num.toString());
				} else {
					vt.tv_unread_message_number.setVisibility(View.GONE);
				}
				String showName = CommonUtils.getShowStr(item.getName());
				// The name stored in the local group meta table, when present and non-empty, takes
				// precedence over the item's own name.
				if(!CommonUtils.isEmpty(item.getGroupId())){
					GroupTalkMeta talkMeta = DBUtil4DjxBasic.getGroupTalkMetaById(DjxApplication.getAppContext(), item.getGroupId());
					if(talkMeta != null && !CommonUtils.isEmpty(talkMeta.getGroupName())){
						showName = talkMeta.getGroupName();
					}
				}
				vt.tv_name.setText(showName);

				// Falls back from last message time to creation time; when both are 0 the time
				// text is not set, so a recycled row keeps its old time.
				if (item.getLastMsgTime() != 0) {
					vt.tv_time.setText(CommonUtils.getDateTimeFromMillisecond(
							item.getLastMsgTime(), "yyyy/MM/dd HH:mm"));
				} else if (item.getCreateTime() != 0) {
					vt.tv_time.setText(CommonUtils.getDateTimeFromMillisecond(
							item.getCreateTime(), "yyyy/MM/dd HH:mm"));
				}

				CharSequence lastMsg = "";

				boolean isAtMsg = CommonUtils.containAtChatContent(LeChatDataHelper
						.getInstance().getUnreadGroupMsg(item.getGroupId()));
				// Errors while building the preview are logged and the preview stays empty instead
				// of breaking the row.
				try {
					LeChatSession session = LeChatDataHelper.getInstance()
							.getGroupSession(item.getGroupId());
					if (session != null
							&& session.getLastPiece() != null) {
						LeChatInfo piece = session.getLastPiece();
						// Message type codes pick the preview: text and type 7 show content, 15
						// shows the translation source, voice and pictures show a fixed label, and
						// unknown types go through getChatCaseAddInfoTxt.
						if (piece.getType() == LeChatInfo.TYPE_NORMAL) {
							lastMsg = piece.getContent();
						} else if (piece.getType() == LeChatInfo.TYPE_STUDENT_TEXT) {
							lastMsg = piece.getTranslateTextFrom();
						} else if (piece.getType() == LeChatInfo.TYPE_AUDIO) {
							lastMsg = DjxApplication.getAppContext()
									.getString(R.string.noti_text_voice);
						} else if (piece.getType() == LeChatInfo.TYPE_PHOTO
								|| piece.getType() == LeChatInfo.TYPE_CASE_PROOF) {
							lastMsg = DjxApplication.getAppContext()
									.getString(R.string.noti_text_pic);
						} else if (piece.getType() == LeChatInfo.TYPE_NOTE) {
							lastMsg = piece.getContent();
						}else if (piece.getType() == LeChatInfo.TYPE_INVITE_ORDER_NOTE) {
							lastMsg =context.getString(R.string.msg_type_invite_order);
						}else if (piece.getType() == LeChatInfo.TYPE_REPEAT_ORDER_NOTE) {
							lastMsg =context.getString(R.string.msg_type_repeat_order);
						}else if (piece.getType() == LeChatInfo.TYPE_COMMENT_REQ) {
	                        lastMsg =context.getString(R.string.msg_type_comment);
	                    }else if (piece.getType() == LeChatInfo.TYPE_ORDER_STATEMENT) {
	                        lastMsg =context.getString(R.string.msg_type_order_statement);
	                    }else if(piece.getType() == LeChatInfo.TYPE_COMMENT) {
	                    	float value = piece.getScore();
							if(value == 0){
								value = piece.getScore();
							}
							// Score rounded to one decimal half up: 4.25 becomes 4.3 before the
							// star label and content are appended.
							BigDecimal b = new BigDecimal(value);
							float rate = b.setScale(1, RoundingMode.HALF_UP).floatValue();
	                    	lastMsg = rate +DjxApplication.getAppContext().getString(R.string.text_star_ratio) +"," +piece.getContent();
	                    }else if(piece.getType() == LeChatInfo.TYPE_WEB_CONTENT) {
	                    	lastMsg =piece.getTitle();
	                    } else {
							lastMsg = CommonUtils.getChatCaseAddInfoTxt(piece);
						}
					}
				} catch (Exception e) {
					Log.e("ChatGroupListAdapter", "ChatGroupListAdapter--get lastMsg error,msg:" +e.getMessage());
				}

				// When unread messages contain an @ mention, the preview is wrapped in the
				// chat_last_msg format.
				if (isAtMsg) {
					vt.tv_last_msg.setText(Html.fromHtml(DjxApplication
							.getAppContext().getString(
									R.string.chat_last_msg,
									CommonUtils.convertChatContent(lastMsg
											.toString()))));
				} else {
					// The converted content is passed through Html.fromHtml, so it is rendered as
					// markup.
					vt.tv_last_msg.setText(Html.fromHtml(CommonUtils
							.convertChatContent(lastMsg.toString())));
				}

			}
			break;
		case TYPE_LOADING_MORE:

			if (convertView == null || !(convertView instanceof TextView)) {
				convertView = new TextView(context);
				((TextView) convertView).setGravity(Gravity.CENTER);
				convertView.setPadding(0, 5, 0, 5);
				((TextView) convertView).setText(R.string.text_loading_wait);
			}

			if (noMoreData) {
				// The end-of-list hint appears only once at least 20 groups are loaded; fewer
				// shows a blank footer.
				if (listData != null && listData.size() >= 20) {
					((TextView) convertView)
							.setText(R.string.no_more_data_hint);
				} else {
					((TextView) convertView).setText("");
				}

			} else {
				// Binding the footer requests another page whenever more data may exist and at
				// least one row is loaded.
				if (loader != null && listData !=null && listData.size() > 0) {
					loader.onLoadingMore();
				}
			}

			break;

		default:
			break;
		}

		return convertView;
	}

	public interface LoadMore {
		public void onLoadingMore();
	}
}
