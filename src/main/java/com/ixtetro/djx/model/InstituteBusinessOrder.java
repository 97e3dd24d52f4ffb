/*
 * Holds one appraisal business order record as a bean of boxed values and nested objects, and
 * carries it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the eighteen fields in the same order, each with a matching write and read call, because
 * a Parcel stores no field names. The platform rebuilds instances through CREATOR, which calls
 * that constructor. Annotations give each field a ProtoField name and mark id as primary key.
 * Several nested fields carry TransientField, and siteLoc's ObjectField names id as its foreign
 * key field.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.model.construct.OrderSiteGpsLoc;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.TransientField;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * 鉴定下单记录
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.BusinessOrder")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class InstituteBusinessOrder implements Parcelable {
    /**
     * 流水对应id,作为主留在于原子订单对接(原id号) PaidOrderItem.id
     */
    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;
    /**
     * 流水状态 0:关闭  1:待付款  2:待跟单  3:待面签 4:待鉴证  5:待出证 6:待理赔 7:已理赔(已经结束)
     */
    @ProtoField(name = "state")
    private Integer state;
    /**
     * 本流水的货币国际符号
     */
    @ProtoField(name = "currency")
    private String currency;
    /**
     * 本流水生存娱乐/医疗相关基础限额
     */
    @ProtoField(name = "spot_payment")
    private Long spotPayment;

    /**
     * 消息列表最后一条消息
     */
    @ProtoField(name = "last_message")
    private String lastMessage;

    /**
     * Nested claim data, sent with writeParcelable. A null claim is written as a null marker and
     * comes back null after a parcel round trip.
     */
    @ProtoField(name = "claim")
    @TransientField
    private InsuranceClaimData claim;
    /**
     * 区块链链接
     */
    @ProtoField(name = "blockchain_url")
    private String blockchainUrl;
    /**
     * 本流水是否启用了保险  0：未保险  1：已保险
     */
    @ProtoField(name = "insured")
    private Integer insured;
    /**
     * Boxed so the value can be absent. writeValue writes a null marker, so a null id is read back
     * as null instead of failing on unboxing.
     */
    @ProtoField(name = "associated_user_id")
    private Long associatedUserId;
    /**
     * The doc on id calls it this order's id. This class never copies one value into the other, so
     * whoever fills the record must keep them equal.
     */
    @ProtoField(name = "original_order")
    @TransientField
    private PaidOrderItem originalOrder;
    @ProtoField(name = "insurance_paper")
    @TransientField
    private InsurancePolicyItem insurancePaper;

    /**
     * Same type as providerLoc, so only their order in the parcel tells the two apart. Swapping
     * their write or read lines would silently swap user and provider locations.
     */
    @ProtoField(name = "user_loc")
    @TransientField
    private OrderGpsLoc userLoc;
    /**
     * 机构位置
     */
    @ProtoField(name = "provider_loc")
    @TransientField
    private OrderGpsLoc providerLoc;
    /**
     * 本流水鉴定师(运营或销售人员)信息
     */
    @ProtoField(name = "order_mgr")
    @TransientField
    private FriendItem orderMgr;
    /**
     * 业务线类型icon
     */
    @ProtoField(name = "service_type_icon")
    private String serviceTypeIcon;
    /**
     * 订单创建时间
     */
    @ProtoField(name = "create_at")
    private Long createAt;
    /**
     * 备注信息
     */
    @ProtoField(name = "case_detail")
    private String caseDetail;
    /**
     * 执行地点gps信息
     */
    @ProtoField(name = "site_loc")
    @ObjectField(foreignKeyField = "id")
    private OrderSiteGpsLoc siteLoc;

    /**
     * Leaves every field null, for code that fills the record through setters.
     */
    public InstituteBusinessOrder() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Stores any Integer, including null or codes outside the documented 0 to 7 range. No
     * validation happens here.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Long getSpotPayment() {
        return spotPayment;
    }

    public void setSpotPayment(Long spotPayment) {
        this.spotPayment = spotPayment;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public InsuranceClaimData getClaim() {
        return claim;
    }

    public void setClaim(InsuranceClaimData claim) {
        this.claim = claim;
    }

    public String getBlockchainUrl() {
        return blockchainUrl;
    }

    public void setBlockchainUrl(String blockchainUrl) {
        this.blockchainUrl = blockchainUrl;
    }

    public Integer getInsured() {
        return insured;
    }

    /**
     * Accepts any Integer; only 0 and 1 are documented.
     */
    public void setInsured(Integer insured) {
        this.insured = insured;
    }

    public Long getAssociatedUserId() {
        return associatedUserId;
    }

    public void setAssociatedUserId(Long associatedUserId) {
        this.associatedUserId = associatedUserId;
    }

    public PaidOrderItem getOriginalOrder() {
        return originalOrder;
    }

    public void setOriginalOrder(PaidOrderItem originalOrder) {
        this.originalOrder = originalOrder;
    }

    public InsurancePolicyItem getInsurancePaper() {
        return insurancePaper;
    }

    public void setInsurancePaper(InsurancePolicyItem insurancePaper) {
        this.insurancePaper = insurancePaper;
    }

    public OrderGpsLoc getUserLoc() {
        return userLoc;
    }

    public void setUserLoc(OrderGpsLoc userLoc) {
        this.userLoc = userLoc;
    }

    public OrderGpsLoc getProviderLoc() {
        return providerLoc;
    }

    public void setProviderLoc(OrderGpsLoc providerLoc) {
        this.providerLoc = providerLoc;
    }

    public FriendItem getOrderMgr() {
        return orderMgr;
    }

    public void setOrderMgr(FriendItem orderMgr) {
        this.orderMgr = orderMgr;
    }

    public String getServiceTypeIcon() {
        return serviceTypeIcon;
    }

    public void setServiceTypeIcon(String serviceTypeIcon) {
        this.serviceTypeIcon = serviceTypeIcon;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public String getCaseDetail() {
        return caseDetail;
    }

    public void setCaseDetail(String caseDetail) {
        this.caseDetail = caseDetail;
    }

    public OrderSiteGpsLoc getSiteLoc() {
        return siteLoc;
    }

    public void setSiteLoc(OrderSiteGpsLoc siteLoc) {
        this.siteLoc = siteLoc;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout, and each write must line up one-for-one with a read in
        // the Parcel constructor. For boxed numbers, writeValue writes a type tag before the
        // value. A null state becomes a null tag, and readValue returns null for it.
        dest.writeValue(this.id);
        dest.writeValue(this.state);
        dest.writeString(this.currency);
        dest.writeValue(this.spotPayment);
        dest.writeString(this.lastMessage);
        // writeParcelable records the nested object's class name before its data so the reader can
        // rebuild it. It writes a null marker when the field is null. The same flags are passed to
        // every nested write.
        dest.writeParcelable(this.claim, flags);
        dest.writeString(this.blockchainUrl);
        dest.writeValue(this.insured);
        dest.writeValue(this.associatedUserId);
        dest.writeParcelable(this.originalOrder, flags);
        dest.writeParcelable(this.insurancePaper, flags);
        dest.writeParcelable(this.userLoc, flags);
        dest.writeParcelable(this.providerLoc, flags);
        dest.writeParcelable(this.orderMgr, flags);
        dest.writeString(this.serviceTypeIcon);
        dest.writeValue(this.createAt);
        dest.writeString(this.caseDetail);
        dest.writeParcelable(this.siteLoc, flags);
    }

    /**
     * Rebuilds an order by reading fields in exactly the order writeToParcel wrote them. A new
     * field needs a write and a read at the same position in both methods. Otherwise every later
     * field is read from the wrong bytes.
     */
    protected InstituteBusinessOrder(Parcel in) {
        // readValue returns Object, so each boxed field is cast. For a value written as null, the
        // cast yields null. The loader argument matters for nested Parcelable values, not for
        // plain numbers.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currency = in.readString();
        this.spotPayment = (Long) in.readValue(Long.class.getClassLoader());
        this.lastMessage = in.readString();
        this.claim = in.readParcelable(InsuranceClaimData.class.getClassLoader());
        this.blockchainUrl = in.readString();
        this.insured = (Integer) in.readValue(Integer.class.getClassLoader());
        this.associatedUserId = (Long) in.readValue(Long.class.getClassLoader());
        this.originalOrder = in.readParcelable(PaidOrderItem.class.getClassLoader());
        this.insurancePaper = in.readParcelable(InsurancePolicyItem.class.getClassLoader());
        // Reads userLoc first and then providerLoc, matching the order of the two writeParcelable
        // calls.
        this.userLoc = in.readParcelable(OrderGpsLoc.class.getClassLoader());
        this.providerLoc = in.readParcelable(OrderGpsLoc.class.getClassLoader());
        this.orderMgr = in.readParcelable(FriendItem.class.getClassLoader());
        this.serviceTypeIcon = in.readString();
        this.createAt = (Long) in.readValue(Long.class.getClassLoader());
        this.caseDetail = in.readString();
        this.siteLoc = in.readParcelable(OrderSiteGpsLoc.class.getClassLoader());
    }

    /**
     * The platform looks this field up by name when unparceling, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<InstituteBusinessOrder> CREATOR = new Creator<InstituteBusinessOrder>() {
        @Override
        public InstituteBusinessOrder createFromParcel(Parcel source) {
            return new InstituteBusinessOrder(source);
        }

        @Override
        public InstituteBusinessOrder[] newArray(int size) {
            // Supplies typed arrays for Parcel array reads; every slot starts null.
            return new InstituteBusinessOrder[size];
        }
    };
}
