/*
 * Describes one step of an order's progress: scalar status and timing fields, a string array of
 * proof entries, an operator object, and a list of child steps of the same type, which makes the
 * structure a tree. caseId is the one field with no protocol annotation; only its setter or a
 * Parcel fills it. Parceling uses a fixed field order shared by writeToParcel and the Parcel
 * constructor. Child steps are written and read by recursing through this class's own methods.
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

/**
 *
 * 处理进度结构 协议
 */

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.OrderProgressDetail")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class RescueOrderProgressDetail implements android.os.Parcelable {

    /**
     * Boxed primary key, null until set; the subNodeInfo annotation names this "id" as nativeKey.
     */
    @ProtoField(name = "id") @PrimaryKey
    private Long id;

    @ProtoField(name = "name")
    private String name;

    @ProtoField(name = "info")
    private String info;

    @ProtoField(name = "desc")
    private String desc;

    @ProtoField(name = "proof")
    private String[] proof;//证据

    @ProtoField(name = "status")
    private Integer status;//状态

    /**
     * The element type is this class itself, so each child can hold its own children. Parceling
     * recurses once per level of the tree.
     */
    @ProtoField(name = "process_info")
    @ObjectField(foreignKeyField="caseId" , nativeKey = "id" , javatype="com.ixtetro.djx.model.RescueOrderProgressDetail")
    private ArrayList<RescueOrderProgressDetail> subNodeInfo;//子节点信息

    @ProtoField(name = "time")
    private Long time;

    @ProtoField(name = "operator")
    @TransientField
    private FriendItem operator;//操作人信息

    @ProtoField(name = "progress_type")
    private Long progressType;//进度类型

    @ProtoField(name = "incident_state")
    private Integer caseState;//单子状态

    @ProtoField(name = "extra")
    private String extra; //扩展字段

    /**
     * Not a protocol field, so it is never filled from the protocol mapping. It is still parceled,
     * as the last value written and read.
     */
    private Long caseId;

    public Long getCaseId() {
        return caseId;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String[] getProof() {
        return proof;
    }

    public void setProof(String[] proof) {
        this.proof = proof;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ArrayList<RescueOrderProgressDetail> getSubNodeInfo() {
        return subNodeInfo;
    }

    public void setSubNodeInfo(ArrayList<RescueOrderProgressDetail> subNodeInfo) {
        this.subNodeInfo = subNodeInfo;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public FriendItem getOperator() {
        return operator;
    }

    public void setOperator(FriendItem operator) {
        this.operator = operator;
    }

    public Long getProgressType() {
        return progressType;
    }

    public void setProgressType(Long progressType) {
        this.progressType = progressType;
    }

    public Integer getCaseState() {
        return caseState;
    }

    public void setCaseState(Integer caseState) {
        this.caseState = caseState;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Leaves every field null, including subNodeInfo and proof.
     */
    public RescueOrderProgressDetail() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 13 fields; the Parcel constructor must read them in exactly this order with matching
     * types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.info);
        dest.writeString(this.desc);
        // writeStringArray records the length first, or -1 for null, and createStringArray then
        // returns null.
        dest.writeStringArray(this.proof);
        dest.writeValue(this.status);
        // Each child is written by its own writeToParcel, so a tree of depth 3 nests three of
        // these calls.
        dest.writeTypedList(this.subNodeInfo);
        dest.writeValue(this.time);
        dest.writeParcelable(this.operator, 0);
        dest.writeValue(this.progressType);
        dest.writeValue(this.caseState);
        dest.writeString(this.extra);
        dest.writeValue(this.caseId);
    }

    /**
     * Reading mirrors writing step for step, ending with caseId.
     */
    protected RescueOrderProgressDetail(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.info = in.readString();
        this.desc = in.readString();
        this.proof = in.createStringArray();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        // Uses this class's own CREATOR, so reading a child list re-enters this constructor for
        // every child node.
        this.subNodeInfo = in.createTypedArrayList(RescueOrderProgressDetail.CREATOR);
        this.time = (Long) in.readValue(Long.class.getClassLoader());
        this.operator = in.readParcelable(FriendItem.class.getClassLoader());
        this.progressType = (Long) in.readValue(Long.class.getClassLoader());
        this.caseState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.extra = in.readString();
        this.caseId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required public static CREATOR; both Parcel reads and the recursive child-list reads above
     * go through it.
     */
    public static final Parcelable.Creator<RescueOrderProgressDetail> CREATOR = new Parcelable.Creator<RescueOrderProgressDetail>() {
        @Override
        public RescueOrderProgressDetail createFromParcel(Parcel source) {
            return new RescueOrderProgressDetail(source);
        }

        @Override
        public RescueOrderProgressDetail[] newArray(int size) {
            return new RescueOrderProgressDetail[size];
        }
    };
}
