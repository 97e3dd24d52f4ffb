/*
 * Tracks an insurance order after it is created: its order code, a numeric state drawn from the
 * five constants below, and the names of people whose insurance failed. It can be sent through an
 * Android Parcel.
 */
package com.ixtetro.djx.model.RescueInsure;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RescueInsureState implements Parcelable {

    /**
     * States run from 1 to 5. setInsureState accepts any int, and nothing here checks it against
     * this range.
     */
    public static final int INSURE_STATE_CREATE_ORDER_OK = 1;   //已创建订单
    public static final int INSURE_STATE_PAY_OK = 2;            //已支付
    public static final int INSURE_STATE_SUCCEED = 3;           //投保成功
    public static final int INSURE_STATE_FAILURE = 4;           //投保失败
    public static final int INSURE_STATE_PARTIAL_FAILURE = 5;    //部分投保失败

    /**
     * 订单编号
     */
    private String orderCode;

    /**
     * 订单状态
     */
    private int insureState = INSURE_STATE_PAY_OK;

    /**
     * 投保失败人员
     */
    private List<String> failList;

    /**
     * A new object starts in INSURE_STATE_PAY_OK, not INSURE_STATE_CREATE_ORDER_OK, because of the
     * field initializer. The Parcel constructor instead takes whatever state was written.
     */
    public RescueInsureState() {
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getInsureState() {
        return insureState;
    }

    public void setInsureState(int insureState) {
        this.insureState = insureState;
    }

    public List<String> getFailList() {
        return failList;
    }

    public void setFailList(List<String> failList) {
        this.failList = failList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderCode);
        dest.writeInt(this.insureState);
        // writeStringList writes -1 for a null list and createStringArrayList then returns null,
        // so a missing fail list stays null rather than becoming empty.
        dest.writeStringList(this.failList);
    }

    protected RescueInsureState(Parcel in) {
        this.orderCode = in.readString();
        this.insureState = in.readInt();
        this.failList = in.createStringArrayList();
    }

    public static final Creator<RescueInsureState> CREATOR = new Creator<RescueInsureState>() {
        @Override
        public RescueInsureState createFromParcel(Parcel source) {
            return new RescueInsureState(source);
        }

        @Override
        public RescueInsureState[] newArray(int size) {
            return new RescueInsureState[size];
        }
    };
}
