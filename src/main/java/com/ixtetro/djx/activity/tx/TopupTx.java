package com.ixtetro.djx.activity.tx;

import android.content.BroadcastReceiver;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.TransactionCenter;

/**
 * One payment through Alipay or WeChat Pay: what is paid (order code, amount in cents, text,
 * product type "2" for an equity card), the config keys of the prepay calls, the merchant ids,
 * and what runs when the payment is done or fails. The screen, the callbacks and the receiver
 * live only as long as the process; the rest is kept across a restart of the screen.
 */
public class TopupTx extends TransactionCenter.BasicTx implements Parcelable {
    /**
     * These four are never written to the parcel. After the screen is restored from one, they are
     * null and must be set again before the payment's result arrives.
     */
    public BaseActivity act;
    public Runnable callback;
    public Runnable failCallback;
    public BroadcastReceiver receiver;

    public String topUpId;
    /**
     * Amount in cents: 1250 is 12.50. Integer and writeValue let an amount not yet known stay
     * null.
     */
    public Integer cost;
    public String desc;
    public String productType;
    /**
     * A primitive written with writeInt, so a payment type never set restores as 0, not null.
     */
    public int paytype;
    public String resultInfo;

    public String sp_config_key_wx;
    public String sp_config_key_ali;

    public String APP_ID;
    public String PARTNER_ID;
    public String alipay_partner;
    public String alipay_seller;
    public String alipay_rsa_private;
    public String alipay_rsa_alipay_public;

    @Override
    public int describeContents() {
        return 0;
    }

    public TopupTx() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fourteen writes here and the reads in the constructor must stay in the same order.
        // All but cost and paytype are strings, so a swap gives wrong values rather than an error.
        super.writeToParcel(dest, flags);
        dest.writeString(this.topUpId);
        dest.writeValue(this.cost);
        dest.writeString(this.desc);
        dest.writeString(this.productType);
        dest.writeInt(this.paytype);
        dest.writeString(this.resultInfo);
        dest.writeString(this.sp_config_key_wx);
        dest.writeString(this.sp_config_key_ali);
        dest.writeString(this.APP_ID);
        dest.writeString(this.PARTNER_ID);
        dest.writeString(this.alipay_partner);
        dest.writeString(this.alipay_seller);
        dest.writeString(this.alipay_rsa_private);
        dest.writeString(this.alipay_rsa_alipay_public);
    }

    protected TopupTx(Parcel in) {
        super(in);
        this.topUpId = in.readString();
        this.cost = (Integer) in.readValue(Integer.class.getClassLoader());
        this.desc = in.readString();
        this.productType = in.readString();
        this.paytype = in.readInt();
        this.resultInfo = in.readString();
        this.sp_config_key_wx = in.readString();
        this.sp_config_key_ali = in.readString();
        this.APP_ID = in.readString();
        this.PARTNER_ID = in.readString();
        this.alipay_partner = in.readString();
        this.alipay_seller = in.readString();
        this.alipay_rsa_private = in.readString();
        this.alipay_rsa_alipay_public = in.readString();
    }

    public static final Creator<TopupTx> CREATOR = new Creator<TopupTx>() {
        @Override
        public TopupTx createFromParcel(Parcel source) {
            return new TopupTx(source);
        }

        @Override
        public TopupTx[] newArray(int size) {
            return new TopupTx[size];
        }
    };
}
