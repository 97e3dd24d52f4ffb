/*
 * Holds one service order as it moves between the server (protobuf), the annotation-driven
 * persistence layer and Android components (Parcelable). The state field carries one of the
 * OrderState codes, and the is* predicates group those codes into phases such as open, active,
 * arranging, cancelled and the online sub-flow. Peer lookups compare ownerId with the signed-in
 * user's id from CommonUtils.getOwnerInfo() to decide whether the peer is the provider or the
 * owner. writeToParcel and the Parcel constructor share one fixed field order, so a field added to
 * one must be added to the other at the same position.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.Persistent;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.TransientField;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Binds the class to the nano HelpOrder protobuf message. Each ProtoField below gives the wire
 * name, which can differ from the Java name: detail is professional_detail, categoryId is type_id,
 * arrival is arrival_at and fetchTs is fetch_at.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.HelpOrder")
@Cached
@Persistent(single = false, stampedList = true)
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class PaidOrderItem implements Parcelable, Serializable {
    
    /**
     * Set explicitly so that Java-serialized instances keep matching this class while its fields
     * change compatibly.
     */
    private static final long serialVersionUID = 782372534453404L;
    
    /**
     * Server order id and persistence primary key. getOrderGroupId falls back to it when initialId
     * is unset.
     */
    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;
    
    @ProtoField(name = "type")
    private String type;
    
    /**
     * Starts at 0, but the Parcel constructor can set it to null. getCost maps null back to 0.
     */
    @ProtoField(name = "cost")
    private Integer cost = 0;
    
    @ProtoField(name = "currency")
    private String currency;
    
    /**
     * Stored as a related object, linked through this order's id.
     */
    @ObjectField(foreignKeyField = "id")
    @ProtoField(name = "loc")
    private OrderGpsLoc loc;
    
    /**
     * Holds an OrderState code and defaults to INITIAL (0). The predicates unbox it for their
     * switch, so they throw if it is null.
     */
    @ProtoField(name = "state")
    private Integer state = 0;

    @ProtoField(name = "payment_channel")
    private Integer paymentChannel;
    
    /**
     * Related rows are linked by their orderId to this order's id. The list starts empty, but the
     * Parcel constructor replaces it with the list read from the parcel.
     */
    @ObjectField(foreignKeyField = "orderId", javatype = "com.ixtetro.djx.model.construct.HelpOrderExtra", nativeKey = "id")
    @ProtoField(name = "payment_extras")
    private ArrayList<HelpOrderExtra> paymentExtras = new ArrayList<HelpOrderExtra>();
    
    @ProtoField(name = "audio_url")
    private String audioNetUrl;
    
    @ProtoField(name = "professional_detail")
    private String detail;
    
    /**
     * Compared with the signed-in user's id in isActive, getPeer, setPeer and getPeerId to tell
     * which side of the order the current user is on.
     */
    @ProtoField(name = "owner_id")
    private Long ownerId;
    
    @ProtoField(name = "service_start")
    private Long serviceStart;
    
    @ProtoField(name = "service_end")
    private Long serviceEnd;
    
    @ProtoField(name = "provider_id")
    private Long providerId;
    
    @ProtoField(name = "text_msg")
    private String textMsg;
    
    @ProtoField(name = "comment")
    private String comment;
    
    @ProtoField(name = "audio_length")
    private Integer audioLen;
    
    /**
     * provider, owner and extraInfo are marked TransientField for persistence, but they still map
     * to proto fields and are written to the parcel. getPeer and setPeer choose between provider
     * and owner.
     */
    @TransientField
    @ProtoField(name = "provider")
    private FriendItem provider;
    
    @TransientField
    @ProtoField(name = "owner")
    private FriendItem owner;

    @TransientField
    @ProtoField(name = "p_info")
    private ServiceProviderInfo extraInfo;

    /**
     * Holds one of the Emergent values.
     */
    @ProtoField(name = "emergent")
    private Integer emergent;

    @ProtoField(name = "create_at")
    private Long createAt;

    @ProtoField(name = "update_at")
    private Long updateAt;

    @ProtoField(name = "rating")
    private Integer rating;

    @ProtoField(name = "type_id")
    private Long categoryId;

    @ProtoField(name = "arrival_at")
    private Long arrival;

    @ProtoField(name = "expected_at")
    private Long expectedArrival;

    /**
     * initialId and initialStart point at the first order of a chain. When they are null or 0,
     * getOrderGroupId and getOrderGroupStart use this order's own id and serviceStart instead.
     */
    @ProtoField(name = "initial_order_id")
    private Long initialId;

    @ProtoField(name = "initial_order_start")
    private Long initialStart;
    
    @ProtoField(name = "claim_id")
    private Long claimId;
    
    @ProtoField(name = "complaint_state")
    private Integer complaintState;
    
    @ProtoField(name = "claim_state")
    private Integer claimState;
    
    @ProtoField(name = "insured")
    private Integer insured;

    @ProtoField(name = "fetch_at")
    private Long fetchTs;
    
    @ProtoField(name = "type_en")
    private String enType;
    
    /**
     * Holds one of the BookType values.
     */
    @ProtoField(name = "book_type")
    private Integer bookType;
    
    @ProtoField(name = "remark")
    private String remark;
    
    @ObjectField(foreignKeyField = "id")
    @ProtoField(name = "emissary")
    private EmsProviderItem emsProvider;
    
    @ProtoField(name = "pic_urls")
    private String[] picUrls;
    
    /**
     * Service length in minutes, since getRealEndTime multiplies it by 60000 to get milliseconds.
     * Defaults to 0.
     */
    @ProtoField(name = "duration")
    private Integer duration = 0;
    
    /**
     * Cache for getPeerId, with null and 0 both meaning not yet resolved. It has no ProtoField,
     * yet writeToParcel still writes it.
     */
    @TransientField
    private Long peerId;
    
    @ProtoField(name = "sub_service_type")
    private String subServiceType;
    
    @ProtoField(name = "sub_service_type_en")
    private String subServiceTypeEn;
    
    /**
     * Marked TransientField like provider and owner, but still exchanged over protobuf and written
     * to the parcel.
     */
    @TransientField
    @ProtoField(name = "picked_answer")
    private OrderAnswerInfo pickedAnswer;
    
    @ProtoField(name = "pick_at")
    private Long pickAt;
    
    @ProtoField(name = "user_comment")
    private String userComment;
    
    @ProtoField(name = "user_rating")
    private Integer userRating;
    
    @ProtoField(name = "comment_flag")
    private Integer commentFlag;
    
    @ProtoField(name = "case_id")
    private Long caseId;
    
    @ProtoField(name = "branch_officer")
    private long[] branchOfficers;
    
    @ProtoField(name = "overseas_officer")
    private long[] overseasOfficers;
    
    /**
     * Codes stored in state, grouped by range: 0 to 19 for the general and incident flow, 20 to 28
     * for appointments, 30 to 35 for online requests, and 40 to 42 for review results. No codes
     * exist at 29 or 36 to 39.
     */
    public static class OrderState {
        public static final int INITIAL = 0; // 初始成立订单
        public static final int INITIALIZED = 1; // 订单为邀请方已提交订单
        public static final int PAID = 2; // 被邀请方已支付订单
        public static final int CANCELLED = 3; // 任何一方客户取消订单或者双方无法达成一致,或者超时等异常情况;
        public static final int REFUND = 4; // 已取消订单,进入退款流程
        public static final int SERVING = 5; // 服务进行中(待付款)
        public static final int CONFIRMED = 6; // 邀请方已确认支付
        public static final int UNCOMMENTED = 7; // 被邀请方确认,未添加点评
        public static final int CONCLUDED = 8; // 订单结束
        public static final int REVOKING = 9; // 已经提交退单申请
        public static final int REFUNDED = 10; // 已经收到退款
        public static final int PROFESSIONALPROGRESS = 11; // 保安进度
        public static final int ONTHEWAY = 12; // 保安在路上
        public static final int ARRIVAL = 13; // 保安到了
        public static final int CREATED = 14; // 已经建立DJX订单
        public static final int SENDINGEMISSARY = 15; // 使节在路上
        public static final int SENDINSTITUTION = 16; // 送到机构/使馆
        public static final int EMERGENCE_PREPARE = 17; // 应急订单已经创建，正在搜寻
        public static final int USERORDERDETAIL_PROCESSOR_1ST_APPROVE = 18; // 第一审核阶段用户申请已经通过
        public static final int USERORDERDETAIL_PROCESSOR_2ND_APPROVE = 19; // 用户申请的第二审核通过

        public static final int APPOINTMENT_SENT = 20; // 已发出预定单
        public static final int APPOINTMENT_CHOSEN_PROVIDER = 21; // 已选择服务提供方，等待服务提供方确认
        public static final int APPOINTMENT_PAID = 22; // 已经支付（自动确认）
        public static final int APPOINTMENT_CONFIRMED = 23; // 服务完毕
        public static final int APPOINTMENT_COMMENTED = 24; // 评价完毕
        public static final int APPOINTMENT_CANCELLED = 25; // 取消(已选择服务提供方)
        public static final int APPOINTMENT_REFUNDED = 26; // 已退款(已选择服务提供方)
        public static final int APPOINTMENT_SERVING = 27; // 服务中，倒计时
        public static final int APPOINTMENT_REFUND = 28; // 申请退单。
        
        public static final int ONLINE_PUBLISH = 30; // 在线订单发布
        public static final int ONLINE_PAID = 31; // 从voice到pk支付成功。
        public static final int ONLINE_ANSWERED = 32; // 呼叫者已经回答，可以跳转到订单详情界面
        public static final int ONLINE_CANCEL = 33; // 已经被忽略
        public static final int ONLINE_ACCEPT_ANSWER = 34; // 已接受回答
        public static final int ONLINE_ACCEPT_ANSWER_AUTOMATIC = 35; // 已接受回答（系统付款）
        
        public static final int USERORDERDETAIL_PROCESSOR_1ST_FAILED = 40; // 1st审核失败
        public static final int USERORDERDETAIL_PROCESSOR_2ND_FAILED = 41; // 2nd审核失败
        public static final int USERORDERDETAIL_PROCESSOR_VERIFYING = 42; // 已上传用户解绑申请
    }

    
    
    /**
     * Values for the bookType field. There is no code 1.
     */
    public static class BookType{
        public static final int INCIDENT = 2; // 突发事件
        public static final int APPOINTMENT = 3; // 预约订单
        public static final int ONLINEREQ = 4; // 在线订单
    }
    
    /**
     * Values for the emergent field.
     */
    public static class Emergent {
        public static final int GENERAL = 1;
        public static final int EMERGENCE = 2;
        public static final int DIRECTIONAL = 3;
    }

    /**
     * Returns true for the paid, serving and review-approved phases, including CONFIRMED and
     * UNCOMMENTED whichever party the current user is. CONCLUDED, cancellation, appointment and
     * online codes all return false.
     */
    public boolean isOpening() {
        switch (this.state) {
            case OrderState.PAID:
            case OrderState.USERORDERDETAIL_PROCESSOR_VERIFYING:
            case OrderState.SERVING:
            case OrderState.CONFIRMED:
            case OrderState.UNCOMMENTED:
            case OrderState.USERORDERDETAIL_PROCESSOR_1ST_APPROVE:
            case OrderState.USERORDERDETAIL_PROCESSOR_2ND_APPROVE:
            case OrderState.PROFESSIONALPROGRESS:
            case OrderState.ONTHEWAY:
            case OrderState.ARRIVAL:
                return true;
            default:
                return false;
        }
    }

    /**
     * Covers the cancellation, refund and revocation codes of the general and appointment flows,
     * plus both review failures (40, 41). ONLINE_CANCEL (33) is not counted here;
     * isOnlineCompleted counts it.
     */
    public boolean isCancelled() {
        switch (this.state) {
            case OrderState.CANCELLED:
            case OrderState.REFUND:
            case OrderState.REVOKING:
            case OrderState.REFUNDED:
            case OrderState.APPOINTMENT_REFUND:
            case OrderState.APPOINTMENT_CANCELLED:
            case OrderState.APPOINTMENT_REFUNDED:
            case OrderState.USERORDERDETAIL_PROCESSOR_1ST_FAILED:
            case OrderState.USERORDERDETAIL_PROCESSOR_2ND_FAILED:
                return true;
            default:
                return false;
        }
    }

    /**
     * Covers the same phases as isOpening minus UNCOMMENTED and PROFESSIONALPROGRESS, but
     * CONFIRMED counts only for the order's owner. With ownerId 5 and signed-in id 5 it returns
     * true; with signed-in id 9 it returns false.
     */
    public boolean isActive() {
        switch (this.state) {
            case OrderState.PAID:
            case OrderState.USERORDERDETAIL_PROCESSOR_VERIFYING:
            case OrderState.SERVING:
            case OrderState.ONTHEWAY:
            case OrderState.ARRIVAL:
            case OrderState.USERORDERDETAIL_PROCESSOR_1ST_APPROVE:
            case OrderState.USERORDERDETAIL_PROCESSOR_2ND_APPROVE:
                return true;
            case OrderState.CONFIRMED:
            	// Only the CONFIRMED branch dereferences ownerId and the owner info without a
            	// check, so both must be present when state is 6. The other states never touch
            	// them.
            	if(this.getOwnerId().equals(CommonUtils.getOwnerInfo().getId())) {
            		return true;
            	}else {
            		return false;
            	}
            default:
                return false;
        }
    }

    /**
     * A subset of isActive without SERVING and CONFIRMED, so it never needs the owner lookup.
     */
    public boolean isArranging() {
        switch (this.state) {
            case OrderState.PAID:
            case OrderState.USERORDERDETAIL_PROCESSOR_VERIFYING:
            case OrderState.ONTHEWAY:
            case OrderState.ARRIVAL:
            case OrderState.USERORDERDETAIL_PROCESSOR_1ST_APPROVE:
            case OrderState.USERORDERDETAIL_PROCESSOR_2ND_APPROVE:
                return true;
            default:
                return false;
        }
    }
    
    /**
     * Covers online codes 30 to 32. Together with isOnlineCompleted (33 to 35) it splits the
     * online range in two, and any other state is false in both.
     */
    public boolean isOnlineActive() {
    	switch(this.state) {
	    	case OrderState.ONLINE_PUBLISH:
	    	case OrderState.ONLINE_PAID:
	    	case OrderState.ONLINE_ANSWERED:
	    		return true;
	    	default:
	    		return false;
    	}
    }
    
    public boolean isOnlineCompleted() {
    	switch(this.state) {
	    	case OrderState.ONLINE_CANCEL:
	    	case OrderState.ONLINE_ACCEPT_ANSWER:
	    	case OrderState.ONLINE_ACCEPT_ANSWER_AUTOMATIC:
	    		return true;
	    	default:
	    		return false;
    	}
    }

    /**
     * Leaves every field at its declared default: cost, state and duration are 0, paymentExtras is
     * an empty list, and everything else is null.
     */
    public PaidOrderItem() {
    }

    public FriendItem getProvider() {
        return provider;
    }

    public void setProvider(FriendItem provider) {
        this.provider = provider;
    }

    public FriendItem getOwner() {
        return owner;
    }

    public void setOwner(FriendItem owner) {
        this.owner = owner;
    }

    public ServiceProviderInfo getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(ServiceProviderInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }
    
    /**
     * Returns type when CommonUtils.isChinese() is true and enType otherwise. Either one may be
     * null.
     */
    public String getDisplayType(){
        if (CommonUtils.isChinese())
            return getType();
        else
            return getEnType();
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Maps a null cost, which unparcelling can produce, to 0 so callers can unbox the result.
     */
    public Integer getCost() {
        if (cost == null)
            return 0;
        return cost;
    }

    public void setCost(Integer mCost) {
        this.cost = mCost;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String mCurrency) {
        this.currency = mCurrency;
    }

    public OrderGpsLoc getLoc() {
        return loc;
    }

    public void setLoc(OrderGpsLoc loc) {
        this.loc = loc;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(Integer paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it modify this order.
     */
    public ArrayList<HelpOrderExtra> getPaymentExtras() {
        return paymentExtras;
    }

    public void setPaymentExtras(ArrayList<HelpOrderExtra> paymentExtras) {
        this.paymentExtras = paymentExtras;
    }

    public String getAudioNetUrl() {
        return audioNetUrl;
    }

    public void setAudioNetUrl(String audioNetUrl) {
        this.audioNetUrl = audioNetUrl;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getServiceStart() {
        return serviceStart;
    }

    public void setServiceStart(Long serviceStart) {
        this.serviceStart = serviceStart;
    }

    public Long getServiceEnd() {
        return serviceEnd;
    }

    public void setServiceEnd(Long serviceEnd) {
        this.serviceEnd = serviceEnd;
    }

    public Long getProviderId() {
        return providerId;
    }

    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

    public String getTextMsg() {
        return this.textMsg;
    }

    public void setTextMsg(String mTextMsg) {
        this.textMsg = mTextMsg;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String mComment) {
        this.comment = mComment;
    }

    /**
     * Adds duration minutes to the start: serviceStart 1,000,000 ms with duration 30 gives
     * 1,000,000 + 30 × 60,000 = 2,800,000. Returns null only when serviceStart is null; a null
     * duration throws on unboxing.
     */
    public Long getRealEndTime() {
        if (serviceStart == null) {
            return null;
        }
        // The multiplication is int arithmetic before widening to Long, so it stays within range
        // only for durations up to 35,791 minutes.
        return serviceStart + duration * 60000;
    }

    public Integer getAudioLen() {
        return audioLen;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long mCreateAt) {
        this.createAt = mCreateAt;
    }

    public void setAudioLen(Integer mAudioLen) {
        this.audioLen = mAudioLen;
    }

    /**
     * Writes the extra count followed by each extra in list order.
     */
    private void writeExtraToParcel(Parcel parcel, int flags) {
        parcel.writeInt(paymentExtras.size());
        for (HelpOrderExtra item : paymentExtras) {
            item.writeToParcel(parcel, flags);
        }
    }

    /**
     * Reads the count-prefixed layout that writeExtraToParcel writes and appends the items to the
     * current list instead of replacing it.
     */
    private void readExtraFromParcel(Parcel parcel) {
        int len = parcel.readInt();
        for (int i = 0; i < len; i++) {
            HelpOrderExtra item = new HelpOrderExtra(parcel);
            paymentExtras.add(item);
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing the order or the
     * read method of one field shifts every later field. Boxed numbers go through readValue, which
     * keeps nulls.
     */
    protected PaidOrderItem(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        type = in.readString();
        cost = (Integer) in.readValue(Integer.class.getClassLoader());
        currency = in.readString();
        // Nested parcelables are read with their own class's loader so that their CREATOR can be
        // found.
        loc = in.readParcelable(OrderGpsLoc.class.getClassLoader());
        state = (Integer) in.readValue(Integer.class.getClassLoader());

        paymentChannel = (Integer) in.readValue(Integer.class.getClassLoader());
        // Rebuilds the list written by writeTypedList using HelpOrderExtra.CREATOR, replacing the
        // empty default list.
        paymentExtras = in.createTypedArrayList(HelpOrderExtra.CREATOR);
        detail = in.readString();

        ownerId = (Long) in.readValue(Long.class.getClassLoader());
        serviceStart = (Long) in.readValue(Long.class.getClassLoader());
        serviceEnd = (Long) in.readValue(Long.class.getClassLoader());
        providerId = (Long) in.readValue(Long.class.getClassLoader());

        textMsg = in.readString();
        audioNetUrl = in.readString();
        audioLen = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = in.readString();
        provider = in.readParcelable(FriendItem.class.getClassLoader());
        owner = in.readParcelable(FriendItem.class.getClassLoader());
        extraInfo = in.readParcelable(ServiceProviderInfo.class.getClassLoader());
        emergent = (Integer) in.readValue(Integer.class.getClassLoader());
        createAt = (Long) in.readValue(Long.class.getClassLoader());
        updateAt = (Long) in.readValue(Long.class.getClassLoader());
        rating = (Integer) in.readValue(Integer.class.getClassLoader());
        categoryId = (Long) in.readValue(Long.class.getClassLoader());
        arrival = (Long) in.readValue(Long.class.getClassLoader());
        expectedArrival = (Long) in.readValue(Long.class.getClassLoader());
        // duration can come back null here even though the field defaults to 0, which affects
        // getRealEndTime.
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        
        initialId = (Long)in.readValue(Long.class.getClassLoader());
        initialStart = (Long)in.readValue(Long.class.getClassLoader());
        
        claimId = (Long)in.readValue(Long.class.getClassLoader());
        complaintState = (Integer)in.readValue(Integer.class.getClassLoader());
        claimState = (Integer)in.readValue(Integer.class.getClassLoader());

        insured = (Integer)in.readValue(Integer.class.getClassLoader());
        fetchTs = (Long)in.readValue(Long.class.getClassLoader());
        enType = in.readString();
        
        bookType = (Integer)in.readValue(Integer.class.getClassLoader());
        
        remark = in.readString();
        emsProvider = in.readParcelable(EmsProviderItem.class.getClassLoader());
        picUrls = in.createStringArray();
        
        // peerId travels with the parcel, so an already resolved peer id is not looked up again on
        // the receiving side.
        peerId = (Long) in.readValue(Long.class.getClassLoader());
        
        subServiceType = in.readString();
        subServiceTypeEn = in.readString();
        
        pickedAnswer  = in.readParcelable(OrderAnswerInfo.class.getClassLoader());
        pickAt = (Long) in.readValue(Long.class.getClassLoader());

        userComment = in.readString();
        userRating = (Integer) in.readValue(Integer.class.getClassLoader());
        commentFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        
        caseId = (Long) in.readValue(Long.class.getClassLoader());
        // The two officer arrays come last, matching the end of writeToParcel.
        branchOfficers = in.createLongArray();
        overseasOfficers = in.createLongArray();
    }

    public Integer getBookType() {
        return bookType;
    }

    public void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public Long getFetchTs() {
        return fetchTs;
    }

    public void setFetchTs(Long fetchTs) {
        this.fetchTs = fetchTs;
    }

    public Integer getInsured() {
        return insured;
    }

    public void setInsured(Integer insured) {
        this.insured = insured;
    }

    public Long getInitialId() {
        return initialId;
    }

    public void setInitialId(Long initialId) {
        this.initialId = initialId;
    }

    public Long getInitialStart() {
        return initialStart;
    }

    public void setInitialStart(Long initialStart) {
        this.initialStart = initialStart;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getArrival() {
        return arrival;
    }

    public void setArrival(Long arrival) {
        this.arrival = arrival;
    }

    public Long getExpectedArrival() {
        return expectedArrival;
    }

    public void setExpectedArrival(Long expectedArrival) {
        this.expectedArrival = expectedArrival;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public Long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Long updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * 0 means the parceled contents need no special handling such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getEmergent() {
        return emergent;
    }

    public void setEmergent(Integer emergent) {
        this.emergent = emergent;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, and passes flags through
     * to the nested parcelables.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(id);
        out.writeString(type);
        out.writeValue(cost);
        out.writeString(currency);
        out.writeParcelable(loc, flags);
        out.writeValue(state);
        out.writeValue(paymentChannel);
        // Uses Parcel's typed-list layout, which the constructor's createTypedArrayList expects,
        // not the count-plus-items layout of writeExtraToParcel.
        out.writeTypedList(paymentExtras);
        out.writeString(detail);
        out.writeValue(ownerId);
        out.writeValue(serviceStart);
        out.writeValue(serviceEnd);
        out.writeValue(providerId);

        out.writeString(textMsg);
        out.writeString(audioNetUrl);
        out.writeValue(audioLen);
        out.writeString(comment);
        out.writeParcelable(provider, flags);
        out.writeParcelable(owner, flags);

        out.writeParcelable(extraInfo, flags);
        
        out.writeValue(emergent);
        out.writeValue(createAt);
        out.writeValue(updateAt);
        out.writeValue(rating);
        out.writeValue(categoryId);
        out.writeValue(arrival);
        out.writeValue(expectedArrival);
        out.writeValue(duration);

        out.writeValue(initialId);
        out.writeValue(initialStart);
        
        out.writeValue(claimId);
        out.writeValue(complaintState);
        out.writeValue(claimState);
        
        out.writeValue(insured);
        out.writeValue(fetchTs);
        out.writeString(enType);
        
        out.writeValue(bookType);
        
        out.writeString(remark);
        out.writeParcelable(emsProvider, flags);
        out.writeStringArray(picUrls);
        // peerId is written even though it has no ProtoField, so a cached peer id survives the
        // parcel.
        out.writeValue(peerId);
        
        out.writeString(subServiceType);
        out.writeString(subServiceTypeEn);
        
        out.writeParcelable(pickedAnswer, flags);
        out.writeValue(pickAt);
        out.writeString(userComment);
        out.writeValue(userRating);
        
        out.writeValue(commentFlag);
        
        out.writeValue(caseId);
        out.writeLongArray(branchOfficers);
        out.writeLongArray(overseasOfficers);
    }

    /**
     * Returns 0 without reading any field.
     */
    public int inDating() {
        return 0;
    }

    /**
     * Prints id, ownerId and state, then appends Object.toString(): "[id=42,owner=5,state=2]-"
     * followed by the class name and hash.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[id=").append(this.id).append(",owner=").append(this.ownerId).append(",state=").append(this.state)
                .append("]-");
        return sb.append(super.toString()).toString();
    }

    public String getEnType() {
        return enType;
    }

    public void setEnType(String enType) {
        this.enType = enType;
    }

    public Long getClaimId() {
        return claimId;
    }

    public void setClaimId(Long claimId) {
        this.claimId = claimId;
    }

    public Integer getComplaintState() {
        return complaintState;
    }

    public void setComplaintState(Integer complaintState) {
        this.complaintState = complaintState;
    }

    public Integer getClaimState() {
        return claimState;
    }

    public void setClaimState(Integer claimState) {
        this.claimState = claimState;
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the protected
     * constructor, and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<PaidOrderItem> CREATOR = new Parcelable.Creator<PaidOrderItem>() {
        @Override
        public PaidOrderItem createFromParcel(Parcel in) {
            PaidOrderItem item = new PaidOrderItem(in);
            return item;
        }

        @Override
        public PaidOrderItem[] newArray(int size) {
            return new PaidOrderItem[size];
        }
    };

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public EmsProviderItem getEmsProvider() {
        return emsProvider;
    }

    public void setEmsProvider(EmsProviderItem emsProvider) {
        this.emsProvider = emsProvider;
    }

    public String[] getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String[] picUrls) {
        this.picUrls = picUrls;
    }

    public String getSubServiceType() {
        return subServiceType;
    }

    public void setSubServiceType(String subServiceType) {
        this.subServiceType = subServiceType;
    }

    public String getSubServiceTypeEn() {
        return subServiceTypeEn;
    }

    public void setSubServiceTypeEn(String subServiceTypeEn) {
        this.subServiceTypeEn = subServiceTypeEn;
    }

    public OrderAnswerInfo getPickedAnswer() {
        return pickedAnswer;
    }

    public void setPickedAnswer(OrderAnswerInfo pickedAnswer) {
        this.pickedAnswer = pickedAnswer;
    }

    public Long getPickAt() {
        return pickAt;
    }

    public void setPickAt(Long pickAt) {
        this.pickAt = pickAt;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    public Integer getUserRating() {
        return userRating;
    }

    public void setUserRating(Integer userRating) {
        this.userRating = userRating;
    }

    public Integer getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(Integer commentFlag) {
        this.commentFlag = commentFlag;
    }

    public Long getCaseId() {
        return caseId;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    public long[] getBranchOfficers() {
        return branchOfficers;
    }

    public void setBranchOfficers(long[] branchOfficers) {
        this.branchOfficers = branchOfficers;
    }

    public long[] getOverseasOfficers() {
        return overseasOfficers;
    }

    public void setOverseasOfficers(long[] overseasOfficers) {
        this.overseasOfficers = overseasOfficers;
    }

    /**
     * If the signed-in user owns the order, the peer is the provider; otherwise it is the owner.
     * Unlike getPeerId, it does not check getOwnerInfo() for null, and ownerId must be set.
     */
    public FriendItem getPeer() {
        FriendItem ret = null;
        if (this.getOwnerId().equals(CommonUtils.getOwnerInfo().getId())) {
            ret = this.getProvider();
        } else {
            ret = this.getOwner();

        }
        return ret;
    }

    /**
     * Mirrors getPeer. On the owner side it stores f as the provider and copies f.getSpi() into
     * extraInfo, so f must be non-null there. On the other side it only sets owner.
     */
    public void setPeer(FriendItem f) {
        if (this.getOwnerId().equals(CommonUtils.getOwnerInfo().getId())) {
            this.setProvider(f);
            this.setExtraInfo(f.getSpi());
        } else {
            this.setOwner(f);
        }
    }

    /**
     * Resolves the peer id lazily and caches it. With ownerId 5, signed-in id 5 and providerId 9
     * it stores and returns 9; with signed-in id 9 it returns 5. With no owner info it returns
     * null without caching. A null or 0 result is stored but reported as null, so the next call
     * tries again.
     */
    public Long getPeerId() {
		OwnerInfo info;
		if (peerId == null || peerId == 0) {
			if ((info = CommonUtils.getOwnerInfo()) == null)
				return null;
			if (this.getOwnerId().equals(info.getId()))
				peerId = this.getProviderId();
			else
				peerId = this.getOwnerId();
			return peerId == null || peerId == 0 ? null : peerId;
		} else
			return peerId;
	}

    /**
     * Returns the first order's id for a chained order and the order's own id otherwise. Order 42
     * with initialId 17 gives 17; with initialId 0 or null it gives 42.
     */
    public Long getOrderGroupId() {
        if (initialId == null || initialId == 0)
            return id;
        else
            return initialId;
    }

    /**
     * Applies the same fallback to start times: initialStart when it is non-null and non-zero,
     * otherwise serviceStart, which may itself be null.
     */
    public Long getOrderGroupStart() {
        if (initialStart == null || initialStart == 0)
            return serviceStart;
        else
            return initialStart;
    }
}
