package com.ixtetro.djx.model.RescueInsure;

import android.os.Parcel;
import android.os.Parcelable;

public class RescueInsurePeopleInfo implements Parcelable {
    private Long id;
    private Integer relationType;
    private String relation;
    private String name;
    private Integer paperType;
    private String paperNo;
    private String mobile;
    private String email;

    public RescueInsurePeopleInfo() {
    }

    public RescueInsurePeopleInfo(Long id, Integer relationType, String relation, String name, Integer paperType, String paperNo, String mobile, String email) {
        this.id = id;
        this.relationType = relationType;
        this.relation = relation;
        this.name = name;
        this.paperType = paperType;
        this.paperNo = paperNo;
        this.mobile = mobile;
        this.email = email;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPaperType() {
        return paperType;
    }

    public void setPaperType(Integer paperType) {
        this.paperType = paperType;
    }

    public String getPaperNo() {
        return paperNo;
    }

    public void setPaperNo(String paperNo) {
        this.paperNo = paperNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.relationType);
        dest.writeString(this.relation);
        dest.writeString(this.name);
        dest.writeValue(this.paperType);
        dest.writeString(this.paperNo);
        dest.writeString(this.mobile);
        dest.writeString(this.email);
    }

    protected RescueInsurePeopleInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.relationType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.relation = in.readString();
        this.name = in.readString();
        this.paperType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paperNo = in.readString();
        this.mobile = in.readString();
        this.email = in.readString();
    }

    public static final Parcelable.Creator<RescueInsurePeopleInfo> CREATOR = new Parcelable.Creator<RescueInsurePeopleInfo>() {
        @Override
        public RescueInsurePeopleInfo createFromParcel(Parcel source) {
            return new RescueInsurePeopleInfo(source);
        }

        @Override
        public RescueInsurePeopleInfo[] newArray(int size) {
            return new RescueInsurePeopleInfo[size];
        }
    };
}
