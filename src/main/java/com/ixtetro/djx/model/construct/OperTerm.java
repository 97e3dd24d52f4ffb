/*
 * Plain, non-Parcelable holder for a key, a content type code, a list of OpTermExtra entries and
 * an OpTermGpsLoc location, mapped to the protobuf fields k, ct, extras and loc.
 */
package com.ixtetro.djx.model.construct;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;

import java.util.ArrayList;

@ProtoClass(name="com.ixtetro.djx.seralization.proto.nano.ClientProtocol.OpKey")
public class OperTerm {
    @ProtoField(name = "k")
    private String key;
    @ProtoField(name="ct")
    private Integer contentType;
    @ProtoField(name="extras")
    @ObjectField(foreignKeyField = "", nativeKey = "id", javatype = "com.ixtetro.djx.model.construct.OpTermExtra")
    private ArrayList<OpTermExtra> extras = new ArrayList<>();
    @ProtoField(name="loc")
    private OpTermGpsLoc location;


    /**
     * Codes 0, 1 and 2 are named for plain text, JSON and HTML; nothing in this class checks
     * contentType against them.
     */
    public static int TYPE_PLAIN_TXT = 0;
    public static int TYPE_JSON = 1;
    public static int TYPE_HTML = 2;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public ArrayList<OpTermExtra> getExtras() {
        return extras;
    }

    public void setExtras(ArrayList<OpTermExtra> extras) {
        this.extras = extras;
    }

    public OpTermGpsLoc getLocation() {
        return location;
    }

    public void setLocation(OpTermGpsLoc location) {
        this.location = location;
    }

    @Override
    public String toString() {
        // Joins the fields with dashes: key "a", type 1, no location and no extras give
        // "a-1-null-[]".
        return "" + key + "-" + contentType + "-" + location + "-" + extras.toString();
    }
}
