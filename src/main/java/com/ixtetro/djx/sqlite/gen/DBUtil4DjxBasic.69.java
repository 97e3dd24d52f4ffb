package com.ixtetro.djx.sqlite.gen;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.InsuranceContractProof;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.InsurancePolicyService;
import com.ixtetro.djx.model.InsuranceRescueMethodOption;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Delete helpers for the insurance tables, all going through the content provider under the
 * authority com.ixtetro.djx.sqlite.gen.auth. Each table has sync methods that return row counts
 * and Async variants that post the same call to a handler named after the table. When isMocked()
 * is true, every method returns at once without touching the provider.
 */
@SuppressWarnings({ "unused", "rawtypes", "unchecked", "restriction" })
public class DBUtil4DjxBasic {


    // Section for table InsuranceClaimData
	public static int deleteInsuranceClaimDataListOnCondition(Context ctx, String condition){
		if (isMocked()) return 0;
		// The matching rows are loaded before anything is deleted, because once the parent rows
		// are gone the condition can no longer find them, nor their child records.
		ArrayList<InsuranceClaimData> objs = queryInsuranceClaimData(ctx, condition, null);

		// The child proofs come from the loaded objects' getContracts() lists, not from a query on
		// the child table. Only children attached to those objects are removed here.
		ArrayList<InsuranceContractProof> arr1 = new ArrayList();
		for (InsuranceClaimData o : objs) {
			arr1.addAll(o.getContracts());
		}
		// Children are deleted before the parent rows, while the loaded objects still describe
		// them.
		deleteInsuranceContractProofObjectList(ctx, arr1);
		// The rescue method options are cascaded the same way, from each loaded claim's
		// getOptions().
		ArrayList<InsuranceRescueMethodOption> arr2 = new ArrayList();
		for (InsuranceClaimData o : objs) {
			arr2.addAll(o.getOptions());
		}
		deleteInsuranceRescueMethodOptionObjectList(ctx, arr2);
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceClaimData");
		
		// The caller's condition is passed through as the raw selection with no arguments. It must
		// be valid SQL for this table's columns.
		int result = contentResolver.delete(uri, condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list InsuranceClaimData of " + result);
		return result;
	}
	
	// Runs later on the handler for "InsuranceClaimData", so the deleted count is never seen by
	// the caller. The ids list is read when the task runs, not when it is posted, so the caller
	// should not change it in the meantime.
	public static void deleteInsuranceClaimDataListAsync(final Context ctx, final List ids){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceClaimData");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceClaimDataList(ctx, ids);
		    }
		});
	}
	
	public static int deleteInsuranceClaimDataList(Context ctx, List ids){
		if (isMocked()) return 0;
		// An empty list would build "PK_id in ()", which is not valid SQL, so null and empty lists
		// return 0 before any query.
		if (ids == null || ids.size() == 0) return 0;
		StringBuilder sb = new StringBuilder();
		// Builds a parenthesised list of ids. For example, ids [3, 7] give "(3,7)" and a selection
		// of "PK_id in (3,7)". Each element must be a Long; any other type throws
		// ClassCastException at the cast.
		sb.append("(");
		for (Iterator it = ids.iterator(); it.hasNext(); ) {
			Long id = (Long) it.next();
			sb.append(convertSQL(id));
			if (it.hasNext()) sb.append(",");
			else sb.append(")");
		}
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceClaimData");
		// The same "(...)" text is reused below to select the child rows through their claim id
		// column.
		String sel = "PK_id in " + sb.toString();
		int result = contentResolver.delete(uri, sel, null);
		Log.i("DBUtil4DjxBasic", "deleted list InsuranceClaimData of " + result);
		// Children are matched by their foreign key column rather than loaded first, so they can
		// be deleted after the parent. Matching child rows go even if no parent row was deleted.
		deleteInsuranceContractProofListOnCondition(ctx, "COL_insuranceClaimId" + " in " + sb.toString());
		deleteInsuranceRescueMethodOptionListOnCondition(ctx, "COL_insuranceClaimId" + " in " + sb.toString());
		return result;	
	}
	
	public static void deleteInsuranceClaimDataObjectListAsync(final Context ctx, final List<InsuranceClaimData> objs){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceClaimData");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceClaimDataObjectList(ctx, objs);
		    }
		});
	}
	
	// Collects the objects' ids and uses the id-list delete, so the child cascade also happens
	// here.
	public static int deleteInsuranceClaimDataObjectList(Context ctx, List<InsuranceClaimData> objs){
		if (isMocked()) return 0;
		if (objs == null || objs.size() == 0) return 0;
		ArrayList ids = new ArrayList();
		for (InsuranceClaimData obj: objs) ids.add(obj.getId());
		return deleteInsuranceClaimDataList(ctx, ids);
	}
	
	public static void deleteInsuranceClaimDataAsync(final Context ctx, final Long id){
		if (isMocked()) return;
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceClaimData");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceClaimData(ctx, id);
		    }
		});
	}
	
	// The id appears both in the URI path and in the selection. The provider gets both, and the
	// returned count is whatever it reports for that pair.
	public static int deleteInsuranceClaimData(Context ctx, Long id){
		if (isMocked()) return 0;
		String urlStr = "content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceClaimData/PK_id/" + id;
		Uri uri = Uri.parse(urlStr);
		ContentResolver contentResolver = ctx.getContentResolver();
		
		String sl = "PK_id = " + convertSQL(id);
		int result = contentResolver.delete(uri, sl, null);
		Log.i("DBUtil4DjxBasic", "deleted InsuranceClaimData of "+id + ", result:"+ result);	
		// Removes the claim's contract proofs and rescue options by claim id. These deletes run
		// whatever the parent result was, including 0.
		deleteInsuranceContractProofListOnCondition(ctx, "COL_insuranceClaimId" + " = " + convertSQL(id));
		deleteInsuranceRescueMethodOptionListOnCondition(ctx, "COL_insuranceClaimId" + " = " + convertSQL(id));
		return result;
	}
    // Section for table InsuranceContractProof
	public static void truncateInsuranceContractProofAsync(final Context ctx){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceContractProof");
		handler.post(new Runnable() {
		    public void run() {
			    truncateInsuranceContractProof(ctx);
		    }
		});
	}
    // Deletes every row through the always-true selection "1 = 1". It returns true whatever the
    // affected count is, so the count is only visible in the log.
    public static boolean truncateInsuranceContractProof(Context ctx){
		if (isMocked()) return true;
		
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceContractProof");
		int affectedRecords = contentResolver.delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table InsuranceContractProof, records: " + affectedRecords);
		return true;
	}	
	
	public static void deleteInsuranceContractProofListOnConditionAsync(final Context ctx, final String condition){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceContractProof");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceContractProofListOnCondition(ctx, condition);
		    }
		});
	}
	
	// Unlike the claim version, this table has no child records here, so the condition goes
	// straight to the provider.
	public static int deleteInsuranceContractProofListOnCondition(Context ctx, String condition){
		if (isMocked()) return 0;

		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceContractProof");
		
		int result = contentResolver.delete(uri, condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list InsuranceContractProof of " + result);
		return result;
	}
	
	public static void deleteInsuranceContractProofListAsync(final Context ctx, final List ids){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceContractProof");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceContractProofList(ctx, ids);
		    }
		});
	}
	
	// Same "(id,id,...)" selection as the claim list delete. A null or empty list returns 0, and
	// non-Long elements throw. No cascade follows.
	public static int deleteInsuranceContractProofList(Context ctx, List ids){
		if (isMocked()) return 0;
		if (ids == null || ids.size() == 0) return 0;
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		for (Iterator it = ids.iterator(); it.hasNext(); ) {
			Long id = (Long) it.next();
			sb.append(convertSQL(id));
			if (it.hasNext()) sb.append(",");
			else sb.append(")");
		}
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceContractProof");
		String sel = "PK_id in " + sb.toString();
		int result = contentResolver.delete(uri, sel, null);
		Log.i("DBUtil4DjxBasic", "deleted list InsuranceContractProof of " + result);
		return result;	
	}
	
	public static void deleteInsuranceContractProofObjectListAsync(final Context ctx, final List<InsuranceContractProof> objs){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceContractProof");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceContractProofObjectList(ctx, objs);
		    }
		});
	}
	
	// A list that is null or empty returns 0 before any id is collected.
	public static int deleteInsuranceContractProofObjectList(Context ctx, List<InsuranceContractProof> objs){
		if (isMocked()) return 0;
		if (objs == null || objs.size() == 0) return 0;
		ArrayList ids = new ArrayList();
		for (InsuranceContractProof obj: objs) ids.add(obj.getId());
		return deleteInsuranceContractProofList(ctx, ids);
	}
	
	public static void deleteInsuranceContractProofAsync(final Context ctx, final Long id){
		if (isMocked()) return;
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceContractProof");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceContractProof(ctx, id);
		    }
		});
	}
	
	// A single-row delete addressed by both URI path and selection. No related rows are touched.
	public static int deleteInsuranceContractProof(Context ctx, Long id){
		if (isMocked()) return 0;
		String urlStr = "content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceContractProof/PK_id/" + id;
		Uri uri = Uri.parse(urlStr);
		ContentResolver contentResolver = ctx.getContentResolver();
		
		String sl = "PK_id = " + convertSQL(id);
		int result = contentResolver.delete(uri, sl, null);

		Log.i("DBUtil4DjxBasic", "deleted InsuranceContractProof of "+id + ", result:"+ result);	
		return result;
	}
    // Section for table InsuranceOnsiteProof
	public static void truncateInsuranceOnsiteProofAsync(final Context ctx){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceOnsiteProof");
		handler.post(new Runnable() {
		    public void run() {
			    truncateInsuranceOnsiteProof(ctx);
		    }
		});
	}
    // Deletes all rows with "1 = 1" and always reports true.
    public static boolean truncateInsuranceOnsiteProof(Context ctx){
		if (isMocked()) return true;
		
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceOnsiteProof");
		int affectedRecords = contentResolver.delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table InsuranceOnsiteProof, records: " + affectedRecords);
		return true;
	}	
	
	public static void deleteInsuranceOnsiteProofListOnConditionAsync(final Context ctx, final String condition){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceOnsiteProof");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceOnsiteProofListOnCondition(ctx, condition);
		    }
		});
	}
	
	// The raw condition is passed to the provider, with no cascade for this table.
	public static int deleteInsuranceOnsiteProofListOnCondition(Context ctx, String condition){
		if (isMocked()) return 0;

		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceOnsiteProof");
		
		int result = contentResolver.delete(uri, condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list InsuranceOnsiteProof of " + result);
		return result;
	}
	
	public static void deleteInsuranceOnsiteProofListAsync(final Context ctx, final List ids){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceOnsiteProof");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceOnsiteProofList(ctx, ids);
		    }
		});
	}
	
	// Builds the same "PK_id in (...)" selection, with the same empty-list guard and Long cast as
	// the other list deletes.
	public static int deleteInsuranceOnsiteProofList(Context ctx, List ids){
		if (isMocked()) return 0;
		if (ids == null || ids.size() == 0) return 0;
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		for (Iterator it = ids.iterator(); it.hasNext(); ) {
			Long id = (Long) it.next();
			sb.append(convertSQL(id));
			if (it.hasNext()) sb.append(",");
			else sb.append(")");
		}
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceOnsiteProof");
		String sel = "PK_id in " + sb.toString();
		int result = contentResolver.delete(uri, sel, null);
		Log.i("DBUtil4DjxBasic", "deleted list InsuranceOnsiteProof of " + result);
		return result;	
	}
	
	public static void deleteInsuranceOnsiteProofObjectListAsync(final Context ctx, final List<InsuranceOnsiteProof> objs){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceOnsiteProof");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceOnsiteProofObjectList(ctx, objs);
		    }
		});
	}
	
	public static int deleteInsuranceOnsiteProofObjectList(Context ctx, List<InsuranceOnsiteProof> objs){
		if (isMocked()) return 0;
		if (objs == null || objs.size() == 0) return 0;
		ArrayList ids = new ArrayList();
		for (InsuranceOnsiteProof obj: objs) ids.add(obj.getId());
		return deleteInsuranceOnsiteProofList(ctx, ids);
	}
	
	public static void deleteInsuranceOnsiteProofAsync(final Context ctx, final Long id){
		if (isMocked()) return;
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceOnsiteProof");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsuranceOnsiteProof(ctx, id);
		    }
		});
	}
	
	// A single-row delete with no dependent rows removed.
	public static int deleteInsuranceOnsiteProof(Context ctx, Long id){
		if (isMocked()) return 0;
		String urlStr = "content://com.ixtetro.djx.sqlite.gen.auth" + "/InsuranceOnsiteProof/PK_id/" + id;
		Uri uri = Uri.parse(urlStr);
		ContentResolver contentResolver = ctx.getContentResolver();
		
		String sl = "PK_id = " + convertSQL(id);
		int result = contentResolver.delete(uri, sl, null);

		Log.i("DBUtil4DjxBasic", "deleted InsuranceOnsiteProof of "+id + ", result:"+ result);	
		return result;
	}
    // Section for table InsurancePolicyInfo
	public static void truncateInsurancePolicyInfoAsync(final Context ctx){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyInfo");
		handler.post(new Runnable() {
		    public void run() {
			    truncateInsurancePolicyInfo(ctx);
		    }
		});
	}
    // Deletes all policy info rows with "1 = 1". The policy service rows are not part of this
    // truncate.
    public static boolean truncateInsurancePolicyInfo(Context ctx){
		if (isMocked()) return true;
		
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsurancePolicyInfo");
		int affectedRecords = contentResolver.delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table InsurancePolicyInfo, records: " + affectedRecords);
		return true;
	}	
	
	public static void deleteInsurancePolicyInfoListOnConditionAsync(final Context ctx, final String condition){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyInfo");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsurancePolicyInfoListOnCondition(ctx, condition);
		    }
		});
	}
	
	public static int deleteInsurancePolicyInfoListOnCondition(Context ctx, String condition){
		if (isMocked()) return 0;
		// Matching policy info rows are loaded first, so their terms can be collected before the
		// condition stops matching.
		ArrayList<InsurancePolicyInfo> objs = queryInsurancePolicyInfo(ctx, condition, null);

		ArrayList<InsurancePolicyService> arr3 = new ArrayList();
		for (InsurancePolicyInfo o : objs) {
			// The services to delete are the ones in each loaded object's getTerms().
			arr3.addAll(o.getTerms());
		}
		// Services are deleted before the parent rows, as with the claim cascade above.
		deleteInsurancePolicyServiceObjectList(ctx, arr3);
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsurancePolicyInfo");
		
		int result = contentResolver.delete(uri, condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list InsurancePolicyInfo of " + result);
		return result;
	}
	
	public static void deleteInsurancePolicyInfoListAsync(final Context ctx, final List ids){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyInfo");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsurancePolicyInfoList(ctx, ids);
		    }
		});
	}
	
	// After the parent rows, services are removed by "COL_docNoId in (...)" using the same id list
	// text.
	public static int deleteInsurancePolicyInfoList(Context ctx, List ids){
		if (isMocked()) return 0;
		if (ids == null || ids.size() == 0) return 0;
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		for (Iterator it = ids.iterator(); it.hasNext(); ) {
			Long id = (Long) it.next();
			sb.append(convertSQL(id));
			if (it.hasNext()) sb.append(",");
			else sb.append(")");
		}
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsurancePolicyInfo");
		String sel = "PK_id in " + sb.toString();
		int result = contentResolver.delete(uri, sel, null);
		Log.i("DBUtil4DjxBasic", "deleted list InsurancePolicyInfo of " + result);
		// Services whose COL_docNoId matches any listed id are removed, whether or not a parent
		// row was deleted.
		deleteInsurancePolicyServiceListOnCondition(ctx, "COL_docNoId" + " in " + sb.toString());
		return result;	
	}
	
	public static void deleteInsurancePolicyInfoObjectListAsync(final Context ctx, final List<InsurancePolicyInfo> objs){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyInfo");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsurancePolicyInfoObjectList(ctx, objs);
		    }
		});
	}
	
	// Maps the objects to ids and goes through the id-list delete, so the service cascade is kept.
	public static int deleteInsurancePolicyInfoObjectList(Context ctx, List<InsurancePolicyInfo> objs){
		if (isMocked()) return 0;
		if (objs == null || objs.size() == 0) return 0;
		ArrayList ids = new ArrayList();
		for (InsurancePolicyInfo obj: objs) ids.add(obj.getId());
		return deleteInsurancePolicyInfoList(ctx, ids);
	}
	
	public static void deleteInsurancePolicyInfoAsync(final Context ctx, final Long id){
		if (isMocked()) return;
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyInfo");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsurancePolicyInfo(ctx, id);
		    }
		});
	}
	
	// After the single parent delete, services with this id in COL_docNoId are removed too.
	public static int deleteInsurancePolicyInfo(Context ctx, Long id){
		if (isMocked()) return 0;
		String urlStr = "content://com.ixtetro.djx.sqlite.gen.auth" + "/InsurancePolicyInfo/PK_id/" + id;
		Uri uri = Uri.parse(urlStr);
		ContentResolver contentResolver = ctx.getContentResolver();
		
		String sl = "PK_id = " + convertSQL(id);
		int result = contentResolver.delete(uri, sl, null);
		Log.i("DBUtil4DjxBasic", "deleted InsurancePolicyInfo of "+id + ", result:"+ result);	
		deleteInsurancePolicyServiceListOnCondition(ctx, "COL_docNoId" + " = " + convertSQL(id));
		return result;
	}
    // Section for table InsurancePolicyItem
	public static void truncateInsurancePolicyItemAsync(final Context ctx){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyItem");
		handler.post(new Runnable() {
		    public void run() {
			    truncateInsurancePolicyItem(ctx);
		    }
		});
	}
    // Deletes every policy item row with "1 = 1" and returns true whatever the count is. Services
    // are not cascaded here.
    public static boolean truncateInsurancePolicyItem(Context ctx){
		if (isMocked()) return true;
		
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsurancePolicyItem");
		int affectedRecords = contentResolver.delete(uri, "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table InsurancePolicyItem, records: " + affectedRecords);
		return true;
	}	
	
	public static void deleteInsurancePolicyItemListOnConditionAsync(final Context ctx, final String condition){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyItem");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsurancePolicyItemListOnCondition(ctx, condition);
		    }
		});
	}
	
	public static int deleteInsurancePolicyItemListOnCondition(Context ctx, String condition){
		if (isMocked()) return 0;
		// Loads the matching items first so their getTerms() services can be deleted before the
		// items themselves.
		ArrayList<InsurancePolicyItem> objs = queryInsurancePolicyItem(ctx, condition, null);

		ArrayList<InsurancePolicyService> arr4 = new ArrayList();
		for (InsurancePolicyItem o : objs) {
			arr4.addAll(o.getTerms());
		}
		deleteInsurancePolicyServiceObjectList(ctx, arr4);
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsurancePolicyItem");
		
		int result = contentResolver.delete(uri, condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list InsurancePolicyItem of " + result);
		return result;
	}
	
	public static void deleteInsurancePolicyItemListAsync(final Context ctx, final List ids){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyItem");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsurancePolicyItemList(ctx, ids);
		    }
		});
	}
	
	// Same id-list selection and guards as the other tables. Services are then cascaded by
	// COL_docNoId with the same "(...)" text.
	public static int deleteInsurancePolicyItemList(Context ctx, List ids){
		if (isMocked()) return 0;
		if (ids == null || ids.size() == 0) return 0;
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		for (Iterator it = ids.iterator(); it.hasNext(); ) {
			Long id = (Long) it.next();
			sb.append(convertSQL(id));
			if (it.hasNext()) sb.append(",");
			else sb.append(")");
		}
		ContentResolver contentResolver = ctx.getContentResolver();
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth" + "/InsurancePolicyItem");
		String sel = "PK_id in " + sb.toString();
		int result = contentResolver.delete(uri, sel, null);
		Log.i("DBUtil4DjxBasic", "deleted list InsurancePolicyItem of " + result);
		// This uses the same service column as the policy info cascade, so any service whose
		// COL_docNoId equals one of these ids is removed.
		deleteInsurancePolicyServiceListOnCondition(ctx, "COL_docNoId" + " in " + sb.toString());
		return result;	
	}
	
	// Posts the object-list delete to the "InsurancePolicyItem" handler. The objs list is read
	// only when the task runs.
	public static void deleteInsurancePolicyItemObjectListAsync(final Context ctx, final List<InsurancePolicyItem> objs){
		if (isMocked()) return;
		
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyItem");
		handler.post(new Runnable() {
		    public void run() {
			    deleteInsurancePolicyItemObjectList(ctx, objs);
		    }
		});
	}
	

}
