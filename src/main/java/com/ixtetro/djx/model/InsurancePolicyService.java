/*
 * Holds one covered service of a policy (id, service name, amount) plus docNoId, which
 * InsurancePolicyItem's terms mapping names as the foreign-key field. docNoId has no ProtoField,
 * so it is not filled from the protobuf message; it gets a value only through setDocNoId or a
 * Parcel. All four fields go through the Parcel in the order id, serviceName, amount, docNoId, and
 * the Parcel constructor reads them in that same order.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.PrimaryKey;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InsuranceService")

@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class InsurancePolicyService implements Parcelable {
    @ProtoField(name = "id")
    @PrimaryKey
    private Long id;
    @ProtoField(name = "service_name")
    private String serviceName;
    @ProtoField(name = "amount")
    private Long amount;

    private Long docNoId;

    public InsurancePolicyService() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getDocNoId() {
        return docNoId;
    }

    public void setDocNoId(Long docNoId) {
        this.docNoId = docNoId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed Long with its type, so a null amount or docNoId is read back
        // as null rather than failing on unboxing.
        dest.writeValue(this.id);
        dest.writeString(this.serviceName);
        dest.writeValue(this.amount);
        dest.writeValue(this.docNoId);
    }

    /**
     * Mirrors writeToParcel value for value; InsurancePolicyItem rebuilds its terms list through
     * CREATOR, which calls this constructor once per element.
     */
    protected InsurancePolicyService(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.serviceName = in.readString();
        this.amount = (Long) in.readValue(Long.class.getClassLoader());
        this.docNoId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<InsurancePolicyService> CREATOR = new Parcelable.Creator<InsurancePolicyService>() {
        @Override
        public InsurancePolicyService createFromParcel(Parcel source) {
            return new InsurancePolicyService(source);
        }

        @Override
        public InsurancePolicyService[] newArray(int size) {
            return new InsurancePolicyService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
