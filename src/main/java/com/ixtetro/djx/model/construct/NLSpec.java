package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * A user's native language: a LangSpec kept in its own table, beside the foreign languages
 * (PFLSpec).
 */
@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.LangSpec")
@ExposeSuperClass
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
public class NLSpec extends LangSpec {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adds no fields, so the Parcel layout is exactly LangSpec's.
        super.writeToParcel(dest, flags);
    }

    public NLSpec() {
    }

    protected NLSpec(Parcel in) {
        super(in);
    }

    /**
     * Its own CREATOR makes unparcelling produce an NLSpec rather than a LangSpec.
     */
    public static final Parcelable.Creator<NLSpec> CREATOR = new Parcelable.Creator<NLSpec>() {
        @Override
        public NLSpec createFromParcel(Parcel source) {
            return new NLSpec(source);
        }

        @Override
        public NLSpec[] newArray(int size) {
            return new NLSpec[size];
        }
    };
}
