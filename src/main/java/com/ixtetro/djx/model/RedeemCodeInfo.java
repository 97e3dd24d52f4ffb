/*
 * Holds one redeem code record: its id, code text, state, product name and code, validity value
 * and detail address. Its annotations map it to protobuf fields, and it is sent between components
 * as a Parcelable. RedeemCodeState names int values for the state field.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;

/**
 * Bill or code info
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RedeemCode")
public class RedeemCodeInfo implements Parcelable {

    /**
     * Constants only. The state field is a plain Integer, so nothing in this class limits it to
     * these values, and the numbering jumps from 2 to 9.
     */
    public static class RedeemCodeState {
        public static final int NONACTIVATED = 0;// 未激活
        public static final int ACTIVATED = 1;// 已激活
        public static final int BILL_SUCCESS = 2; // 结单成功
        public static final int EXPIRED = 9; // 已过期

    }

    /**
     * Boxed Long, so a record without an id keeps null rather than 0 when parcelled.
     */
    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ProtoField(name = "code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    // 状态：0未激活；1已激活；2结单成功；
    @ProtoField(name = "state")
    private Integer state;

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * 产品名
     */
    @ProtoField(name = "product_name")
    private String productName;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @ProtoField(name = "product_code")
    private String productCode;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Boxed, so an unset value stays null through the parcel. This class only stores the value and
     * passes it on.
     */
    @ProtoField(name = "valid_util")
    private Long validUtil;

    public Long getValidUtil() {
        return validUtil;
    }

    public void setValidUtil(Long validUtil) {
        this.validUtil = validUtil;
    }

    /**
     * 详情地址
     */
    @ProtoField(name = "detail_url")
    private String detailUrl;

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public RedeemCodeInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Boxed fields use writeValue so that null survives the round trip, while strings use
        // writeString. The constructor below must read the seven values in this order.
        parcel.writeValue(id);
        parcel.writeString(code);
        parcel.writeValue(state);
        parcel.writeString(productName);
        parcel.writeString(productCode);
        parcel.writeValue(validUtil);
        parcel.writeString(detailUrl);
    }

    protected RedeemCodeInfo(Parcel in) {
        // readValue returns the boxed object or null, and each cast assumes the type written at
        // the same position above.
        id = (Long) in.readValue(Long.class.getClassLoader());
        code = in.readString();
        state = (Integer) in.readValue(Integer.class.getClassLoader());
        productName = in.readString();
        productCode = in.readString();
        validUtil = (Long) in.readValue(Long.class.getClassLoader());
        detailUrl = in.readString();
    }

    public static final Creator<RedeemCodeInfo> CREATOR = new Creator<RedeemCodeInfo>() {
        @Override
        public RedeemCodeInfo createFromParcel(Parcel source) {
            return new RedeemCodeInfo(source);
        }

        @Override
        public RedeemCodeInfo[] newArray(int size) {
            return new RedeemCodeInfo[size];
        }
    };
}
