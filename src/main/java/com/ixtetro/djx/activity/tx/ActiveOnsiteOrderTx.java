/*
 * Tracks one on-site service transaction as a current order, activeOrder, plus other orders of the
 * same series held in the pool continued. Almost every query first calls determineActiveOrder.
 * That call drops a current order that is no longer active or whose serving time has passed, puts
 * it back into the pool, and ranks the pool by getSort score and then by newest creation time. It
 * promotes the head if it is active. updateOrAddOrder merges an update into the current order or
 * adds a same-series order to the pool, then re-ranks. syncLoc runs a background thread that sends
 * GPS positions every 10 seconds while location sync is required. Parcel state is written and read
 * back in one fixed field order.
 */
package com.ixtetro.djx.activity.tx;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class ActiveOnsiteOrderTx extends TransactionCenter.BasicTx implements Parcelable {

    /**
     * Volatile because the location-sync thread reads it through getActiveOrder while other
     * callers update it.
     */
    private volatile PaidOrderItem activeOrder;
    /**
     * -1 means no wait has started; isWaitingValid returns false in that case.
     */
    public long startWaiting = -1;
    public ArrayList<UserCompleteInfo> notified = new ArrayList<>();
    public int count;
    public ProviderGpsLoc loc;
    /**
     * Same-series orders that are not current. The list object itself is the lock for
     * determineActiveOrder and updateOrAddOrder.
     */
    private ArrayList<PaidOrderItem> continued = new ArrayList<PaidOrderItem>();
    /**
     * Searched together with continued by checkEnlistedOrders and kept across parceling.
     */
    private ArrayList<PaidOrderItem> expired = new ArrayList<PaidOrderItem>();
    public Thread syncThread;
    public int sendRepeated = 0;
    /**
     * Cached service start; -1 means not yet computed.
     */
    Long start = -1L;
    Long startOrderId = -1L;

    public String caseNo;// help case

    private ActiveOnsiteOrderTx() {
        super();
    }

    /**
     * 等待开始后30分钟内且当前用户是订单所有者时有效
     */
    public boolean isWaitingValid() {
        if (startWaiting == -1) {
            return false;
        }
        if (activeOrder == null) {
            return false;
        }
        // The window is 30 × 60 × 1000 = 1,800,000 ms. A wait begun 29 minutes ago still counts;
        // one begun 31 minutes ago does not.
        if (System.currentTimeMillis() - startWaiting < 30 * 60 * 1000) {
            if (CommonUtils.getOwnerInfo().getId().equals(activeOrder.getOwnerId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 当前是否正在服务处理过程中
     */
    public boolean isTxActive() {
        determineActiveOrder();
        return activeOrder != null && activeOrder.isActive();
    }

    public boolean isTxOpen() {
        determineActiveOrder();
        return activeOrder != null && activeOrder.isOpening();
    }

    public boolean isTxArranging() {
        determineActiveOrder();
        return activeOrder != null && activeOrder.isArranging();
    }

    public boolean requireLocSync() {
        if (!isTxArranging()) {
            return false;
        }
        // Sync is needed only while arranging: incident bookings always need it, other bookings
        // only in ARRIVAL state.
        if (activeOrder.getBookType() == PaidOrderItem.BookType.INCIDENT) {
            return true;
        }
        if (activeOrder.getState() == PaidOrderItem.OrderState.ARRIVAL) {
            return true;
        }
        return false;
    }

    public PaidOrderItem getActiveOrder() {
        determineActiveOrder();
        return activeOrder;
    }

    /**
     * TX服务开始时间，得到第一个时间开始时间
     *
     * @return -1当没有时间段
     */
    public long getServiceStart() {
        // 是系列就不会停止过
        if (start != -1) {
            // 自身有更新
            if (activeOrder != null && activeOrder.getOrderGroupStart() != null) {
                // Once cached, the value is refreshed only from the current order's group start.
                // If the current order has none, the old cached value is returned unchanged.
                start = activeOrder.getOrderGroupStart();
            }
            return start;
        }
        determineActiveOrder();
        if (activeOrder != null) {
            // Fallback chain: group start, then the order's own service start, then -1. The series
            // id likewise falls back to the order's own id.
            start = activeOrder.getOrderGroupStart();
            startOrderId = activeOrder.getOrderGroupId();
            if (start == null) {
                start = activeOrder.getServiceStart();
            }
            if (startOrderId == null) {
                startOrderId = activeOrder.getId();
            }
            if (start == null) {
                start = -1L;
            }
        }
        return start;
    }

    /**
     * @return -1 when error
     */
    public long getServiceEnd() {
        determineActiveOrder();
        if (activeOrder == null) {
            return -1;
        }
        if (continued.isEmpty()) {
            // getRealEndTime is compared, and the latest one is taken from the later orders.
            return activeOrder.getRealEndTime();
        }
        // Example: the current order's real end is 1000 and a pooled order's is 1500, so 1500 is
        // returned.
        long end = activeOrder.getRealEndTime();
        synchronized (continued) {
            for (PaidOrderItem m : continued) {
                long mEnd = m.getRealEndTime();
                if (mEnd > end) {
                    end = mEnd;
                }
            }
        }
        return end;
    }

    public int getState() {
        determineActiveOrder();
        if (activeOrder == null) {
            return -1;
        }
        // Returns -1 when there is no current order, otherwise the order's state code.
        return activeOrder.getState();
    }

    /**
     * 确定当前活动订单：从继续的订单中选出排序最前且仍有效的订单
     */
    private void determineActiveOrder() {
        // The whole selection runs under the pool lock, so the sync thread and callers never see
        // the pool half-sorted.
        synchronized (continued) {
            if (activeOrder != null) {
                if (!activeOrder.isActive()) {
                    // 虽然还记录着但是已经取消，或者已经完全过期
                    activeOrder = null;
                } else if (activeOrder.getState() == PaidOrderItem.OrderState.SERVING && activeOrder.getServiceStart() != null
                        && System.currentTimeMillis() > activeOrder.getRealEndTime()) {
                    activeOrder = null;
                }
            }

            if (activeOrder != null) {
                // The current order re-enters the pool and competes with the rest. If it wins
                // again, it is removed at the promotion step below.
                continued.add(activeOrder);
            }
            if (!continued.isEmpty()) {
                try {
                    Collections.sort(continued, new Comparator<PaidOrderItem>() {

                        @Override
                        public int compare(PaidOrderItem o1, PaidOrderItem o2) {
                            // Higher scores come first; on a tie, the order with the later
                            // creation time comes first.
                            int sort = getSort(o2) - getSort(o1);
                            if (sort != 0) {
                                return sort;
                            }
                            if (o1.getCreateAt() != null && o2.getCreateAt() != null) {
                                if (o1.getCreateAt() > o2.getCreateAt()) {
                                    return -1;
                                } else if (o1.getCreateAt() < o2.getCreateAt()) {
                                    return 1;
                                }
                            }
                            return 0;
                        }
                    });
                } catch (Exception e){
                    // A failed sort is only logged, and the head of the list is still used in
                    // whatever order it has.
                    Log.e("ActiveOnsiteOrderTx", "ActiveOnsiteOrderTx Collections.sort error!msg:" + e.getMessage());
                }
                PaidOrderItem m = continued.get(0);
                // Only an active head is promoted and taken out of the pool; otherwise activeOrder
                // keeps its current value.
                if (m.isActive()) {
                    activeOrder = m;
                    continued.remove(activeOrder);
                }
                return;
            }

            // An empty pool with no surviving current order leaves nothing to track.
            activeOrder = null;
        }
    }

    /**
     * Score is 100 for SERVING, plus 10 if active, plus 1 if now lies strictly between service
     * start and end. An active serving order outside its window scores 110 and outranks an active
     * non-serving order inside its window, which scores 11.
     */
    private static int getSort(PaidOrderItem o2) {
        int sort = 0;
        if (o2.isActive()) {
            sort += 10;
        }
        if (o2.getState() == PaidOrderItem.OrderState.SERVING) {
            sort += 100;
        }
        if (o2.getServiceEnd() != null && (o2.getServiceStart() < System.currentTimeMillis())
                && o2.getServiceEnd() > System.currentTimeMillis()) {
            sort++;
        }
        return sort;
    }

    /**
     * 新订单时调用这个
     */
    public void updateOrAddOrder(PaidOrderItem o) {
        // With no current order, the incoming one becomes current directly, without a series
        // check.
        determineActiveOrder();
        if (activeOrder == null) {
            activeOrder = o;
            return;
        }

        // Same id: the fields are refreshed in place through a proto round trip, so existing
        // references to activeOrder see the update.
        if (activeOrder.getId().equals(o.getId())) {
            ClientProtocol.HelpOrder op = ProtoConverter.getHelpOrderFromPaidOrderItem(o);
            ProtoConverter.populatePaidOrderItem(activeOrder, op);
            return;
        }
        // 不是同一组的不会添加
        long longId = o.getOrderGroupId() == null ? o.getId() : o.getOrderGroupId();
        // Orders whose series key matches neither the current order nor a pooled or expired id are
        // ignored.
        if (!isSameSeries(longId)) {
            return;
        }
        synchronized (continued) {
            // Removes any older copy with the same id, so the pool holds one entry per order id.
            Iterator<PaidOrderItem> iterator = continued.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getId().equals(o.getId())) {
                    iterator.remove();
                }
            }
            continued.add(o);
            Collections.sort(continued, new Comparator<PaidOrderItem>() {
                @Override
                public int compare(PaidOrderItem o1, PaidOrderItem o2) {
                    // A null createAt sorts before any set value.
                    if (o1.getCreateAt() == null || o2.getCreateAt() == null) {
                        return o1.getCreateAt() == null ? (o2.getCreateAt() == null ? 0 : -1) : 1;
                    }
                    if (o1.getCreateAt() < o2.getCreateAt()) {
                        return -1;
                    }
                    if (o1.getCreateAt() > o2.getCreateAt()) {
                        return 1;
                    }
                    return 0;
                }
            });
        }
        // Re-ranks so the new order can take over from the current one if it scores higher.
        determineActiveOrder();
    }

    public boolean isSameSeries(PaidOrderItem o) {
        // The series key is the group id if present, else the order id; with neither, the answer
        // is false.
        Long mm = o.getOrderGroupId() == null ? o.getId() : o.getOrderGroupId();
        if (mm == null) {
            return false;
        }
        long now = mm;
        return isSameSeries(now);
    }

    /**
     * 是否是同一个订单请求
     */
    public boolean isTxMatched(long matchOrderId) {
        determineActiveOrder();
        if (activeOrder == null || activeOrder.getId() == null) {
            return false;
        }
        long now = activeOrder.getId();
        // Matches the current order's own id or its group id, then falls back to ids of pooled and
        // expired orders.
        if (now == matchOrderId || activeOrder.getOrderGroupId() != null
                && activeOrder.getOrderGroupId() == matchOrderId) {
            return true;
        }

        return checkEnlistedOrders(matchOrderId);
    }

    private boolean checkEnlistedOrders(long matchOrderId) {
        ArrayList<PaidOrderItem> ms = new ArrayList<PaidOrderItem>();
        // Copies both lists into a snapshot so the loop does not walk the live lists.
        if (continued != null) {
            ms.addAll(continued);
        }
        if (expired != null) {
            ms.addAll(expired);
        }
        for (PaidOrderItem m : ms) {
            // Compares against the order id only, not the group id.
            if (m.getId() == matchOrderId) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是一个系列的服务
     */
    private boolean isSameSeries(long now) {
        determineActiveOrder();
        if (activeOrder == null) {
            return false;
        }
        if (activeOrder.getId() == null) {
            return false;
        }
        Long orderId = activeOrder.getOrderGroupId();
        // The current order's series key is its group id, or its id when there is no group.
        Long mm = orderId == null ? activeOrder.getId() : orderId;
        long matchId = mm;
        if (matchId == now) {
            return true;
        }

        return checkEnlistedOrders(now);
    }

    public boolean isSamePeer(long toUserOfOid) {
        determineActiveOrder();
        if (activeOrder == null) {
            return false;
        }
        if (activeOrder.getPeerId() == null) {
            return false;
        }
        // Returns true only when the current order's peer id equals the given user id.
        return activeOrder.getPeerId() == toUserOfOid;
    }

    public void syncLoc() {
        determineActiveOrder();
        if (activeOrder == null) {
            return;
        }
        // At most one sync thread is kept; a new one starts only if none exists or the previous
        // one has ended.
        if (syncThread == null || !syncThread.isAlive()) {
            syncThread = new Thread(new Runnable() {
                public void run() {
                    try {
                        // Loops while owner info is present; when owner info becomes null the
                        // sleep is skipped and the loop ends.
                        while (CommonUtils.getOwnerInfo() != null) {
                            try {
                                // Stops when there is no current order or the order no longer
                                // needs location sync.
                                if (getActiveOrder() == null || !requireLocSync()) {
                                    return;
                                }
                                Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                                if (location == null) {
                                    // Without a GPS fix the round is skipped, but the finally
                                    // block still sleeps, so the next try comes 10 s later.
                                    continue;
                                }
                                PaidOrderItem current = getActiveOrder();
                                if (current == null) {
                                    break;
                                }
                                Long peerId = current.getPeerId();
                                if (peerId == null) {
                                    break;
                                }
                                String country = DjxUserFacade.getInstance().getLocationMgr().getCurrentCountry();
                                LeChatInfo info = LeChatInfoFactory.makeSyncLocInfo(peerId.toString(),
                                        location.getLatitude(), location.getLongitude(), country);
                                LeChatDataHelper.getInstance().sendInfoNoLimit(info);
                                // The same position is also sent to recipient id "10".
                                info = LeChatInfoFactory.makeSyncLocInfo("10", location.getLatitude(),
                                        location.getLongitude(), country);
                                LeChatDataHelper.getInstance().sendInfoNoLimit(info);
                            } finally {
                                // every round waits before the next sync or before leaving
                                if (CommonUtils.getOwnerInfo() != null) {
                                    // 10 × 1000 = 10,000 ms between rounds.
                                    Thread.sleep(10 * 1000);
                                }
                            }
                        }
                    } catch (InterruptedException e) {
                        // interrupted: stop syncing
                    }
                    // Reached after a break, normal loop exit or interrupt. The early return skips
                    // it, and syncLoc then relies on isAlive being false.
                    syncThread = null;
                }
            });
            syncThread.start();
        }
    }

    /**
     * The first order becomes current, since the transaction starts empty. The transaction is
     * registered under the peer id string only when a peer is known and the order is active.
     */
    public static ActiveOnsiteOrderTx newInstance(PaidOrderItem o) {
        ActiveOnsiteOrderTx tx = new ActiveOnsiteOrderTx();
        tx.updateOrAddOrder(o);
        if (o.getPeerId() != null && o.isActive()) {
            TransactionCenter.inst.putTxIntoCollection(tx, o.getPeerId().toString());
        }
        return tx;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, after the superclass state.
     * syncThread and caseNo are not restored.
     */
    protected ActiveOnsiteOrderTx(Parcel in) {
        super(in);
        this.activeOrder = in.readParcelable(PaidOrderItem.class.getClassLoader());
        this.startWaiting = in.readLong();
        this.notified = in.createTypedArrayList(UserCompleteInfo.CREATOR);
        this.count = in.readInt();
        this.loc = in.readParcelable(ProviderGpsLoc.class.getClassLoader());
        this.continued = in.createTypedArrayList(PaidOrderItem.CREATOR);
        this.expired = in.createTypedArrayList(PaidOrderItem.CREATOR);
        this.sendRepeated = in.readInt();
        this.start = (Long) in.readValue(Long.class.getClassLoader());
        this.startOrderId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creates an empty transaction with no current order and an empty pool.
     */
    public static ActiveOnsiteOrderTx newInstance() {
        ActiveOnsiteOrderTx tx = new ActiveOnsiteOrderTx();
        return tx;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.activeOrder, flags);
        dest.writeLong(this.startWaiting);
        dest.writeTypedList(this.notified);
        dest.writeInt(this.count);
        // Replaces a subclass location with a plain ProviderGpsLoc, so the parcel records the base
        // class that readParcelable restores.
        if (this.loc != null && this.loc.getClass() != ProviderGpsLoc.class) {
            this.loc = this.loc.convertTo(ProviderGpsLoc.class);
        }
        dest.writeParcelable(this.loc, flags);
        dest.writeTypedList(this.continued);
        dest.writeTypedList(this.expired);
        dest.writeInt(this.sendRepeated);
        // writeValue keeps a possible null in start and startOrderId, and readValue restores it.
        dest.writeValue(this.start);
        dest.writeValue(this.startOrderId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Creator<ActiveOnsiteOrderTx> CREATOR = new Creator<ActiveOnsiteOrderTx>() {
        @Override
        public ActiveOnsiteOrderTx createFromParcel(Parcel source) {
            return new ActiveOnsiteOrderTx(source);
        }

        @Override
        public ActiveOnsiteOrderTx[] newArray(int size) {
            return new ActiveOnsiteOrderTx[size];
        }
    };
}
