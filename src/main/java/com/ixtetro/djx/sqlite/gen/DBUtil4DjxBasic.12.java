package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.sqlite.ReusedHandlers;

import java.util.ArrayList;
import java.util.List;

/**
 * Static database helpers: counting and bulk save-or-update operations for several model types,
 * including async wrappers that post the bulk work to a handler.
 */
public class DBUtil4DjxBasic {


	//============ EmsProviderItem related below:

	public static int countEmsProviderItem(Context ctx, String cond) {
        // In mocked mode no provider is queried and the count is reported as 0.
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
		try {
			c = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem"),
					new String[] { "count (1)" },
					cond, null, null);
			// A null cursor or an empty result gives -1, which keeps a failed query apart from a
			// real count of 0.
			if (c != null && c.moveToFirst()) {
				return c.getInt(0);
			} else {
				return -1;
			}
		} finally {
			// The cursor is closed on every path, including when getInt throws.
			if (c != null) {
				c.close();
			}
		}
	}

	public static boolean bulkSaveORupdateEmsProviderItem(Context ctx, List<EmsProviderItem> objects){
        // In mocked mode nothing is written and success is reported.
        if (isMocked()) {
            return true;
        }

        // A null or empty list writes nothing and reports false, unlike the mocked branch.
        if(objects==null||objects.isEmpty()) {
			return false;
		}
		List<ContentValues> changes = new ArrayList<ContentValues>();
		for (EmsProviderItem o : objects) {
			// content value to insert or update
			Long newId = o.getId();
			// The map is built with the flag set to true, and the same values serve both the
			// update and the insert.
			ContentValues cv = ObjectToMap(o, true);
			// A null id means the object has never been stored, so it skips the update attempt and
			// goes straight to the insert batch.
			if ( newId == null ) {
				changes.add(cv);
			}
			else
			{
				// possibly, object not in DB
				int up = ctx.getContentResolver().update( 
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem"), 
						cv, 
						"PK_id = "+convertSQL(newId), null);
				// A zero count can mean either no row has this id or the row matched but nothing
				// changed, so a lookup by id decides whether the values should be inserted; the
				// row is queued only if that lookup finds nothing.
				if(up<= 0 ){
					// also check if object in DB
					EmsProviderItem newObj = getEmsProviderItemById(ctx, newId);
					if ( newObj == null ) {
						changes.add(cv);
					}
				}
			}
		}
		// Inserts wait until all updates are done and go in one batch; if every object was updated
		// in place, the batch is empty and the method returns false even though the save worked.
		int rounds = ctx.getContentResolver().bulkInsert(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem"), 
					changes.toArray( new ContentValues[0] )
					);
			com.ixtetro.djx.utils.Log.i("DBUtil4DjxBasic", "trying to insert "+changes.size()+", result in success of "+rounds);
			// The result reflects inserted rows only: updates are not counted, so a list of
			// existing objects gives false.
			return rounds > 0;
	}
	//============ End of EmsProviderItem related



	//============ EpidemicGuideInfo related below:

	public static void bulkSaveORupdateEpidemicGuideInfoAsync(final Context ctx, final List<EpidemicGuideInfo> objects){
        if (isMocked()) {
            return;
        }

        // A null or empty list is dropped here, so nothing is posted.
        if(objects==null||objects.isEmpty()) {
			return;
		}
		// Each type has its own named handler, so saves of one type run in the order they were
		// posted, and the list is read later on that handler's thread; changes the caller makes to
		// the list afterwards can show up in what gets saved.
		Handler h = ReusedHandlers.inst.getHandler("EpidemicGuideInfo");
		h.post(new Runnable(){
			@Override
			public void run() {
				// The boolean result is discarded, so the caller never learns whether the async
				// save succeeded.
				bulkSaveORupdateEpidemicGuideInfo( ctx, objects );
			}
		});
	}
	public static int countEpidemicGuideInfo(Context ctx, String cond) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
		try {
			c = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EpidemicGuideInfo"),
					new String[] { "count (1)" },
					cond, null, null);
			if (c != null && c.moveToFirst()) {
				return c.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
	}

	public static boolean bulkSaveORupdateEpidemicGuideInfo(Context ctx, List<EpidemicGuideInfo> objects){
        if (isMocked()) {
            return true;
        }

        if(objects==null||objects.isEmpty()) {
			return false;
		}
		List<ContentValues> changes = new ArrayList<ContentValues>();
		for (EpidemicGuideInfo o : objects) {
			// content value to insert or update
			Long newId = o.getId();
			ContentValues cv = ObjectToMap(o, true);
			if ( newId == null ) {
				changes.add(cv);
			}
			else
			{
				// possibly, object not in DB
				int up = ctx.getContentResolver().update( 
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EpidemicGuideInfo"), 
						cv, 
						"PK_id = "+convertSQL(newId), null);
				if(up<= 0 ){
					// also check if object in DB
					EpidemicGuideInfo newObj = getEpidemicGuideInfoById(ctx, newId);
					if ( newObj == null ) {
						changes.add(cv);
					}
				}
			}
		}
		int rounds = ctx.getContentResolver().bulkInsert(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/EpidemicGuideInfo"), 
					changes.toArray( new ContentValues[0] )
					);
			com.ixtetro.djx.utils.Log.i("DBUtil4DjxBasic", "trying to insert "+changes.size()+", result in success of "+rounds);
			return rounds > 0;
	}
	//============ End of EpidemicGuideInfo related



	//============ FlightTicket related below:

	public static void bulkSaveORupdateFlightTicketAsync(final Context ctx, final List<FlightTicket> objects){
        if (isMocked()) {
            return;
        }

        if(objects==null||objects.isEmpty()) {
			return;
		}
		Handler h = ReusedHandlers.inst.getHandler("FlightTicket");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateFlightTicket( ctx, objects );
			}
		});
	}
	public static int countFlightTicket(Context ctx, String cond) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
		try {
			c = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/FlightTicket"),
					new String[] { "count (1)" },
					cond, null, null);
			if (c != null && c.moveToFirst()) {
				return c.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
	}

	public static boolean bulkSaveORupdateFlightTicket(Context ctx, List<FlightTicket> objects){
        if (isMocked()) {
            return true;
        }

        if(objects==null||objects.isEmpty()) {
			return false;
		}
		List<ContentValues> changes = new ArrayList<ContentValues>();
		for (FlightTicket o : objects) {
			// content value to insert or update
			Long newId = o.getId();
			ContentValues cv = ObjectToMap(o, true);
			if ( newId == null ) {
				changes.add(cv);
			}
			else
			{
				// possibly, object not in DB
				int up = ctx.getContentResolver().update( 
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/FlightTicket"), 
						cv, 
						"PK_id = "+convertSQL(newId), null);
				if(up<= 0 ){
					// also check if object in DB
					FlightTicket newObj = getFlightTicketById(ctx, newId);
					if ( newObj == null ) {
						changes.add(cv);
					}
				}
			}
		}
		int rounds = ctx.getContentResolver().bulkInsert(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/FlightTicket"), 
					changes.toArray( new ContentValues[0] )
					);
			com.ixtetro.djx.utils.Log.i("DBUtil4DjxBasic", "trying to insert "+changes.size()+", result in success of "+rounds);
			return rounds > 0;
	}
	//============ End of FlightTicket related



	//============ FriendItem related below:

	public static void bulkSaveORupdateFriendItemAsync(final Context ctx, final List<FriendItem> objects){
        if (isMocked()) {
            return;
        }

        if(objects==null||objects.isEmpty()) {
			return;
		}
		Handler h = ReusedHandlers.inst.getHandler("FriendItem");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateFriendItem( ctx, objects );
			}
		});
	}
	public static int countFriendItem(Context ctx, String cond) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
		try {
			c = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/FriendItem"),
					new String[] { "count (1)" },
					cond, null, null);
			if (c != null && c.moveToFirst()) {
				return c.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
	}

	public static boolean bulkSaveORupdateFriendItem(Context ctx, List<FriendItem> objects){
        if (isMocked()) {
            return true;
        }

        if(objects==null||objects.isEmpty()) {
			return false;
		}
		List<ContentValues> changes = new ArrayList<ContentValues>();
		for (FriendItem o : objects) {
			// content value to insert or update
			Long newId = o.getId();
			ContentValues cv = ObjectToMap(o, true);
			if ( newId == null ) {
				changes.add(cv);
			}
			else
			{
				// possibly, object not in DB
				int up = ctx.getContentResolver().update( 
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/FriendItem"), 
						cv, 
						"PK_id = "+convertSQL(newId), null);
				if(up<= 0 ){
					// also check if object in DB
					FriendItem newObj = getFriendItemById(ctx, newId);
					if ( newObj == null ) {
						changes.add(cv);
					}
				}
			}
		}
		int rounds = ctx.getContentResolver().bulkInsert(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/FriendItem"), 
					changes.toArray( new ContentValues[0] )
					);
			com.ixtetro.djx.utils.Log.i("DBUtil4DjxBasic", "trying to insert "+changes.size()+", result in success of "+rounds);
			return rounds > 0;
	}
	//============ End of FriendItem related



	//============ IncidentBulletinItem related below:

	public static void bulkSaveORupdateIncidentBulletinItemAsync(final Context ctx, final List<IncidentBulletinItem> objects){
        if (isMocked()) {
            return;
        }

        if(objects==null||objects.isEmpty()) {
			return;
		}
		Handler h = ReusedHandlers.inst.getHandler("IncidentBulletinItem");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateIncidentBulletinItem( ctx, objects );
			}
		});
	}
	public static int countIncidentBulletinItem(Context ctx, String cond) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
		try {
			c = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentBulletinItem"),
					new String[] { "count (1)" },
					cond, null, null);
			if (c != null && c.moveToFirst()) {
				return c.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
	}

	public static boolean bulkSaveORupdateIncidentBulletinItem(Context ctx, List<IncidentBulletinItem> objects){
        if (isMocked()) {
            return true;
        }

        if(objects==null||objects.isEmpty()) {
			return false;
		}
		List<ContentValues> changes = new ArrayList<ContentValues>();
		for (IncidentBulletinItem o : objects) {
			// content value to insert or update
			Long newId = o.getId();
			ContentValues cv = ObjectToMap(o, true);
			if ( newId == null ) {
				changes.add(cv);
			}
			else
			{
				// possibly, object not in DB
				int up = ctx.getContentResolver().update( 
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentBulletinItem"), 
						cv, 
						"PK_id = "+convertSQL(newId), null);
				if(up<= 0 ){
					// also check if object in DB
					IncidentBulletinItem newObj = getIncidentBulletinItemById(ctx, newId);
					if ( newObj == null ) {
						changes.add(cv);
					}
				}
			}
		}
		int rounds = ctx.getContentResolver().bulkInsert(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentBulletinItem"), 
					changes.toArray( new ContentValues[0] )
					);
			com.ixtetro.djx.utils.Log.i("DBUtil4DjxBasic", "trying to insert "+changes.size()+", result in success of "+rounds);
			return rounds > 0;
	}
	//============ End of IncidentBulletinItem related



	//============ IncidentCaseProofItem related below:

	public static void bulkSaveORupdateIncidentCaseProofItemAsync(final Context ctx, final List<IncidentCaseProofItem> objects){
        if (isMocked()) {
            return;
        }

        if(objects==null||objects.isEmpty()) {
			return;
		}
		Handler h = ReusedHandlers.inst.getHandler("IncidentCaseProofItem");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateIncidentCaseProofItem( ctx, objects );
			}
		});
	}
	public static int countIncidentCaseProofItem(Context ctx, String cond) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
		try {
			c = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentCaseProofItem"),
					new String[] { "count (1)" },
					cond, null, null);
			if (c != null && c.moveToFirst()) {
				return c.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
	}

	public static boolean bulkSaveORupdateIncidentCaseProofItem(Context ctx, List<IncidentCaseProofItem> objects){
        if (isMocked()) {
            return true;
        }

        if(objects==null||objects.isEmpty()) {
			return false;
		}
		List<ContentValues> changes = new ArrayList<ContentValues>();
		for (IncidentCaseProofItem o : objects) {
			// content value to insert or update
			Long newId = o.getId();
			ContentValues cv = ObjectToMap(o, true);
			if ( newId == null ) {
				changes.add(cv);
			}
			else
			{
				// possibly, object not in DB
				int up = ctx.getContentResolver().update( 
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentCaseProofItem"), 
						cv, 
						"PK_id = "+convertSQL(newId), null);
				if(up<= 0 ){
					// also check if object in DB
					IncidentCaseProofItem newObj = getIncidentCaseProofItemById(ctx, newId);
					if ( newObj == null ) {
						changes.add(cv);
					}
				}
			}
		}
		int rounds = ctx.getContentResolver().bulkInsert(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentCaseProofItem"), 
					changes.toArray( new ContentValues[0] )
					);
			com.ixtetro.djx.utils.Log.i("DBUtil4DjxBasic", "trying to insert "+changes.size()+", result in success of "+rounds);
			return rounds > 0;
	}
	//============ End of IncidentCaseProofItem related



	//============ Institute related below:

	public static void bulkSaveORupdateInstituteAsync(final Context ctx, final List<Institute> objects){
        if (isMocked()) {
            return;
        }

        if(objects==null||objects.isEmpty()) {
			return;
		}
		Handler h = ReusedHandlers.inst.getHandler("Institute");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateInstitute( ctx, objects );
			}
		});
	}
	public static int countInstitute(Context ctx, String cond) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
		try {
			c = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/Institute"),
					new String[] { "count (1)" },
					cond, null, null);
			if (c != null && c.moveToFirst()) {
				return c.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
	}

	public static boolean bulkSaveORupdateInstitute(Context ctx, List<Institute> objects){
        if (isMocked()) {
            return true;
        }

        if(objects==null||objects.isEmpty()) {
			return false;
		}
		List<ContentValues> changes = new ArrayList<ContentValues>();
		for (Institute o : objects) {
			// content value to insert or update
			Long newId = o.getId();
			ContentValues cv = ObjectToMap(o, true);
			if ( newId == null ) {
				changes.add(cv);
			}
			else
			{
				// possibly, object not in DB
				int up = ctx.getContentResolver().update( 
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/Institute"), 
						cv, 
						"PK_id = "+convertSQL(newId), null);
				if(up<= 0 ){
					// also check if object in DB
					Institute newObj = getInstituteById(ctx, newId);
					if ( newObj == null ) {
						changes.add(cv);
					}
				}
			}
		
			// The child location reuses the parent's id, so a parent with an id always overwrites
			// the location row that shares that id; a parent with a null id leaves the location id
			// as it was.
			if ( newId != null && o.getLoc()!=null )
			{
				o.getLoc().setId( newId );
			}

			if ( o.getLoc() != null ) {
				saveORupdate( ctx, o.getLoc() );
			}
			if ( newId != null ) {
				// All NLSpec rows tied to this id are deleted before the current list is saved, so
				// the stored set ends up equal to the list, and a null or empty list clears them;
				// this step runs even when the Institute row itself is queued for bulk insert
				// rather than updated.
				deleteNLSpecListOnCondition(ctx, "COL_userId="+convertSQL(newId));
				if ( o.getSupportedLang() != null ) {
					for (NLSpec nlSpec : o.getSupportedLang()) {
						// Stamping the owner id before saving ties each NLSpec to its parent; with
						// a null parent id the specs keep whatever userId they carry.
						nlSpec.setUserId( newId );
					}
				}
			}
			// This runs for every Institute, including ones with a null id whose row is only
			// inserted later in the bulk call, so child rows are written before their parent row
			// exists.
			bulkSaveORupdateNLSpec(ctx, o.getSupportedLang());
		}
		int rounds = ctx.getContentResolver().bulkInsert(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/Institute"), 
					changes.toArray( new ContentValues[0] )
					);
			com.ixtetro.djx.utils.Log.i("DBUtil4DjxBasic", "trying to insert "+changes.size()+", result in success of "+rounds);
			return rounds > 0;
	}
	//============ End of Institute related



	//============ InstituteBusinessOrder related below:

	public static void bulkSaveORupdateInstituteBusinessOrderAsync(final Context ctx, final List<InstituteBusinessOrder> objects){
        if (isMocked()) {
            return;
        }

        if(objects==null||objects.isEmpty()) {
			return;
		}
		Handler h = ReusedHandlers.inst.getHandler("InstituteBusinessOrder");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateInstituteBusinessOrder( ctx, objects );
			}
		});
	}
	public static int countInstituteBusinessOrder(Context ctx, String cond) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
		try {
			c = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder"),
					new String[] { "count (1)" },
					cond, null, null);
			if (c != null && c.moveToFirst()) {
				return c.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
	}

	public static boolean bulkSaveORupdateInstituteBusinessOrder(Context ctx, List<InstituteBusinessOrder> objects){
        if (isMocked()) {
            return true;
        }

        if(objects==null||objects.isEmpty()) {
			return false;
		}
		List<ContentValues> changes = new ArrayList<ContentValues>();
		for (InstituteBusinessOrder o : objects) {
			// content value to insert or update
			Long newId = o.getId();
			ContentValues cv = ObjectToMap(o, true);
			if ( newId == null ) {
				changes.add(cv);
			}
			else
			{
				// possibly, object not in DB
				int up = ctx.getContentResolver().update( 
						Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder"), 
						cv, 
						"PK_id = "+convertSQL(newId), null);
				if(up<= 0 ){
					// also check if object in DB
					InstituteBusinessOrder newObj = getInstituteBusinessOrderById(ctx, newId);
					if ( newObj == null ) {
						changes.add(cv);
					}
				}
			}
		
			// Same id sharing as for Institute: the site location row is keyed by the order's id.
			if ( newId != null && o.getSiteLoc()!=null )
			{
				o.getSiteLoc().setId( newId );
			}

			// The site location is saved even when the order has a null id, so it keeps its own
			// id.
			if ( o.getSiteLoc() != null ) {
				// The location is saved on its own, one object at a time, before the order's batch
				// insert, so it can persist even when the order's insert fails.
				saveORupdate( ctx, o.getSiteLoc() );
			}
		}
		int rounds = ctx.getContentResolver().bulkInsert(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder"), 
					changes.toArray( new ContentValues[0] )
					);
			com.ixtetro.djx.utils.Log.i("DBUtil4DjxBasic", "trying to insert "+changes.size()+", result in success of "+rounds);
			return rounds > 0;
	}
	//============ End of InstituteBusinessOrder related



	//============ InstitutePrimaryData related below:

	public static void bulkSaveORupdateInstitutePrimaryDataAsync(final Context ctx, final List<InstitutePrimaryData> objects){
        if (isMocked()) {
            return;
        }

        if(objects==null||objects.isEmpty()) {
			return;
		}
		Handler h = ReusedHandlers.inst.getHandler("InstitutePrimaryData");
		h.post(new Runnable(){
			@Override
			public void run() {
				bulkSaveORupdateInstitutePrimaryData( ctx, objects );
			}
		});
	}
	public static int countInstitutePrimaryData(Context ctx, String cond) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
		try {
			c = ctx.getContentResolver().query(
					Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryData"),
					new String[] { "count (1)" },
					cond, null, null);
			if (c != null && c.moveToFirst()) {
				return c.getInt(0);
			} else {
				return -1;
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
	}

	//============ End of InstitutePrimaryData related



}
