/*
 * Holds one user record as a bean of nullable boxed fields whose getters and setters store and
 * return values directly, except setIsProvider, which filters its input. Class and field
 * annotations attach a protobuf message name and a wire name per field, such as portraitUrl under
 * "portrait" and realName under "verified_name", plus primary-key and transient markers read by
 * code outside this class. The same fields cross Android component boundaries through
 * writeToParcel and the Parcel constructor, which must read values back in exactly the order they
 * were written. CREATOR is the entry point Android uses for that read.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.utils.CommonUtils;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.CompletenessTester;
import com.lenovo.vcs.sqlcode.model.annotation.Persistent;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.TransientField;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * 好友列表的item
 *
 */
@Cached
@Persistent(stampedList = false)
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.User")
public class FriendItem implements Parcelable {

    /**
     * 保险公司-监管者
     */
    public static final int TYPE_REGULATOR = 1;
    /**
     * 保险公司-救援机构
     */
    public static final int TYPE_RESCUE_INSTITUTE = 2;
    /**
     * 服务提供商类别
     */
    public static final int TYPE_PROVIDER = 1;
    /**
     * 服务提供商类别
     */
    public static final int TYPE_NOT_PROVIDER = 2;
    /**
     * 服务提供商类别
     */
    public static final int TYPE_NAIVE_PROVIDER = 3;

    /**
     * 用户ID
     */
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    /**
     * 用户姓名
     */
    @ProtoField(name = "name")
    private String name;
    /**
     * 用户头像
     */
    @ProtoField(name = "portrait")
    private String portraitUrl;
    /**
     * 服务提供商状态值
     */
    @ProtoField(name = "service_provider")
    private Integer isProvider;
    /**
     * 用户创建时间
     */
    @ProtoField(name = "create_at")
    private Long createAt;
    /**
     * OEM标签
     */
    @ProtoField(name = "oem_tag")
    private String[] tags;
    /**
     * 真实姓名
     */
    @ProtoField(name = "verified_name")
    private String realName;
    /**
     * 注册证件号码
     */
    @ProtoField(name = "national_id")
    private String nationalId;
    /**
     * 注册证件类型
     */
    @ProtoField(name = "idType")
    private Integer paperType;
    /**
     * 保险到期时间
     */
    @ProtoField(name = "insurance_validation")
    private Long insuranceValidation;

    /**
     * 性别
     */
    @ProtoField(name = "gender")
    private Integer gender = 0;

    /**
     * 出生日期
     */
    @ProtoField(name = "birth_day")
    private String birthDay;

    /**
     * 用户电话
     */
    @ProtoField(name = "contact_no")
    private String mobileNo;

    /**
     * 数据时间戳
     */
    @ProtoField(name = "update_at")
    @TransientField
    private Long datastamp;

    @TransientField
    private Long olTs;

    /**
     * 国家码
     */
    @ProtoField(name = "country_code")
    private String countryCode;


    /**
     * 保险公司关联的用户ID
     */
    @ProtoField(name = "verify_id")
    private String insuranceUserId;

    /**
     * 保险公司关联的用户真实姓名
     */
    @ProtoField(name = "verify_name")
    private String insuranceRealName;

    /**
     * 服务提供商对象
     */
    @TransientField
    private ServiceProviderInfo spi;

    /**
     * 用户类别
     */
    @ProtoField(name = "user_class")
    private Integer userClass;

    /**
     * 认证证件类型
     */
    @ProtoField(name = "verify_idtype")
    private Integer verifyIdType;

    /**
     * 用户的第二认证证件号码
     */
    @ProtoField(name = "verify_id2")
    private String verifyId2;

    /**
     * 第二认证证件类型
     */
    @ProtoField(name = "verify_idtype2")
    private Integer verifyIdType2;
    /**
     * 保险公司的详细信息
     */
    @ProtoField(name = "insurance_info")
    @TransientField
    private InsureUserInfo insureUserInfo;

    /**
     * Stored under the protocol name "visa". Like every String field here it may be null, and
     * writeString and readString carry a null through a parcel unchanged.
     */
    @ProtoField(name = "visa")
    private String visa;

    @ProtoField(name = "email")
    private String email;

    /**
     * 是否通过认证 1通过认证 2未通过认证
     */
    @ProtoField(name = "is_verify")
    private Integer isVerify;

    /**
     * 是否通过高级认证 1通过认证 2未通过认证
     */
    @ProtoField(name = "is_verify2")
    private Integer isVerify2;

    /**
     * 合同状态 1有合同 2没合同
     */
    @ProtoField(name = "contract_status")
    private Integer contractStatus;

    /**
     * 用户级别
     */
    @ProtoField(name = "cut_level")
    private Integer userSaleLevel;

    /**
     * 是否为专家
     */
    @ProtoField(name = "is_expert")
    private Integer isExpert;

    /**
     * 专家ID
     */
    @ProtoField(name = "expert_id")
    private Long expertId;

    /**
     * Leaves every field null except gender, which starts at 0 from its initializer. That value is
     * neither MALE nor FEMALE.
     */
    public FriendItem() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getUserClass() {
        return userClass;
    }

    public void setUserClass(Integer userClass) {
        this.userClass = userClass;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public Long getDatastamp() {
        return datastamp;
    }

    public void setDatastamp(Long datastamp) {
        this.datastamp = datastamp;
    }

    public Long getOlTs() {
        return olTs;
    }

    public void setOlTs(Long olTs) {
        this.olTs = olTs;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getInsuranceUserId() {
        return insuranceUserId;
    }

    public void setInsuranceUserId(String insuranceUserId) {
        this.insuranceUserId = insuranceUserId;
    }

    public String getInsuranceRealName() {
        return insuranceRealName;
    }

    public void setInsuranceRealName(String insuranceRealName) {
        this.insuranceRealName = insuranceRealName;
    }

    public ServiceProviderInfo getSpi() {
        return spi;
    }

    public void setSpi(ServiceProviderInfo spi) {
        this.spi = spi;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPortraitUrl() {
        return this.portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }


    public Integer getGender() {
        return this.gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }


    /**
     * Can return null for an item never given an accepted value, because the field has no
     * initializer and setIsProvider refuses null.
     */
    public Integer getIsProvider() {
        return this.isProvider;
    }

    /**
     * Only accepts known provider types; anything else is ignored and a stack trace is dumped.
     */
    public void setIsProvider(Integer isProvider) {
        // The null check comes first so the == comparisons, which unbox the Integer, cannot throw.
        // For example, 3 is stored, while 4 or null leaves the previous value, possibly null, in
        // place.
        if (isProvider != null && (isProvider == TYPE_PROVIDER || isProvider == TYPE_NOT_PROVIDER || isProvider == TYPE_NAIVE_PROVIDER)) {
            this.isProvider = isProvider;
        } else {
            // Prints the current call stack to standard error and returns normally, so callers get
            // no exception or return signal. The Parcel constructor assigns isProvider directly
            // and does not pass through this check.
            Thread.dumpStack();
        }
    }

    public Long getCreateAt() {
        return this.createAt;
    }

    public void setCreateAt(Long createAt) {
        this.createAt = createAt;
    }

    /**
     * @return the realName
     */
    public String getRealName() {
        return realName;
    }

    /**
     * @param realName the realName to set
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * @return the nationalId
     */
    public String getNationalId() {
        return nationalId;
    }

    /**
     * @param nationalId the nationalId to set
     */
    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    /**
     * @return the insuranceValidation
     */
    public Long getInsuranceValidation() {
        return insuranceValidation;
    }

    /**
     * @param insuranceValidation the insuranceValidation to set
     */
    public void setInsuranceValidation(Long insuranceValidation) {
        this.insuranceValidation = insuranceValidation;
    }

    /**
     * Judges completeness by the real name alone: returns true when CommonUtils.isEmpty reports
     * realName as not empty, whatever id, name or the other fields hold. It reads through
     * getRealName, so overriding that getter changes the result.
     */
    @CompletenessTester
    public boolean isCompleted() {
        return !CommonUtils.isEmpty(getRealName());
    }

    /**
     * @return the paperType
     */
    public Integer getPaperType() {
        return paperType;
    }

    /**
     * @param paperType the paperType to set
     */
    public void setPaperType(Integer paperType) {
        this.paperType = paperType;
    }

    /**
     * @return the tags
     */
    public String[] getTags() {
        // Returns the array held by this item, not a copy, so changing an element also changes
        // this item's tags.
        return this.tags;
    }

    /**
     * @param tags the tags to set
     */
    public void setTags(String[] tags) {
        // Keeps the caller's array reference, so later edits by the caller show through. A null
        // array is stored as is and comes back from a parcel as null.
        this.tags = tags;
    }

    /**
     * @return the verifyIdType
     */
    public Integer getVerifyIdType() {
        return verifyIdType;
    }

    /**
     * @param verifyIdType the verifyIdType to set
     */
    public void setVerifyIdType(Integer verifyIdType) {
        this.verifyIdType = verifyIdType;
    }

    /**
     * @return the verifyId2
     */
    public String getVerifyId2() {
        return verifyId2;
    }

    /**
     * @param verifyId2 the verifyId2 to set
     */
    public void setVerifyId2(String verifyId2) {
        this.verifyId2 = verifyId2;
    }

    /**
     * @return the verifyIdType2
     */
    public Integer getVerifyIdType2() {
        return verifyIdType2;
    }

    /**
     * @param verifyIdType2 the verifyIdType2 to set
     */
    public void setVerifyIdType2(Integer verifyIdType2) {
        this.verifyIdType2 = verifyIdType2;
    }

    /**
     * @return the visa
     */
    public String getVisa() {
        return visa;
    }

    /**
     * @param visa the visa to set
     */
    public void setVisa(String visa) {
        this.visa = visa;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Hands the whole choice of display name to CommonUtils.getFriendName, passing this item.
     * Nothing in this class picks between name, realName or other fields.
     */
    public String getShowName() {
        return CommonUtils.getFriendName(this);
    }


    public InsureUserInfo getInsureUserInfo() {
        return this.insureUserInfo;
    }

    public void setInsureUserInfo(InsureUserInfo insureUserInfo) {
        this.insureUserInfo = insureUserInfo;
    }


    public Integer getIsVerify() {
        return this.isVerify;
    }

    public void setIsVerify(Integer isVerify) {
        this.isVerify = isVerify;
    }

    public Integer getIsVerify2() {
        return this.isVerify2;
    }

    public void setIsVerify2(Integer isVerify2) {
        this.isVerify2 = isVerify2;
    }

    /**
     *
     * @return 1 已经签订合同 2 未签订合同
     */
    public Integer getContractStatus() {
        return this.contractStatus;
    }

    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public Integer getUserSaleLevel() {
        return this.userSaleLevel;
    }

    public void setUserSaleLevel(Integer userSaleLevel) {
        this.userSaleLevel = userSaleLevel;
    }

    public Integer getIsExpert() {
        return isExpert;
    }

    public void setIsExpert(Integer isExpert) {
        this.isExpert = isExpert;
    }

    public Long getExpertId() {
        return expertId;
    }

    public void setExpertId(Long expertId) {
        this.expertId = expertId;
    }

    @Override
    public int describeContents() {
        // Returns 0, the flag value that declares no file descriptors in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 32 fields in a fixed order that the Parcel constructor mirrors line by line.
        // Boxed numbers go through writeValue, which records a type tag, so a null Long or Integer
        // is restored as null rather than 0.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.portraitUrl);
        dest.writeValue(this.gender);
        dest.writeValue(this.isProvider);
        dest.writeValue(this.createAt);
        // writeStringArray writes a length before the elements and a marker for a null array, so
        // createStringArray on the read side returns either null or an array of the same length.
        dest.writeStringArray(this.tags);
        dest.writeString(this.realName);
        dest.writeString(this.nationalId);
        dest.writeValue(this.paperType);
        dest.writeValue(this.insuranceValidation);
        dest.writeString(this.birthDay);
        dest.writeString(this.mobileNo);
        // Parceled although annotated @TransientField, so that marker does not stop these values
        // crossing a parcel.
        dest.writeValue(this.datastamp);
        dest.writeValue(this.olTs);
        dest.writeString(this.countryCode);
        dest.writeString(this.insuranceUserId);
        dest.writeString(this.insuranceRealName);
        // Passes the caller's flags on to the nested object. A null spi is written as a null
        // marker and read back as null.
        dest.writeParcelable(this.spi, flags);
        dest.writeValue(this.userClass);
        dest.writeValue(this.verifyIdType);
        dest.writeString(this.verifyId2);
        dest.writeValue(this.verifyIdType2);
        dest.writeParcelable(this.insureUserInfo, flags);
        dest.writeString(this.visa);
        dest.writeString(this.email);
        dest.writeValue(this.isVerify);
        dest.writeValue(this.isVerify2);
        dest.writeValue(this.contractStatus);
        dest.writeValue(this.userSaleLevel);
        dest.writeValue(this.isExpert);
        dest.writeValue(this.expertId);
    }

    /**
     * Rebuilds an item by reading fields in the order writeToParcel wrote them. Adding, removing
     * or reordering a field on one side without the other shifts every later read onto the wrong
     * value, typically failing a cast. Fields are assigned directly, so setIsProvider's filter
     * does not apply, and gender takes whatever was written, null included, replacing the 0
     * default.
     */
    protected FriendItem(Parcel in) {
        // readValue returns Object and gives back null when null was written, so the casts to Long
        // and Integer keep nulls intact.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.portraitUrl = in.readString();
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isProvider = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createAt = (Long) in.readValue(Long.class.getClassLoader());
        // Counterpart of writeStringArray. It returns null when a null array was written.
        this.tags = in.createStringArray();
        this.realName = in.readString();
        this.nationalId = in.readString();
        this.paperType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.insuranceValidation = (Long) in.readValue(Long.class.getClassLoader());
        this.birthDay = in.readString();
        this.mobileNo = in.readString();
        this.datastamp = (Long) in.readValue(Long.class.getClassLoader());
        this.olTs = (Long) in.readValue(Long.class.getClassLoader());
        this.countryCode = in.readString();
        this.insuranceUserId = in.readString();
        this.insuranceRealName = in.readString();
        // The ServiceProviderInfo class loader is used to find the class named in the parcel. If
        // writeToParcel wrote null, spi is null here.
        this.spi = in.readParcelable(ServiceProviderInfo.class.getClassLoader());
        this.userClass = (Integer) in.readValue(Integer.class.getClassLoader());
        this.verifyIdType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.verifyId2 = in.readString();
        this.verifyIdType2 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.insureUserInfo = in.readParcelable(InsureUserInfo.class.getClassLoader());
        this.visa = in.readString();
        this.email = in.readString();
        this.isVerify = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isVerify2 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contractStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userSaleLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isExpert = (Integer) in.readValue(Integer.class.getClassLoader());
        this.expertId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * 所有员工。
     */
    public static final int ALL = -1;

    /**
     * 男性。
     */
    public static final int MALE = 1;
    /**
     * 女性。
     */
    public static final int FEMALE = 2;

    /**
     * 命令中心
     */
    public static final int TYPE_CMD_CENTER = 3;
    public static final int TYPE_DJX_USER = 4;

    public static final int SERVICE_AVAILABLE = 1;
    public static final int SERVICE_PAUSED = 2;

    /**
     * Android's Parcelable contract needs this public static field named CREATOR. createFromParcel
     * hands the parcel to the protected constructor, and newArray returns an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<FriendItem> CREATOR = new Parcelable.Creator<FriendItem>() {
        @Override
        public FriendItem createFromParcel(Parcel source) {
            return new FriendItem(source);
        }

        @Override
        public FriendItem[] newArray(int size) {
            return new FriendItem[size];
        }
    };
}
