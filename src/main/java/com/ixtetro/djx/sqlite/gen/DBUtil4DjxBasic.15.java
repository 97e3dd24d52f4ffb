package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.Qualification;
import com.ixtetro.djx.model.RescueCouponItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.RescueOrderProgramme;
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class DBUtil4DjxBasic {

    // sync
    public static boolean bulkSaveORupdateQualification(Context ctx, List<Qualification> objects) {
        // In mocked mode the save is skipped and reported as successful, so nothing is written.
        if (isMocked()) return true;
        // A null or empty list is reported as a failure, not as a successful save of no rows.
        if (objects == null || objects.isEmpty()) return false;
        List<ContentValues> list = new ArrayList<ContentValues>();
        for (Qualification obj : objects) {
            Long key = obj.getQid();
            ContentValues om = ObjectToMap(obj, true);
            // update existing rows first; only rows that are not there yet are bulk inserted
            if (key != null) {
                // The update is tried first. A zero row count means the row is missing, or that
                // the new values matched nothing.
                int r = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/Qualification"), om, "PK_qid = " + convertSQL(key), null);
                // A negative or zero count from the provider is treated the same as "not updated".
                if (r <= 0) {
                    // The extra lookup runs only when the update touched no rows. The row is
                    // queued for insert only if it really does not exist, so the same key never
                    // produces a duplicate insert.
                    if (getQualificationById(ctx, key) == null) {
                        list.add(om);
                    }
                }
            } else {
                // Objects without a key are always inserted. The provider is left to assign the
                // key, and no update is attempted for them.
                list.add(om);
            }
        }
        // Every new row goes in one bulkInsert call rather than one insert per object. It runs
        // even when the list is empty, and the provider then reports 0.
        int r = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/Qualification"), list.toArray(new ContentValues[0]));
        Log.i("DBUtil4DjxBasic", "trying to insert " + list.size() + ", result in success of " + r);
        // The result is false both when the insert failed and when nothing was left to insert
        // because every object was an update. Callers cannot tell these two cases apart from the
        // result.
        if (r <= 0) return false;
        return true;
    }

    /**
     * The save is queued on a handler named after the entity. Saves of the same type are therefore
     * posted one after another rather than run on the caller's thread. No result reaches the
     * caller.
     */
    public static void bulkSaveORupdateRescueCouponItemAsync(final Context ctx, final List<RescueCouponItem> objects) {
        // The mocked check and the empty check run before posting, so no work is queued for them.
        if (isMocked()) return;
        if (objects == null || objects.isEmpty()) return;
        // The list is captured by reference. Changing it after this call and before the runnable
        // runs changes what gets saved.
        ReusedHandlers.inst.getHandler("RescueCouponItem").post(new Runnable() {
            public void run() {
                bulkSaveORupdateRescueCouponItem(ctx, objects);
            }
        });
    }

    /**
     * This returns the number of rows matching condition, which is a raw SQL where clause passed
     * straight to the provider. A null condition counts all rows.
     */
    public static int countRescueCouponItem(Context ctx, String condition) {
        // In mocked mode the count is always 0. The value -1 is reserved for a query that yields
        // no cursor or no rows.
        if (isMocked()) return 0;
        Cursor c = null;
        try {
            // The projection asks only for the aggregate, so the first column of the single result
            // row is the count.
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueCouponItem"), new String[] {"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        // The value -1 means the query produced no usable result. It is separate from a real count
        // of 0.
        return -1;
    }

    // sync
    public static boolean bulkSaveORupdateRescueCouponItem(Context ctx, List<RescueCouponItem> objects) {
        if (isMocked()) return true;
        if (objects == null || objects.isEmpty()) return false;
        List<ContentValues> list = new ArrayList<ContentValues>();
        for (RescueCouponItem obj : objects) {
            Long key = obj.getId();
            ContentValues om = ObjectToMap(obj, true);
            if (key != null) {
                // The key is written into the where clause through convertSQL instead of a
                // selection argument. The values in om include the key column because ObjectToMap
                // is called with true.
                int r = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueCouponItem"), om, "PK_id = " + convertSQL(key), null);
                if (r <= 0) {
                    // An extra lookup by id costs one more query per missed update. It only
                    // happens when the update changed zero rows.
                    if (getRescueCouponItemById(ctx, key) == null) {
                        list.add(om);
                    }
                }
            } else {
                list.add(om);
            }
        }
        // This insert covers coupon rows only; this type has no child lists to save.
        int r = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueCouponItem"), list.toArray(new ContentValues[0]));
        Log.i("DBUtil4DjxBasic", "trying to insert " + list.size() + ", result in success of " + r);
        if (r <= 0) return false;
        return true;
    }

    public static void bulkSaveORupdateRescueOrderInfoAsync(final Context ctx, final List<RescueOrderInfo> objects) {
        if (isMocked()) return;
        if (objects == null || objects.isEmpty()) return;
        // Orders go on their own named handler. The child saves inside the synchronous method run
        // on that same thread, one after the other.
        ReusedHandlers.inst.getHandler("RescueOrderInfo").post(new Runnable() {
            public void run() {
                bulkSaveORupdateRescueOrderInfo(ctx, objects);
            }
        });
    }

    public static int countRescueOrderInfo(Context ctx, String condition) {
        if (isMocked()) return 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderInfo"), new String[] {"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return -1;
    }

    // sync
    public static boolean bulkSaveORupdateRescueOrderInfo(Context ctx, List<RescueOrderInfo> objects) {
        if (isMocked()) return true;
        if (objects == null || objects.isEmpty()) return false;
        List<ContentValues> list = new ArrayList<ContentValues>();
        for (RescueOrderInfo obj : objects) {
            // The order id is also used as the caseId for all of its child tables below.
            Long key = obj.getId();
            ContentValues om = ObjectToMap(obj, true);
            if (key != null) {
                int r = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderInfo"), om, "PK_id = " + convertSQL(key), null);
                if (r <= 0) {
                    if (getRescueOrderInfoById(ctx, key) == null) {
                        list.add(om);
                    }
                }
            } else {
                // Parent rows are queued here but inserted only after the loop. Child rows for
                // every order are therefore written before any new order row exists.
                list.add(om);
            }

            // child lists are replaced: old rows of this case are deleted, then the current ones saved
            if (key != null) {
                // Children are matched to their parent only through COL_caseId. Old child rows
                // must be deleted before the setCaseId loop and the save below, or the stale rows
                // would remain alongside the new ones.
                deleteCaseUserInfoListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
                if (obj.getUserList() != null) {
                    for (CaseUserInfo o : obj.getUserList()) {
                        // The parent's id is stamped onto each child so that the delete on the
                        // next save of this order finds them again. A child left without a caseId
                        // would never be removed by that delete.
                        o.setCaseId(key);
                    }
                }
            }
            // This runs even when key is null. In that case nothing is deleted and the children
            // keep whatever caseId they already carry. A null or empty child list returns false
            // here and is not treated as an error.
            bulkSaveORupdateCaseUserInfo(ctx, obj.getUserList());

            if (key != null) {
                // The provider list follows the same delete-then-save pattern as the user list.
                // Each child table is cleared for this case before it is saved.
                deleteCaseProviderInfoListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
                if (obj.getProviderList() != null) {
                    for (CaseProviderInfo o : obj.getProviderList()) {
                        o.setCaseId(key);
                    }
                }
            }
            bulkSaveORupdateCaseProviderInfo(ctx, obj.getProviderList());

            if (key != null) {
                // Only rows whose caseId equals this order's id are removed. Progress details that
                // belong to other orders stay untouched.
                deleteRescueOrderProgressDetailListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
                if (obj.getProcessInfo() != null) {
                    for (RescueOrderProgressDetail o : obj.getProcessInfo()) {
                        o.setCaseId(key);
                    }
                }
            }
            bulkSaveORupdateRescueOrderProgressDetail(ctx, obj.getProcessInfo());

            if (key != null) {
                deleteRescueOrderProgrammeListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
                if (obj.getProgrammeList() != null) {
                    for (RescueOrderProgramme o : obj.getProgrammeList()) {
                        o.setCaseId(key);
                    }
                }
            }
            bulkSaveORupdateRescueOrderProgramme(ctx, obj.getProgrammeList());

            if (key != null) {
                deleteMemberUserInfoListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
                if (obj.getGroupMemberList() != null) {
                    for (MemberUserInfo o : obj.getGroupMemberList()) {
                        o.setCaseId(key);
                    }
                }
            }
            bulkSaveORupdateMemberUserInfo(ctx, obj.getGroupMemberList());

            if (key != null) {
                // If getGroupList() returns null, the old chat groups for this case are still
                // deleted. A null list therefore clears them rather than leaving them as they
                // were.
                deleteChatGroupItemListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
                if (obj.getGroupList() != null) {
                    for (ChatGroupItem o : obj.getGroupList()) {
                        o.setCaseId(key);
                    }
                }
            }
            bulkSaveORupdateChatGroupItem(ctx, obj.getGroupList());

            if (key != null) {
                deleteIncidentCaseProofItemListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
                if (obj.getProofList() != null) {
                    for (IncidentCaseProofItem o : obj.getProofList()) {
                        o.setCaseId(key);
                    }
                }
            }
            bulkSaveORupdateIncidentCaseProofItem(ctx, obj.getProofList());

            if (key != null) {
                deleteIncidentBulletinItemListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
                if (obj.getBulletinList() != null) {
                    for (IncidentBulletinItem o : obj.getBulletinList()) {
                        o.setCaseId(key);
                    }
                }
            }
            // The child saves return values that are ignored. A failed child save does not change
            // this method's result.
            bulkSaveORupdateIncidentBulletinItem(ctx, obj.getBulletinList());

        }
        // The return value reflects only the bulk insert of the parent rows. If every order was
        // updated in place, the list is empty and the method returns false even though the updates
        // and child saves went through.
        int r = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderInfo"), list.toArray(new ContentValues[0]));
        Log.i("DBUtil4DjxBasic", "trying to insert " + list.size() + ", result in success of " + r);
        if (r <= 0) return false;
        return true;
    }

    public static void bulkSaveORupdateRescueOrderProgrammeAsync(final Context ctx, final List<RescueOrderProgramme> objects) {
        if (isMocked()) return;
        if (objects == null || objects.isEmpty()) return;
        ReusedHandlers.inst.getHandler("RescueOrderProgramme").post(new Runnable() {
            public void run() {
                bulkSaveORupdateRescueOrderProgramme(ctx, objects);
            }
        });
    }

    public static int countRescueOrderProgramme(Context ctx, String condition) {
        if (isMocked()) return 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgramme"), new String[] {"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return -1;
    }

    // sync
    public static boolean bulkSaveORupdateRescueOrderProgramme(Context ctx, List<RescueOrderProgramme> objects) {
        if (isMocked()) return true;
        if (objects == null || objects.isEmpty()) return false;
        List<ContentValues> list = new ArrayList<ContentValues>();
        for (RescueOrderProgramme obj : objects) {
            Long key = obj.getId();
            ContentValues om = ObjectToMap(obj, true);
            if (key != null) {
                // Programmes are saved flat here, with no cascade to other tables.
                int r = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgramme"), om, "PK_id = " + convertSQL(key), null);
                if (r <= 0) {
                    if (getRescueOrderProgrammeById(ctx, key) == null) {
                        list.add(om);
                    }
                }
            } else {
                list.add(om);
            }
        }
        int r = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgramme"), list.toArray(new ContentValues[0]));
        Log.i("DBUtil4DjxBasic", "trying to insert " + list.size() + ", result in success of " + r);
        if (r <= 0) return false;
        return true;
    }

    public static void bulkSaveORupdateRescueOrderProgressDetailAsync(final Context ctx, final List<RescueOrderProgressDetail> objects) {
        if (isMocked()) return;
        if (objects == null || objects.isEmpty()) return;
        ReusedHandlers.inst.getHandler("RescueOrderProgressDetail").post(new Runnable() {
            public void run() {
                bulkSaveORupdateRescueOrderProgressDetail(ctx, objects);
            }
        });
    }

    public static int countRescueOrderProgressDetail(Context ctx, String condition) {
        if (isMocked()) return 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgressDetail"), new String[] {"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return -1;
    }

    // sync
    public static boolean bulkSaveORupdateRescueOrderProgressDetail(Context ctx, List<RescueOrderProgressDetail> objects) {
        if (isMocked()) return true;
        if (objects == null || objects.isEmpty()) return false;
        List<ContentValues> list = new ArrayList<ContentValues>();
        for (RescueOrderProgressDetail obj : objects) {
            Long key = obj.getId();
            ContentValues om = ObjectToMap(obj, true);
            if (key != null) {
                // The row with this id is updated in place whether it is a top-level step or a
                // sub-node.
                int r = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgressDetail"), om, "PK_id = " + convertSQL(key), null);
                if (r <= 0) {
                    if (getRescueOrderProgressDetailById(ctx, key) == null) {
                        list.add(om);
                    }
                }
            } else {
                list.add(om);
            }

            if (key != null) {
                // Sub-nodes are stored in the same table as their parent. The delete and the
                // caseId stamp therefore use this detail's own id as the caseId.
                deleteRescueOrderProgressDetailListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
                if (obj.getSubNodeInfo() != null) {
                    for (RescueOrderProgressDetail o : obj.getSubNodeInfo()) {
                        o.setCaseId(key);
                    }
                }
            }
            // This call recurses into the same method, one level per nesting of sub-nodes. It
            // stops when a node's getSubNodeInfo() is null or empty, because the recursive call
            // then returns false before doing anything.
            bulkSaveORupdateRescueOrderProgressDetail(ctx, obj.getSubNodeInfo());

        }
        // The insert runs after all sub-node recursion has finished. Child rows are therefore
        // written before the parent rows that were not yet present.
        int r = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgressDetail"), list.toArray(new ContentValues[0]));
        Log.i("DBUtil4DjxBasic", "trying to insert " + list.size() + ", result in success of " + r);
        if (r <= 0) return false;
        return true;
    }

    public static void bulkSaveORupdateRescueSaleOrderInfoAsync(final Context ctx, final List<RescueSaleOrderInfo> objects) {
        if (isMocked()) return;
        if (objects == null || objects.isEmpty()) return;
        ReusedHandlers.inst.getHandler("RescueSaleOrderInfo").post(new Runnable() {
            public void run() {
                bulkSaveORupdateRescueSaleOrderInfo(ctx, objects);
            }
        });
    }

    public static int countRescueSaleOrderInfo(Context ctx, String condition) {
        if (isMocked()) return 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleOrderInfo"), new String[] {"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return -1;
    }

    // sync
    public static boolean bulkSaveORupdateRescueSaleOrderInfo(Context ctx, List<RescueSaleOrderInfo> objects) {
        if (isMocked()) return true;
        if (objects == null || objects.isEmpty()) return false;
        List<ContentValues> list = new ArrayList<ContentValues>();
        for (RescueSaleOrderInfo obj : objects) {
            Long key = obj.getId();
            ContentValues om = ObjectToMap(obj, true);
            if (key != null) {
                // This follows the same upsert pattern keyed on PK_id. Sale orders have no child
                // lists.
                int r = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleOrderInfo"), om, "PK_id = " + convertSQL(key), null);
                if (r <= 0) {
                    if (getRescueSaleOrderInfoById(ctx, key) == null) {
                        list.add(om);
                    }
                }
            } else {
                list.add(om);
            }
        }
        int r = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleOrderInfo"), list.toArray(new ContentValues[0]));
        Log.i("DBUtil4DjxBasic", "trying to insert " + list.size() + ", result in success of " + r);
        if (r <= 0) return false;
        return true;
    }

    public static void bulkSaveORupdateRescueSaleProductInfoAsync(final Context ctx, final List<RescueSaleProductInfo> objects) {
        if (isMocked()) return;
        if (objects == null || objects.isEmpty()) return;
        ReusedHandlers.inst.getHandler("RescueSaleProductInfo").post(new Runnable() {
            public void run() {
                bulkSaveORupdateRescueSaleProductInfo(ctx, objects);
            }
        });
    }

    public static int countRescueSaleProductInfo(Context ctx, String condition) {
        if (isMocked()) return 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleProductInfo"), new String[] {"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return -1;
    }

    // sync
    public static boolean bulkSaveORupdateRescueSaleProductInfo(Context ctx, List<RescueSaleProductInfo> objects) {
        if (isMocked()) return true;
        if (objects == null || objects.isEmpty()) return false;
        List<ContentValues> list = new ArrayList<ContentValues>();
        for (RescueSaleProductInfo obj : objects) {
            Long key = obj.getId();
            ContentValues om = ObjectToMap(obj, true);
            if (key != null) {
                // An empty objects list never reaches the provider, because it returns false
                // earlier.
                int r = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleProductInfo"), om, "PK_id = " + convertSQL(key), null);
                if (r <= 0) {
                    if (getRescueSaleProductInfoById(ctx, key) == null) {
                        list.add(om);
                    }
                }
            } else {
                list.add(om);
            }
        }
        int r = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleProductInfo"), list.toArray(new ContentValues[0]));
        Log.i("DBUtil4DjxBasic", "trying to insert " + list.size() + ", result in success of " + r);
        if (r <= 0) return false;
        return true;
    }

    public static void bulkSaveORupdateRescueSaleWithdrawAccountInfoAsync(final Context ctx, final List<RescueSaleWithdrawAccountInfo> objects) {
        if (isMocked()) return;
        if (objects == null || objects.isEmpty()) return;
        ReusedHandlers.inst.getHandler("RescueSaleWithdrawAccountInfo").post(new Runnable() {
            public void run() {
                bulkSaveORupdateRescueSaleWithdrawAccountInfo(ctx, objects);
            }
        });
    }

    public static int countRescueSaleWithdrawAccountInfo(Context ctx, String condition) {
        if (isMocked()) return 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithdrawAccountInfo"), new String[] {"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return -1;
    }

    // sync
    public static boolean bulkSaveORupdateRescueSaleWithdrawAccountInfo(Context ctx, List<RescueSaleWithdrawAccountInfo> objects) {
        if (isMocked()) return true;
        if (objects == null || objects.isEmpty()) return false;
        List<ContentValues> list = new ArrayList<ContentValues>();
        for (RescueSaleWithdrawAccountInfo obj : objects) {
            Long key = obj.getId();
            ContentValues om = ObjectToMap(obj, true);
            if (key != null) {
                // Withdraw accounts use the same update, lookup and bulk insert sequence.
                int r = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithdrawAccountInfo"), om, "PK_id = " + convertSQL(key), null);
                if (r <= 0) {
                    if (getRescueSaleWithdrawAccountInfoById(ctx, key) == null) {
                        list.add(om);
                    }
                }
            } else {
                list.add(om);
            }
        }
        // Only rows that were neither updated nor already present reach this insert.
        int r = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithdrawAccountInfo"), list.toArray(new ContentValues[0]));
        Log.i("DBUtil4DjxBasic", "trying to insert " + list.size() + ", result in success of " + r);
        if (r <= 0) return false;
        return true;
    }

}
