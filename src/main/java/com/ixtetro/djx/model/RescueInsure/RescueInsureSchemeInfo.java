/*
 * Describes one liability item of a rescue insurance scheme: an id, the clause text and its
 * remark, the limit amount kept as a string, a general remark and an isShowClauseRemark flag. It
 * can be written to and rebuilt from an Android Parcel.
 */
package com.ixtetro.djx.model.RescueInsure;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 紧急救援方案基础信息
 */
public class RescueInsureSchemeInfo implements Parcelable {

    /**
     * The id is a boxed Integer, so it may be absent. It goes through writeValue and readValue,
     * which keep null.
     */
    private Integer id;

    /**
     * 责任条款
     */
    private String clause;

    /**
     * 责任条款备注
     */
    private String clauseRemark;

    /**
     * 单项金额
     */
    private String limit;

    /**
     * 备注
     */
    private String remark;

    /**
     * Starts false for objects made by either public constructor, and only setShowClauseRemark
     * changes it. It is parcelled with the other fields, so a rebuilt copy keeps its current
     * value.
     */
    private boolean isShowClauseRemark = false;

    /**
     * Does not take the flag, which stays false.
     */
    public RescueInsureSchemeInfo(Integer id, String clause, String clauseRemark, String limit, String remark) {
        this.id = id;
        this.clause = clause;
        this.clauseRemark = clauseRemark;
        this.limit = limit;
        this.remark = remark;
    }

    public RescueInsureSchemeInfo() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getClause() {
        return clause;
    }

    public void setClause(String clause) {
        this.clause = clause;
    }

    public String getClauseRemark() {
        return clauseRemark;
    }

    public void setClauseRemark(String clauseRemark) {
        this.clauseRemark = clauseRemark;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isShowClauseRemark() {
        return isShowClauseRemark;
    }

    public void setShowClauseRemark(boolean showClauseRemark) {
        isShowClauseRemark = showClauseRemark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.clause);
        dest.writeString(this.clauseRemark);
        dest.writeString(this.limit);
        dest.writeString(this.remark);
        // The flag travels as byte 1 or 0, and the constructor reads any nonzero byte as true. It
        // is the last value written, matching the last read in the Parcel constructor.
        dest.writeByte(this.isShowClauseRemark ? (byte) 1 : (byte) 0);
    }

    protected RescueInsureSchemeInfo(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.clause = in.readString();
        this.clauseRemark = in.readString();
        this.limit = in.readString();
        this.remark = in.readString();
        this.isShowClauseRemark = in.readByte() != 0;
    }

    /**
     * Android needs this field to recreate the object from a Parcel.
     */
    public static final Creator<RescueInsureSchemeInfo> CREATOR = new Creator<RescueInsureSchemeInfo>() {
        @Override
        public RescueInsureSchemeInfo createFromParcel(Parcel source) {
            return new RescueInsureSchemeInfo(source);
        }

        @Override
        public RescueInsureSchemeInfo[] newArray(int size) {
            return new RescueInsureSchemeInfo[size];
        }
    };
}
