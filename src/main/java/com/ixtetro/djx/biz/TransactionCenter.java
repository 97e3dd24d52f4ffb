/*
 * Keeps at most one current transaction object per BasicTx subclass, keyed by class name, and
 * carries these objects across Android saved-instance Bundles. getUniqueTx creates or returns the
 * per-class object. endTx and clearTx retire an object and record its id as the highest cleared id
 * for its class, and saveTx and restoreTx refuse any transaction whose id is not above that
 * record. On restore, the saved object and the live one are reconciled by id (creation time) and
 * version (save time). A second set of per-class Bundles holds keyed collections of transactions.
 * None of the maps are locked.
 */
package com.ixtetro.djx.biz;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class TransactionCenter {
    /**
     * Shared instance used by the static helpers and by BasicTx.endTx.
     */
    public static final TransactionCenter inst = new TransactionCenter();
    /**
     * One builder per class name; the builder's instance is the current transaction for that
     * class, or null.
     */
    private HashMap<String, TxBuilder> txBuilders = new HashMap<String, TxBuilder>();
    /**
     * Highest cleared id per class name; the max is kept, so a cleared transaction cannot come
     * back through restore.
     */
    private HashMap<String, Long> lastTxLst = new HashMap<String, Long>(); // don't recover deleted tx
    /**
     * Keyed by class name plus ".tx_collection", the same key under which saveTxCollectoin writes
     * the Bundle.
     */
    private HashMap<String, Bundle> txCollections = new HashMap<String, Bundle>();


    private static final String TAG = "TransactionCenter";

    public static class BasicTx implements Parcelable {
        /**
         * -1 means never started and 0 means ended; isValid treats every other value as live, and
         * closeAllTx uses 1.
         */
        public int state = -1;
        public long version = -1; // 当前版本（数据）
        /**
         * Creation time in milliseconds serves as the ordering key in every comparison, so two
         * transactions created in the same millisecond count as the same transaction.
         */
        public long id = System.currentTimeMillis();

        /**
         * clearTx records this id and detaches this object from its builder only if it is still
         * the current instance.
         */
        public void endTx() {
            this.state = 0;
            TransactionCenter.inst.clearTx(this);

        }

        public boolean isValid() {
            return state != -1 &&
                    state != 0;
        }

        public BasicTx() {
        }

        /**
         * Reads state, version and id in the same order writeToParcel writes them; changing one
         * order without the other corrupts restored objects.
         */
        protected BasicTx(Parcel in) {
            state = in.readInt();
            version = in.readLong();
            id = in.readLong();
        }

        public static final Creator<BasicTx> CREATOR = new Creator<BasicTx>() {
            @Override
            public BasicTx createFromParcel(Parcel in) {
                return new BasicTx(in);
            }

            @Override
            public BasicTx[] newArray(int size) {
                return new BasicTx[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(state);
            dest.writeLong(version);
            dest.writeLong(id);
        }
    }

    private static class TxBuilder {
        private BasicTx instance = null;

        /**
         * With brandnew, any previous instance is ended first, which records its id as cleared,
         * and is then replaced by a new object from the public no-argument constructor. If
         * creation fails, the error is logged and null is returned. Without brandnew, the current
         * instance is returned, which may be null.
         */
        public <T extends BasicTx> T getTx(boolean brandnew, Class<T> clazz) {
            try {
                if (brandnew) {
                    if (instance != null) {
                        instance.endTx();
                    }
                    instance = clazz.newInstance();
                }
                return (T) instance;
            } catch (Exception e) {
                LogHelper.logException(e);
                return null;
            }
        }
    }

    /**
     * The builder is created lazily, so even a query with brandnew false leaves an empty builder
     * registered for the class.
     */
    public <T extends BasicTx> T getUniqueTx(boolean brandnew, Class<T> clazz) {
        TxBuilder builder = txBuilders.get(clazz.getName());
        if (builder == null) {
            builder = new TxBuilder();
            txBuilders.put(clazz.getName(), builder);
        }
        return builder.getTx(brandnew, clazz);
    }


    /**
     * Keeps the larger id: with 100 recorded, clearing id 90 leaves 100, while clearing id 120
     * raises it to 120. A stale object passed here is marked ended, but the current one is left in
     * place.
     */
    public void clearTx(BasicTx basicTx) {
        if (basicTx == null) {
            return;
        }
        Log.d(TAG, "clear tx:" + basicTx);
        Long lastTx = lastTxLst.get(basicTx.getClass().getName());
        if (lastTx == null || lastTx < basicTx.id) {
            lastTxLst.put(basicTx.getClass().getName(), basicTx.id);
        }
        if (getUniqueTx(false, basicTx.getClass()) == basicTx) {
            txBuilders.get(basicTx.getClass().getName()).instance = null;
        }
        basicTx.state = 0;
    }

    /**
     * endTx already sets state 0 through clearTx; the extra assignment does not change the result.
     */
    public void clearTx(Class clazz) {
        BasicTx basicTx = getUniqueTx(false, clazz);
        if (basicTx != null) {
            basicTx.endTx();
            basicTx.state = 0;
        }
    }

    public Bundle getTxCollection(Class clazz) {
        return txCollections.get(clazz.getName() + ".tx_collection");
    }

    /**
     * Returns null when the class has no collection or the key is absent.
     */
    public static <T extends BasicTx & Parcelable> T getFromTxCollection(Class<T> clazz, String key) {
        Bundle collection = inst.getTxCollection(clazz);
        if (collection == null) {
            return null;
        }
        T ret = collection.getParcelable(key);
        return ret;
    }

    /**
     * A new Bundle gets the transaction class's loader so its parcelables can be read back; an
     * existing entry under the same key is overwritten.
     */
    public static void putTxIntoCollection(BasicTx tx, String k) {
        TransactionCenter center = inst;
        Bundle collection = center.getTxCollection(tx.getClass());
        if (collection == null) {
            collection = new Bundle();
            collection.setClassLoader(tx.getClass().getClassLoader());
            center.txCollections.put(tx.getClass().getName() + ".tx_collection", collection);
        }
        collection.putParcelable(k, tx);
    }

    /**
     * Without a live collection, the saved Bundle is adopted whole and null is returned. Otherwise
     * only the first key the Bundle yields is reconciled. A newer live id, or the same id with a
     * newer live version, returns null. The same id with a version that is not newer copies the
     * restored fields into the live object and returns it. A missing or older live object is
     * replaced. Example: live id 5 with version 10 against restored id 5 with version 12 copies
     * the fields and returns the live object.
     */
    public static <T extends BasicTx & Parcelable> T restoreTxCollection(Class<T> clazz, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return null;
        } else {
            String txCollection = clazz.getName() + ".tx_collection";
            Bundle collection = savedInstanceState.getBundle(txCollection);
            if (collection == null) {
                return null;
            } else {
                TransactionCenter center = inst;
                Bundle currentTxCollection = center.txCollections.get(txCollection);
                if (currentTxCollection == null) {
                    center.txCollections.put(txCollection, collection);
                    return null;
                } else {
                    collection.setClassLoader(clazz.getClassLoader());
                    Set<String> keys = collection.keySet();
                    for (String k : keys) {
                        T restoredTx = collection.getParcelable(k);
                        T currentTx = currentTxCollection.getParcelable(k);
                        if (currentTx != null && currentTx.id >= restoredTx.id) {
                            if (currentTx.id > restoredTx.id) {
                                Log.w(TAG, "restored stale tx:" + restoredTx.id);
                                return null;
                            }
                            if (currentTx.version > restoredTx.version) {
                                Log.w(TAG, "restored alreay-recovered tx:" + restoredTx.id);
                                return null;
                            }
                            Log.w(TAG, "restored fresh tx:" + restoredTx.id);
                            // use the current one.
                            assignProperties(restoredTx, currentTx);
                            return currentTx;
                        } else {
                            currentTxCollection.putParcelable(k, restoredTx);
                            Log.w(TAG, "restored new tx:" + restoredTx.id);
                            return restoredTx;
                        }
                    }
                    return null;
                }
            }
        }
    }

    /**
     * The collection Bundle is stored as a Parcelable under its collection key; the method returns
     * null in every case.
     */
    public static <T extends BasicTx & Parcelable> T saveTxCollectoin(Class<T> clazz, Bundle savedInstanceState) {
        String txCollection = clazz.getName() + ".tx_collection";
        Bundle collection = inst.txCollections.get(txCollection);
        if (collection != null) {
            savedInstanceState.putParcelable(txCollection, collection);
        }
        return null;
    }

    /**
     * Only the CurrentLocTx builder survives, and its instance is set to state 1. Other
     * transactions are dropped without endTx, so their ids are not recorded as cleared.
     */
    public void closeAllTx() {
        TxBuilder ctx = txBuilders.get(CurrentLocTx.class.getName());
        txBuilders.clear();
        if (ctx != null) {
            if (ctx.instance != null)
                ctx.instance.state = 1;
            txBuilders.put(CurrentLocTx.class.getName(), ctx);
        }
    }

    /**
     * Skips a transaction already cleared. Otherwise it stamps version with the save time for
     * later comparison and saves the full cleared-id map under "txLst" next to it.
     */
    public static <T extends BasicTx & Parcelable> void saveTx(Class<T> clazz, Bundle savedInstanceState) {
        BasicTx tx = inst.getUniqueTx(false, clazz);
        if (tx != null) {
            TransactionCenter center = inst;
            Long lastTx = center.lastTxLst.get(clazz.getName());
            if (lastTx != null && lastTx >= tx.id) { // already deleted!
                Log.w(TAG, "saving deleted tx:" + tx.id);
                return;
            }
            tx.version = System.currentTimeMillis();
            savedInstanceState.putParcelable(clazz.getName() + ".tx", tx);
            Log.w(TAG, "saving tx:" + clazz.getName());
            savedInstanceState.putBundle("txLst", toBundle(center.lastTxLst));
            Log.w(TAG, "saving txLst:" + clazz.getName());
        }
    }

    /**
     * Each value is unboxed into putLong; a null value in the map would throw here.
     */
    public static Bundle toBundle(HashMap<String, Long> map) {
        Bundle b = new Bundle();
        for (String k : map.keySet()) {
            b.putLong(k, map.get(k));
        }
        return b;
    }

    /**
     * Merges the saved cleared-id map first, keeping the larger id per key, and then checks the
     * saved transaction against the result. Example: saved id 200 with record 150 passes; a live
     * id of 180 is then replaced and the saved object is returned. A live id of 200 with version
     * 300, against saved version 250, returns null.
     */
    public static <T extends BasicTx & Parcelable> T restoreTx(Class<T> clazz, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return null;
        } else {
            T tx = savedInstanceState.getParcelable(clazz.getName() + ".tx");
            Log.w(TAG, "restored tx:" + clazz.getName() + ", from:" + tx);
            if (tx != null) {
                Bundle lastTxLst = savedInstanceState.getBundle("txLst");
                if (lastTxLst != null) {
                    Set<String> keys = lastTxLst.keySet();
                    for (String k : keys) {
                        Object recoveredTxRecord = lastTxLst.get(k);
                        TransactionCenter center = inst;
                        Long currentTxRecord = center.lastTxLst.get(k);
                        if (recoveredTxRecord instanceof Long && (currentTxRecord == null || ((Long) recoveredTxRecord) > currentTxRecord)) {
                            center.lastTxLst.put(k, (Long) recoveredTxRecord);
                        }
                    }
                }
                TransactionCenter center = inst;
                Long lastTx = center.lastTxLst.get(clazz.getName());
                if (lastTx != null && lastTx >= tx.id) { // already deleted!
                    Log.w(TAG, "restored deleted tx:" + tx.id);
                    return null;
                }
                BasicTx currentTx = center.getUniqueTx(false, clazz);
                if (currentTx == null || currentTx.id < tx.id) {
                    TxBuilder builder = new TxBuilder();
                    builder.instance = tx;
                    center.txBuilders.put(clazz.getName(), builder);
                    Log.w(TAG, "restored new tx:" + tx.id);
                    return tx;
                } else {
                    if (currentTx.id > tx.id) {
                        Log.w(TAG, "restored stale tx:" + tx.id);
                        return null;
                    }
                    if (currentTx.version > tx.version) {
                        Log.w(TAG, "restored alreay-recovered tx:" + tx.id);
                        return null;
                    }
                    Log.w(TAG, "restored fresh tx:" + tx.id);
                    // use the current one.
                    assignProperties(tx, currentTx);
                    return (T) currentTx;
                }
            }
            return null;
        }
    }

    /**
     * Collects the fields declared on the source's runtime class and each superclass below Object,
     * then copies each value shallowly onto the target. A field the target cannot take throws; the
     * error is logged, and copying goes on with the next field.
     */
    public static <T> void assignProperties(T from, T target) {
        List<Field> lst = new ArrayList<Field>();
        Class<?> clazz = from.getClass();
        for (; clazz != Object.class; clazz = clazz.getSuperclass()) {
            lst.addAll(Arrays.asList(clazz.getDeclaredFields()));
        }

        for (Field f : lst) {
            try {
                f.setAccessible(true);
                f.set(target, f.get(from));
            } catch (Exception e) {
                LogHelper.logException(e);
            }
        }
    }
}
