/*
 * Holds one rescue sale order as a mutable bean whose fields are all nullable objects. It carries
 * annotations that tie it to a protobuf message and give it an id key, and it implements
 * Parcelable so Android can pass it between components. writeToParcel emits every field in one
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR is the entry
 * point Android uses to rebuild instances, so any field added or reordered must be changed in both
 * methods together.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.TransientField;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * The message name is a plain string literal, so refactoring tools will not update it if the
 * generated protobuf class is moved or renamed.
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RescueSaleOrder")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class RescueSaleOrderInfo implements Parcelable {

    /**
     * Boxed rather than primitive, so an order with no id keeps null through parceling instead of
     * turning into 0.
     */
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;

    @ProtoField(name = "product_info")
    @TransientField
    private RescueSaleProductInfo productInfo;

    @ProtoField(name = "billing_id")
    private Long billingId;

    // 起效时间
    @ProtoField(name = "valid_from")
    private Long validFrom;

    // 失效时间
    @ProtoField(name = "valid_util")
    private Long validUtil;

    // 补贴金额
    @ProtoField(name = "amount")
    private Long amount;

    // 补贴比例
    @ProtoField(name = "percentage_amount")
    private Long percentageAmount;

    // 申请状态
    @ProtoField(name = "apply_state")
    private Integer applyState;

    // 补贴状态
    @ProtoField(name = "billing_state")
    private Integer billingState;

    // 激活状态
    @ProtoField(name = "active_state")
    private Integer activeState;

    // 激活时间
    @ProtoField(name = "active_at")
    private Long activeAt;

    // 申请时间
    @ProtoField(name = "create_at")
    private Long createAt;

    /**
     * Parceled as a nested Parcelable, so FriendItem must provide its own CREATOR for
     * readParcelable to rebuild it. A null holder comes back as null.
     */
    @ProtoField(name = "holder")
    @TransientField
    private FriendItem holder;

    /**
     * The Java name differs from the proto name policy_no, so renaming this field leaves the
     * string mapping unchanged. The same holds for sms and sms_message, and for invoice and
     * is_receipt.
     */
    @ProtoField(name = "policy_no")
    private String policyNumber;

    @ProtoField(name = "policy_url")
    private String policyUrl;

    @ProtoField(name = "certificate_url")
    private String certificateUrl;

    @ProtoField(name = "sms_message")
    private String sms;

    /**
     * Kept as a nullable Integer rather than a boolean, so null, 0 and any other value stay
     * distinct after a round trip.
     */
    @ProtoField(name = "is_receipt")
    private Integer invoice;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public RescueSaleProductInfo getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(RescueSaleProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public Long getBillingId() {
        return billingId;
    }

    public void setBillingId(Long billingId) {
        this.billingId = billingId;
    }

    public Long getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Long validFrom) {
        this.validFrom = validFrom;
    }

    public Long getValidUtil() {
        return validUtil;
    }

    public void setValidUtil(Long validUtil) {
        this.validUtil = validUtil;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getPercentageAmount() {
        return percentageAmount;
    }

    public void setPercentageAmount(Long percentageAmount) {
        this.percentageAmount = percentageAmount;
    }

    public Integer getApplyState() {
        return applyState;
    }

    public void setApplyState(Integer applyState) {
        this.applyState = applyState;
    }

    public Integer getBillingState() {
        return billingState;
    }

    public void setBillingState(Integer billingState) {
        this.billingState = billingState;
    }

    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
    }

    public Long getActiveAt() {
        return activeAt;
    }

    public void setActiveAt(Long activeAt) {
        this.activeAt = activeAt;
    }

    public Long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    public FriendItem getHolder() {
        return holder;
    }

    public void setHolder(FriendItem holder) {
        this.holder = holder;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value's position here is the wire format, and the constructor must read it at the
        // same position. writeValue prefixes a type tag, so a null boxed field is restored as
        // null.
        dest.writeValue(this.id);
        // A null productInfo is written as a null marker, and readParcelable returns null for it.
        dest.writeParcelable(this.productInfo, 0);
        dest.writeValue(this.billingId);
        dest.writeValue(this.validFrom);
        dest.writeValue(this.validUtil);
        dest.writeValue(this.amount);
        dest.writeValue(this.percentageAmount);
        dest.writeValue(this.applyState);
        dest.writeValue(this.billingState);
        dest.writeValue(this.activeState);
        dest.writeValue(this.activeAt);
        dest.writeValue(this.createAt);
        dest.writeParcelable(this.holder, 0);
        // writeString keeps a null string distinct from an empty one through the round trip.
        dest.writeString(this.policyNumber);
        dest.writeString(this.policyUrl);
        dest.writeString(this.certificateUrl);
        dest.writeString(this.sms);
        dest.writeValue(this.invoice);
    }

    /**
     * Leaves every field null. Fields are then filled through the setters.
     */
    public RescueSaleOrderInfo() {
    }

    /**
     * Mirrors writeToParcel step for step. If two reads of the same type were swapped, say
     * validFrom and validUtil, nothing would fail and the two times would silently trade places. A
     * swap across types can fail at a cast or shift every later read.
     */
    protected RescueSaleOrderInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // Passes RescueSaleProductInfo's class loader so the nested object's CREATOR can be
        // resolved.
        this.productInfo = in.readParcelable(RescueSaleProductInfo.class.getClassLoader());
        this.billingId = (Long) in.readValue(Long.class.getClassLoader());
        this.validFrom = (Long) in.readValue(Long.class.getClassLoader());
        this.validUtil = (Long) in.readValue(Long.class.getClassLoader());
        this.amount = (Long) in.readValue(Long.class.getClassLoader());
        this.percentageAmount = (Long) in.readValue(Long.class.getClassLoader());
        this.applyState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.billingState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activeState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activeAt = (Long) in.readValue(Long.class.getClassLoader());
        this.createAt = (Long) in.readValue(Long.class.getClassLoader());
        this.holder = in.readParcelable(FriendItem.class.getClassLoader());
        this.policyNumber = in.readString();
        this.policyUrl = in.readString();
        this.certificateUrl = in.readString();
        this.sms = in.readString();
        this.invoice = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR when unmarshalling, so it must
     * keep that name.
     */
    public static final Creator<RescueSaleOrderInfo> CREATOR = new Creator<RescueSaleOrderInfo>() {
        @Override
        public RescueSaleOrderInfo createFromParcel(Parcel source) {
            return new RescueSaleOrderInfo(source);
        }

        @Override
        public RescueSaleOrderInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcelable contract uses
            // for typed arrays.
            return new RescueSaleOrderInfo[size];
        }
    };
}
