/*
 * Parcelable progress-detail record mapped to the protobuf HelpOrderProgressDetail message: an id,
 * a timestamp, HTML and plain-text bodies, a type code, a list of OrderWorkAction entries and an
 * optional CaseInfo. It sits at the top of a nesting that runs OrderWorkItem, then
 * OrderWorkAction, then OrderActionExtra, and each level parcels the level below through that
 * type's CREATOR. The field order in writeToParcel must stay identical to the reads in the Parcel
 * constructor; inserting or reordering a field on one side shifts every later read.
 */
package com.ixtetro.djx.model.construct;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.model.CaseInfo;
import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.ObjectField;

import java.util.ArrayList;

@ProtoClass(name = "com.ixtetro.djx.seralization.proto.nano.ClientProtocol.HelpOrderProgressDetail")
public class OrderWorkItem implements Parcelable {

    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    @ProtoField(name = "id")
    private long id;
    @ProtoField(name = "ts")
    private long timeStamp;
    @ProtoField(name = "html")
    private String html;
    @ProtoField(name = "plainTxt")
    private String plainTxt;
    @ProtoField(name = "type")
    private Integer type;
    @ProtoField(name = "actions")
    @ObjectField(foreignKeyField = "", javatype = "com.ixtetro.djx.model.construct.OrderWorkAction")
    private ArrayList<OrderWorkAction> actions = new ArrayList<>();
    @ProtoField(name = "caseInfo")
    @ObjectField(foreignKeyField = "id")
    private CaseInfo caseInfo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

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

    public ArrayList<OrderWorkAction> getActions() {
        return actions;
    }

    public void setActions(ArrayList<OrderWorkAction> actions) {
        this.actions = actions;
    }

    public CaseInfo getCaseInfo() {
        return caseInfo;
    }

    public void setCaseInfo(CaseInfo caseInfo) {
        this.caseInfo = caseInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.timeStamp);
        dest.writeString(this.html);
        dest.writeString(this.plainTxt);
        dest.writeValue(this.type);
        // Nested actions are written as typed entries, each through OrderWorkAction.writeToParcel,
        // which in turn writes its own extras.
        dest.writeTypedList(this.actions);
        // writeParcelable records the concrete class name before the data; a null caseInfo is
        // written as a null name and read back as null.
        dest.writeParcelable(this.caseInfo, flags);
    }

    public OrderWorkItem() {
    }

    protected OrderWorkItem(Parcel in) {
        this.id = in.readLong();
        this.timeStamp = in.readLong();
        this.html = in.readString();
        this.plainTxt = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.actions = in.createTypedArrayList(OrderWorkAction.CREATOR);
        // The class loader must be able to load whatever class name writeParcelable stored;
        // CaseInfo's loader is used for that.
        this.caseInfo = in.readParcelable(CaseInfo.class.getClassLoader());
    }

    public static final Creator<OrderWorkItem> CREATOR = new Creator<OrderWorkItem>() {
        @Override
        public OrderWorkItem createFromParcel(Parcel source) {
            return new OrderWorkItem(source);
        }

        @Override
        public OrderWorkItem[] newArray(int size) {
            return new OrderWorkItem[size];
        }
    };
}
