package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.seralization.proto.nano.Im;

import java.util.ArrayList;

/**
 * Converts between the chat model LeChatInfo and the Im message types, one group of methods per
 * message type. Each group has a populate method in each direction, single-object wrappers that
 * build a fresh target, and list and array converters. A null list or array in always gives null
 * out, an empty one gives an empty result, and element order is kept one to one.
 */
public class ProtoConverter {

    //ShowLoc
    public static void populateShowLoc(Im.ShowLoc proto, LeChatInfo info) {
        // This is assigned unconditionally, unlike the reverse direction. A null createAt on info
        // overwrites the proto's value instead of being skipped.
        proto.createAt = info.getCreateAt();
        if (info.getContent() != null) {
            proto.content = info.getContent();
        }
        if (info.getImageNetUrl() != null) {
            proto.picUrl = info.getImageNetUrl();
        }
        proto.latitude = info.getLat();
        proto.longitude = info.getLng();
        if (info.getTitle() != null) {
            proto.title = info.getTitle();
        }
    }


    /**
     * Always starts from a new LeChatInfo, so fields the populate step skips keep LeChatInfo's own
     * defaults.
     */
    public static LeChatInfo getLeChatInfoFromShowLoc(Im.ShowLoc showLoc) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, showLoc);
        return leChatInfo;
    }


    public static Im.ShowLoc getShowLocFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.ShowLoc showLoc = new Im.ShowLoc();
        populateShowLoc(showLoc, leChatInfo);
        return showLoc;
    }

    /**
     * A null element in the array makes the populate step dereference null and throw
     * NullPointerException, so the whole conversion fails rather than skipping that entry.
     */
    public static ArrayList<LeChatInfo> convertShowLocsToLeChatInfo(Im.ShowLoc[] showlocs) {
        if (showlocs == null) {
            return null;
        }
        int length = showlocs.length;
        // One entry per element in the same order, so index i of the result matches showlocs[i].
        // For example, a three-element array gives a three-entry list.
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromShowLoc(showlocs[i]));
        }
        return returnValue;
    }

    /**
     * The result array has exactly chatlists.size() slots and every slot is filled, so it holds no
     * null entries unless the list itself throws. A null list element throws NullPointerException
     * when its getters are called.
     */
    public static Im.ShowLoc[] convertLeChatInfosToShowLoc(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.ShowLoc[] returnValue = new Im.ShowLoc[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getShowLocFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }


    //SysWebMessage
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.SysWebMessage sysWebMessage) {
        // The null check here and the unconditional write in populateSysWebMessage are not
        // symmetric. A round trip through the proto can replace a null createAt with whatever the
        // proto holds.
        if (sysWebMessage.createAt != null) {
            leChatInfo.setCreateAt(sysWebMessage.createAt);
        }
        if (sysWebMessage.content != null) {
            leChatInfo.setContent(sysWebMessage.content);
        }
        if (sysWebMessage.url != null) {
            leChatInfo.setNetURL(sysWebMessage.url);
        }
        if (sysWebMessage.picUrl != null) {
            leChatInfo.setImageNetUrl(sysWebMessage.picUrl);
        }
        if (sysWebMessage.title != null) {
            leChatInfo.setTitle(sysWebMessage.title);
        }
    }

    /**
     * createAt is always copied, even when null. The other fields are copied only when set, so a
     * reused proto may keep stale strings.
     */
    public static void populateSysWebMessage(Im.SysWebMessage sysWebMessage, LeChatInfo leChatInfo) {
        sysWebMessage.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getContent() != null) {
            sysWebMessage.content = leChatInfo.getContent();
        }
        if (leChatInfo.getNetURL() != null) {
            sysWebMessage.url = leChatInfo.getNetURL();
        }
        if (leChatInfo.getImageNetUrl() != null) {
            sysWebMessage.picUrl = leChatInfo.getImageNetUrl();
        }
        if (leChatInfo.getTitle() != null) {
            sysWebMessage.title = leChatInfo.getTitle();
        }
    }

    public static LeChatInfo getLeChatInfoFromSysWebMessage(Im.SysWebMessage proto) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, proto);
        return leChatInfo;
    }


    public static Im.SysWebMessage getSysWebMessageFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.SysWebMessage sysWebMessage = new Im.SysWebMessage();
        populateSysWebMessage(sysWebMessage, leChatInfo);
        return sysWebMessage;
    }

    public static ArrayList<LeChatInfo> convertSysWebMessagesToLeChatInfo(Im.SysWebMessage[] SysWebMessages) {
        if (SysWebMessages == null) {
            return null;
        }
        int length = SysWebMessages.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromSysWebMessage(SysWebMessages[i]));
        }
        return returnValue;
    }

    public static Im.SysWebMessage[] convertLeChatInfosToSysWebMessage(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.SysWebMessage[] returnValue = new Im.SysWebMessage[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getSysWebMessageFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }


    //IncidentCaseProofInfo
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.IncidentCaseProofInfo caseProofInfo) {
        if (caseProofInfo.createAt != null) {
            leChatInfo.setCreateAt(caseProofInfo.createAt);
        }
        if (caseProofInfo.url != null) {
            leChatInfo.setNetURL(caseProofInfo.url);
        }
        if (caseProofInfo.ration != null) {
            leChatInfo.setRation(caseProofInfo.ration);
        }
        if (caseProofInfo.title != null) {
            leChatInfo.setTitle(caseProofInfo.title);
        }
        if (caseProofInfo.proofType != null) {
            leChatInfo.setProofType(caseProofInfo.proofType);
        }
    }

    /**
     * Reverse of the overload above. createAt is unconditional and the remaining fields are copied
     * only when non-null.
     */
    public static void populateIncidentCaseProofInfo(Im.IncidentCaseProofInfo caseProofInfo, LeChatInfo leChatInfo) {
        caseProofInfo.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getNetURL() != null) {
            caseProofInfo.url = leChatInfo.getNetURL();
        }
        if (leChatInfo.getRation() != null) {
            caseProofInfo.ration = leChatInfo.getRation();
        }
        if (leChatInfo.getTitle() != null) {
            caseProofInfo.title = leChatInfo.getTitle();
        }
        if (leChatInfo.getProofType() != null) {
            caseProofInfo.proofType = leChatInfo.getProofType();
        }
    }

    public static LeChatInfo getLeChatInfoFromIncidentCaseProofInfo(Im.IncidentCaseProofInfo caseProofInfo) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, caseProofInfo);
        return leChatInfo;
    }


    public static Im.IncidentCaseProofInfo getIncidentCaseProofInfoFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.IncidentCaseProofInfo caseProofInfo = new Im.IncidentCaseProofInfo();
        populateIncidentCaseProofInfo(caseProofInfo, leChatInfo);
        return caseProofInfo;
    }

    public static ArrayList<LeChatInfo> convertIncidentCaseProofInfosToLeChatInfo(Im.IncidentCaseProofInfo[] caseProofInfos) {
        if (caseProofInfos == null) {
            return null;
        }
        int length = caseProofInfos.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromIncidentCaseProofInfo(caseProofInfos[i]));
        }
        return returnValue;
    }

    public static Im.IncidentCaseProofInfo[] convertLeChatInfosToIncidentCaseProofInfo(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.IncidentCaseProofInfo[] returnValue = new Im.IncidentCaseProofInfo[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getIncidentCaseProofInfoFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }
    //HospitalInformation
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.HospitalInformation hospitalInformation) {
        if (hospitalInformation.createAt != null) {
            leChatInfo.setCreateAt(hospitalInformation.createAt);
        }
        if (hospitalInformation.name != null) {
            leChatInfo.setName(hospitalInformation.name);
        }
        if (hospitalInformation.doctorName != null) {
            leChatInfo.setDoctorName(hospitalInformation.doctorName);
        }
        if (hospitalInformation.contact != null) {
            leChatInfo.setContact(hospitalInformation.contact);
        }
    }

    /**
     * createAt is always written. The three text fields are left untouched on the proto when they
     * are null on leChatInfo.
     */
    public static void populateHospitalInformation(Im.HospitalInformation hospitalInformation, LeChatInfo leChatInfo) {
        hospitalInformation.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getName() != null) {
            hospitalInformation.name = leChatInfo.getName();
        }
        if (leChatInfo.getDoctorName() != null) {
            hospitalInformation.doctorName = leChatInfo.getDoctorName();
        }
        if (leChatInfo.getContact() != null) {
            hospitalInformation.contact = leChatInfo.getContact();
        }
    }


    public static LeChatInfo getLeChatInfoFromHospitalInformation(Im.HospitalInformation hospitalInformation) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, hospitalInformation);
        return leChatInfo;
    }


    public static Im.HospitalInformation getHospitalInformationFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.HospitalInformation hospitalInformation = new Im.HospitalInformation();
        populateHospitalInformation(hospitalInformation, leChatInfo);
        return hospitalInformation;
    }

    public static ArrayList<LeChatInfo> convertHospitalInformationsToLeChatInfo(Im.HospitalInformation[] hospitalInformations) {
        if (hospitalInformations == null) {
            return null;
        }
        int length = hospitalInformations.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromHospitalInformation(hospitalInformations[i]));
        }
        return returnValue;
    }

    public static Im.HospitalInformation[] convertLeChatInfosToHospitalInformation(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.HospitalInformation[] returnValue = new Im.HospitalInformation[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getHospitalInformationFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }


    //IncidentBulletinInfo
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.IncidentBulletinInfo incidentBulletinInfo) {
        if (incidentBulletinInfo.createAt != null) {
            leChatInfo.setCreateAt(incidentBulletinInfo.createAt);
        }
        if (incidentBulletinInfo.content != null) {
            leChatInfo.setContent(incidentBulletinInfo.content);
        }
        if (incidentBulletinInfo.title != null) {
            leChatInfo.setTitle(incidentBulletinInfo.title);
        }
    }

    /**
     * createAt is always written, while content and title are written only when non-null.
     */
    public static void populateIncidentBulletinInfo(Im.IncidentBulletinInfo incidentBulletinInfo, LeChatInfo leChatInfo) {
        incidentBulletinInfo.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getContent() != null) {
            incidentBulletinInfo.content = leChatInfo.getContent();
        }
        if (leChatInfo.getTitle() != null) {
            incidentBulletinInfo.title = leChatInfo.getTitle();
        }
    }


    public static LeChatInfo getLeChatInfoFromIncidentBulletinInfo(Im.IncidentBulletinInfo incidentBulletinInfo) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, incidentBulletinInfo);
        return leChatInfo;
    }


    public static Im.IncidentBulletinInfo getIncidentBulletinInfoFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.IncidentBulletinInfo incidentBulletinInfo = new Im.IncidentBulletinInfo();
        populateIncidentBulletinInfo(incidentBulletinInfo, leChatInfo);
        return incidentBulletinInfo;
    }

    public static ArrayList<LeChatInfo> convertIncidentBulletinInfosToLeChatInfo(Im.IncidentBulletinInfo[] incidentBulletinInfos) {
        if (incidentBulletinInfos == null) {
            return null;
        }
        int length = incidentBulletinInfos.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromIncidentBulletinInfo(incidentBulletinInfos[i]));
        }
        return returnValue;
    }

    public static Im.IncidentBulletinInfo[] convertLeChatInfosToIncidentBulletinInfo(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.IncidentBulletinInfo[] returnValue = new Im.IncidentBulletinInfo[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getIncidentBulletinInfoFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }

    //Blacklisted
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.Blacklisted blacklisted) {
        if (blacklisted.createAt != null) {
            leChatInfo.setCreateAt(blacklisted.createAt);
        }
        if (blacklisted.content != null) {
            leChatInfo.setContent(blacklisted.content);
        }
    }

    public static void populateBlacklisted(Im.Blacklisted blacklisted, LeChatInfo leChatInfo) {
        blacklisted.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getContent() != null) {
            blacklisted.content = leChatInfo.getContent();
        }
    }


    public static LeChatInfo getLeChatInfoFromBlacklisted(Im.Blacklisted blacklisted) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, blacklisted);
        return leChatInfo;
    }


    public static Im.Blacklisted getBlacklistedFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.Blacklisted blacklisted = new Im.Blacklisted();
        populateBlacklisted(blacklisted, leChatInfo);
        return blacklisted;
    }

    public static ArrayList<LeChatInfo> convertBlacklistedsToLeChatInfo(Im.Blacklisted[] blacklisteds) {
        if (blacklisteds == null) {
            return null;
        }
        int length = blacklisteds.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromBlacklisted(blacklisteds[i]));
        }
        return returnValue;
    }

    public static Im.Blacklisted[] convertLeChatInfosToBlacklisted(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.Blacklisted[] returnValue = new Im.Blacklisted[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getBlacklistedFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }

    //CommentOrder
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.CommentOrder cmtOrder) {
        if (cmtOrder.createAt != null) {
            leChatInfo.setCreateAt(cmtOrder.createAt);
        }
        if (cmtOrder.content != null) {
            leChatInfo.setContent(cmtOrder.content);
        }
        if (cmtOrder.est != null) {
            leChatInfo.setScore(cmtOrder.est);
        }
        if (cmtOrder.orderId != null) {
            leChatInfo.setOrderId(cmtOrder.orderId);
        }
        if (cmtOrder.readOnly != null) {
            leChatInfo.setCmtStatus(cmtOrder.readOnly);
        }
    }

    /**
     * Unlike the other text fields, score, orderId and cmtStatus are assigned without a null
     * check. A null on leChatInfo therefore overwrites the proto's value, which is not what the
     * reverse direction does.
     */
    public static void populateCommentOrder(Im.CommentOrder cmtOrder, LeChatInfo leChatInfo) {
        cmtOrder.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getContent() != null) {
            cmtOrder.content = leChatInfo.getContent();
        }
        // Copied even when null, so a missing score clears any earlier value on a reused proto.
        cmtOrder.est =  leChatInfo.getScore();
        cmtOrder.orderId = leChatInfo.getOrderId();
        cmtOrder.readOnly = leChatInfo.getCmtStatus();

    }


    public static LeChatInfo getLeChatInfoFromCommentOrder(Im.CommentOrder cmtOrder) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, cmtOrder);
        return leChatInfo;
    }


    public static Im.CommentOrder getCommentOrderFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.CommentOrder cmtOrder = new Im.CommentOrder();
        populateCommentOrder(cmtOrder, leChatInfo);
        return cmtOrder;
    }

    public static ArrayList<LeChatInfo> convertCommentOrdersToLeChatInfo(Im.CommentOrder[] cmtOrders) {
        if (cmtOrders == null) {
            return null;
        }
        int length = cmtOrders.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromCommentOrder(cmtOrders[i]));
        }
        return returnValue;
    }

    public static Im.CommentOrder[] convertLeChatInfosToCommentOrder(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.CommentOrder[] returnValue = new Im.CommentOrder[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getCommentOrderFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }

    //SystemNote
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.SystemNote systemNote) {
        if (systemNote.createAt != null) {
            leChatInfo.setCreateAt(systemNote.createAt);
        }
        if (systemNote.content != null) {
            leChatInfo.setContent(systemNote.content);
        }
    }

    /**
     * createAt is unconditional and content is written only if non-null.
     */
    public static void populateSystemNote(Im.SystemNote systemNote, LeChatInfo leChatInfo) {
        systemNote.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getContent() != null) {
            systemNote.content = leChatInfo.getContent();
        }
    }


    public static LeChatInfo getLeChatInfoFromSystemNote(Im.SystemNote systemNote) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, systemNote);
        return leChatInfo;
    }


    public static Im.SystemNote getSystemNoteFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.SystemNote systemNote = new Im.SystemNote();
        populateSystemNote(systemNote, leChatInfo);
        return systemNote;
    }

    public static ArrayList<LeChatInfo> convertSystemNotesToLeChatInfo(Im.SystemNote[] systemNotes) {
        if (systemNotes == null) {
            return null;
        }
        int length = systemNotes.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromSystemNote(systemNotes[i]));
        }
        return returnValue;
    }

    public static Im.SystemNote[] convertLeChatInfosToSystemNote(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.SystemNote[] returnValue = new Im.SystemNote[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getSystemNoteFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }


    //VoiceInfo
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.VoiceInfo voiceInfo) {
        if (voiceInfo.createAt != null) {
            leChatInfo.setCreateAt(voiceInfo.createAt);
        }
        if (voiceInfo.len != null) {
            leChatInfo.setTimeLen(voiceInfo.len);
        }
        if (voiceInfo.url != null) {
            leChatInfo.setNetURL(voiceInfo.url);
        }
    }

    /**
     * createAt and len are always assigned, and url only when non-null. A reused VoiceInfo keeps
     * its old url if leChatInfo has none.
     */
    public static void populateVoiceInfo(Im.VoiceInfo voiceInfo, LeChatInfo leChatInfo) {
        voiceInfo.createAt = leChatInfo.getCreateAt();
        voiceInfo.len = leChatInfo.getTimeLen();
        if (leChatInfo.getNetURL() != null) {
            voiceInfo.url = leChatInfo.getNetURL();
        }
    }


    public static LeChatInfo getLeChatInfoFromVoiceInfo(Im.VoiceInfo voiceInfo) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, voiceInfo);
        return leChatInfo;
    }


    public static Im.VoiceInfo getVoiceInfoFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.VoiceInfo voiceInfo = new Im.VoiceInfo();
        populateVoiceInfo(voiceInfo, leChatInfo);
        return voiceInfo;
    }

    public static ArrayList<LeChatInfo> convertVoiceInfosToLeChatInfo(Im.VoiceInfo[] voiceInfos) {
        if (voiceInfos == null) {
            return null;
        }
        int length = voiceInfos.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromVoiceInfo(voiceInfos[i]));
        }
        return returnValue;
    }

    public static Im.VoiceInfo[] convertLeChatInfosToVoiceInfo(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.VoiceInfo[] returnValue = new Im.VoiceInfo[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getVoiceInfoFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }


    //PictureInfo
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.PictureInfo pictureInfo) {
        if (pictureInfo.createAt != null) {
            leChatInfo.setCreateAt(pictureInfo.createAt);
        }
        if (pictureInfo.picUrl != null) {
            leChatInfo.setImageNetUrl(pictureInfo.picUrl);
        }
        if (pictureInfo.ration != null) {
            leChatInfo.setRation(pictureInfo.ration);
        }
    }

    /**
     * createAt is always written. picUrl and ration are written only when non-null.
     */
    public static void populatePictureInfo(Im.PictureInfo pictureInfo, LeChatInfo leChatInfo) {
        pictureInfo.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getImageNetUrl() != null) {
            pictureInfo.picUrl = leChatInfo.getImageNetUrl();
        }
        if (leChatInfo.getRation() != null) {
            pictureInfo.ration = leChatInfo.getRation();
        }
    }


    public static LeChatInfo getLeChatInfoFromPictureInfo(Im.PictureInfo pictureInfo) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, pictureInfo);
        return leChatInfo;
    }


    public static Im.PictureInfo getPictureInfoFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.PictureInfo pictureInfo = new Im.PictureInfo();
        populatePictureInfo(pictureInfo, leChatInfo);
        return pictureInfo;
    }

    public static ArrayList<LeChatInfo> convertPictureInfosToLeChatInfo(Im.PictureInfo[] pictureInfos) {
        if (pictureInfos == null) {
            return null;
        }
        int length = pictureInfos.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromPictureInfo(pictureInfos[i]));
        }
        return returnValue;
    }

    public static Im.PictureInfo[] convertLeChatInfosToPictureInfo(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.PictureInfo[] returnValue = new Im.PictureInfo[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getPictureInfoFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }

    //TransforTextInfo
    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.TransforTextInfo transforTextInfo) {
        if (transforTextInfo.createAt != null) {
            leChatInfo.setCreateAt(transforTextInfo.createAt);
        }
        if (transforTextInfo.textFrom != null) {
            leChatInfo.setTranslateTextFrom(transforTextInfo.textFrom);
        }
        if (transforTextInfo.textTo != null) {
            leChatInfo.setTranslateTextTo(transforTextInfo.textTo);
        }
        if (transforTextInfo.languageFrom != null) {
            leChatInfo.setTranslateLangFrom(transforTextInfo.languageFrom);
        }
        if (transforTextInfo.languageTo != null) {
            leChatInfo.setTranslateLangTo(transforTextInfo.languageTo);
        }
    }

    /**
     * createAt is unconditional. Each of the four translation fields is copied only when non-null,
     * so partial updates leave the other proto fields as they were.
     */
    public static void populateTransforTextInfo(Im.TransforTextInfo transforTextInfo, LeChatInfo leChatInfo) {
        transforTextInfo.createAt = leChatInfo.getCreateAt();
        if (leChatInfo.getTranslateTextFrom() != null) {
            transforTextInfo.textFrom = leChatInfo.getTranslateTextFrom();
        }
        if (leChatInfo.getTranslateTextTo() != null) {
            transforTextInfo.textTo = leChatInfo.getTranslateTextTo();
        }
        if (leChatInfo.getTranslateLangFrom() != null) {
            transforTextInfo.languageFrom = leChatInfo.getTranslateLangFrom();
        }
        if (leChatInfo.getTranslateLangTo() != null) {
            transforTextInfo.languageTo = leChatInfo.getTranslateLangTo();
        }

    }


    public static LeChatInfo getLeChatInfoFromTransforTextInfo(Im.TransforTextInfo transforTextInfo) {
        LeChatInfo leChatInfo = new LeChatInfo();
        populateLeChatInfo(leChatInfo, transforTextInfo);
        return leChatInfo;
    }


    public static Im.TransforTextInfo getTransforTextInfoFromLeChatInfo(LeChatInfo leChatInfo) {
        Im.TransforTextInfo transforTextInfo = new Im.TransforTextInfo();
        populateTransforTextInfo(transforTextInfo, leChatInfo);
        return transforTextInfo;
    }

    public static ArrayList<LeChatInfo> convertTransforTextInfosToLeChatInfo(Im.TransforTextInfo[] transforTextInfos) {
        if (transforTextInfos == null) {
            return null;
        }
        int length = transforTextInfos.length;
        ArrayList<LeChatInfo> returnValue = new ArrayList<LeChatInfo>();
        for (int i = 0; i < length; i++) {
            returnValue.add(getLeChatInfoFromTransforTextInfo(transforTextInfos[i]));
        }
        return returnValue;
    }

    public static Im.TransforTextInfo[] convertLeChatInfosToTransforTextInfo(ArrayList<LeChatInfo> chatlists) {
        if (chatlists == null) {
            return null;
        }
        int length = chatlists.size();
        Im.TransforTextInfo[] returnValue = new Im.TransforTextInfo[length];
        for (int i = 0; i < length; i++) {
            returnValue[i] = getTransforTextInfoFromLeChatInfo(chatlists.get(i));
        }

        return returnValue;
    }




    public static void populateCompactGroupInfo(Im.CompactGroupInfo compactGroupInfo, LeChatInfo leChatInfo) {

    }

    public static void populateLeChatInfo(LeChatInfo leChatInfo, Im.CompactGroupInfo compactGroupInfo) {

    }


}
