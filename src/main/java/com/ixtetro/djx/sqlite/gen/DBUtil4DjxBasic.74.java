package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.model.construct.RiskGpsLoc;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 基础业务数据库操作
 */
public class DBUtil4DjxBasic {

	/**
	 * Every method first checks isMocked, and when it is set no provider call is made. The async
	 * forms return at once; the sync forms return 0, or true for truncate.
	 */
	public static void truncateRescueSecurityCardAsync(final Context ctx){
	    if(isMocked()){
	        return;
	    }
	    
		// Work is posted to the handler named after the table, so operations on one table run in
		// posting order and off the caller's thread. The caller gets no result.
		ReusedHandlers.inst.getHandler("RescueSecurityCard").post(new Runnable() {
            
            @Override
            public void run() {
                truncateRescueSecurityCard(ctx);
            }
        });
	}
	
	/**
     * 清空表
     * 
     * @param ctx
     */
	public static boolean truncateRescueSecurityCard(Context ctx){
	    if(isMocked()){
	        return true;
	    }
	    
		// The "1 = 1" clause matches every row, so this clears the whole table through the
		// provider rather than dropping it. The result is always true whatever the row count; the
		// count is only logged.
		int rst = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSecurityCard"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table RescueSecurityCard, records: " + rst);
		return true;
	}
	
	/**
	 * The where string is passed to the provider as raw SQL with no selection arguments, so any
	 * values in it must already be escaped by the caller.
	 */
	public static void deleteRescueSecurityCardListOnConditionAsync(final Context ctx, final String where){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("RescueSecurityCard").post(new Runnable() {
            
            @Override
            public void run() {
                deleteRescueSecurityCardListOnCondition(ctx, where);
            }
        });
    }
	
	@SuppressWarnings("unchecked")
    public static int deleteRescueSecurityCardListOnCondition(Context ctx, String where){
	    if(isMocked()){
	        return 0;
	    }
	    
	    // Children are collected before the parent rows are deleted, because once the parent rows
	    // are gone this query can no longer find them or their user lists.
	    ArrayList<RescueSecurityCard> list = queryRescueSecurityCard(ctx, where, null);
	    ArrayList<RelationUserInfo> childrenList = new ArrayList<RelationUserInfo>();
	    for(RescueSecurityCard e : list){
	        // Each card can own several RelationUserInfo rows, so all of them are gathered into
	        // one list and removed in a single call.
	        childrenList.addAll(e.getUserList());
        }
	    // Children are removed first, then the parent rows that match the same where clause.
	    deleteRelationUserInfoObjectList(ctx, childrenList);
		String s = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSecurityCard";
		int rst = ctx.getContentResolver().delete(Uri.parse(s), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list RescueSecurityCard of " + rst);
		return rst;
    }
	
	/**
	 * pks is captured as is. Changes the caller makes to the list before the runnable runs will
	 * affect what gets deleted.
	 */
	public static void deleteRescueSecurityCardListAsync(final Context ctx, final List pks){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("RescueSecurityCard").post(new Runnable() {
            
            @Override
            public void run() {
                deleteRescueSecurityCardList(ctx, pks);
            }
        });
    }
	
	@SuppressWarnings("unchecked")
    public static int deleteRescueSecurityCardList(Context ctx, List pks){
	    if(isMocked()){
	        return 0;
	    }
	    
	    // A null or empty list deletes nothing and returns 0 without contacting the provider.
	    if(pks == null || pks.size() == 0){
	        return 0;
	    }
	    
        // Builds an SQL list from the keys. For keys 3, 7 and 9 it gives "(3,7,9)". The empty case
        // never reaches here, because a bare "(" would not be valid SQL.
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        for (Iterator iterator = pks.iterator(); iterator.hasNext();) {
            // Every element must be a Long. Any other type throws ClassCastException partway
            // through, before any row is deleted.
            Long pk = (Long) iterator.next();
            sb.append(convertSQL(pk));
            
            if(iterator.hasNext()){// not last one
                sb.append(",");
            }else{
                sb.append(")");
            }
        }
		String s = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSecurityCard";
		int rst = ctx.getContentResolver().delete(Uri.parse(s),
		        "PK_id in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list RescueSecurityCard of " + rst);
		
		// The same key list is reused against the child table's COL_foreignId column, so user rows
		// linked to the deleted cards go too. This runs after the parent delete and is not tied to
		// it in one transaction.
		deleteRelationUserInfoListOnCondition(ctx, "COL_foreignId in " + sb.toString());
		return rst;
	}

	
	public static void deleteRescueSecurityCardObjectListAsync(final Context ctx, final List<RescueSecurityCard> objects){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("RescueSecurityCard").post(new Runnable() {
            
            @Override
            public void run() {
                deleteRescueSecurityCardObjectList(ctx, objects);
            }
        });
    }
	
	public static int deleteRescueSecurityCardObjectList(Context ctx, List<RescueSecurityCard> objects){
	    if(isMocked()){
	        return 0;
	    }
	    
	    // A null or empty list returns 0 with no delete.
	    if(objects == null || objects.size() == 0){
	        return 0;
	    }
	    ArrayList<Long> pks = new ArrayList<Long>();
	    
	    for(RescueSecurityCard e : objects){
	        // Only the ids are used. The objects' own child lists are not read here;
	        // deleteRescueSecurityCardList removes children by foreign id.
	        pks.add(e.getId());
	    }
	    return deleteRescueSecurityCardList(ctx, pks);
	}
	
	public static void deleteRescueSecurityCardAsync(final Context ctx, final Long pk){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("RescueSecurityCard").post(new Runnable() {
            
            @Override
            public void run() {
                deleteRescueSecurityCard(ctx, pk);
            }
        });
    }
	
	/**
	 * 根据主键删数据
	 * 
	 * @param ctx
	 * @param pk
	 */
	public static int deleteRescueSecurityCard(Context ctx, Long pk){
		if(isMocked()){
		    return 0;
		}
	    
	    // The key appears both in the URI path and in the where clause. A null pk yields "null" in
	    // the path.
	    String s = "content://com.ixtetro.djx.sqlite.gen.auth/RescueSecurityCard/PK_id/" + pk;
		int rst = ctx.getContentResolver().delete(Uri.parse(s),
				"PK_id = " + convertSQL(pk), null);
		Log.i("DBUtil4DjxBasic", "deleted RescueSecurityCard of " + pk
		        + ", result:" + rst);
		
		// Linked RelationUserInfo rows are found by their COL_foreignId, which matches this card's
		// key.
		deleteRelationUserInfoListOnCondition(ctx, "COL_foreignId = " + convertSQL(pk));
		return rst;
	}
	
	public static void truncateRiskInfoAsync(final Context ctx){
	    if(isMocked()){
	        return;
	    }
	    
		// RiskInfo operations share the "RiskInfo" handler, which keeps their order relative to
		// each other.
		ReusedHandlers.inst.getHandler("RiskInfo").post(new Runnable() {
            
            @Override
            public void run() {
                truncateRiskInfo(ctx);
            }
        });
	}
	
	/**
     * 清空表
     * 
     * @param ctx
     */
	public static boolean truncateRiskInfo(Context ctx){
	    if(isMocked()){
	        return true;
	    }
	    
		int rst = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskInfo"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table RiskInfo, records: " + rst);
		return true;
	}
	
	public static void deleteRiskInfoListOnConditionAsync(final Context ctx, final String where){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("RiskInfo").post(new Runnable() {
            
            @Override
            public void run() {
                deleteRiskInfoListOnCondition(ctx, where);
            }
        });
    }
	
	@SuppressWarnings("unchecked")
    public static int deleteRiskInfoListOnCondition(Context ctx, String where){
	    if(isMocked()){
	        return 0;
	    }
	    
	    // Locations are gathered while the RiskInfo rows still exist. After the delete below, the
	    // query would return nothing.
	    ArrayList<RiskInfo> list = queryRiskInfo(ctx, where, null);
	    ArrayList<RiskGpsLoc> childrenList = new ArrayList<RiskGpsLoc>();
	    for(RiskInfo e : list){
	        // Each RiskInfo contributes exactly one RiskGpsLoc through getLoc, unlike the card
	        // table's list of users.
	        childrenList.add(e.getLoc());
        }
	    deleteRiskGpsLocObjectList(ctx, childrenList);
		String s = "content://com.ixtetro.djx.sqlite.gen.auth/RiskInfo";
		int rst = ctx.getContentResolver().delete(Uri.parse(s), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list RiskInfo of " + rst);
		return rst;
    }
	
	public static void deleteRiskInfoListAsync(final Context ctx, final List pks){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("RiskInfo").post(new Runnable() {
            
            @Override
            public void run() {
                deleteRiskInfoList(ctx, pks);
            }
        });
    }
	
	@SuppressWarnings("unchecked")
    public static int deleteRiskInfoList(Context ctx, List pks){
	    if(isMocked()){
	        return 0;
	    }
	    
	    // A null or empty key list returns 0 before any SQL is built.
	    if(pks == null || pks.size() == 0){
	        return 0;
	    }
	    
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        // Yields, for example, "(4,5)" for keys 4 and 5. Non-Long elements throw
        // ClassCastException.
        for (Iterator iterator = pks.iterator(); iterator.hasNext();) {
            Long pk = (Long) iterator.next();
            sb.append(convertSQL(pk));
            
            if(iterator.hasNext()){// not last one
                sb.append(",");
            }else{
                sb.append(")");
            }
        }
		String s = "content://com.ixtetro.djx.sqlite.gen.auth/RiskInfo";
		int rst = ctx.getContentResolver().delete(Uri.parse(s),
		        "PK_id in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list RiskInfo of " + rst);
		
		// The child table is matched on its own PK_id with the same key list, so each RiskGpsLoc
		// shares its key with its RiskInfo row.
		deleteRiskGpsLocListOnCondition(ctx, "PK_id in " + sb.toString());
		return rst;
	}

	
	public static void deleteRiskInfoObjectListAsync(final Context ctx, final List<RiskInfo> objects){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("RiskInfo").post(new Runnable() {
            
            @Override
            public void run() {
                deleteRiskInfoObjectList(ctx, objects);
            }
        });
    }
	
	public static int deleteRiskInfoObjectList(Context ctx, List<RiskInfo> objects){
	    if(isMocked()){
	        return 0;
	    }
	    
	    if(objects == null || objects.size() == 0){
	        return 0;
	    }
	    ArrayList<Long> pks = new ArrayList<Long>();
	    
	    for(RiskInfo e : objects){
	        pks.add(e.getId());
	    }
	    return deleteRiskInfoList(ctx, pks);
	}
	
	public static void deleteRiskInfoAsync(final Context ctx, final Long pk){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("RiskInfo").post(new Runnable() {
            
            @Override
            public void run() {
                deleteRiskInfo(ctx, pk);
            }
        });
    }
	
	/**
	 * 根据主键删数据
	 * 
	 * @param ctx
	 * @param pk
	 */
	public static int deleteRiskInfo(Context ctx, Long pk){
		if(isMocked()){
		    return 0;
		}
	    
	    String s = "content://com.ixtetro.djx.sqlite.gen.auth/RiskInfo/PK_id/" + pk;
		int rst = ctx.getContentResolver().delete(Uri.parse(s),
				"PK_id = " + convertSQL(pk), null);
		Log.i("DBUtil4DjxBasic", "deleted RiskInfo of " + pk
		        + ", result:" + rst);
		
		// Removes the one RiskGpsLoc whose PK_id equals this RiskInfo's key.
		deleteRiskGpsLocListOnCondition(ctx, "PK_id = " + convertSQL(pk));
		return rst;
	}
	
	public static void truncateScenicAreaAsync(final Context ctx){
	    if(isMocked()){
	        return;
	    }
	    
		// ScenicArea operations are serialized on their own handler.
		ReusedHandlers.inst.getHandler("ScenicArea").post(new Runnable() {
            
            @Override
            public void run() {
                truncateScenicArea(ctx);
            }
        });
	}
	
	/**
     * 清空表
     * 
     * @param ctx
     */
	public static boolean truncateScenicArea(Context ctx){
	    if(isMocked()){
	        return true;
	    }
	    
		int rst = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicArea"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table ScenicArea, records: " + rst);
		return true;
	}
	
	public static void deleteScenicAreaListOnConditionAsync(final Context ctx, final String where){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("ScenicArea").post(new Runnable() {
            
            @Override
            public void run() {
                deleteScenicAreaListOnCondition(ctx, where);
            }
        });
    }
	
	@SuppressWarnings("unchecked")
    public static int deleteScenicAreaListOnCondition(Context ctx, String where){
	    if(isMocked()){
	        return 0;
	    }
	    
	    // Locations are gathered before the ScenicArea rows are deleted, for the same reason as in
	    // the other parent tables.
	    ArrayList<ScenicArea> list = queryScenicArea(ctx, where, null);
	    ArrayList<ScenicAreaGpsLoc> childrenList = new ArrayList<ScenicAreaGpsLoc>();
	    for(ScenicArea e : list){
	        childrenList.add(e.getLoc());
        }
	    deleteScenicAreaGpsLocObjectList(ctx, childrenList);
		String s = "content://com.ixtetro.djx.sqlite.gen.auth/ScenicArea";
		int rst = ctx.getContentResolver().delete(Uri.parse(s), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list ScenicArea of " + rst);
		return rst;
    }
	
	public static void deleteScenicAreaListAsync(final Context ctx, final List pks){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("ScenicArea").post(new Runnable() {
            
            @Override
            public void run() {
                deleteScenicAreaList(ctx, pks);
            }
        });
    }
	
	@SuppressWarnings("unchecked")
    public static int deleteScenicAreaList(Context ctx, List pks){
	    if(isMocked()){
	        return 0;
	    }
	    
	    // A null or empty list returns 0 without a provider call.
	    if(pks == null || pks.size() == 0){
	        return 0;
	    }
	    
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        for (Iterator iterator = pks.iterator(); iterator.hasNext();) {
            Long pk = (Long) iterator.next();
            sb.append(convertSQL(pk));
            
            if(iterator.hasNext()){// not last one
                sb.append(",");
            }else{
                sb.append(")");
            }
        }
		String s = "content://com.ixtetro.djx.sqlite.gen.auth/ScenicArea";
		int rst = ctx.getContentResolver().delete(Uri.parse(s),
		        "PK_id in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list ScenicArea of " + rst);
		
		// ScenicAreaGpsLoc rows are matched on PK_id, so each shares its key with its ScenicArea
		// row.
		deleteScenicAreaGpsLocListOnCondition(ctx, "PK_id in " + sb.toString());
		return rst;
	}

	
	public static void deleteScenicAreaObjectListAsync(final Context ctx, final List<ScenicArea> objects){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("ScenicArea").post(new Runnable() {
            
            @Override
            public void run() {
                deleteScenicAreaObjectList(ctx, objects);
            }
        });
    }
	
	public static int deleteScenicAreaObjectList(Context ctx, List<ScenicArea> objects){
	    if(isMocked()){
	        return 0;
	    }
	    
	    if(objects == null || objects.size() == 0){
	        return 0;
	    }
	    ArrayList<Long> pks = new ArrayList<Long>();
	    
	    for(ScenicArea e : objects){
	        pks.add(e.getId());
	    }
	    return deleteScenicAreaList(ctx, pks);
	}
	
	public static void deleteScenicAreaAsync(final Context ctx, final Long pk){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("ScenicArea").post(new Runnable() {
            
            @Override
            public void run() {
                deleteScenicArea(ctx, pk);
            }
        });
    }
	
	/**
	 * 根据主键删数据
	 * 
	 * @param ctx
	 * @param pk
	 */
	public static int deleteScenicArea(Context ctx, Long pk){
		if(isMocked()){
		    return 0;
		}
	    
	    String s = "content://com.ixtetro.djx.sqlite.gen.auth/ScenicArea/PK_id/" + pk;
		int rst = ctx.getContentResolver().delete(Uri.parse(s),
				"PK_id = " + convertSQL(pk), null);
		Log.i("DBUtil4DjxBasic", "deleted ScenicArea of " + pk
		        + ", result:" + rst);
		
		// Removes the one ScenicAreaGpsLoc keyed by the same id.
		deleteScenicAreaGpsLocListOnCondition(ctx, "PK_id = " + convertSQL(pk));
		return rst;
	}
	
	public static void truncateSecurityTopicInfoAsync(final Context ctx){
	    if(isMocked()){
	        return;
	    }
	    
		// SecurityTopicInfo work runs on its own handler, in posting order.
		ReusedHandlers.inst.getHandler("SecurityTopicInfo").post(new Runnable() {
            
            @Override
            public void run() {
                truncateSecurityTopicInfo(ctx);
            }
        });
	}
	
	/**
     * 清空表
     * 
     * @param ctx
     */
	public static boolean truncateSecurityTopicInfo(Context ctx){
	    if(isMocked()){
	        return true;
	    }
	    
		int rst = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table SecurityTopicInfo, records: " + rst);
		return true;
	}
	
	public static void deleteSecurityTopicInfoListOnConditionAsync(final Context ctx, final String where){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("SecurityTopicInfo").post(new Runnable() {
            
            @Override
            public void run() {
                deleteSecurityTopicInfoListOnCondition(ctx, where);
            }
        });
    }
	
	@SuppressWarnings("unchecked")
    public static int deleteSecurityTopicInfoListOnCondition(Context ctx, String where){
	    if(isMocked()){
	        return 0;
	    }
	    
	    
		// This table has no child rows, so only the matching rows themselves are deleted and no
		// query runs first.
		String s = "content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo";
		int rst = ctx.getContentResolver().delete(Uri.parse(s), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list SecurityTopicInfo of " + rst);
		return rst;
    }
	
	public static void deleteSecurityTopicInfoListAsync(final Context ctx, final List pks){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("SecurityTopicInfo").post(new Runnable() {
            
            @Override
            public void run() {
                deleteSecurityTopicInfoList(ctx, pks);
            }
        });
    }
	
	@SuppressWarnings("unchecked")
    public static int deleteSecurityTopicInfoList(Context ctx, List pks){
	    if(isMocked()){
	        return 0;
	    }
	    
	    // A null or empty list returns 0.
	    if(pks == null || pks.size() == 0){
	        return 0;
	    }
	    
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        for (Iterator iterator = pks.iterator(); iterator.hasNext();) {
            Long pk = (Long) iterator.next();
            sb.append(convertSQL(pk));
            
            if(iterator.hasNext()){// not last one
                sb.append(",");
            }else{
                sb.append(")");
            }
        }
		String s = "content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo";
		int rst = ctx.getContentResolver().delete(Uri.parse(s),
		        "PK_id in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list SecurityTopicInfo of " + rst);
		
		// No child table is touched for SecurityTopicInfo.
		return rst;
	}

	
	public static void deleteSecurityTopicInfoObjectListAsync(final Context ctx, final List<SecurityTopicInfo> objects){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("SecurityTopicInfo").post(new Runnable() {
            
            @Override
            public void run() {
                deleteSecurityTopicInfoObjectList(ctx, objects);
            }
        });
    }
	
	public static int deleteSecurityTopicInfoObjectList(Context ctx, List<SecurityTopicInfo> objects){
	    if(isMocked()){
	        return 0;
	    }
	    
	    if(objects == null || objects.size() == 0){
	        return 0;
	    }
	    ArrayList<Long> pks = new ArrayList<Long>();
	    
	    for(SecurityTopicInfo e : objects){
	        pks.add(e.getId());
	    }
	    return deleteSecurityTopicInfoList(ctx, pks);
	}
	
	public static void deleteSecurityTopicInfoAsync(final Context ctx, final Long pk){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("SecurityTopicInfo").post(new Runnable() {
            
            @Override
            public void run() {
                deleteSecurityTopicInfo(ctx, pk);
            }
        });
    }
	
	/**
	 * 根据主键删数据
	 * 
	 * @param ctx
	 * @param pk
	 */
	public static int deleteSecurityTopicInfo(Context ctx, Long pk){
		if(isMocked()){
		    return 0;
		}
	    
	    String s = "content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo/PK_id/" + pk;
		int rst = ctx.getContentResolver().delete(Uri.parse(s),
				"PK_id = " + convertSQL(pk), null);
		Log.i("DBUtil4DjxBasic", "deleted SecurityTopicInfo of " + pk
		        + ", result:" + rst);
		
		// No dependent rows exist for this table, so nothing else is deleted.
		return rst;
	}
	
	public static void truncateServiceCategoryCompactAsync(final Context ctx){
	    if(isMocked()){
	        return;
	    }
	    
		// ServiceCategoryCompact work is serialized on its own handler.
		ReusedHandlers.inst.getHandler("ServiceCategoryCompact").post(new Runnable() {
            
            @Override
            public void run() {
                truncateServiceCategoryCompact(ctx);
            }
        });
	}
	
	/**
     * 清空表
     * 
     * @param ctx
     */
	public static boolean truncateServiceCategoryCompact(Context ctx){
	    if(isMocked()){
	        return true;
	    }
	    
		int rst = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceCategoryCompact"),
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table ServiceCategoryCompact, records: " + rst);
		return true;
	}
	
	public static void deleteServiceCategoryCompactListOnConditionAsync(final Context ctx, final String where){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("ServiceCategoryCompact").post(new Runnable() {
            
            @Override
            public void run() {
                deleteServiceCategoryCompactListOnCondition(ctx, where);
            }
        });
    }
	
	@SuppressWarnings("unchecked")
    public static int deleteServiceCategoryCompactListOnCondition(Context ctx, String where){
	    if(isMocked()){
	        return 0;
	    }
	    
	    
		// ServiceCategoryCompact has no child rows, so the where clause goes straight to the
		// provider.
		String s = "content://com.ixtetro.djx.sqlite.gen.auth/ServiceCategoryCompact";
		int rst = ctx.getContentResolver().delete(Uri.parse(s), where, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list ServiceCategoryCompact of " + rst);
		return rst;
    }
	
	public static void deleteServiceCategoryCompactListAsync(final Context ctx, final List pks){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("ServiceCategoryCompact").post(new Runnable() {
            
            @Override
            public void run() {
                deleteServiceCategoryCompactList(ctx, pks);
            }
        });
    }
	
	@SuppressWarnings("unchecked")
    public static int deleteServiceCategoryCompactList(Context ctx, List pks){
	    if(isMocked()){
	        return 0;
	    }
	    
	    // A null or empty list returns 0 before any SQL is built.
	    if(pks == null || pks.size() == 0){
	        return 0;
	    }
	    
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        for (Iterator iterator = pks.iterator(); iterator.hasNext();) {
            Long pk = (Long) iterator.next();
            sb.append(convertSQL(pk));
            
            if(iterator.hasNext()){// not last one
                sb.append(",");
            }else{
                sb.append(")");
            }
        }
		String s = "content://com.ixtetro.djx.sqlite.gen.auth/ServiceCategoryCompact";
		int rst = ctx.getContentResolver().delete(Uri.parse(s),
		        "PK_id in " + sb.toString(), null);
		Log.i("DBUtil4DjxBasic", "deleted list ServiceCategoryCompact of " + rst);
		
		// No child table is touched for ServiceCategoryCompact.
		return rst;
	}

	
	/**
	 * The objects list is read only when the runnable runs, not at the time of posting.
	 */
	public static void deleteServiceCategoryCompactObjectListAsync(final Context ctx, final List<ServiceCategoryCompact> objects){
        if(isMocked()){
            return;
        }
        
        ReusedHandlers.inst.getHandler("ServiceCategoryCompact").post(new Runnable() {
            
            @Override
            public void run() {
                deleteServiceCategoryCompactObjectList(ctx, objects);
            }
        });
    }
	
	}
