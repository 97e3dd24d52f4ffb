package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RescueSaleWithdrawAccount")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class RescueSaleWithdrawAccountInfo implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "type")
    private Integer type;
    @ProtoField(name = "name")
    private String name;
    @ProtoField(name = "account")
    private String account;
    /**
     * The three idcard fields map to proto names that differ from the Java names. The annotation
     * names must match the proto message exactly as spelled, including bace_idcard for idcardBack.
     */
    @ProtoField(name = "front_idcard")
    private String idcardFront;
    @ProtoField(name = "bace_idcard")
    private String idcardBack;
    @ProtoField(name = "hold_idcard")
    private String idcardHold;
    /**
     * Set by the caller rather than by the proto mapping; it is parceled last.
     */
    private Long userId;

    public RescueSaleWithdrawAccountInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getIdcardFront() {
        return idcardFront;
    }

    public void setIdcardFront(String idcardFront) {
        this.idcardFront = idcardFront;
    }

    public String getIdcardBack() {
        return idcardBack;
    }

    public void setIdcardBack(String idcardBack) {
        this.idcardBack = idcardBack;
    }

    public String getIdcardHold() {
        return idcardHold;
    }

    public void setIdcardHold(String idcardHold) {
        this.idcardHold = idcardHold;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back in this order. id, type and userId use
        // writeValue so a null is kept.
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        dest.writeString(this.name);
        dest.writeString(this.account);
        dest.writeString(this.idcardFront);
        dest.writeString(this.idcardBack);
        dest.writeString(this.idcardHold);
        dest.writeValue(this.userId);
    }

    protected RescueSaleWithdrawAccountInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.account = in.readString();
        this.idcardFront = in.readString();
        this.idcardBack = in.readString();
        this.idcardHold = in.readString();
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<RescueSaleWithdrawAccountInfo> CREATOR = new Parcelable.Creator<RescueSaleWithdrawAccountInfo>() {
        @Override
        public RescueSaleWithdrawAccountInfo createFromParcel(Parcel source) {
            return new RescueSaleWithdrawAccountInfo(source);
        }

        @Override
        public RescueSaleWithdrawAccountInfo[] newArray(int size) {
            return new RescueSaleWithdrawAccountInfo[size];
        }
    };
}
