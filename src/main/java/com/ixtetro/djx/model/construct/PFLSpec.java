/*
 * A LangSpec subtype with no state of its own, annotated for the protobuf LangSpec message, marked
 * cached and given the IMPORT upgrade strategy. describeContents reports no special objects, and
 * parcelling forwards to LangSpec unchanged.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.LangSpec")
@ExposeSuperClass
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class PFLSpec extends LangSpec {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public PFLSpec() {
    }

    protected PFLSpec(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds a PFLSpec through the protected Parcel constructor, so the result keeps this
     * subtype while its fields come from LangSpec's reading.
     */
    public static final Parcelable.Creator<PFLSpec> CREATOR = new Parcelable.Creator<PFLSpec>() {
        @Override
        public PFLSpec createFromParcel(Parcel source) {
            return new PFLSpec(source);
        }

        @Override
        public PFLSpec[] newArray(int size) {
            return new PFLSpec[size];
        }
    };
}
