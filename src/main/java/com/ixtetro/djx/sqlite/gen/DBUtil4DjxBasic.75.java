package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DBUtil4DjxBasic { 

	/**
	 * Maps each object to its id and defers to deleteServiceCategoryCompactList. A null or empty
	 * list returns 0 without touching the provider.
	 */
	public static int deleteServiceCategoryCompactObjectList(Context ctx, List<ServiceCategoryCompact> objs){
		if (isMocked())return 0;
		if (objs == null || objs.size() == 0){
			return 0;
		}
		List<Long> ids=new ArrayList<Long>();
		for(ServiceCategoryCompact o:objs){
			ids.add(o.getId());
		}
		return deleteServiceCategoryCompactList(ctx, ids);
	}
	
	/**
	 * Queues the delete on the handler named after the table, so it runs off the caller's thread
	 * and its row count is dropped.
	 */
	public static void deleteServiceCategoryCompactAsync(final Context ctx, final Long serviceCategoryCompactId) {
		if (isMocked())return;
		
		 final Handler handler = ReusedHandlers.inst.getHandler("ServiceCategoryCompact");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteServiceCategoryCompact(ctx, serviceCategoryCompactId);					
				}

	        });
	}
	/**
	 * delete by PK: id
	 */
	public static int deleteServiceCategoryCompact(Context ctx, Long serviceCategoryCompactId) {
		// When isMocked() holds, every method in this class returns at once without touching the
		// provider. Counting methods return 0, truncates return true and async ones post nothing.
		if (isMocked())return 0;
		
		int result=-1;
	
		// The id goes into both the URI path and the selection, so the provider gets it either
		// way.
		result= ctx.getContentResolver().delete(
				Uri.parse(
						"content://com.ixtetro.djx.sqlite.gen.auth" + "/ServiceCategoryCompact"+ "/PK_id"+ "/" + serviceCategoryCompactId),
				"PK_id = " + 
				convertSQL(serviceCategoryCompactId), null);
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
					"deleted ServiceCategoryCompact of " + serviceCategoryCompactId+", result:" +result);
		
		return result;
	}
	public static void truncateServiceProviderInfoAsync(final Context ctx) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("ServiceProviderInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					truncateServiceProviderInfo(ctx);					
				}

	        });
	}
	/**
	 * The selection "1 = 1" matches every row, so the whole table is cleared.
	 */
	public static boolean truncateServiceProviderInfo(Context ctx) {
		if (isMocked())return true;
		
		int count, rec=0;
	
		 count = ctx.getContentResolver().delete(Uri
				 .parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/ServiceProviderInfo"),
		"1 = 1", null);
		 rec+=count;
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
		"truncate table ServiceProviderInfo, records: " + rec);
		 // Returns true whatever the row count, even 0. The count is only logged.
		 return true;
	}
	
	public static void deleteServiceProviderInfoListOnConditionAsync(final Context ctx,
			final String delCondition) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("ServiceProviderInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteServiceProviderInfoListOnCondition(ctx, delCondition);					
				}

	        });
	}
	/**
	 * Children are found through the loaded parent objects, not by key. So the parents must be
	 * queried before the parent rows are deleted.
	 */
	public static int deleteServiceProviderInfoListOnCondition(Context ctx, String delCondition) {
		if (isMocked())return 0;
		// This query must run before the parent delete below. Once the parents are gone the same
		// condition matches nothing and their joined rows would be left behind.
		ArrayList<ServiceProviderInfo> items = 
						queryServiceProviderInfo(ctx, delCondition, null);
		//delete composites of joined tables
		//"PFLSpec", "langs", "COL_userId"
		List<PFLSpec> joinedObjs=new ArrayList<PFLSpec>();
		// Langs, extras, tags, service lists and the scenic area are each deleted from the objects
		// collected here, one table after another.
		for (ServiceProviderInfo co: items){
			joinedObjs.addAll(co.getLangs());
		}
		deletePFLSpecObjectList(ctx, joinedObjs);
		//"ProviderAppExtra", "extras", "COL_userId"
		List<ProviderAppExtra> joinedObjs6=new ArrayList<ProviderAppExtra>();
		for (ServiceProviderInfo co: items){
			joinedObjs6.addAll(co.getExtras());
		}
		deleteProviderAppExtraObjectList(ctx, joinedObjs6);
		//"ProviderTag", "tags", "COL_userId"
		List<ProviderTag> joinedObjs20=new ArrayList<ProviderTag>();
		for (ServiceProviderInfo co: items){
			joinedObjs20.addAll(co.getTags());
		}
		deleteProviderTagObjectList(ctx, joinedObjs20);
		//"InstituteServiceType", "availableServiceList", "COL_userId"
		List<InstituteServiceType> joinedObjs21=new ArrayList<InstituteServiceType>();
		for (ServiceProviderInfo co: items){
			joinedObjs21.addAll(co.getAvailableServiceList());
		}
		deleteInstituteServiceTypeObjectList(ctx, joinedObjs21);
		//"AuxServiceInfo", "auxServiceList", "COL_userId"
		List<AuxServiceInfo> joinedObjs22=new ArrayList<AuxServiceInfo>();
		for (ServiceProviderInfo co: items){
			joinedObjs22.addAll(co.getAuxServiceList());
		}
		deleteAuxServiceInfoObjectList(ctx, joinedObjs22);
		//"VAddServiceInfo", "addServiceList", "COL_userId"
		List<VAddServiceInfo> joinedObjs23=new ArrayList<VAddServiceInfo>();
		for (ServiceProviderInfo co: items){
			joinedObjs23.addAll(co.getAddServiceList());
		}
		deleteVAddServiceInfoObjectList(ctx, joinedObjs23);
		//"ScenicArea", "scenicArea"
		List<ScenicArea> joinedObjs35=new ArrayList<ScenicArea>();
		for (ServiceProviderInfo co: items){
			// Uses add rather than addAll, because each provider holds one ScenicArea and not a
			// list.
			joinedObjs35.add(co.getScenicArea());
		}
		deleteScenicAreaObjectList(ctx, joinedObjs35);

		
		// The parent rows go last, after every joined table has been cleared.
		int count = ctx.getContentResolver().delete(Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/ServiceProviderInfo"),
						delCondition, null);
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
				"deleted conditioned list ServiceProviderInfo of " + count);
		return count;
	}
	
	public static void deleteServiceProviderInfoListAsync(final Context ctx, final List serviceProviderInfoIds) {
		if (isMocked())return;
		
		 final Handler handler = ReusedHandlers.inst.getHandler("ServiceProviderInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteServiceProviderInfoList(ctx, serviceProviderInfoIds);					
				}

	        });
	}
	/**
	 * The list is raw, but it is read through Iterator<Long>, so every element must be a Long or
	 * next() throws ClassCastException.
	 */
	public static int deleteServiceProviderInfoList(Context ctx, List serviceProviderInfoIds) {
		if (isMocked())return 0;
		// A null or empty list returns 0 early. This also keeps the builder below from making an
		// unclosed "(".
		if (serviceProviderInfoIds == null || serviceProviderInfoIds.size()==0){
			return 0;
		}
		// Builds the SQL IN list, for example "(a,b,c)" for three ids, where a, b and c are what
		// convertSQL returns. The ")" is added only after the last id.
		StringBuilder idBuf = new StringBuilder();
		idBuf.append("(");
		for(Iterator<Long> it=serviceProviderInfoIds.iterator(); it.hasNext(); ){
			idBuf.append(convertSQL(it.next()));
			if (it.hasNext()){
				idBuf.append(",");
			} else {
				idBuf.append(")");
			}
		}
		
		// Here the parent rows are deleted first, then the joined rows by key. Unlike the
		// conditioned delete, nothing has to be loaded, since the ids are already known.
		int count = ctx.getContentResolver().delete(Uri
				.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/ServiceProviderInfo"),
			
					"PK_id in " + idBuf.toString(),
	null);
	Log.i(DBUtil4DjxBasic.class.getSimpleName(),
	"deleted list ServiceProviderInfo of " + count);
	//"PFLSpec", "langs", "COL_userId"
	deletePFLSpecListOnCondition(ctx, "COL_userId in " + idBuf.toString());
	//"ProviderAppExtra", "extras", "COL_userId"
	deleteProviderAppExtraListOnCondition(ctx, "COL_userId in " + idBuf.toString());
	//"ProviderTag", "tags", "COL_userId"
	deleteProviderTagListOnCondition(ctx, "COL_userId in " + idBuf.toString());
	//"InstituteServiceType", "availableServiceList", "COL_userId"
	deleteInstituteServiceTypeListOnCondition(ctx, "COL_userId in " + idBuf.toString());
	//"AuxServiceInfo", "auxServiceList", "COL_userId"
	deleteAuxServiceInfoListOnCondition(ctx, "COL_userId in " + idBuf.toString());
	//"VAddServiceInfo", "addServiceList", "COL_userId"
	deleteVAddServiceInfoListOnCondition(ctx, "COL_userId in " + idBuf.toString());
	//"ScenicArea", "scenicArea", "PK_id"
	deleteScenicAreaListOnCondition(ctx, "PK_id in " + idBuf.toString());

		
		// Returns only the parent row count. The joined-table deletes are not added to it.
		return count;
	}
	public static void deleteServiceProviderInfoObjectListAsync(final Context ctx, final List<ServiceProviderInfo> serviceProviderInfoList){
		if (isMocked())return;
		
		 final Handler handler = ReusedHandlers.inst.getHandler("ServiceProviderInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteServiceProviderInfoObjectList(ctx, serviceProviderInfoList);					
				}

	        });
	}
	/**
	 * Collects ids and reuses the id-list delete, so joined rows are cleared the same way.
	 */
	public static int deleteServiceProviderInfoObjectList(Context ctx, List<ServiceProviderInfo> serviceProviderInfoList) {
		if (isMocked())return 0;
		if (serviceProviderInfoList == null || serviceProviderInfoList.size() == 0){
			return 0;
		}
		List<Long> ids=new ArrayList<Long>();
		for(ServiceProviderInfo o:serviceProviderInfoList){
			ids.add(o.getId());
		}
		return deleteServiceProviderInfoList(ctx, ids);
	}
	
	public static void deleteServiceProviderInfoAsync(final Context ctx, final Long serviceProviderInfoId) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("ServiceProviderInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteServiceProviderInfo(ctx, serviceProviderInfoId);					
				}

	        });
	}
	/**
	 * delete by PK: id
	 */
	public static int deleteServiceProviderInfo(Context ctx, Long serviceProviderInfoId) {
		// Deletes the provider, then its joined rows. Six tables are keyed by COL_userId, and
		// ScenicArea shares the provider's PK_id.
		if (isMocked())return 0;
		
		int result=-1;
	
		result= ctx.getContentResolver().delete(
				Uri.parse(
						"content://com.ixtetro.djx.sqlite.gen.auth" + "/ServiceProviderInfo"+ "/PK_id"+ "/" + serviceProviderInfoId),
				"PK_id = " + 
				convertSQL(serviceProviderInfoId), null);
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
					"deleted ServiceProviderInfo of " + serviceProviderInfoId+", result:" +result);
		// remove the joined rows of this provider
		deletePFLSpecListOnCondition(ctx, "COL_userId = " + convertSQL(serviceProviderInfoId));
		deleteProviderAppExtraListOnCondition(ctx, "COL_userId = " + convertSQL(serviceProviderInfoId));
		deleteProviderTagListOnCondition(ctx, "COL_userId = " + convertSQL(serviceProviderInfoId));
		deleteInstituteServiceTypeListOnCondition(ctx, "COL_userId = " + convertSQL(serviceProviderInfoId));
		deleteAuxServiceInfoListOnCondition(ctx, "COL_userId = " + convertSQL(serviceProviderInfoId));
		deleteVAddServiceInfoListOnCondition(ctx, "COL_userId = " + convertSQL(serviceProviderInfoId));
		// ScenicArea is matched on its own primary key using the provider id, not on a COL_userId
		// column.
		deleteScenicAreaListOnCondition(ctx, "PK_id = " + convertSQL(serviceProviderInfoId));
		// Only the provider table's count is returned.
		return result;
	}
	public static void truncateShoppingMallInfoAsync(final Context ctx) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("ShoppingMallInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					truncateShoppingMallInfo(ctx);					
				}

	        });
	}
	/**
	 * Clears ShoppingMallInfo only. InstituteHQGpsLoc and InstituteTag rows are not touched here.
	 */
	public static boolean truncateShoppingMallInfo(Context ctx) {
		if (isMocked())return true;
		
		int count, rec=0;
	
		 count = ctx.getContentResolver().delete(Uri
				 .parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/ShoppingMallInfo"),
		"1 = 1", null);
		 rec+=count;
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
		"truncate table ShoppingMallInfo, records: " + rec);
		 return true;
	}
	
	public static void deleteShoppingMallInfoListOnConditionAsync(final Context ctx,
			final String delCondition) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("ShoppingMallInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteShoppingMallInfoListOnCondition(ctx, delCondition);					
				}

	        });
	}
	/**
	 * As with providers, the malls are loaded first so their loc and tags can be deleted before
	 * the mall rows vanish.
	 */
	public static int deleteShoppingMallInfoListOnCondition(Context ctx, String delCondition) {
		if (isMocked())return 0;
		ArrayList<ShoppingMallInfo> items = 
						queryShoppingMallInfo(ctx, delCondition, null);
		//delete composites of joined tables
		//"InstituteHQGpsLoc", "loc"
		List<InstituteHQGpsLoc> joinedObjs19=new ArrayList<InstituteHQGpsLoc>();
		for (ShoppingMallInfo co: items){
			// One loc per mall, so this uses add, not addAll.
			joinedObjs19.add(co.getLoc());
		}
		deleteInstituteHQGpsLocObjectList(ctx, joinedObjs19);
		//"InstituteTag", "tags", "COL_userId"
		List<InstituteTag> joinedObjs24=new ArrayList<InstituteTag>();
		for (ShoppingMallInfo co: items){
			joinedObjs24.addAll(co.getTags());
		}
		deleteInstituteTagObjectList(ctx, joinedObjs24);

		
		// The mall rows are deleted only after their loc and tag rows.
		int count = ctx.getContentResolver().delete(Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/ShoppingMallInfo"),
						delCondition, null);
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
				"deleted conditioned list ShoppingMallInfo of " + count);
		return count;
	}
	
	public static void deleteShoppingMallInfoListAsync(final Context ctx, final List shoppingMallInfoIds) {
		if (isMocked())return;
		
		 final Handler handler = ReusedHandlers.inst.getHandler("ShoppingMallInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteShoppingMallInfoList(ctx, shoppingMallInfoIds);					
				}

	        });
	}
	/**
	 * Elements must be Long, the same rule as the provider id-list delete.
	 */
	public static int deleteShoppingMallInfoList(Context ctx, List shoppingMallInfoIds) {
		if (isMocked())return 0;
		if (shoppingMallInfoIds == null || shoppingMallInfoIds.size()==0){
			return 0;
		}
		StringBuilder idBuf = new StringBuilder();
		idBuf.append("(");
		for(Iterator<Long> it=shoppingMallInfoIds.iterator(); it.hasNext(); ){
			idBuf.append(convertSQL(it.next()));
			if (it.hasNext()){
				idBuf.append(",");
			} else {
				idBuf.append(")");
			}
		}
		
		// The mall rows are deleted first. The loc rows are then deleted on the same PK_id list,
		// and the tags on COL_userId.
		int count = ctx.getContentResolver().delete(Uri
				.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/ShoppingMallInfo"),
			
					"PK_id in " + idBuf.toString(),
	null);
	Log.i(DBUtil4DjxBasic.class.getSimpleName(),
	"deleted list ShoppingMallInfo of " + count);
	//"InstituteHQGpsLoc", "loc", "PK_id"
	deleteInstituteHQGpsLocListOnCondition(ctx, "PK_id in " + idBuf.toString());
	//"InstituteTag", "tags", "COL_userId"
	deleteInstituteTagListOnCondition(ctx, "COL_userId in " + idBuf.toString());

		
		// Returns the mall row count only.
		return count;
	}
	public static void deleteShoppingMallInfoObjectListAsync(final Context ctx, final List<ShoppingMallInfo> shoppingMallInfoList){
		if (isMocked())return;
		
		 final Handler handler = ReusedHandlers.inst.getHandler("ShoppingMallInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteShoppingMallInfoObjectList(ctx, shoppingMallInfoList);					
				}

	        });
	}
	public static int deleteShoppingMallInfoObjectList(Context ctx, List<ShoppingMallInfo> shoppingMallInfoList) {
		if (isMocked())return 0;
		if (shoppingMallInfoList == null || shoppingMallInfoList.size() == 0){
			return 0;
		}
		List<Long> ids=new ArrayList<Long>();
		for(ShoppingMallInfo o:shoppingMallInfoList){
			ids.add(o.getId());
		}
		return deleteShoppingMallInfoList(ctx, ids);
	}
	
	public static void deleteShoppingMallInfoAsync(final Context ctx, final Long shoppingMallInfoId) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("ShoppingMallInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteShoppingMallInfo(ctx, shoppingMallInfoId);					
				}

	        });
	}
	/**
	 * delete by PK: id
	 */
	public static int deleteShoppingMallInfo(Context ctx, Long shoppingMallInfoId) {
		// The mall's loc shares its PK_id, while its tags are keyed by COL_userId.
		if (isMocked())return 0;
		
		int result=-1;
	
		result= ctx.getContentResolver().delete(
				Uri.parse(
						"content://com.ixtetro.djx.sqlite.gen.auth" + "/ShoppingMallInfo"+ "/PK_id"+ "/" + shoppingMallInfoId),
				"PK_id = " + 
				convertSQL(shoppingMallInfoId), null);
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
					"deleted ShoppingMallInfo of " + shoppingMallInfoId+", result:" +result);
		// remove the joined rows of this mall
		deleteInstituteHQGpsLocListOnCondition(ctx, "PK_id = " + convertSQL(shoppingMallInfoId));
		deleteInstituteTagListOnCondition(ctx, "COL_userId = " + convertSQL(shoppingMallInfoId));
		return result;
	}
	public static void truncateUserAuthAsync(final Context ctx) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("UserAuth");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					truncateUserAuth(ctx);					
				}

	        });
	}
	/**
	 * Clears every UserAuth row. UserAuth has no joined tables, so nothing else is removed.
	 */
	public static boolean truncateUserAuth(Context ctx) {
		if (isMocked())return true;
		
		int count, rec=0;
	
		 count = ctx.getContentResolver().delete(Uri
				 .parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/UserAuth"),
		"1 = 1", null);
		 rec+=count;
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
		"truncate table UserAuth, records: " + rec);
		 return true;
	}
	
	public static void deleteUserAuthListOnConditionAsync(final Context ctx,
			final String delCondition) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("UserAuth");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteUserAuthListOnCondition(ctx, delCondition);					
				}

	        });
	}
	/**
	 * The condition is passed straight to the provider as the selection. No rows are loaded first,
	 * since UserAuth has no joined tables.
	 */
	public static int deleteUserAuthListOnCondition(Context ctx, String delCondition) {
		if (isMocked())return 0;
		int count = ctx.getContentResolver().delete(Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/UserAuth"),
						delCondition, null);
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
				"deleted conditioned list UserAuth of " + count);
		return count;
	}
	
	public static void deleteUserAuthListAsync(final Context ctx, final List userAuthIds) {
		if (isMocked())return;
		
		 final Handler handler = ReusedHandlers.inst.getHandler("UserAuth");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteUserAuthList(ctx, userAuthIds);					
				}

	        });
	}
	/**
	 * Elements must be Long. A null or empty list returns 0 before the "(...)" list is built.
	 */
	public static int deleteUserAuthList(Context ctx, List userAuthIds) {
		if (isMocked())return 0;
		if (userAuthIds == null || userAuthIds.size()==0){
			return 0;
		}
		StringBuilder idBuf = new StringBuilder();
		idBuf.append("(");
		for(Iterator<Long> it=userAuthIds.iterator(); it.hasNext(); ){
			idBuf.append(convertSQL(it.next()));
			if (it.hasNext()){
				idBuf.append(",");
			} else {
				idBuf.append(")");
			}
		}
		
		int count = ctx.getContentResolver().delete(Uri
				.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/UserAuth"),
			
					"PK_id in " + idBuf.toString(),
	null);
	Log.i(DBUtil4DjxBasic.class.getSimpleName(),
	"deleted list UserAuth of " + count);

		
		return count;
	}
	public static void deleteUserAuthObjectListAsync(final Context ctx, final List<UserAuth> userAuthList){
		if (isMocked())return;
		
		 final Handler handler = ReusedHandlers.inst.getHandler("UserAuth");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteUserAuthObjectList(ctx, userAuthList);					
				}

	        });
	}
	/**
	 * Null or empty returns 0. Otherwise the ids go to deleteUserAuthList.
	 */
	public static int deleteUserAuthObjectList(Context ctx, List<UserAuth> userAuthList) {
		if (isMocked())return 0;
		if (userAuthList == null || userAuthList.size() == 0){
			return 0;
		}
		List<Long> ids=new ArrayList<Long>();
		for(UserAuth o:userAuthList){
			ids.add(o.getId());
		}
		return deleteUserAuthList(ctx, ids);
	}
	public static void deleteUserAuthAsync(final Context ctx, final Long userAuthId) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("UserAuth");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteUserAuth(ctx, userAuthId);					
				}

	        });
	}
	/**
	 * delete by PK: id
	 */
	public static int deleteUserAuth(Context ctx, Long userAuthId) {
		// Deletes one row by PK_id. There are no joined rows to follow up.
		if (isMocked())return 0;
		
		int result=-1;
	
		result= ctx.getContentResolver().delete(
				Uri.parse(
						"content://com.ixtetro.djx.sqlite.gen.auth" + "/UserAuth"+ "/PK_id"+ "/" + userAuthId),
				"PK_id = " + 
				convertSQL(userAuthId), null);
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
					"deleted UserAuth of " + userAuthId+", result:" +result);
		return result;
	}
	public static void truncateVAddServiceInfoAsync(final Context ctx) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("VAddServiceInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					truncateVAddServiceInfo(ctx);					
				}

	        });
	}
	/**
	 * Clears every VAddServiceInfo row, including those tied to any provider through COL_userId.
	 */
	public static boolean truncateVAddServiceInfo(Context ctx) {
		if (isMocked())return true;
		
		int count, rec=0;
	
		 count = ctx.getContentResolver().delete(Uri
				 .parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/VAddServiceInfo"),
		"1 = 1", null);
		 rec+=count;
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
		"truncate table VAddServiceInfo, records: " + rec);
		 return true;
	}
	
	public static void deleteVAddServiceInfoListOnConditionAsync(final Context ctx,
			final String delCondition) {
		if (isMocked())return;
		 final Handler handler = ReusedHandlers.inst.getHandler("VAddServiceInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteVAddServiceInfoListOnCondition(ctx, delCondition);					
				}

	        });
	}
	/**
	 * The provider deletes above call this one with "COL_userId = …" or "COL_userId in (…)" to
	 * drop a provider's added services.
	 */
	public static int deleteVAddServiceInfoListOnCondition(Context ctx, String delCondition) {
		if (isMocked())return 0;
		int count = ctx.getContentResolver().delete(Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/VAddServiceInfo"),
						delCondition, null);
		Log.i(DBUtil4DjxBasic.class.getSimpleName(),
				"deleted conditioned list VAddServiceInfo of " + count);
		return count;
	}
	
	public static void deleteVAddServiceInfoListAsync(final Context ctx, final List vAddServiceInfoIds) {
		if (isMocked())return;
		
		 final Handler handler = ReusedHandlers.inst.getHandler("VAddServiceInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteVAddServiceInfoList(ctx, vAddServiceInfoIds);					
				}

	        });
	}
	/**
	 * Elements must be Long. A null or empty list returns 0 without calling the provider.
	 */
	public static int deleteVAddServiceInfoList(Context ctx, List vAddServiceInfoIds) {
		if (isMocked())return 0;
		if (vAddServiceInfoIds == null || vAddServiceInfoIds.size()==0){
			return 0;
		}
		StringBuilder idBuf = new StringBuilder();
		idBuf.append("(");
		for(Iterator<Long> it=vAddServiceInfoIds.iterator(); it.hasNext(); ){
			idBuf.append(convertSQL(it.next()));
			if (it.hasNext()){
				idBuf.append(",");
			} else {
				idBuf.append(")");
			}
		}
		
		int count = ctx.getContentResolver().delete(Uri
				.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/VAddServiceInfo"),
			
					"PK_id in " + idBuf.toString(),
	null);
	Log.i(DBUtil4DjxBasic.class.getSimpleName(),
	"deleted list VAddServiceInfo of " + count);

		
		return count;
	}
	public static void deleteVAddServiceInfoObjectListAsync(final Context ctx, final List<VAddServiceInfo> vAddServiceInfoList){
		if (isMocked())return;
		
		 final Handler handler = ReusedHandlers.inst.getHandler("VAddServiceInfo");
	        handler.post(new Runnable() {

				@Override
				public void run() {
					deleteVAddServiceInfoObjectList(ctx, vAddServiceInfoList);					
				}

	        });
	}
	/**
	 * Null or empty returns 0. Otherwise this maps the objects to ids and deletes by PK_id.
	 */
	public static int deleteVAddServiceInfoObjectList(Context ctx, List<VAddServiceInfo> vAddServiceInfoList) {
		if (isMocked())return 0;
		if (vAddServiceInfoList == null || vAddServiceInfoList.size() == 0){
			return 0;
		}
		List<Long> ids=new ArrayList<Long>();
		for(VAddServiceInfo o:vAddServiceInfoList){
			ids.add(o.getId());
		}
		return deleteVAddServiceInfoList(ctx, ids);
	}
}
