package com.ixtetro.djx.sqlite.gen;

import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.DataStamp;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Easy DB operator
 */
@SuppressWarnings({ "unused" })
public class DBUtil4DjxBasic {
	
	// Deletes one CaseProviderInfo row by id, then deletes the rows in the dependent tables that
	// refer to it. Returns the provider's count only; the dependent counts are logged by each call
	// and not added in.
	public static int deleteCaseProviderInfo(Context context, Long id){
		if (isMocked()){
			return 0;
		}
		String tableName = "CaseProviderInfo";
        // The id goes both into the URI path and into the where clause, so the provider gets the
        // key from whichever one it reads.
        Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName + "/PK_id" + "/"+id);
		int i = context.getContentResolver().delete(uri,
				"PK_id = " +  convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted " + tableName + " of " + id + ", result:"+i);
		// The dependent deletes run after the main delete and each one is a separate provider
		// call. A failure part way through leaves the earlier deletes in place.
		deletePFLSpecListOnCondition(context, "COL_userId = " + convertSQL(id));
		deleteProviderAppExtraListOnCondition(context, "COL_userId = " + convertSQL(id));
		deleteProviderTagListOnCondition(context, "COL_userId = " + convertSQL(id));
		deleteInstituteServiceTypeListOnCondition(context, "COL_userId = " + convertSQL(id));
		deleteAuxServiceInfoListOnCondition(context, "COL_userId = " + convertSQL(id));
		deleteVAddServiceInfoListOnCondition(context, "COL_userId = " + convertSQL(id));
		// ScenicArea is matched on its own PK_id, not on COL_userId like the other dependent
		// tables. Its rows share the provider's primary key.
		deleteScenicAreaListOnCondition(context, "PK_id = " + convertSQL(id));
		return i;
	}
	// Posts the truncate to the handler keyed "CaseUserInfo" and returns at once. Work for one
	// table runs in the order it was posted, after any earlier work for that table on the same
	// handler.
	public static void truncateCaseUserInfoAsync(final Context context){
			if (isMocked()){
				return;
			}
			ReusedHandlers.inst.getHandler("CaseUserInfo").post(new Runnable() {
				@Override
				public void run() {
					truncateCaseUserInfo(context);
				}
			});
	}
	// Clears the table with the always-true where clause "1 = 1". Returns true once the call
	// returns, even when zero rows were removed. Returns true without touching the table when
	// mocked.
	public static boolean truncateCaseUserInfo(Context context) {
		if (isMocked()){
			return true;
		}
		String tableName = "CaseUserInfo";
        Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
		int i = context.getContentResolver().delete(uri,
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table " + tableName + ", records: " + i);
		return true;
	}
			// The caller's condition is passed through unchanged. It is read when the task runs,
			// not when it is posted.
			public static void deleteCaseUserInfoListOnConditionAsync(final Context context, final String conditionQuery){
				if (isMocked()){
					return;
				}
			ReusedHandlers.inst.getHandler("CaseUserInfo").post(new Runnable() {
					@Override
					public void run() {
						deleteCaseUserInfoListOnCondition(context,conditionQuery);
					}
				});
			}
		
			// conditionQuery is a raw where clause, for example "COL_userId = 5". A null condition
			// is handed to the provider as is.
			public static int deleteCaseUserInfoListOnCondition(Context context, String conditionQuery) {
				if (isMocked()){
						return 0;
					}
				String tableName = "CaseUserInfo";
				Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
				
				int i = context.getContentResolver().delete(uri, conditionQuery, null);
				Log.i("DBUtil4DjxBasic", "deleted conditioned list " + tableName + " of " + i);
				return i;
			}
		
// The ids list is captured by reference, so changes made to it before the task runs are seen by
// the delete.
public static void deleteCaseUserInfoListAsync(final Context context, final List ids){
				if (isMocked()){
					return;
				}
			ReusedHandlers.inst.getHandler("CaseUserInfo").post(new Runnable() {
					@Override
					public void run() {
						deleteCaseUserInfoList(context,ids);
					}
				});
			}
		
			// Builds "PK_id in (a,b,c)" from the ids. Three ids give "(1,2,3)". The null and empty
			// guard is needed because an empty list would leave the clause as "in (" with no
			// closing bracket.
			public static int deleteCaseUserInfoList(Context context, List ids) {
				if (isMocked()){
						return 0;
					}
				if (ids == null || ids.size()==0){
					return 0;
				}
				String tableName = "CaseUserInfo";
                Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
				StringBuilder sb = new StringBuilder(); 
				sb.append("(");
				Iterator it = ids.iterator();
				for (; it.hasNext();) {
					// Each element is cast to Long. An element of any other type throws
					// ClassCastException before anything is deleted.
					sb.append(convertSQL((Long) it.next()));
					// The closing bracket is added only after the last element, so the loop has to
					// reach the end of the list.
					if (it.hasNext()) {
						sb.append(",");
					} else {
						sb.append(")");
					}
				}
				int i = context.getContentResolver().delete(uri, "PK_id in " + sb.toString(), null);
				Log.i("DBUtil4DjxBasic", "deleted list " + tableName + " of " + i);
				return i;
			}
			
			public static void deleteCaseUserInfoObjectListAsync(final Context context, final List<CaseUserInfo> objects){
				if (isMocked()){
					return;
				}
				ReusedHandlers.inst.getHandler("CaseUserInfo").post(new Runnable() {
					@Override
					public void run() {
						deleteCaseUserInfoObjectList(context, objects);
					}
				});
			}
			
			
			// Collects getId() from each object, in list order, and delegates to the id-list
			// delete. Duplicate ids simply repeat inside the in-list. A null element throws before
			// anything is deleted.
			public static int deleteCaseUserInfoObjectList(Context context, List<CaseUserInfo> objects) {
				if (isMocked()){
					return 0;
				}
				if (objects == null || objects.size()==0){
					return 0;
				}
				List<Long> ids = new ArrayList<Long>();
				for (CaseUserInfo o : objects) {
					ids.add(o.getId());
				}
				return deleteCaseUserInfoList(context, ids);
			}

			public static void deleteCaseUserInfoAsync(final Context context, final Long id){
				if (isMocked()){
					return;
				}
				ReusedHandlers.inst.getHandler("CaseUserInfo").post(new Runnable() {
					@Override
					public void run() {
						deleteCaseUserInfo(context,id);
					}
				});
			}
		
			// Single-row delete by primary key. Unlike the CaseProviderInfo delete, it does not
			// cascade to any other table.
			public static int deleteCaseUserInfo(Context context, Long id) {
				if (isMocked()){
						return 0;
					}
								String tableName = "CaseUserInfo";
                Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName + "/PK_id" + "/"+id);
		int i = context.getContentResolver().delete(uri,
				"PK_id = " +  convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted " + tableName + " of " + id + ", result:"+i);
		
		return i;
    }
	public static void truncateDataStampAsync(final Context context){
			if (isMocked()){
				return;
			}
			ReusedHandlers.inst.getHandler("DataStamp").post(new Runnable() {
				@Override
				public void run() {
					truncateDataStamp(context);
				}
			});
	}
	// Same truncate rule as CaseUserInfo, applied to DataStamp.
	public static boolean truncateDataStamp(Context context) {
		if (isMocked()){
			return true;
		}
		String tableName = "DataStamp";
        Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
		int i = context.getContentResolver().delete(uri,
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table " + tableName + ", records: " + i);
		return true;
	}
			public static void deleteDataStampListOnConditionAsync(final Context context, final String conditionQuery){
				if (isMocked()){
					return;
				}
			ReusedHandlers.inst.getHandler("DataStamp").post(new Runnable() {
					@Override
					public void run() {
						deleteDataStampListOnCondition(context,conditionQuery);
					}
				});
			}
		
			public static int deleteDataStampListOnCondition(Context context, String conditionQuery) {
				if (isMocked()){
						return 0;
					}
				String tableName = "DataStamp";
				Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
				
				int i = context.getContentResolver().delete(uri, conditionQuery, null);
				Log.i("DBUtil4DjxBasic", "deleted conditioned list " + tableName + " of " + i);
				return i;
			}
		
public static void deleteDataStampListAsync(final Context context, final List ids){
				if (isMocked()){
					return;
				}
			ReusedHandlers.inst.getHandler("DataStamp").post(new Runnable() {
					@Override
					public void run() {
						deleteDataStampList(context,ids);
					}
				});
			}
		
			// DataStamp is keyed by PK_listName, a String, not by a numeric id. The in-list is
			// built from convertSQL of each String.
			public static int deleteDataStampList(Context context, List ids) {
				if (isMocked()){
						return 0;
					}
				if (ids == null || ids.size()==0){
					return 0;
				}
				String tableName = "DataStamp";
                Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
				StringBuilder sb = new StringBuilder(); 
				sb.append("(");
				Iterator it = ids.iterator();
				for (; it.hasNext();) {
					// Elements must be Strings. Passing Long ids here throws ClassCastException.
					sb.append(convertSQL((String) it.next()));
					if (it.hasNext()) {
						sb.append(",");
					} else {
						sb.append(")");
					}
				}
				// The key column differs from the other tables, so this clause must stay in step
				// with the key used by deleteDataStamp.
				int i = context.getContentResolver().delete(uri, "PK_listName in " + sb.toString(), null);
				Log.i("DBUtil4DjxBasic", "deleted list " + tableName + " of " + i);
				return i;
			}
			
			public static void deleteDataStampObjectListAsync(final Context context, final List<DataStamp> objects){
				if (isMocked()){
					return;
				}
				ReusedHandlers.inst.getHandler("DataStamp").post(new Runnable() {
					@Override
					public void run() {
						deleteDataStampObjectList(context, objects);
					}
				});
			}
			
			
			// Uses getListName() as the key, matching the PK_listName column.
			public static int deleteDataStampObjectList(Context context, List<DataStamp> objects) {
				if (isMocked()){
					return 0;
				}
				if (objects == null || objects.size()==0){
					return 0;
				}
				List<String> ids = new ArrayList<String>();
				for (DataStamp o : objects) {
					ids.add(o.getListName());
				}
				return deleteDataStampList(context, ids);
			}

			public static void deleteDataStampAsync(final Context context, final String id){
				if (isMocked()){
					return;
				}
				ReusedHandlers.inst.getHandler("DataStamp").post(new Runnable() {
					@Override
					public void run() {
						deleteDataStamp(context,id);
					}
				});
			}
		
			public static int deleteDataStamp(Context context, String id) {
				if (isMocked()){
						return 0;
					}
								String tableName = "DataStamp";
                // The String id is concatenated into the URI path without encoding, so it is read
                // exactly as given.
                Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName + "/PK_listName" + "/"+id);
		int i = context.getContentResolver().delete(uri,
				"PK_listName = " +  convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted " + tableName + " of " + id + ", result:"+i);
		
		return i;
    }
	public static void truncateHelpOrderExtraAsync(final Context context){
			if (isMocked()){
				return;
			}
			ReusedHandlers.inst.getHandler("HelpOrderExtra").post(new Runnable() {
				@Override
				public void run() {
					truncateHelpOrderExtra(context);
				}
			});
	}
	// Same truncate rule, applied to HelpOrderExtra.
	public static boolean truncateHelpOrderExtra(Context context) {
		if (isMocked()){
			return true;
		}
		String tableName = "HelpOrderExtra";
        Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
		int i = context.getContentResolver().delete(uri,
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table " + tableName + ", records: " + i);
		return true;
	}
			public static void deleteHelpOrderExtraListOnConditionAsync(final Context context, final String conditionQuery){
				if (isMocked()){
					return;
				}
			ReusedHandlers.inst.getHandler("HelpOrderExtra").post(new Runnable() {
					@Override
					public void run() {
						deleteHelpOrderExtraListOnCondition(context,conditionQuery);
					}
				});
			}
		
			// conditionQuery is a raw where clause passed to the provider unchanged.
			public static int deleteHelpOrderExtraListOnCondition(Context context, String conditionQuery) {
				if (isMocked()){
						return 0;
					}
				String tableName = "HelpOrderExtra";
				Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
				
				int i = context.getContentResolver().delete(uri, conditionQuery, null);
				Log.i("DBUtil4DjxBasic", "deleted conditioned list " + tableName + " of " + i);
				return i;
			}
		
public static void deleteHelpOrderExtraListAsync(final Context context, final List ids){
				if (isMocked()){
					return;
				}
			ReusedHandlers.inst.getHandler("HelpOrderExtra").post(new Runnable() {
					@Override
					public void run() {
						deleteHelpOrderExtraList(context,ids);
					}
				});
			}
		
			// Builds a "PK_id in (...)" clause from Long ids. An empty or null list returns 0 with
			// no provider call.
			public static int deleteHelpOrderExtraList(Context context, List ids) {
				if (isMocked()){
						return 0;
					}
				if (ids == null || ids.size()==0){
					return 0;
				}
				String tableName = "HelpOrderExtra";
                Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
				StringBuilder sb = new StringBuilder(); 
				sb.append("(");
				Iterator it = ids.iterator();
				for (; it.hasNext();) {
					sb.append(convertSQL((Long) it.next()));
					if (it.hasNext()) {
						sb.append(",");
					} else {
						sb.append(")");
					}
				}
				int i = context.getContentResolver().delete(uri, "PK_id in " + sb.toString(), null);
				Log.i("DBUtil4DjxBasic", "deleted list " + tableName + " of " + i);
				return i;
			}
			
			public static void deleteHelpOrderExtraObjectListAsync(final Context context, final List<HelpOrderExtra> objects){
				if (isMocked()){
					return;
				}
				ReusedHandlers.inst.getHandler("HelpOrderExtra").post(new Runnable() {
					@Override
					public void run() {
						deleteHelpOrderExtraObjectList(context, objects);
					}
				});
			}
			
			
			// Maps the objects to getId() and delegates to the id-list delete.
			public static int deleteHelpOrderExtraObjectList(Context context, List<HelpOrderExtra> objects) {
				if (isMocked()){
					return 0;
				}
				if (objects == null || objects.size()==0){
					return 0;
				}
				List<Long> ids = new ArrayList<Long>();
				for (HelpOrderExtra o : objects) {
					ids.add(o.getId());
				}
				return deleteHelpOrderExtraList(context, ids);
			}

			public static void deleteHelpOrderExtraAsync(final Context context, final Long id){
				if (isMocked()){
					return;
				}
				ReusedHandlers.inst.getHandler("HelpOrderExtra").post(new Runnable() {
					@Override
					public void run() {
						deleteHelpOrderExtra(context,id);
					}
				});
			}
		
			// Single-row delete by PK_id for HelpOrderExtra, with no cascade.
			public static int deleteHelpOrderExtra(Context context, Long id) {
				if (isMocked()){
						return 0;
					}
								String tableName = "HelpOrderExtra";
                Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName + "/PK_id" + "/"+id);
		int i = context.getContentResolver().delete(uri,
				"PK_id = " +  convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted " + tableName + " of " + id + ", result:"+i);
		
		return i;
    }
	public static void truncateInstituteGpsLocAsync(final Context context){
			if (isMocked()){
				return;
			}
			ReusedHandlers.inst.getHandler("InstituteGpsLoc").post(new Runnable() {
				@Override
				public void run() {
					truncateInstituteGpsLoc(context);
				}
			});
	}
	// Same truncate rule, applied to InstituteGpsLoc.
	public static boolean truncateInstituteGpsLoc(Context context) {
		if (isMocked()){
			return true;
		}
		String tableName = "InstituteGpsLoc";
        Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
		int i = context.getContentResolver().delete(uri,
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table " + tableName + ", records: " + i);
		return true;
	}
			public static void deleteInstituteGpsLocListOnConditionAsync(final Context context, final String conditionQuery){
				if (isMocked()){
					return;
				}
			ReusedHandlers.inst.getHandler("InstituteGpsLoc").post(new Runnable() {
					@Override
					public void run() {
						deleteInstituteGpsLocListOnCondition(context,conditionQuery);
					}
				});
			}
		
			// conditionQuery is a raw where clause passed to the provider unchanged.
			public static int deleteInstituteGpsLocListOnCondition(Context context, String conditionQuery) {
				if (isMocked()){
						return 0;
					}
				String tableName = "InstituteGpsLoc";
				Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
				
				int i = context.getContentResolver().delete(uri, conditionQuery, null);
				Log.i("DBUtil4DjxBasic", "deleted conditioned list " + tableName + " of " + i);
				return i;
			}
		
public static void deleteInstituteGpsLocListAsync(final Context context, final List ids){
				if (isMocked()){
					return;
				}
			ReusedHandlers.inst.getHandler("InstituteGpsLoc").post(new Runnable() {
					@Override
					public void run() {
						deleteInstituteGpsLocList(context,ids);
					}
				});
			}
		
			// Builds a "PK_id in (...)" clause from Long ids. An empty or null list returns 0 with
			// no provider call.
			public static int deleteInstituteGpsLocList(Context context, List ids) {
				if (isMocked()){
						return 0;
					}
				if (ids == null || ids.size()==0){
					return 0;
				}
				String tableName = "InstituteGpsLoc";
                Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
				StringBuilder sb = new StringBuilder(); 
				sb.append("(");
				Iterator it = ids.iterator();
				for (; it.hasNext();) {
					sb.append(convertSQL((Long) it.next()));
					if (it.hasNext()) {
						sb.append(",");
					} else {
						sb.append(")");
					}
				}
				int i = context.getContentResolver().delete(uri, "PK_id in " + sb.toString(), null);
				Log.i("DBUtil4DjxBasic", "deleted list " + tableName + " of " + i);
				return i;
			}
			
			public static void deleteInstituteGpsLocObjectListAsync(final Context context, final List<InstituteGpsLoc> objects){
				if (isMocked()){
					return;
				}
				ReusedHandlers.inst.getHandler("InstituteGpsLoc").post(new Runnable() {
					@Override
					public void run() {
						deleteInstituteGpsLocObjectList(context, objects);
					}
				});
			}
			
			
			// Maps the objects to getId() and delegates to the id-list delete.
			public static int deleteInstituteGpsLocObjectList(Context context, List<InstituteGpsLoc> objects) {
				if (isMocked()){
					return 0;
				}
				if (objects == null || objects.size()==0){
					return 0;
				}
				List<Long> ids = new ArrayList<Long>();
				for (InstituteGpsLoc o : objects) {
					ids.add(o.getId());
				}
				return deleteInstituteGpsLocList(context, ids);
			}

			public static void deleteInstituteGpsLocAsync(final Context context, final Long id){
				if (isMocked()){
					return;
				}
				ReusedHandlers.inst.getHandler("InstituteGpsLoc").post(new Runnable() {
					@Override
					public void run() {
						deleteInstituteGpsLoc(context,id);
					}
				});
			}
		
			// Single-row delete by PK_id for InstituteGpsLoc.
			public static int deleteInstituteGpsLoc(Context context, Long id) {
				if (isMocked()){
						return 0;
					}
								String tableName = "InstituteGpsLoc";
                Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName + "/PK_id" + "/"+id);
		int i = context.getContentResolver().delete(uri,
				"PK_id = " +  convertSQL(id), null);
		Log.i("DBUtil4DjxBasic", "deleted " + tableName + " of " + id + ", result:"+i);
		
		return i;
    }
	public static void truncateInstituteHQGpsLocAsync(final Context context){
			if (isMocked()){
				return;
			}
			ReusedHandlers.inst.getHandler("InstituteHQGpsLoc").post(new Runnable() {
				@Override
				public void run() {
					truncateInstituteHQGpsLoc(context);
				}
			});
	}
	// Same truncate rule, applied to InstituteHQGpsLoc.
	public static boolean truncateInstituteHQGpsLoc(Context context) {
		if (isMocked()){
			return true;
		}
		String tableName = "InstituteHQGpsLoc";
        Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
		int i = context.getContentResolver().delete(uri,
				"1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table " + tableName + ", records: " + i);
		return true;
	}
			public static void deleteInstituteHQGpsLocListOnConditionAsync(final Context context, final String conditionQuery){
				if (isMocked()){
					return;
				}
			ReusedHandlers.inst.getHandler("InstituteHQGpsLoc").post(new Runnable() {
					@Override
					public void run() {
						deleteInstituteHQGpsLocListOnCondition(context,conditionQuery);
					}
				});
			}
		
			// conditionQuery is a raw where clause passed to the provider unchanged.
			public static int deleteInstituteHQGpsLocListOnCondition(Context context, String conditionQuery) {
				if (isMocked()){
						return 0;
					}
				String tableName = "InstituteHQGpsLoc";
				Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
				
				int i = context.getContentResolver().delete(uri, conditionQuery, null);
				Log.i("DBUtil4DjxBasic", "deleted conditioned list " + tableName + " of " + i);
				return i;
			}
		
public static void deleteInstituteHQGpsLocListAsync(final Context context, final List ids){
				if (isMocked()){
					return;
				}
			ReusedHandlers.inst.getHandler("InstituteHQGpsLoc").post(new Runnable() {
					@Override
					public void run() {
						deleteInstituteHQGpsLocList(context,ids);
					}
				});
			}
		
			// Builds a "PK_id in (...)" clause from Long ids. An empty or null list returns 0 with
			// no provider call.
			public static int deleteInstituteHQGpsLocList(Context context, List ids) {
				if (isMocked()){
						return 0;
					}
				if (ids == null || ids.size()==0){
					return 0;
				}
				String tableName = "InstituteHQGpsLoc";
                Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + tableName);
				StringBuilder sb = new StringBuilder(); 
				sb.append("(");
				Iterator it = ids.iterator();
				for (; it.hasNext();) {
					sb.append(convertSQL((Long) it.next()));
					if (it.hasNext()) {
						sb.append(",");
					} else {
						sb.append(")");
					}
				}
				int i = context.getContentResolver().delete(uri, "PK_id in " + sb.toString(), null);
				Log.i("DBUtil4DjxBasic", "deleted list " + tableName + " of " + i);
				return i;
			}
			
			public static void deleteInstituteHQGpsLocObjectListAsync(final Context context, final List<InstituteHQGpsLoc> objects){
				if (isMocked()){
					return;
				}
				ReusedHandlers.inst.getHandler("InstituteHQGpsLoc").post(new Runnable() {
					@Override
					public void run() {
						deleteInstituteHQGpsLocObjectList(context, objects);
					}
				});
			}
			
			
			// Maps the objects to getId() and delegates to the id-list delete.
			public static int deleteInstituteHQGpsLocObjectList(Context context, List<InstituteHQGpsLoc> objects) {
				if (isMocked()){
					return 0;
				}
				if (objects == null || objects.size()==0){
					return 0;
				}
				List<Long> ids = new ArrayList<Long>();
				for (InstituteHQGpsLoc o : objects) {
					ids.add(o.getId());
				}
				return deleteInstituteHQGpsLocList(context, ids);
			}

		}
