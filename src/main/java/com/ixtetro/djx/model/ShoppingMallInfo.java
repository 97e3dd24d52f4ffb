/*
 * Represents an institution's custom activity record, with most fields tagged by the protocol
 * field name they map to, and converts it to and from InstitutePrimaryData. Fields are set through
 * plain setters. The object can be sent through an Android Parcel, whose write and read orders
 * must match. The static helpers build new objects field by field. The list helpers map each
 * element in order and return an empty list for null or empty input. The single-item helpers copy
 * the shared fields and differ in what they add or leave out.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.util.ArrayList;

/**
 * 机构定制活动
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ShoppingMall")
@Cached()
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class ShoppingMallInfo implements Parcelable {

    /**
     * Marked as the primary key. It is a boxed Long written with writeValue, so a missing id stays
     * null through a Parcel.
     */
    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;

    @ProtoField(name = "name")
    private String name;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 总部信息
     */
    @ProtoField(name = "hq_loc")
    @ObjectField(foreignKeyField = "id")
    private InstituteHQGpsLoc loc;

    /**
     * 公司简介
     */
    @ProtoField(name = "desc")
    private String desc;

    /**
     * 公司电话
     */
    @ProtoField(name = "company_tel")
    private String companyTel;

    /**
     * 公司logo
     */
    @ProtoField(name = "logo")
    private String logo;

    /**
     * 公司简介图片
     */
    @ProtoField(name = "desc_image")
    private String[] descImg;

    /**
     * 公司首页地址
     */
    @ProtoField(name = "official_site")
    private String companyUrl;

    /**
     * Starts as an empty list, so a freshly built object returns non-null tags. setTags,
     * instituteToMall or a Parcel holding a null list can still make it null.
     */
    @ProtoField(name = "tags")
    @ObjectField(javatype = "com.ixtetro.djx.model.InstituteTag", nativeKey = "id", foreignKeyField = "userId")
    private ArrayList<InstituteTag> tags = new ArrayList<>();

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public ArrayList<InstituteTag> getTags() {
        return tags;
    }

    public void setTags(ArrayList<InstituteTag> tags) {
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userId is written last although it is declared third. The Parcel constructor also reads
        // it last, and any change to this order has to be mirrored there.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeParcelable(this.loc, flags);
        dest.writeString(this.desc);
        dest.writeString(this.companyTel);
        dest.writeString(this.logo);
        // writeStringArray together with createStringArray keeps a null descImg null on the other
        // side.
        dest.writeStringArray(this.descImg);
        dest.writeString(this.companyUrl);
        dest.writeTypedList(tags);
        dest.writeValue(this.userId);
    }

    public ShoppingMallInfo() {
    }

    protected ShoppingMallInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.loc = in.readParcelable(InstituteHQGpsLoc.class.getClassLoader());
        this.desc = in.readString();
        this.companyTel = in.readString();
        this.logo = in.readString();
        this.descImg = in.createStringArray();
        this.companyUrl = in.readString();
        this.tags = in.createTypedArrayList(InstituteTag.CREATOR);
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android needs this field to rebuild instances from a Parcel.
     */
    public static final Creator<ShoppingMallInfo> CREATOR = new Creator<ShoppingMallInfo>() {
        @Override
        public ShoppingMallInfo createFromParcel(Parcel source) {
            return new ShoppingMallInfo(source);
        }

        @Override
        public ShoppingMallInfo[] newArray(int size) {
            return new ShoppingMallInfo[size];
        }
    };

    /**
     * Never returns null. A null or empty input yields a new empty list, and otherwise there is
     * one converted item per element, in order. Elements must be non-null, since mallToInstitute
     * calls getters on each.
     */
    public static ArrayList<InstitutePrimaryData> mallListToInstituteList(ArrayList<ShoppingMallInfo> mallList) {
        ArrayList<InstitutePrimaryData> list = new ArrayList<>();
        if (mallList != null && mallList.size() > 0) {
            for (ShoppingMallInfo info : mallList) {
                list.add(mallToInstitute(info));
            }
        }
        return list;
    }

    /**
     * Sets the type to 7 for every converted item and takes the nationality from the location's
     * country. For example, a mall with loc null gets nationality null. userId is not passed on.
     */
    public static InstitutePrimaryData mallToInstitute(ShoppingMallInfo item) {
        InstitutePrimaryData data = new InstitutePrimaryData();
        data.setId(item.getId());
        data.setName(item.getName());
        data.setType(7);
        data.setCompanyUrl(item.getCompanyUrl());
        data.setLoc(item.getLoc());
        data.setNationality(item.getLoc() != null ? item.getLoc().getCountry() : null);
        data.setDesc(item.getDesc());
        data.setCompanyTel(item.getCompanyTel());
        data.setLogo(item.getLogo());
        data.setDescImg(item.getDescImg());
        data.setTags(item.getTags());
        return data;
    }

    /**
     * Same contract as mallListToInstituteList, in the other direction: never null, and empty for
     * null or empty input.
     */
    public static ArrayList<ShoppingMallInfo> instituteListToMallList(ArrayList<InstitutePrimaryData> instituteList) {
        ArrayList<ShoppingMallInfo> list = new ArrayList<>();
        if (instituteList != null && instituteList.size() > 0) {
            for (InstitutePrimaryData data : instituteList) {
                list.add(instituteToMall(data));
            }
        }
        return list;
    }

    /**
     * Copies back only id, name, url, location, description, phone, logo, images and tags. Type
     * and nationality are dropped and userId stays null, so a mall converted to an institute and
     * back no longer has its userId.
     */
    public static ShoppingMallInfo instituteToMall(InstitutePrimaryData item) {
        ShoppingMallInfo info = new ShoppingMallInfo();
        info.setId(item.getId());
        info.setName(item.getName());
        info.setCompanyUrl(item.getCompanyUrl());
        info.setLoc(item.getLoc());
        info.setDesc(item.getDesc());
        info.setCompanyTel(item.getCompanyTel());
        info.setLogo(item.getLogo());
        info.setDescImg(item.getDescImg());
        info.setTags(item.getTags());
        return info;
    }
}
