package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.seralization.proto.nano.Im;

import java.util.ArrayList;

/**
 * Maps each message type below to and from the single LeChatInfo model. Every message kind shares
 * one LeChatInfo class, so a message only fills the LeChatInfo fields it carries and leaves all
 * others as they were.
 */
public class ProtoConverter {

    /**
     * populate "InviteP2PCallReply" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.InviteP2PCallReply proto) {
        // Proto-to-info copies skip null fields, so a value already set on info survives when the
        // message lacks it. That is why a fresh instance is advised: a reused info can mix values
        // from two messages.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.orderId != null) {
            info.setOrderId(proto.orderId);
        }
        if (proto.state != null) {
            info.setState(proto.state);
        }
    }

    /**
     * populate "InviteP2PCallReply" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateInviteP2PCallReply(Im.InviteP2PCallReply proto, LeChatInfo info) {
        // Unlike the reverse direction, createAt and orderId are assigned even when null, so any
        // value already in proto is overwritten with null.
        proto.createAt = info.getCreateAt();
        proto.orderId = info.getOrderId();
        // State is copied only when set, so a null state in info leaves whatever proto already
        // held in place, for example the default of a new message.
        if (info.getState() != null) {
            proto.state = info.getState();
        }
    }

    /**
     * Builds a new LeChatInfo, so only the three reply fields are set and every other field keeps
     * the LeChatInfo defaults.
     */
    public static LeChatInfo getLeChatInfoFromInviteP2PCallReply(Im.InviteP2PCallReply proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    /**
     * A new message is filled from info. Fields with no LeChatInfo counterpart stay at the message
     * defaults.
     */
    public static Im.InviteP2PCallReply getInviteP2PCallReplyFromLeChatInfo(LeChatInfo info) {
        Im.InviteP2PCallReply proto = new Im.InviteP2PCallReply();
        populateInviteP2PCallReply(proto, info);
        return proto;
    }

    /**
     * A null array gives null, not an empty list. An empty array gives an empty list. A null
     * element fails, because populateLeChatInfo reads proto fields directly.
     */
    public static ArrayList<LeChatInfo> convertInviteP2PCallReplysToLeChatInfo(
            Im.InviteP2PCallReply[] protos) {
        // Callers must handle null separately from an empty result.
        if (protos == null) {
            return null;
        }
        // The output keeps the input order and holds one entry per element, duplicates included.
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromInviteP2PCallReply(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives a zero-length array. A null element fails when
     * its getters are called.
     */
    public static Im.InviteP2PCallReply[] convertLeChatInfosToInviteP2PCallReply(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        // Size is read once. Changing the list during the loop can break the match between array
        // length and list contents.
        int size = list.size();
        Im.InviteP2PCallReply[] protos = new Im.InviteP2PCallReply[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getInviteP2PCallReplyFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "VideoConferenceDetailInfo" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.VideoConferenceDetailInfo proto) {
        // The message field len maps to timeLen in LeChatInfo, so the two names refer to the same
        // value.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.len != null) {
            info.setTimeLen(proto.len);
        }
    }

    /**
     * populate "VideoConferenceDetailInfo" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateVideoConferenceDetailInfo(Im.VideoConferenceDetailInfo proto,
            LeChatInfo info) {
        // Both fields are assigned even when null, so existing values in proto are replaced.
        proto.createAt = info.getCreateAt();
        proto.len = info.getTimeLen();
    }

    public static LeChatInfo getLeChatInfoFromVideoConferenceDetailInfo(
            Im.VideoConferenceDetailInfo proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.VideoConferenceDetailInfo getVideoConferenceDetailInfoFromLeChatInfo(LeChatInfo info) {
        Im.VideoConferenceDetailInfo proto = new Im.VideoConferenceDetailInfo();
        populateVideoConferenceDetailInfo(proto, info);
        return proto;
    }

    /**
     * Same null and empty rules as the other array conversions: null in gives null out, empty in
     * gives empty out.
     */
    public static ArrayList<LeChatInfo> convertVideoConferenceDetailInfosToLeChatInfo(
            Im.VideoConferenceDetailInfo[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromVideoConferenceDetailInfo(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives a zero-length array.
     */
    public static Im.VideoConferenceDetailInfo[] convertLeChatInfosToVideoConferenceDetailInfo(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.VideoConferenceDetailInfo[] protos = new Im.VideoConferenceDetailInfo[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getVideoConferenceDetailInfoFromLeChatInfo(list.get(i));
        }
        return protos;
    }
    /**
     * populate "SwitchVideoDispatch" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.SwitchVideoDispatch proto) {
        // Only createAt is carried, so a LeChatInfo built from this message has no order, state or
        // content.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
    }

    /**
     * populate "SwitchVideoDispatch" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateSwitchVideoDispatch(Im.SwitchVideoDispatch proto, LeChatInfo info) {
        // Assigned even when null.
        proto.createAt = info.getCreateAt();
    }

    public static LeChatInfo getLeChatInfoFromSwitchVideoDispatch(Im.SwitchVideoDispatch proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.SwitchVideoDispatch getSwitchVideoDispatchFromLeChatInfo(LeChatInfo info) {
        Im.SwitchVideoDispatch proto = new Im.SwitchVideoDispatch();
        populateSwitchVideoDispatch(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertSwitchVideoDispatchsToLeChatInfo(
            Im.SwitchVideoDispatch[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromSwitchVideoDispatch(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. The output keeps the list order.
     */
    public static Im.SwitchVideoDispatch[] convertLeChatInfosToSwitchVideoDispatch(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.SwitchVideoDispatch[] protos = new Im.SwitchVideoDispatch[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getSwitchVideoDispatchFromLeChatInfo(list.get(i));
        }
        return protos;
    }

	
	
	/**
     * populate "VideoUserPresence" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.VideoUserPresence proto) {
        // Null fields in the message leave the matching info fields unchanged.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.state != null) {
            info.setState(proto.state);
        }
    }

    /**
     * populate "VideoUserPresence" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateVideoUserPresence(Im.VideoUserPresence proto, LeChatInfo info) {
        // createAt is always assigned, but state only when non-null, so a null state keeps proto's
        // prior value.
        proto.createAt = info.getCreateAt();
        if (info.getState() != null) {
            proto.state = info.getState();
        }
    }

    public static LeChatInfo getLeChatInfoFromVideoUserPresence(Im.VideoUserPresence proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.VideoUserPresence getVideoUserPresenceFromLeChatInfo(LeChatInfo info) {
        Im.VideoUserPresence proto = new Im.VideoUserPresence();
        populateVideoUserPresence(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertVideoUserPresencesToLeChatInfo(
            Im.VideoUserPresence[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromVideoUserPresence(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives an empty array.
     */
    public static Im.VideoUserPresence[] convertLeChatInfosToVideoUserPresence(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.VideoUserPresence[] protos = new Im.VideoUserPresence[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getVideoUserPresenceFromLeChatInfo(list.get(i));
        }
        return protos;
    }

	
	
	/**
     * populate "ReqVideoDispatch" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.ReqVideoDispatch proto) {
        // The same field set and null rules as VideoUserPresence: createAt plus state.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.state != null) {
            info.setState(proto.state);
        }
    }

    /**
     * populate "ReqVideoDispatch" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateReqVideoDispatch(Im.ReqVideoDispatch proto, LeChatInfo info) {
        // createAt may be written as null, while state keeps proto's prior value when info has
        // none.
        proto.createAt = info.getCreateAt();
        if (info.getState() != null) {
            proto.state = info.getState();
        }
    }

    public static LeChatInfo getLeChatInfoFromReqVideoDispatch(Im.ReqVideoDispatch proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.ReqVideoDispatch getReqVideoDispatchFromLeChatInfo(LeChatInfo info) {
        Im.ReqVideoDispatch proto = new Im.ReqVideoDispatch();
        populateReqVideoDispatch(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertReqVideoDispatchsToLeChatInfo(
            Im.ReqVideoDispatch[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromReqVideoDispatch(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. The output keeps the list order.
     */
    public static Im.ReqVideoDispatch[] convertLeChatInfosToReqVideoDispatch(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.ReqVideoDispatch[] protos = new Im.ReqVideoDispatch[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getReqVideoDispatchFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "InviteVCallReply" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.InviteVCallReply proto) {
        // The same fields and null rules as InviteP2PCallReply: createAt, orderId and state.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.orderId != null) {
            info.setOrderId(proto.orderId);
        }
        if (proto.state != null) {
            info.setState(proto.state);
        }
    }

    /**
     * populate "InviteVCallReply" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateInviteVCallReply(Im.InviteVCallReply proto, LeChatInfo info) {
        // createAt and orderId overwrite even with null. State is copied only when present.
        proto.createAt = info.getCreateAt();
        proto.orderId = info.getOrderId();
        if (info.getState() != null) {
            proto.state = info.getState();
        }
    }

    public static LeChatInfo getLeChatInfoFromInviteVCallReply(Im.InviteVCallReply proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.InviteVCallReply getInviteVCallReplyFromLeChatInfo(LeChatInfo info) {
        Im.InviteVCallReply proto = new Im.InviteVCallReply();
        populateInviteVCallReply(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertInviteVCallReplysToLeChatInfo(
            Im.InviteVCallReply[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromInviteVCallReply(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives a zero-length array.
     */
    public static Im.InviteVCallReply[] convertLeChatInfosToInviteVCallReply(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.InviteVCallReply[] protos = new Im.InviteVCallReply[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getInviteVCallReplyFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "InviteVCall" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.InviteVCall proto) {
        // Only createAt is carried by this message.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
    }

    /**
     * populate "InviteVCall" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateInviteVCall(Im.InviteVCall proto, LeChatInfo info) {
        // Assigned even when null.
        proto.createAt = info.getCreateAt();
    }

    public static LeChatInfo getLeChatInfoFromInviteVCall(Im.InviteVCall proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.InviteVCall getInviteVCallFromLeChatInfo(LeChatInfo info) {
        Im.InviteVCall proto = new Im.InviteVCall();
        populateInviteVCall(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertInviteVCallsToLeChatInfo(
            Im.InviteVCall[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromInviteVCall(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. The output keeps the list order.
     */
    public static Im.InviteVCall[] convertLeChatInfosToInviteVCall(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.InviteVCall[] protos = new Im.InviteVCall[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getInviteVCallFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "OrderStatement" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.OrderStatement proto) {
        // createAt and orderId are copied only when present in the message.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.orderId != null) {
            info.setOrderId(proto.orderId);
        }
    }

    /**
     * populate "OrderStatement" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateOrderStatement(Im.OrderStatement proto, LeChatInfo info) {
        // Both fields are assigned unconditionally, so nulls in info clear proto's values.
        proto.createAt = info.getCreateAt();
        proto.orderId = info.getOrderId();
    }

    public static LeChatInfo getLeChatInfoFromOrderStatement(Im.OrderStatement proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.OrderStatement getOrderStatementFromLeChatInfo(LeChatInfo info) {
        Im.OrderStatement proto = new Im.OrderStatement();
        populateOrderStatement(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertOrderStatementsToLeChatInfo(
            Im.OrderStatement[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromOrderStatement(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives an empty array.
     */
    public static Im.OrderStatement[] convertLeChatInfosToOrderStatement(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.OrderStatement[] protos = new Im.OrderStatement[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getOrderStatementFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "PushOverIM" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.PushOverIM proto) {
        // Content and title share the same LeChatInfo fields used by ShowLoc, so the two messages
        // map onto the same slots.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.content != null) {
            info.setContent(proto.content);
        }
        if (proto.title != null) {
            info.setTitle(proto.title);
        }
    }

    /**
     * populate "PushOverIM" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populatePushOverIM(Im.PushOverIM proto, LeChatInfo info) {
        // createAt is always assigned. Content and title are written only when non-null, so proto
        // keeps its prior text otherwise.
        proto.createAt = info.getCreateAt();
        if (info.getContent() != null) {
            proto.content = info.getContent();
        }
        if (info.getTitle() != null) {
            proto.title = info.getTitle();
        }
    }

    public static LeChatInfo getLeChatInfoFromPushOverIM(Im.PushOverIM proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.PushOverIM getPushOverIMFromLeChatInfo(LeChatInfo info) {
        Im.PushOverIM proto = new Im.PushOverIM();
        populatePushOverIM(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertPushOverIMsToLeChatInfo(
            Im.PushOverIM[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromPushOverIM(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. The output keeps the list order.
     */
    public static Im.PushOverIM[] convertLeChatInfosToPushOverIM(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.PushOverIM[] protos = new Im.PushOverIM[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getPushOverIMFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
	 * Relies on the CompactGroupInfo overloads of populateLeChatInfo and populateCompactGroupInfo
	 * for the field mapping.
	 */
	public static LeChatInfo getLeChatInfoFromCompactGroupInfo(Im.CompactGroupInfo proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.CompactGroupInfo getCompactGroupInfoFromLeChatInfo(LeChatInfo info) {
        Im.CompactGroupInfo proto = new Im.CompactGroupInfo();
        populateCompactGroupInfo(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertCompactGroupInfosToLeChatInfo(
            Im.CompactGroupInfo[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromCompactGroupInfo(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives a zero-length array.
     */
    public static Im.CompactGroupInfo[] convertLeChatInfosToCompactGroupInfo(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.CompactGroupInfo[] protos = new Im.CompactGroupInfo[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getCompactGroupInfoFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "RepeatedOrder" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.RepeatedOrder proto) {
        // All four fields are copied only when present, so absent ones keep their existing info
        // values.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.orderId != null) {
            info.setOrderId(proto.orderId);
        }
        if (proto.serviceTypeId != null) {
            info.setServiceTypeId(proto.serviceTypeId);
        }
        if (proto.serviceUnit != null) {
            info.setServiceUnit(proto.serviceUnit);
        }
    }

    /**
     * populate "RepeatedOrder" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateRepeatedOrder(Im.RepeatedOrder proto, LeChatInfo info) {
        // All four fields are assigned unconditionally, so a null in info replaces proto's value.
        proto.createAt = info.getCreateAt();
        proto.orderId = info.getOrderId();
        proto.serviceTypeId = info.getServiceTypeId();
        proto.serviceUnit = info.getServiceUnit();
    }

    public static LeChatInfo getLeChatInfoFromRepeatedOrder(Im.RepeatedOrder proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.RepeatedOrder getRepeatedOrderFromLeChatInfo(LeChatInfo info) {
        Im.RepeatedOrder proto = new Im.RepeatedOrder();
        populateRepeatedOrder(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertRepeatedOrdersToLeChatInfo(
            Im.RepeatedOrder[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromRepeatedOrder(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. The output keeps the list order.
     */
    public static Im.RepeatedOrder[] convertLeChatInfosToRepeatedOrder(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.RepeatedOrder[] protos = new Im.RepeatedOrder[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getRepeatedOrderFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "SyncLoc" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.SyncLoc proto) {
        // latitude maps to lat and longitude maps to lng in LeChatInfo.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.latitude != null) {
            info.setLat(proto.latitude);
        }
        if (proto.longitude != null) {
            info.setLng(proto.longitude);
        }
        if (proto.countryCode != null) {
            info.setCountryCode(proto.countryCode);
        }
    }

    /**
     * populate "SyncLoc" fields with info;
     *
     * @param proto <code>proto</code> will be modified, use an empty instance for better practice;
     * @param info will not be changed;
     */
    public static void populateSyncLoc(Im.SyncLoc proto, LeChatInfo info) {
        // Latitude and longitude are assigned even when null, while countryCode is written only
        // when non-null.
        proto.createAt = info.getCreateAt();
        proto.latitude = info.getLat();
        proto.longitude = info.getLng();
        if (info.getCountryCode() != null) {
            proto.countryCode = info.getCountryCode();
        }
    }

    public static LeChatInfo getLeChatInfoFromSyncLoc(Im.SyncLoc proto) {
        LeChatInfo info = new LeChatInfo();
        populateLeChatInfo(info, proto);
        return info;
    }

    public static Im.SyncLoc getSyncLocFromLeChatInfo(LeChatInfo info) {
        Im.SyncLoc proto = new Im.SyncLoc();
        populateSyncLoc(proto, info);
        return proto;
    }

    /**
     * A null array gives null, and a null element fails.
     */
    public static ArrayList<LeChatInfo> convertSyncLocsToLeChatInfo(
            Im.SyncLoc[] protos) {
        if (protos == null) {
            return null;
        }
        ArrayList<LeChatInfo> list = new ArrayList<>();
        for (int i = 0; i < protos.length; i++) {
            list.add(getLeChatInfoFromSyncLoc(protos[i]));
        }
        return list;
    }

    /**
     * A null list gives null. An empty list gives an empty array.
     */
    public static Im.SyncLoc[] convertLeChatInfosToSyncLoc(
            ArrayList<LeChatInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Im.SyncLoc[] protos = new Im.SyncLoc[size];
        for (int i = 0; i < size; i++) {
            protos[i] = getSyncLocFromLeChatInfo(list.get(i));
        }
        return protos;
    }
	
	
	/**
     * populate "ShowLoc" fields into info;
     *
     * @param info <code>info</code> will be modified, use an empty instance for better practice;
     * @param proto will not be changed;
     */
    public static void populateLeChatInfo(LeChatInfo info, Im.ShowLoc proto) {
        // Null message fields leave info untouched.
        if (proto.createAt != null) {
            info.setCreateAt(proto.createAt);
        }
        if (proto.content != null) {
            info.setContent(proto.content);
        }
        // picUrl maps to imageNetUrl in LeChatInfo, not to a field of the same name.
        if (proto.picUrl != null) {
            info.setImageNetUrl(proto.picUrl);
        }
        // Uses the same lat and lng slots as SyncLoc, so a location from either message reads the
        // same way.
        if (proto.latitude != null) {
            info.setLat(proto.latitude);
        }
        if (proto.longitude != null) {
            info.setLng(proto.longitude);
        }
        if (proto.title != null) {
            info.setTitle(proto.title);
        }
    }

}
