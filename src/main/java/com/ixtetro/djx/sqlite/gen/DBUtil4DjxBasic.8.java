package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.CommentData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.chat.BlacklistedUser;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.model.construct.CaseProgressExtra;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class DBUtil4DjxBasic {

	/**
	 * Counts rows matching a raw SQL where clause. A null where counts the whole table. The clause
	 * is passed through unescaped.
	 */
	public static int countBlacklistedUser(Context ctx, String where){
    	// Mocked mode returns 0, while a real query that yields no cursor or no row returns -1, so
    	// callers can tell "no answer" from "zero rows".
    	if (isMocked()){ return 0; }
		int r = -1;
    	Cursor c = null;
    	try {
    		// The "count (1)" projection makes the provider return a single aggregate row instead
    		// of data columns.
    		c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/BlacklistedUser"), new String[]{"count (1)"}, where, null, null);
        	if (c==null || !c.moveToFirst()){ return r; }
        	r=c.getInt(0);
    	} finally {
    		if(c!=null){
    			c.close();
    		}
    	}
    	return r;
	}
	
	// should be called in DB-thread in general
	public static boolean bulkSaveORupdateBlacklistedUser(Context ctx, List<BlacklistedUser> objects){
		// When mocked, the method reports success without touching the database.
		if (isMocked()){ return true; }
		boolean ret = false;
		if (objects != null && !objects.isEmpty()){
			List<ContentValues> toBeInserted = new ArrayList<ContentValues>();
			for (BlacklistedUser o : objects) {
				String id = o.getId();
				ContentValues cv = ObjectToMap(o, true);	
				// With an id, the update runs first and the row is only queued for insert when
				// nothing matched and no row with that id can be read back. A row that exists but
				// gets 0 from update is therefore never inserted twice.
				if (id != null) {
					// update & update-insert
					int u = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/BlacklistedUser"), cv, "PK_id = " + convertSQL(id), null);
					// Update counts of zero or below both lead to the existence check, since a
					// provider may report 0 for an unchanged match.
					if (u <= 0) {
						if (getBlacklistedUserById(ctx, id) == null) {
							toBeInserted.add(cv);
						}
					}
				} else {
					// insert and default insert
					toBeInserted.add(cv);
				}
			}
			// All inserts go in one bulkInsert after the loop, so updates are applied first, one
			// by one, and inserts afterwards. An empty array still reaches the provider when every
			// object was updated.
			int i = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/BlacklistedUser"), toBeInserted.toArray(new ContentValues[0]));
			Log.i("DBUtil4DjxBasic", "trying to insert " + toBeInserted.size() + ", result in success of " + i);
			// The result reflects only the inserts. A call that only updated existing rows returns
			// false even though every row was written, so false cannot be read as failure.
			ret = i>0;
		}
		return ret;
	}
	
	/**
	 * Queues the save on the handler reserved for this type, so saves of one type run one after
	 * another off the caller's thread. The list is read later, when the task runs, so the caller
	 * must not change it after this call.
	 */
	public static void bulkSaveORupdateGroupTalkMetaAsync(final Context ctx, final List<GroupTalkMeta> objects){
		if (isMocked()){ return; }
		// Null or empty input is dropped here so no empty task is posted.
		if (objects == null || objects.isEmpty()){
			return;
		}
		
		// The handler name matches the entity name, which keeps each type on the same handler
		// across calls.
		Handler h = ReusedHandlers.inst.getHandler("GroupTalkMeta");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateGroupTalkMeta(ctx, objects);
			}
		});
	}

	public static int countGroupTalkMeta(Context ctx, String where){
    	if (isMocked()){ return 0; }
		int r = -1;
    	Cursor c = null;
    	try {
    		c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/GroupTalkMeta"), new String[]{"count (1)"}, where, null, null);
        	if (c==null || !c.moveToFirst()){ return r; }
        	r=c.getInt(0);
    	} finally {
    		if(c!=null){
    			c.close();
    		}
    	}
    	return r;
	}
	
	// should be called in DB-thread in general
	public static boolean bulkSaveORupdateGroupTalkMeta(Context ctx, List<GroupTalkMeta> objects){
		if (isMocked()){ return true; }
		boolean ret = false;
		if (objects != null && !objects.isEmpty()){
			List<ContentValues> toBeInserted = new ArrayList<ContentValues>();
			for (GroupTalkMeta o : objects) {
				// gid acts as the primary key. A null gid means the row is always inserted.
				String id = o.getGid();
				ContentValues cv = ObjectToMap(o, true);	
				if (id != null) {
					// update & update-insert
					int u = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/GroupTalkMeta"), cv, "PK_gid = " + convertSQL(id), null);
					if (u <= 0) {
						if (getGroupTalkMetaById(ctx, id) == null) {
							toBeInserted.add(cv);
						}
					}
				} else {
					// insert and default insert
					toBeInserted.add(cv);
				}
			}
			int i = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/GroupTalkMeta"), toBeInserted.toArray(new ContentValues[0]));
			Log.i("DBUtil4DjxBasic", "trying to insert " + toBeInserted.size() + ", result in success of " + i);
			ret = i>0;
		}
		return ret;
	}
	
	public static void bulkSaveORupdateLeChatInfoAsync(final Context ctx, final List<LeChatInfo> objects){
		if (isMocked()){ return; }
		if (objects == null || objects.isEmpty()){
			return;
		}
		
		Handler h = ReusedHandlers.inst.getHandler("LeChatInfo");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateLeChatInfo(ctx, objects);
			}
		});
	}

	public static int countLeChatInfo(Context ctx, String where){
    	if (isMocked()){ return 0; }
		int r = -1;
    	Cursor c = null;
    	try {
    		c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo"), new String[]{"count (1)"}, where, null, null);
        	if (c==null || !c.moveToFirst()){ return r; }
        	r=c.getInt(0);
    	} finally {
    		if(c!=null){
    			c.close();
    		}
    	}
    	return r;
	}
	
	// should be called in DB-thread in general
	public static boolean bulkSaveORupdateLeChatInfo(Context ctx, List<LeChatInfo> objects){
		if (isMocked()){ return true; }
		boolean ret = false;
		if (objects != null && !objects.isEmpty()){
			List<ContentValues> toBeInserted = new ArrayList<ContentValues>();
			for (LeChatInfo o : objects) {
				String id = o.getId();
				ContentValues cv = ObjectToMap(o, true);	
				if (id != null) {
					// update & update-insert
					int u = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo"), cv, "PK_id = " + convertSQL(id), null);
					if (u <= 0) {
						if (getLeChatInfoById(ctx, id) == null) {
							toBeInserted.add(cv);
						}
					}
				} else {
					// insert and default insert
					toBeInserted.add(cv);
				}
			}
			int i = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatInfo"), toBeInserted.toArray(new ContentValues[0]));
			Log.i("DBUtil4DjxBasic", "trying to insert " + toBeInserted.size() + ", result in success of " + i);
			ret = i>0;
		}
		return ret;
	}
	
	public static void bulkSaveORupdateLeChatSessionAsync(final Context ctx, final List<LeChatSession> objects){
		if (isMocked()){ return; }
		if (objects == null || objects.isEmpty()){
			return;
		}
		
		Handler h = ReusedHandlers.inst.getHandler("LeChatSession");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateLeChatSession(ctx, objects);
			}
		});
	}

	public static int countLeChatSession(Context ctx, String where){
    	if (isMocked()){ return 0; }
		int r = -1;
    	Cursor c = null;
    	try {
    		c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatSession"), new String[]{"count (1)"}, where, null, null);
        	if (c==null || !c.moveToFirst()){ return r; }
        	r=c.getInt(0);
    	} finally {
    		if(c!=null){
    			c.close();
    		}
    	}
    	return r;
	}
	
	// should be called in DB-thread in general
	public static boolean bulkSaveORupdateLeChatSession(Context ctx, List<LeChatSession> objects){
		if (isMocked()){ return true; }
		boolean ret = false;
		if (objects != null && !objects.isEmpty()){
			List<ContentValues> toBeInserted = new ArrayList<ContentValues>();
			for (LeChatSession o : objects) {
				String id = o.getId();
				ContentValues cv = ObjectToMap(o, true);	
				if (id != null) {
					// update & update-insert
					int u = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatSession"), cv, "PK_id = " + convertSQL(id), null);
					if (u <= 0) {
						if (getLeChatSessionById(ctx, id) == null) {
							toBeInserted.add(cv);
						}
					}
				} else {
					// insert and default insert
					toBeInserted.add(cv);
				}
			}
			int i = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatSession"), toBeInserted.toArray(new ContentValues[0]));
			Log.i("DBUtil4DjxBasic", "trying to insert " + toBeInserted.size() + ", result in success of " + i);
			ret = i>0;
		}
		return ret;
	}
	
	public static void bulkSaveORupdateChatGroupItemAsync(final Context ctx, final List<ChatGroupItem> objects){
		if (isMocked()){ return; }
		if (objects == null || objects.isEmpty()){
			return;
		}
		
		Handler h = ReusedHandlers.inst.getHandler("ChatGroupItem");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateChatGroupItem(ctx, objects);
			}
		});
	}

	public static int countChatGroupItem(Context ctx, String where){
    	if (isMocked()){ return 0; }
		int r = -1;
    	Cursor c = null;
    	try {
    		c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ChatGroupItem"), new String[]{"count (1)"}, where, null, null);
        	if (c==null || !c.moveToFirst()){ return r; }
        	r=c.getInt(0);
    	} finally {
    		if(c!=null){
    			c.close();
    		}
    	}
    	return r;
	}
	
	// should be called in DB-thread in general
	public static boolean bulkSaveORupdateChatGroupItem(Context ctx, List<ChatGroupItem> objects){
		if (isMocked()){ return true; }
		boolean ret = false;
		if (objects != null && !objects.isEmpty()){
			List<ContentValues> toBeInserted = new ArrayList<ContentValues>();
			for (ChatGroupItem o : objects) {
				// A Long id is passed through convertSQL like the string ids, so numeric keys
				// reach the where clause in the same way.
				Long id = o.getId();
				ContentValues cv = ObjectToMap(o, true);	
				if (id != null) {
					// update & update-insert
					int u = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ChatGroupItem"), cv, "PK_id = " + convertSQL(id), null);
					if (u <= 0) {
						if (getChatGroupItemById(ctx, id) == null) {
							toBeInserted.add(cv);
						}
					}
				} else {
					// insert and default insert
					toBeInserted.add(cv);
				}
			}
			int i = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ChatGroupItem"), toBeInserted.toArray(new ContentValues[0]));
			Log.i("DBUtil4DjxBasic", "trying to insert " + toBeInserted.size() + ", result in success of " + i);
			ret = i>0;
		}
		return ret;
	}
	
	public static void bulkSaveORupdateCommentDataAsync(final Context ctx, final List<CommentData> objects){
		if (isMocked()){ return; }
		if (objects == null || objects.isEmpty()){
			return;
		}
		
		Handler h = ReusedHandlers.inst.getHandler("CommentData");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateCommentData(ctx, objects);
			}
		});
	}

	public static int countCommentData(Context ctx, String where){
    	if (isMocked()){ return 0; }
		int r = -1;
    	Cursor c = null;
    	try {
    		c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CommentData"), new String[]{"count (1)"}, where, null, null);
        	if (c==null || !c.moveToFirst()){ return r; }
        	r=c.getInt(0);
    	} finally {
    		if(c!=null){
    			c.close();
    		}
    	}
    	return r;
	}
	
	// should be called in DB-thread in general
	public static boolean bulkSaveORupdateCommentData(Context ctx, List<CommentData> objects){
		if (isMocked()){ return true; }
		boolean ret = false;
		if (objects != null && !objects.isEmpty()){
			List<ContentValues> toBeInserted = new ArrayList<ContentValues>();
			for (CommentData o : objects) {
				Long id = o.getId();
				ContentValues cv = ObjectToMap(o, true);	
				if (id != null) {
					// update & update-insert
					int u = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CommentData"), cv, "PK_id = " + convertSQL(id), null);
					if (u <= 0) {
						if (getCommentDataById(ctx, id) == null) {
							toBeInserted.add(cv);
						}
					}
				} else {
					// insert and default insert
					toBeInserted.add(cv);
				}
			}
			int i = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CommentData"), toBeInserted.toArray(new ContentValues[0]));
			Log.i("DBUtil4DjxBasic", "trying to insert " + toBeInserted.size() + ", result in success of " + i);
			ret = i>0;
		}
		return ret;
	}
	
	public static void bulkSaveORupdateCaseProgressExtraAsync(final Context ctx, final List<CaseProgressExtra> objects){
		if (isMocked()){ return; }
		if (objects == null || objects.isEmpty()){
			return;
		}
		
		Handler h = ReusedHandlers.inst.getHandler("CaseProgressExtra");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateCaseProgressExtra(ctx, objects);
			}
		});
	}

	public static int countCaseProgressExtra(Context ctx, String where){
    	if (isMocked()){ return 0; }
		int r = -1;
    	Cursor c = null;
    	try {
    		c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProgressExtra"), new String[]{"count (1)"}, where, null, null);
        	if (c==null || !c.moveToFirst()){ return r; }
        	r=c.getInt(0);
    	} finally {
    		if(c!=null){
    			c.close();
    		}
    	}
    	return r;
	}
	
	// should be called in DB-thread in general
	public static boolean bulkSaveORupdateCaseProgressExtra(Context ctx, List<CaseProgressExtra> objects){
		if (isMocked()){ return true; }
		boolean ret = false;
		if (objects != null && !objects.isEmpty()){
			List<ContentValues> toBeInserted = new ArrayList<ContentValues>();
			for (CaseProgressExtra o : objects) {
				Long id = o.getId();
				ContentValues cv = ObjectToMap(o, true);	
				if (id != null) {
					// update & update-insert
					int u = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProgressExtra"), cv, "PK_id = " + convertSQL(id), null);
					if (u <= 0) {
						if (getCaseProgressExtraById(ctx, id) == null) {
							toBeInserted.add(cv);
						}
					}
				} else {
					// insert and default insert
					toBeInserted.add(cv);
				}
			}
			int i = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProgressExtra"), toBeInserted.toArray(new ContentValues[0]));
			Log.i("DBUtil4DjxBasic", "trying to insert " + toBeInserted.size() + ", result in success of " + i);
			ret = i>0;
		}
		return ret;
	}
	
	public static void bulkSaveORupdateCaseProviderInfoAsync(final Context ctx, final List<CaseProviderInfo> objects){
		if (isMocked()){ return; }
		if (objects == null || objects.isEmpty()){
			return;
		}
		
		Handler h = ReusedHandlers.inst.getHandler("CaseProviderInfo");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateCaseProviderInfo(ctx, objects);
			}
		});
	}

	public static int countCaseProviderInfo(Context ctx, String where){
    	if (isMocked()){ return 0; }
		int r = -1;
    	Cursor c = null;
    	try {
    		c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProviderInfo"), new String[]{"count (1)"}, where, null, null);
        	if (c==null || !c.moveToFirst()){ return r; }
        	r=c.getInt(0);
    	} finally {
    		if(c!=null){
    			c.close();
    		}
    	}
    	return r;
	}
	
	// should be called in DB-thread in general
	public static boolean bulkSaveORupdateCaseProviderInfo(Context ctx, List<CaseProviderInfo> objects){
		if (isMocked()){ return true; }
		boolean ret = false;
		if (objects != null && !objects.isEmpty()){
			List<ContentValues> toBeInserted = new ArrayList<ContentValues>();
			for (CaseProviderInfo o : objects) {
				Long id = o.getId();
				// The provider's id doubles as the userId foreign key of every child table below.
				ContentValues cv = ObjectToMap(o, true);	
				if (id != null) {
					// update & update-insert
					int u = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProviderInfo"), cv, "PK_id = " + convertSQL(id), null);
					if (u <= 0) {
						if (getCaseProviderInfoById(ctx, id) == null) {
							toBeInserted.add(cv);
						}
					}
				} else {
					// insert and default insert
					toBeInserted.add(cv);
				}
				
				// Clear links
				if(id != null){
					// Child rows for this provider are deleted before the new list is saved, so a
					// child removed from the incoming list disappears from the database. This
					// happens even when getLangs() is null, which leaves the provider with no
					// PFLSpec rows at all.
					DBUtil4DjxBasic.deletePFLSpecListOnCondition(ctx, "COL_userId=" + convertSQL(id));
					if ( o.getLangs() != null ) {
						for ( PFLSpec o1 : o.getLangs() ) {
							// Each child is stamped with the parent id before saving, so the rows
							// land under the same COL_userId key that the delete above cleared.
							o1.setUserId(id);
						}
					}
				}
				// Called for every provider, including those with a null id, so children of an
				// unsaved provider are saved without their userId being rewritten. A null or empty
				// list makes this a no-op.
				DBUtil4DjxBasic.bulkSaveORupdatePFLSpec(ctx, o.getLangs());
				if(id != null){
					DBUtil4DjxBasic.deleteProviderAppExtraListOnCondition(ctx, "COL_userId=" + convertSQL(id));
					if ( o.getExtras() != null ) {
						for ( ProviderAppExtra o1 : o.getExtras() ) {
							o1.setUserId(id);
						}
					}
				}
				DBUtil4DjxBasic.bulkSaveORupdateProviderAppExtra(ctx, o.getExtras());
				if(id != null){
					DBUtil4DjxBasic.deleteProviderTagListOnCondition(ctx, "COL_userId=" + convertSQL(id));
					if ( o.getTags() != null ) {
						for ( ProviderTag o1 : o.getTags() ) {
							o1.setUserId(id);
						}
					}
				}
				DBUtil4DjxBasic.bulkSaveORupdateProviderTag(ctx, o.getTags());
				if(id != null){
					DBUtil4DjxBasic.deleteInstituteServiceTypeListOnCondition(ctx, "COL_userId=" + convertSQL(id));
					if ( o.getAvailableServiceList() != null ) {
						for ( InstituteServiceType o1 : o.getAvailableServiceList() ) {
							o1.setUserId(id);
						}
					}
				}
				DBUtil4DjxBasic.bulkSaveORupdateInstituteServiceType(ctx, o.getAvailableServiceList());
				if(id != null){
					DBUtil4DjxBasic.deleteAuxServiceInfoListOnCondition(ctx, "COL_userId=" + convertSQL(id));
					if ( o.getAuxServiceList() != null ) {
						for ( AuxServiceInfo o1 : o.getAuxServiceList() ) {
							o1.setUserId(id);
						}
					}
				}
				DBUtil4DjxBasic.bulkSaveORupdateAuxServiceInfo(ctx, o.getAuxServiceList());
				if(id != null){
					DBUtil4DjxBasic.deleteVAddServiceInfoListOnCondition(ctx, "COL_userId=" + convertSQL(id));
					if ( o.getAddServiceList() != null ) {
						for ( VAddServiceInfo o1 : o.getAddServiceList() ) {
							o1.setUserId(id);
						}
					}
				}
				DBUtil4DjxBasic.bulkSaveORupdateVAddServiceInfo(ctx, o.getAddServiceList());
				// The scenic area shares its id with the provider, so it is saved under the
				// provider's id as a one-to-one row.
				if(id != null && o.getScenicArea()!= null){
					o.getScenicArea().setId(id);
				}
				if ( o.getScenicArea() != null ) {
					DBUtil4DjxBasic.saveORupdate(ctx, o.getScenicArea());
				}
			}
			// Providers that need inserting are written only after the loop, so their child rows
			// above are saved before the parent row exists.
			int i = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProviderInfo"), toBeInserted.toArray(new ContentValues[0]));
			Log.i("DBUtil4DjxBasic", "trying to insert " + toBeInserted.size() + ", result in success of " + i);
			ret = i>0;
		}
		return ret;
	}
	
	/**
	 * Posts the CaseUserInfo save to its own per-type handler, in the same way as the other async
	 * savers.
	 */
	public static void bulkSaveORupdateCaseUserInfoAsync(final Context ctx, final List<CaseUserInfo> objects){
		if (isMocked()){ return; }
		if (objects == null || objects.isEmpty()){
			return;
		}
		
		Handler h = ReusedHandlers.inst.getHandler("CaseUserInfo");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateCaseUserInfo(ctx, objects);
			}
		});
	}

	public static int countCaseUserInfo(Context ctx, String where){
    	if (isMocked()){ return 0; }
		int r = -1;
    	Cursor c = null;
    	try {
    		c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseUserInfo"), new String[]{"count (1)"}, where, null, null);
        	if (c==null || !c.moveToFirst()){ return r; }
        	r=c.getInt(0);
    	} finally {
    		if(c!=null){
    			c.close();
    		}
    	}
    	return r;
	}
	
}
