/*
 * Builds a new paid help order for publishing. init creates the order in state 1 with the current
 * owner, and setServiceCategory then copies a category's name and id into that order. init must
 * therefore run before a non-null category is set. The order, audio, type, category, location and
 * initialized value all travel through the Parcel in one fixed order.
 */
package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.chat.audio.AudioInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;

public class PublishHelpOrderTx extends TransactionCenter.BasicTx implements Parcelable {


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.order, flags);
        dest.writeParcelable(this.audioInfo, flags);
        dest.writeInt(this.type);
        dest.writeParcelable(this.category, flags);
        // A GpsLoc subclass is converted to GpsLoc before writing, and the converted object also
        // replaces the field.
        if (this.gpsLoc != null && this.gpsLoc.getClass() != GpsLoc.class) {
            this.gpsLoc = this.gpsLoc.convertTo(GpsLoc.class);
        }
        dest.writeParcelable(this.gpsLoc, flags);
        // Written last and read last in the Parcel constructor; the two sequences must stay in
        // step.
        dest.writeLong(this.initialized);
    }

    // IN && OUT
    public PaidOrderItem order;
    public long initialized;

    public AudioInfo audioInfo = new AudioInfo();

    public int type = 1;

    public ServiceCategoryCompact category;

    public GpsLoc gpsLoc;

    /**
     * A null category leaves both the order and category unchanged. Otherwise the order gets the
     * name from CommonUtils and the category id.
     */
    public void setServiceCategory(ServiceCategoryCompact c) {
        if (c != null) {
            order.setType(CommonUtils.getServiceCategoryName(c));
            order.setCategoryId(c.getId());
            category = c;
        }
    }


    public void init() {
        // Replaces any earlier order on this object, so init after setServiceCategory drops the
        // category fields from the order.
        order = new PaidOrderItem();
        order.setState(1);
        order.setOwnerId(CommonUtils.getOwnerInfo().getId());
        order.setOwner(CommonUtils.getOwnerInfo());
    }


    public PublishHelpOrderTx() {
    }

    protected PublishHelpOrderTx(Parcel in) {
        super(in);
        this.order = in.readParcelable(PaidOrderItem.class.getClassLoader());
        this.audioInfo = in.readParcelable(AudioInfo.class.getClassLoader());
        this.type = in.readInt();
        this.category = in.readParcelable(ServiceCategoryCompact.class.getClassLoader());
        this.gpsLoc = in.readParcelable(GpsLoc.class.getClassLoader());
        this.initialized = in.readLong();
    }

    public static final Parcelable.Creator<PublishHelpOrderTx> CREATOR = new Parcelable.Creator<PublishHelpOrderTx>() {
        @Override
        public PublishHelpOrderTx createFromParcel(Parcel source) {
            return new PublishHelpOrderTx(source);
        }

        @Override
        public PublishHelpOrderTx[] newArray(int size) {
            return new PublishHelpOrderTx[size];
        }
    };


}
