package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.NLSpec;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;
import java.util.ArrayList;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.Agency")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class Institute implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "country_name")
    private String countryName;
    @ProtoField(name = "formal_name")
    private String formalName;
    @ProtoField(name = "contact_no")
    private String[] contactNo;
    @ProtoField(name = "des")
    private String des;
    @ProtoField(name = "status")
    private Integer status;
    @ProtoField(name = "agency_type")
    private Integer type;
    @ProtoField(name = "addr")
    private String addr;
    @ProtoField(name = "logo")
    private String logo;
    @ProtoField(name = "speciality")
    private String speciality;
    @ProtoField(name = "workhours")
    private String workhours;
    @ProtoField(name = "is_private")
    private Integer isPrivate;
    @ProtoField(name = "is_jci")
    private Integer jci;
    @ProtoField(name = "loc")
    private InstituteGpsLoc loc;
    @ProtoField(name = "supported_lang")
    private ArrayList<NLSpec> supportedLang;

    public Institute() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getFormalName() {
        return formalName;
    }

    public void setFormalName(String formalName) {
        this.formalName = formalName;
    }

    public String[] getContactNo() {
        return contactNo;
    }

    public void setContactNo(String[] contactNo) {
        this.contactNo = contactNo;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getWorkhours() {
        return workhours;
    }

    public void setWorkhours(String workhours) {
        this.workhours = workhours;
    }

    public Integer getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Integer isPrivate) {
        this.isPrivate = isPrivate;
    }

    public Integer getJci() {
        return jci;
    }

    public void setJci(Integer jci) {
        this.jci = jci;
    }

    public InstituteGpsLoc getLoc() {
        return loc;
    }

    public void setLoc(InstituteGpsLoc loc) {
        this.loc = loc;
    }

    public ArrayList<NLSpec> getSupportedLang() {
        return supportedLang;
    }

    public void setSupportedLang(ArrayList<NLSpec> supportedLang) {
        this.supportedLang = supportedLang;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.countryName);
        dest.writeString(this.formalName);
        dest.writeStringArray(this.contactNo);
        dest.writeString(this.des);
        dest.writeValue(this.status);
        dest.writeValue(this.type);
        dest.writeString(this.addr);
        dest.writeString(this.logo);
        dest.writeString(this.speciality);
        dest.writeString(this.workhours);
        dest.writeValue(this.isPrivate);
        dest.writeValue(this.jci);
        dest.writeValue(this.loc);
        dest.writeValue(this.supportedLang);
    }

    protected Institute(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.countryName = in.readString();
        this.formalName = in.readString();
        this.contactNo = in.createStringArray();
        this.des = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.addr = in.readString();
        this.logo = in.readString();
        this.speciality = in.readString();
        this.workhours = in.readString();
        this.isPrivate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.jci = (Integer) in.readValue(Integer.class.getClassLoader());
        this.loc = (InstituteGpsLoc) in.readValue(InstituteGpsLoc.class.getClassLoader());
        this.supportedLang = (ArrayList<NLSpec>) in.readValue(NLSpec.class.getClassLoader());
    }

    public static final Parcelable.Creator<Institute> CREATOR = new Parcelable.Creator<Institute>() {
        @Override
        public Institute createFromParcel(Parcel source) {
            return new Institute(source);
        }

        @Override
        public Institute[] newArray(int size) {
            return new Institute[size];
        }
    };
}
