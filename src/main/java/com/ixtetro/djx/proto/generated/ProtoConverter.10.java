package com.ixtetro.djx.proto.generated;
import com.ixtetro.djx.model.InsuranceSaleRecordInfo;
import com.ixtetro.djx.model.InsureUserInfo;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.model.OrderAnswerInfo;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;

public class ProtoConverter {
    // ----- InsuranceSaleRecordInfo <--> InsuranceSaleRecord
    public static void populateInsuranceSaleRecordInfo(InsuranceSaleRecordInfo model,  ClientProtocol.InsuranceSaleRecord protoModel ) {
        // Every field is copied only when the source value is non-null, so a field absent from
        // protoModel leaves model's current value in place rather than clearing it. Reusing a
        // populated model therefore merges the two records instead of replacing one with the
        // other.
        if ( protoModel.id != null )  model.setId(protoModel.id);
        // The customer and the insured list are converted by the user/FriendItem helpers instead
        // of being copied. The model therefore holds converted objects and never holds the proto
        // objects themselves.
        if ( protoModel.customer != null )  model.setCustomer(getFriendItemFromUser(protoModel.customer));
        if ( protoModel.startDate != null )  model.setStartDate(protoModel.startDate);
        if ( protoModel.endDate != null )  model.setEndDate(protoModel.endDate);
        // The two sides use different names for the same field: rationType maps to productCode,
        // zone to continent, canreturn to ninetyDaysLimit, groups to tripPurpose and rationName to
        // productName. Renaming either side has to keep these pairs aligned in both populate
        // methods.
        if ( protoModel.rationType != null )  model.setProductCode(protoModel.rationType);
        if ( protoModel.acciInsuredList != null )  model.setInsuredList(convertUsersToFriendItem(protoModel.acciInsuredList));
        if ( protoModel.cost != null )  model.setCost(protoModel.cost);
        if ( protoModel.zone != null )  model.setContinent(protoModel.zone);
        if ( protoModel.canreturn != null )  model.setNinetyDaysLimit(protoModel.canreturn);
        if ( protoModel.groups != null )  model.setTripPurpose(protoModel.groups);
        if ( protoModel.shuntType != null )  model.setShuntType(protoModel.shuntType);
        if ( protoModel.rationName != null )  model.setProductName(protoModel.rationName);
        if ( protoModel.source != null )  model.setSource(protoModel.source);
        if ( protoModel.commission != null )  model.setCommission(protoModel.commission);
        if ( protoModel.saleTimeStamp != null )  model.setSaleTime(protoModel.saleTimeStamp);
        if ( protoModel.docNo != null )  model.setDocNo(protoModel.docNo);
        if ( protoModel.policyFileUrl != null )  model.setPolicyFileUrl(protoModel.policyFileUrl);
    }
    public static void populateInsuranceSaleRecord(ClientProtocol.InsuranceSaleRecord protoModel,  InsuranceSaleRecordInfo model ) {
        // This runs in the opposite direction under the same rule: a null getter result skips the
        // assignment, and protoModel keeps whatever that field held before the call.
        if ( model.getId() != null )  protoModel.id = model.getId();
        if ( model.getCustomer() != null )  protoModel.customer = getUserFromFriendItem(model.getCustomer());
        if ( model.getStartDate() != null )  protoModel.startDate = model.getStartDate();
        if ( model.getEndDate() != null )  protoModel.endDate = model.getEndDate();
        if ( model.getProductCode() != null )  protoModel.rationType = model.getProductCode();
        if ( model.getInsuredList() != null )  protoModel.acciInsuredList = convertFriendItemsToUser(model.getInsuredList());
        if ( model.getCost() != null )  protoModel.cost = model.getCost();
        if ( model.getContinent() != null )  protoModel.zone = model.getContinent();
        if ( model.getNinetyDaysLimit() != null )  protoModel.canreturn = model.getNinetyDaysLimit();
        if ( model.getTripPurpose() != null )  protoModel.groups = model.getTripPurpose();
        if ( model.getShuntType() != null )  protoModel.shuntType = model.getShuntType();
        if ( model.getProductName() != null )  protoModel.rationName = model.getProductName();
        if ( model.getSource() != null )  protoModel.source = model.getSource();
        if ( model.getCommission() != null )  protoModel.commission = model.getCommission();
        if ( model.getSaleTime() != null )  protoModel.saleTimeStamp = model.getSaleTime();
        if ( model.getDocNo() != null )  protoModel.docNo = model.getDocNo();
        if ( model.getPolicyFileUrl() != null )  protoModel.policyFileUrl = model.getPolicyFileUrl();
    }
    /**
     * This builds a fresh model, so no stale values can carry over. Any field that is null in
     * protoModel is left at the model's default.
     */
    public static InsuranceSaleRecordInfo getInsuranceSaleRecordInfoFromInsuranceSaleRecord( ClientProtocol.InsuranceSaleRecord protoModel) {
        InsuranceSaleRecordInfo model = new InsuranceSaleRecordInfo();
        populateInsuranceSaleRecordInfo(model, protoModel);
        return model;
    }
    /**
     * This builds a fresh proto message, so fields whose getters return null keep the message's
     * own defaults.
     */
    public static ClientProtocol.InsuranceSaleRecord getInsuranceSaleRecordFromInsuranceSaleRecordInfo(InsuranceSaleRecordInfo model) {
        ClientProtocol.InsuranceSaleRecord protoModel = new ClientProtocol.InsuranceSaleRecord();
        populateInsuranceSaleRecord(protoModel, model);
        return protoModel;
    }
    /**
     * A null array yields null, and an empty array yields an empty list. Callers can therefore
     * tell "field absent" apart from "no records". Each element is dereferenced during populate,
     * so a null entry inside the array throws a NullPointerException.
     */
    public static ArrayList<InsuranceSaleRecordInfo> convertInsuranceSaleRecordsToInsuranceSaleRecordInfo(ClientProtocol.InsuranceSaleRecord[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<InsuranceSaleRecordInfo> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getInsuranceSaleRecordInfoFromInsuranceSaleRecord(protoModels[i]));
        }
        return models;
    }
    /**
     * A null list yields null, and an empty list yields a zero-length array. The array is sized
     * from models.size() before the loop and indexed in step with it, so models must not change
     * while this runs. A null element throws a NullPointerException when its getters are called.
     */
    public static ClientProtocol.InsuranceSaleRecord[] convertInsuranceSaleRecordInfosToInsuranceSaleRecord(ArrayList<InsuranceSaleRecordInfo> models) {
        if ( models == null )
            return null;
        ClientProtocol.InsuranceSaleRecord[] result = new ClientProtocol.InsuranceSaleRecord[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getInsuranceSaleRecordFromInsuranceSaleRecordInfo(models.get(i));
        return result;
    }

    // ----- InsureUserInfo <--> InsuranceUserInfo
    public static void populateInsureUserInfo(InsureUserInfo model,  ClientProtocol.InsuranceUserInfo protoModel ) {
        // This follows the same rule of skipping nulls. appliRelation maps to the model's
        // relation.
        if ( protoModel.id != null )  model.setId(protoModel.id);
        if ( protoModel.appliRelation != null )  model.setRelation(protoModel.appliRelation);
        if ( protoModel.lastCustomerId != null )  model.setLastCustomerId(protoModel.lastCustomerId);
    }
    public static void populateInsuranceUserInfo(ClientProtocol.InsuranceUserInfo protoModel,  InsureUserInfo model ) {
        if ( model.getId() != null )  protoModel.id = model.getId();
        if ( model.getRelation() != null )  protoModel.appliRelation = model.getRelation();
        if ( model.getLastCustomerId() != null )  protoModel.lastCustomerId = model.getLastCustomerId();
    }
    public static InsureUserInfo getInsureUserInfoFromInsuranceUserInfo( ClientProtocol.InsuranceUserInfo protoModel) {
        InsureUserInfo model = new InsureUserInfo();
        populateInsureUserInfo(model, protoModel);
        return model;
    }
    public static ClientProtocol.InsuranceUserInfo getInsuranceUserInfoFromInsureUserInfo(InsureUserInfo model) {
        ClientProtocol.InsuranceUserInfo protoModel = new ClientProtocol.InsuranceUserInfo();
        populateInsuranceUserInfo(protoModel, model);
        return protoModel;
    }
    /**
     * A null array returns null and an empty array returns an empty list. A null element throws a
     * NullPointerException.
     */
    public static ArrayList<InsureUserInfo> convertInsuranceUserInfosToInsureUserInfo(ClientProtocol.InsuranceUserInfo[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<InsureUserInfo> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getInsureUserInfoFromInsuranceUserInfo(protoModels[i]));
        }
        return models;
    }
    /**
     * A null list returns null and an empty list returns an empty array. A null element throws a
     * NullPointerException.
     */
    public static ClientProtocol.InsuranceUserInfo[] convertInsureUserInfosToInsuranceUserInfo(ArrayList<InsureUserInfo> models) {
        if ( models == null )
            return null;
        ClientProtocol.InsuranceUserInfo[] result = new ClientProtocol.InsuranceUserInfo[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getInsuranceUserInfoFromInsureUserInfo(models.get(i));
        return result;
    }

    // ----- NewsInfo <--> MessageInfo
    public static void populateNewsInfo(NewsInfo model,  ClientProtocol.MessageInfo protoModel ) {
        if ( protoModel.id != null )  model.setId(protoModel.id);
        if ( protoModel.title != null )  model.setTitle(protoModel.title);
        // The proto field fountain carries the model's source. Both directions must keep this
        // pairing.
        if ( protoModel.fountain != null )  model.setSource(protoModel.fountain);
        // Comments are converted element by element into the model's own type. commentinfoCount is
        // copied as a separate field and is not derived from the list, so the two values can
        // disagree.
        if ( protoModel.comment != null )  model.setCommentList(convertCommentInfosToCommentData(protoModel.comment));
        if ( protoModel.commentinfoCount != null )  model.setCommentCount(protoModel.commentinfoCount);
        if ( protoModel.createAt != null )  model.setCreateAt(protoModel.createAt);
        if ( protoModel.pic != null )  model.setPic(protoModel.pic);
        if ( protoModel.url != null )  model.setUrl(protoModel.url);
    }
    public static void populateMessageInfo(ClientProtocol.MessageInfo protoModel,  NewsInfo model ) {
        if ( model.getId() != null )  protoModel.id = model.getId();
        if ( model.getTitle() != null )  protoModel.title = model.getTitle();
        if ( model.getSource() != null )  protoModel.fountain = model.getSource();
        if ( model.getCommentList() != null )  protoModel.comment = convertCommentDatasToCommentInfo(model.getCommentList());
        if ( model.getCommentCount() != null )  protoModel.commentinfoCount = model.getCommentCount();
        if ( model.getCreateAt() != null )  protoModel.createAt = model.getCreateAt();
        if ( model.getPic() != null )  protoModel.pic = model.getPic();
        if ( model.getUrl() != null )  protoModel.url = model.getUrl();
    }
    public static NewsInfo getNewsInfoFromMessageInfo( ClientProtocol.MessageInfo protoModel) {
        NewsInfo model = new NewsInfo();
        populateNewsInfo(model, protoModel);
        return model;
    }
    public static ClientProtocol.MessageInfo getMessageInfoFromNewsInfo(NewsInfo model) {
        ClientProtocol.MessageInfo protoModel = new ClientProtocol.MessageInfo();
        populateMessageInfo(protoModel, model);
        return protoModel;
    }
    /**
     * Null gives null and empty gives empty, which matches the other list converters. A null
     * element throws a NullPointerException.
     */
    public static ArrayList<NewsInfo> convertMessageInfosToNewsInfo(ClientProtocol.MessageInfo[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<NewsInfo> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getNewsInfoFromMessageInfo(protoModels[i]));
        }
        return models;
    }
    /**
     * Null gives null and empty gives a zero-length array. A null element throws a
     * NullPointerException.
     */
    public static ClientProtocol.MessageInfo[] convertNewsInfosToMessageInfo(ArrayList<NewsInfo> models) {
        if ( models == null )
            return null;
        ClientProtocol.MessageInfo[] result = new ClientProtocol.MessageInfo[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getMessageInfoFromNewsInfo(models.get(i));
        return result;
    }

    // ----- OnlineOrderInfo <--> QAInfo
    public static void populateOnlineOrderInfo(OnlineOrderInfo model,  ClientProtocol.QAInfo protoModel ) {
        // The nested order and the answer list are converted recursively. An answer list that is
        // null on the proto side stays unset on the model rather than becoming an empty list.
        if ( protoModel.orderInfo != null )  model.setOrder(getPaidOrderItemFromHelpOrder(protoModel.orderInfo));
        if ( protoModel.answer != null )  model.setAnswerListData(convertOrderAnswersToOrderAnswerInfo(protoModel.answer));
    }
    /**
     * The proto orderInfo is set only when the model has an order. Otherwise it stays at the new
     * message's default.
     */
    public static void populateQAInfo(ClientProtocol.QAInfo protoModel,  OnlineOrderInfo model ) {
        if ( model.getOrder() != null )  protoModel.orderInfo = getHelpOrderFromPaidOrderItem(model.getOrder());
        if ( model.getAnswerListData() != null )  protoModel.answer = convertOrderAnswerInfosToOrderAnswer(model.getAnswerListData());
    }
    public static OnlineOrderInfo getOnlineOrderInfoFromQAInfo( ClientProtocol.QAInfo protoModel) {
        OnlineOrderInfo model = new OnlineOrderInfo();
        populateOnlineOrderInfo(model, protoModel);
        return model;
    }
    public static ClientProtocol.QAInfo getQAInfoFromOnlineOrderInfo(OnlineOrderInfo model) {
        ClientProtocol.QAInfo protoModel = new ClientProtocol.QAInfo();
        populateQAInfo(protoModel, model);
        return protoModel;
    }
    /**
     * A null array returns null and an empty array returns an empty list. A null element throws a
     * NullPointerException.
     */
    public static ArrayList<OnlineOrderInfo> convertQAInfosToOnlineOrderInfo(ClientProtocol.QAInfo[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<OnlineOrderInfo> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getOnlineOrderInfoFromQAInfo(protoModels[i]));
        }
        return models;
    }
    /**
     * A null list returns null and an empty list returns an empty array. A null element throws a
     * NullPointerException.
     */
    public static ClientProtocol.QAInfo[] convertOnlineOrderInfosToQAInfo(ArrayList<OnlineOrderInfo> models) {
        if ( models == null )
            return null;
        ClientProtocol.QAInfo[] result = new ClientProtocol.QAInfo[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getQAInfoFromOnlineOrderInfo(models.get(i));
        return result;
    }

    // ----- OrderAnswerInfo <--> OrderAnswer
    public static void populateOrderAnswerInfo(OrderAnswerInfo model,  ClientProtocol.OrderAnswer protoModel ) {
        // The proto calls this field answerId while the model calls it id. populateOrderAnswer at
        // line 215 performs the reverse mapping.
        if ( protoModel.answerId != null )  model.setId(protoModel.answerId);
        if ( protoModel.content != null )  model.setContent(protoModel.content);
        if ( protoModel.answerAt != null )  model.setAnswerAt(protoModel.answerAt);
        if ( protoModel.owner != null )  model.setOwner(getFriendItemFromUser(protoModel.owner));
        if ( protoModel.orderId != null )  model.setOrderId(protoModel.orderId);
    }
    public static void populateOrderAnswer(ClientProtocol.OrderAnswer protoModel,  OrderAnswerInfo model ) {
        if ( model.getId() != null )  protoModel.answerId = model.getId();
        if ( model.getContent() != null )  protoModel.content = model.getContent();
        if ( model.getAnswerAt() != null )  protoModel.answerAt = model.getAnswerAt();
        if ( model.getOwner() != null )  protoModel.owner = getUserFromFriendItem(model.getOwner());
        if ( model.getOrderId() != null )  protoModel.orderId = model.getOrderId();
    }
    public static OrderAnswerInfo getOrderAnswerInfoFromOrderAnswer( ClientProtocol.OrderAnswer protoModel) {
        OrderAnswerInfo model = new OrderAnswerInfo();
        populateOrderAnswerInfo(model, protoModel);
        return model;
    }
    public static ClientProtocol.OrderAnswer getOrderAnswerFromOrderAnswerInfo(OrderAnswerInfo model) {
        ClientProtocol.OrderAnswer protoModel = new ClientProtocol.OrderAnswer();
        populateOrderAnswer(protoModel, model);
        return protoModel;
    }
    /**
     * A null array returns null and an empty array returns an empty list. populateOnlineOrderInfo
     * relies on this converter when it copies answers.
     */
    public static ArrayList<OrderAnswerInfo> convertOrderAnswersToOrderAnswerInfo(ClientProtocol.OrderAnswer[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<OrderAnswerInfo> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getOrderAnswerInfoFromOrderAnswer(protoModels[i]));
        }
        return models;
    }
    /**
     * A null list returns null and an empty list returns an empty array. populateQAInfo relies on
     * this converter when it copies answers.
     */
    public static ClientProtocol.OrderAnswer[] convertOrderAnswerInfosToOrderAnswer(ArrayList<OrderAnswerInfo> models) {
        if ( models == null )
            return null;
        ClientProtocol.OrderAnswer[] result = new ClientProtocol.OrderAnswer[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getOrderAnswerFromOrderAnswerInfo(models.get(i));
        return result;
    }

    // ----- OwnerPreference <--> UserPreference
    public static void populateOwnerPreference(OwnerPreference model,  ClientProtocol.UserPreference protoModel ) {
        // The preference flags are copied only when non-null. An unset flag in the message
        // therefore leaves the model's current setting unchanged.
        if ( protoModel.id != null )  model.setId(protoModel.id);
        if ( protoModel.recvNews != null )  model.setRecvNews(protoModel.recvNews);
        if ( protoModel.recvSecurityNews != null )  model.setRecvSecurityNews(protoModel.recvSecurityNews);
        if ( protoModel.recvNewOrder != null )  model.setRecvNewOrder(protoModel.recvNewOrder);
        if ( protoModel.newsBing != null )  model.setNewsBing(protoModel.newsBing);
        if ( protoModel.newsViberate != null )  model.setNewsViberate(protoModel.newsViberate);
        // recvLastMsgTs on the proto side maps to recvMsgTs on the model side.
        if ( protoModel.recvLastMsgTs != null )  model.setRecvMsgTs(protoModel.recvLastMsgTs);
    }
    public static void populateUserPreference(ClientProtocol.UserPreference protoModel,  OwnerPreference model ) {
        if ( model.getId() != null )  protoModel.id = model.getId();
        if ( model.getRecvNews() != null )  protoModel.recvNews = model.getRecvNews();
        if ( model.getRecvSecurityNews() != null )  protoModel.recvSecurityNews = model.getRecvSecurityNews();
        if ( model.getRecvNewOrder() != null )  protoModel.recvNewOrder = model.getRecvNewOrder();
        if ( model.getNewsBing() != null )  protoModel.newsBing = model.getNewsBing();
        if ( model.getNewsViberate() != null )  protoModel.newsViberate = model.getNewsViberate();
        if ( model.getRecvMsgTs() != null )  protoModel.recvLastMsgTs = model.getRecvMsgTs();
    }
    public static OwnerPreference getOwnerPreferenceFromUserPreference( ClientProtocol.UserPreference protoModel) {
        OwnerPreference model = new OwnerPreference();
        populateOwnerPreference(model, protoModel);
        return model;
    }
    public static ClientProtocol.UserPreference getUserPreferenceFromOwnerPreference(OwnerPreference model) {
        ClientProtocol.UserPreference protoModel = new ClientProtocol.UserPreference();
        populateUserPreference(protoModel, model);
        return protoModel;
    }
    /**
     * A null array returns null and an empty array returns an empty list. A null element throws a
     * NullPointerException.
     */
    public static ArrayList<OwnerPreference> convertUserPreferencesToOwnerPreference(ClientProtocol.UserPreference[] protoModels) {
        if ( protoModels == null )
            return null;
        ArrayList<OwnerPreference> models = new ArrayList<>();
        for(int i = 0; i < protoModels.length; ++i) {
            models.add(getOwnerPreferenceFromUserPreference(protoModels[i]));
        }
        return models;
    }
    /**
     * A null list returns null and an empty list returns an empty array. A null element throws a
     * NullPointerException.
     */
    public static ClientProtocol.UserPreference[] convertOwnerPreferencesToUserPreference(ArrayList<OwnerPreference> models) {
        if ( models == null )
            return null;
        ClientProtocol.UserPreference[] result = new ClientProtocol.UserPreference[models.size()];
        for(int i=0;i<result.length;++i)
            result[i] = getUserPreferenceFromOwnerPreference(models.get(i));
        return result;
    }

}
