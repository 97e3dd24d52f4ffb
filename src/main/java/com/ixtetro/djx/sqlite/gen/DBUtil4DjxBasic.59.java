package com.ixtetro.djx.sqlite.gen;

import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.chat.BlacklistedUser;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers that delete rows of several tables through the content provider under the
 * "com.ixtetro.djx.sqlite.gen.auth" authority. Every method returns at once when isMocked() is
 * true, and then makes no resolver call.
 */
public class DBUtil4DjxBasic {

	public static int deleteAuxServiceInfoList(Context ctx,List idList){
		if(isMocked())return 0;
		// A null or empty list returns 0 without calling the resolver.
		if(idList==null||idList.size()==0){
			return 0;
		}

		StringBuilder sb = new StringBuilder();
		sb.append("(");
		// The loop adds a comma between items and the closing parenthesis after the last one. It
		// depends on the empty check above: an empty list would leave only "(" with no closing
		// parenthesis.
		Iterator ite = idList.iterator();
		while(ite.hasNext()){
			// Elements of the raw list must be Long, or the cast throws ClassCastException when
			// the clause is built, before any delete runs.
			sb.append(DBUtil4DjxBasic.convertSQL((Long)ite.next()));
			if(ite.hasNext()){
				sb.append(",");
			}else{
				sb.append(")");
			}
		}
		String deleteIdList = sb.toString();
		String selection = "PK_id in " + deleteIdList;
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/AuxServiceInfo"), selection, null);
		Log.i("DBUtil4DjxBasic", "deleted list AuxServiceInfo of " + result);
		return result;
	}

	public static void deleteAuxServiceInfoObjectListAsync(final Context ctx, final List<AuxServiceInfo> list) {
		if (isMocked()) return;
		// The work is posted to the handler obtained for the "AuxServiceInfo" name, and the caller
		// returns before it runs. The deleted count is dropped, and any exception is thrown on the
		// handler side, not to the caller.
		ReusedHandlers.inst.getHandler("AuxServiceInfo").post(new Runnable() {
			public void run() {
				deleteAuxServiceInfoObjectList(ctx, list);
			}
		});
	}
	public static int deleteAuxServiceInfoObjectList(Context ctx,List<AuxServiceInfo> objList){
		if(isMocked())return 0;
		if(objList==null||objList.size()==0){
			return 0;
		}
		List<Long> idList = new ArrayList<Long>();
		// Every element must be non-null, because getId is called on each one. The ids are
		// collected in list order and passed to the id-based delete.
		for(AuxServiceInfo obj: objList){
			idList.add(obj.getId());
		}
		int result = deleteAuxServiceInfoList(ctx,idList);
		return result;
	}

    public static void deleteAuxServiceInfoAsync(final Context ctx, final Long id){
	    if (isMocked()) return;
	    ReusedHandlers.inst.getHandler("AuxServiceInfo").post(new Runnable() {
		    public void run() {
			    deleteAuxServiceInfo(ctx, id);
		    }
	    });
    }

	public static int deleteAuxServiceInfo(Context ctx, Long id) {
		if(isMocked())return 0;
		// The id is put both in the URI path and in the selection, so the provider gets it from
		// either one. With a null id the path ends in "null".
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/AuxServiceInfo/PK_id/" + id);
		String selectionStr = "PK_id = " + DBUtil4DjxBasic.convertSQL(id);
		int result = ctx.getContentResolver().delete(uri, selectionStr, null);
        Log.i("DBUtil4DjxBasic", "deleted AuxServiceInfo of " + id + ", result:" + result);
		return result;
	}

/**
	 * 清空表
	 */
    public static void truncateCaseInfoAsync(final Context ctx){
	    if (isMocked()) return;
	    ReusedHandlers.inst.getHandler("CaseInfo").post(new Runnable() {
		    public void run() {
			    truncateCaseInfo(ctx);
		    }
	    });
    }

	public static boolean truncateCaseInfo(Context ctx) {
		// In mocked mode this reports success (true), while the other deletes report 0.
		if(isMocked())return true;
		// "1 = 1" matches every row, so the whole CaseInfo table is emptied. Unlike
		// deleteCaseInfoListOnCondition, this does not remove CaseUserInfo rows first.
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseInfo"), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table CaseInfo, records: " + result);
		// Returns true whatever the count, so the logged record count is the only trace of how
		// many rows went.
		return true;
	}

	public static void deleteCaseInfoListOnConditionAsync(final Context ctx, final String condition){
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("CaseInfo").post(new Runnable() {
			public void run() {
				deleteCaseInfoListOnCondition(ctx, condition);
			}
		});
	}
   /**
    * The matching CaseInfo rows are read before anything is deleted, because the CaseUserInfo rows
    * are found through each case's insured list. Once the cases are gone, the same condition would
    * match nothing and the linked rows would stay.
    */
   public static int deleteCaseInfoListOnCondition(Context ctx, String condition) {
		if(isMocked())return 0;
		//删除关联数据
		ArrayList<CaseInfo> list = queryCaseInfo(ctx, condition,null);
		List<CaseUserInfo> subList = new ArrayList<CaseUserInfo>();
		for(CaseInfo obj : list){
			// Each CaseInfo must give a non-null insured list, because addAll throws on null.
			subList.addAll(obj.getInsuredList());
		}
		// Linked CaseUserInfo rows are deleted first, and the CaseInfo rows matching the same
		// condition are deleted after.
		deleteCaseUserInfoObjectList(ctx,subList);

		// The condition is passed as the raw where clause with no selection arguments, so it must
		// already be valid SQL for the CaseInfo table.
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseInfo"), condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list CaseInfo of " + result);
		return result;
	}

	public static void deleteCaseInfoListAsync(final Context ctx,final List idList){
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("CaseInfo").post(new Runnable() {
			public void run() {
				deleteCaseInfoList(ctx, idList);
			}
		});
	}
	/**
	 * Deletes CaseInfo rows by primary key, then their CaseUserInfo rows. The returned count
	 * covers only the CaseInfo rows.
	 */
	public static int deleteCaseInfoList(Context ctx,List idList){
		if(isMocked())return 0;
		if(idList==null||idList.size()==0){
			return 0;
		}
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		Iterator ite = idList.iterator();
		while(ite.hasNext()){
			sb.append(DBUtil4DjxBasic.convertSQL((Long)ite.next()));
			if(ite.hasNext()){
				sb.append(",");
			}else{
				sb.append(")");
			}
		}
		String deleteIdList = sb.toString();
		String selection = "PK_id in " + deleteIdList;
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseInfo"), selection, null);
		Log.i("DBUtil4DjxBasic", "deleted list CaseInfo of " + result);
		//删除关联数据
		selection = "COL_caseId in " + deleteIdList;
		deleteCaseUserInfoListOnCondition(ctx, selection);
		return result;
	}

	public static void deleteCaseInfoObjectListAsync(final Context ctx, final List<CaseInfo> list) {
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("CaseInfo").post(new Runnable() {
			public void run() {
				deleteCaseInfoObjectList(ctx, list);
			}
		});
	}
	/**
	 * Converts the objects to ids and goes through deleteCaseInfoList, so linked CaseUserInfo rows
	 * are removed too.
	 */
	public static int deleteCaseInfoObjectList(Context ctx,List<CaseInfo> objList){
		if(isMocked())return 0;
		if(objList==null||objList.size()==0){
			return 0;
		}
		List<Long> idList = new ArrayList<Long>();
		for(CaseInfo obj: objList){
			idList.add(obj.getId());
		}
		int result = deleteCaseInfoList(ctx,idList);
		return result;
	}

    public static void deleteCaseInfoAsync(final Context ctx, final Long id){
	    if (isMocked()) return;
	    // Posted on the "CaseInfo" handler, so the case row and its linked rows are deleted
	    // together in a single task.
	    ReusedHandlers.inst.getHandler("CaseInfo").post(new Runnable() {
		    public void run() {
			    deleteCaseInfo(ctx, id);
		    }
	    });
    }

	public static int deleteCaseInfo(Context ctx, Long id) {
		if(isMocked())return 0;
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseInfo/PK_id/" + id);
		String selectionStr = "PK_id = " + DBUtil4DjxBasic.convertSQL(id);
		int result = ctx.getContentResolver().delete(uri, selectionStr, null);
        Log.i("DBUtil4DjxBasic", "deleted CaseInfo of " + id + ", result:" + result);

		//删除关联数据
		{
			// The linked CaseUserInfo rows are removed after the case row, using the same
			// converted id. This runs even when the case delete removed no rows.
			String selection = "COL_caseId = " + DBUtil4DjxBasic.convertSQL(id);
			deleteCaseUserInfoListOnCondition(ctx, selection);
		}
		return result;
	}

/**
	 * 清空表
	 */
    public static void truncateBlacklistedUserAsync(final Context ctx){
	    if (isMocked()) return;
	    ReusedHandlers.inst.getHandler("BlacklistedUser").post(new Runnable() {
		    public void run() {
			    truncateBlacklistedUser(ctx);
		    }
	    });
    }

	public static boolean truncateBlacklistedUser(Context ctx) {
		if(isMocked())return true;
		// "1 = 1" selects every BlacklistedUser row. The result is only logged, and true is always
		// returned.
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/BlacklistedUser"), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table BlacklistedUser, records: " + result);
		return true;
	}

	public static void deleteBlacklistedUserListOnConditionAsync(final Context ctx, final String condition){
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("BlacklistedUser").post(new Runnable() {
			public void run() {
				deleteBlacklistedUserListOnCondition(ctx, condition);
			}
		});
	}
   public static int deleteBlacklistedUserListOnCondition(Context ctx, String condition) {
		if(isMocked())return 0;
		// The condition is used as given. This table has no linked-row cleanup, unlike CaseInfo.
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/BlacklistedUser"), condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list BlacklistedUser of " + result);
		return result;
	}

	public static void deleteBlacklistedUserListAsync(final Context ctx,final List idList){
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("BlacklistedUser").post(new Runnable() {
			public void run() {
				deleteBlacklistedUserList(ctx, idList);
			}
		});
	}
	public static int deleteBlacklistedUserList(Context ctx,List idList){
		if(isMocked())return 0;
		if(idList==null||idList.size()==0){
			return 0;
		}
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		Iterator ite = idList.iterator();
		while(ite.hasNext()){
			// Elements must be String here, because BlacklistedUser keys are strings. A Long in
			// the list throws ClassCastException.
			sb.append(DBUtil4DjxBasic.convertSQL((String)ite.next()));
			if(ite.hasNext()){
				sb.append(",");
			}else{
				sb.append(")");
			}
		}
		String deleteIdList = sb.toString();
		String selection = "PK_id in " + deleteIdList;
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/BlacklistedUser"), selection, null);
		Log.i("DBUtil4DjxBasic", "deleted list BlacklistedUser of " + result);
		return result;
	}

	public static void deleteBlacklistedUserObjectListAsync(final Context ctx, final List<BlacklistedUser> list) {
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("BlacklistedUser").post(new Runnable() {
			public void run() {
				deleteBlacklistedUserObjectList(ctx, list);
			}
		});
	}
	public static int deleteBlacklistedUserObjectList(Context ctx,List<BlacklistedUser> objList){
		if(isMocked())return 0;
		if(objList==null||objList.size()==0){
			return 0;
		}
		List<String> idList = new ArrayList<String>();
		for(BlacklistedUser obj: objList){
			// Every element must be non-null. The collected ids must be strings, to match
			// deleteBlacklistedUserList.
			idList.add(obj.getId());
		}
		int result = deleteBlacklistedUserList(ctx,idList);
		return result;
	}

    public static void deleteBlacklistedUserAsync(final Context ctx, final String id){
	    if (isMocked()) return;
	    ReusedHandlers.inst.getHandler("BlacklistedUser").post(new Runnable() {
		    public void run() {
			    deleteBlacklistedUser(ctx, id);
		    }
	    });
    }

	public static int deleteBlacklistedUser(Context ctx, String id) {
		if(isMocked())return 0;
		// A string id is put into the URI path as is, while the selection uses the convertSQL
		// form.
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/BlacklistedUser/PK_id/" + id);
		String selectionStr = "PK_id = " + DBUtil4DjxBasic.convertSQL(id);
		int result = ctx.getContentResolver().delete(uri, selectionStr, null);
        Log.i("DBUtil4DjxBasic", "deleted BlacklistedUser of " + id + ", result:" + result);
		return result;
	}

/**
	 * 清空表
	 */
    public static void truncateGroupTalkMetaAsync(final Context ctx){
	    if (isMocked()) return;
	    ReusedHandlers.inst.getHandler("GroupTalkMeta").post(new Runnable() {
		    public void run() {
			    truncateGroupTalkMeta(ctx);
		    }
	    });
    }

	public static boolean truncateGroupTalkMeta(Context ctx) {
		if(isMocked())return true;
		// Empties GroupTalkMeta with the match-all selection and always returns true.
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/GroupTalkMeta"), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table GroupTalkMeta, records: " + result);
		return true;
	}

	public static void deleteGroupTalkMetaListOnConditionAsync(final Context ctx, final String condition){
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("GroupTalkMeta").post(new Runnable() {
			public void run() {
				deleteGroupTalkMetaListOnCondition(ctx, condition);
			}
		});
	}
   public static int deleteGroupTalkMetaListOnCondition(Context ctx, String condition) {
		if(isMocked())return 0;
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/GroupTalkMeta"), condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list GroupTalkMeta of " + result);
		return result;
	}

	public static void deleteGroupTalkMetaListAsync(final Context ctx,final List idList){
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("GroupTalkMeta").post(new Runnable() {
			public void run() {
				deleteGroupTalkMetaList(ctx, idList);
			}
		});
	}
	public static int deleteGroupTalkMetaList(Context ctx,List idList){
		if(isMocked())return 0;
		if(idList==null||idList.size()==0){
			return 0;
		}
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		Iterator ite = idList.iterator();
		while(ite.hasNext()){
			// GroupTalkMeta is keyed by PK_gid, not PK_id, so the clause and the single-row URI
			// both use that column.
			sb.append(DBUtil4DjxBasic.convertSQL((String)ite.next()));
			if(ite.hasNext()){
				sb.append(",");
			}else{
				sb.append(")");
			}
		}
		String deleteIdList = sb.toString();
		String selection = "PK_gid in " + deleteIdList;
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/GroupTalkMeta"), selection, null);
		Log.i("DBUtil4DjxBasic", "deleted list GroupTalkMeta of " + result);
		return result;
	}

	public static void deleteGroupTalkMetaObjectListAsync(final Context ctx, final List<GroupTalkMeta> list) {
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("GroupTalkMeta").post(new Runnable() {
			public void run() {
				deleteGroupTalkMetaObjectList(ctx, list);
			}
		});
	}
	public static int deleteGroupTalkMetaObjectList(Context ctx,List<GroupTalkMeta> objList){
		if(isMocked())return 0;
		if(objList==null||objList.size()==0){
			return 0;
		}
		List<String> idList = new ArrayList<String>();
		for(GroupTalkMeta obj: objList){
			// The key is taken from getGid, to match the PK_gid column used by
			// deleteGroupTalkMetaList.
			idList.add(obj.getGid());
		}
		int result = deleteGroupTalkMetaList(ctx,idList);
		return result;
	}

    public static void deleteGroupTalkMetaAsync(final Context ctx, final String id){
	    if (isMocked()) return;
	    ReusedHandlers.inst.getHandler("GroupTalkMeta").post(new Runnable() {
		    public void run() {
			    deleteGroupTalkMeta(ctx, id);
		    }
	    });
    }

	public static int deleteGroupTalkMeta(Context ctx, String id) {
		if(isMocked())return 0;
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/GroupTalkMeta/PK_gid/" + id);
		String selectionStr = "PK_gid = " + DBUtil4DjxBasic.convertSQL(id);
		int result = ctx.getContentResolver().delete(uri, selectionStr, null);
        Log.i("DBUtil4DjxBasic", "deleted GroupTalkMeta of " + id + ", result:" + result);
		return result;
	}

/**
	 * 清空表
	 */
    public static void truncateLeChatInfoAsync(final Context ctx){
	    if (isMocked()) return;
	    ReusedHandlers.inst.getHandler("LeChatInfo").post(new Runnable() {
		    public void run() {
			    truncateLeChatInfo(ctx);
		    }
	    });
    }

	public static boolean truncateLeChatInfo(Context ctx) {
		if(isMocked())return true;
		// Empties LeChatInfo and always returns true, unless mocked, where it also returns true
		// without deleting.
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo"), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table LeChatInfo, records: " + result);
		return true;
	}

	public static void deleteLeChatInfoListOnConditionAsync(final Context ctx, final String condition){
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("LeChatInfo").post(new Runnable() {
			public void run() {
				deleteLeChatInfoListOnCondition(ctx, condition);
			}
		});
	}
   public static int deleteLeChatInfoListOnCondition(Context ctx, String condition) {
		if(isMocked())return 0;
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo"), condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list LeChatInfo of " + result);
		return result;
	}

	public static void deleteLeChatInfoListAsync(final Context ctx,final List idList){
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("LeChatInfo").post(new Runnable() {
			public void run() {
				deleteLeChatInfoList(ctx, idList);
			}
		});
	}
	public static int deleteLeChatInfoList(Context ctx,List idList){
		if(isMocked())return 0;
		if(idList==null||idList.size()==0){
			return 0;
		}
		StringBuilder sb = new StringBuilder();
		sb.append("(");
		Iterator ite = idList.iterator();
		while(ite.hasNext()){
			// Elements must be String, to match the LeChatInfo key type.
			sb.append(DBUtil4DjxBasic.convertSQL((String)ite.next()));
			if(ite.hasNext()){
				sb.append(",");
			}else{
				sb.append(")");
			}
		}
		String deleteIdList = sb.toString();
		String selection = "PK_id in " + deleteIdList;
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo"), selection, null);
		Log.i("DBUtil4DjxBasic", "deleted list LeChatInfo of " + result);
		return result;
	}

	public static void deleteLeChatInfoObjectListAsync(final Context ctx, final List<LeChatInfo> list) {
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("LeChatInfo").post(new Runnable() {
			public void run() {
				deleteLeChatInfoObjectList(ctx, list);
			}
		});
	}
	public static int deleteLeChatInfoObjectList(Context ctx,List<LeChatInfo> objList){
		if(isMocked())return 0;
		if(objList==null||objList.size()==0){
			return 0;
		}
		List<String> idList = new ArrayList<String>();
		for(LeChatInfo obj: objList){
			idList.add(obj.getId());
		}
		int result = deleteLeChatInfoList(ctx,idList);
		return result;
	}

    public static void deleteLeChatInfoAsync(final Context ctx, final String id){
	    if (isMocked()) return;
	    ReusedHandlers.inst.getHandler("LeChatInfo").post(new Runnable() {
		    public void run() {
			    deleteLeChatInfo(ctx, id);
		    }
	    });
    }

	public static int deleteLeChatInfo(Context ctx, String id) {
		if(isMocked())return 0;
		Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo/PK_id/" + id);
		String selectionStr = "PK_id = " + DBUtil4DjxBasic.convertSQL(id);
		int result = ctx.getContentResolver().delete(uri, selectionStr, null);
        Log.i("DBUtil4DjxBasic", "deleted LeChatInfo of " + id + ", result:" + result);
		return result;
	}

/**
	 * 清空表
	 */
    public static void truncateLeChatSessionAsync(final Context ctx){
	    if (isMocked()) return;
	    ReusedHandlers.inst.getHandler("LeChatSession").post(new Runnable() {
		    public void run() {
			    truncateLeChatSession(ctx);
		    }
	    });
    }

	public static boolean truncateLeChatSession(Context ctx) {
		if(isMocked())return true;
		// Empties LeChatSession with the match-all selection and always returns true.
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatSession"), "1 = 1", null);
		Log.i("DBUtil4DjxBasic", "truncate table LeChatSession, records: " + result);
		return true;
	}

	public static void deleteLeChatSessionListOnConditionAsync(final Context ctx, final String condition){
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("LeChatSession").post(new Runnable() {
			public void run() {
				deleteLeChatSessionListOnCondition(ctx, condition);
			}
		});
	}
   public static int deleteLeChatSessionListOnCondition(Context ctx, String condition) {
		if(isMocked())return 0;
		int result = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatSession"), condition, null);
		Log.i("DBUtil4DjxBasic", "deleted conditioned list LeChatSession of " + result);
		return result;
	}

	/**
	 * Posted on the "LeChatSession" handler, so it runs after any earlier LeChatSession tasks
	 * posted on that same handler.
	 */
	public static void deleteLeChatSessionListAsync(final Context ctx,final List idList){
		if (isMocked()) return;
		ReusedHandlers.inst.getHandler("LeChatSession").post(new Runnable() {
			public void run() {
				deleteLeChatSessionList(ctx, idList);
			}
		});
	}

}
