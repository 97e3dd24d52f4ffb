/*
 * Holds one rescue order as a flat record: boxed numbers, strings, four single nested objects and
 * eight ArrayLists of nested records. Each field is tagged with a protocol field name, and the
 * list fields also carry a key link to their child record type. Getters and setters only read and
 * replace fields; no code here relates one field to another. The object crosses Android component
 * boundaries as a Parcel. writeToParcel emits every field in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two call
 * lists must stay in lockstep.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.Persistent;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.TransientField;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.util.ArrayList;

/**
 *
 * 救援单信息
 *
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InstituteOrderInfo")
@Cached
@Persistent(single = false ,  stampedList = true)
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class RescueOrderInfo implements Parcelable {


    @ProtoField(name = "id") @PrimaryKey
    private Long id;

    /**
     * 救援单名称<br/>
     * 数据结构:String<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "name")
    private String name;


    @ProtoField(name = "desc")
    private String desc;

    /**
     * 投保信息<br/>
     * 数据结构:InsurancePolicyItem<br/>
     * java 类型 : InsurancePolicyItem<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "policy_info")
    @TransientField
    private InsurancePolicyItem policyInfo;

    /**
     * 事故定位位置<br/>
     * 数据结构:OrderGpsLoc<br/>
     * java 类型 : OrderGpsLoc<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "loc")
    @TransientField
    private OrderGpsLoc loc;

    /**
     * 事故所关联人员<br/>
     * 数据结构:CaseUserInfo<br/>
     * java 类型 : CaseUserInfo<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "user")
    @ObjectField(foreignKeyField="caseId" , nativeKey = "id" , javatype="com.ixtetro.djx.model.construct.CaseUserInfo")
    private ArrayList<CaseUserInfo> userList;

    /**
     * 事故类型<br/>
     * 数据结构:uint64<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "service_type")
    private Long serviceType;

    /**
     *
     * 现场抢救费用<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "cost")
    private Long medicalCost;


    /**
     * 救援费用 <br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "insurance_cost")
    private Long rescueCost;

    /**
     * 上报时间 <br/>
     * 数据结构:unit64<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "report_time")
    private Long reportTime;

    /**
     *
     * 状态 <br/>
     * 数据结构:int32<br/>
     * java 类型 : int<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "status")
    private Integer status;


    /**
     *
     * 救援方式 <br/>
     * 数据结构:int32<br/>
     * java 类型 : int<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "institute_type")
    private Integer rescueMode;

    /**
     *
     * video_info <br/>
     * 数据结构:String，视频信息<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "video_info")
    private String video;


    /**
     *
     * p_info <br/>
     * 数据结构:服务商信息<br/>
     * java 类型 : CaseProviderInfo<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "p_info")
    @ObjectField(foreignKeyField="caseId" , nativeKey = "id" , javatype="com.ixtetro.djx.model.construct.CaseProviderInfo")
    private ArrayList<CaseProviderInfo> providerList;


    /**
     * 处理进度<br/>
     */
    @ProtoField(name = "process_info")
    @ObjectField(foreignKeyField="caseId" , nativeKey = "id" , javatype="com.ixtetro.djx.model.RescueOrderProgressDetail")
    private ArrayList<RescueOrderProgressDetail> processInfo;


    /**
     * 救援方案<br/>
     */
    @ProtoField(name = "programme")
    @ObjectField(foreignKeyField="caseId" , nativeKey = "id" , javatype="com.ixtetro.djx.model.RescueOrderProgramme")
    private ArrayList<RescueOrderProgramme> programmeList;

    /**
     *
     * 事故编号 <br/>
     * 数据结构:String，事故编号<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "case_no")
    private String caseNo;

    /**
     *
     * 保险公司 <br/>
     * 数据结构:uint64，保险公司ID<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "insurer_id")
    private Long insurerId;

    /**
     *
     * 拯救单位 <br/>
     * 数据结构:uint64，拯救单位ID<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "rescue_id")
    private Long rescueId;


    /**
     *
     * 客服中心ID <br/>
     * 数据结构:uint64，客服中心(呼叫中心)的ID<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "callcenter_id")
    private Long callcenterId;




    /**
     *
     * 事故额 <br/>
     * 数据结构:uint64，事故额<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "case_cost")
    private Long caseCost;


    /**
     *
     * 其它费用 <br/>
     * 数据结构:uint64，其它费用<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "other_cost")
    private Long otherCost;

    /**
     *
     * 费用货币类型 <br/>
     * 数据结构:String<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "cost_currency")
    private String costCurrency;

    /**
     *
     * 现场抢救人员 <br/>
     * 数据结构:MemberUserInfo，现场抢救人员<br/>
     * java 类型 : MemberUserInfo<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "group_members")
    @ObjectField(foreignKeyField="caseId" , nativeKey = "id" , javatype="com.ixtetro.djx.model.construct.MemberUserInfo")
    private ArrayList<MemberUserInfo> groupMemberList = new ArrayList<MemberUserInfo>();


    /**
     *
     * 报案人 <br/>
     * 数据结构:FriendItem，报案人<br/>
     * java 类型 : FriendItem<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "report_case_user")
    @TransientField
    private FriendItem reportCaseUser;


    /**
     *
     * 报案时间 <br/>
     * 数据结构:uint64，报案时间<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "report_case_time")
    private Long reportCaseTime;


    /**
     *
     * 安全 <br/>
     * 数据结构:string，安全<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "security")
    private String security;

    /**
     *
     * 出单客户 <br/>
     * 数据结构:String，出单客户<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "on_account")
    private String onAccount;

    /**
     *
     * group_list <br/>
     * 数据结构:ChatGroupItem，聊天群组<br/>
     * java 类型 : ChatGroupItem<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "group_list")
    @ObjectField(foreignKeyField="caseId" , nativeKey = "id" , javatype="com.ixtetro.djx.model.ChatGroupItem")
    private ArrayList<ChatGroupItem> groupList;



    /**
     *
     * 保险时间 <br/>
     * 数据结构:uint64，保险时间<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "policy_ts")
    private Long insuranceTime;

    /**
     *
     * 团体保险<br/>
     * 数据结构:int32<br/>
     * java 类型 : int<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "contract_type")
    private Integer groupInsurance;

    /**
     *
     * 气象事故<br/>
     * 数据结构:int32<br/>
     * java 类型 : int<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "weather_incident")
    private Integer weatherIncident;

    /**
     *
     * 事故描述<br/>
     * 数据结构:String<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "accident_desc")
    private String accidentDesc;

    /**
     *
     * 服务开始<br/>
     * 数据结构:uint64<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "xs_start")
    private Long serviceStartTime;


    /**
     *
     * 服务结束<br/>
     * 数据结构:uint64<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "xs_end")
    private Long serviceEndTime;

    /**
     *
     * 服务时长范围<br/>
     * 数据结构:uint64<br/>
     * java 类型 : long<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "xs_duration")
    private Long serviceDuration;


    /**
     * 汇合点<br/>
     * 数据结构:OrderGpsLoc<br/>
     * java 类型 : OrderGpsLoc<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "xs_joins_gps")
    @TransientField
    private OrderGpsLoc rendezvousLoc;

    /**
     *
     * 汇合点地址与联系方式<br/>
     * 数据结构:String<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "xs_joins_addr_contact")
    private String rendezvousContact;

    /**
     *
     * 医院名称<br/>
     * 数据结构:String<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "hospital_name")
    private String hospitalName;


    /**
     *
     * 医生名称<br/>
     * 数据结构:String<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "doctor_name")
    private String doctorName;


    /**
     *
     * 医院联系电话<br/>
     * 数据结构:String<br/>
     * java 类型 : String<br/>
     *
     * 获取方式:协议推送 <br/>
     */
    @ProtoField(name = "hospital_contact")
    private String hospitalContact;


    /**
     * 证据<br/>
     */
    @ProtoField(name = "plst")
    @ObjectField(foreignKeyField="caseId" , nativeKey = "id" , javatype="com.ixtetro.djx.model.IncidentCaseProofItem")
    private ArrayList<IncidentCaseProofItem> proofList;


    /**
     * bulletin_info (公告)<br/>
     */
    @ProtoField(name = "bulletin_info")
    @ObjectField(foreignKeyField="caseId" , nativeKey = "id" , javatype="com.ixtetro.djx.model.IncidentBulletinItem")
    private ArrayList<IncidentBulletinItem> bulletinList;


    /**
     * part_injured (受伤部位)<br/>
     */
    @ProtoField(name = "part_injured")
    private String partInjured;




    /**
     * Returns the boxed key as stored, so callers must handle null before unboxing, for example on
     * an object built with the no-arg constructor.
     */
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public InsurancePolicyItem getPolicyInfo() {
        return policyInfo;
    }

    public void setPolicyInfo(InsurancePolicyItem policyInfo) {
        this.policyInfo = policyInfo;
    }

    public OrderGpsLoc getLoc() {
        return loc;
    }

    public void setLoc(OrderGpsLoc loc) {
        this.loc = loc;
    }

    /**
     * Returns the field's own list object, not a copy, so adding to or removing from it changes
     * this order directly.
     */
    public ArrayList<CaseUserInfo> getUserList() {
        return userList;
    }

    /**
     * Replaces the list reference; the argument is stored as is and may be null, which the Parcel
     * round trip preserves as null.
     */
    public void setUserList(ArrayList<CaseUserInfo> userList) {
        this.userList = userList;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * The annotation ties this getter's field to protocol key "cost", not a key built from the
     * Java name, so renaming the field must keep that annotation string.
     */
    public Long getMedicalCost() {
        return medicalCost;
    }

    public void setMedicalCost(Long medicalCost) {
        this.medicalCost = medicalCost;
    }

    /**
     * The field behind this getter is bound to protocol key "insurance_cost"; the Java name and
     * the wire name differ.
     */
    public Long getRescueCost() {
        return rescueCost;
    }

    public void setRescueCost(Long rescueCost) {
        this.rescueCost = rescueCost;
    }

    public Long getReportTime() {
        return reportTime;
    }

    public void setReportTime(Long reportTime) {
        this.reportTime = reportTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Backed by the Integer the annotation maps to protocol key "institute_type"; null means the
     * value was never set.
     */
    public Integer getRescueMode() {
        return rescueMode;
    }

    public void setRescueMode(Integer rescueMode) {
        this.rescueMode = rescueMode;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public ArrayList<CaseProviderInfo> getProviderList() {
        return providerList;
    }

    public void setProviderList(ArrayList<CaseProviderInfo> providerList) {
        this.providerList = providerList;
    }

    public ArrayList<RescueOrderProgressDetail> getProcessInfo() {
        return processInfo;
    }

    public void setProcessInfo(ArrayList<RescueOrderProgressDetail> processInfo) {
        this.processInfo = processInfo;
    }

    public ArrayList<RescueOrderProgramme> getProgrammeList() {
        return programmeList;
    }

    public void setProgrammeList(ArrayList<RescueOrderProgramme> programmeList) {
        this.programmeList = programmeList;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public Long getInsurerId() {
        return insurerId;
    }

    public void setInsurerId(Long insurerId) {
        this.insurerId = insurerId;
    }

    public Long getRescueId() {
        return rescueId;
    }

    public void setRescueId(Long rescueId) {
        this.rescueId = rescueId;
    }

    public Long getCallcenterId() {
        return callcenterId;
    }

    public void setCallcenterId(Long callcenterId) {
        this.callcenterId = callcenterId;
    }

    public Long getCaseCost() {
        return caseCost;
    }

    public void setCaseCost(Long caseCost) {
        this.caseCost = caseCost;
    }

    public Long getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(Long otherCost) {
        this.otherCost = otherCost;
    }

    public String getCostCurrency() {
        return costCurrency;
    }

    public void setCostCurrency(String costCurrency) {
        this.costCurrency = costCurrency;
    }

    /**
     * Unlike the other seven lists, this one starts as an empty ArrayList on a no-arg instance, so
     * callers of that instance can add to it without a null check.
     */
    public ArrayList<MemberUserInfo> getGroupMemberList() {
        return groupMemberList;
    }

    /**
     * Passing null here drops the empty-list default, and a later Parcel round trip then restores
     * null, not an empty list.
     */
    public void setGroupMemberList(ArrayList<MemberUserInfo> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

    public FriendItem getReportCaseUser() {
        return reportCaseUser;
    }

    public void setReportCaseUser(FriendItem reportCaseUser) {
        this.reportCaseUser = reportCaseUser;
    }

    public Long getReportCaseTime() {
        return reportCaseTime;
    }

    public void setReportCaseTime(Long reportCaseTime) {
        this.reportCaseTime = reportCaseTime;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getOnAccount() {
        return onAccount;
    }

    public void setOnAccount(String onAccount) {
        this.onAccount = onAccount;
    }

    public ArrayList<ChatGroupItem> getGroupList() {
        return groupList;
    }

    public void setGroupList(ArrayList<ChatGroupItem> groupList) {
        this.groupList = groupList;
    }

    /**
     * Field bound to protocol key "policy_ts"; stored as given, with no unit conversion in this
     * class.
     */
    public Long getInsuranceTime() {
        return insuranceTime;
    }

    public void setInsuranceTime(Long insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    /**
     * Integer bound to protocol key "contract_type"; null stays distinct from zero through the
     * Parcel round trip because it is written with writeValue.
     */
    public Integer getGroupInsurance() {
        return groupInsurance;
    }

    public void setGroupInsurance(Integer groupInsurance) {
        this.groupInsurance = groupInsurance;
    }

    public Integer getWeatherIncident() {
        return weatherIncident;
    }

    public void setWeatherIncident(Integer weatherIncident) {
        this.weatherIncident = weatherIncident;
    }

    public String getAccidentDesc() {
        return accidentDesc;
    }

    public void setAccidentDesc(String accidentDesc) {
        this.accidentDesc = accidentDesc;
    }

    /**
     * Start, end and duration are three independent fields, mapped to "xs_start", "xs_end" and
     * "xs_duration". Nothing in this class derives one from the others, so setting a start and an
     * end leaves the duration untouched.
     */
    public Long getServiceStartTime() {
        return serviceStartTime;
    }

    public void setServiceStartTime(Long serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public Long getServiceEndTime() {
        return serviceEndTime;
    }

    public void setServiceEndTime(Long serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    public Long getServiceDuration() {
        return serviceDuration;
    }

    public void setServiceDuration(Long serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public OrderGpsLoc getRendezvousLoc() {
        return rendezvousLoc;
    }

    public void setRendezvousLoc(OrderGpsLoc rendezvousLoc) {
        this.rendezvousLoc = rendezvousLoc;
    }

    public String getRendezvousContact() {
        return rendezvousContact;
    }

    public void setRendezvousContact(String rendezvousContact) {
        this.rendezvousContact = rendezvousContact;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalContact() {
        return hospitalContact;
    }

    public void setHospitalContact(String hospitalContact) {
        this.hospitalContact = hospitalContact;
    }

    public ArrayList<IncidentCaseProofItem> getProofList() {
        return proofList;
    }

    public void setProofList(ArrayList<IncidentCaseProofItem> proofList) {
        this.proofList = proofList;
    }

    public ArrayList<IncidentBulletinItem> getBulletinList() {
        return bulletinList;
    }

    public void setBulletinList(ArrayList<IncidentBulletinItem> bulletinList) {
        this.bulletinList = bulletinList;
    }

    public String getPartInjured() {
        return partInjured;
    }

    public void setPartInjured(String partInjured) {
        this.partInjured = partInjured;
    }

    /**
     * Returns 0, declaring that the written contents include no file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format: the Parcel constructor reads the same 44 fields in the
     * same order with matching read calls. A field added, removed or moved in only one of the two
     * places shifts every later read, causing wrong values or a cast failure.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null Long comes back as null rather
        // than 0. The matching readValue plus cast in the constructor relies on that tag.
        dest.writeValue(this.id);
        // writeString accepts null, and readString on the other side returns null for it.
        dest.writeString(this.name);
        dest.writeString(this.desc);
        // writeParcelable writes the object's class name and then its contents, or a null marker
        // when the field is null. The flags argument is the literal 0, not the incoming flags.
        dest.writeParcelable(this.policyInfo, 0);
        dest.writeParcelable(this.loc, 0);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel; a null list is written as count -1.
        dest.writeTypedList(this.userList);
        dest.writeValue(this.serviceType);
        dest.writeValue(this.medicalCost);
        dest.writeValue(this.rescueCost);
        dest.writeValue(this.reportTime);
        dest.writeValue(this.status);
        dest.writeValue(this.rescueMode);
        dest.writeString(this.video);
        dest.writeTypedList(this.providerList);
        dest.writeTypedList(this.processInfo);
        dest.writeTypedList(this.programmeList);
        dest.writeString(this.caseNo);
        dest.writeValue(this.insurerId);
        dest.writeValue(this.rescueId);
        dest.writeValue(this.callcenterId);
        dest.writeValue(this.caseCost);
        dest.writeValue(this.otherCost);
        dest.writeString(this.costCurrency);
        // The list is written as it stands, so a no-arg instance sends an empty list with count 0,
        // not a null marker.
        dest.writeTypedList(this.groupMemberList);
        dest.writeParcelable(this.reportCaseUser, 0);
        dest.writeValue(this.reportCaseTime);
        dest.writeString(this.security);
        dest.writeString(this.onAccount);
        dest.writeTypedList(this.groupList);
        dest.writeValue(this.insuranceTime);
        dest.writeValue(this.groupInsurance);
        dest.writeValue(this.weatherIncident);
        dest.writeString(this.accidentDesc);
        dest.writeValue(this.serviceStartTime);
        dest.writeValue(this.serviceEndTime);
        dest.writeValue(this.serviceDuration);
        dest.writeParcelable(this.rendezvousLoc, 0);
        dest.writeString(this.rendezvousContact);
        dest.writeString(this.hospitalName);
        dest.writeString(this.doctorName);
        dest.writeString(this.hospitalContact);
        dest.writeTypedList(this.proofList);
        dest.writeTypedList(this.bulletinList);
        // Last field written; a new field must be appended here and read at the matching place at
        // the end of the Parcel constructor.
        dest.writeString(this.partInjured);
    }

    /**
     * Leaves every field null except groupMemberList, which its initializer sets to an empty
     * ArrayList before this body runs.
     */
    public RescueOrderInfo() {
    }

    /**
     * Mirrors writeToParcel call for call; CREATOR calls it for each incoming Parcel, and any
     * subclass can reuse it.
     */
    protected RescueOrderInfo(Parcel in) {
        // readValue returns Object, so each boxed field is cast back to the type written. A tag
        // for a different type at this position, caused by mismatched ordering, fails here with
        // ClassCastException.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.desc = in.readString();
        // readParcelable reads the class name written by writeParcelable and loads that class
        // through the given class loader. A null marker yields null.
        this.policyInfo = in.readParcelable(InsurancePolicyItem.class.getClassLoader());
        this.loc = in.readParcelable(OrderGpsLoc.class.getClassLoader());
        // createTypedArrayList builds each element through the CaseUserInfo CREATOR and returns
        // null when the stored count is -1, so a null list stays null.
        this.userList = in.createTypedArrayList(CaseUserInfo.CREATOR);
        this.serviceType = (Long) in.readValue(Long.class.getClassLoader());
        this.medicalCost = (Long) in.readValue(Long.class.getClassLoader());
        this.rescueCost = (Long) in.readValue(Long.class.getClassLoader());
        this.reportTime = (Long) in.readValue(Long.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rescueMode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.video = in.readString();
        this.providerList = in.createTypedArrayList(CaseProviderInfo.CREATOR);
        this.processInfo = in.createTypedArrayList(RescueOrderProgressDetail.CREATOR);
        this.programmeList = in.createTypedArrayList(RescueOrderProgramme.CREATOR);
        this.caseNo = in.readString();
        this.insurerId = (Long) in.readValue(Long.class.getClassLoader());
        this.rescueId = (Long) in.readValue(Long.class.getClassLoader());
        this.callcenterId = (Long) in.readValue(Long.class.getClassLoader());
        this.caseCost = (Long) in.readValue(Long.class.getClassLoader());
        this.otherCost = (Long) in.readValue(Long.class.getClassLoader());
        this.costCurrency = in.readString();
        // Runs after the field initializer and overwrites its empty list with whatever was
        // written, including null if null was sent.
        this.groupMemberList = in.createTypedArrayList(MemberUserInfo.CREATOR);
        this.reportCaseUser = in.readParcelable(FriendItem.class.getClassLoader());
        this.reportCaseTime = (Long) in.readValue(Long.class.getClassLoader());
        this.security = in.readString();
        this.onAccount = in.readString();
        this.groupList = in.createTypedArrayList(ChatGroupItem.CREATOR);
        this.insuranceTime = (Long) in.readValue(Long.class.getClassLoader());
        this.groupInsurance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weatherIncident = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accidentDesc = in.readString();
        this.serviceStartTime = (Long) in.readValue(Long.class.getClassLoader());
        this.serviceEndTime = (Long) in.readValue(Long.class.getClassLoader());
        this.serviceDuration = (Long) in.readValue(Long.class.getClassLoader());
        this.rendezvousLoc = in.readParcelable(OrderGpsLoc.class.getClassLoader());
        this.rendezvousContact = in.readString();
        this.hospitalName = in.readString();
        this.doctorName = in.readString();
        this.hospitalContact = in.readString();
        this.proofList = in.createTypedArrayList(IncidentCaseProofItem.CREATOR);
        this.bulletinList = in.createTypedArrayList(IncidentBulletinItem.CREATOR);
        // Final read, matching the final writeString in writeToParcel; after it the Parcel's
        // position is just past this object's data.
        this.partInjured = in.readString();
    }

    /**
     * Android requires this public static CREATOR on every Parcelable; Parcel's typed reads and
     * readParcelable use it to rebuild instances.
     */
    public static final Parcelable.Creator<RescueOrderInfo> CREATOR = new Parcelable.Creator<RescueOrderInfo>() {
        @Override
        public RescueOrderInfo createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads from the source's current
            // position.
            return new RescueOrderInfo(source);
        }

        @Override
        public RescueOrderInfo[] newArray(int size) {
            // Only allocates the array; every slot is null until the caller fills it.
            return new RescueOrderInfo[size];
        }
    };
}
