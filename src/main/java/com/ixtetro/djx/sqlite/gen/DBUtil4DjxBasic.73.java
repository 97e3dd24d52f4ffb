package com.ixtetro.djx.sqlite.gen;

import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every method first checks isMocked(); when it reports true, nothing reaches the content
 * provider. The int deletes then return 0, and the truncates still return true. All tables share
 * the provider authority com.ixtetro.djx.sqlite.gen.auth, and each table has its own path.
 */
public class DBUtil4DjxBasic {

    /**
     *  Delete RescueOrderProgressDetail records with primary key list,
     *  together with the detail records whose caseId is in that list
     */
    public static int deleteRescueOrderProgressDetailList(Context ctx, List pkList){
        if(isMocked()){
            return 0;
        }
        // The empty check must stay ahead of the builder. With no elements the loop never appends
        // the closing bracket, and the selection would end as "PK_id in (", which the provider
        // cannot parse.
        if(pkList == null || pkList.size() == 0){
            return 0;
        }
        StringBuilder pkListString = new StringBuilder();
        pkListString.append("(");
        // The raw List is read as Long. Any element of another type throws ClassCastException
        // here, before anything is deleted. For ids 5 and 9 the text becomes "(" + convertSQL(5) +
        // "," + convertSQL(9) + ")"; the bracket closes only on the last element.
        for(Iterator<Long> it = pkList.iterator(); it.hasNext();){
            Long pkLong = it.next();
            pkListString.append(convertSQL(pkLong));
            if (it.hasNext()) {
                pkListString.append(",");
            }else{
                pkListString.append(")");
            }
        }
        // The id list is spliced into the selection text, and no selection arguments are passed. A
        // very long list therefore produces an equally long SQL statement in a single call.
        int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgressDetail"), "PK_id in " +pkListString.toString(), null);
        Log.i("DBUtil4DjxBasic", "deleted list RescueOrderProgressDetail"+ " of "+ result);
        // The cascade runs only after the main rows are gone, and it reuses the same id list as a
        // caseId filter on this same table, so detail rows that point at a deleted case are
        // removed too. Its count is logged by the conditional delete but not added to the returned
        // result, which covers only the primary-key matches.
        deleteRescueOrderProgressDetailListOnCondition(ctx, "COL_caseId in " +pkListString.toString());
        return result;
    }

     /**
     *  Delete RescueOrderProgressDetail object list
     */
    public static void deleteRescueOrderProgressDetailObjectListAsync(final Context ctx, final List<RescueOrderProgressDetail> objectList){
        if(isMocked()){
            return;
        }
        // The handler is keyed by table name, so async work for one table runs in posting order on
        // that handler. The list is captured by reference, so changes the caller makes before
        // run() executes are what gets deleted.
        ReusedHandlers.inst.getHandler("RescueOrderProgressDetail").post(new Runnable(){
            @Override
            public void run(){
                 DBUtil4DjxBasic.deleteRescueOrderProgressDetailObjectList(ctx, objectList);
            }
        });    
    }

    /**
     *  Delete RescueOrderProgressDetail object list
     */
    public static int deleteRescueOrderProgressDetailObjectList(Context ctx, List<RescueOrderProgressDetail> objectList){
        if(isMocked()){
            return 0;
        }
        // A null or empty list returns 0 before any id is read, so no provider call is made.
        if(objectList == null || objectList.size() == 0){
            return 0;
        }
        // Converting objects to ids lets this share a single path with the primary-key list
        // delete, including its empty guard and the string building.
        List<Long> pkList = new ArrayList<Long>();
        for(RescueOrderProgressDetail object :objectList){
             // Ids are copied in list order without checks. A null id from getId() is passed on to
             // the primary-key list builder as is.
             pkList.add(object.getId());
        }
        return deleteRescueOrderProgressDetailList(ctx, pkList);
    }

     /**
     *  Delete RescueOrderProgressDetail async
     */
    public static void deleteRescueOrderProgressDetailAsync(final Context ctx, final Long pkValue){
        if(isMocked()){
            return;
        }
        // This posts on the same per-table handler as the other async RescueOrderProgressDetail
        // operations, so it cannot overlap them. The cascade on caseId also runs on that handler
        // thread.
        ReusedHandlers.inst.getHandler("RescueOrderProgressDetail").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.deleteRescueOrderProgressDetail(ctx, pkValue);
            }
        });    
    }

    /**
     *  Delete RescueOrderProgressDetail row with primary key pkValue
     */
    public static int deleteRescueOrderProgressDetail(Context ctx, Long pkValue){
        if(isMocked()){
            return 0;
        }
        // The key appears twice, in the URI path and in the selection. A null pkValue puts the
        // text "null" into the path, and whatever convertSQL yields for null goes into the
        // selection.
        String uriString = "content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgressDetail"
            + "/PK_id/" + pkValue;
        Uri uri = Uri.parse(uriString);
        int result = ctx.getContentResolver().delete(uri, "PK_id = " + convertSQL(pkValue), null);
        Log.i("DBUtil4DjxBasic", "deleted RescueOrderProgressDetail"+ " of "+ pkValue +", result:"+result);
        // Same cascade as the list version: after the row itself is deleted, every row whose
        // caseId equals pkValue goes as well. The returned count excludes these cascaded rows.
        deleteRescueOrderProgressDetailListOnCondition(ctx, "COL_caseId = " +convertSQL(pkValue));
        return result;
    }
    /**
     *  truncate RescueSaleOrderInfo table async
     */
    public static void truncateRescueSaleOrderInfoAsync(final Context ctx){
        if(isMocked()){
            return;
        }
        // Truncation is queued behind any async RescueSaleOrderInfo work already posted, so
        // earlier queued deletes finish first.
        ReusedHandlers.inst.getHandler("RescueSaleOrderInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.truncateRescueSaleOrderInfo(ctx);
            }
        });    
    }

    public static boolean truncateRescueSaleOrderInfo(Context ctx){
        if(isMocked()){
            return true;
        }
        // "1 = 1" matches every row, so this clears the table through the provider rather than
        // dropping it. The method returns true whatever count comes back, including 0.
        int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleOrderInfo"), "1 = 1", null);
        Log.i("DBUtil4DjxBasic", "truncate table RescueSaleOrderInfo, records: "+result);
        return true;
    }
     /**
     *  Delete RescueSaleOrderInfo records with condition
     */
    public static void deleteRescueSaleOrderInfoListOnConditionAsync(final Context ctx, final String where){
        if(isMocked()){
            return;
        }
        // Async conditional deletes share the RescueSaleOrderInfo handler, so their order relative
        // to the other async calls for that table is the order they were posted in.
        ReusedHandlers.inst.getHandler("RescueSaleOrderInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.deleteRescueSaleOrderInfoListOnCondition(ctx, where);
            }
        });    
    }

    /**
     * Delete RescueSaleOrderInfo records with condition
     */
    public static int deleteRescueSaleOrderInfoListOnCondition(Context ctx, String where){
        if(isMocked()){
            return 0;
        }
        // The where text reaches the provider exactly as given, with no selection arguments.
        // Callers must supply complete, already-quoted SQL.
        int result =  ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleOrderInfo"), where, null);
        Log.i("DBUtil4DjxBasic", "deleted conditioned list RescueSaleOrderInfo"+ " of "+ result);
        return result;
    }

    /**
     *  Delete RescueSaleOrderInfo records with primary key list
     */
    public static void deleteRescueSaleOrderInfoListAsync(final Context ctx, final List pkList){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleOrderInfo").post(new Runnable(){
            @Override
            public void run(){
                 DBUtil4DjxBasic.deleteRescueSaleOrderInfoList(ctx, pkList);
            }
        });    
    }

    /**
     *  Delete RescueSaleOrderInfo records with primary key list
     */
    public static int deleteRescueSaleOrderInfoList(Context ctx, List pkList){
        if(isMocked()){
            return 0;
        }
        // Same empty guard as the other list deletes: without it the selection would be left with
        // an unclosed bracket.
        if(pkList == null || pkList.size() == 0){
            return 0;
        }
        StringBuilder pkListString = new StringBuilder();
        pkListString.append("(");
        // Elements must be Long, or a ClassCastException is thrown. The brackets and commas are
        // added around each convertSQL result.
        for(Iterator<Long> it = pkList.iterator(); it.hasNext();){
            Long pkLong = it.next();
            pkListString.append(convertSQL(pkLong));
            if (it.hasNext()) {
                pkListString.append(",");
            }else{
                pkListString.append(")");
            }
        }
        // Unlike RescueOrderProgressDetail, deleting these rows cascades to no other rows.
        int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleOrderInfo"), "PK_id in " +pkListString.toString(), null);
        Log.i("DBUtil4DjxBasic", "deleted list RescueSaleOrderInfo"+ " of "+ result);
        return result;
    }

     /**
     *  Delete RescueSaleOrderInfo object list
     */
    public static void deleteRescueSaleOrderInfoObjectListAsync(final Context ctx, final List<RescueSaleOrderInfo> objectList){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleOrderInfo").post(new Runnable(){
            @Override
            public void run(){
                 DBUtil4DjxBasic.deleteRescueSaleOrderInfoObjectList(ctx, objectList);
            }
        });    
    }

    /**
     *  Delete RescueSaleOrderInfo object list
     */
    public static int deleteRescueSaleOrderInfoObjectList(Context ctx, List<RescueSaleOrderInfo> objectList){
        if(isMocked()){
            return 0;
        }
        if(objectList == null || objectList.size() == 0){
            return 0;
        }
        List<Long> pkList = new ArrayList<Long>();
        for(RescueSaleOrderInfo object :objectList){
             pkList.add(object.getId());
        }
        return deleteRescueSaleOrderInfoList(ctx, pkList);
    }

     /**
     *  Delete RescueSaleOrderInfo async
     */
    public static void deleteRescueSaleOrderInfoAsync(final Context ctx, final Long pkValue){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleOrderInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.deleteRescueSaleOrderInfo(ctx, pkValue);
            }
        });    
    }

    /**
     *  Delete RescueSaleOrderInfo row with primary key pkValue
     */
    public static int deleteRescueSaleOrderInfo(Context ctx, Long pkValue){
        if(isMocked()){
            return 0;
        }
        String uriString = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleOrderInfo"
            + "/PK_id/" + pkValue;
        Uri uri = Uri.parse(uriString);
        // This deletes one row by key through both the URI path and the selection, and it removes
        // no dependent rows.
        int result = ctx.getContentResolver().delete(uri, "PK_id = " + convertSQL(pkValue), null);
        Log.i("DBUtil4DjxBasic", "deleted RescueSaleOrderInfo"+ " of "+ pkValue +", result:"+result);
        return result;
    }
    /**
     *  truncate RescueSaleProductInfo table async
     */
    public static void truncateRescueSaleProductInfoAsync(final Context ctx){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleProductInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.truncateRescueSaleProductInfo(ctx);
            }
        });    
    }

    public static boolean truncateRescueSaleProductInfo(Context ctx){
        if(isMocked()){
            return true;
        }
        // Every row matches; the count is only logged, and true is returned regardless.
        int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleProductInfo"), "1 = 1", null);
        Log.i("DBUtil4DjxBasic", "truncate table RescueSaleProductInfo, records: "+result);
        return true;
    }
     /**
     *  Delete RescueSaleProductInfo records with condition
     */
    public static void deleteRescueSaleProductInfoListOnConditionAsync(final Context ctx, final String where){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleProductInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.deleteRescueSaleProductInfoListOnCondition(ctx, where);
            }
        });    
    }

    /**
     * Delete RescueSaleProductInfo records with condition
     */
    public static int deleteRescueSaleProductInfoListOnCondition(Context ctx, String where){
        if(isMocked()){
            return 0;
        }
        // The condition is passed through unchanged, so the caller owns both its syntax and its
        // quoting.
        int result =  ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleProductInfo"), where, null);
        Log.i("DBUtil4DjxBasic", "deleted conditioned list RescueSaleProductInfo"+ " of "+ result);
        return result;
    }

    /**
     *  Delete RescueSaleProductInfo records with primary key list
     */
    public static void deleteRescueSaleProductInfoListAsync(final Context ctx, final List pkList){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleProductInfo").post(new Runnable(){
            @Override
            public void run(){
                 DBUtil4DjxBasic.deleteRescueSaleProductInfoList(ctx, pkList);
            }
        });    
    }

    /**
     *  Delete RescueSaleProductInfo records with primary key list
     */
    public static int deleteRescueSaleProductInfoList(Context ctx, List pkList){
        if(isMocked()){
            return 0;
        }
        // The empty guard prevents a selection that opens a bracket and never closes it.
        if(pkList == null || pkList.size() == 0){
            return 0;
        }
        StringBuilder pkListString = new StringBuilder();
        pkListString.append("(");
        // This is a raw List read as Long; element order only affects the order of the ids in the
        // IN text.
        for(Iterator<Long> it = pkList.iterator(); it.hasNext();){
            Long pkLong = it.next();
            pkListString.append(convertSQL(pkLong));
            if (it.hasNext()) {
                pkListString.append(",");
            }else{
                pkListString.append(")");
            }
        }
        // These rows are deleted by key only, with no cascade.
        int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleProductInfo"), "PK_id in " +pkListString.toString(), null);
        Log.i("DBUtil4DjxBasic", "deleted list RescueSaleProductInfo"+ " of "+ result);
        return result;
    }

     /**
     *  Delete RescueSaleProductInfo object list
     */
    public static void deleteRescueSaleProductInfoObjectListAsync(final Context ctx, final List<RescueSaleProductInfo> objectList){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleProductInfo").post(new Runnable(){
            @Override
            public void run(){
                 DBUtil4DjxBasic.deleteRescueSaleProductInfoObjectList(ctx, objectList);
            }
        });    
    }

    /**
     *  Delete RescueSaleProductInfo object list
     */
    public static int deleteRescueSaleProductInfoObjectList(Context ctx, List<RescueSaleProductInfo> objectList){
        if(isMocked()){
            return 0;
        }
        if(objectList == null || objectList.size() == 0){
            return 0;
        }
        List<Long> pkList = new ArrayList<Long>();
        for(RescueSaleProductInfo object :objectList){
             pkList.add(object.getId());
        }
        return deleteRescueSaleProductInfoList(ctx, pkList);
    }

     /**
     *  Delete RescueSaleProductInfo async
     */
    public static void deleteRescueSaleProductInfoAsync(final Context ctx, final Long pkValue){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleProductInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.deleteRescueSaleProductInfo(ctx, pkValue);
            }
        });    
    }

    /**
     *  Delete RescueSaleProductInfo row with primary key pkValue
     */
    public static int deleteRescueSaleProductInfo(Context ctx, Long pkValue){
        if(isMocked()){
            return 0;
        }
        String uriString = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleProductInfo"
            + "/PK_id/" + pkValue;
        Uri uri = Uri.parse(uriString);
        // The key is used both in the path and in the selection.
        int result = ctx.getContentResolver().delete(uri, "PK_id = " + convertSQL(pkValue), null);
        Log.i("DBUtil4DjxBasic", "deleted RescueSaleProductInfo"+ " of "+ pkValue +", result:"+result);
        return result;
    }
    /**
     *  truncate RescueSaleWithdrawAccountInfo table async
     */
    public static void truncateRescueSaleWithdrawAccountInfoAsync(final Context ctx){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleWithdrawAccountInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.truncateRescueSaleWithdrawAccountInfo(ctx);
            }
        });    
    }

    public static boolean truncateRescueSaleWithdrawAccountInfo(Context ctx){
        if(isMocked()){
            return true;
        }
        // This clears RescueSaleWithdrawAccountInfo through the provider and always returns true,
        // even if nothing was deleted.
        int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithdrawAccountInfo"), "1 = 1", null);
        Log.i("DBUtil4DjxBasic", "truncate table RescueSaleWithdrawAccountInfo, records: "+result);
        return true;
    }
     /**
     *  Delete RescueSaleWithdrawAccountInfo records with condition
     */
    public static void deleteRescueSaleWithdrawAccountInfoListOnConditionAsync(final Context ctx, final String where){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleWithdrawAccountInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.deleteRescueSaleWithdrawAccountInfoListOnCondition(ctx, where);
            }
        });    
    }

    /**
     * Delete RescueSaleWithdrawAccountInfo records with condition
     */
    public static int deleteRescueSaleWithdrawAccountInfoListOnCondition(Context ctx, String where){
        if(isMocked()){
            return 0;
        }
        // The where clause is forwarded verbatim, with no selection arguments.
        int result =  ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithdrawAccountInfo"), where, null);
        Log.i("DBUtil4DjxBasic", "deleted conditioned list RescueSaleWithdrawAccountInfo"+ " of "+ result);
        return result;
    }

    /**
     *  Delete RescueSaleWithdrawAccountInfo records with primary key list
     */
    public static void deleteRescueSaleWithdrawAccountInfoListAsync(final Context ctx, final List pkList){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleWithdrawAccountInfo").post(new Runnable(){
            @Override
            public void run(){
                 DBUtil4DjxBasic.deleteRescueSaleWithdrawAccountInfoList(ctx, pkList);
            }
        });    
    }

    /**
     *  Delete RescueSaleWithdrawAccountInfo records with primary key list
     */
    public static int deleteRescueSaleWithdrawAccountInfoList(Context ctx, List pkList){
        if(isMocked()){
            return 0;
        }
        // The empty guard keeps the IN text from being left as an open bracket.
        if(pkList == null || pkList.size() == 0){
            return 0;
        }
        StringBuilder pkListString = new StringBuilder();
        pkListString.append("(");
        // Each element is cast to Long and passed through convertSQL; a non-Long element throws
        // before the provider call.
        for(Iterator<Long> it = pkList.iterator(); it.hasNext();){
            Long pkLong = it.next();
            pkListString.append(convertSQL(pkLong));
            if (it.hasNext()) {
                pkListString.append(",");
            }else{
                pkListString.append(")");
            }
        }
        int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithdrawAccountInfo"), "PK_id in " +pkListString.toString(), null);
        Log.i("DBUtil4DjxBasic", "deleted list RescueSaleWithdrawAccountInfo"+ " of "+ result);
        return result;
    }

     /**
     *  Delete RescueSaleWithdrawAccountInfo object list
     */
    public static void deleteRescueSaleWithdrawAccountInfoObjectListAsync(final Context ctx, final List<RescueSaleWithdrawAccountInfo> objectList){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleWithdrawAccountInfo").post(new Runnable(){
            @Override
            public void run(){
                 DBUtil4DjxBasic.deleteRescueSaleWithdrawAccountInfoObjectList(ctx, objectList);
            }
        });    
    }

    /**
     *  Delete RescueSaleWithdrawAccountInfo object list
     */
    public static int deleteRescueSaleWithdrawAccountInfoObjectList(Context ctx, List<RescueSaleWithdrawAccountInfo> objectList){
        if(isMocked()){
            return 0;
        }
        if(objectList == null || objectList.size() == 0){
            return 0;
        }
        List<Long> pkList = new ArrayList<Long>();
        for(RescueSaleWithdrawAccountInfo object :objectList){
             pkList.add(object.getId());
        }
        return deleteRescueSaleWithdrawAccountInfoList(ctx, pkList);
    }

     /**
     *  Delete RescueSaleWithdrawAccountInfo async
     */
    public static void deleteRescueSaleWithdrawAccountInfoAsync(final Context ctx, final Long pkValue){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleWithdrawAccountInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.deleteRescueSaleWithdrawAccountInfo(ctx, pkValue);
            }
        });    
    }

    /**
     *  Delete RescueSaleWithdrawAccountInfo row with primary key pkValue
     */
    public static int deleteRescueSaleWithdrawAccountInfo(Context ctx, Long pkValue){
        if(isMocked()){
            return 0;
        }
        String uriString = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithdrawAccountInfo"
            + "/PK_id/" + pkValue;
        Uri uri = Uri.parse(uriString);
        // Both the path and the selection carry pkValue; there is no cascade to other tables.
        int result = ctx.getContentResolver().delete(uri, "PK_id = " + convertSQL(pkValue), null);
        Log.i("DBUtil4DjxBasic", "deleted RescueSaleWithdrawAccountInfo"+ " of "+ pkValue +", result:"+result);
        return result;
    }
    /**
     *  truncate RescueSaleWithDrawRecordInfo table async
     */
    public static void truncateRescueSaleWithDrawRecordInfoAsync(final Context ctx){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleWithDrawRecordInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.truncateRescueSaleWithDrawRecordInfo(ctx);
            }
        });    
    }

    public static boolean truncateRescueSaleWithDrawRecordInfo(Context ctx){
        if(isMocked()){
            return true;
        }
        // Every RescueSaleWithDrawRecordInfo row matches "1 = 1"; the return value is true no
        // matter what count is logged.
        int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithDrawRecordInfo"), "1 = 1", null);
        Log.i("DBUtil4DjxBasic", "truncate table RescueSaleWithDrawRecordInfo, records: "+result);
        return true;
    }
     /**
     *  Delete RescueSaleWithDrawRecordInfo records with condition
     */
    public static void deleteRescueSaleWithDrawRecordInfoListOnConditionAsync(final Context ctx, final String where){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleWithDrawRecordInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.deleteRescueSaleWithDrawRecordInfoListOnCondition(ctx, where);
            }
        });    
    }

    /**
     * Delete RescueSaleWithDrawRecordInfo records with condition
     */
    public static int deleteRescueSaleWithDrawRecordInfoListOnCondition(Context ctx, String where){
        if(isMocked()){
            return 0;
        }
        // The caller's condition is used as given, so quoting and column names are its
        // responsibility.
        int result =  ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithDrawRecordInfo"), where, null);
        Log.i("DBUtil4DjxBasic", "deleted conditioned list RescueSaleWithDrawRecordInfo"+ " of "+ result);
        return result;
    }

    /**
     *  Delete RescueSaleWithDrawRecordInfo records with primary key list
     */
    public static void deleteRescueSaleWithDrawRecordInfoListAsync(final Context ctx, final List pkList){
        if(isMocked()){
            return;
        }
        ReusedHandlers.inst.getHandler("RescueSaleWithDrawRecordInfo").post(new Runnable(){
            @Override
            public void run(){
                 DBUtil4DjxBasic.deleteRescueSaleWithDrawRecordInfoList(ctx, pkList);
            }
        });    
    }

    /**
     *  Delete RescueSaleWithDrawRecordInfo records with primary key list
     */
    public static int deleteRescueSaleWithDrawRecordInfoList(Context ctx, List pkList){
        if(isMocked()){
            return 0;
        }
        // The list must be non-empty, or the built selection would lack its closing bracket.
        if(pkList == null || pkList.size() == 0){
            return 0;
        }
        StringBuilder pkListString = new StringBuilder();
        pkListString.append("(");
        // The last element closes the bracket; every earlier one is followed by a comma.
        for(Iterator<Long> it = pkList.iterator(); it.hasNext();){
            Long pkLong = it.next();
            pkListString.append(convertSQL(pkLong));
            if (it.hasNext()) {
                pkListString.append(",");
            }else{
                pkListString.append(")");
            }
        }
        int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithDrawRecordInfo"), "PK_id in " +pkListString.toString(), null);
        Log.i("DBUtil4DjxBasic", "deleted list RescueSaleWithDrawRecordInfo"+ " of "+ result);
        return result;
    }

     /**
     *  Delete RescueSaleWithDrawRecordInfo object list
     */
    public static void deleteRescueSaleWithDrawRecordInfoObjectListAsync(final Context ctx, final List<RescueSaleWithDrawRecordInfo> objectList){
        if(isMocked()){
            return;
        }
        // The object list is read when the handler runs, not when it is posted, so mutations made
        // in between take effect.
        ReusedHandlers.inst.getHandler("RescueSaleWithDrawRecordInfo").post(new Runnable(){
            @Override
            public void run(){
                 DBUtil4DjxBasic.deleteRescueSaleWithDrawRecordInfoObjectList(ctx, objectList);
            }
        });    
    }

    /**
     *  Delete RescueSaleWithDrawRecordInfo object list
     */
    public static int deleteRescueSaleWithDrawRecordInfoObjectList(Context ctx, List<RescueSaleWithDrawRecordInfo> objectList){
        if(isMocked()){
            return 0;
        }
        if(objectList == null || objectList.size() == 0){
            return 0;
        }
        List<Long> pkList = new ArrayList<Long>();
        for(RescueSaleWithDrawRecordInfo object :objectList){
             pkList.add(object.getId());
        }
        return deleteRescueSaleWithDrawRecordInfoList(ctx, pkList);
    }

     /**
     *  Delete RescueSaleWithDrawRecordInfo async
     */
    public static void deleteRescueSaleWithDrawRecordInfoAsync(final Context ctx, final Long pkValue){
        if(isMocked()){
            return;
        }
        // This is ordered with the other async RescueSaleWithDrawRecordInfo calls on the same
        // handler.
        ReusedHandlers.inst.getHandler("RescueSaleWithDrawRecordInfo").post(new Runnable(){
            @Override
            public void run(){
                DBUtil4DjxBasic.deleteRescueSaleWithDrawRecordInfo(ctx, pkValue);
            }
        });    
    }

    /**
     *  Delete RescueSaleWithDrawRecordInfo row with primary key pkValue
     */
    public static int deleteRescueSaleWithDrawRecordInfo(Context ctx, Long pkValue){
        if(isMocked()){
            return 0;
        }
        String uriString = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithDrawRecordInfo"
            + "/PK_id/" + pkValue;
        Uri uri = Uri.parse(uriString);
        // This deletes one row by key and removes nothing dependent on it.
        int result = ctx.getContentResolver().delete(uri, "PK_id = " + convertSQL(pkValue), null);
        Log.i("DBUtil4DjxBasic", "deleted RescueSaleWithDrawRecordInfo"+ " of "+ pkValue +", result:"+result);
        return result;
    }
}
