/*
 * Models one insurance policy with holder, document, validity, product and insurer fields plus a
 * list of InsurancePolicyService terms, maps each field to the named protobuf field, and carries
 * the whole object through Android Parcels. writeToParcel writes 22 values and the Parcel
 * constructor reads them back in the same order. The nested terms are written through
 * InsurancePolicyService's own writeToParcel and rebuilt with its CREATOR. The public caseRunning
 * field is not written to the Parcel, so a policy rebuilt from a Parcel always has it null.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.TransientField;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.util.ArrayList;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InsurancePolicy")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class InsurancePolicyItem implements Parcelable {
    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;
    @ProtoField(name = "name")
    private String name;
    @ProtoField(name = "national_id")
    private String nationalId;
    @ProtoField(name = "doc_no")
    private String docNo;
    @ProtoField(name = "company")
    private String company;
    @ProtoField(name = "valid_from")
    private Long validFrom;
    @ProtoField(name = "valid_util")
    private Long validUtil;
    @ProtoField(name = "detail_url")
    private String detailUrl;
    /**
     * The annotation names InsurancePolicyService as the element type, docNoId as the foreign-key
     * field on each term and this class's id as the key it refers to; this is why each service
     * carries a docNoId that has no protobuf mapping of its own.
     */
    @ProtoField(name = "terms")
    @ObjectField(javatype = "com.ixtetro.djx.model.InsurancePolicyService", foreignKeyField = "docNoId", nativeKey = "id")
    private ArrayList<InsurancePolicyService> terms;

    @ProtoField(name = "service_time_limit")
    private Integer serviceTimeLimit;

    @ProtoField(name = "service_time_used")
    private Integer serviceTimeUsed;
    @ProtoField(name = "update_at")
    private Long updateAt;
    @ProtoField(name = "product_name")
    private String productName;
    @ProtoField(name = "product_id")
    private String productId;
    @ProtoField(name = "continents")
    private int[] continents;

    @ProtoField(name = "redeem_code")
    private String redeemCode;

    @ProtoField(name = "policy_type")
    private Integer policyType;

    @ProtoField(name = "mobile")
    private String mobile;

    @ProtoField(name = "product_code")
    private String productCode;

    @ProtoField(name = "ceritficate_url")
    private String ceritficateUrl;

    /**
     * The Java name differs from the protobuf name insurer_name; the link between them is only the
     * annotation string, so renaming the field leaves the mapping intact as long as that string is
     * kept.
     */
    @ProtoField(name = "insurer_name")
    private String insurer;

    @ProtoField(name = "insurer_id")
    private String insurerId;

    /**
     * Flagged as transient for the store and skipped by both writeToParcel and the Parcel
     * constructor, so its value exists only on this in-memory instance and does not survive a
     * Parcel round trip.
     */
    @TransientField
    /**
     * it is a help variable
     */
    public CaseInfo caseRunning = null;

    public InsurancePolicyItem() {
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Reads the 22 values in the order writeToParcel wrote them. Boxed fields come back through
     * readValue, so a null written with a type tag returns as null. createTypedArrayList and
     * createIntArray return null when the writer saw a null list or array, so terms and continents
     * can be null after unparceling.
     */
    protected InsurancePolicyItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.nationalId = in.readString();
        this.docNo = in.readString();
        this.company = in.readString();
        this.validFrom = (Long) in.readValue(Long.class.getClassLoader());
        this.validUtil = (Long) in.readValue(Long.class.getClassLoader());
        this.detailUrl = in.readString();
        this.terms = in.createTypedArrayList(InsurancePolicyService.CREATOR);
        this.serviceTimeLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serviceTimeUsed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.updateAt = (Long) in.readValue(Long.class.getClassLoader());
        this.productName = in.readString();
        this.productId = in.readString();
        this.continents = in.createIntArray();
        this.redeemCode = in.readString();
        this.policyType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mobile = in.readString();
        this.productCode = in.readString();
        this.ceritficateUrl = in.readString();
        this.insurer = in.readString();
        this.insurerId = in.readString();
    }

    private void writeTermsToParcel(Parcel dest, int flags) {
        dest.writeInt(terms.size());
        for (InsurancePolicyService term : terms) {
            term.writeToParcel(dest, flags);
        }
    }

    private void readTermsFromParcel(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            InsurancePolicyService service = new InsurancePolicyService(in);
            terms.add(service);
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing terms through it
     * changes this policy directly.
     */
    public ArrayList<InsurancePolicyService> getTerms() {
        return terms;
    }

    public void setTerms(ArrayList<InsurancePolicyService> terms) {
        this.terms = terms;
    }

    public Integer getServiceTimeLimit() {
        return serviceTimeLimit;
    }

    /**
     * Returns the stored array itself, so writing into it changes this policy's continents.
     */
    public int[] getContinents() {
        return continents;
    }

    public void setContinents(int[] continents) {
        this.continents = continents;
    }

    public void setServiceTimeLimit(Integer serviceTimeLimit) {
        this.serviceTimeLimit = serviceTimeLimit;
    }

    public Integer getServiceTimeUsed() {
        return serviceTimeUsed;
    }

    public void setServiceTimeUsed(Integer serviceTimeUsed) {
        this.serviceTimeUsed = serviceTimeUsed;
    }

    public Long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Long updateAt) {
        this.updateAt = updateAt;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public void setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
    }

    public Integer getPolicyType() {
        return policyType;
    }

    public void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCeritficateUrl() {
        return ceritficateUrl;
    }

    public void setCeritficateUrl(String ceritficateUrl) {
        this.ceritficateUrl = ceritficateUrl;
    }

    public String getInsurer() {
        return insurer;
    }

    public void setInsurer(String insurer) {
        this.insurer = insurer;
    }

    public String getInsurerId() {
        return insurerId;
    }

    public void setInsurerId(String insurerId) {
        this.insurerId = insurerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here is the Parcel contract with the constructor above: id, name, nationalId, docNo,
     * company, validFrom, validUtil, detailUrl, terms, then the rest. Boxed numbers use writeValue
     * so nulls survive. For terms holding 2 services, writeTypedList writes the count 2 and then
     * each service through its own writeToParcel; a null list is written as -1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nationalId);
        dest.writeString(this.docNo);
        dest.writeString(this.company);
        dest.writeValue(this.validFrom);
        dest.writeValue(this.validUtil);
        dest.writeString(this.detailUrl);
        dest.writeTypedList(terms);
        dest.writeValue(this.serviceTimeLimit);
        dest.writeValue(this.serviceTimeUsed);
        dest.writeValue(this.updateAt);
        dest.writeString(this.productName);
        dest.writeString(this.productId);
        dest.writeIntArray(this.continents);
        dest.writeString(this.redeemCode);
        dest.writeValue(this.policyType);
        dest.writeString(this.mobile);
        dest.writeString(this.productCode);
        dest.writeString(this.ceritficateUrl);
        dest.writeString(this.insurer);
        dest.writeString(this.insurerId);
    }

    /**
     * Builds the base type only; InsurancePolicyInfo defines its own CREATOR so that its instances
     * come back as the subclass.
     */
    public static final Parcelable.Creator<InsurancePolicyItem> CREATOR = new Parcelable.Creator<InsurancePolicyItem>() {
        @Override
        public InsurancePolicyItem createFromParcel(Parcel source) {
            return new InsurancePolicyItem(source);
        }

        @Override
        public InsurancePolicyItem[] newArray(int size) {
            return new InsurancePolicyItem[size];
        }
    };
}
