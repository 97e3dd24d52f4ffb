package com.ixtetro.djx.sqlite.gen;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import com.ixtetro.djx.model.EmsAgent;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.UserCompleteInfoExtra;
import com.ixtetro.djx.model.construct.VideoGpsLoc;
import com.ixtetro.djx.model.construct.WeatherGpsLoc;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.LogHelper;

public class DBUtil4DjxBasic {

	/**
	 * Saves one UserCompleteInfoExtra by trying an update and then an insert. Returns true when at
	 * least one row was updated or an insert produced a Uri. In mocked mode it returns true
	 * without touching storage, and a null info returns false.
	 */
	public static boolean saveORupdate(final Context ctx,
			final UserCompleteInfoExtra info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		// A null id skips the update and goes straight to insert. Any id assigned by the insert is
		// not written back to info.
		Long id = info.getId();// PK

		// The same values are used for both the update and the insert, so the row written by
		// either path has identical columns.
		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra/PK_id/"
							+ id);
			// The id appears both in the Uri and in the where clause. The provider receives both
			// and may match on either.
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/UserCompleteInfoExtra");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	/**
	 * Queues the save on the handler named "VideoGpsLoc", so saves of this type run one after
	 * another on that handler. The boolean result is discarded. info is captured by reference, so
	 * changes made to it before the runnable runs are what get stored. Mocked mode and null info
	 * queue nothing.
	 */
	public static void saveORupdateAsync(final Context ctx,
			final VideoGpsLoc info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("VideoGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
	}

	/**
	 * Same update-then-insert rule as the UserCompleteInfoExtra overload. This is also the
	 * overload used to store the loc of EmsAgent, Institute and InstitutePrimaryData.
	 */
	public static boolean saveORupdate(final Context ctx, final VideoGpsLoc info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		// With a non-null id, a missing row makes update return 0, which falls through to insert
		// below.
		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/VideoGpsLoc");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx,
			final WeatherGpsLoc info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("WeatherGpsLoc").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
	}

	/**
	 * Same update-then-insert rule. This is also the overload used to store
	 * InstituteBusinessOrder's siteLoc.
	 */
	public static boolean saveORupdate(final Context ctx,
			final WeatherGpsLoc info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/WeatherGpsLoc");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	/**
	 * Queues an EmsAgent save on the "EmsAgent" handler. The nested loc and language saves
	 * therefore also run on that handler's thread.
	 */
	public static void saveORupdateAsync(final Context ctx, final EmsAgent info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsAgent").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
	}

	/**
	 * Saves an EmsAgent and its loc and supportedLang children. The children are written after the
	 * parent update but before any parent insert. A child write happens even if the parent insert
	 * later fails, and the return value reflects only the parent row.
	 */
	public static boolean saveORupdate(final Context ctx, final EmsAgent info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// The loc takes the agent's own id, so the two rows share one key. With a null id the loc
		// keeps whatever id it already had.
		if (id != null && info.getLoc() != null) {
			info.getLoc().setId(id);
		}
		if (info.getLoc() != null) {
			saveORupdate(ctx, info.getLoc());
		}
		if (id != null) {
			// The delete-then-save step replaces the agent's language rows as a whole. For
			// example, if the stored rows are {en, fr} and the new list is {en}, fr is removed.
			// The delete runs only with a non-null id. A null supportedLang then leaves the agent
			// with no language rows.
			deleteNLSpecListOnCondition(ctx, "COL_userId=" + convertSQL(id));
			if (info.getSupportedLang() != null) {
				// The owner id is stamped onto every entry so the rows match the COL_userId
				// condition used by the next delete.
				for (NLSpec entry : info.getSupportedLang()) {
					entry.setUserId(id);
				}
			}
		}
		// Reached even when id is null. The entries are then saved without the delete and without
		// an owner id being set here.
		bulkSaveORupdateNLSpec(ctx, info.getSupportedLang());

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsAgent");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	/**
	 * Queues the save on the "EmsProviderItem" handler and ignores the result.
	 */
	public static void saveORupdateAsync(final Context ctx,
			final EmsProviderItem info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("EmsProviderItem").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
	}

	/**
	 * Same update-then-insert rule. No child objects are written.
	 */
	public static boolean saveORupdate(final Context ctx,
			final EmsProviderItem info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/EmsProviderItem");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	/**
	 * Queues the save on the "EpidemicGuideInfo" handler and ignores the result.
	 */
	public static void saveORupdateAsync(final Context ctx,
			final EpidemicGuideInfo info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("EpidemicGuideInfo").post(
				new Runnable() {
					@Override
					public void run() {
						saveORupdate(ctx, info);
					}
				});
	}

	public static boolean saveORupdate(final Context ctx,
			final EpidemicGuideInfo info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/EpidemicGuideInfo/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/EpidemicGuideInfo");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx,
			final FlightTicket info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("FlightTicket").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
	}

	/**
	 * Same update-then-insert rule, keyed on PK_id.
	 */
	public static boolean saveORupdate(final Context ctx,
			final FlightTicket info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/FlightTicket/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/FlightTicket");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx,
			final FriendItem info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("FriendItem").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
	}

	/**
	 * Same update-then-insert rule. It returns false only when both paths write nothing.
	 */
	public static boolean saveORupdate(final Context ctx, final FriendItem info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/FriendItem/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/FriendItem");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx,
			final IncidentBulletinItem info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("IncidentBulletinItem").post(
				new Runnable() {
					@Override
					public void run() {
						saveORupdate(ctx, info);
					}
				});
	}

	/**
	 * Same update-then-insert rule for IncidentBulletinItem.
	 */
	public static boolean saveORupdate(final Context ctx,
			final IncidentBulletinItem info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentBulletinItem/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentBulletinItem");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx,
			final IncidentCaseProofItem info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("IncidentCaseProofItem").post(
				new Runnable() {
					@Override
					public void run() {
						saveORupdate(ctx, info);
					}
				});
	}

	/**
	 * Same update-then-insert rule for IncidentCaseProofItem.
	 */
	public static boolean saveORupdate(final Context ctx,
			final IncidentCaseProofItem info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentCaseProofItem/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentCaseProofItem");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx,
			final Institute info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("Institute").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
	}

	/**
	 * Mirrors the EmsAgent save. The loc shares the institute's id, and supportedLang rows are
	 * replaced by COL_userId before the parent insert.
	 */
	public static boolean saveORupdate(final Context ctx, final Institute info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/Institute/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// Setting the loc id before its save makes the loc row use the institute's key.
		if (id != null && info.getLoc() != null) {
			info.getLoc().setId(id);
		}
		if (info.getLoc() != null) {
			saveORupdate(ctx, info.getLoc());
		}
		if (id != null) {
			deleteNLSpecListOnCondition(ctx, "COL_userId=" + convertSQL(id));
			if (info.getSupportedLang() != null) {
				for (NLSpec entry : info.getSupportedLang()) {
					entry.setUserId(id);
				}
			}
		}
		bulkSaveORupdateNLSpec(ctx, info.getSupportedLang());

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/Institute");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx,
			final InstituteBusinessOrder info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("InstituteBusinessOrder").post(
				new Runnable() {
					@Override
					public void run() {
						saveORupdate(ctx, info);
					}
				});
	}

	/**
	 * Saves the order and its siteLoc. No child list is replaced here.
	 */
	public static boolean saveORupdate(final Context ctx,
			final InstituteBusinessOrder info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// siteLoc takes the order's id, so it is written to the same PK_id in the WeatherGpsLoc
		// table.
		if (id != null && info.getSiteLoc() != null) {
			info.getSiteLoc().setId(id);
		}
		if (info.getSiteLoc() != null) {
			saveORupdate(ctx, info.getSiteLoc());
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	public static void saveORupdateAsync(final Context ctx,
			final InstitutePrimaryData info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("InstitutePrimaryData").post(
				new Runnable() {
					@Override
					public void run() {
						saveORupdate(ctx, info);
					}
				});
	}

	/**
	 * Saves InstitutePrimaryData with its loc and three child lists. Each list is replaced by
	 * delete-then-bulk-save, only when id is non-null. All children are written before the parent
	 * insert is attempted.
	 */
	public static boolean saveORupdate(final Context ctx,
			final InstitutePrimaryData info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryData/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		if (id != null && info.getLoc() != null) {
			info.getLoc().setId(id);
		}
		if (info.getLoc() != null) {
			saveORupdate(ctx, info.getLoc());
		}
		if (id != null) {
			// Service types are matched by COL_userId, not by an institute column.
			deleteInstituteServiceTypeListOnCondition(ctx, "COL_userId="
					+ convertSQL(id));
			if (info.getServiceProductList() != null) {
				for (InstituteServiceType entry : info.getServiceProductList()) {
					entry.setUserId(id);
				}
			}
		}
		bulkSaveORupdateInstituteServiceType(ctx, info.getServiceProductList());
		if (id != null) {
			// Markers are matched by COL_instituteId, unlike the other two lists, so the owner is
			// set with setInstituteId.
			deleteInstitutePrimaryDataExtraListOnCondition(ctx,
					"COL_instituteId=" + convertSQL(id));
			if (info.getMarkers() != null) {
				for (InstitutePrimaryDataExtra entry : info.getMarkers()) {
					entry.setInstituteId(id);
				}
			}
		}
		bulkSaveORupdateInstitutePrimaryDataExtra(ctx, info.getMarkers());
		if (id != null) {
			// Tags are matched by COL_userId, the same as service types.
			deleteInstituteTagListOnCondition(ctx,
					"COL_userId=" + convertSQL(id));
			if (info.getTags() != null) {
				for (InstituteTag entry : info.getTags()) {
					entry.setUserId(id);
				}
			}
		}
		bulkSaveORupdateInstituteTag(ctx, info.getTags());

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryData");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	/**
	 * Queues the save on the "InstituteServiceType" handler and ignores the result.
	 */
	public static void saveORupdateAsync(final Context ctx,
			final InstituteServiceType info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("InstituteServiceType").post(
				new Runnable() {
					@Override
					public void run() {
						saveORupdate(ctx, info);
					}
				});
	}

	/**
	 * Same update-then-insert rule. It is also used for single service type rows outside the bulk
	 * path.
	 */
	public static boolean saveORupdate(final Context ctx,
			final InstituteServiceType info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		int res = -1;

		Uri uri;
		ContentResolver resolver;

		Long id = info.getId();// PK

		ContentValues cv = ObjectToMap(info, true);

		if (id != null) {
			uri = Uri
					.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteServiceType/PK_id/"
							+ id);
			res = ctx.getContentResolver().update(uri, cv,
					"PK_id = " + convertSQL(id), null);
		}

		// insert a record
		if (res <= 0) {
			try {
				resolver = ctx.getContentResolver();
				uri = Uri
						.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteServiceType");
				Uri newUri = resolver.insert(uri, cv);
				if (newUri != null) {
					res = 1;
				}
			} catch (SQLiteConstraintException e) {
				LogHelper.logException(e);
			}
		}
		return res < 1 ? false : true;
	}

	/**
	 * Queues an InstituteTag save on the "InstituteTag" handler. Mocked mode and null info queue
	 * nothing.
	 */
	public static void saveORupdateAsync(final Context ctx,
			final InstituteTag info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		ReusedHandlers.inst.getHandler("InstituteTag").post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
	}

}
