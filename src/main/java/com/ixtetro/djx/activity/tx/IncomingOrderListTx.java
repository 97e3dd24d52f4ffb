/*
 * Keeps the incoming paid orders, at most one per id, and a set of order ids to drop.
 * storeIncomingOrder replaces any order with the same id, and removeOrder deletes by id.
 * ignoreOrder removes every order whose id was registered with addIgnoreOrder. getIncomingOrders
 * returns a sorted copy, so callers never reorder the stored list. Both collections travel through
 * the Parcel.
 */
package com.ixtetro.djx.activity.tx;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public class IncomingOrderListTx extends TransactionCenter.BasicTx implements Parcelable {
    /**
     * Kept in insertion order; sorting happens only on the copy handed out.
     */
    private ArrayList<PaidOrderItem> incoming = new ArrayList<PaidOrderItem>();
    /**
     * Used as a set, with each id stored as both key and value.
     */
    private HashMap<Long, Long> ignoreOrderIdMap = new HashMap<>();

    /**
     * Sorts a copy by createAt, newest first; when either side lacks createAt the pair counts as
     * equal. For example, createAt 300, 100, 200 come back as 300, 200, 100. A sort failure is
     * logged and the copy is returned as it stands.
     */
    public ArrayList<PaidOrderItem> getIncomingOrders() {
        ArrayList<PaidOrderItem> newList = new ArrayList<PaidOrderItem>(incoming);
        if (!newList.isEmpty()) {
            try {
                // newest first
                Collections.sort(
                        newList,
                        new Comparator<PaidOrderItem>() {
                            @Override
                            public int compare(
                                    PaidOrderItem lhs, PaidOrderItem rhs) {
                                if (lhs.getCreateAt() != null && rhs.getCreateAt() != null) {
                                    if (lhs.getCreateAt() > rhs.getCreateAt()) {
                                        return -1;
                                    } else if (lhs.getCreateAt() < rhs.getCreateAt()) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                } else {
                                    return 0;
                                }
                            }
                        }
                );
            } catch (Exception e) {
                Log.e("IncomingOrderListTx", "IncomingOrderListTx Collections.sort error!msg:" + e.getMessage());
            }
        }
        return newList;
    }

    /**
     * Removes every stored order with o's id, then appends o, so a re-stored order moves to the
     * end of the internal list.
     */
    public void storeIncomingOrder(PaidOrderItem o) {
        Iterator<PaidOrderItem> it = incoming.iterator();
        while (it.hasNext()) {
            PaidOrderItem item = it.next();
            if (item.getId().equals(o.getId())) {
                it.remove();
            }
        }
        incoming.add(o);
    }

    public void replaceAll(ArrayList<PaidOrderItem> nlst) {
        // Copies nlst, so later changes to the caller's list do not reach this one.
        incoming = new ArrayList<>(nlst);
    }

    public void removeOrder(Long id) {
        Iterator<PaidOrderItem> it = incoming.iterator();
        while (it.hasNext()) {
            PaidOrderItem item = it.next();
            if (item.getId().equals(id)) {
                it.remove();
            }
        }
    }

    public void addIgnoreOrder(Long id) {
        // Rebuilds the map when it is null; a null id is not stored.
        if (ignoreOrderIdMap == null) {
            ignoreOrderIdMap = new HashMap<>();
        }
        if (id != null) {
            ignoreOrderIdMap.put(id, id);
        }
    }

    /**
     * Takes effect only for ids already added with addIgnoreOrder. The ids stay registered, so
     * later calls drop those orders again.
     */
    public void ignoreOrder() {
        Iterator<PaidOrderItem> it = incoming.iterator();
        while (it.hasNext()) {
            PaidOrderItem item = it.next();
            if (ignoreOrderIdMap.containsKey(item.getId())) {
                it.remove();
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.incoming);
        // The id map is written as a Serializable, and the Parcel constructor casts it back to
        // HashMap<Long, Long>.
        dest.writeSerializable(this.ignoreOrderIdMap);
    }

    public IncomingOrderListTx() {
    }

    protected IncomingOrderListTx(Parcel in) {
        super(in);
        this.incoming = in.createTypedArrayList(PaidOrderItem.CREATOR);
        this.ignoreOrderIdMap = (HashMap<Long, Long>) in.readSerializable();
    }

    public static final Parcelable.Creator<IncomingOrderListTx> CREATOR = new Parcelable.Creator<IncomingOrderListTx>() {
        @Override
        public IncomingOrderListTx createFromParcel(Parcel source) {
            return new IncomingOrderListTx(source);
        }

        @Override
        public IncomingOrderListTx[] newArray(int size) {
            return new IncomingOrderListTx[size];
        }
    };
}
