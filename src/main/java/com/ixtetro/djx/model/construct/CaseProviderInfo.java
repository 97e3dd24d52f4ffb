/*
 * Adds a case id to ServiceProviderInfo, and deriveFrom turns an existing provider into this
 * subtype by copying every field the parent serializes. In mocked mode the copy goes through a
 * Gson JSON round trip. Otherwise the provider is written to a Parcel and read back through this
 * class's Parcel constructor, which, like writeToParcel, places caseId after all parent fields.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.utils.GsonUtils;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ProviderInfo")
@Cached
@ExposeSuperClass
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class CaseProviderInfo extends ServiceProviderInfo {

    private Long caseId;

    public Long getCaseId() {
        return caseId;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }


    public static CaseProviderInfo deriveFrom(ServiceProviderInfo friend) {
        if (DjxApplication.isMocked()) {
            String jsonStr = GsonUtils.getGson().toJson(friend);
            return GsonUtils.getGson().fromJson(jsonStr, CaseProviderInfo.class);
        } else {
            final Parcel tempParcel = Parcel.obtain();
            friend.writeToParcel(tempParcel, 0);
            Parcel outParcel = Parcel.obtain();
            // Rewinds to the start so the constructor reads the parent fields from the first byte
            // that writeToParcel wrote.
            tempParcel.setDataPosition(0);
            outParcel.appendFrom(tempParcel, 0, tempParcel.dataAvail());
            CaseProviderInfo retVal = new CaseProviderInfo(tempParcel);
            // Both parcels go back to the shared pool once the copy has been built.
            tempParcel.recycle();
            outParcel.recycle();
            return retVal;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue keeps a null caseId as null, and the Parcel constructor reads it right after
        // super(in) has taken the parent fields.
        dest.writeValue(this.caseId);
    }

    public CaseProviderInfo() {
    }

    public CaseProviderInfo(Parcel in) {
        super(in);
        this.caseId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CaseProviderInfo> CREATOR = new Parcelable.Creator<CaseProviderInfo>() {
        public CaseProviderInfo createFromParcel(Parcel source) {
            return new CaseProviderInfo(source);
        }

        public CaseProviderInfo[] newArray(int size) {
            return new CaseProviderInfo[size];
        }
    };
}
