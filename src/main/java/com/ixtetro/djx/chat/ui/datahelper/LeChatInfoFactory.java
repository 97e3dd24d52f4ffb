/*
 * Builds LeChatInfo chat messages of many kinds: plain, translated, audio and image messages,
 * blacklist and system notes, location updates, order cards, video-call signals, and case proof,
 * hospital and brief records. Factories that take from, to and locate go through the typed
 * constructor and use the caller's timestamp as the local message time. The rest fill an empty
 * LeChatInfo, stamp the current time, set the sender to the logged-in owner's id and mark the
 * message as not opposing. Each message is addressed either to one peer through setTo or to a
 * group through setGroupId plus MESSAGE_GROUP. Several fields carry unrelated data: score holds a
 * price, imageNetUrl a service start, orderId a room id, and content and title hold camera and
 * microphone states.
 */
package com.ixtetro.djx.chat.ui.datahelper;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IMutilMediaChat;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * Stateless static factory that returns a new LeChatInfo on every call. Most methods call
 * CommonUtils.getOwnerInfo().getId() with no null check, so owner info must be loaded before any
 * message sent by the owner is built.
 */
public class LeChatInfoFactory {
    /**
     * Records both the local stored path and the network URL, and reuses locate as the constructor
     * time and as the local message time.
     */
    public static LeChatInfo makeAudioInfo(String from, String to, String storedURL, String netURL, long timeLen,
            String uuId, long locate, boolean opposing) {
        LeChatInfo info = new LeChatInfo(LeChatInfo.TYPE_AUDIO, from, to, locate);
        info.setMsgStatus(LeChatInfo.STATUS_NONE);
        info.setStoredURL(storedURL);
        info.setNetURL(netURL);
        info.setOpposing(opposing);
        info.setLocalmsgtime(locate);
        return info;
    }

    /**
     * Builds a persisted order summary card from the owner to destId, keyed by the order id.
     */
    public static LeChatInfo makeOrderStatement(String destId, PaidOrderItem order) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setTo(destId);
        info.setType(LeChatInfo.TYPE_ORDER_STATEMENT);
        info.setOrderId(order.getId());

        // Label is "<service kind>-<sub-service type>". ONLINEREQ orders use online_help and every
        // other book type uses onsite_accompany; the sub-type comes from getSubServiceType when
        // CommonUtils.isChinese() and from getSubServiceTypeEn otherwise. Example: an online
        // request in an English locale gives the online_help text, a dash, then the English
        // sub-type. getBookType() must be non-null because intValue() is called on it.
        String content = order.getBookType().intValue() == PaidOrderItem.BookType.ONLINEREQ ? (CommonUtils.isChinese() ? DjxApplication
                .getAppContext().getString(R.string.online_help)
                + "-"
                + order.getSubServiceType() : DjxApplication.getAppContext().getString(R.string.online_help)
                + "-"
                + order.getSubServiceTypeEn()) : (CommonUtils.isChinese() ? DjxApplication.getAppContext().getString(
                R.string.onsite_accompany)
                + "-"
                + order.getSubServiceType() : DjxApplication.getAppContext().getString(R.string.onsite_accompany)
                + "-"
                + order.getSubServiceTypeEn());

        // An order flagged EMERGENCE replaces the whole label with one_click_help_category. A null
        // emergent flag keeps the label built above.
        content = (order.getEmergent() != null && order.getEmergent().intValue() == PaidOrderItem.Emergent.EMERGENCE) ? DjxApplication
                .getAppContext().getString(R.string.one_click_help_category) : content;
        // order.getLoc() must be non-null, since it also supplies latitude and longitude below.
        info.setTitle(order.getLoc().getName());
        info.setTimeLen(order.getDuration());
        info.setScore(order.getCost()); // score carries the price
        info.setContent(content);
        info.setLat(order.getLoc().getLatitude());
        info.setLng(order.getLoc().getLongitude());
        // Stores the book type as its decimal string in ration, so a book type of 2 becomes "2".
        info.setRation("" + order.getBookType());

        // startTime to imageNetURL
        info.setImageNetUrl(String.valueOf(order.getServiceStart()));
        // The whole order rides along as extra, so fields not copied into columns stay reachable.
        info.setExtra(order);
        return info;
    }

    /**
     * Builds a persisted request to rate the order, sent from the owner to destId.
     */
    public static LeChatInfo makeOrderComment(String destId, PaidOrderItem order) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setTo(destId);
        info.setType(LeChatInfo.TYPE_COMMENT_REQ);
        info.setOrderId(order.getId());

        // Picks the prompt by role. If the order's owner id equals the current user's id, the
        // provider text is used; otherwise the user text is used. equals compares the values of
        // the boxed ids, and getOwnerId() must be non-null.
        String content = order.getOwnerId().equals(CommonUtils.getOwnerInfo().getId()) ? DjxApplication
                .getAppContext().getString(R.string.service_comment_provider) : DjxApplication.getAppContext()
                .getString(R.string.service_comment_user);

        info.setOrderId(order.getId());
        info.setTitle(DjxApplication.getAppContext().getString(R.string.service_comment));
        info.setContent(content);
        info.setLat(order.getLoc().getLatitude());
        info.setLng(order.getLoc().getLongitude());
        info.setRation("" + order.getBookType());
        info.setExtra(order);
        return info;
    }

    /**
     * Blacklist notice built from caller data, explicitly marked not persisted; locate gives both
     * the constructor time and the local time.
     */
    public static LeChatInfo makeBlackListedInfo(String from, String to, String content, long locate,
            boolean opposing) {
        LeChatInfo info = new LeChatInfo(LeChatInfo.TYPE_BLACKLISTED_USER, from, to, locate);
        info.setMsgStatus(LeChatInfo.STATUS_NONE);
        info.setContent(content);
        info.setOpposing(opposing);
        info.setPersist(false);
        info.setLocalmsgtime(locate);
        return info;
    }

    /**
     * Plain text message; uuId is stored as the engine id alongside the body.
     */
    public static LeChatInfo makeNormalInfo(String from, String to, String body, String uuId, long locate,
            boolean opposing) {
        LeChatInfo info = new LeChatInfo(LeChatInfo.TYPE_NORMAL, from, to, locate);
        info.setMsgStatus(LeChatInfo.STATUS_NONE);
        info.setContent(body);
        info.setEngineId(uuId);
        info.setOpposing(opposing);
        info.setLocalmsgtime(locate);
        return info;
    }

    /**
     * Holds the source text, the translated text and both language codes instead of a single
     * content body; uuId goes into the engine id.
     */
    public static LeChatInfo makeNormalTranslateInfo(String from, String to, String translateTextFrom,
            String translateTextTo, String translateLangFrom, String translateLangTo, String uuId, long locate,
            boolean opposing) {
        LeChatInfo info = new LeChatInfo(LeChatInfo.TYPE_STUDENT_TEXT, from, to, locate);
        info.setMsgStatus(LeChatInfo.STATUS_NONE);
        info.setTranslateTextFrom(translateTextFrom);
        info.setTranslateTextTo(translateTextTo);
        info.setTranslateLangFrom(translateLangFrom);
        info.setTranslateLangTo(translateLangTo);
        info.setEngineId(uuId);
        info.setOpposing(opposing);
        info.setLocalmsgtime(locate);
        return info;
    }

    /**
     * The local path goes to imageLocalUrl and the remote URL to imageNetUrl. ration is passed
     * through unchanged.
     */
    public static LeChatInfo makeImageInfo(String from, String to, String storedURL, String netURL, long timeLen,
            String ration, long locate, boolean opposing) {
        LeChatInfo info = new LeChatInfo(LeChatInfo.TYPE_PHOTO, from, to, locate);
        info.setMsgStatus(LeChatInfo.STATUS_NONE);
        info.setImageLocalUrl(storedURL);
        info.setImageNetUrl(netURL);
        info.setOpposing(opposing);
        info.setRation(ration);
        info.setLocalmsgtime(locate);
        return info;
    }

    /**
     * System note from the owner; the caller decides both persistence and the opposing side.
     */
    public static LeChatInfo makeSystemNoteInfo(String to, String content, boolean opposing, boolean isPersist) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(isPersist);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setContent(content);
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(opposing);
        info.setTo(to);
        info.setType(LeChatInfo.TYPE_NOTE);
        return info;
    }

    /**
     * Unpersisted location update carrying only coordinates and country code.
     */
    public static LeChatInfo makeSyncLocInfo(String to, double lat, double lng, String countryCode) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(false);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setTo(to);
        info.setType(LeChatInfo.TYPE_LOC_SYNC);
        info.setLat(lat);
        info.setLng(lng);
        info.setCountryCode(countryCode);
        return info;
    }

    public static LeChatInfo makeExchangeLocInfo(String to, double lat, double lng, String mapURL, String addr,
            String ration, String countryCode) {
        // Reuses the sync builder, so it inherits the sender, timestamp and unpersisted flag, then
        // changes the type and adds the address text, map image URL and ration.
        LeChatInfo info = makeSyncLocInfo(to, lat, lng, countryCode);
        info.setType(LeChatInfo.TYPE_LOCATION);
        info.setContent(addr);
        info.setImageNetUrl(mapURL);
        info.setRation(ration);
        return info;
    }

    /**
     * Unpersisted request to repeat an order, carrying the order id, service type id and service
     * unit count.
     */
    public static LeChatInfo makeRepeatedOrderInfo(String to, Long orderId, long serviceTypeId, int serviceUnit) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(false);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setTo(to);
        info.setType(LeChatInfo.TYPE_REPEATED_ORDER);
        info.setOrderId(orderId);
        info.setServiceUnit(serviceUnit);
        info.setServiceTypeId(serviceTypeId);
        return info;
    }

    /**
     * Persisted group video invitation. The room id is stored in the orderId field, and the
     * message is addressed by group id rather than setTo.
     */
    public static LeChatInfo makeVideoInvitation(String groupId, Long roomId) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setGroupId(groupId);
        info.setType(LeChatInfo.TYPE_INVITE_VIDEO_CALL);
        info.setOrderId(roomId);
        info.setMsgGroup(LeChatInfo.MESSAGE_GROUP);
        // Falls back to an empty name when owner info is missing or its show name is empty, so
        // vreq_ask is still formatted.
        String ownerName = (CommonUtils.getOwnerInfo() != null && !CommonUtils.isEmpty(CommonUtils.getOwnerInfo()
                .getShowName())) ? CommonUtils.getOwnerInfo().getShowName() : "";
        info.setContent(DjxApplication.getAppContext().getString(R.string.vreq_ask, ownerName));
        return info;
    }

    /**
     * Unpersisted one-to-one video request; the caller's type is stored as the message state.
     */
    public static LeChatInfo makeReqVideoDispatch(String to, Long roomId, Integer type) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(false);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setTo(to);
        info.setType(LeChatInfo.TYPE_REQUEST_VIDEO);
        info.setOrderId(roomId);
        info.setState(type);
        return info;
    }

    /**
     * Unpersisted report of the owner's camera and microphone state for a video room.
     */
    public static LeChatInfo makeVCUserPresence(String to, String gid, Long roomId, Integer type) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(false);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        // A null recipient switches to group addressing through gid; otherwise gid is ignored.
        if (to == null) {
            info.setGroupId(gid);
            info.setMsgGroup(LeChatInfo.MESSAGE_GROUP);
        } else {
            info.setTo(to);
        }
        info.setType(LeChatInfo.TYPE_VIDEO_PRESENCE);
        info.setState(type);
        // The current call context from the multimedia facade decides whether live device states
        // can be reported.
        IMutilMediaChat.TRTCChatContext ctx = DjxUserFacade.getInstance().getMutilMedia().getCurrentTrtcCtx();
        // Live states are read only when a context exists and its room id matches roomId.
        if (ctx != null && ctx.roomId.intValue() == roomId.longValue()) {
            // Looks up the owner's own camera entry in peerVideo. A missing entry becomes 1 and a
            // stored 3 is sent as 2, so a stored 3 yields content "2".
            Integer camState = ctx.peerVideo.get(info.getFrom());
            if (camState == null) {
                camState = 1;
            }
            if (camState.intValue() == 3) {
                camState = 2;
            }
            info.setContent(camState + "");

            // The microphone entry from peerAudio goes into title as text, or "5" when no entry
            // exists.
            Integer micState = ctx.peerAudio.get(info.getFrom());
            if (micState != null) {
                info.setTitle(micState + "");
            } else {
                info.setTitle(5 + "");
            }
        } else {
            // not in this room: report fixed camera and microphone states
            info.setContent(6 + "");
            info.setTitle(8 + "");
            // Outside the room the caller's type is overwritten with state 3.
            info.setState(3);
        }
        // The room id is set after both branches, so it is present whether or not the context
        // matched.
        info.setOrderId(roomId);

        return info;
    }

    /**
     * Persisted reply to a group video invitation; type holds the answer as the state, sent to one
     * peer.
     */
    public static LeChatInfo makeVideoInviteReply(String to, Long roomId, Integer type) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setType(LeChatInfo.TYPE_INVITE_REPLY);
        info.setOrderId(roomId);
        info.setState(type);
        info.setTo(to);
        return info;
    }

    /**
     * Same text and room id as the group invitation, but addressed to a single peer with the P2P
     * type.
     */
    public static LeChatInfo makeP2PVideoInvitation(String to, Long roomId) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setTo(to);
        info.setType(LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL);
        info.setOrderId(roomId);
        String ownerName = (CommonUtils.getOwnerInfo() != null && !CommonUtils.isEmpty(CommonUtils.getOwnerInfo()
                .getShowName())) ? CommonUtils.getOwnerInfo().getShowName() : "";
        info.setContent(DjxApplication.getAppContext().getString(R.string.vreq_ask, ownerName));
        return info;
    }

    /**
     * Persisted reply to a P2P invitation; the caller's type becomes the state.
     */
    public static LeChatInfo makeP2PVideoInviteReply(String to, Long roomId, Integer type) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setType(LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL_REPLY);
        info.setOrderId(roomId);
        info.setState(type);
        info.setTo(to);
        return info;
    }

    /**
     * Fields match the P2P invitation; only the type constant differs.
     */
    public static LeChatInfo makeC2CVideoInvitation(String to, Long roomId) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setTo(to);
        info.setType(LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL);
        info.setOrderId(roomId);
        String ownerName = (CommonUtils.getOwnerInfo() != null && !CommonUtils.isEmpty(CommonUtils.getOwnerInfo()
                .getShowName())) ? CommonUtils.getOwnerInfo().getShowName() : "";
        info.setContent(DjxApplication.getAppContext().getString(R.string.vreq_ask, ownerName));
        return info;
    }

    /**
     * Persisted reply to a one-to-one invitation; type is carried as the state.
     */
    public static LeChatInfo makeC2CVideoInviteReply(String to, Long roomId, Integer type) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setType(LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL_REPLY);
        info.setOrderId(roomId);
        info.setState(type);
        info.setTo(to);
        return info;
    }

    /**
     * Persisted quit signal for a one-to-one call; carries only the room id and recipient.
     */
    public static LeChatInfo makeC2CVideoQuit(String to, Long roomId) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setType(LeChatInfo.TYPE_INVITE_1V1_VIDEO_QUIT);
        info.setOrderId(roomId);
        info.setTo(to);
        return info;
    }

    /**
     * Unpersisted switch signal. The target and version timestamp travel as decimal strings in
     * content and title, so both must be non-null. A non-empty gid sends it to the group;
     * otherwise it goes to `to`.
     */
    public static LeChatInfo makeVideoSwitch(String to, Long caseId, Long target, Long verTs, String gid) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(false);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setType(LeChatInfo.TYPE_SWITCH_VIDEO_DISPATCH);
        info.setOrderId(caseId);
        info.setContent(target.toString());
        info.setTitle(verTs.toString());
        if (!CommonUtils.isEmpty(gid)) {
            info.setMsgGroup(LeChatInfo.MESSAGE_GROUP);
            info.setGroupId(gid);
        } else {
            info.setTo(to);
        }
        return info;
    }

    /**
     * Persisted proof record posted to the group remoteDoorId. The title is the readable text that
     * CommonUtils.getCaseProofTypeTxt gives for the proof type, and the file description goes into
     * ration.
     */
    public static LeChatInfo makeCaseProofInfo(String remoteDoorId, String fileDesc, Integer proofFileType,
            String localURL, String remoteURL) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setType(LeChatInfo.TYPE_CASE_PROOF);
        info.setGroupId(remoteDoorId);
        info.setMsgGroup(LeChatInfo.MESSAGE_GROUP);

        info.setTitle(CommonUtils.getCaseProofTypeTxt(proofFileType));
        info.setRation(fileDesc);
        info.setProofType(proofFileType);
        info.setImageLocalUrl(localURL);
        // The remote URL is written to both netURL and imageNetUrl.
        info.setNetURL(remoteURL);
        info.setImageNetUrl(remoteURL);
        info.setMsgStatus(LeChatInfo.STATUS_NONE);
        return info;
    }

    /**
     * Persisted group message carrying the hospital name, doctor name and hospital contact in
     * their own fields.
     */
    public static LeChatInfo makeHospitalInfo(String groupId, String hospitalName, String doctorName,
            String hospitalContact) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setType(LeChatInfo.TYPE_HOSPITAL_INFO);
        info.setGroupId(groupId);
        info.setMsgGroup(LeChatInfo.MESSAGE_GROUP);
        info.setName(hospitalName);
        info.setDoctorName(doctorName);
        info.setContact(hospitalContact);
        return info;
    }

    /**
     * Persisted group message with the file name as title and its URL as content.
     */
    public static LeChatInfo makeBriefInfo(String groupId, String filename, String URL) {
        LeChatInfo info = new LeChatInfo();
        info.setPersist(true);
        info.setLocalmsgtime(System.currentTimeMillis());
        info.setFrom(CommonUtils.getOwnerInfo().getId().toString());
        info.setOpposing(false);
        info.setType(LeChatInfo.TYPE_CASE_BRIEF);
        info.setGroupId(groupId);
        info.setMsgGroup(LeChatInfo.MESSAGE_GROUP);
        info.setTitle(filename);
        info.setContent(URL);
        return info;
    }

    public static LeChatInfo makeCallRecord(String otherId, Long callTimeLen) {
        return null;
    }
}
