package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.ProviderListCtrl;
import com.ixtetro.djx.viewtemplate.generated.VT_item_appointment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SessionListAdapter extends BaseAdapter {

    private OwnerInfo self; // 自己的信息
    private ArrayList data;
    private Activity ctx;
    public ProviderListCtrl ctrl;

    public SessionListAdapter(Activity ctx) {
        this.ctx = ctx;
        this.self = CommonUtils.getOwnerInfo();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        if (data != null && data.size() > position) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.item_appointment, parent, false);
            VT_item_appointment viewTemplate = new VT_item_appointment();
            viewTemplate.initViews(convertView);
            convertView.setTag(viewTemplate);
            viewTemplate.setTransaction(false);
        }
        VT_item_appointment vt_item_appointment = (VT_item_appointment) convertView.getTag();
        LeChatSession leChatSession = (LeChatSession) data.get(position);
        ActiveOnsiteOrderTx activeOnsiteOrderTx = leChatSession.getOrderTx();
        FriendItem user = leChatSession.getTalkto();
        if (leChatSession.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
            Drawable def = ctx.getResources().getDrawable(R.drawable.applogo);
            boolean needUpdate = false;
            GroupTalkMeta groupTalk = DjxUserFacade.getInstance().getIM().getGroupInfo(leChatSession.getGroupId());
            if (groupTalk != null) {
                if (CommonUtils.isEmpty(groupTalk.getThumbnail())
                        && groupTalk.getGid() != null) {
                    if (groupTalk.getGid().startsWith("g-11-")) {
                        String centerName = ConfigManager.getInstance().getApiConfig("SUCCOR_CENTER_NAME");
                        String centerChaoshi = ConfigManager.getInstance().getApiConfig("SUCCOR_CENTER_PIC");
                        groupTalk.setName(centerName);
                        groupTalk.setThumbnail(centerChaoshi);
                        DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), groupTalk);
                    } else if (groupTalk.getGid().startsWith("group-rescue-")
                            || (groupTalk.getGid().startsWith("HelpOrder-") && CommonUtils.isEmpty(groupTalk.getThumbnail()))) {
                        needUpdate = true;
                    }
                }

                if (needUpdate) {
                    vt_item_appointment.iv_portrait.setImageResource(R.drawable.work_group_icon);
                } else {
                    ImageManager.setImageDrawableByUrl(ctx,
                            Picture.getPictureUrl(groupTalk.getThumbnail(), Picture.PICTURE.PHONE_SMALL), def,
                            vt_item_appointment.iv_portrait, PostProcess.POSTEFFECT.ROUNDED, ctrl, null, null);
                }
                String groupName = groupTalk.getGroupName();
                if (CommonUtils.isEmpty(groupName)) {
                    groupName = leChatSession.getTo();
                }
                if (CommonUtils.isEmpty(groupName)) {
                    groupName = "群（" + leChatSession.getGroupId() + "）";
                }
                vt_item_appointment.tv_name.setText(groupName);
            }
        } else if (leChatSession.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR && user != null) {
            Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(ctx, user.getGender(),
                    PostProcess.POSTEFFECT.ROUNDED);
            ImageManager.setImageDrawableByUrl(ctx, Picture.getPictureUrl(user.getPortraitUrl(),
                    Picture.PICTURE.PHONE_SMALL), def, vt_item_appointment.iv_portrait, PostProcess.POSTEFFECT.ROUNDED, ctrl, null, null);
            vt_item_appointment.tv_name.setText(user.getShowName());
        }
        if (leChatSession != null && leChatSession.getLastPiece() != null) {
            LeChatInfo leChatInfo = leChatSession.getLastPiece();
            if (leChatInfo.getFrom().equals(self.getId().toString())
                    && (leChatInfo.getMsgStatus() == LeChatInfo.STATUS_SENDING
                    || leChatInfo.getMsgStatus() == LeChatInfo.STATUS_SEND_FAILED)) {
                vt_item_appointment.sending_status_iv.setImageLevel(leChatInfo.getMsgStatus());
                vt_item_appointment.sending_status_iv.setVisibility(View.VISIBLE);
            } else {
                vt_item_appointment.sending_status_iv.setVisibility(View.GONE);
            }
            CharSequence textPreview;
            String time = CommonUtils.getFeedTimeStringText(leChatSession.getLastPiece().getLocalmsgtime());
            if (leChatInfo.getType() == LeChatInfo.TYPE_NORMAL) {
                textPreview = leChatInfo.getContent();
            } else if (leChatInfo.getType() == LeChatInfo.TYPE_STUDENT_TEXT) {
                textPreview = leChatInfo.getTranslateTextFrom();
            } else if (leChatInfo.getType() == LeChatInfo.TYPE_AUDIO) {
                textPreview = DjxApplication.getAppContext().getString(R.string.noti_text_voice);
            } else if (leChatInfo.getType() == LeChatInfo.TYPE_PHOTO || leChatInfo.getType() == LeChatInfo.TYPE_CASE_PROOF) {
                textPreview = DjxApplication.getAppContext().getString(R.string.noti_text_pic);
            } else if (leChatInfo.getType() == LeChatInfo.TYPE_NOTE) {
                textPreview = leChatInfo.getContent();
            } else if (leChatInfo.getType() == LeChatInfo.TYPE_INVITE_ORDER_NOTE) {
                textPreview = ctx.getString(R.string.msg_type_invite_order);
            } else if (leChatInfo.getType() == LeChatInfo.TYPE_REPEAT_ORDER_NOTE) {
                textPreview = ctx.getString(R.string.msg_type_repeat_order);
            } else if (leChatInfo.getType() == LeChatInfo.TYPE_COMMENT_REQ) {
                textPreview = ctx.getString(R.string.msg_type_comment);
            } else if (leChatInfo.getType() == LeChatInfo.TYPE_ORDER_STATEMENT) {
                textPreview = ctx.getString(R.string.msg_type_order_statement);
            } else if (leChatInfo.getType() == LeChatInfo.TYPE_COMMENT) {
                // 评分消息：分数保留一位小数
                float score = leChatInfo.getScore();
                if (score == 0) score = leChatInfo.getScore();
                BigDecimal b = new BigDecimal(score);
                score = b.setScale(1, RoundingMode.HALF_UP).floatValue();
                textPreview = score + DjxApplication.getAppContext().getString(R.string.text_star_ratio) + "," + leChatInfo.getContent();
            } else if (leChatInfo.getType() == LeChatInfo.TYPE_WEB_CONTENT) {
                textPreview = leChatInfo.getTitle();
            } else {
                textPreview = CommonUtils.getChatCaseAddInfoTxt(leChatInfo);
            }
            vt_item_appointment.last_piece_tv.setText(Html.fromHtml(textPreview.toString()));
            String groupId = null;
            if (leChatSession.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
                groupId = leChatSession.getTalkto().getId().toString();
            } else if (leChatSession.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
                groupId = leChatSession.getGroupId();
            }
            Integer unreadCount = LeChatDataHelper.getInstance().getUnreadCount(groupId);
            if (unreadCount != null) {
                vt_item_appointment.dating_notification_badge_tv.setVisibility(View.VISIBLE);
                vt_item_appointment.dating_notification_badge_tv.setText(unreadCount.toString());
            } else {
                vt_item_appointment.dating_notification_badge_tv.setVisibility(View.GONE);
            }
            vt_item_appointment.order_time_tv.setText(time);

            if (unreadCount != null && unreadCount > 0) {
                vt_item_appointment.setDatingNotificationBadgeTvVisible(View.VISIBLE);
                vt_item_appointment
                        .setDatingNotificationBadgeTvTxt(String.valueOf(LeChatDataHelper
                                .getInstance()
                                .getUnreadCount(groupId)));
            } else {
                vt_item_appointment
                        .setDatingNotificationBadgeTvVisible(View.GONE);
            }
        } else {
            vt_item_appointment.last_piece_tv.setText("");
            vt_item_appointment.order_time_tv.setText("");
            vt_item_appointment
                    .setDatingNotificationBadgeTvVisible(View.GONE);
            vt_item_appointment.sending_status_iv.setVisibility(View.GONE);
            if (leChatSession == null) return convertView;
        }
        if (activeOnsiteOrderTx != null && activeOnsiteOrderTx.isTxOpen()) {
            PaidOrderItem orderItem = activeOnsiteOrderTx.getActiveOrder();
            vt_item_appointment.order_price_category.setVisibility(View.GONE);
            vt_item_appointment.order_price_category.setText(orderItem.getCost().intValue() / 100f + orderItem.getCurrency() + " | " + orderItem.getDisplayType());
            if (orderItem != null && orderItem.getBookType() != null && orderItem.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
                SimpleDateFormat ft = new SimpleDateFormat(
                        CommonUtils.getDateFormatterMdhm());
                int state = orderItem.getState();
                if (state == PaidOrderItem.OrderState.INITIALIZED || state == PaidOrderItem.OrderState.PAID || state == PaidOrderItem.OrderState.ONTHEWAY || state == PaidOrderItem.OrderState.ARRIVAL) {
                    vt_item_appointment.ll_order_info.setVisibility(View.VISIBLE);
                    vt_item_appointment.tv_order_state.setText(ctx.getString(R.string.appointment_order));
                    String endDate = ft.format(activeOnsiteOrderTx
                            .getServiceStart());
                    vt_item_appointment.tv_order_time.setText(ctx.getString(R.string.start_time_colon, endDate));
                } else if (state == PaidOrderItem.OrderState.SERVING) {
                    vt_item_appointment.ll_order_info.setVisibility(View.VISIBLE);
                    vt_item_appointment.tv_order_state.setText(CommonUtils.getOrderStateTxt(orderItem));
                    String endDate = ft.format(activeOnsiteOrderTx
                            .getServiceEnd());
                    vt_item_appointment.tv_order_time.setText(ctx.getString(R.string.end_time_colon, endDate));
                } else {
                    vt_item_appointment.ll_order_info.setVisibility(View.GONE);
                }
            } else if (orderItem != null && orderItem.getBookType() != null && orderItem.getBookType() == PaidOrderItem.BookType.INCIDENT) {
                if (orderItem.getState() == PaidOrderItem.OrderState.SERVING) {
                    vt_item_appointment.ll_order_info.setVisibility(View.VISIBLE);
                    vt_item_appointment.tv_order_state.setText(CommonUtils.getOrderStateTxt(orderItem));
                    SimpleDateFormat ft = new SimpleDateFormat(
                            CommonUtils.getDateFormatterMdhm());
                    String endDate = ft.format(activeOnsiteOrderTx
                            .getServiceEnd());
                    vt_item_appointment.tv_order_time.setText(ctx.getString(R.string.end_time_colon, endDate));
                } else {
                    vt_item_appointment.ll_order_info.setVisibility(View.GONE);
                }
            }
            if (orderItem != null && (orderItem.getState() == PaidOrderItem.OrderState.UNCOMMENTED || orderItem.getState() == PaidOrderItem.OrderState.CONFIRMED)) {
                vt_item_appointment.ll_order_info.setVisibility(View.GONE);
            }
        } else {
            vt_item_appointment.order_price_category.setVisibility(View.GONE);
            vt_item_appointment.ll_order_info.setVisibility(View.GONE);
        }
        return convertView;
    }

    public ArrayList getData() {
        return data;
    }

    public void setData(ArrayList data) {
        this.data = data;
    }

    @Override
    public void notifyDataSetChanged() {
        sort();
        super.notifyDataSetChanged();
    }

    /**
     * "g-11-" 群组和 to 为 "10" 的会话置顶, 其余按最后消息时间倒序排序
     */
    private void sort() {
        if (data != null && data.size() > 0) {
            Collections.sort(data, comparator);
        }
    }

    Comparator comparator = new Comparator() {
        public int compare(Object arg0, Object arg1) {
            LeChatSession session0 = (LeChatSession) arg0;
            LeChatSession session1 = (LeChatSession) arg1;

            if (session0 == null || session1 == null) return 1;
            if (!CommonUtils.isEmpty(session0.getId()) && session0.getId().startsWith("g-11-") && !CommonUtils.isEmpty(session1.getTo()) && session1.getTo().equals("10")) {
                return -1;
            } else if (!CommonUtils.isEmpty(session0.getTo()) && session0.getTo().equals("10") && !CommonUtils.isEmpty(session1.getId()) && session1.getId().startsWith("g-11-")) {
                return 1;
            } else if (!CommonUtils.isEmpty(session0.getId()) && session0.getId().startsWith("g-11-")) {
                return -1;
            } else if (!CommonUtils.isEmpty(session0.getTo()) && session0.getTo().equals("10")) {
                return -1;
            } else if (!CommonUtils.isEmpty(session1.getId()) && session1.getId().startsWith("g-11-")) {
                return 1;
            } else if (!CommonUtils.isEmpty(session1.getTo()) && session1.getTo().equals("10")) {
                return 1;
            }

            if (session0.getLastPiece() == null && session1.getLastPiece() != null) return 1;
            if (session0.getLastPiece() != null && session1.getLastPiece() == null) return -1;
            if (session0.getLastPiece() == null || session1.getLastPiece() == null) return 1;
            long time0 = session0.getLastPiece().getLocalmsgtime();
            long time1 = session1.getLastPiece().getLocalmsgtime();
            if (time0 > time1) {
                return -1;
            } else if (time0 == time1) {
                return 0;
            } else {
                return 1;
            }
        }
    };
}
