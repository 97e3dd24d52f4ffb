/*
 * Carries one insurance claim: its ids, amounts, state codes, currency and descriptive text, two
 * child lists (contract proofs and rescue method options) and a single onsite proof. @ProtoField
 * maps each field onto the ClientProtocol.InsuranceClaim message. @ObjectField names
 * insuranceClaimId as the children's foreign key field and id as this side's native key.
 * writeToParcel and the protected Parcel constructor walk the same fixed sequence of all twenty
 * fields, and the two lists are rebuilt element by element through their classes' CREATOR objects.
 * The nested classes define two separate sets of integer state codes.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.util.ArrayList;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InsuranceClaim")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class InsuranceClaimData implements Parcelable {

    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;

    @ProtoField(name = "b_order_id")
    private Long bOrderId;

    @ProtoField(name = "h_order_id")
    private Long hOrderId;

    @ProtoField(name = "claim_type")
    private Integer claimType;

    /**
     * The 0 default holds only for objects made with the no-argument constructor; the Parcel
     * constructor replaces it with the written value, which may be null.
     */
    @ProtoField(name = "policy_type")
    private Integer policyType = 0;

    @ProtoField(name = "claim_amount")
    private Long claimAmount;

    @ProtoField(name = "success_claim")
    private Long successClaim;

    @ProtoField(name = "state")
    private Integer state;

    @ProtoField(name = "currency")
    private String currency;

    @ProtoField(name = "contracts")
    @ObjectField(foreignKeyField = "insuranceClaimId", javatype = "com.ixtetro.djx.model.InsuranceContractProof", nativeKey = "id")
    private ArrayList<InsuranceContractProof> contracts;

    @ProtoField(name = "onsite_proof")
    private InsuranceOnsiteProof onsiteProof;

    @ProtoField(name = "contract_num")
    private Integer contractNum;

    @ProtoField(name = "order_type")
    private Integer orderType;

    @ProtoField(name = "state_text")
    private String stateText;

    /**
     * Uses the same foreign key field name, insuranceClaimId, as the contracts list, this time on
     * InsuranceRescueMethodOption.
     */
    @ProtoField(name = "options")
    @ObjectField(foreignKeyField = "insuranceClaimId", javatype = "com.ixtetro.djx.model.InsuranceRescueMethodOption", nativeKey = "id")
    private ArrayList<InsuranceRescueMethodOption> options;

    @ProtoField(name = "aux_info_url")
    private String auxInfoUrl;

    @ProtoField(name = "claim_name")
    private String claimName;

    @ProtoField(name = "user_name")
    private String userName;

    /**
     * Declared as a String, unlike the long userId in InstituteServiceType and InstituteTag; it is
     * parceled with writeString and readString.
     */
    @ProtoField(name = "user_id")
    private String userId;

    @ProtoField(name = "create_time")
    private Long createTime;



    public InsuranceClaimData() {
    }
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * getBOrderId and getbOrderId, with their matching setters, all act on the same bOrderId
     * field, so a write through either pair is seen by both; the hOrderId accessors behave the
     * same way.
     */
    public Long getBOrderId() {
        return bOrderId;
    }

    public void setBOrderId(Long bOrderId) {
        this.bOrderId = bOrderId;
    }

    public Long getHOrderId() {
        return hOrderId;
    }

    public void setHOrderId(Long hOrderId) {
        this.hOrderId = hOrderId;
    }

    public Long getClaimAmount() {
        return claimAmount;
    }

    public void setClaimAmount(Long claimAmount) {
        this.claimAmount = claimAmount;
    }

    public Long getSuccessClaim() {
        return successClaim;
    }

    public void setSuccessClaim(Long successClaim) {
        this.successClaim = successClaim;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public ArrayList<InsuranceContractProof> getContracts() {
        return contracts;
    }

    public void setContracts(ArrayList<InsuranceContractProof> contracts) {
        this.contracts = contracts;
    }

    public InsuranceOnsiteProof getOnsiteProof() {
        return onsiteProof;
    }

    public void setOnsiteProof(InsuranceOnsiteProof onsiteProof) {
        this.onsiteProof = onsiteProof;
    }

    public Integer getContractNum() {
        return contractNum;
    }

    public void setContractNum(Integer contractNum) {
        this.contractNum = contractNum;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public ArrayList<InsuranceRescueMethodOption> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<InsuranceRescueMethodOption> options) {
        this.options = options;
    }

    public String getAuxInfoUrl() {
        return auxInfoUrl;
    }

    public void setAuxInfoUrl(String auxInfoUrl) {
        this.auxInfoUrl = auxInfoUrl;
    }

    public Long getbOrderId() {
        return bOrderId;
    }

    public void setbOrderId(Long bOrderId) {
        this.bOrderId = bOrderId;
    }

    public Long gethOrderId() {
        return hOrderId;
    }

    public void sethOrderId(Long hOrderId) {
        this.hOrderId = hOrderId;
    }

    public Integer getClaimType() {
        return claimType;
    }

    public void setClaimType(Integer claimType) {
        this.claimType = claimType;
    }

    public Integer getPolicyType() {
        return policyType;
    }

    public void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getClaimName() {
        return claimName;
    }

    public void setClaimName(String claimName) {
        this.claimName = claimName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is not the declaration order: claimType and policyType are written
        // after auxInfoUrl, and claimName comes last. The constructor follows this order, so any
        // new field must be added at the same point in both methods.
        dest.writeValue(this.id);
        dest.writeValue(this.bOrderId);
        dest.writeValue(this.hOrderId);
        dest.writeValue(this.claimAmount);
        dest.writeValue(this.successClaim);
        dest.writeValue(this.state);
        dest.writeString(this.currency);
        // writeTypedList writes a count and then each element's own writeToParcel output. A null
        // list is written as -1 and createTypedArrayList then returns null rather than an empty
        // list, while an empty list comes back empty.
        dest.writeTypedList(this.contracts);
        // writeParcelable writes the class name first and then the contents. A null onsiteProof is
        // written as a null name, and readParcelable returns null for it.
        dest.writeParcelable(this.onsiteProof, flags);
        dest.writeValue(this.contractNum);
        dest.writeValue(this.orderType);
        dest.writeString(this.stateText);
        dest.writeTypedList(this.options);
        dest.writeString(this.auxInfoUrl);
        dest.writeValue(this.claimType);
        dest.writeValue(this.policyType);
        dest.writeString(this.userName);
        dest.writeString(this.userId);
        dest.writeValue(this.createTime);
        dest.writeString(this.claimName);
    }

    /**
     * Reads values in exactly the order writeToParcel emitted them. The boxed fields pass through
     * readValue with a cast, so any value written as null stays null.
     */
    protected InsuranceClaimData(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.bOrderId = (Long) in.readValue(Long.class.getClassLoader());
        this.hOrderId = (Long) in.readValue(Long.class.getClassLoader());
        this.claimAmount = (Long) in.readValue(Long.class.getClassLoader());
        this.successClaim = (Long) in.readValue(Long.class.getClassLoader());
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currency = in.readString();
        // Each element is rebuilt by InsuranceContractProof.CREATOR, which calls that class's
        // protected Parcel constructor, so the element layout is defined there.
        this.contracts = in.createTypedArrayList(InsuranceContractProof.CREATOR);
        this.onsiteProof = in.readParcelable(InsuranceOnsiteProof.class.getClassLoader());
        this.contractNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.stateText = in.readString();
        // Element decoding is delegated to InsuranceRescueMethodOption.CREATOR, which must match
        // how that class writes itself.
        this.options = in.createTypedArrayList(InsuranceRescueMethodOption.CREATOR);
        this.auxInfoUrl = in.readString();
        this.claimType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.policyType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userName = in.readString();
        this.userId = in.readString();
        this.createTime = (Long) in.readValue(Long.class.getClassLoader());
        this.claimName = in.readString();
    }

    public static final Parcelable.Creator<InsuranceClaimData> CREATOR = new Parcelable.Creator<InsuranceClaimData>() {
        @Override
        public InsuranceClaimData createFromParcel(Parcel source) {
            return new InsuranceClaimData(source);
        }

        @Override
        public InsuranceClaimData[] newArray(int size) {
            return new InsuranceClaimData[size];
        }
    };

    private void writeContractsToParcel(Parcel dest, int flags) {
        dest.writeInt(contracts.size());
        for (InsuranceContractProof contract : contracts) {
            contract.writeToParcel(dest, flags);
        }
    }

    private void readContractsFromParcel(Parcel in) {
        int listSize = in.readInt();
        for (int i = 0; i < listSize; i++) {
            InsuranceContractProof contractProof = new InsuranceContractProof(in);
            contracts.add(contractProof);
        }
    }

    private void writeOptionsToParcel(Parcel dest, int flags) {
        dest.writeInt(options.size());
        for (InsuranceRescueMethodOption option : options) {
            option.writeToParcel(dest, flags);
        }
    }

    private void readOptionsFromParcel(Parcel in) {
        int listSize = in.readInt();
        for (int i = 0; i < listSize; i++) {
            InsuranceRescueMethodOption contractType = new InsuranceRescueMethodOption(in);
            options.add(contractType);
        }
    }

    /**
     * Plain int codes 1 through 8. Comparing one against the boxed state field unboxes it, so, for
     * example, state == CHECKED throws a NullPointerException when state is null.
     */
    public static class OrganizationClaimState {
        public static final int DEFAULT = 1;

        public static final int ASSIGNED = 2;

        public static final int UPLOAD_DOCUMENTS = 3;

        public static final int A_KEY_TO_REPORT = 4;

        public static final int WAITING_FOR_UNDERWRITING = 5;

        /**
         * Shares its name with UserClaimState.CHECKED but has a different value, 6 here and 3
         * there, so codes from the two classes cannot be used in place of each other.
         */
        public static final int CHECKED = 6;

        public static final int CHECK_FAIL = 7;

        public static final int HAVE_MONEY = 8;

    }

    /**
     * A second set of codes, 1 through 6. NOT_AUDIT and DEFAULT are both 1, so a value of 1 means
     * something different depending on which set the caller compares against.
     */
    public static class UserClaimState{
        public static final int NOT_AUDIT = 1;

        public static final int AUDITING = 2;

        public static final int CHECKED = 3;

        public static final int CHECK_FAIL = 4;

        public static final int UNCONFIRMED = 5;

        public static final int CLOSE = 6;
    }
}
