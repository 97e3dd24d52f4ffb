/*
 * Describes an action to launch (action string, data URI, MIME type and a Bundle of parameters)
 * and is parcelable so it can be passed between components. toIntent builds an Intent from it,
 * replaces some parameter keys with live values from CommonUtils, and applies caller overrides
 * last. startType and requestCode are parceled but not read by toIntent.
 */
package com.ixtetro.djx.model.construct;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class ItemAction implements Parcelable {
    public String id;
    public String action;
    public Bundle params = new Bundle();
    public String data;
    public String mime;
    public int startType = 0;
    public Integer requestCode;

    /**
     * Builds a new Intent on each call. Overrides are applied last, so an override with the same
     * key as a parameter, including GPS or TOKEN, replaces it with a string.
     */
    public Intent toIntent(HashMap<String, String> overrides) {
        Intent i = new Intent();
        i.setAction(this.action);

        // The MIME type is used only when data is set; a mime without data has no effect.
        if (this.data != null) {
            Uri datai = Uri.parse(this.data);
            if (this.mime != null) {
                i.setDataAndType(datai, this.mime);
            } else {
                i.setData(datai);
            }
        }

        // special keys are replaced with live values, the rest are copied as strings
        for (String k : params.keySet()) {
            // The stored value under GPS is ignored; the key only asks for the current effective
            // location.
            if (k.equals("GPS")) {
                i.putExtra("GPS",
                        CommonUtils.getEffectiveLocation());
                continue;
            }

            // REAL_GPS is left out entirely when no real location is available, instead of being
            // put as null.
            if (k.equals("REAL_GPS")) {
                GpsLoc loc = CommonUtils.getRealLocation();
                if (loc != null) {
                    i.putExtra("REAL_GPS", loc);
                }
                continue;
            }

            if (k.equals("TOKEN")) {
                i.putExtra("TOKEN", CommonUtils.getToken());
                continue;
            }

            // Other keys are copied with getString, so a value in params that is not a String
            // arrives as null.
            i.putExtra(k, params.getString(k));
        }

        if (overrides != null) {
            for (Map.Entry<String, String> ele : overrides.entrySet()) {
                i.putExtra(ele.getKey(), ele.getValue());
            }
        }

        return i;
    }

    public ItemAction() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.action);
        dest.writeBundle(this.params);
        dest.writeString(this.data);
        dest.writeString(this.mime);
        dest.writeInt(this.startType);
        dest.writeValue(this.requestCode);
    }

    /**
     * Reads in the order writeToParcel writes. requestCode uses readValue so a null stays null.
     */
    protected ItemAction(Parcel in) {
        this.id = in.readString();
        this.action = in.readString();
        this.params = in.readBundle();
        this.data = in.readString();
        this.mime = in.readString();
        this.startType = in.readInt();
        this.requestCode = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<ItemAction> CREATOR = new Parcelable.Creator<ItemAction>() {
        @Override
        public ItemAction createFromParcel(Parcel source) {
            return new ItemAction(source);
        }

        @Override
        public ItemAction[] newArray(int size) {
            return new ItemAction[size];
        }
    };
}
