package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.InsuranceContractProof;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.InsurancePolicyService;
import com.ixtetro.djx.model.InsuranceRescueMethodOption;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class DBUtil4DjxBasic {

	public static boolean bulkSaveORupdateInstitutePrimaryData(Context ctx,
			List<InstitutePrimaryData> objects) {
		// In mocked mode nothing is written and success is reported, so callers cannot tell a
		// mocked run from a real save.
		if (isMocked())
			return true;
		// A null or empty list returns false, the same value as a save in which every row was an
		// update.
		if (objects == null || objects.isEmpty())
			return false;

		List<ContentValues> list = new ArrayList<>();

		for (InstitutePrimaryData e : objects) {
			Long id = e.getId();
			ContentValues cv = ObjectToMap(e, true);

			if (id != null) {
				int i = ctx.getContentResolver().update(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InstitutePrimaryData"), cv,
						"PK_id = " + convertSQL(id), null);
				// Zero updated rows does not prove the row is missing, so the lookup by id runs
				// before the values are queued for insert. This keeps an existing id from being
				// inserted twice.
				if (i <= 0) {
					if (getInstitutePrimaryDataById(ctx, id) == null) {
						list.add(cv);
					}
				}
			} else {
				list.add(cv);
			}

			// The location is given the parent's id and so shares the parent's primary key.
			// Without a parent id it is saved with whatever id it already has.
			if (e.getLoc() != null) {
				if (id != null) {
					e.getLoc().setId(id);
				}
			}

			if (e.getLoc() != null) {
				saveORupdate(ctx, e.getLoc());
			}

			// Child rows are replaced, not merged: every stored service type whose COL_userId
			// matches is deleted, then the current list is re-linked and saved. A null list
			// therefore leaves the parent with no service types. For a parent without an id
			// nothing is deleted, and the children are saved with the link they already carry.
			if (id != null) {
				deleteInstituteServiceTypeListOnCondition(ctx,
						"COL_userId=" + convertSQL(id));

				if (e.getServiceProductList() != null) {
					for (InstituteServiceType item : e.getServiceProductList()) {
						item.setUserId(id);
					}
				}
			}

			// This runs for each parent inside the loop, so children are written before the
			// parents in the list are bulk-inserted. The child save returns false when it only
			// updated rows, and that value is ignored here.
			bulkSaveORupdateInstituteServiceType(ctx, e.getServiceProductList());

			// The markers follow the same delete, re-link and save order, keyed on
			// COL_instituteId.
			if (id != null) {
				deleteInstitutePrimaryDataExtraListOnCondition(ctx,
						"COL_instituteId=" + convertSQL(id));

				if (e.getMarkers() != null) {
					for (InstitutePrimaryDataExtra item : e.getMarkers()) {
						item.setInstituteId(id);
					}
				}
			}

			bulkSaveORupdateInstitutePrimaryDataExtra(ctx, e.getMarkers());

			// Tags are also keyed on COL_userId, but in their own table, so deleting them does not
			// touch the service types above.
			if (id != null) {
				deleteInstituteTagListOnCondition(ctx,
						"COL_userId=" + convertSQL(id));

				if (e.getTags() != null) {
					for (InstituteTag item : e.getTags()) {
						item.setUserId(id);
					}
				}
			}

			bulkSaveORupdateInstituteTag(ctx, e.getTags());

		}

		// Only new rows reach bulkInsert, so the return value reports inserts alone. For example,
		// 3 objects that all exist give an empty array and a result of 0, so false is returned
		// even though all 3 were updated.
		ContentValues[] params_array = list.toArray(new ContentValues[0]);
		int result = ctx
				.getContentResolver()
				.bulkInsert(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InstitutePrimaryData"), params_array);
		Log.i("DBUtil4DjxBasic", "trying to insert " + list.size()
				+ ", result in success of " + result);
		return result > 0;
	}

	/**
	 * The work is posted to a handler named after the entity, and saves for one entity run there
	 * in posting order. The list is not copied, so changes the caller makes before the runnable
	 * runs are the ones that get saved.
	 */
	public static void bulkSaveORupdateInstituteServiceTypeAsync(
			final Context ctx, final List<InstituteServiceType> objects) {
		if (isMocked())
			return;
		if (objects == null || objects.isEmpty())
			return;

		ReusedHandlers.inst.getHandler("InstituteServiceType").post(
				new Runnable() {
					public void run() {
						bulkSaveORupdateInstituteServiceType(ctx, objects);
					}
				});
	}

	/**
	 * The result is -1 when the provider returns no cursor or an empty cursor, and 0 in mocked
	 * mode. Callers must tell both apart from a real count of zero. The where string is passed
	 * through as given.
	 */
	public static int countInstituteServiceType(Context ctx, String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		int result = -1;
		try {
			// The single projected column makes the provider return one row holding the count,
			// which is then read from column 0.
			String[] col_names = { "count (1)" };
			c = ctx.getContentResolver().query(
					Uri.parse("content://" + "com.ixtetro.djx.sqlite.gen.auth"
							+ "/InstituteServiceType"), col_names, where, null,
					null);

			if (c != null) {
				if (!c.moveToFirst()) {
					// c is empty.
				} else {
					result = c.getInt(0);
				}
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * This is an upsert by primary key with no child tables. Rows that have an id are updated one
	 * at a time, and only missing or id-less rows are inserted together at the end.
	 */
	public static boolean bulkSaveORupdateInstituteServiceType(Context ctx,
			List<InstituteServiceType> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty())
			return false;

		List<ContentValues> list = new ArrayList<>();

		for (InstituteServiceType e : objects) {
			Long id = e.getId();
			ContentValues cv = ObjectToMap(e, true);

			if (id != null) {
				int i = ctx.getContentResolver().update(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InstituteServiceType"), cv,
						"PK_id = " + convertSQL(id), null);
				if (i <= 0) {
					// e is reassigned only to test whether the row exists. The queued
					// ContentValues were built from the caller's object, so nothing is lost.
					e = getInstituteServiceTypeById(ctx, id);
					if (e == null) {
						list.add(cv);
					}
				}
			} else {
				list.add(cv);
			}

		}

		ContentValues[] params_array = list.toArray(new ContentValues[0]);
		int result = ctx
				.getContentResolver()
				.bulkInsert(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InstituteServiceType"), params_array);
		Log.i("DBUtil4DjxBasic", "trying to insert " + list.size()
				+ ", result in success of " + result);
		return result > 0;
	}

	public static void bulkSaveORupdateInstituteTagAsync(final Context ctx,
			final List<InstituteTag> objects) {
		if (isMocked())
			return;
		if (objects == null || objects.isEmpty())
			return;

		ReusedHandlers.inst.getHandler("InstituteTag").post(new Runnable() {
			public void run() {
				bulkSaveORupdateInstituteTag(ctx, objects);
			}
		});
	}

	public static int countInstituteTag(Context ctx, String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		int result = -1;
		try {
			String[] col_names = { "count (1)" };
			c = ctx.getContentResolver().query(
					Uri.parse("content://" + "com.ixtetro.djx.sqlite.gen.auth"
							+ "/InstituteTag"), col_names, where, null, null);

			if (c != null) {
				if (!c.moveToFirst()) {
					// c is empty.
				} else {
					result = c.getInt(0);
				}
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * This is the same upsert as for the service types. When the object has no id, its COL_userId
	 * link is whatever the caller or a parent save set.
	 */
	public static boolean bulkSaveORupdateInstituteTag(Context ctx,
			List<InstituteTag> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty())
			return false;

		List<ContentValues> list = new ArrayList<>();

		for (InstituteTag e : objects) {
			Long id = e.getId();
			ContentValues cv = ObjectToMap(e, true);

			if (id != null) {
				int i = ctx.getContentResolver().update(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InstituteTag"), cv,
						"PK_id = " + convertSQL(id), null);
				if (i <= 0) {
					e = getInstituteTagById(ctx, id);
					if (e == null) {
						list.add(cv);
					}
				}
			} else {
				list.add(cv);
			}

		}

		ContentValues[] params_array = list.toArray(new ContentValues[0]);
		int result = ctx.getContentResolver().bulkInsert(
				Uri.parse("content://" + "com.ixtetro.djx.sqlite.gen.auth"
						+ "/InstituteTag"), params_array);
		Log.i("DBUtil4DjxBasic", "trying to insert " + list.size()
				+ ", result in success of " + result);
		return result > 0;
	}

	public static void bulkSaveORupdateInsuranceClaimDataAsync(
			final Context ctx, final List<InsuranceClaimData> objects) {
		if (isMocked())
			return;
		if (objects == null || objects.isEmpty())
			return;

		ReusedHandlers.inst.getHandler("InsuranceClaimData").post(
				new Runnable() {
					public void run() {
						bulkSaveORupdateInsuranceClaimData(ctx, objects);
					}
				});
	}

	public static int countInsuranceClaimData(Context ctx, String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		int result = -1;
		try {
			String[] col_names = { "count (1)" };
			c = ctx.getContentResolver().query(
					Uri.parse("content://" + "com.ixtetro.djx.sqlite.gen.auth"
							+ "/InsuranceClaimData"), col_names, where, null,
					null);

			if (c != null) {
				if (!c.moveToFirst()) {
					// c is empty.
				} else {
					result = c.getInt(0);
				}
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * Contract proofs and rescue method options are replaced by deleting all rows with a matching
	 * COL_insuranceClaimId, then re-saving the current lists after stamping them with the claim
	 * id.
	 */
	public static boolean bulkSaveORupdateInsuranceClaimData(Context ctx,
			List<InsuranceClaimData> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty())
			return false;

		List<ContentValues> list = new ArrayList<>();

		for (InsuranceClaimData e : objects) {
			Long id = e.getId();
			ContentValues cv = ObjectToMap(e, true);

			if (id != null) {
				int i = ctx.getContentResolver().update(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InsuranceClaimData"), cv,
						"PK_id = " + convertSQL(id), null);
				if (i <= 0) {
					if (getInsuranceClaimDataById(ctx, id) == null) {
						list.add(cv);
					}
				}
			} else {
				list.add(cv);
			}

			// These deletes run even when the claim itself was only queued for insert. A claim
			// that has an id but no stored row still has stale children with that id removed.
			if (id != null) {
				deleteInsuranceContractProofListOnCondition(ctx,
						"COL_insuranceClaimId=" + convertSQL(id));

				if (e.getContracts() != null) {
					for (InsuranceContractProof item : e.getContracts()) {
						item.setInsuranceClaimId(id);
					}
				}
			}

			bulkSaveORupdateInsuranceContractProof(ctx, e.getContracts());

			if (id != null) {
				deleteInsuranceRescueMethodOptionListOnCondition(ctx,
						"COL_insuranceClaimId=" + convertSQL(id));

				if (e.getOptions() != null) {
					for (InsuranceRescueMethodOption item : e.getOptions()) {
						item.setInsuranceClaimId(id);
					}
				}
			}

			bulkSaveORupdateInsuranceRescueMethodOption(ctx, e.getOptions());

		}

		ContentValues[] params_array = list.toArray(new ContentValues[0]);
		int result = ctx
				.getContentResolver()
				.bulkInsert(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InsuranceClaimData"), params_array);
		Log.i("DBUtil4DjxBasic", "trying to insert " + list.size()
				+ ", result in success of " + result);
		return result > 0;
	}

	public static void bulkSaveORupdateInsuranceContractProofAsync(
			final Context ctx, final List<InsuranceContractProof> objects) {
		if (isMocked())
			return;
		if (objects == null || objects.isEmpty())
			return;

		ReusedHandlers.inst.getHandler("InsuranceContractProof").post(
				new Runnable() {
					public void run() {
						bulkSaveORupdateInsuranceContractProof(ctx, objects);
					}
				});
	}

	public static int countInsuranceContractProof(Context ctx, String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		int result = -1;
		try {
			String[] col_names = { "count (1)" };
			c = ctx.getContentResolver().query(
					Uri.parse("content://" + "com.ixtetro.djx.sqlite.gen.auth"
							+ "/InsuranceContractProof"), col_names, where,
					null, null);

			if (c != null) {
				if (!c.moveToFirst()) {
					// c is empty.
				} else {
					result = c.getInt(0);
				}
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * Proof rows have no children, so each one is either updated in place or queued for the single
	 * bulk insert.
	 */
	public static boolean bulkSaveORupdateInsuranceContractProof(Context ctx,
			List<InsuranceContractProof> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty())
			return false;

		List<ContentValues> list = new ArrayList<>();

		for (InsuranceContractProof e : objects) {
			Long id = e.getId();
			ContentValues cv = ObjectToMap(e, true);

			if (id != null) {
				int i = ctx.getContentResolver().update(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InsuranceContractProof"), cv,
						"PK_id = " + convertSQL(id), null);
				if (i <= 0) {
					e = getInsuranceContractProofById(ctx, id);
					if (e == null) {
						list.add(cv);
					}
				}
			} else {
				list.add(cv);
			}

		}

		ContentValues[] params_array = list.toArray(new ContentValues[0]);
		int result = ctx
				.getContentResolver()
				.bulkInsert(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InsuranceContractProof"), params_array);
		Log.i("DBUtil4DjxBasic", "trying to insert " + list.size()
				+ ", result in success of " + result);
		return result > 0;
	}

	public static void bulkSaveORupdateInsuranceOnsiteProofAsync(
			final Context ctx, final List<InsuranceOnsiteProof> objects) {
		if (isMocked())
			return;
		if (objects == null || objects.isEmpty())
			return;

		ReusedHandlers.inst.getHandler("InsuranceOnsiteProof").post(
				new Runnable() {
					public void run() {
						bulkSaveORupdateInsuranceOnsiteProof(ctx, objects);
					}
				});
	}

	public static int countInsuranceOnsiteProof(Context ctx, String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		int result = -1;
		try {
			String[] col_names = { "count (1)" };
			c = ctx.getContentResolver().query(
					Uri.parse("content://" + "com.ixtetro.djx.sqlite.gen.auth"
							+ "/InsuranceOnsiteProof"), col_names, where, null,
					null);

			if (c != null) {
				if (!c.moveToFirst()) {
					// c is empty.
				} else {
					result = c.getInt(0);
				}
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * This follows the same upsert pattern as the contract proofs.
	 */
	public static boolean bulkSaveORupdateInsuranceOnsiteProof(Context ctx,
			List<InsuranceOnsiteProof> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty())
			return false;

		List<ContentValues> list = new ArrayList<>();

		for (InsuranceOnsiteProof e : objects) {
			Long id = e.getId();
			ContentValues cv = ObjectToMap(e, true);

			if (id != null) {
				int i = ctx.getContentResolver().update(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InsuranceOnsiteProof"), cv,
						"PK_id = " + convertSQL(id), null);
				if (i <= 0) {
					e = getInsuranceOnsiteProofById(ctx, id);
					if (e == null) {
						list.add(cv);
					}
				}
			} else {
				list.add(cv);
			}

		}

		ContentValues[] params_array = list.toArray(new ContentValues[0]);
		int result = ctx
				.getContentResolver()
				.bulkInsert(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InsuranceOnsiteProof"), params_array);
		Log.i("DBUtil4DjxBasic", "trying to insert " + list.size()
				+ ", result in success of " + result);
		return result > 0;
	}

	public static void bulkSaveORupdateInsurancePolicyInfoAsync(
			final Context ctx, final List<InsurancePolicyInfo> objects) {
		if (isMocked())
			return;
		if (objects == null || objects.isEmpty())
			return;

		ReusedHandlers.inst.getHandler("InsurancePolicyInfo").post(
				new Runnable() {
					public void run() {
						bulkSaveORupdateInsurancePolicyInfo(ctx, objects);
					}
				});
	}

	public static int countInsurancePolicyInfo(Context ctx, String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		int result = -1;
		try {
			String[] col_names = { "count (1)" };
			c = ctx.getContentResolver().query(
					Uri.parse("content://" + "com.ixtetro.djx.sqlite.gen.auth"
							+ "/InsurancePolicyInfo"), col_names, where, null,
					null);

			if (c != null) {
				if (!c.moveToFirst()) {
					// c is empty.
				} else {
					result = c.getInt(0);
				}
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * Terms are replaced by deleting every InsurancePolicyService row whose COL_docNoId equals
	 * this policy's id, then re-saving the terms linked to that id.
	 */
	public static boolean bulkSaveORupdateInsurancePolicyInfo(Context ctx,
			List<InsurancePolicyInfo> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty())
			return false;

		List<ContentValues> list = new ArrayList<>();

		for (InsurancePolicyInfo e : objects) {
			Long id = e.getId();
			ContentValues cv = ObjectToMap(e, true);

			if (id != null) {
				int i = ctx.getContentResolver().update(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InsurancePolicyInfo"), cv,
						"PK_id = " + convertSQL(id), null);
				if (i <= 0) {
					if (getInsurancePolicyInfoById(ctx, id) == null) {
						list.add(cv);
					}
				}
			} else {
				list.add(cv);
			}

			// The same COL_docNoId column is used by the InsurancePolicyItem save. Any service row
			// carrying this id is deleted here, whichever parent type wrote it.
			if (id != null) {
				deleteInsurancePolicyServiceListOnCondition(ctx,
						"COL_docNoId=" + convertSQL(id));

				if (e.getTerms() != null) {
					for (InsurancePolicyService item : e.getTerms()) {
						item.setDocNoId(id);
					}
				}
			}

			bulkSaveORupdateInsurancePolicyService(ctx, e.getTerms());

		}

		ContentValues[] params_array = list.toArray(new ContentValues[0]);
		int result = ctx
				.getContentResolver()
				.bulkInsert(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InsurancePolicyInfo"), params_array);
		Log.i("DBUtil4DjxBasic", "trying to insert " + list.size()
				+ ", result in success of " + result);
		return result > 0;
	}

	public static void bulkSaveORupdateInsurancePolicyItemAsync(
			final Context ctx, final List<InsurancePolicyItem> objects) {
		if (isMocked())
			return;
		if (objects == null || objects.isEmpty())
			return;

		ReusedHandlers.inst.getHandler("InsurancePolicyItem").post(
				new Runnable() {
					public void run() {
						bulkSaveORupdateInsurancePolicyItem(ctx, objects);
					}
				});
	}

	public static int countInsurancePolicyItem(Context ctx, String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		int result = -1;
		try {
			String[] col_names = { "count (1)" };
			c = ctx.getContentResolver().query(
					Uri.parse("content://" + "com.ixtetro.djx.sqlite.gen.auth"
							+ "/InsurancePolicyItem"), col_names, where, null,
					null);

			if (c != null) {
				if (!c.moveToFirst()) {
					// c is empty.
				} else {
					result = c.getInt(0);
				}
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}

	/**
	 * This mirrors the InsurancePolicyInfo save, including the delete and re-link of terms on
	 * COL_docNoId.
	 */
	public static boolean bulkSaveORupdateInsurancePolicyItem(Context ctx,
			List<InsurancePolicyItem> objects) {
		if (isMocked())
			return true;
		if (objects == null || objects.isEmpty())
			return false;

		List<ContentValues> list = new ArrayList<>();

		for (InsurancePolicyItem e : objects) {
			Long id = e.getId();
			ContentValues cv = ObjectToMap(e, true);

			if (id != null) {
				int i = ctx.getContentResolver().update(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InsurancePolicyItem"), cv,
						"PK_id = " + convertSQL(id), null);
				if (i <= 0) {
					if (getInsurancePolicyItemById(ctx, id) == null) {
						list.add(cv);
					}
				}
			} else {
				list.add(cv);
			}

			// Saving an item with the same id value as a policy removes that policy's terms,
			// because both deletes match on COL_docNoId alone.
			if (id != null) {
				deleteInsurancePolicyServiceListOnCondition(ctx,
						"COL_docNoId=" + convertSQL(id));

				if (e.getTerms() != null) {
					for (InsurancePolicyService item : e.getTerms()) {
						item.setDocNoId(id);
					}
				}
			}

			bulkSaveORupdateInsurancePolicyService(ctx, e.getTerms());

		}

		ContentValues[] params_array = list.toArray(new ContentValues[0]);
		int result = ctx
				.getContentResolver()
				.bulkInsert(
						Uri.parse("content://"
								+ "com.ixtetro.djx.sqlite.gen.auth"
								+ "/InsurancePolicyItem"), params_array);
		Log.i("DBUtil4DjxBasic", "trying to insert " + list.size()
				+ ", result in success of " + result);
		return result > 0;
	}

	public static void bulkSaveORupdateInsurancePolicyServiceAsync(
			final Context ctx, final List<InsurancePolicyService> objects) {
		if (isMocked())
			return;
		if (objects == null || objects.isEmpty())
			return;

		ReusedHandlers.inst.getHandler("InsurancePolicyService").post(
				new Runnable() {
					public void run() {
						bulkSaveORupdateInsurancePolicyService(ctx, objects);
					}
				});
	}

	/**
	 * The count follows the rule used above: -1 for no cursor or no row, and 0 when mocked.
	 */
	public static int countInsurancePolicyService(Context ctx, String where) {
		if (isMocked())
			return 0;
		Cursor c = null;
		int result = -1;
		try {
			String[] col_names = { "count (1)" };
			c = ctx.getContentResolver().query(
					Uri.parse("content://" + "com.ixtetro.djx.sqlite.gen.auth"
							+ "/InsurancePolicyService"), col_names, where,
					null, null);

			if (c != null) {
				if (!c.moveToFirst()) {
					// c is empty.
				} else {
					result = c.getInt(0);
				}
			}
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return result;
	}
	}
