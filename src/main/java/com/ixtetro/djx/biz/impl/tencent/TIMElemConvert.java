/*
 * Translates between Tencent IM messages and the app's LeChatInfo chat model in both directions,
 * using a fixed element layout. Element 0 is a short header holding the message type byte and an
 * encoded flag. Element 1 is either a text element or a protobuf payload, text messages add an
 * 8-byte timestamp as element 2, and group messages may carry compact group info as a trailing
 * element. The decoder reads the header first because the type decides which elements exist and
 * which protobuf class parses the payload; the generated ProtoConverter helpers then copy fields
 * into LeChatInfo. The encoder mirrors this, Base64-encoding every custom element it builds and
 * setting the flag, while toBytes and bytesToLong handle the big-endian timestamp.
 */
package com.ixtetro.djx.biz.impl.tencent;

import android.util.Base64;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.seralization.proto.nano.Im.Blacklisted;
import com.ixtetro.djx.seralization.proto.nano.Im.CommentOrder;
import com.ixtetro.djx.seralization.proto.nano.Im.CompactGroupInfo;
import com.ixtetro.djx.seralization.proto.nano.Im.HospitalInformation;
import com.ixtetro.djx.seralization.proto.nano.Im.IncidentBulletinInfo;
import com.ixtetro.djx.seralization.proto.nano.Im.IncidentCaseProofInfo;
import com.ixtetro.djx.seralization.proto.nano.Im.InviteC2CVCall;
import com.ixtetro.djx.seralization.proto.nano.Im.InviteC2CVCallReply;
import com.ixtetro.djx.seralization.proto.nano.Im.InviteVCall;
import com.ixtetro.djx.seralization.proto.nano.Im.InviteVCallReply;
import com.ixtetro.djx.seralization.proto.nano.Im.OrderStatement;
import com.ixtetro.djx.seralization.proto.nano.Im.PictureInfo;
import com.ixtetro.djx.seralization.proto.nano.Im.PushOverIM;
import com.ixtetro.djx.seralization.proto.nano.Im.QuitC2CVCall;
import com.ixtetro.djx.seralization.proto.nano.Im.RepeatedOrder;
import com.ixtetro.djx.seralization.proto.nano.Im.ReqVideoDispatch;
import com.ixtetro.djx.seralization.proto.nano.Im.ShowLoc;
import com.ixtetro.djx.seralization.proto.nano.Im.SwitchVideoDispatch;
import com.ixtetro.djx.seralization.proto.nano.Im.SyncLoc;
import com.ixtetro.djx.seralization.proto.nano.Im.SystemNote;
import com.ixtetro.djx.seralization.proto.nano.Im.TransforTextInfo;
import com.ixtetro.djx.seralization.proto.nano.Im.VideoUserPresence;
import com.ixtetro.djx.seralization.proto.nano.Im.VoiceInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.nio.ByteBuffer;
import java.util.Arrays;

import static com.ixtetro.djx.proto.generated.ProtoConverter.getBlacklistedFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getCommentOrderFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getCompactGroupInfoFromGroupTalkMeta;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getHospitalInformationFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getIncidentBulletinInfoFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getIncidentCaseProofInfoFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getInviteC2CVCallFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getInviteC2CVCallReplyFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getInviteVCallFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getInviteVCallReplyFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getOrderStatementFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getPictureInfoFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getQuitC2CVCallFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getRepeatedOrderFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getReqVideoDispatchFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getSwitchVideoDispatchFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getSyncLocFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getSystemNoteFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getTransforTextInfoFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getVideoUserPresenceFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.getVoiceInfoFromLeChatInfo;
import static com.ixtetro.djx.proto.generated.ProtoConverter.populateGroupTalkMeta;
import static com.ixtetro.djx.proto.generated.ProtoConverter.populateLeChatInfo;

/**
 * All members are static and the class keeps no state, so both convert methods can be called from
 * any place without setup.
 */
public class TIMElemConvert {

    private static final String TAG = "TIMElemConvert";

    /**
     * Header flag value placed in the second byte of element 0; when the decoder finds it, it
     * Base64-decodes the payload, timestamp and group elements before using them.
     */
    private static final int ENCODED = 1;

    /**
     * Decodes an incoming IM message into a LeChatInfo, or returns null when the message has fewer
     * than two elements, has a type not handled by the switch, or fails anywhere during decoding,
     * so callers cannot tell these three cases apart from the result alone.
     */
    public static LeChatInfo convert(TIMMessage message) {
        message.getElementCount();

        if (message.getElementCount() < 2) {
            return null;
        }
        try {
            LeChatInfo info = new LeChatInfo();

            // element 1: message type
            byte[] tlv_2_v = ((TIMCustomElem)message.getElement(0)).getData();
            // A raw header is one or two bytes, while the Base64 text of the two-byte header the
            // encoder writes is four characters long, so any header longer than two bytes is taken
            // to be Base64 and decoded back to the raw bytes.
            if(tlv_2_v.length > 2){
                tlv_2_v = Base64.decode(new String(tlv_2_v,"utf8"),Base64.NO_WRAP);
            }
            // The type is read as a signed Java byte, so a type value above 127 arrives as a
            // negative int and would not match a positive case constant.
            int type = tlv_2_v[0];
            // The encoded flag is taken from the header only; a one-byte header means the other
            // elements are read as raw bytes.
            boolean encoded = tlv_2_v.length >= 2 && tlv_2_v[1] == ENCODED;
            info.setType(type);
            // element 2: pb message (text and presence carry none)
            byte[] pb = null;
            // Plain text and the two video consultation types carry a TIMTextElem at index 1, so
            // only the other types read index 1 as a custom element holding protobuf bytes;
            // casting a text element here would throw and the method would return null.
            if (type != LeChatInfo.TYPE_NORMAL && type != LeChatInfo.TYPE_VIDEO_CONSULTATION_START && type != LeChatInfo.TYPE_VIDEO_CONSULTATION_END) {
                pb = ((TIMCustomElem)message.getElement(1)).getData();
                if (encoded) {
                    pb = Base64.decode(pb,Base64.NO_WRAP);
                }
            }
            // have group type
            if (message.getConversation().getType() == TIMConversationType.Group) {
                info.setMsgGroup(LeChatInfo.MESSAGE_GROUP);
                info.setGroupId(message.getConversation().getPeer());
                GroupTalkMeta gtm = DjxUserFacade.getInstance().getIM().getGroupInfo(info.getGroupId());
                // Group info is read only for text messages, from index 3, which is where the
                // encoder appends it after the header, text and timestamp; for other types the
                // encoder places it at index 2 and it is not read here.
                if (type == LeChatInfo.TYPE_NORMAL) {
                    if (message.getElementCount() >= 4) {
                        byte[] tlv_4_v = ((TIMCustomElem)message.getElement(3)).getData();
                        if (encoded) {
                            tlv_4_v = Base64.decode(tlv_4_v,Base64.NO_WRAP);
                        }
                        populateGroupTalkMeta(gtm, CompactGroupInfo.parseFrom(tlv_4_v));
                        // The refreshed group meta is written to the database asynchronously, so
                        // the decoded message is returned before the write finishes.
                        DBUtil4DjxBasic.saveORupdateAsync(DjxApplication.getAppContext(), gtm);
                    }
                }
            }
            switch (type) {
            case LeChatInfo.TYPE_NORMAL:
                // Text layout: index 1 is the text itself and index 2 holds the send time as an
                // 8-byte big-endian long, decoded from Base64 first when the header flag is set.
                info.setContent(((TIMTextElem)message.getElement(1)).getText());
                TIMCustomElem tced = (TIMCustomElem) message.getElement(2);
                if (encoded) {
                    byte[] unescen = Base64.decode(tced.getData(),Base64.NO_WRAP) ;
                    info.setCreateAt(bytesToLong(unescen));
                } else {
                    info.setCreateAt(bytesToLong(tced.getData()));
                }
                // A negative timestamp is kept but logged with its raw element bytes, since such a
                // value usually means the element did not hold a proper 8-byte long.
                if (info.getCreateAt() < 0) {
                    Log.e(TAG, "text create At" + Arrays.toString(tced.getData()));
                }
                break;
            case LeChatInfo.TYPE_VIDEO_CONSULTATION_START:
            case LeChatInfo.TYPE_VIDEO_CONSULTATION_END:
                info.setContent(((TIMTextElem)message.getElement(1)).getText());
                // These consultation markers carry no timestamp element, so their creation time is
                // the local time at decoding rather than the send time.
                info.setCreateAt(System.currentTimeMillis());
                break;
            case LeChatInfo.TYPE_AUDIO: // 语音信息
                VoiceInfo vi = VoiceInfo.parseFrom(pb);
                populateLeChatInfo(info, vi);
                // Every decoded voice message starts with its play flag set to 0, whatever the
                // payload held.
                info.setIsPlay(0);
                break;
            case LeChatInfo.TYPE_PHOTO: // 图片消息
                PictureInfo pic = PictureInfo.parseFrom(pb);
                populateLeChatInfo(info, pic);
                break;
            case LeChatInfo.TYPE_LOCATION: // 位置信息
                ShowLoc loc = ShowLoc.parseFrom(pb);
                populateLeChatInfo(info, loc);
                break;
            case LeChatInfo.TYPE_BLACKLISTED_USER:
                Blacklisted bl = Blacklisted.parseFrom(pb);
                populateLeChatInfo(info, bl);
                break;
            case LeChatInfo.TYPE_NOTE:
            case LeChatInfo.TYPE_REPEAT_ORDER_NOTE:
            case LeChatInfo.TYPE_INVITE_ORDER_NOTE:
                SystemNote noti = SystemNote.parseFrom(pb);
                populateLeChatInfo(info, noti);
                // A note that carries its own msgType replaces the header type, so the returned
                // info can have a type other than the three note constants that led to this case.
                if (noti.msgType != null) {
                    info.setType(noti.msgType);
                }
                break;
            case LeChatInfo.TYPE_COMMENT:
                CommentOrder co = CommentOrder.parseFrom(pb);
                populateLeChatInfo(info,co);
                break;
            case LeChatInfo.TYPE_CASE_PROOF: // 举证信息
                IncidentCaseProofInfo incidentCaseProofInfo = IncidentCaseProofInfo.parseFrom(pb);
                populateLeChatInfo(info,incidentCaseProofInfo);
                break;
            case LeChatInfo.TYPE_CASE_BRIEF: // 报警短信
                IncidentBulletinInfo incidentBulletinInfo = IncidentBulletinInfo.parseFrom(pb);
                populateLeChatInfo(info,incidentBulletinInfo);
                break;
            case LeChatInfo.TYPE_HOSPITAL_INFO:// 医院消息
                HospitalInformation hi = HospitalInformation.parseFrom(pb);
                populateLeChatInfo(info,hi);
                break;
            case LeChatInfo.TYPE_REQUEST_VIDEO: // 视频邀请请求
                ReqVideoDispatch reqVideoDispatch = ReqVideoDispatch.parseFrom(pb);
                populateLeChatInfo(info,reqVideoDispatch);
                // The rescue case id is stored in orderId; the encoder copies orderId back into
                // rescueCaseId, so the two fields must stay paired for a round trip.
                info.setOrderId(reqVideoDispatch.rescueCaseId);
                info.setState(reqVideoDispatch.state);
                break;
            case LeChatInfo.TYPE_INVITE_VIDEO_CALL:
            case LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL: // 视频通话推送
                InviteVCall inviteVCall = InviteVCall.parseFrom(pb);
                populateLeChatInfo(info,inviteVCall);
                info.setOrderId(inviteVCall.rescueCaseId);
                break;
            case LeChatInfo.TYPE_INVITE_REPLY:
            case LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL_REPLY: // 视频通话邀请回复
                InviteVCallReply inviteVCallReply = InviteVCallReply.parseFrom(pb);
                populateLeChatInfo(info,inviteVCallReply);
                info.setOrderId(inviteVCallReply.rescueCaseId);
                info.setState(inviteVCallReply.state);
                break;
            case LeChatInfo.TYPE_VIDEO_PRESENCE: // 视频通话状态同步
                VideoUserPresence videoUserPresence = VideoUserPresence.parseFrom(pb);
                populateLeChatInfo(info,videoUserPresence);
                info.setOrderId(videoUserPresence.rescueCaseId);
                // Video and audio states are stored as decimal strings in content and title; the
                // encoder parses them back with Integer.parseInt, so for example videoState 1 and
                // audioState 0 become content "1" and title "0" and must stay numeric.
                info.setContent(videoUserPresence.videoState+"");
                info.setTitle(videoUserPresence.audioState+"");
                info.setState(videoUserPresence.state);
                break;
            case LeChatInfo.TYPE_SWITCH_VIDEO_DISPATCH: // 视频消息大小显示切换
                SwitchVideoDispatch switchVideoDispatch = SwitchVideoDispatch.parseFrom(pb);
                populateLeChatInfo(info,switchVideoDispatch);
                info.setOrderId(switchVideoDispatch.rescueCaseId);
                // bigShow and updateAt travel as decimal strings in content and title, and the
                // encoder reads them back with Long.parseLong.
                info.setContent(switchVideoDispatch.bigShow+"");
                info.setTitle(switchVideoDispatch.updateAt+"");
                break;
            case LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL: // 点对点VCall
                InviteC2CVCall inviteC2CVCall = InviteC2CVCall.parseFrom(pb);
                populateLeChatInfo(info,inviteC2CVCall);
                // One-to-one call messages put the room id, not a rescue case id, into orderId.
                info.setOrderId(inviteC2CVCall.roomId);
                break;
            case LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL_REPLY:
                InviteC2CVCallReply inviteC2CVCallReply = InviteC2CVCallReply.parseFrom(pb);
                populateLeChatInfo(info,inviteC2CVCallReply);
                info.setOrderId(inviteC2CVCallReply.roomId);
                info.setState(inviteC2CVCallReply.state);
                break;
            case LeChatInfo.TYPE_INVITE_1V1_VIDEO_QUIT:
                QuitC2CVCall quitC2CVCall = QuitC2CVCall.parseFrom(pb);
                populateLeChatInfo(info,quitC2CVCall);
                info.setOrderId(quitC2CVCall.roomId);
                break;
            case LeChatInfo.TYPE_STUDENT_TEXT:
                TransforTextInfo transforTextInfo = TransforTextInfo.parseFrom(pb);
                populateLeChatInfo(info,transforTextInfo);
                break;
            case LeChatInfo.TYPE_LOC_SYNC:
                SyncLoc syncLoc = SyncLoc.parseFrom(pb);
                populateLeChatInfo(info,syncLoc);
                break;
            case LeChatInfo.TYPE_REPEATED_ORDER:
                RepeatedOrder repeatedOrder = RepeatedOrder.parseFrom(pb);
                populateLeChatInfo(info,repeatedOrder);
                break;
            case LeChatInfo.TYPE_GENERAL_PUSH:
                PushOverIM pushOverIM = PushOverIM.parseFrom(pb);
                populateLeChatInfo(info,pushOverIM);
                break;
            // The comment request content depends on who is reading: when the order's owner id
            // equals the current owner's id the provider-side string is used, otherwise the
            // user-side string.
            case LeChatInfo.TYPE_COMMENT_REQ:
                CommentOrder commentOrder = CommentOrder.parseFrom(pb);
                populateLeChatInfo(info,commentOrder);
                if (commentOrder.order != null){
                    PaidOrderItem item = ProtoConverter.getPaidOrderItemFromHelpOrder(commentOrder.order);
                    String content = "";
                    if (item.getOwnerId().equals(CommonUtils.getOwnerInfo().getId())){
                        content = DjxApplication.getAppContext().getString(R.string.service_comment_provider);
                    }else {
                        content = DjxApplication.getAppContext().getString(R.string.service_comment_user);
                    }
                    info.setOrderId(item.getId());
                    info.setTitle(DjxApplication.getAppContext().getString(R.string.service_comment));
                    info.setContent(content);
                    info.setLat(item.getLoc().getLatitude());
                    info.setLng(item.getLoc().getLongitude());
                    // The book type is kept as its string form in the ration field, and the full
                    // order item is attached as extra for later screens.
                    info.setRation(""+item.getBookType());
                    info.setExtra(item);
                }
                break;
            case LeChatInfo.TYPE_ORDER_STATEMENT:
                OrderStatement statement = OrderStatement.parseFrom(pb);
                populateLeChatInfo(info,statement);
                if (statement.order != null){
                    PaidOrderItem item = ProtoConverter.getPaidOrderItemFromHelpOrder(statement.order);
                    String content = "";
                    //内容标题
                    String title = "";
                    // The title combines the online help or onsite accompany label with the
                    // sub-service name, picking the Chinese or English name from the current
                    // language.
                    if (item.getBookType() == PaidOrderItem.BookType.ONLINEREQ){
                        if(CommonUtils.isChinese()){
                            title = DjxApplication.getAppContext().getString(R.string.online_help)+"-"+item.getSubServiceType();
                        }else{
                            title = DjxApplication.getAppContext().getString(R.string.online_help)+"-"+item.getSubServiceTypeEn();
                        }

                    }else {
                        if(CommonUtils.isChinese()){
                            title = DjxApplication.getAppContext().getString(R.string.onsite_accompany)+"-"+item.getSubServiceType();
                        }else{
                            title = DjxApplication.getAppContext().getString(R.string.onsite_accompany)+"-"+item.getSubServiceTypeEn();
                        }
                    }
                    //消息内容小标题--重大事件/普通
                    if (item.getEmergent()!=null && item.getEmergent() == PaidOrderItem.Emergent.EMERGENCE){
                        content = DjxApplication.getAppContext().getString(R.string.one_click_help_category);
                    }else {
                        content =  title;
                    }
                    info.setTitle(item.getLoc().getName());
                    info.setTimeLen(item.getDuration());
                    info.setScore(item.getCost());
                    info.setContent(content);
                    info.setLat(item.getLoc().getLatitude());
                    info.setLng(item.getLoc().getLongitude());
                    info.setRation(""+item.getBookType());
                    // The service start value is stored as a decimal string in the image URL
                    // field, which the statement type reuses for this purpose.
                    info.setImageNetUrl(String.valueOf(item.getServiceStart()));
                    info.setExtra(item);
                }

                // As with notes, a msgType set on the statement replaces the header type after all
                // other fields are filled.
                if (statement.msgType != null) {
                    info.setType(statement.msgType);
                }
                break;

            // Unknown types end decoding with null before any info is returned, though group meta
            // for a text message may already have been saved above.
            default:
                Log.d(TAG, "unknown msg type:" + type);
                // unknow flag type
                return null;
            }
            return info;
        } catch (Exception e) {
            LogHelper.logException(e);
        }
        return null;
    }

    /**
     * Writes the long as 8 big-endian bytes, ByteBuffer's default order, through a long view that
     * shares the backing array; for example 1 becomes {0,0,0,0,0,0,0,1}.
     */
    public static byte[] toBytes(long x) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.asLongBuffer().put(x);
        return buffer.array();
    }

    /**
     * Reads up to 8 bytes as a big-endian long; shorter input is padded with zeros at the end, so
     * {0,0,0,1} yields 4294967296, and more than 8 bytes throws BufferOverflowException, which the
     * decoder catches.
     */
    public static long bytesToLong(byte[] b) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.put(b);
        // Rewinding moves the position back to 0 so the long view starts at the first byte rather
        // than after the bytes just written.
        buffer.rewind();
        return buffer.asLongBuffer().get();
    }

    /**
     * Encodes a LeChatInfo into an IM message: a Base64 header with the type and ENCODED flag,
     * then the type-specific elements, then group info for group messages; types with no case here
     * yield a message holding only the header.
     */
    public static TIMMessage convert(LeChatInfo message) {
        TIMMessage result = new TIMMessage();

        int type = message.getType();
        TIMCustomElem e0 = new TIMCustomElem();
        // The type is cast to a byte, keeping only its low 8 bits, which matches the single type
        // byte the decoder reads back.
        byte[] elem0 = new byte[]{(byte) type, ENCODED};
        byte[] encodeElem0 = elem0;
        // The header is always Base64-encoded, which makes it four bytes long and so triggers the
        // decoder's length check that decodes it.
        e0.setData(Base64.encode(encodeElem0,Base64.NO_WRAP));
        e0.setDesc("");
        result.addElement(e0);
        // Several types the decoder accepts, including location, video consultation start and end,
        // general push and comment request, have no case here and reach the default branch.
        switch (type) {
        case LeChatInfo.TYPE_NORMAL: // 文字
            TIMTextElem t = new TIMTextElem();
            t.setText(message.getContent());
            result.addElement(t);
            e0 = new TIMCustomElem();
            // The send time goes as a Base64 form of the 8-byte big-endian value from toBytes,
            // matching how the decoder reads index 2 of text messages.
            e0.setData(Base64.encode(toBytes(message.getCreateAt()),Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_AUDIO: // 语音信息
            VoiceInfo vi = getVoiceInfoFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(vi);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            // Voice and photo payloads get a localized description string on the element, while
            // most other types leave the description empty.
            e0.setDesc(DjxApplication.getAppContext().getString(R.string.noti_text_voice));
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_PHOTO: // 图片消息
            PictureInfo pic = getPictureInfoFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(pic);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc(DjxApplication.getAppContext().getString(R.string.noti_text_pic));
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_BLACKLISTED_USER:
            Blacklisted bl = getBlacklistedFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(bl);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_NOTE:
        case LeChatInfo.TYPE_REPEAT_ORDER_NOTE:
        case LeChatInfo.TYPE_INVITE_ORDER_NOTE:
            SystemNote noti = getSystemNoteFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(noti);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            // The note's own content text is used as the element description.
            e0.setDesc(noti.content);
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_COMMENT:
            CommentOrder co = getCommentOrderFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(co);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            // The description is built as score, the localized star text, a comma and the comment
            // content, in that order.
            e0.setDesc(message.getScore() +DjxApplication.getAppContext().getString(R.string.text_star_ratio) +"," + message.getContent());
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_CASE_PROOF: // 举证信息
            IncidentCaseProofInfo incidentCaseProofInfo = getIncidentCaseProofInfoFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(incidentCaseProofInfo);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc(DjxApplication.getAppContext().getString(R.string.noti_text_pic));
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_CASE_BRIEF: // 报警短信
            IncidentBulletinInfo incidentBulletinInfo = getIncidentBulletinInfoFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(incidentBulletinInfo);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_HOSPITAL_INFO:// 医院消息
            HospitalInformation hi = getHospitalInformationFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(hi);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_REQUEST_VIDEO: // 视频邀请请求
            ReqVideoDispatch reqVideoDispatch = getReqVideoDispatchFromLeChatInfo(message);
            // orderId and state are written after the generated converter runs, so the LeChatInfo
            // values override whatever the converter placed in these fields.
            reqVideoDispatch.rescueCaseId = message.getOrderId();
            reqVideoDispatch.state = message.getState();
            elem0 = MessageNano.toByteArray(reqVideoDispatch);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_INVITE_VIDEO_CALL:
        case LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL: // 视频通话推送
            InviteVCall inviteVCall = getInviteVCallFromLeChatInfo(message);
            inviteVCall.rescueCaseId = message.getOrderId();
            elem0 = MessageNano.toByteArray(inviteVCall);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc(message.getContent());
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_INVITE_REPLY:
        case LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL_REPLY: // 视频通话邀请回复
            InviteVCallReply inviteVCallReply = getInviteVCallReplyFromLeChatInfo(message);
            inviteVCallReply.rescueCaseId = message.getOrderId();
            inviteVCallReply.state = message.getState();
            elem0 = MessageNano.toByteArray(inviteVCallReply);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_VIDEO_PRESENCE: // 视频通话状态同步
            VideoUserPresence videoUserPresence = getVideoUserPresenceFromLeChatInfo(message);
            videoUserPresence.rescueCaseId = message.getOrderId();
            // Title and content must hold integer text here; Integer.parseInt throws
            // NumberFormatException for anything else, and this method does not catch it.
            videoUserPresence.audioState = Integer.parseInt(message.getTitle());
            videoUserPresence.state = message.getState();
            videoUserPresence.videoState = Integer.parseInt(message.getContent());
            elem0 = MessageNano.toByteArray(videoUserPresence);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_SWITCH_VIDEO_DISPATCH: // 视频消息大小显示切换
            SwitchVideoDispatch switchVideoDispatch = getSwitchVideoDispatchFromLeChatInfo(message);
            switchVideoDispatch.rescueCaseId = message.getOrderId();
            // Content and title must hold long integer text; Long.parseLong throws
            // NumberFormatException otherwise, and the exception reaches the caller.
            switchVideoDispatch.bigShow = Long.parseLong(message.getContent());
            switchVideoDispatch.updateAt = Long.parseLong(message.getTitle());
            elem0 = MessageNano.toByteArray(switchVideoDispatch);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL:
            InviteC2CVCall inviteC2CVCall = getInviteC2CVCallFromLeChatInfo(message);
            inviteC2CVCall.roomId = message.getOrderId();
            elem0 = MessageNano.toByteArray(inviteC2CVCall);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc(message.getContent());
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL_REPLY:
            InviteC2CVCallReply inviteC2CVCallReply1 = getInviteC2CVCallReplyFromLeChatInfo(message);
            inviteC2CVCallReply1.roomId = message.getOrderId();
            inviteC2CVCallReply1.state = message.getState();
            elem0 = MessageNano.toByteArray(inviteC2CVCallReply1);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_INVITE_1V1_VIDEO_QUIT:
            QuitC2CVCall quitC2CVCall = getQuitC2CVCallFromLeChatInfo(message);
            quitC2CVCall.roomId = message.getOrderId();
            elem0 = MessageNano.toByteArray(quitC2CVCall);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_STUDENT_TEXT:
            TransforTextInfo info = getTransforTextInfoFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(info);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_LOC_SYNC:
            SyncLoc loc1 = getSyncLocFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(loc1);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_REPEATED_ORDER:
            RepeatedOrder order = getRepeatedOrderFromLeChatInfo(message);
            elem0 = MessageNano.toByteArray(order);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        case LeChatInfo.TYPE_ORDER_STATEMENT:
            OrderStatement statement = getOrderStatementFromLeChatInfo(message);
            // The order is converted only when extra is a PaidOrderItem, as the decoder attaches;
            // any other extra leaves the statement's order as the converter built it.
            if (message.getExtra() instanceof PaidOrderItem){
                PaidOrderItem order1 = (PaidOrderItem) message.getExtra();
                statement.order = ProtoConverter.getHelpOrderFromPaidOrderItem(order1);
            }
            elem0 = MessageNano.toByteArray(statement);
            e0 = new TIMCustomElem();
            e0.setData(Base64.encode(elem0,Base64.NO_WRAP));
            e0.setDesc("");
            result.addElement(e0);
            break;
        default: // wrong message type
            Log.d(TAG, "unknown msg type:" + type);
            // Unknown types return early, so no group element is appended even for group messages.
            return result;
        }

        // Group info is appended last and only when the group meta is found, so it lands at index
        // 3 for text and at index 2 for payload types.
        if (message.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
            GroupTalkMeta gtm = DjxUserFacade.getInstance().getIM().getGroupInfo(message.getGroupId());
            byte[] coded = null;
            if (gtm != null) {
                coded = MessageNano.toByteArray(getCompactGroupInfoFromGroupTalkMeta(gtm));
            }
            // The compact group info is Base64-encoded like every other custom element, matching
            // the decoder's decode step when the header flag is set.
            if(coded!=null){
                coded = Base64.encode(coded,Base64.NO_WRAP);
            }
            if (coded != null) {
                e0 = new TIMCustomElem();
                e0.setData(coded);
                e0.setDesc("");
                result.addElement(e0);
            }
        }
        return result;
    }
}
