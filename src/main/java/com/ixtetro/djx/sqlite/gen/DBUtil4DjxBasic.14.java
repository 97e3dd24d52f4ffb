package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.ixtetro.djx.model.CommentData;
import com.ixtetro.djx.model.InsurancePolicyService;
import com.ixtetro.djx.model.InsuranceRescueMethodOption;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.OrderAnswerInfo;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.Qualification;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class DBUtil4DjxBasic {

    /**
     * Saves each object by updating its row by primary key first. It inserts a row only when
     * nothing was updated and no row with that key exists. All inserts go out in one bulkInsert
     * after the loop. The result reflects only that insert: a batch where every object updated an
     * existing row returns false.
     */
    public static boolean bulkSaveORupdateInsurancePolicyService(Context ctx, List<InsurancePolicyService> objects) {
        // In mocked mode the store is never touched and the call still reports success.
        if (isMocked())
            return true;
        // A null or empty list writes nothing and reports false.
        if (objects == null || objects.isEmpty())
            return false;
        List<ContentValues> tbi = new ArrayList<ContentValues>();
        for (InsurancePolicyService t : objects) {
            Long pid = (t.getId());
            ContentValues values = ObjectToMap(t, true);
            // Objects without an id skip the update and are always queued for insert.
            if (pid != null) {
                int r = ctx
                        .getContentResolver()
                        .update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyService"), values,
                                "PK_id = " + convertSQL(pid), null);
                // ensure updated.
                if (r <= 0) {
                    // An update count of zero does not prove the row is missing, so the key is
                    // looked up before queueing. This keeps an existing row from being inserted a
                    // second time.
                    if (getInsurancePolicyServiceById(ctx, pid) == null) {
                        tbi.add(values);
                    }
                }
            } else {
                tbi.add(values);
            }
        }
        // This runs even when nothing was queued, in which case it is passed an empty array.
        int r = ctx
                .getContentResolver()
                .bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyService"),
                        tbi.toArray(new ContentValues[0]));

        // The log compares the queued count with the provider's reported count, so a partial
        // insert shows here.
        Log.i("DBUtil4DjxBasic", "trying to insert " + tbi.size() + ", result in success of " + r);
        return r > 0;
    }

    // /////// Start of DBUtilInsuranceRescueMethodOption //////////////////////////

    public static void bulkSaveORupdateInsuranceRescueMethodOptionAsync(final Context ctx,
            final List<InsuranceRescueMethodOption> objects) {
        if (isMocked())
            return;
        if (objects == null || objects.isEmpty())
            return;
        // Work for one table is posted to that table's handler. The list is held by reference, so
        // changes made to it after posting are seen when the runnable runs.
        ReusedHandlers.inst.getHandler("InsuranceRescueMethodOption").post(new Runnable() {
            @Override
            public void run() {
                bulkSaveORupdateInsuranceRescueMethodOption(ctx, objects);
            }
        });
    }

    /**
     * Counts rows matching the raw SQL text in where; a null where counts the whole table. Returns
     * 0 in mocked mode and -1 when the provider gives no cursor or no row. Callers can therefore
     * tell a failed query from an empty table.
     */
    public static int countInsuranceRescueMethodOption(Context ctx, String where) {
        if (isMocked())
            return 0;
        int rs = 0;
        Cursor c = null;
        try {
            // The projection asks only for count (1), so the single result row holds the count in
            // column 0.
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsuranceRescueMethodOption"),
                    new String[] {
                            "count (1)"
                    },
                    where, null, null);
            if (c != null && c.moveToFirst()) {
                rs = c.getInt(0);
            } else {
                rs = -1;
            }
        } finally {
            // The cursor is closed in finally so it is released even when the query or read
            // throws.
            if (c != null)
                c.close();
        }
        return rs;
    }

    /**
     * Same update-then-insert rule as the other bulk saves, keyed on optionId and column
     * PK_optionId.
     */
    public static boolean bulkSaveORupdateInsuranceRescueMethodOption(Context ctx,
            List<InsuranceRescueMethodOption> objects) {
        if (isMocked())
            return true;
        if (objects == null || objects.isEmpty())
            return false;
        List<ContentValues> tbi = new ArrayList<ContentValues>();
        for (InsuranceRescueMethodOption t : objects) {
            Long pid = (t.getOptionId());
            ContentValues values = ObjectToMap(t, true);
            if (pid != null) {
                int r = ctx
                        .getContentResolver()
                        .update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsuranceRescueMethodOption"), values,
                                "PK_optionId = " + convertSQL(pid), null);
                // ensure updated.
                if (r <= 0) {
                    // Queued for insert only if no row with this optionId exists.
                    if (getInsuranceRescueMethodOptionById(ctx, pid) == null) {
                        tbi.add(values);
                    }
                }
            } else {
                tbi.add(values);
            }
        }
        // One insert for all new rows, after every update has been attempted.
        int r = ctx
                .getContentResolver()
                .bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsuranceRescueMethodOption"),
                        tbi.toArray(new ContentValues[0]));

        Log.i("DBUtil4DjxBasic", "trying to insert " + tbi.size() + ", result in success of " + r);
        return r > 0;
    }

    // /////// Start of DBUtilNewsInfo //////////////////////////

    public static void bulkSaveORupdateNewsInfoAsync(final Context ctx, final List<NewsInfo> objects) {
        if (isMocked())
            return;
        if (objects == null || objects.isEmpty())
            return;
        ReusedHandlers.inst.getHandler("NewsInfo").post(new Runnable() {
            @Override
            public void run() {
                bulkSaveORupdateNewsInfo(ctx, objects);
            }
        });
    }

    /**
     * Returns -1 on a missing cursor or row and 0 in mocked mode. where is passed through as raw
     * SQL.
     */
    public static int countNewsInfo(Context ctx, String where) {
        if (isMocked())
            return 0;
        int rs = 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NewsInfo"),
                    new String[] {
                            "count (1)"
                    },
                    where, null, null);
            if (c != null && c.moveToFirst()) {
                rs = c.getInt(0);
            } else {
                rs = -1;
            }
        } finally {
            if (c != null)
                c.close();
        }
        return rs;
    }

    /**
     * Saves news rows along with their comment lists. Children are written per item inside the
     * loop, so they reach the store before the parent rows queued for insert.
     */
    public static boolean bulkSaveORupdateNewsInfo(Context ctx, List<NewsInfo> objects) {
        if (isMocked())
            return true;
        if (objects == null || objects.isEmpty())
            return false;
        List<ContentValues> tbi = new ArrayList<ContentValues>();
        for (NewsInfo t : objects) {
            Long pid = (t.getId());
            ContentValues values = ObjectToMap(t, true);
            if (pid != null) {
                int r = ctx
                        .getContentResolver()
                        .update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NewsInfo"), values,
                                "PK_id = " + convertSQL(pid), null);
                // ensure updated.
                if (r <= 0) {
                    // Guards against inserting a duplicate when the update matched no row but the
                    // key is already stored.
                    if (getNewsInfoById(ctx, pid) == null) {
                        tbi.add(values);
                    }
                }
            } else {
                tbi.add(values);
            }
            // For a news item with an id, its stored comments are removed and replaced by the
            // current list. A null comment list still clears the stored comments, and nothing is
            // written back in their place.
            if (pid != null) {
                deleteCommentDataListOnCondition(ctx, "COL_newsId=" + convertSQL(pid));
                if (t.getCommentList() != null)
                    for (CommentData e : t.getCommentList()) {
                        // Each comment is tied to its parent's id before saving, so the
                        // replacement rows match the condition used in the delete above.
                        e.setNewsId(pid);
                    }
            }
            // For items without an id, comments are saved with whatever newsId they already carry.
            // A null or empty list saves nothing.
            bulkSaveORupdateCommentData(ctx, t.getCommentList());
        }
        // The news rows themselves are inserted only here, after all comment writes are done.
        int r = ctx
                .getContentResolver()
                .bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NewsInfo"),
                        tbi.toArray(new ContentValues[0]));

        Log.i("DBUtil4DjxBasic", "trying to insert " + tbi.size() + ", result in success of " + r);
        return r > 0;
    }

    // /////// Start of DBUtilOrderAnswerInfo //////////////////////////

    public static void bulkSaveORupdateOrderAnswerInfoAsync(final Context ctx, final List<OrderAnswerInfo> objects) {
        if (isMocked())
            return;
        if (objects == null || objects.isEmpty())
            return;
        ReusedHandlers.inst.getHandler("OrderAnswerInfo").post(new Runnable() {
            @Override
            public void run() {
                bulkSaveORupdateOrderAnswerInfo(ctx, objects);
            }
        });
    }

    /**
     * Returns -1 when no count row comes back, and 0 in mocked mode.
     */
    public static int countOrderAnswerInfo(Context ctx, String where) {
        if (isMocked())
            return 0;
        int rs = 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderAnswerInfo"),
                    new String[] {
                            "count (1)"
                    },
                    where, null, null);
            if (c != null && c.moveToFirst()) {
                rs = c.getInt(0);
            } else {
                rs = -1;
            }
        } finally {
            if (c != null)
                c.close();
        }
        return rs;
    }

    /**
     * Update by id, and insert only when the id is absent or has no stored row.
     */
    public static boolean bulkSaveORupdateOrderAnswerInfo(Context ctx, List<OrderAnswerInfo> objects) {
        if (isMocked())
            return true;
        if (objects == null || objects.isEmpty())
            return false;
        List<ContentValues> tbi = new ArrayList<ContentValues>();
        for (OrderAnswerInfo t : objects) {
            Long pid = (t.getId());
            ContentValues values = ObjectToMap(t, true);
            if (pid != null) {
                int r = ctx
                        .getContentResolver()
                        .update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderAnswerInfo"), values,
                                "PK_id = " + convertSQL(pid), null);
                // ensure updated.
                if (r <= 0) {
                    // This lookup prevents a second row for an id whose update reported zero rows.
                    if (getOrderAnswerInfoById(ctx, pid) == null) {
                        tbi.add(values);
                    }
                }
            } else {
                tbi.add(values);
            }
        }
        int r = ctx
                .getContentResolver()
                .bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderAnswerInfo"),
                        tbi.toArray(new ContentValues[0]));

        Log.i("DBUtil4DjxBasic", "trying to insert " + tbi.size() + ", result in success of " + r);
        return r > 0;
    }

    // /////// Start of DBUtilOwnerInfo //////////////////////////

    public static void bulkSaveORupdateOwnerInfoAsync(final Context ctx, final List<OwnerInfo> objects) {
        if (isMocked())
            return;
        if (objects == null || objects.isEmpty())
            return;
        ReusedHandlers.inst.getHandler("OwnerInfo").post(new Runnable() {
            @Override
            public void run() {
                bulkSaveORupdateOwnerInfo(ctx, objects);
            }
        });
    }

    /**
     * Returns -1 when no count row comes back, and 0 in mocked mode.
     */
    public static int countOwnerInfo(Context ctx, String where) {
        if (isMocked())
            return 0;
        int rs = 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerInfo"),
                    new String[] {
                            "count (1)"
                    },
                    where, null, null);
            if (c != null && c.moveToFirst()) {
                rs = c.getInt(0);
            } else {
                rs = -1;
            }
        } finally {
            if (c != null)
                c.close();
        }
        return rs;
    }

    /**
     * Update by id, and insert only when the id is absent or has no stored row.
     */
    public static boolean bulkSaveORupdateOwnerInfo(Context ctx, List<OwnerInfo> objects) {
        if (isMocked())
            return true;
        if (objects == null || objects.isEmpty())
            return false;
        List<ContentValues> tbi = new ArrayList<ContentValues>();
        for (OwnerInfo t : objects) {
            Long pid = (t.getId());
            ContentValues values = ObjectToMap(t, true);
            if (pid != null) {
                int r = ctx
                        .getContentResolver()
                        .update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerInfo"), values,
                                "PK_id = " + convertSQL(pid), null);
                // ensure updated.
                if (r <= 0) {
                    if (getOwnerInfoById(ctx, pid) == null) {
                        tbi.add(values);
                    }
                }
            } else {
                tbi.add(values);
            }
        }
        int r = ctx
                .getContentResolver()
                .bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerInfo"),
                        tbi.toArray(new ContentValues[0]));

        Log.i("DBUtil4DjxBasic", "trying to insert " + tbi.size() + ", result in success of " + r);
        return r > 0;
    }

    // /////// Start of DBUtilOwnerPreference //////////////////////////

    public static void bulkSaveORupdateOwnerPreferenceAsync(final Context ctx, final List<OwnerPreference> objects) {
        if (isMocked())
            return;
        if (objects == null || objects.isEmpty())
            return;
        ReusedHandlers.inst.getHandler("OwnerPreference").post(new Runnable() {
            @Override
            public void run() {
                bulkSaveORupdateOwnerPreference(ctx, objects);
            }
        });
    }

    /**
     * Returns -1 when no count row comes back, and 0 in mocked mode.
     */
    public static int countOwnerPreference(Context ctx, String where) {
        if (isMocked())
            return 0;
        int rs = 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerPreference"),
                    new String[] {
                            "count (1)"
                    },
                    where, null, null);
            if (c != null && c.moveToFirst()) {
                rs = c.getInt(0);
            } else {
                rs = -1;
            }
        } finally {
            if (c != null)
                c.close();
        }
        return rs;
    }

    /**
     * Update by id, and insert only when the id is absent or has no stored row.
     */
    public static boolean bulkSaveORupdateOwnerPreference(Context ctx, List<OwnerPreference> objects) {
        if (isMocked())
            return true;
        if (objects == null || objects.isEmpty())
            return false;
        List<ContentValues> tbi = new ArrayList<ContentValues>();
        for (OwnerPreference t : objects) {
            Long pid = (t.getId());
            ContentValues values = ObjectToMap(t, true);
            if (pid != null) {
                int r = ctx
                        .getContentResolver()
                        .update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerPreference"), values,
                                "PK_id = " + convertSQL(pid), null);
                // ensure updated.
                if (r <= 0) {
                    if (getOwnerPreferenceById(ctx, pid) == null) {
                        tbi.add(values);
                    }
                }
            } else {
                tbi.add(values);
            }
        }
        int r = ctx
                .getContentResolver()
                .bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerPreference"),
                        tbi.toArray(new ContentValues[0]));

        Log.i("DBUtil4DjxBasic", "trying to insert " + tbi.size() + ", result in success of " + r);
        return r > 0;
    }

    // /////// Start of DBUtilPaidOrderItem //////////////////////////

    public static void bulkSaveORupdatePaidOrderItemAsync(final Context ctx, final List<PaidOrderItem> objects) {
        if (isMocked())
            return;
        if (objects == null || objects.isEmpty())
            return;
        ReusedHandlers.inst.getHandler("PaidOrderItem").post(new Runnable() {
            @Override
            public void run() {
                bulkSaveORupdatePaidOrderItem(ctx, objects);
            }
        });
    }

    public static int countPaidOrderItem(Context ctx, String where) {
        if (isMocked())
            return 0;
        int rs = 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PaidOrderItem"),
                    new String[] {
                            "count (1)"
                    },
                    where, null, null);
            if (c != null && c.moveToFirst()) {
                rs = c.getInt(0);
            } else {
                rs = -1;
            }
        } finally {
            if (c != null)
                c.close();
        }
        return rs;
    }

    /**
     * Saves paid orders together with their location, payment extras and ems provider. The child
     * records are written per order before the orders are bulk-inserted.
     */
    public static boolean bulkSaveORupdatePaidOrderItem(Context ctx, List<PaidOrderItem> objects) {
        if (isMocked())
            return true;
        if (objects == null || objects.isEmpty())
            return false;
        List<ContentValues> tbi = new ArrayList<ContentValues>();
        for (PaidOrderItem t : objects) {
            Long pid = (t.getId());
            ContentValues values = ObjectToMap(t, true);
            if (pid != null) {
                int r = ctx
                        .getContentResolver()
                        .update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PaidOrderItem"), values,
                                "PK_id = " + convertSQL(pid), null);
                // ensure updated.
                if (r <= 0) {
                    if (getPaidOrderItemById(ctx, pid) == null) {
                        tbi.add(values);
                    }
                }
            } else {
                tbi.add(values);
            }
            // The location takes the order's id as its own. For example, order 42 saves its
            // location under id 42, so the two share one key.
            if (pid != null && t.getLoc() != null)
                t.getLoc().setId(pid);
            if (t.getLoc() != null)
                saveORupdate(ctx, t.getLoc());
            if (pid != null) {
                // Stored extras for this order are cleared, and the current list is then written
                // with orderId set to the order's id. A null extras list leaves the order with no
                // stored extras.
                deleteHelpOrderExtraListOnCondition(ctx, "COL_orderId=" + convertSQL(pid));
                if (t.getPaymentExtras() != null)
                    for (HelpOrderExtra e : t.getPaymentExtras()) {
                        e.setOrderId(pid);
                    }
            }
            // For orders without an id, extras are saved as they are, and none are deleted first.
            bulkSaveORupdateHelpOrderExtra(ctx, t.getPaymentExtras());
            // The ems provider also takes the order's id, which keeps it one-to-one with the
            // order.
            if (pid != null && t.getEmsProvider() != null)
                t.getEmsProvider().setId(pid);
            if (t.getEmsProvider() != null)
                saveORupdate(ctx, t.getEmsProvider());
        }
        int r = ctx
                .getContentResolver()
                .bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PaidOrderItem"),
                        tbi.toArray(new ContentValues[0]));

        Log.i("DBUtil4DjxBasic", "trying to insert " + tbi.size() + ", result in success of " + r);
        return r > 0;
    }

    // /////// Start of DBUtilPhoneInfo //////////////////////////

    public static void bulkSaveORupdatePhoneInfoAsync(final Context ctx, final List<PhoneInfo> objects) {
        if (isMocked())
            return;
        if (objects == null || objects.isEmpty())
            return;
        ReusedHandlers.inst.getHandler("PhoneInfo").post(new Runnable() {
            @Override
            public void run() {
                bulkSaveORupdatePhoneInfo(ctx, objects);
            }
        });
    }

    /**
     * Returns -1 when no count row comes back, and 0 in mocked mode.
     */
    public static int countPhoneInfo(Context ctx, String where) {
        if (isMocked())
            return 0;
        int rs = 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PhoneInfo"),
                    new String[] {
                            "count (1)"
                    },
                    where, null, null);
            if (c != null && c.moveToFirst()) {
                rs = c.getInt(0);
            } else {
                rs = -1;
            }
        } finally {
            if (c != null)
                c.close();
        }
        return rs;
    }

    public static boolean bulkSaveORupdatePhoneInfo(Context ctx, List<PhoneInfo> objects) {
        if (isMocked())
            return true;
        if (objects == null || objects.isEmpty())
            return false;
        List<ContentValues> tbi = new ArrayList<ContentValues>();
        for (PhoneInfo t : objects) {
            // PhoneInfo is keyed by its tel string rather than a numeric id. Objects without a tel
            // are always inserted.
            String pid = (t.getTel());
            ContentValues values = ObjectToMap(t, true);
            if (pid != null) {
                int r = ctx
                        .getContentResolver()
                        .update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PhoneInfo"), values,
                                "PK_tel = " + convertSQL(pid), null);
                // ensure updated.
                if (r <= 0) {
                    if (getPhoneInfoById(ctx, pid) == null) {
                        tbi.add(values);
                    }
                }
            } else {
                tbi.add(values);
            }
        }
        int r = ctx
                .getContentResolver()
                .bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PhoneInfo"),
                        tbi.toArray(new ContentValues[0]));

        Log.i("DBUtil4DjxBasic", "trying to insert " + tbi.size() + ", result in success of " + r);
        return r > 0;
    }

    // /////// Start of DBUtilProviderTag //////////////////////////

    public static void bulkSaveORupdateProviderTagAsync(final Context ctx, final List<ProviderTag> objects) {
        if (isMocked())
            return;
        if (objects == null || objects.isEmpty())
            return;
        ReusedHandlers.inst.getHandler("ProviderTag").post(new Runnable() {
            @Override
            public void run() {
                bulkSaveORupdateProviderTag(ctx, objects);
            }
        });
    }

    /**
     * Returns -1 when no count row comes back, and 0 in mocked mode.
     */
    public static int countProviderTag(Context ctx, String where) {
        if (isMocked())
            return 0;
        int rs = 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderTag"),
                    new String[] {
                            "count (1)"
                    },
                    where, null, null);
            if (c != null && c.moveToFirst()) {
                rs = c.getInt(0);
            } else {
                rs = -1;
            }
        } finally {
            if (c != null)
                c.close();
        }
        return rs;
    }

    /**
     * Update by id, and insert only when the id is absent or has no stored row.
     */
    public static boolean bulkSaveORupdateProviderTag(Context ctx, List<ProviderTag> objects) {
        if (isMocked())
            return true;
        if (objects == null || objects.isEmpty())
            return false;
        List<ContentValues> tbi = new ArrayList<ContentValues>();
        for (ProviderTag t : objects) {
            Long pid = (t.getId());
            ContentValues values = ObjectToMap(t, true);
            if (pid != null) {
                int r = ctx
                        .getContentResolver()
                        .update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderTag"), values,
                                "PK_id = " + convertSQL(pid), null);
                // ensure updated.
                if (r <= 0) {
                    if (getProviderTagById(ctx, pid) == null) {
                        tbi.add(values);
                    }
                }
            } else {
                tbi.add(values);
            }
        }
        int r = ctx
                .getContentResolver()
                .bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderTag"),
                        tbi.toArray(new ContentValues[0]));

        Log.i("DBUtil4DjxBasic", "trying to insert " + tbi.size() + ", result in success of " + r);
        return r > 0;
    }

    // /////// Start of DBUtilQualification //////////////////////////

    public static void bulkSaveORupdateQualificationAsync(final Context ctx, final List<Qualification> objects) {
        if (isMocked())
            return;
        if (objects == null || objects.isEmpty())
            return;
        ReusedHandlers.inst.getHandler("Qualification").post(new Runnable() {
            @Override
            public void run() {
                bulkSaveORupdateQualification(ctx, objects);
            }
        });
    }

    /**
     * Returns -1 when no count row comes back, and 0 in mocked mode.
     */
    public static int countQualification(Context ctx, String where) {
        if (isMocked())
            return 0;
        int rs = 0;
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/Qualification"),
                    new String[] {
                            "count (1)"
                    },
                    where, null, null);
            if (c != null && c.moveToFirst()) {
                rs = c.getInt(0);
            } else {
                rs = -1;
            }
        } finally {
            if (c != null)
                c.close();
        }
        return rs;
    }

}
