package com.ixtetro.djx.sqlite.gen;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.CommentData;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.InsurancePolicyService;
import com.ixtetro.djx.model.InsuranceRescueMethodOption;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.OrderAnswerInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Delete helpers for each table, all going through the ContentResolver under the
 * com.ixtetro.djx.sqlite.gen.auth authority. Every method first checks isMocked() and, when it
 * reports true, returns without touching the resolver: 0 for counts, true for truncates, and
 * nothing is posted for the async variants.
 */
public class DBUtil4DjxBasic {


    /* CRUD - InsurancePolicyItem service */
//------------------------------------------------------------------------------------------
    public static int deleteInsurancePolicyItemObjectList(Context ctx, List<InsurancePolicyItem> list){
        if(isMocked()) return 0;
        // A null or empty list returns 0 with no query. Otherwise the ids are collected and handed
        // to the id-list delete, and each one is cascaded there.
        if(list==null || list.size()==0) return 0;
        List<Long> ids = new ArrayList<Long>();
        for(InsurancePolicyItem inst : list){
            ids.add(inst.getId());
        }
        // The per-item delete is not used here. The id list goes to deleteInsurancePolicyItemList.
        return deleteInsurancePolicyItemList(ctx, ids);
        
    }


    
//------------------------------------------------------------------------------------------

    public static void deleteInsurancePolicyItemAsync(final Context ctx, final Long id){
        if(isMocked()) return;
        // The delete runs later on the handler obtained under the "InsurancePolicyItem" name, so
        // the caller gets no count back. The ctx and id are captured as they are at posting time.
        ReusedHandlers.inst.getHandler("InsurancePolicyItem").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteInsurancePolicyItem( ctx,  id);
                }
            });
    }

//------------------------------------------------------------------------------------------
    public static int deleteInsurancePolicyItem(Context ctx, Long id){
        if(isMocked()) return 0;

        // The id appears twice, once in the URI path and once in the selection. Both must name the
        // same row.
        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyItem/PK_id/"+id;
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        int result = resolver.delete(uri, "PK_id = "+convertSQL(id),null);
        Log.i("DBUtil4DjxBasic","deleted InsurancePolicyItem of "+id + ", result:"+result);

        // Deleting a policy item also removes its InsurancePolicyService rows, matched by
        // COL_docNoId against the same id. The service delete runs even when the item delete
        // removed nothing, and only the item count is returned.
        deleteInsurancePolicyServiceListOnCondition( ctx, "COL_docNoId = " + convertSQL(id));

        return result;
    }
//------------------------------------------------------------------------------------------
    public static void truncateInsurancePolicyServiceAsync(final Context ctx){
        if(isMocked()) return;

        // Async work for this table goes through the handler fetched under the
        // "InsurancePolicyService" name. The result is discarded.
        ReusedHandlers.inst.getHandler("InsurancePolicyService").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.truncateInsurancePolicyService( ctx);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static boolean truncateInsurancePolicyService(Context ctx){
        if(isMocked()) return true;

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyService";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // "1 = 1" matches every row, so the whole table is cleared. The count is only logged, and
        // true is returned even when zero rows went.
        int result = resolver.delete(uri, "1 = 1", null);
        Log.i("DBUtil4DjxBasic","truncate table InsurancePolicyService, records: "+result);
        return true;
    }

//------------------------------------------------------------------------------------------
    public static void deleteInsurancePolicyServiceListOnConditionAsync(final Context ctx, final String condition){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("InsurancePolicyService").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteInsurancePolicyServiceListOnCondition( ctx,  condition);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static int deleteInsurancePolicyServiceListOnCondition(Context ctx, String condition){
        if(isMocked()) return 0;

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyService";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // The condition is passed to the resolver unchanged as the WHERE clause, with no selection
        // arguments. The caller must supply a complete clause.
        int result = resolver.delete(uri, condition,null);
        Log.i("DBUtil4DjxBasic","deleted conditioned list InsurancePolicyService of "+result );
        return result;
    }

//------------------------------------------------------------------------------------------
    public static void deleteInsurancePolicyServiceListAsync(final Context ctx, final List ids){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("InsurancePolicyService").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteInsurancePolicyServiceList( ctx,  ids);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static int deleteInsurancePolicyServiceList(Context ctx, List ids){
        if(isMocked()) return 0;
        if(ids==null || ids.size()==0) return 0;

        // Builds a parenthesised IN list from the ids, each passed through convertSQL. The closing
        // parenthesis is added only when the iterator reaches the last element, which is why the
        // empty check above must come first.
        StringBuilder sb = new StringBuilder("(");
        for(Iterator i = ids.iterator(); i.hasNext();){
            // The list is raw, so every element is cast to Long here. Any other element type
            // throws ClassCastException before any row is deleted.
            Long id = (Long) i.next();
            sb.append(convertSQL(id));
            if(i.hasNext()){
                sb.append(",");
            }else{
                sb.append(")");
            }
        }

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyService";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        int result = resolver.delete(uri, "PK_id in "+sb.toString(),null);
        Log.i("DBUtil4DjxBasic","deleted list InsurancePolicyService of "+result);
        return result;
    }
//------------------------------------------------------------------------------------------
    public static void deleteInsurancePolicyServiceObjectListAsync(final Context ctx, final List<InsurancePolicyService> list){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("InsurancePolicyService").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteInsurancePolicyServiceObjectList( ctx,  list);
                }
            });
    }

//------------------------------------------------------------------------------------------
    public static int deleteInsurancePolicyServiceObjectList(Context ctx, List<InsurancePolicyService> list){
        if(isMocked()) return 0;
        // A null or empty list returns 0. Otherwise getId() values are collected and passed on to
        // the id-list delete.
        if(list==null || list.size()==0) return 0;
        List<Long> ids = new ArrayList<Long>();
        for(InsurancePolicyService inst : list){
            ids.add(inst.getId());
        }
        return deleteInsurancePolicyServiceList(ctx, ids);
        
    }


    
//------------------------------------------------------------------------------------------

    public static void deleteInsurancePolicyServiceAsync(final Context ctx, final Long id){
        if(isMocked()) return;
        ReusedHandlers.inst.getHandler("InsurancePolicyService").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteInsurancePolicyService( ctx,  id);
                }
            });
    }

//------------------------------------------------------------------------------------------
    public static int deleteInsurancePolicyService(Context ctx, Long id){
        if(isMocked()) return 0;

        // The id appears in both the URI path and the selection. Both must agree.
        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyService/PK_id/"+id;
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        int result = resolver.delete(uri, "PK_id = "+convertSQL(id),null);
        Log.i("DBUtil4DjxBasic","deleted InsurancePolicyService of "+id + ", result:"+result);


        return result;
    }
//------------------------------------------------------------------------------------------
    public static void truncateInsuranceRescueMethodOptionAsync(final Context ctx){
        if(isMocked()) return;

        // The truncate is posted to the "InsuranceRescueMethodOption" handler. Its result is
        // discarded.
        ReusedHandlers.inst.getHandler("InsuranceRescueMethodOption").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.truncateInsuranceRescueMethodOption( ctx);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static boolean truncateInsuranceRescueMethodOption(Context ctx){
        if(isMocked()) return true;

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/InsuranceRescueMethodOption";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // "1 = 1" matches every row. The count is only logged, and true is returned whatever it
        // is.
        int result = resolver.delete(uri, "1 = 1", null);
        Log.i("DBUtil4DjxBasic","truncate table InsuranceRescueMethodOption, records: "+result);
        return true;
    }

//------------------------------------------------------------------------------------------
    public static void deleteInsuranceRescueMethodOptionListOnConditionAsync(final Context ctx, final String condition){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("InsuranceRescueMethodOption").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteInsuranceRescueMethodOptionListOnCondition( ctx,  condition);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static int deleteInsuranceRescueMethodOptionListOnCondition(Context ctx, String condition){
        if(isMocked()) return 0;

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/InsuranceRescueMethodOption";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // The condition is used as the WHERE clause exactly as given, with no selection arguments.
        int result = resolver.delete(uri, condition,null);
        Log.i("DBUtil4DjxBasic","deleted conditioned list InsuranceRescueMethodOption of "+result );
        return result;
    }

//------------------------------------------------------------------------------------------
    public static void deleteInsuranceRescueMethodOptionListAsync(final Context ctx, final List ids){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("InsuranceRescueMethodOption").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteInsuranceRescueMethodOptionList( ctx,  ids);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static int deleteInsuranceRescueMethodOptionList(Context ctx, List ids){
        if(isMocked()) return 0;
        if(ids==null || ids.size()==0) return 0;

        // Builds a parenthesised IN list of option ids, each passed through convertSQL. The
        // closing parenthesis is appended with the last element, so an empty list must never reach
        // this loop.
        StringBuilder sb = new StringBuilder("(");
        for(Iterator i = ids.iterator(); i.hasNext();){
            // The list is raw, so every element is cast to Long here. A different element type
            // throws before the delete runs.
            Long id = (Long) i.next();
            sb.append(convertSQL(id));
            if(i.hasNext()){
                sb.append(",");
            }else{
                sb.append(")");
            }
        }

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/InsuranceRescueMethodOption";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // This table is keyed by PK_optionId, not PK_id. That is why the object-list variant
        // collects getOptionId() values.
        int result = resolver.delete(uri, "PK_optionId in "+sb.toString(),null);
        Log.i("DBUtil4DjxBasic","deleted list InsuranceRescueMethodOption of "+result);
        return result;
    }
//------------------------------------------------------------------------------------------
    public static void deleteInsuranceRescueMethodOptionObjectListAsync(final Context ctx, final List<InsuranceRescueMethodOption> list){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("InsuranceRescueMethodOption").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteInsuranceRescueMethodOptionObjectList( ctx,  list);
                }
            });
    }

//------------------------------------------------------------------------------------------
    public static int deleteInsuranceRescueMethodOptionObjectList(Context ctx, List<InsuranceRescueMethodOption> list){
        if(isMocked()) return 0;
        if(list==null || list.size()==0) return 0;
        List<Long> ids = new ArrayList<Long>();
        for(InsuranceRescueMethodOption inst : list){
            // Option rows are identified by their optionId, matching the PK_optionId column used
            // in the delete.
            ids.add(inst.getOptionId());
        }
        return deleteInsuranceRescueMethodOptionList(ctx, ids);
        
    }


    
//------------------------------------------------------------------------------------------

    public static void deleteInsuranceRescueMethodOptionAsync(final Context ctx, final Long id){
        if(isMocked()) return;
        ReusedHandlers.inst.getHandler("InsuranceRescueMethodOption").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteInsuranceRescueMethodOption( ctx,  id);
                }
            });
    }

//------------------------------------------------------------------------------------------
    public static int deleteInsuranceRescueMethodOption(Context ctx, Long id){
        if(isMocked()) return 0;

        // The option id is placed both in the URI path under PK_optionId and in the selection.
        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/InsuranceRescueMethodOption/PK_optionId/"+id;
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        int result = resolver.delete(uri, "PK_optionId = "+convertSQL(id),null);
        Log.i("DBUtil4DjxBasic","deleted InsuranceRescueMethodOption of "+id + ", result:"+result);


        return result;
    }
//------------------------------------------------------------------------------------------
    public static void truncateNewsInfoAsync(final Context ctx){
        if(isMocked()) return;

        // The truncate is posted to the "NewsInfo" handler, and the caller cannot tell when it has
        // run.
        ReusedHandlers.inst.getHandler("NewsInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.truncateNewsInfo( ctx);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static boolean truncateNewsInfo(Context ctx){
        if(isMocked()) return true;

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/NewsInfo";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // "1 = 1" clears every NewsInfo row. Unlike the conditional and id deletes, no CommentData
        // rows are removed here.
        int result = resolver.delete(uri, "1 = 1", null);
        Log.i("DBUtil4DjxBasic","truncate table NewsInfo, records: "+result);
        return true;
    }

//------------------------------------------------------------------------------------------
    public static void deleteNewsInfoListOnConditionAsync(final Context ctx, final String condition){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("NewsInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteNewsInfoListOnCondition( ctx,  condition);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static int deleteNewsInfoListOnCondition(Context ctx, String condition){
        if(isMocked()) return 0;

        // The matching news rows must be read before they are deleted. Their comment lists are the
        // only way this method finds which CommentData rows belong to them, and after the delete
        // below the condition would match nothing.
        ArrayList<NewsInfo> newsList = queryNewsInfo( ctx, condition, null);

        ArrayList<CommentData> commentList = new ArrayList<CommentData>();

        // The comments of every matching news item are gathered into one list so they can be
        // removed in a single batch call instead of one call per item.
        for(NewsInfo instNewsInfo : newsList){
            commentList.addAll(instNewsInfo.getCommentList() );
        }

        // Comments are removed before their parent news rows. If nothing matched, commentList is
        // empty and the object-list delete returns early without a query.
        deleteCommentDataObjectList(ctx, commentList);

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/NewsInfo";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // The same condition used for the query above is applied here, so both steps must see the
        // same rows for the comments to line up.
        int result = resolver.delete(uri, condition,null);
        Log.i("DBUtil4DjxBasic","deleted conditioned list NewsInfo of "+result );
        return result;
    }

//------------------------------------------------------------------------------------------
    public static void deleteNewsInfoListAsync(final Context ctx, final List ids){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("NewsInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteNewsInfoList( ctx,  ids);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static int deleteNewsInfoList(Context ctx, List ids){
        if(isMocked()) return 0;
        if(ids==null || ids.size()==0) return 0;

        // Builds an IN list such as "(a,b,c)", with each id passed through convertSQL. The closing
        // parenthesis is added on the last element, so this relies on the empty-list return above.
        // Without it, the string would stay "(" and the query would be malformed.
        StringBuilder sb = new StringBuilder("(");
        for(Iterator i = ids.iterator(); i.hasNext();){
            // The list is raw, so every element is cast to Long here. A non-Long element throws
            // before anything is deleted, including the comments.
            Long id = (Long) i.next();
            sb.append(convertSQL(id));
            if(i.hasNext()){
                sb.append(",");
            }else{
                sb.append(")");
            }
        }

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/NewsInfo";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        int result = resolver.delete(uri, "PK_id in "+sb.toString(),null);
        Log.i("DBUtil4DjxBasic","deleted list NewsInfo of "+result);

        // The same parenthesised id list built for the news delete is reused against COL_newsId,
        // so the comments removed are exactly those whose news ids were in the request, even ids
        // that matched no news row.
        deleteCommentDataListOnCondition( ctx, "COL_newsId in "+sb.toString());

        return result;
    }
//------------------------------------------------------------------------------------------
    public static void deleteNewsInfoObjectListAsync(final Context ctx, final List<NewsInfo> list){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("NewsInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteNewsInfoObjectList( ctx,  list);
                }
            });
    }

//------------------------------------------------------------------------------------------
    public static int deleteNewsInfoObjectList(Context ctx, List<NewsInfo> list){
        if(isMocked()) return 0;
        // A null or empty list returns 0. Otherwise the ids go to deleteNewsInfoList, which also
        // removes their comments.
        if(list==null || list.size()==0) return 0;
        List<Long> ids = new ArrayList<Long>();
        for(NewsInfo inst : list){
            ids.add(inst.getId());
        }
        return deleteNewsInfoList(ctx, ids);
        
    }


    
//------------------------------------------------------------------------------------------

    public static void deleteNewsInfoAsync(final Context ctx, final Long id){
        if(isMocked()) return;
        ReusedHandlers.inst.getHandler("NewsInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteNewsInfo( ctx,  id);
                }
            });
    }

//------------------------------------------------------------------------------------------
    public static int deleteNewsInfo(Context ctx, Long id){
        if(isMocked()) return 0;

        // The id is placed both in the URI path and in the selection.
        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/NewsInfo/PK_id/"+id;
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        int result = resolver.delete(uri, "PK_id = "+convertSQL(id),null);
        Log.i("DBUtil4DjxBasic","deleted NewsInfo of "+id + ", result:"+result);

        // Comments tied to this news id are removed after the news row. The returned count covers
        // the news row only, not the comments.
        deleteCommentDataListOnCondition( ctx, "COL_newsId = " + convertSQL(id));

        return result;
    }
//------------------------------------------------------------------------------------------
    public static void truncateOrderAnswerInfoAsync(final Context ctx){
        if(isMocked()) return;

        // The truncate is posted to the "OrderAnswerInfo" handler. Its result is discarded.
        ReusedHandlers.inst.getHandler("OrderAnswerInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.truncateOrderAnswerInfo( ctx);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static boolean truncateOrderAnswerInfo(Context ctx){
        if(isMocked()) return true;

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/OrderAnswerInfo";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // "1 = 1" matches every row. The count is only logged, and true is returned regardless.
        int result = resolver.delete(uri, "1 = 1", null);
        Log.i("DBUtil4DjxBasic","truncate table OrderAnswerInfo, records: "+result);
        return true;
    }

//------------------------------------------------------------------------------------------
    public static void deleteOrderAnswerInfoListOnConditionAsync(final Context ctx, final String condition){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("OrderAnswerInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteOrderAnswerInfoListOnCondition( ctx,  condition);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static int deleteOrderAnswerInfoListOnCondition(Context ctx, String condition){
        if(isMocked()) return 0;

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/OrderAnswerInfo";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // The condition is used as the WHERE clause exactly as given, with no selection arguments.
        int result = resolver.delete(uri, condition,null);
        Log.i("DBUtil4DjxBasic","deleted conditioned list OrderAnswerInfo of "+result );
        return result;
    }

//------------------------------------------------------------------------------------------
    public static void deleteOrderAnswerInfoListAsync(final Context ctx, final List ids){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("OrderAnswerInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteOrderAnswerInfoList( ctx,  ids);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static int deleteOrderAnswerInfoList(Context ctx, List ids){
        if(isMocked()) return 0;
        if(ids==null || ids.size()==0) return 0;

        // Builds a parenthesised IN list, each id passed through convertSQL. The closing
        // parenthesis is added with the final element, so the empty check above guards the syntax.
        StringBuilder sb = new StringBuilder("(");
        for(Iterator i = ids.iterator(); i.hasNext();){
            // The list is raw, so every element is cast to Long here. A non-Long element throws
            // before the delete.
            Long id = (Long) i.next();
            sb.append(convertSQL(id));
            if(i.hasNext()){
                sb.append(",");
            }else{
                sb.append(")");
            }
        }

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/OrderAnswerInfo";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        int result = resolver.delete(uri, "PK_id in "+sb.toString(),null);
        Log.i("DBUtil4DjxBasic","deleted list OrderAnswerInfo of "+result);
        return result;
    }
//------------------------------------------------------------------------------------------
    public static void deleteOrderAnswerInfoObjectListAsync(final Context ctx, final List<OrderAnswerInfo> list){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("OrderAnswerInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteOrderAnswerInfoObjectList( ctx,  list);
                }
            });
    }

//------------------------------------------------------------------------------------------
    public static int deleteOrderAnswerInfoObjectList(Context ctx, List<OrderAnswerInfo> list){
        if(isMocked()) return 0;
        // A null or empty list returns 0. Otherwise getId() values are passed on to the id-list
        // delete.
        if(list==null || list.size()==0) return 0;
        List<Long> ids = new ArrayList<Long>();
        for(OrderAnswerInfo inst : list){
            ids.add(inst.getId());
        }
        return deleteOrderAnswerInfoList(ctx, ids);
        
    }


    
//------------------------------------------------------------------------------------------

    public static void deleteOrderAnswerInfoAsync(final Context ctx, final Long id){
        if(isMocked()) return;
        ReusedHandlers.inst.getHandler("OrderAnswerInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteOrderAnswerInfo( ctx,  id);
                }
            });
    }

//------------------------------------------------------------------------------------------
    public static int deleteOrderAnswerInfo(Context ctx, Long id){
        if(isMocked()) return 0;

        // The id is placed both in the URI path and in the selection.
        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/OrderAnswerInfo/PK_id/"+id;
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        int result = resolver.delete(uri, "PK_id = "+convertSQL(id),null);
        Log.i("DBUtil4DjxBasic","deleted OrderAnswerInfo of "+id + ", result:"+result);


        return result;
    }
//------------------------------------------------------------------------------------------
    public static void truncateOwnerInfoAsync(final Context ctx){
        if(isMocked()) return;

        // The truncate is posted to the "OwnerInfo" handler. Its result is discarded.
        ReusedHandlers.inst.getHandler("OwnerInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.truncateOwnerInfo( ctx);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static boolean truncateOwnerInfo(Context ctx){
        if(isMocked()) return true;

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/OwnerInfo";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // "1 = 1" matches every row. The count is only logged, and true is returned regardless.
        int result = resolver.delete(uri, "1 = 1", null);
        Log.i("DBUtil4DjxBasic","truncate table OwnerInfo, records: "+result);
        return true;
    }

//------------------------------------------------------------------------------------------
    public static void deleteOwnerInfoListOnConditionAsync(final Context ctx, final String condition){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("OwnerInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteOwnerInfoListOnCondition( ctx,  condition);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static int deleteOwnerInfoListOnCondition(Context ctx, String condition){
        if(isMocked()) return 0;

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/OwnerInfo";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        // The condition is used as the WHERE clause exactly as given, with no selection arguments.
        int result = resolver.delete(uri, condition,null);
        Log.i("DBUtil4DjxBasic","deleted conditioned list OwnerInfo of "+result );
        return result;
    }

//------------------------------------------------------------------------------------------
    public static void deleteOwnerInfoListAsync(final Context ctx, final List ids){
        if(isMocked()) return;

        ReusedHandlers.inst.getHandler("OwnerInfo").post(new Runnable(){
                public void run() {
                    DBUtil4DjxBasic.deleteOwnerInfoList( ctx,  ids);
                }
            });
    }


//------------------------------------------------------------------------------------------
    public static int deleteOwnerInfoList(Context ctx, List ids){
        if(isMocked()) return 0;
        if(ids==null || ids.size()==0) return 0;

        // Builds a parenthesised IN list, each id passed through convertSQL. The closing
        // parenthesis is added with the final element, so an empty list has to return before this
        // point.
        StringBuilder sb = new StringBuilder("(");
        for(Iterator i = ids.iterator(); i.hasNext();){
            // The list is raw, so every element is cast to Long here. A non-Long element throws
            // before the delete.
            Long id = (Long) i.next();
            sb.append(convertSQL(id));
            if(i.hasNext()){
                sb.append(",");
            }else{
                sb.append(")");
            }
        }

        String uriStr = "content://com.ixtetro.djx.sqlite.gen.auth/OwnerInfo";
        Uri uri = Uri.parse(uriStr);
        ContentResolver resolver = ctx.getContentResolver();
        int result = resolver.delete(uri, "PK_id in "+sb.toString(),null);
        Log.i("DBUtil4DjxBasic","deleted list OwnerInfo of "+result);
        return result;
    }


}
