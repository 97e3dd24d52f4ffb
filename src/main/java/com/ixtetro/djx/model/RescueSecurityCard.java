/*
 * Describes a safeguard card: its number, validity window, holder, purchase details and a list of
 * related users. It has a primary-key id and proto field mappings. writeToParcel writes the scalar
 * fields, the nested FriendItem and the RelationUserInfo list in one fixed sequence, and the
 * Parcel constructor reads them back in the same sequence, so both must change together. Two
 * public constants give names to status codes 1 and 2.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.TransientField;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

import java.util.ArrayList;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.AssistanceSafeguardCard")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class RescueSecurityCard implements Parcelable {

    //已激活
    public static final int STATUS_ACTIVATED = 1;
    //未激活
    public static final int STATUS_NONACTIVATED = 2;

    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;

    /**
     * Maps to the proto name card_NO. Other fields differ in the same way, such as price and
     * sprice, and coverage and scope_protection, so trace mappings by the string and not the Java
     * name.
     */
    @ProtoField(name = "card_NO")
    private String cardNumber;

    @ProtoField(name = "begin_time")
    private Long beginTime;

    @ProtoField(name = "end_time")
    private Long endTime;

    @ProtoField(name = "user")
    @TransientField
    private FriendItem user;

    /**
     * A plain nullable Integer. Nothing here restricts it to STATUS_ACTIVATED or
     * STATUS_NONACTIVATED.
     */
    @ProtoField(name = "status")
    private Integer status;

    @ProtoField(name = "buy_time")
    private Long buyTime;

    /**
     * An Integer, while beginTime, endTime and buyTime are Long. Both kinds go through writeValue,
     * so null survives either way.
     */
    @ProtoField(name = "sprice")
    private Integer price;

    @ProtoField(name = "card_pic")
    private String cardPic;

    @ProtoField(name = "scope_protection")
    private String coverage;

    /**
     * The element type is repeated as a string in javatype, and that string must follow
     * RelationUserInfo if the class is moved or renamed.
     */
    @ProtoField(name = "user_list")
    @ObjectField(javatype = "com.ixtetro.djx.model.construct.RelationUserInfo", foreignKeyField = "foreignId", nativeKey = "id")
    private ArrayList<RelationUserInfo> userList;

    @ProtoField(name = "type")
    private Integer type;

    @ProtoField(name = "card_name")
    private String cardName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public FriendItem getUser() {
        return user;
    }

    public void setUser(FriendItem user) {
        this.user = user;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(Long buyTime) {
        this.buyTime = buyTime;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getCardPic() {
        return cardPic;
    }

    public void setCardPic(String cardPic) {
        this.cardPic = cardPic;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this card.
     */
    public ArrayList<RelationUserInfo> getUserList() {
        return userList;
    }

    /**
     * Stores the caller's list by reference, without copying it.
     */
    public void setUserList(ArrayList<RelationUserInfo> userList) {
        this.userList = userList;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public RescueSecurityCard() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in a fixed order that the Parcel constructor repeats exactly.
        dest.writeValue(this.id);
        dest.writeString(this.cardNumber);
        dest.writeValue(this.beginTime);
        dest.writeValue(this.endTime);
        dest.writeParcelable(this.user, 0);
        dest.writeValue(this.status);
        dest.writeValue(this.buyTime);
        dest.writeValue(this.price);
        dest.writeString(this.cardPic);
        dest.writeString(this.coverage);
        // writeTypedList writes a length, or -1 for a null list, and then each element's own
        // writeToParcel output. A null list therefore reads back as null, and an empty list as an
        // empty ArrayList.
        dest.writeTypedList(userList);
        dest.writeValue(this.type);
        dest.writeString(this.cardName);
    }

    /**
     * Reads in the same order as writeToParcel. Inserting a field in one method only would
     * misalign every read after it.
     */
    protected RescueSecurityCard(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.cardNumber = in.readString();
        this.beginTime = (Long) in.readValue(Long.class.getClassLoader());
        this.endTime = (Long) in.readValue(Long.class.getClassLoader());
        this.user = in.readParcelable(FriendItem.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.buyTime = (Long) in.readValue(Long.class.getClassLoader());
        this.price = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cardPic = in.readString();
        this.coverage = in.readString();
        // Needs RelationUserInfo.CREATOR to rebuild each element. A list written as null comes
        // back null, so callers must still check for null.
        this.userList = in.createTypedArrayList(RelationUserInfo.CREATOR);
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cardName = in.readString();
    }

    /**
     * Android looks this field up by name when a parcel holds a RescueSecurityCard.
     */
    public static final Creator<RescueSecurityCard> CREATOR = new Creator<RescueSecurityCard>() {
        @Override
        public RescueSecurityCard createFromParcel(Parcel source) {
            return new RescueSecurityCard(source);
        }

        @Override
        public RescueSecurityCard[] newArray(int size) {
            return new RescueSecurityCard[size];
        }
    };
}
