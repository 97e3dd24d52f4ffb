package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.model.ProfessionalTagInfo;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.RedeemCodeInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;

/**
 * ProtoConverter converts between proto-buffer messages and the data model.
 */
public class ProtoConverter {

    /**
     * Copies only the proto fields that are non-null, so a field absent in src leaves the matching
     * value in des untouched; calling this on an existing item merges rather than replaces. src
     * must not be null. Nested messages go through their own converters, and scalar, array and
     * string values are assigned by reference.
     */
    public static void populatePaidOrderItem(PaidOrderItem des, ClientProtocol.HelpOrder src) {
        if (src.id != null) {
            des.setId(src.id);
        }
        if (src.type != null) {
            des.setType(src.type);
        }
        if (src.cost != null) {
            des.setCost(src.cost);
        }
        if (src.currency != null) {
            des.setCurrency(src.currency);
        }
        if (src.loc != null) {
            des.setLoc(getOrderGpsLocFromGpsLocation(src.loc));
        }
        if (src.state != null) {
            des.setState(src.state);
        }
        if (src.paymentChannel != null) {
            des.setPaymentChannel(src.paymentChannel);
        }
        if (src.paymentExtras != null) {
            des.setPaymentExtras(convertKeyValuesToHelpOrderExtra(src.paymentExtras));
        }
        if (src.professionalDetail != null) {
            // professionalDetail on the proto maps to the model's detail property, not to a field
            // of the same name.
            des.setDetail(src.professionalDetail);
        }
        if (src.ownerId != null) {
            des.setOwnerId(src.ownerId);
        }
        if (src.serviceStart != null) {
            des.setServiceStart(src.serviceStart);
        }
        if (src.serviceEnd != null) {
            des.setServiceEnd(src.serviceEnd);
        }
        if (src.providerId != null) {
            des.setProviderId(src.providerId);
        }
        if (src.textMsg != null) {
            des.setTextMsg(src.textMsg);
        }
        if (src.audioUrl != null) {
            des.setAudioNetUrl(src.audioUrl);
        }
        if (src.audioLength != null) {
            des.setAudioLen(src.audioLength);
        }
        if (src.comment != null) {
            des.setComment(src.comment);
        }
        if (src.provider != null) {
            des.setProvider(getFriendItemFromUser(src.provider));
        }
        if (src.owner != null) {
            des.setOwner(getFriendItemFromUser(src.owner));
        }
        if (src.pInfo != null) {
            // pInfo is converted into the model's extraInfo; the reverse step in populateHelpOrder
            // reads getExtraInfo back into pInfo.
            des.setExtraInfo(getServiceProviderInfoFromProviderInfo(src.pInfo));
        }
        if (src.emergent != null) {
            des.setEmergent(src.emergent);
        }
        if (src.createAt != null) {
            des.setCreateAt(src.createAt);
        }
        if (src.updateAt != null) {
            des.setUpdateAt(src.updateAt);
        }
        if (src.rating != null) {
            des.setRating(src.rating);
        }
        if (src.typeId != null) {
            // typeId on the proto corresponds to categoryId on the model.
            des.setCategoryId(src.typeId);
        }
        if (src.arrivalAt != null) {
            des.setArrival(src.arrivalAt);
        }
        if (src.expectedAt != null) {
            des.setExpectedArrival(src.expectedAt);
        }
        if (src.duration != null) {
            des.setDuration(src.duration);
        }
        if (src.initialOrderId != null) {
            des.setInitialId(src.initialOrderId);
        }
        if (src.initialOrderStart != null) {
            des.setInitialStart(src.initialOrderStart);
        }
        if (src.claimId != null) {
            des.setClaimId(src.claimId);
        }
        if (src.complaintState != null) {
            des.setComplaintState(src.complaintState);
        }
        if (src.claimState != null) {
            des.setClaimState(src.claimState);
        }
        if (src.insured != null) {
            des.setInsured(src.insured);
        }
        if (src.fetchAt != null) {
            des.setFetchTs(src.fetchAt);
        }
        if (src.typeEn != null) {
            des.setEnType(src.typeEn);
        }
        if (src.bookType != null) {
            des.setBookType(src.bookType);
        }
        if (src.remark != null) {
            des.setRemark(src.remark);
        }
        if (src.emissary != null) {
            des.setEmsProvider(getEmsProviderItemFromEmsProvider(src.emissary));
        }
        if (src.picUrls != null) {
            des.setPicUrls(src.picUrls);
        }
        if (src.subServiceType != null) {
            des.setSubServiceType(src.subServiceType);
        }
        if (src.subServiceTypeEn != null) {
            des.setSubServiceTypeEn(src.subServiceTypeEn);
        }
        if (src.pickedAnswer != null) {
            des.setPickedAnswer(getOrderAnswerInfoFromOrderAnswer(src.pickedAnswer));
        }
        if (src.pickAt != null) {
            des.setPickAt(src.pickAt);
        }
        if (src.userComment != null) {
            des.setUserComment(src.userComment);
        }
        if (src.userRating != null) {
            des.setUserRating(src.userRating);
        }
        if (src.commentFlag != null) {
            des.setCommentFlag(src.commentFlag);
        }
        if (src.caseId != null) {
            des.setCaseId(src.caseId);
        }
        if (src.branchOfficer != null) {
            // The proto field branchOfficer maps to the plural model property branchOfficers; the
            // same holds for overseasOfficer below.
            des.setBranchOfficers(src.branchOfficer);
        }
        if (src.overseasOfficer != null) {
            des.setOverseasOfficers(src.overseasOfficer);
        }
    }

    /**
     * Reverse of populatePaidOrderItem: copies non-null model values into the proto message,
     * except picUrls, branchOfficer and overseasOfficer, which are always assigned. Because of
     * that, repeated calls keep earlier values for most fields but not for those three. src must
     * not be null.
     */
    public static void populateHelpOrder(ClientProtocol.HelpOrder des, PaidOrderItem src) {
        if (src.getId() != null) {
            des.id = src.getId();
        }
        if (src.getType() != null) {
            des.type = src.getType();
        }
        if (src.getCost() != null) {
            des.cost = src.getCost();
        }
        if (src.getCurrency() != null) {
            des.currency = src.getCurrency();
        }
        if (src.getLoc() != null) {
            des.loc = getGpsLocationFromOrderGpsLoc(src.getLoc());
        }
        if (src.getState() != null) {
            des.state = src.getState();
        }
        if (src.getPaymentChannel() != null) {
            des.paymentChannel = src.getPaymentChannel();
        }
        if (src.getPaymentExtras() != null) {
            des.paymentExtras = convertHelpOrderExtrasToKeyValue(src.getPaymentExtras());
        }
        if (src.getDetail() != null) {
            des.professionalDetail = src.getDetail();
        }
        if (src.getOwnerId() != null) {
            des.ownerId = src.getOwnerId();
        }
        if (src.getServiceStart() != null) {
            des.serviceStart = src.getServiceStart();
        }
        if (src.getServiceEnd() != null) {
            des.serviceEnd = src.getServiceEnd();
        }
        if (src.getProviderId() != null) {
            des.providerId = src.getProviderId();
        }
        if (src.getTextMsg() != null) {
            des.textMsg = src.getTextMsg();
        }
        if (src.getAudioNetUrl() != null) {
            des.audioUrl = src.getAudioNetUrl();
        }
        if (src.getAudioLen() != null) {
            des.audioLength = src.getAudioLen();
        }
        if (src.getComment() != null) {
            des.comment = src.getComment();
        }
        if (src.getProvider() != null) {
            des.provider = getUserFromFriendItem(src.getProvider());
        }
        if (src.getOwner() != null) {
            des.owner = getUserFromFriendItem(src.getOwner());
        }
        if (src.getExtraInfo() != null) {
            des.pInfo = getProviderInfoFromServiceProviderInfo(src.getExtraInfo());
        }
        if (src.getEmergent() != null) {
            des.emergent = src.getEmergent();
        }
        if (src.getCreateAt() != null) {
            des.createAt = src.getCreateAt();
        }
        if (src.getUpdateAt() != null) {
            des.updateAt = src.getUpdateAt();
        }
        if (src.getRating() != null) {
            des.rating = src.getRating();
        }
        if (src.getCategoryId() != null) {
            des.typeId = src.getCategoryId();
        }
        if (src.getArrival() != null) {
            des.arrivalAt = src.getArrival();
        }
        if (src.getExpectedArrival() != null) {
            des.expectedAt = src.getExpectedArrival();
        }
        if (src.getDuration() != null) {
            des.duration = src.getDuration();
        }
        if (src.getInitialId() != null) {
            des.initialOrderId = src.getInitialId();
        }
        if (src.getInitialStart() != null) {
            des.initialOrderStart = src.getInitialStart();
        }
        if (src.getClaimId() != null) {
            des.claimId = src.getClaimId();
        }
        if (src.getComplaintState() != null) {
            des.complaintState = src.getComplaintState();
        }
        if (src.getClaimState() != null) {
            des.claimState = src.getClaimState();
        }
        if (src.getInsured() != null) {
            des.insured = src.getInsured();
        }
        if (src.getFetchTs() != null) {
            des.fetchAt = src.getFetchTs();
        }
        if (src.getEnType() != null) {
            des.typeEn = src.getEnType();
        }
        if (src.getBookType() != null) {
            des.bookType = src.getBookType();
        }
        if (src.getRemark() != null) {
            des.remark = src.getRemark();
        }
        if (src.getEmsProvider() != null) {
            des.emissary = getEmsProviderFromEmsProviderItem(src.getEmsProvider());
        }
        // Unlike the other fields, picUrls is copied without a null check, so a null list on the
        // model clears any value already in des.
        des.picUrls = src.getPicUrls();
        if (src.getSubServiceType() != null) {
            des.subServiceType = src.getSubServiceType();
        }
        if (src.getSubServiceTypeEn() != null) {
            des.subServiceTypeEn = src.getSubServiceTypeEn();
        }
        if (src.getPickedAnswer() != null) {
            des.pickedAnswer = getOrderAnswerFromOrderAnswerInfo(src.getPickedAnswer());
        }
        if (src.getPickAt() != null) {
            des.pickAt = src.getPickAt();
        }
        if (src.getUserComment() != null) {
            des.userComment = src.getUserComment();
        }
        if (src.getUserRating() != null) {
            des.userRating = src.getUserRating();
        }
        if (src.getCommentFlag() != null) {
            des.commentFlag = src.getCommentFlag();
        }
        if (src.getCaseId() != null) {
            des.caseId = src.getCaseId();
        }
        // branchOfficer and overseasOfficer are also assigned unconditionally: a null from the
        // model overwrites des, unlike the reverse direction, which keeps des's value when the
        // proto field is null.
        des.branchOfficer = src.getBranchOfficers();
        des.overseasOfficer = src.getOverseasOfficers();
    }

    /**
     * Returns a new item built from proto. A null proto throws inside populatePaidOrderItem when
     * it reads proto fields.
     */
    public static PaidOrderItem getPaidOrderItemFromHelpOrder(ClientProtocol.HelpOrder proto) {
        PaidOrderItem item = new PaidOrderItem();
        populatePaidOrderItem(item, proto);
        return item;
    }

    public static ClientProtocol.HelpOrder getHelpOrderFromPaidOrderItem(PaidOrderItem item) {
        ClientProtocol.HelpOrder proto = new ClientProtocol.HelpOrder();
        populateHelpOrder(proto, item);
        return proto;
    }

    /**
     * A null array yields null rather than an empty list, and callers must handle both. An empty
     * array yields an empty list. Order is kept, and each element must be non-null, because a null
     * element throws during conversion.
     */
    public static ArrayList<PaidOrderItem> convertHelpOrdersToPaidOrderItem(ClientProtocol.HelpOrder[] orders) {
        if (orders == null)
            return null;
        ArrayList<PaidOrderItem> ret = new ArrayList<>();
        for (int i = 0; i < orders.length; i++) {
            ret.add(getPaidOrderItemFromHelpOrder(orders[i]));
        }
        return ret;
    }

    /**
     * A null list yields null, and an empty list yields a zero-length array. The array is sized
     * from items.size() up front, so items must not change while this loop runs. A null element
     * throws.
     */
    public static ClientProtocol.HelpOrder[] convertPaidOrderItemsToHelpOrder(ArrayList<PaidOrderItem> items) {
        if (items == null)
            return null;
        int length = items.size();
        ClientProtocol.HelpOrder[] ret = new ClientProtocol.HelpOrder[length];
        for (int i = 0; i < length; i++) {
            ret[i] = getHelpOrderFromPaidOrderItem(items.get(i));
        }
        return ret;
    }

    /**
     * Copies only non-null TelInfo fields, so absent fields keep their current PhoneInfo values.
     */
    public static void populatePhoneInfo(PhoneInfo des, ClientProtocol.TelInfo src) {
        if (src.tel != null) {
            des.setTel(src.tel);
        }
        if (src.desc != null) {
            des.setDesc(src.desc);
        }
        if (src.type != null) {
            des.setType(src.type);
        }
    }

    /**
     * Copies only non-null PhoneInfo values, so null model fields leave the TelInfo fields as they
     * are.
     */
    public static void populateTelInfo(ClientProtocol.TelInfo des, PhoneInfo src) {
        if (src.getTel() != null) {
            des.tel = src.getTel();
        }
        if (src.getDesc() != null) {
            des.desc = src.getDesc();
        }
        if (src.getType() != null) {
            des.type = src.getType();
        }
    }

    public static PhoneInfo getPhoneInfoFromTelInfo(ClientProtocol.TelInfo proto) {
        PhoneInfo item = new PhoneInfo();
        populatePhoneInfo(item, proto);
        return item;
    }

    public static ClientProtocol.TelInfo getTelInfoFromPhoneInfo(PhoneInfo item) {
        ClientProtocol.TelInfo proto = new ClientProtocol.TelInfo();
        populateTelInfo(proto, item);
        return proto;
    }

    /**
     * A null input gives null, not an empty list. Element order is kept.
     */
    public static ArrayList<PhoneInfo> convertTelInfosToPhoneInfo(ClientProtocol.TelInfo[] orders) {
        if (orders == null)
            return null;
        ArrayList<PhoneInfo> ret = new ArrayList<>();
        for (int i = 0; i < orders.length; i++) {
            ret.add(getPhoneInfoFromTelInfo(orders[i]));
        }
        return ret;
    }

    /**
     * A null list gives null, and an empty list gives an empty array. Element order is kept.
     */
    public static ClientProtocol.TelInfo[] convertPhoneInfosToTelInfo(ArrayList<PhoneInfo> items) {
        if (items == null)
            return null;
        int length = items.size();
        ClientProtocol.TelInfo[] ret = new ClientProtocol.TelInfo[length];
        for (int i = 0; i < length; i++) {
            ret[i] = getTelInfoFromPhoneInfo(items.get(i));
        }
        return ret;
    }

    /**
     * Maps proto tagId to the model id and the zh/en name and description pairs to their ZH/EN
     * setters. Null proto fields are skipped.
     */
    public static void populateProfessionalTagInfo(ProfessionalTagInfo des, ClientProtocol.ProfessionalTag src) {
        if (src.tagId != null) {
            des.setId(src.tagId);
        }
        if (src.zhName != null) {
            des.setNameZH(src.zhName);
        }
        if (src.zhDesc != null) {
            des.setDescZH(src.zhDesc);
        }
        if (src.enName != null) {
            des.setNameEN(src.enName);
        }
        if (src.enDesc != null) {
            des.setDescEn(src.enDesc);
        }
        if (src.typeId != null) {
            des.setTypeId(src.typeId);
        }
    }

    /**
     * This overload takes a ProfessionalTagInfo. A second overload with the same name takes a
     * ProviderTag and is chosen by the static type of src.
     */
    public static void populateProfessionalTag(ClientProtocol.ProfessionalTag des, ProfessionalTagInfo src) {
        if (src.getId() != null) {
            des.tagId = src.getId();
        }
        if (src.getNameZH() != null) {
            des.zhName = src.getNameZH();
        }
        if (src.getDescZH() != null) {
            des.zhDesc = src.getDescZH();
        }
        if (src.getNameEN() != null) {
            des.enName = src.getNameEN();
        }
        if (src.getDescEn() != null) {
            des.enDesc = src.getDescEn();
        }
        if (src.getTypeId() != null) {
            des.typeId = src.getTypeId();
        }
    }

    public static ProfessionalTagInfo getProfessionalTagInfoFromProfessionalTag(ClientProtocol.ProfessionalTag proto) {
        ProfessionalTagInfo item = new ProfessionalTagInfo();
        populateProfessionalTagInfo(item, proto);
        return item;
    }

    public static ClientProtocol.ProfessionalTag getProfessionalTagFromProfessionalTagInfo(ProfessionalTagInfo item) {
        ClientProtocol.ProfessionalTag proto = new ClientProtocol.ProfessionalTag();
        populateProfessionalTag(proto, item);
        return proto;
    }

    /**
     * A null input gives null. Each element becomes a new ProfessionalTagInfo, in the same order.
     */
    public static ArrayList<ProfessionalTagInfo> convertProfessionalTagsToProfessionalTagInfo(ClientProtocol.ProfessionalTag[] orders) {
        if (orders == null)
            return null;
        ArrayList<ProfessionalTagInfo> ret = new ArrayList<>();
        for (int i = 0; i < orders.length; i++) {
            ret.add(getProfessionalTagInfoFromProfessionalTag(orders[i]));
        }
        return ret;
    }

    /**
     * A null list gives null, and an empty list gives an empty array.
     */
    public static ClientProtocol.ProfessionalTag[] convertProfessionalTagInfosToProfessionalTag(ArrayList<ProfessionalTagInfo> items) {
        if (items == null)
            return null;
        int length = items.size();
        ClientProtocol.ProfessionalTag[] ret = new ClientProtocol.ProfessionalTag[length];
        for (int i = 0; i < length; i++) {
            ret[i] = getProfessionalTagFromProfessionalTagInfo(items.get(i));
        }
        return ret;
    }

    /**
     * Same field mapping as populateProfessionalTagInfo, but it fills a ProviderTag, so both model
     * types read the same ProfessionalTag message.
     */
    public static void populateProviderTag(ProviderTag des, ClientProtocol.ProfessionalTag src) {
        if (src.tagId != null) {
            des.setId(src.tagId);
        }
        if (src.zhName != null) {
            des.setNameZH(src.zhName);
        }
        if (src.zhDesc != null) {
            des.setDescZH(src.zhDesc);
        }
        if (src.enName != null) {
            des.setNameEN(src.enName);
        }
        if (src.enDesc != null) {
            des.setDescEn(src.enDesc);
        }
        if (src.typeId != null) {
            des.setTypeId(src.typeId);
        }
    }

    /**
     * Overload for ProviderTag. Whichever model type the caller holds, both produce the same
     * ProfessionalTag wire form.
     */
    public static void populateProfessionalTag(ClientProtocol.ProfessionalTag des, ProviderTag src) {
        if (src.getId() != null) {
            des.tagId = src.getId();
        }
        if (src.getNameZH() != null) {
            des.zhName = src.getNameZH();
        }
        if (src.getDescZH() != null) {
            des.zhDesc = src.getDescZH();
        }
        if (src.getNameEN() != null) {
            des.enName = src.getNameEN();
        }
        if (src.getDescEn() != null) {
            des.enDesc = src.getDescEn();
        }
        if (src.getTypeId() != null) {
            des.typeId = src.getTypeId();
        }
    }

    public static ProviderTag getProviderTagFromProfessionalTag(ClientProtocol.ProfessionalTag proto) {
        ProviderTag item = new ProviderTag();
        populateProviderTag(item, proto);
        return item;
    }

    /**
     * Goes through the ProviderTag overload of populateProfessionalTag because item is declared as
     * ProviderTag.
     */
    public static ClientProtocol.ProfessionalTag getProfessionalTagFromProviderTag(ProviderTag item) {
        ClientProtocol.ProfessionalTag proto = new ClientProtocol.ProfessionalTag();
        populateProfessionalTag(proto, item);
        return proto;
    }

    /**
     * A null input gives null. Each proto tag becomes a new ProviderTag, in the same order.
     */
    public static ArrayList<ProviderTag> convertProfessionalTagsToProviderTag(ClientProtocol.ProfessionalTag[] orders) {
        if (orders == null)
            return null;
        ArrayList<ProviderTag> ret = new ArrayList<>();
        for (int i = 0; i < orders.length; i++) {
            ret.add(getProviderTagFromProfessionalTag(orders[i]));
        }
        return ret;
    }

    /**
     * A null list gives null, and an empty list gives an empty array.
     */
    public static ClientProtocol.ProfessionalTag[] convertProviderTagsToProfessionalTag(ArrayList<ProviderTag> items) {
        if (items == null)
            return null;
        int length = items.size();
        ClientProtocol.ProfessionalTag[] ret = new ClientProtocol.ProfessionalTag[length];
        for (int i = 0; i < length; i++) {
            ret[i] = getProfessionalTagFromProviderTag(items.get(i));
        }
        return ret;
    }

    /**
     * Copies only non-null RedeemCode fields. validUtil is carried over under that same name on
     * both sides.
     */
    public static void populateRedeemCodeInfo(RedeemCodeInfo des, ClientProtocol.RedeemCode src) {
        if (src.id != null) {
            des.setId(src.id);
        }
        if (src.code != null) {
            des.setCode(src.code);
        }
        if (src.state != null) {
            des.setState(src.state);
        }
        if (src.productName != null) {
            des.setProductName(src.productName);
        }
        if (src.productCode != null) {
            des.setProductCode(src.productCode);
        }
        if (src.validUtil != null) {
            des.setValidUtil(src.validUtil);
        }
        if (src.detailUrl != null) {
            des.setDetailUrl(src.detailUrl);
        }
    }

    /**
     * Copies only non-null model values, so a fresh message keeps its defaults for any field the
     * model leaves null.
     */
    public static void populateRedeemCode(ClientProtocol.RedeemCode des, RedeemCodeInfo src) {
        if (src.getId() != null) {
            des.id = src.getId();
        }
        if (src.getCode() != null) {
            des.code = src.getCode();
        }
        if (src.getState() != null) {
            des.state = src.getState();
        }
        if (src.getProductName() != null) {
            des.productName = src.getProductName();
        }
        if (src.getProductCode() != null) {
            des.productCode = src.getProductCode();
        }
        if (src.getValidUtil() != null) {
            des.validUtil = src.getValidUtil();
        }
        if (src.getDetailUrl() != null) {
            des.detailUrl = src.getDetailUrl();
        }
    }

    public static RedeemCodeInfo getRedeemCodeInfoFromRedeemCode(ClientProtocol.RedeemCode proto) {
        RedeemCodeInfo item = new RedeemCodeInfo();
        populateRedeemCodeInfo(item, proto);
        return item;
    }

    public static ClientProtocol.RedeemCode getRedeemCodeFromRedeemCodeInfo(RedeemCodeInfo item) {
        ClientProtocol.RedeemCode proto = new ClientProtocol.RedeemCode();
        populateRedeemCode(proto, item);
        return proto;
    }

    /**
     * A null input gives null rather than an empty list. Order is kept.
     */
    public static ArrayList<RedeemCodeInfo> convertRedeemCodesToRedeemCodeInfo(ClientProtocol.RedeemCode[] orders) {
        if (orders == null)
            return null;
        ArrayList<RedeemCodeInfo> ret = new ArrayList<>();
        for (int i = 0; i < orders.length; i++) {
            ret.add(getRedeemCodeInfoFromRedeemCode(orders[i]));
        }
        return ret;
    }

    /**
     * A null list gives null, and an empty list gives an empty array. Order is kept.
     */
    public static ClientProtocol.RedeemCode[] convertRedeemCodeInfosToRedeemCode(ArrayList<RedeemCodeInfo> items) {
        if (items == null)
            return null;
        int length = items.size();
        ClientProtocol.RedeemCode[] ret = new ClientProtocol.RedeemCode[length];
        for (int i = 0; i < length; i++) {
            ret[i] = getRedeemCodeFromRedeemCodeInfo(items.get(i));
        }
        return ret;
    }

}
