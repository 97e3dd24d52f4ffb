/*
 * Holds the detailed profile of one institute: accounts, bank data, headquarters location,
 * descriptive text, service categories, extra markers and tags. It carries that profile across
 * Android components as a Parcelable. Most fields carry a ProtoField name, but userId, endorsement
 * and wvContent have none. The ObjectField annotations on the three lists name userId or
 * instituteId as foreign key field, and the one on loc names id. writeToParcel and the Parcel
 * constructor must stay in lockstep: both walk the same 37 fields in the same order. The parcel
 * ends with wvContent, endorsement and userId, whatever order the fields are declared in.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.util.ArrayList;

/**
 * 机构信息ex
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InstitutePrimary")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class InstitutePrimaryData implements Parcelable {

    /**
     * 机构id
     */
    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;

    /**
     * 机构名字
     */
    @ProtoField(name = "name")
    private String name;

    /**
     * 是否在当前业务线营业服务
     */
    @ProtoField(name = "in_service")
    private Integer inService;

    /**
     * 机构主账户
     */
    @ProtoField(name = "primary_account")
    private Long primaryAccount;

    /**
     * 机构子账户
     */
    @ProtoField(name = "sub_account")
    private long[] subAccount;

    /**
     * Sent as its own value. Nothing here ties it to subAccount.length, so the two can differ.
     */
    @ProtoField(name = "sub_account_total")
    private Integer subAccountTotal;


    /**
     * Has no ProtoField annotation, yet the ObjectField annotations on serviceProductList and tags
     * name userId as their foreign key field. It is the last value in the parcel even though it is
     * declared near the top.
     */
    private Long userId;

    /**
     * 机构国籍
     */
    @ProtoField(name = "nationality")
    private String nationality;

    /**
     * 机构邮箱
     */
    @ProtoField(name = "email")
    private String email;

    /**
     * 机构银行卡号
     */
    @ProtoField(name = "bank_account")
    private String bankAccount;

    /**
     * 机构银行名字
     */
    @ProtoField(name = "bank_name")
    private String bankName;

    /**
     * 机构开户行SWIFT码
     */
    @ProtoField(name = "swift_code")
    private String swiftCode;

    /**
     * 机构开户国家
     */
    @ProtoField(name = "bank_nation")
    private String bankNation;

    /**
     * 机构总部gps信息
     */
    @ProtoField(name = "hq_loc")
    @ObjectField(foreignKeyField = "id")
    private InstituteHQGpsLoc loc;

    @ProtoField(name = "desc")
    private String desc;

    @ProtoField(name = "biz_scope")
    private String bizScope;

    @ProtoField(name = "company_tel")
    private String companyTel;

    @ProtoField(name = "logo")
    private String logo;

    @ProtoField(name = "business_type")
    private String businessType;

    @ProtoField(name = "contact_name")
    private String contactName;


    /**
     * The Java name differs from the ProtoField name priority. Renaming the field does not change
     * the name given in the annotation.
     */
    @ProtoField(name = "priority")
    private Integer priorityLevel;

    /**
     * Kept as a String; no date parsing happens in this class.
     */
    @ProtoField(name = "contract_time")
    private String contractDate;


    @ProtoField(name = "end_time")
    private String endTime;


    private Integer endorsement;


    /**
     * The list is parceled with writeTypedList, so a null list comes back null, not empty. Its
     * elements must be InstituteServiceType to match the CREATOR used on read.
     */
    @ProtoField(name = "biz_categroys")
    @ObjectField(foreignKeyField = "userId", javatype = "com.ixtetro.djx.model.InstituteServiceType", nativeKey = "id")
    private ArrayList<InstituteServiceType> serviceProductList;


    @ProtoField(name = "slogen")
    private String advocacyHighlight;


    @ProtoField(name = "agreement_status")
    private Integer contractStatus;


    /**
     * Parceled with writeStringArray and rebuilt with createStringArray, which keep element order
     * and restore a null array as null.
     */
    @ProtoField(name = "desc_image")
    private String[] descImg;


    @ProtoField(name = "company_url")
    private String companyUrl;

    @ProtoField(name = "business_hours")
    private String businessHours;


    /**
     * Numeric code kept next to the string subType and subTypeName; this class does not relate
     * them.
     */
    @ProtoField(name = "type")
    private Integer type;


    @ProtoField(name = "sub_type")
    private String subType;


    @ProtoField(name = "sub_type_name")
    private String subTypeName;

    /**
     * Linked through instituteId, not through userId like serviceProductList and tags.
     */
    @ProtoField(name = "kvs")
    @ObjectField(foreignKeyField = "instituteId", javatype = "com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra", nativeKey = "id")
    private ArrayList<InstitutePrimaryDataExtra> markers;

    @ProtoField(name = "is_certificated")
    private Integer certificated;

    /**
     * The empty-list initializer only applies through the no-arg constructor. The Parcel
     * constructor replaces it with whatever was written, which is null if setTags(null) ran before
     * parceling.
     */
    @ProtoField(name = "tags")
    @ObjectField(foreignKeyField = "userId", javatype = "com.ixtetro.djx.model.InstituteTag", nativeKey = "id")
    private ArrayList<InstituteTag> tags = new ArrayList<>();


    /**
     * 附加html代码
     */
    private String wvContent;

    /**
     * Leaves every field null except tags, which starts as an empty list.
     */
    public InstitutePrimaryData() {

    }

    /**
     * Reads the 37 fields in exactly writeToParcel's order. userId is read last, so parcel order
     * follows the write method, not the order of declaration. A new field must go at the matching
     * position in both methods.
     */
    protected InstitutePrimaryData(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.inService = (Integer) in.readValue(Integer.class.getClassLoader());
        this.primaryAccount = (Long) in.readValue(Long.class.getClassLoader());
        // createLongArray reads the length written by writeLongArray and returns null when that
        // length marks a null array.
        this.subAccount = in.createLongArray();
        this.subAccountTotal = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nationality = in.readString();
        this.email = in.readString();
        this.bankAccount = in.readString();
        this.bankName = in.readString();
        this.swiftCode = in.readString();
        this.bankNation = in.readString();
        // Rebuilds the nested location written by writeParcelable, using its own class's loader.
        this.loc = (InstituteHQGpsLoc) in.readParcelable(InstituteHQGpsLoc.class.getClassLoader());
        this.desc = in.readString();
        this.bizScope = in.readString();
        this.companyTel = in.readString();
        this.logo = in.readString();
        this.businessType = in.readString();
        this.contactName = in.readString();
        this.priorityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contractDate = in.readString();
        this.endTime = in.readString();
        // createTypedArrayList needs the element CREATOR because writeTypedList stores no class
        // names. It stores only a presence marker and each element's own data. A different CREATOR
        // here would misread the bytes of every later field.
        this.serviceProductList = in.createTypedArrayList(InstituteServiceType.CREATOR);
        this.advocacyHighlight = in.readString();
        this.contractStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.descImg = in.createStringArray();
        this.companyUrl = in.readString();
        this.businessHours = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subType = in.readString();
        this.subTypeName = in.readString();
        this.markers = in.createTypedArrayList(InstitutePrimaryDataExtra.CREATOR);
        this.certificated = (Integer) in.readValue(Integer.class.getClassLoader());
        // Overwrites the field initializer. A list written as null comes back null, so callers of
        // getTags after unparceling cannot count on a non-null list.
        this.tags = in.createTypedArrayList(InstituteTag.CREATOR);
        this.wvContent = in.readString();
        // endorsement and then userId close the parcel. Both are boxed and read through readValue,
        // so nulls survive.
        this.endorsement = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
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


    public Integer getInService() {
        return this.inService;
    }


    public void setInService(Integer inService) {
        this.inService = inService;
    }


    public Long getPrimaryAccount() {
        return primaryAccount;
    }

    public void setPrimaryAccount(Long primaryAccount) {
        this.primaryAccount = primaryAccount;
    }


    /**
     * Returns the stored array itself, so writing into it changes this object. The list and
     * String[] getters behave the same way.
     */
    public long[] getSubAccount() {
        return subAccount;
    }

    public void setSubAccount(long[] subAccount) {
        this.subAccount = subAccount;
    }

    public Integer getSubAccountTotal() {
        return subAccountTotal;
    }

    public void setSubAccountTotal(Integer subAccountTotal) {
        this.subAccountTotal = subAccountTotal;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public String getBankNation() {
        return bankNation;
    }

    public void setBankNation(String bankNation) {
        this.bankNation = bankNation;
    }

    public InstituteHQGpsLoc getLoc() {
        return loc;
    }

    public void setLoc(InstituteHQGpsLoc loc) {
        this.loc = loc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBizScope() {
        return bizScope;
    }

    public void setBizScope(String bizScope) {
        this.bizScope = bizScope;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }


    public ArrayList<InstituteServiceType> getServiceProductList() {
        return serviceProductList;
    }

    public void setServiceProductList(ArrayList<InstituteServiceType> serviceProductList) {
        this.serviceProductList = serviceProductList;
    }


    public Integer getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public String getContractDate() {
        return contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAdvocacyHighlight() {
        return advocacyHighlight;
    }

    public void setAdvocacyHighlight(String advocacyHighlight) {
        this.advocacyHighlight = advocacyHighlight;
    }

    public Integer getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String[] getDescImg() {
        return descImg;
    }

    public void setDescImg(String[] descImg) {
        this.descImg = descImg;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }


    public ArrayList<InstitutePrimaryDataExtra> getMarkers() {
        return markers;
    }

    public void setMarkers(ArrayList<InstitutePrimaryDataExtra> markers) {
        this.markers = markers;
    }

    public String getWvContent() {
        return wvContent;
    }

    public void setWvContent(String wvContent) {
        this.wvContent = wvContent;
    }

    public Integer getEndorsement() {
        return endorsement;
    }

    public void setEndorsement(Integer endorsement) {
        this.endorsement = endorsement;
    }


    public Integer getCertificated() {
        return certificated;
    }

    public void setCertificated(Integer certificated) {
        this.certificated = certificated;
    }

    public ArrayList<InstituteTag> getTags() {
        return tags;
    }

    /**
     * Accepts null, which replaces the empty-list default.
     */
    public void setTags(ArrayList<InstituteTag> tags) {
        this.tags = tags;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written directly, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the parcel layout and must match the Parcel constructor line for
        // line. With 37 fields, one value out of place here shifts every later read.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeValue(this.inService);
        dest.writeValue(this.primaryAccount);
        // writeLongArray writes a length of -1 for a null array, so createLongArray can restore
        // null. An empty array is written with length 0 and stays empty.
        dest.writeLongArray(this.subAccount);
        dest.writeValue(this.subAccountTotal);
        dest.writeString(this.nationality);
        dest.writeString(this.email);
        dest.writeString(this.bankAccount);
        dest.writeString(this.bankName);
        dest.writeString(this.swiftCode);
        dest.writeString(this.bankNation);
        dest.writeParcelable(this.loc, flags);
        dest.writeString(this.desc);
        dest.writeString(this.bizScope);
        dest.writeString(this.companyTel);
        dest.writeString(this.logo);
        dest.writeString(this.businessType);
        dest.writeString(this.contactName);
        dest.writeValue(this.priorityLevel);
        dest.writeString(this.contractDate);
        dest.writeString(this.endTime);
        // writeTypedList writes the size, then each element's own writeToParcel output. A null
        // list is written as size -1.
        dest.writeTypedList(this.serviceProductList);
        dest.writeString(this.advocacyHighlight);
        dest.writeValue(this.contractStatus);
        dest.writeStringArray(this.descImg);
        dest.writeString(this.companyUrl);
        dest.writeString(this.businessHours);
        dest.writeValue(this.type);
        dest.writeString(this.subType);
        dest.writeString(this.subTypeName);
        dest.writeTypedList(this.markers);
        dest.writeValue(this.certificated);
        dest.writeTypedList(this.tags);
        dest.writeString(this.wvContent);
        dest.writeValue(this.endorsement);
        dest.writeValue(this.userId);
    }


    public static final Creator<InstitutePrimaryData> CREATOR = new Creator<InstitutePrimaryData>() {
        @Override
        public InstitutePrimaryData createFromParcel(Parcel source) {
            // The platform's unparceling entry point; it delegates to the protected Parcel
            // constructor.
            return new InstitutePrimaryData(source);
        }

        @Override
        public InstitutePrimaryData[] newArray(int size) {
            return new InstitutePrimaryData[size];
        }
    };

}
