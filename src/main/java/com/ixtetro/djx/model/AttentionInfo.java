/*
 * Carries one account's follow data between Android components: an id, follow and fan counts, a
 * relation code, several lists of users and supplier records, and three template strings. The
 * getters and setters hand out and replace the stored references directly, with no checks.
 * writeToParcel and the Parcel constructor must stay in lockstep, field for field and in the same
 * order, because a Parcel holds no field names. CREATOR is the entry point Android uses to rebuild
 * instances from that stream.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.construct.UserCompleteInfo;

import java.util.ArrayList;

public class AttentionInfo implements Parcelable {

    /**
     * Integer codes 1, 2 and 3 for relation kinds; zero is not among them, so a default or unset
     * value matches none of them.
     */
    public static class AttentionState {
        public static final int MUTUAL_ATTENTION = 1;// 相互关注
        public static final int ATTENTION_TO_IT = 2;
        public static final int ATTENTION_TO_ME = 3;
    }
    private Long id;
    private Integer attentionCount;
    private Integer fansCount;
    private Integer attentionRelation;
    private ArrayList<UserCompleteInfo> userList;
    private ArrayList<InstitutePrimaryData> supplierList;
    private String providerWebviewTemplate;
    private String userWebviewTemplate;
    private String supplierWebviewTemplate;
    private ArrayList<UserCompleteInfo> normalUserList;
    private ArrayList<UserCompleteInfo> providerUserList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(Integer attentionCount) {
        this.attentionCount = attentionCount;
    }

    public Integer getFansCount() {
        return fansCount;
    }

    public void setFansCount(Integer fansCount) {
        this.fansCount = fansCount;
    }

    public Integer getAttentionRelation() {
        return attentionRelation;
    }

    public void setAttentionRelation(Integer attentionRelation) {
        this.attentionRelation = attentionRelation;
    }

    public ArrayList<UserCompleteInfo> getUserList() {
        return userList;
    }

    public void setUserList(ArrayList<UserCompleteInfo> userList) {
        this.userList = userList;
    }

    public ArrayList<InstitutePrimaryData> getSupplierList() {
        return supplierList;
    }

    public void setSupplierList(ArrayList<InstitutePrimaryData> supplierList) {
        this.supplierList = supplierList;
    }

    public String getProviderWebviewTemplate() {
        return providerWebviewTemplate;
    }

    public void setProviderWebviewTemplate(String providerWebviewTemplate) {
        this.providerWebviewTemplate = providerWebviewTemplate;
    }

    public String getUserWebviewTemplate() {
        return userWebviewTemplate;
    }

    public void setUserWebviewTemplate(String userWebviewTemplate) {
        this.userWebviewTemplate = userWebviewTemplate;
    }

    public String getSupplierWebviewTemplate() {
        return supplierWebviewTemplate;
    }

    public void setSupplierWebviewTemplate(String supplierWebviewTemplate) {
        this.supplierWebviewTemplate = supplierWebviewTemplate;
    }

    public ArrayList<UserCompleteInfo> getNormalUserList() {
        return normalUserList;
    }

    public void setNormalUserList(ArrayList<UserCompleteInfo> normalUserList) {
        this.normalUserList = normalUserList;
    }

    public ArrayList<UserCompleteInfo> getProviderUserList() {
        return providerUserList;
    }

    public void setProviderUserList(ArrayList<UserCompleteInfo> providerUserList) {
        this.providerUserList = providerUserList;
    }

    public AttentionInfo() {

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed numbers go through writeValue, which writes a type tag before the value, so a null
     * count or id survives the trip and comes back as null rather than 0. Lists go through
     * writeTypedList, which records a null list differently from an empty one. Adding a field
     * means adding a matching write here and a read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.attentionCount);
        dest.writeValue(this.fansCount);
        dest.writeValue(this.attentionRelation);
        dest.writeTypedList(this.userList);
        dest.writeTypedList(this.supplierList);
        dest.writeString(this.providerWebviewTemplate);
        dest.writeString(this.userWebviewTemplate);
        dest.writeString(this.supplierWebviewTemplate);
        dest.writeTypedList(this.normalUserList);
        dest.writeTypedList(this.providerUserList);
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; swapping two reads would
     * hand one field's bytes to another and misalign everything after. The class loaders let
     * readValue resolve the boxed types. Each list is rebuilt through its element type's CREATOR
     * and comes back null when a null list was written.
     */
    protected AttentionInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.attentionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fansCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.attentionRelation = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userList = in.createTypedArrayList(UserCompleteInfo.CREATOR);
        this.supplierList = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
        this.providerWebviewTemplate = in.readString();
        this.userWebviewTemplate = in.readString();
        this.supplierWebviewTemplate = in.readString();
        this.normalUserList = in.createTypedArrayList(UserCompleteInfo.CREATOR);
        this.providerUserList = in.createTypedArrayList(UserCompleteInfo.CREATOR);
    }

    /**
     * Android looks up this public static field by name to unparcel instances; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array whose slots are
     * null.
     */
    public static final Parcelable.Creator<AttentionInfo> CREATOR = new Parcelable.Creator<AttentionInfo>() {
        @Override
        public AttentionInfo createFromParcel(Parcel source) {
            return new AttentionInfo(source);
        }

        @Override
        public AttentionInfo[] newArray(int size) {
            return new AttentionInfo[size];
        }
    };
}
