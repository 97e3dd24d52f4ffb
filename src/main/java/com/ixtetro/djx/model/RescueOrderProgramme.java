package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.OrderProgrammeDetail")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class RescueOrderProgramme implements Parcelable {
    @PrimaryKey
    @ProtoField(name = "id")
    private Long id;
    @ProtoField(name = "name")
    private String name;
    @ProtoField(name = "service_id")
    private Long serviceId;
    @ProtoField(name = "solution_no")
    private String solutionNo;
    @ProtoField(name = "description")
    private String description;
    @ProtoField(name = "reply")
    private String reply;
    /**
     * The proto field is "fee" but the accessors are getPrice and setPrice, so search by both
     * names when tracing it.
     */
    @ProtoField(name = "fee")
    private Long price;
    /**
     * startAt and endAt are Longs and stay null until set.
     */
    @ProtoField(name = "start_at")
    private Long startAt;
    @ProtoField(name = "end_at")
    private Long endAt;
    @ProtoField(name = "state")
    private Integer status;
    /**
     * A null array and an empty array stay distinct, because writeStringArray and
     * createStringArray keep null as null.
     */
    @ProtoField(name = "proof")
    private String[] proof;
    private Long caseId;

    public RescueOrderProgramme() {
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

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public String getSolutionNo() {
        return solutionNo;
    }

    public void setSolutionNo(String solutionNo) {
        this.solutionNo = solutionNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Long getStartAt() {
        return startAt;
    }

    public void setStartAt(Long startAt) {
        this.startAt = startAt;
    }

    public Long getEndAt() {
        return endAt;
    }

    public void setEndAt(Long endAt) {
        this.endAt = endAt;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String[] getProof() {
        return proof;
    }

    public void setProof(String[] proof) {
        this.proof = proof;
    }

    public Long getCaseId() {
        return caseId;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match RescueOrderProgramme(Parcel) field for field; one mismatch shifts
     * every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed fields go through writeValue so null ids, times, price and status survive the
        // round trip.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeValue(this.serviceId);
        dest.writeString(this.solutionNo);
        dest.writeString(this.description);
        dest.writeString(this.reply);
        dest.writeValue(this.price);
        dest.writeValue(this.startAt);
        dest.writeValue(this.endAt);
        dest.writeValue(this.status);
        dest.writeStringArray(this.proof);
        dest.writeValue(this.caseId);
    }

    protected RescueOrderProgramme(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.serviceId = (Long) in.readValue(Long.class.getClassLoader());
        this.solutionNo = in.readString();
        this.description = in.readString();
        this.reply = in.readString();
        this.price = (Long) in.readValue(Long.class.getClassLoader());
        this.startAt = (Long) in.readValue(Long.class.getClassLoader());
        this.endAt = (Long) in.readValue(Long.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.proof = in.createStringArray();
        this.caseId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<RescueOrderProgramme> CREATOR = new Parcelable.Creator<RescueOrderProgramme>() {
        @Override
        public RescueOrderProgramme createFromParcel(Parcel source) {
            return new RescueOrderProgramme(source);
        }

        @Override
        public RescueOrderProgramme[] newArray(int size) {
            return new RescueOrderProgramme[size];
        }
    };
}
