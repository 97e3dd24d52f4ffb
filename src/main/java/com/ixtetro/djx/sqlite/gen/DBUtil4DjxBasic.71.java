package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static delete and truncate helpers for each table, reached through the content provider. Every
 * method returns at once, doing nothing, when isMocked() is true. In that case the sync deletes
 * report 0 and truncates report true.
 */
public class DBUtil4DjxBasic {

    /**
     * Posts the delete to the handler named "OwnerInfo", so it runs later on that handler's
     * thread. The caller gets no result and must not change the list before it runs.
     */
    public static void deleteOwnerInfoObjectListAsync(final Context ctx, final List<OwnerInfo> objects) {
        if (isMocked()) return;
        // One handler per table name keeps the async operations on a table in posting order with
        // respect to each other.
        ReusedHandlers.inst.getHandler("OwnerInfo").post(new Runnable() {
            @Override
            public void run() {
                deleteOwnerInfoObjectList(ctx, objects);
            }
        });
    }
    /**
     * Maps objects to their ids, then deletes by id list. A null or empty list deletes nothing and
     * returns 0.
     */
    public static int deleteOwnerInfoObjectList(final Context ctx, List<OwnerInfo> objects) {
        if (isMocked()) return 0;
        if (objects==null || objects.size()==0) return 0;
        List<Long> ids = new ArrayList<Long>();
        for (OwnerInfo obj : objects) {
            ids.add(obj.getId());
        }
        return deleteOwnerInfoList(ctx, ids);
    }
    public static void deleteOwnerInfoAsync(final Context ctx, final Long id) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("OwnerInfo").post(new Runnable() {
            @Override
            public void run() {
                deleteOwnerInfo(ctx, id);
            }
        });
    }
    public static int deleteOwnerInfo(final Context ctx, final Long id) {
        if (isMocked()) return 0;
        // The id appears both in the URI path and in the where clause. A null id gives the text
        // "null" in the path.
        Uri CONTENT_URI = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerInfo/PK_id/" + id);
        int r = ctx.getContentResolver().delete(CONTENT_URI, "PK_id = "+convertSQL(id), null);
        Log.i("DBUtil4DjxBasic","deleted OwnerInfo of "+id+", result:"+r);
        return r;
    }
    public static void truncateOwnerPreferenceAsync(final Context ctx) {
    	if (isMocked()) return;
        ReusedHandlers.inst.getHandler("OwnerPreference").post(new Runnable() {
            @Override
            public void run() {
                truncateOwnerPreference(ctx);
            }
        });
    }
    /**
     * Deletes every row with the condition "1 = 1". It returns true even when nothing was deleted;
     * the real count only goes to the log.
     */
    public static boolean truncateOwnerPreference(final Context ctx) {
    	if (isMocked()) return true;
        int recs = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerPreference"), "1 = 1", null);
        Log.i("DBUtil4DjxBasic","truncate table OwnerPreference, records: "+recs);
        return true;
    }
    public static void deleteOwnerPreferenceListOnConditionAsync(final Context ctx, final String where) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("OwnerPreference").post(new Runnable() {
            @Override
            public void run() {
                deleteOwnerPreferenceListOnCondition(ctx, where);
            }
        });
    }
    /**
     * The where text goes to the provider as given, with no selection arguments. A null where is
     * handed on unchanged.
     */
    public static int deleteOwnerPreferenceListOnCondition(final Context ctx, final String where) {
        if (isMocked()) return 0;
        int r = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerPreference"), where, null);
        Log.i("DBUtil4DjxBasic","deleted conditioned list OwnerPreference of "+r);
        return r;
    }
    public static void deleteOwnerPreferenceListAsync(final Context ctx, final List ids) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("OwnerPreference").post(new Runnable() {
            @Override
            public void run() {
                deleteOwnerPreferenceList(ctx, ids);
            }
        });
    }
    /**
     * ids is a raw List that is read as Long. Elements of another type would fail at it.next()
     * with a ClassCastException.
     */
    public static int deleteOwnerPreferenceList(final Context ctx, final List ids) {
        if (isMocked()) return 0;
        if (ids==null || ids.size()==0) return 0;
        // Produces "(a,b,...)". The closing ")" is added only after the last element, and the loop
        // runs at least once because empty input has already returned.
        StringBuilder sb = new StringBuilder("(");
        Iterator<Long> it = ids.iterator();
        while (it.hasNext()) {
            sb.append(convertSQL(it.next()));
            if (it.hasNext()) sb.append(",");
            else sb.append(")");
        }
        int r = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerPreference"),
        		"PK_id in " + sb.toString(), null);
        Log.i("DBUtil4DjxBasic","deleted list OwnerPreference of "+r);
        return r;
    }
    public static void deleteOwnerPreferenceObjectListAsync(final Context ctx, final List<OwnerPreference> objects) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("OwnerPreference").post(new Runnable() {
            @Override
            public void run() {
                deleteOwnerPreferenceObjectList(ctx, objects);
            }
        });
    }
    public static int deleteOwnerPreferenceObjectList(final Context ctx, List<OwnerPreference> objects) {
        if (isMocked()) return 0;
        if (objects==null || objects.size()==0) return 0;
        List<Long> ids = new ArrayList<Long>();
        for (OwnerPreference obj : objects) {
            ids.add(obj.getId());
        }
        return deleteOwnerPreferenceList(ctx, ids);
    }
    public static void deleteOwnerPreferenceAsync(final Context ctx, final Long id) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("OwnerPreference").post(new Runnable() {
            @Override
            public void run() {
                deleteOwnerPreference(ctx, id);
            }
        });
    }
    public static int deleteOwnerPreference(final Context ctx, final Long id) {
        if (isMocked()) return 0;
        Uri CONTENT_URI = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerPreference/PK_id/" + id);
        int r = ctx.getContentResolver().delete(CONTENT_URI, "PK_id = "+convertSQL(id), null);
        Log.i("DBUtil4DjxBasic","deleted OwnerPreference of "+id+", result:"+r);
        return r;
    }
    public static void truncatePaidOrderItemAsync(final Context ctx) {
    	if (isMocked()) return;
        ReusedHandlers.inst.getHandler("PaidOrderItem").post(new Runnable() {
            @Override
            public void run() {
                truncatePaidOrderItem(ctx);
            }
        });
    }
    public static boolean truncatePaidOrderItem(final Context ctx) {
    	if (isMocked()) return true;
        int recs = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PaidOrderItem"), "1 = 1", null);
        Log.i("DBUtil4DjxBasic","truncate table PaidOrderItem, records: "+recs);
        return true;
    }
    public static void deletePaidOrderItemListOnConditionAsync(final Context ctx, final String where) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("PaidOrderItem").post(new Runnable() {
            @Override
            public void run() {
                deletePaidOrderItemListOnCondition(ctx, where);
            }
        });
    }
    /**
     * Cascading delete by condition. Matching rows are loaded first, because once the parent rows
     * are removed the condition can no longer find their OrderGpsLoc, HelpOrderExtra and
     * EmsProviderItem children.
     */
    public static int deletePaidOrderItemListOnCondition(final Context ctx, final String where) {
        if (isMocked()) return 0;
        // The same where text is passed to the query and to the delete. Both therefore see one row
        // set, unless another writer changes the table between the two calls.
        List<PaidOrderItem> po = queryPaidOrderItem(ctx,where,null);
        {
        	// Each order adds exactly one location, even when getLoc() returns null, so a null can
        	// reach deleteOrderGpsLocObjectList.
        	List<OrderGpsLoc> dependencies = new ArrayList<OrderGpsLoc>();
        	for (PaidOrderItem o : po) {
        		dependencies.add(o.getLoc());
        	}
            deleteOrderGpsLocObjectList(ctx,dependencies);
        }
        {
        	List<HelpOrderExtra> dependencies = new ArrayList<HelpOrderExtra>();
        	for (PaidOrderItem o : po) {
        		// Extras are a list per order, so addAll flattens them. Two orders with two extras
        		// each give four dependencies.
        		dependencies.addAll(o.getPaymentExtras());
        	}
            deleteHelpOrderExtraObjectList(ctx,dependencies);
        }
        {
        	List<EmsProviderItem> dependencies = new ArrayList<EmsProviderItem>();
        	for (PaidOrderItem o : po) {
        		dependencies.add(o.getEmsProvider());
        	}
            deleteEmsProviderItemObjectList(ctx,dependencies);
        }
        // The parent rows are deleted only after all three child lists have been handled.
        int r = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PaidOrderItem"), where, null);
        Log.i("DBUtil4DjxBasic","deleted conditioned list PaidOrderItem of "+r);
        return r;
    }
    public static void deletePaidOrderItemListAsync(final Context ctx, final List ids) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("PaidOrderItem").post(new Runnable() {
            @Override
            public void run() {
                deletePaidOrderItemList(ctx, ids);
            }
        });
    }
    /**
     * Deletes orders by primary key, then their children. Unlike the conditioned variant, this
     * deletes the parent first and the child tables afterwards.
     */
    public static int deletePaidOrderItemList(final Context ctx, final List ids) {
        if (isMocked()) return 0;
        if (ids==null || ids.size()==0) return 0;
        // Builds an SQL IN list from the ids. For ids 3, 7 and 9 the string is "(3,7,9)". The
        // empty case returns earlier, so the list never comes out as "(".
        StringBuilder sb = new StringBuilder("(");
        // The raw List is read as Long ids here. Each element goes through convertSQL, so the
        // element type decides how it is rendered.
        Iterator<Long> it = ids.iterator();
        while (it.hasNext()) {
            sb.append(convertSQL(it.next()));
            if (it.hasNext()) sb.append(",");
            else sb.append(")");
        }
        int r = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PaidOrderItem"),
        		"PK_id in " + sb.toString(), null);
        Log.i("DBUtil4DjxBasic","deleted list PaidOrderItem of "+r);
        // Locations and EMS providers are matched on PK_id with the same id set as the order.
        // Extras are matched on COL_orderId, so all extras of each order are removed.
        deleteOrderGpsLocListOnCondition(ctx, "PK_id in " + sb.toString());
        // The same sb string is reused for the three child conditions. It must not be changed
        // after the loop closes it with ")".
        deleteHelpOrderExtraListOnCondition(ctx, "COL_orderId in " + sb.toString());
        deleteEmsProviderItemListOnCondition(ctx, "PK_id in " + sb.toString());
        return r;
    }
    public static void deletePaidOrderItemObjectListAsync(final Context ctx, final List<PaidOrderItem> objects) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("PaidOrderItem").post(new Runnable() {
            @Override
            public void run() {
                deletePaidOrderItemObjectList(ctx, objects);
            }
        });
    }
    /**
     * Collects ids from the objects and hands off to deletePaidOrderItemList, so children are
     * cascaded there. A null id in the list is passed through unchanged.
     */
    public static int deletePaidOrderItemObjectList(final Context ctx, List<PaidOrderItem> objects) {
        if (isMocked()) return 0;
        if (objects==null || objects.size()==0) return 0;
        List<Long> ids = new ArrayList<Long>();
        for (PaidOrderItem obj : objects) {
            ids.add(obj.getId());
        }
        return deletePaidOrderItemList(ctx, ids);
    }
    public static void deletePaidOrderItemAsync(final Context ctx, final Long id) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("PaidOrderItem").post(new Runnable() {
            @Override
            public void run() {
                deletePaidOrderItem(ctx, id);
            }
        });
    }
    /**
     * Single-row version of the cascade. The id is put in the URI path and also passed through
     * convertSQL into the where clause.
     */
    public static int deletePaidOrderItem(final Context ctx, final Long id) {
        if (isMocked()) return 0;
        Uri CONTENT_URI = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PaidOrderItem/PK_id/" + id);
        int r = ctx.getContentResolver().delete(CONTENT_URI, "PK_id = "+convertSQL(id), null);
        Log.i("DBUtil4DjxBasic","deleted PaidOrderItem of "+id+", result:"+r);
        // Child rows are removed after the parent, keyed on the same id. Extras are matched on
        // COL_orderId, the others on PK_id.
        deleteOrderGpsLocListOnCondition(ctx, "PK_id = "+convertSQL(id));
        deleteHelpOrderExtraListOnCondition(ctx, "COL_orderId = "+convertSQL(id));
        deleteEmsProviderItemListOnCondition(ctx, "PK_id = "+convertSQL(id));
        return r;
    }
    public static void truncatePhoneInfoAsync(final Context ctx) {
    	if (isMocked()) return;
        ReusedHandlers.inst.getHandler("PhoneInfo").post(new Runnable() {
            @Override
            public void run() {
                truncatePhoneInfo(ctx);
            }
        });
    }
    public static boolean truncatePhoneInfo(final Context ctx) {
    	if (isMocked()) return true;
        int recs = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PhoneInfo"), "1 = 1", null);
        Log.i("DBUtil4DjxBasic","truncate table PhoneInfo, records: "+recs);
        return true;
    }
    public static void deletePhoneInfoListOnConditionAsync(final Context ctx, final String where) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("PhoneInfo").post(new Runnable() {
            @Override
            public void run() {
                deletePhoneInfoListOnCondition(ctx, where);
            }
        });
    }
    public static int deletePhoneInfoListOnCondition(final Context ctx, final String where) {
        if (isMocked()) return 0;
        int r = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PhoneInfo"), where, null);
        Log.i("DBUtil4DjxBasic","deleted conditioned list PhoneInfo of "+r);
        return r;
    }
    public static void deletePhoneInfoListAsync(final Context ctx, final List ids) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("PhoneInfo").post(new Runnable() {
            @Override
            public void run() {
                deletePhoneInfoList(ctx, ids);
            }
        });
    }
    /**
     * PhoneInfo is keyed by the text column PK_tel, so this list is read as String. Each value is
     * rendered by convertSQL.
     */
    public static int deletePhoneInfoList(final Context ctx, final List ids) {
        if (isMocked()) return 0;
        if (ids==null || ids.size()==0) return 0;
        StringBuilder sb = new StringBuilder("(");
        Iterator<String> it = ids.iterator();
        while (it.hasNext()) {
            sb.append(convertSQL(it.next()));
            if (it.hasNext()) sb.append(",");
            else sb.append(")");
        }
        int r = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PhoneInfo"),
        		"PK_tel in " + sb.toString(), null);
        Log.i("DBUtil4DjxBasic","deleted list PhoneInfo of "+r);
        return r;
    }
    public static void deletePhoneInfoObjectListAsync(final Context ctx, final List<PhoneInfo> objects) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("PhoneInfo").post(new Runnable() {
            @Override
            public void run() {
                deletePhoneInfoObjectList(ctx, objects);
            }
        });
    }
    /**
     * Collects telephone numbers, not numeric ids, because PK_tel is the key of this table.
     */
    public static int deletePhoneInfoObjectList(final Context ctx, List<PhoneInfo> objects) {
        if (isMocked()) return 0;
        if (objects==null || objects.size()==0) return 0;
        List<String> ids = new ArrayList<String>();
        for (PhoneInfo obj : objects) {
            ids.add(obj.getTel());
        }
        return deletePhoneInfoList(ctx, ids);
    }
    public static void deletePhoneInfoAsync(final Context ctx, final String id) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("PhoneInfo").post(new Runnable() {
            @Override
            public void run() {
                deletePhoneInfo(ctx, id);
            }
        });
    }
    /**
     * The telephone value is appended to the URI path as is. Characters such as '/' in it would
     * change the path.
     */
    public static int deletePhoneInfo(final Context ctx, final String id) {
        if (isMocked()) return 0;
        Uri CONTENT_URI = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PhoneInfo/PK_tel/" + id);
        int r = ctx.getContentResolver().delete(CONTENT_URI, "PK_tel = "+convertSQL(id), null);
        Log.i("DBUtil4DjxBasic","deleted PhoneInfo of "+id+", result:"+r);
        return r;
    }
    public static void truncateProviderTagAsync(final Context ctx) {
    	if (isMocked()) return;
        ReusedHandlers.inst.getHandler("ProviderTag").post(new Runnable() {
            @Override
            public void run() {
                truncateProviderTag(ctx);
            }
        });
    }
    public static boolean truncateProviderTag(final Context ctx) {
    	if (isMocked()) return true;
        int recs = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderTag"), "1 = 1", null);
        Log.i("DBUtil4DjxBasic","truncate table ProviderTag, records: "+recs);
        return true;
    }
    public static void deleteProviderTagListOnConditionAsync(final Context ctx, final String where) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("ProviderTag").post(new Runnable() {
            @Override
            public void run() {
                deleteProviderTagListOnCondition(ctx, where);
            }
        });
    }
    public static int deleteProviderTagListOnCondition(final Context ctx, final String where) {
        if (isMocked()) return 0;
        int r = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderTag"), where, null);
        Log.i("DBUtil4DjxBasic","deleted conditioned list ProviderTag of "+r);
        return r;
    }
    public static void deleteProviderTagListAsync(final Context ctx, final List ids) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("ProviderTag").post(new Runnable() {
            @Override
            public void run() {
                deleteProviderTagList(ctx, ids);
            }
        });
    }
    public static int deleteProviderTagList(final Context ctx, final List ids) {
        if (isMocked()) return 0;
        if (ids==null || ids.size()==0) return 0;
        StringBuilder sb = new StringBuilder("(");
        Iterator<Long> it = ids.iterator();
        while (it.hasNext()) {
            sb.append(convertSQL(it.next()));
            if (it.hasNext()) sb.append(",");
            else sb.append(")");
        }
        int r = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderTag"),
        		"PK_id in " + sb.toString(), null);
        Log.i("DBUtil4DjxBasic","deleted list ProviderTag of "+r);
        return r;
    }
    public static void deleteProviderTagObjectListAsync(final Context ctx, final List<ProviderTag> objects) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("ProviderTag").post(new Runnable() {
            @Override
            public void run() {
                deleteProviderTagObjectList(ctx, objects);
            }
        });
    }
    public static int deleteProviderTagObjectList(final Context ctx, List<ProviderTag> objects) {
        if (isMocked()) return 0;
        if (objects==null || objects.size()==0) return 0;
        List<Long> ids = new ArrayList<Long>();
        for (ProviderTag obj : objects) {
            ids.add(obj.getId());
        }
        return deleteProviderTagList(ctx, ids);
    }
    public static void deleteProviderTagAsync(final Context ctx, final Long id) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("ProviderTag").post(new Runnable() {
            @Override
            public void run() {
                deleteProviderTag(ctx, id);
            }
        });
    }
    public static int deleteProviderTag(final Context ctx, final Long id) {
        if (isMocked()) return 0;
        Uri CONTENT_URI = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ProviderTag/PK_id/" + id);
        int r = ctx.getContentResolver().delete(CONTENT_URI, "PK_id = "+convertSQL(id), null);
        Log.i("DBUtil4DjxBasic","deleted ProviderTag of "+id+", result:"+r);
        return r;
    }
    public static void truncateQualificationAsync(final Context ctx) {
    	if (isMocked()) return;
        ReusedHandlers.inst.getHandler("Qualification").post(new Runnable() {
            @Override
            public void run() {
                truncateQualification(ctx);
            }
        });
    }
    public static boolean truncateQualification(final Context ctx) {
    	if (isMocked()) return true;
        int recs = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/Qualification"), "1 = 1", null);
        Log.i("DBUtil4DjxBasic","truncate table Qualification, records: "+recs);
        return true;
    }
    public static void deleteQualificationListOnConditionAsync(final Context ctx, final String where) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("Qualification").post(new Runnable() {
            @Override
            public void run() {
                deleteQualificationListOnCondition(ctx, where);
            }
        });
    }
    public static int deleteQualificationListOnCondition(final Context ctx, final String where) {
        if (isMocked()) return 0;
        int r = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/Qualification"), where, null);
        Log.i("DBUtil4DjxBasic","deleted conditioned list Qualification of "+r);
        return r;
    }
    public static void deleteQualificationListAsync(final Context ctx, final List ids) {
        if (isMocked()) return;
        ReusedHandlers.inst.getHandler("Qualification").post(new Runnable() {
            @Override
            public void run() {
                deleteQualificationList(ctx, ids);
            }
        });
    }
}
