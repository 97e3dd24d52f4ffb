/*
 * Parcelable action attached to a progress detail, holding HTML and plain-text renderings, a type
 * code and a list of OrderActionExtra key-value pairs. It maps to the protobuf
 * ProgressDetailAction message, where type is named action_type. OrderWorkItem keeps a list of
 * these and parcels them through writeTypedList and this class's CREATOR. writeToParcel and the
 * Parcel constructor must walk the four fields in the same order.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;

import java.util.ArrayList;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ProgressDetailAction")
public class OrderWorkAction implements Parcelable {
    @ProtoField(name = "html")
    private String html;
    @ProtoField(name = "plainTxt")
    private String plainTxt;
    @ProtoField(name = "action_type")
    private Integer type;
    @ProtoField(name = "extras")
    @ObjectField(foreignKeyField = "id", javatype = "com.ixtetro.djx.model.construct.OrderActionExtra")
    private ArrayList<OrderActionExtra> extras = new ArrayList<>();

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getPlainTxt() {
        return plainTxt;
    }

    public void setPlainTxt(String plainTxt) {
        this.plainTxt = plainTxt;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ArrayList<OrderActionExtra> getExtras() {
        return extras;
    }

    public void setExtras(ArrayList<OrderActionExtra> extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.html);
        dest.writeString(this.plainTxt);
        // writeValue tags the value, so a null type survives the round trip, which writeInt would
        // not allow.
        dest.writeValue(this.type);
        // A null list is written as a -1 count, and createTypedArrayList then gives back null
        // rather than an empty list.
        dest.writeTypedList(this.extras);
    }

    public OrderWorkAction() {
    }

    protected OrderWorkAction(Parcel in) {
        this.html = in.readString();
        this.plainTxt = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each element is rebuilt by OrderActionExtra.CREATOR, matching the typed entries that
        // writeTypedList produced.
        this.extras = in.createTypedArrayList(OrderActionExtra.CREATOR);
    }

    public static final Creator<OrderWorkAction> CREATOR = new Creator<OrderWorkAction>() {
        @Override
        public OrderWorkAction createFromParcel(Parcel source) {
            return new OrderWorkAction(source);
        }

        @Override
        public OrderWorkAction[] newArray(int size) {
            return new OrderWorkAction[size];
        }
    };
}
