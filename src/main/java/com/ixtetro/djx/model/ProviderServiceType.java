/*
 * A service type tied to a user id, reusing ServiceCategory's fields and protobuf mapping but with
 * its own Parcel layout. writeToParcel and the Parcel constructor must stay in step: the
 * constructor reads fields in exactly the order they are written, starting with userId. The layout
 * leaves out enHint, hint1en, logo2 and sortPoint. After a round trip through a Parcel, the three
 * strings come back null and sortPoint comes back 0.
 */
package com.ixtetro.djx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ServiceType")
@Cached
@ExposeSuperClass
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.RECREATE)
public class ProviderServiceType extends ServiceCategory implements Parcelable {

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    private long userId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed Long and Integer fields go through writeValue so a null survives the trip, while
        // primary is a primitive written with writeInt.
        dest.writeLong(this.userId);
        dest.writeValue(this.id);
        dest.writeString(this.display);
        dest.writeString(this.name);
        dest.writeValue(this.emergency);
        dest.writeString(this.hint);
        dest.writeValue(this.sprice);
        dest.writeString(this.currency);
        dest.writeValue(this.lprice);
        dest.writeString(this.country);
        dest.writeValue(this.insurable);
        dest.writeString(this.hint1);
        dest.writeInt(this.primary);
        dest.writeString(this.majorType);
        dest.writeIntArray(this.availableOptions);
        dest.writeStringArray(this.tags);
        dest.writeString(this.logo);
    }

    public ProviderServiceType() {
    }

    /**
     * Implicitly chains to the no-arg ServiceCategory constructor, not its Parcel constructor.
     * That one expects the superclass layout, which has enHint, hint1en, logo2 and sortPoint, and
     * this class never writes those.
     */
    protected ProviderServiceType(Parcel in) {
        this.userId = in.readLong();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.display = in.readString();
        this.name = in.readString();
        this.emergency = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hint = in.readString();
        this.sprice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currency = in.readString();
        this.lprice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.country = in.readString();
        this.insurable = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hint1 = in.readString();
        this.primary = in.readInt();
        this.majorType = in.readString();
        this.availableOptions = in.createIntArray();
        this.tags = in.createStringArray();
        this.logo = in.readString();
    }

    /**
     * Overrides the superclass CREATOR for this class. Parcels read through it are rebuilt by this
     * class's constructor and layout, so the result is a ProviderServiceType with userId set.
     */
    public static final Parcelable.Creator<ProviderServiceType> CREATOR = new Parcelable.Creator<ProviderServiceType>() {
        @Override
        public ProviderServiceType createFromParcel(Parcel source) {
            return new ProviderServiceType(source);
        }

        @Override
        public ProviderServiceType[] newArray(int size) {
            return new ProviderServiceType[size];
        }
    };
}
