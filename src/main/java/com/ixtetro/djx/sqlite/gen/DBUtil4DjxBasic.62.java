package com.ixtetro.djx.sqlite.gen;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.LocalPaypalPayment;
import com.ixtetro.djx.model.construct.MarketOperationItem;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Delete and truncate helpers for the generated tables, run either directly
 * or posted to the table's handler.
 */
public class DBUtil4DjxBasic {

/**
 * Posts the delete to the handler named after the table, so deletes for one table run one after
 * another in posting order. The caller gets no row count. When mocked, nothing is posted.
 */
public static void deleteInstituteHQGpsLocAsync(final Context context, final Long paramPK_id){
    // Checked before posting so that a mocked build never touches the handler or the resolver.
    if(isMocked()){
        return;
    }
    // The handler name must match the table name exactly, because the other helpers for this table
    // post to the same key.
    ReusedHandlers.inst.getHandler("InstituteHQGpsLoc").post(new  Runnable() {
        @Override
        public void run() {
            deleteInstituteHQGpsLoc(context, paramPK_id);
        }
        });
}

/**
 * Deletes one row by primary key on the calling thread and returns the count the provider reports.
 * When mocked, returns 0 without touching the resolver.
 */
public static int deleteInstituteHQGpsLoc(Context context,Long paramPK_id){
    if(isMocked()){
        return 0;
    }
    // The key goes into the URI path and into the where clause as well. Both point at the same
    // row.
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/InstituteHQGpsLoc/PK_id/" + paramPK_id;
    // convertSQL renders the key as a SQL literal for the where clause. The URI path above takes
    // the raw value instead.
    String where = "PK_id = " + convertSQL(paramPK_id);
    ContentResolver resolver = context.getContentResolver();
    // No selection args are passed, so the where clause must already contain every value as a
    // literal.
    int result = resolver.delete(Uri.parse(url), where, null);
    Log.i("DBUtil4DjxBasic", "deleted InstituteHQGpsLoc of " + paramPK_id + ", result:" + result);
    return result;
}

public static void truncateInstitutePrimaryDataExtraAsync(final Context context){
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("InstitutePrimaryDataExtra").post(new  Runnable() {
        @Override
        public void run() {
            truncateInstitutePrimaryDataExtra(context);
        }
        });
}

/**
 * Deletes every row of the table. It returns true whenever it runs, even if zero rows were
 * removed. The real count only appears in the log.
 */
public static boolean truncateInstitutePrimaryDataExtra(Context context){
    if(isMocked()){
        // When mocked, it reports success without deleting anything.
        return true;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryDataExtra";
    ContentResolver resolver = context.getContentResolver();
    // "1 = 1" matches every row, so this clears the whole table through the same delete path as
    // the other helpers.
    int result = resolver.delete(Uri.parse(url), "1 = 1", null);
    Log.i("DBUtil4DjxBasic", "truncate table InstitutePrimaryDataExtra, records: " + result);
    return true;
}

/**
 * Posts a delete with a caller-built where clause to this table's handler. Any count is discarded.
 */
public static void deleteInstitutePrimaryDataExtraListOnConditionAsync(final Context context, final String where) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("InstitutePrimaryDataExtra").post(new  Runnable() {
        @Override
        public void run() {
            deleteInstitutePrimaryDataExtraListOnCondition(context, where);
        }
        });
}

/**
 * Passes the caller's where clause to the provider unchanged. The caller is responsible for
 * writing a valid clause for this table's columns.
 */
public static int deleteInstitutePrimaryDataExtraListOnCondition(Context context, String where){
    if(isMocked()){
        return 0;
    }

    String url = "content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryDataExtra";
    ContentResolver resolver = context.getContentResolver();
    // The where string is used as-is with no args, so values must already be quoted inside it.
    int result = resolver.delete(Uri.parse(url), where, null);

    Log.i("DBUtil4DjxBasic", "deleted conditioned list InstitutePrimaryDataExtra of " + result);
    return result;
}

/**
 * The list is captured by reference and read later on the handler thread. Changing it before the
 * post runs changes what gets deleted.
 */
public static void deleteInstitutePrimaryDataExtraListAsync(final Context context, final List ids) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("InstitutePrimaryDataExtra").post(new  Runnable() {
        @Override
        public void run() {
            deleteInstitutePrimaryDataExtraList(context, ids);
        }
        });
}

/**
 * Deletes rows whose PK_id is in ids and returns the provider's count. Every element must be a
 * Long, or the cast below throws ClassCastException.
 */
public static int deleteInstitutePrimaryDataExtraList(Context context, List ids){
    if(isMocked()){
        return 0;
    }
    // A null or empty list returns 0 before a clause is built. With no elements the loop never
    // closes the parenthesis, and "PK_id in (" would be sent.
    if(ids == null || ids.size() == 0){
        return 0;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryDataExtra";

    // Builds a literal IN list. For ids [3, 7] the loop yields "(3,7)": a comma follows every
    // element but the last, and ")" follows the last one.
    StringBuilder inb = new StringBuilder("(");
    for(Iterator iter = ids.iterator(); iter.hasNext();){
        // The cast fixes the element type to Long for this table's key. A duplicate id is simply
        // repeated in the list, and the delete still matches that row once.
        inb.append(convertSQL((Long)iter.next()));
        if(iter.hasNext()){
            inb.append(",");
        }else{
            inb.append(")");
        }
    }

    // All ids go into a single statement, so one call removes them together rather than row by
    // row.
    String where = "PK_id in " + inb.toString();
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);

    Log.i("DBUtil4DjxBasic", "deleted list InstitutePrimaryDataExtra of " + result);
    return result;
}

/**
 * Posts an object-list delete for this table. The list is read when the post runs, not when it is
 * made.
 */
public static void deleteInstitutePrimaryDataExtraObjectListAsync(final Context context, final List<InstitutePrimaryDataExtra> objs) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("InstitutePrimaryDataExtra").post(new  Runnable() {
        @Override
        public void run() {
            deleteInstitutePrimaryDataExtraObjectList(context, objs);
        }
        });
}

/**
 * Maps each object to its id and delegates to the id-list delete. Order and duplicates are kept.
 */
public static int deleteInstitutePrimaryDataExtraObjectList(Context context, List<InstitutePrimaryDataExtra> objs){
    if(isMocked()){
        return 0;
    }
    // Returns 0 for a null or empty list, matching the id-list path.
    if(objs == null || objs.size() == 0){
        return 0;
    }
    List ids = new ArrayList();
    for(Iterator<InstitutePrimaryDataExtra> iter = objs.iterator(); iter.hasNext();){
        // getId supplies the PK_id value. A null object in the list throws here, before any delete
        // is attempted.
        Object key = iter.next().getId();
        ids.add(key);
    }
    return deleteInstitutePrimaryDataExtraList(context, ids);
}


public static void deleteInstitutePrimaryDataExtraAsync(final Context context,final Long paramPK_id){
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("InstitutePrimaryDataExtra").post(new  Runnable() {
        @Override
        public void run() {
            deleteInstitutePrimaryDataExtra(context, paramPK_id);
        }
        });
}

/**
 * Single-row delete by PK_id. It follows the same URI-plus-where pattern as the other single
 * deletes.
 */
public static int deleteInstitutePrimaryDataExtra(Context context,Long paramPK_id){
    if(isMocked()){
        return 0;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryDataExtra/PK_id/" + paramPK_id;
    String where = "PK_id = " + convertSQL(paramPK_id);
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);
    Log.i("DBUtil4DjxBasic", "deleted InstitutePrimaryDataExtra of " + paramPK_id + ", result:" + result);
    return result;
}

public static void truncateLocalConfigAsync(final Context context){
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("LocalConfig").post(new  Runnable() {
        @Override
        public void run() {
            truncateLocalConfig(context);
        }
        });
}

/**
 * Clears LocalConfig entirely and always returns true once it runs.
 */
public static boolean truncateLocalConfig(Context context){
    if(isMocked()){
        return true;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/LocalConfig";
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), "1 = 1", null);
    Log.i("DBUtil4DjxBasic", "truncate table LocalConfig, records: " + result);
    return true;
}

public static void deleteLocalConfigListOnConditionAsync(final Context context, final String where) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("LocalConfig").post(new  Runnable() {
        @Override
        public void run() {
            deleteLocalConfigListOnCondition(context, where);
        }
        });
}

public static int deleteLocalConfigListOnCondition(Context context, String where){
    if(isMocked()){
        return 0;
    }

    String url = "content://com.ixtetro.djx.sqlite.gen.auth/LocalConfig";
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);

    Log.i("DBUtil4DjxBasic", "deleted conditioned list LocalConfig of " + result);
    return result;
}

public static void deleteLocalConfigListAsync(final Context context, final List ids) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("LocalConfig").post(new  Runnable() {
        @Override
        public void run() {
            deleteLocalConfigList(context, ids);
        }
        });
}

/**
 * LocalConfig is keyed by PK_key, a String, so ids must hold Strings.
 */
public static int deleteLocalConfigList(Context context, List ids){
    if(isMocked()){
        return 0;
    }
    if(ids == null || ids.size() == 0){
        return 0;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/LocalConfig";

    StringBuilder inb = new StringBuilder("(");
    for(Iterator iter = ids.iterator(); iter.hasNext();){
        // Strings pass through convertSQL so they become SQL literals in the IN list. For keys "a"
        // and "b" the list holds the two converted literals, separated by a comma.
        inb.append(convertSQL((String)iter.next()));
        if(iter.hasNext()){
            inb.append(",");
        }else{
            inb.append(")");
        }
    }

    // This is the String key column, unlike the PK_id tables.
    String where = "PK_key in " + inb.toString();
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);

    Log.i("DBUtil4DjxBasic", "deleted list LocalConfig of " + result);
    return result;
}

public static void deleteLocalConfigObjectListAsync(final Context context, final List<LocalConfig> objs) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("LocalConfig").post(new  Runnable() {
        @Override
        public void run() {
            deleteLocalConfigObjectList(context, objs);
        }
        });
}

/**
 * Uses getKey because LocalConfig rows are identified by PK_key, not an id.
 */
public static int deleteLocalConfigObjectList(Context context, List<LocalConfig> objs){
    if(isMocked()){
        return 0;
    }
    if(objs == null || objs.size() == 0){
        return 0;
    }
    List ids = new ArrayList();
    for(Iterator<LocalConfig> iter = objs.iterator(); iter.hasNext();){
        Object key = iter.next().getKey();
        ids.add(key);
    }
    return deleteLocalConfigList(context, ids);
}


public static void deleteLocalConfigAsync(final Context context,final String paramPK_key){
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("LocalConfig").post(new  Runnable() {
        @Override
        public void run() {
            deleteLocalConfig(context, paramPK_key);
        }
        });
}

/**
 * The key is put into the URI path unescaped. A key containing "/" adds extra path segments, while
 * the where clause still holds the whole key.
 */
public static int deleteLocalConfig(Context context,String paramPK_key){
    if(isMocked()){
        return 0;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/LocalConfig/PK_key/" + paramPK_key;
    String where = "PK_key = " + convertSQL(paramPK_key);
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);
    Log.i("DBUtil4DjxBasic", "deleted LocalConfig of " + paramPK_key + ", result:" + result);
    return result;
}

public static void truncateLocalPaypalPaymentAsync(final Context context){
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("LocalPaypalPayment").post(new  Runnable() {
        @Override
        public void run() {
            truncateLocalPaypalPayment(context);
        }
        });
}

public static boolean truncateLocalPaypalPayment(Context context){
    if(isMocked()){
        return true;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/LocalPaypalPayment";
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), "1 = 1", null);
    Log.i("DBUtil4DjxBasic", "truncate table LocalPaypalPayment, records: " + result);
    return true;
}

public static void deleteLocalPaypalPaymentListOnConditionAsync(final Context context, final String where) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("LocalPaypalPayment").post(new  Runnable() {
        @Override
        public void run() {
            deleteLocalPaypalPaymentListOnCondition(context, where);
        }
        });
}

public static int deleteLocalPaypalPaymentListOnCondition(Context context, String where){
    if(isMocked()){
        return 0;
    }

    String url = "content://com.ixtetro.djx.sqlite.gen.auth/LocalPaypalPayment";
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);

    Log.i("DBUtil4DjxBasic", "deleted conditioned list LocalPaypalPayment of " + result);
    return result;
}

public static void deleteLocalPaypalPaymentListAsync(final Context context, final List ids) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("LocalPaypalPayment").post(new  Runnable() {
        @Override
        public void run() {
            deleteLocalPaypalPaymentList(context, ids);
        }
        });
}

/**
 * LocalPaypalPayment uses a Long PK_id, so ids must be Longs, as in InstitutePrimaryDataExtra.
 */
public static int deleteLocalPaypalPaymentList(Context context, List ids){
    if(isMocked()){
        return 0;
    }
    if(ids == null || ids.size() == 0){
        return 0;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/LocalPaypalPayment";

    StringBuilder inb = new StringBuilder("(");
    for(Iterator iter = ids.iterator(); iter.hasNext();){
        inb.append(convertSQL((Long)iter.next()));
        if(iter.hasNext()){
            inb.append(",");
        }else{
            inb.append(")");
        }
    }

    String where = "PK_id in " + inb.toString();
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);

    Log.i("DBUtil4DjxBasic", "deleted list LocalPaypalPayment of " + result);
    return result;
}

public static void deleteLocalPaypalPaymentObjectListAsync(final Context context, final List<LocalPaypalPayment> objs) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("LocalPaypalPayment").post(new  Runnable() {
        @Override
        public void run() {
            deleteLocalPaypalPaymentObjectList(context, objs);
        }
        });
}

/**
 * Maps objects through getId onto the Long-keyed id-list delete.
 */
public static int deleteLocalPaypalPaymentObjectList(Context context, List<LocalPaypalPayment> objs){
    if(isMocked()){
        return 0;
    }
    if(objs == null || objs.size() == 0){
        return 0;
    }
    List ids = new ArrayList();
    for(Iterator<LocalPaypalPayment> iter = objs.iterator(); iter.hasNext();){
        Object key = iter.next().getId();
        ids.add(key);
    }
    return deleteLocalPaypalPaymentList(context, ids);
}


public static void deleteLocalPaypalPaymentAsync(final Context context,final Long paramPK_id){
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("LocalPaypalPayment").post(new  Runnable() {
        @Override
        public void run() {
            deleteLocalPaypalPayment(context, paramPK_id);
        }
        });
}

public static int deleteLocalPaypalPayment(Context context,Long paramPK_id){
    if(isMocked()){
        return 0;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/LocalPaypalPayment/PK_id/" + paramPK_id;
    String where = "PK_id = " + convertSQL(paramPK_id);
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);
    Log.i("DBUtil4DjxBasic", "deleted LocalPaypalPayment of " + paramPK_id + ", result:" + result);
    return result;
}

public static void truncateMarketOperationItemAsync(final Context context){
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("MarketOperationItem").post(new  Runnable() {
        @Override
        public void run() {
            truncateMarketOperationItem(context);
        }
        });
}

/**
 * Clears MarketOperationItem and returns true whatever the row count.
 */
public static boolean truncateMarketOperationItem(Context context){
    if(isMocked()){
        return true;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem";
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), "1 = 1", null);
    Log.i("DBUtil4DjxBasic", "truncate table MarketOperationItem, records: " + result);
    return true;
}

public static void deleteMarketOperationItemListOnConditionAsync(final Context context, final String where) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("MarketOperationItem").post(new  Runnable() {
        @Override
        public void run() {
            deleteMarketOperationItemListOnCondition(context, where);
        }
        });
}

public static int deleteMarketOperationItemListOnCondition(Context context, String where){
    if(isMocked()){
        return 0;
    }

    String url = "content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem";
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);

    Log.i("DBUtil4DjxBasic", "deleted conditioned list MarketOperationItem of " + result);
    return result;
}

public static void deleteMarketOperationItemListAsync(final Context context, final List ids) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("MarketOperationItem").post(new  Runnable() {
        @Override
        public void run() {
            deleteMarketOperationItemList(context, ids);
        }
        });
}

/**
 * MarketOperationItem is keyed by PK_term, a String, so ids must hold Strings or the cast throws.
 */
public static int deleteMarketOperationItemList(Context context, List ids){
    if(isMocked()){
        return 0;
    }
    if(ids == null || ids.size() == 0){
        return 0;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem";

    StringBuilder inb = new StringBuilder("(");
    for(Iterator iter = ids.iterator(); iter.hasNext();){
        inb.append(convertSQL((String)iter.next()));
        if(iter.hasNext()){
            inb.append(",");
        }else{
            inb.append(")");
        }
    }

    // The IN list targets PK_term, the String key for this table.
    String where = "PK_term in " + inb.toString();
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);

    Log.i("DBUtil4DjxBasic", "deleted list MarketOperationItem of " + result);
    return result;
}

public static void deleteMarketOperationItemObjectListAsync(final Context context, final List<MarketOperationItem> objs) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("MarketOperationItem").post(new  Runnable() {
        @Override
        public void run() {
            deleteMarketOperationItemObjectList(context, objs);
        }
        });
}

public static int deleteMarketOperationItemObjectList(Context context, List<MarketOperationItem> objs){
    if(isMocked()){
        return 0;
    }
    if(objs == null || objs.size() == 0){
        return 0;
    }
    List ids = new ArrayList();
    for(Iterator<MarketOperationItem> iter = objs.iterator(); iter.hasNext();){
        // getTerm supplies the PK_term value that the id-list delete expects.
        Object key = iter.next().getTerm();
        ids.add(key);
    }
    return deleteMarketOperationItemList(context, ids);
}


public static void deleteMarketOperationItemAsync(final Context context,final String paramPK_term){
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("MarketOperationItem").post(new  Runnable() {
        @Override
        public void run() {
            deleteMarketOperationItem(context, paramPK_term);
        }
        });
}

/**
 * Single delete by the String term. Any "/" in the term also splits the URI path.
 */
public static int deleteMarketOperationItem(Context context,String paramPK_term){
    if(isMocked()){
        return 0;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem/PK_term/" + paramPK_term;
    String where = "PK_term = " + convertSQL(paramPK_term);
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);
    Log.i("DBUtil4DjxBasic", "deleted MarketOperationItem of " + paramPK_term + ", result:" + result);
    return result;
}

public static void truncateMemberUserInfoAsync(final Context context){
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("MemberUserInfo").post(new  Runnable() {
        @Override
        public void run() {
            truncateMemberUserInfo(context);
        }
        });
}

/**
 * Clears MemberUserInfo and returns true whenever not mocked, even if no rows existed.
 */
public static boolean truncateMemberUserInfo(Context context){
    if(isMocked()){
        return true;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo";
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), "1 = 1", null);
    Log.i("DBUtil4DjxBasic", "truncate table MemberUserInfo, records: " + result);
    return true;
}

public static void deleteMemberUserInfoListOnConditionAsync(final Context context, final String where) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("MemberUserInfo").post(new  Runnable() {
        @Override
        public void run() {
            deleteMemberUserInfoListOnCondition(context, where);
        }
        });
}

public static int deleteMemberUserInfoListOnCondition(Context context, String where){
    if(isMocked()){
        return 0;
    }

    String url = "content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo";
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);

    Log.i("DBUtil4DjxBasic", "deleted conditioned list MemberUserInfo of " + result);
    return result;
}

public static void deleteMemberUserInfoListAsync(final Context context, final List ids) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("MemberUserInfo").post(new  Runnable() {
        @Override
        public void run() {
            deleteMemberUserInfoList(context, ids);
        }
        });
}

/**
 * MemberUserInfo uses a Long PK_id. An empty or null list returns 0 before any clause is built.
 */
public static int deleteMemberUserInfoList(Context context, List ids){
    if(isMocked()){
        return 0;
    }
    if(ids == null || ids.size() == 0){
        return 0;
    }
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo";

    StringBuilder inb = new StringBuilder("(");
    for(Iterator iter = ids.iterator(); iter.hasNext();){
        inb.append(convertSQL((Long)iter.next()));
        if(iter.hasNext()){
            inb.append(",");
        }else{
            inb.append(")");
        }
    }

    String where = "PK_id in " + inb.toString();
    ContentResolver resolver = context.getContentResolver();
    int result = resolver.delete(Uri.parse(url), where, null);

    Log.i("DBUtil4DjxBasic", "deleted list MemberUserInfo of " + result);
    return result;
}

public static void deleteMemberUserInfoObjectListAsync(final Context context, final List<MemberUserInfo> objs) {
    if(isMocked()){
        return;
    }
    ReusedHandlers.inst.getHandler("MemberUserInfo").post(new  Runnable() {
        @Override
        public void run() {
            deleteMemberUserInfoObjectList(context, objs);
        }
        });
}

/**
 * Maps members through getId and removes them all in one IN-list delete.
 */
public static int deleteMemberUserInfoObjectList(Context context, List<MemberUserInfo> objs){
    if(isMocked()){
        return 0;
    }
    if(objs == null || objs.size() == 0){
        return 0;
    }
    List ids = new ArrayList();
    for(Iterator<MemberUserInfo> iter = objs.iterator(); iter.hasNext();){
        Object key = iter.next().getId();
        ids.add(key);
    }
    return deleteMemberUserInfoList(context, ids);
}

}
