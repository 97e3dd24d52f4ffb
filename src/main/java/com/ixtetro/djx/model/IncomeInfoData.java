/*
 * Holds one income record: an amount, an order number, a creation time, a user name, and a type
 * and a description each in Chinese and English. CommonUtils.isChinese decides which language
 * variant the display getters return. The fields travel through an Android Parcel in a fixed order
 * shared by writeToParcel and the Parcel constructor. The class carries a protobuf message name
 * and a primary key but no @Cached marker.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.utils.CommonUtils;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.IncomeInfo")
public class IncomeInfoData implements Parcelable {

    /**
     * 收益唯一id
     */
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;

    @ProtoField(name = "create_time")
    private Long createTime;


    @ProtoField(name = "username")
    private String userName;

    /**
     * 中文类型
     */
    @ProtoField(name = "type_cn")
    private String typeCn;

    /**
     * 英文类型
     */
    @ProtoField(name = "type_en")
    private String typeEn;


    /**
     * The wire name keeps the mixed case "orderNO", unlike the snake_case names on the other
     * fields.
     */
    @ProtoField(name = "orderNO")
    private Long orderNO;

    /**
     * 收益金额
     */
    @ProtoField(name = "cost")
    private Integer cost;

    /**
     * 收益中文描述
     */
    @ProtoField(name = "desc_cn")
    private String descCn;

    /**
     * 收益英文描述
     */
    @ProtoField(name = "desc_en")
    private String descEn;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTypeCn() {
        return typeCn;
    }

    public void setTypeCn(String typeCn) {
        this.typeCn = typeCn;
    }

    public String getTypeEn() {
        return typeEn;
    }

    public void setTypeEn(String typeEn) {
        this.typeEn = typeEn;
    }

    public Long getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(Long orderNO) {
        this.orderNO = orderNO;
    }

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public String getDescCn() {
        return descCn;
    }

    public void setDescCn(String descCn) {
        this.descCn = descCn;
    }

    public String getDescEn() {
        return descEn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }

    /**
     * Returns typeCn when CommonUtils.isChinese() is true and typeEn otherwise, with no fallback.
     * For example, in a Chinese setting where typeCn is null and typeEn is set, the result is
     * null.
     */
    public String getDisplayType(){
        if(CommonUtils.isChinese()){
            return typeCn;
        }
        return typeEn;
    }
    /**
     * Applies the same rule to the description: descCn when isChinese() holds, else descEn. A null
     * in the chosen field is returned as is.
     */
    public String getDisplayDesc(){
        if(CommonUtils.isChinese()){
            return descCn;
        }
        return descEn;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nine fields in a fixed order. Long and Integer values go through writeValue, so
        // nulls are kept; for example, a missing cost is read back as null, not 0.
        dest.writeValue(this.id);
        dest.writeValue(this.createTime);
        dest.writeString(this.userName);
        dest.writeString(this.typeCn);
        dest.writeString(this.typeEn);
        dest.writeValue(this.orderNO);
        dest.writeValue(this.cost);
        dest.writeString(this.descCn);
        dest.writeString(this.descEn);
    }

    public IncomeInfoData() {
    }

    /**
     * Reads the nine fields back in writing order. Moving a line on either side would make a cast
     * meet the wrong type, for example a String cast to Long, which ends in a ClassCastException.
     */
    protected IncomeInfoData(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.createTime = (Long) in.readValue(Long.class.getClassLoader());
        this.userName = in.readString();
        this.typeCn = in.readString();
        this.typeEn = in.readString();
        this.orderNO = (Long) in.readValue(Long.class.getClassLoader());
        this.cost = (Integer) in.readValue(Integer.class.getClassLoader());
        this.descCn = in.readString();
        this.descEn = in.readString();
    }

    /**
     * Required public static CREATOR. createFromParcel defers to the protected constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<IncomeInfoData> CREATOR = new Creator<IncomeInfoData>() {
        @Override
        public IncomeInfoData createFromParcel(Parcel source) {
            return new IncomeInfoData(source);
        }

        @Override
        public IncomeInfoData[] newArray(int size) {
            return new IncomeInfoData[size];
        }
    };
}
