package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.os.Handler;
import com.ixtetro.djx.model.CommentData;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.InsuranceContractProof;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.InsurancePolicyService;
import com.ixtetro.djx.model.InsuranceRescueMethodOption;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.OrderAnswerInfo;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.PhoneInfo;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.LogHelper;

/**
 * Content-provider persistence helpers. Each saveORupdate writes one entity plus its owned
 * children. Each saveORupdateAsync posts that same save to a handler chosen by the entity's name.
 */
public class DBUtil4DjxBasic {

	/**
	 * Upserts one InstituteTag through the content provider. It tries an update by primary key
	 * first and inserts when no row was updated. It returns true without writing anything when
	 * isMocked() is true, and false for a null argument or a failed write.
	 */
	public static boolean saveORupdate(final Context ctx, final InstituteTag info) {
		// In mocked mode storage is never touched and success is reported.
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InstituteTag" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		// A row is inserted when the key is null, since no update ran and updatedNum stays -1. It
		// is also inserted when the update matched zero rows, as for a new object that already
		// carries an id.
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InstituteTag"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		// True means one or more rows were updated, or the insert returned a non-null URI.
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Queues the save on the handler registered under this entity's name, so saves of one type run
	 * in posting order off the caller's thread. The boolean result is discarded, and info is
	 * captured by reference, so changes made to it before the task runs are persisted.
	 */
	public static void saveORupdateAsync(final Context ctx, final InsuranceClaimData info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceClaimData");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts an InsuranceClaimData together with its contract proofs and rescue-method options.
	 * The children are written before the parent row is inserted, so a failed parent insert can
	 * leave children saved without their parent.
	 */
	public static boolean saveORupdate(final Context ctx, final InsuranceClaimData info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsuranceClaimData" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		// With a known key, every stored contract proof for this claim is deleted and the current
		// list is re-linked to the claim. The stored children then match the in-memory list
		// exactly, and entries removed from the list disappear.
		if (primaryKey != null) {
			deleteInsuranceContractProofListOnCondition(ctx, "COL_insuranceClaimId" + "=" + convertSQL(primaryKey));
			if (info.getContracts() != null) {
				for (InsuranceContractProof item : info.getContracts()) {
					item.setInsuranceClaimId(primaryKey);
				}
			}
		}
		// When the key is null, nothing is deleted and the child foreign keys are left as they
		// were. The children are still saved, but they are not tied to this claim by this method.
		bulkSaveORupdateInsuranceContractProof(ctx, info.getContracts());
		
		// Options are replaced with the same delete-then-relink rule as the contract proofs, keyed
		// on COL_insuranceClaimId.
		if (primaryKey != null) {
			deleteInsuranceRescueMethodOptionListOnCondition(ctx, "COL_insuranceClaimId" + "=" + convertSQL(primaryKey));
			if (info.getOptions() != null) {
				for (InsuranceRescueMethodOption item : info.getOptions()) {
					item.setInsuranceClaimId(primaryKey);
				}
			}
		}
		bulkSaveORupdateInsuranceRescueMethodOption(ctx, info.getOptions());
		
		// The parent insert runs only after both child lists are saved, and only when the earlier
		// update touched no row.
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsuranceClaimData"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final InsuranceContractProof info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceContractProof");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts a single InsuranceContractProof with no child records. It follows the update-first,
	 * insert-on-miss rule.
	 */
	public static boolean saveORupdate(final Context ctx, final InsuranceContractProof info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsuranceContractProof" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsuranceContractProof"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final InsuranceOnsiteProof info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceOnsiteProof");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts a single InsuranceOnsiteProof with no child records.
	 */
	public static boolean saveORupdate(final Context ctx, final InsuranceOnsiteProof info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsuranceOnsiteProof" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsuranceOnsiteProof"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final InsurancePolicyInfo info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyInfo");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts an InsurancePolicyInfo and replaces its InsurancePolicyService terms, linked through
	 * COL_docNoId.
	 */
	public static boolean saveORupdate(final Context ctx, final InsurancePolicyInfo info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsurancePolicyInfo" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		if (primaryKey != null) {
			// The delete uses COL_docNoId, the same column InsurancePolicyItem uses. Both parent
			// types therefore clear terms by matching that column to their own primary key.
			deleteInsurancePolicyServiceListOnCondition(ctx, "COL_docNoId" + "=" + convertSQL(primaryKey));
			if (info.getTerms() != null) {
				for (InsurancePolicyService item : info.getTerms()) {
					item.setDocNoId(primaryKey);
				}
			}
		}
		bulkSaveORupdateInsurancePolicyService(ctx, info.getTerms());
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsurancePolicyInfo"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final InsurancePolicyItem info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyItem");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts an InsurancePolicyItem and replaces its terms using the same rule as
	 * InsurancePolicyInfo.
	 */
	public static boolean saveORupdate(final Context ctx, final InsurancePolicyItem info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsurancePolicyItem" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		if (primaryKey != null) {
			deleteInsurancePolicyServiceListOnCondition(ctx, "COL_docNoId" + "=" + convertSQL(primaryKey));
			if (info.getTerms() != null) {
				for (InsurancePolicyService item : info.getTerms()) {
					item.setDocNoId(primaryKey);
				}
			}
		}
		bulkSaveORupdateInsurancePolicyService(ctx, info.getTerms());
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsurancePolicyItem"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final InsurancePolicyService info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("InsurancePolicyService");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts a single InsurancePolicyService. Its docNoId link is set by the parent saves, not
	 * here.
	 */
	public static boolean saveORupdate(final Context ctx, final InsurancePolicyService info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsurancePolicyService" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsurancePolicyService"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final InsuranceRescueMethodOption info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("InsuranceRescueMethodOption");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * This type's key comes from getOptionId and is matched on PK_optionId, not PK_id.
	 */
	public static boolean saveORupdate(final Context ctx, final InsuranceRescueMethodOption info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getOptionId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsuranceRescueMethodOption" + "/PK_optionId" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_optionId = " + convertSQL(primaryKey), null);
		}
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InsuranceRescueMethodOption"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final NewsInfo info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("NewsInfo");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts a NewsInfo and replaces its comment list, linked through COL_newsId.
	 */
	public static boolean saveORupdate(final Context ctx, final NewsInfo info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "NewsInfo" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		if (primaryKey != null) {
			// All stored comments for this news item are removed first. Any comment absent from
			// getCommentList() is gone after the save.
			deleteCommentDataListOnCondition(ctx, "COL_newsId" + "=" + convertSQL(primaryKey));
			if (info.getCommentList() != null) {
				for (CommentData item : info.getCommentList()) {
					item.setNewsId(primaryKey);
				}
			}
		}
		bulkSaveORupdateCommentData(ctx, info.getCommentList());
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "NewsInfo"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final OrderAnswerInfo info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("OrderAnswerInfo");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts a single OrderAnswerInfo with no child records.
	 */
	public static boolean saveORupdate(final Context ctx, final OrderAnswerInfo info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "OrderAnswerInfo" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "OrderAnswerInfo"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final OwnerInfo info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("OwnerInfo");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts a single OwnerInfo with no child records.
	 */
	public static boolean saveORupdate(final Context ctx, final OwnerInfo info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "OwnerInfo" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "OwnerInfo"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final OwnerPreference info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("OwnerPreference");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts a single OwnerPreference with no child records.
	 */
	public static boolean saveORupdate(final Context ctx, final OwnerPreference info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "OwnerPreference" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "OwnerPreference"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final PaidOrderItem info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("PaidOrderItem");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * Upserts a PaidOrderItem along with its location, payment extras and EMS provider. All child
	 * writes happen before the order row itself is inserted.
	 */
	public static boolean saveORupdate(final Context ctx, final PaidOrderItem info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		Long primaryKey = info.getId();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "PaidOrderItem" + "/PK_id" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_id = " + convertSQL(primaryKey), null);
		}
		
		// The location sub object is given the order's own primary key as its id, so the two
		// records share one key value.
		if (primaryKey != null && info.getLoc() != null) {
			info.getLoc().setId(primaryKey);
		}
		// The sub object is saved even when the order key is null, in which case its id keeps its
		// existing value.
		if (info.getLoc() != null) {
			// sub object
			saveORupdate(ctx, info.getLoc());
		}
		
		if (primaryKey != null) {
			// Payment extras are cleared by COL_orderId and re-linked, so the stored extras mirror
			// getPaymentExtras().
			deleteHelpOrderExtraListOnCondition(ctx, "COL_orderId" + "=" + convertSQL(primaryKey));
			if (info.getPaymentExtras() != null) {
				for (HelpOrderExtra item : info.getPaymentExtras()) {
					item.setOrderId(primaryKey);
				}
			}
		}
		bulkSaveORupdateHelpOrderExtra(ctx, info.getPaymentExtras());
		
		// The EMS provider sub object likewise takes the order's primary key as its id.
		if (primaryKey != null && info.getEmsProvider() != null) {
			info.getEmsProvider().setId(primaryKey);
		}
		if (info.getEmsProvider() != null) {
			// sub object
			saveORupdate(ctx, info.getEmsProvider());
		}
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "PaidOrderItem"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	public static void saveORupdateAsync(final Context ctx, final PhoneInfo info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("PhoneInfo");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

	/**
	 * PhoneInfo is keyed by the String tel, matched on PK_tel. The string goes into the URI path
	 * and, through convertSQL, into the where clause.
	 */
	public static boolean saveORupdate(final Context ctx, final PhoneInfo info) {
		if (isMocked()) {
			return true;
		}
		if (info == null) {
			return false;
		}
		String primaryKey = info.getTel();
		int updatedNum = -1;
		ContentValues map = ObjectToMap(info, true);
		// update first
		if (primaryKey != null) {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "PhoneInfo" + "/PK_tel" + "/" + primaryKey);
			updatedNum = ctx.getContentResolver().update(uri, map, "PK_tel = " + convertSQL(primaryKey), null);
		}
		
		if (updatedNum <= 0) {
			// insert
			try {
				Uri insertUri = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "PhoneInfo"), map);
				if (insertUri != null) {
					updatedNum = 1;
				}
			} catch (SQLiteConstraintException t) {
				LogHelper.logException(t);
			}
		}
		
		if (updatedNum >= 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Queues a ProviderTag save on its own named handler. The result of the save is not reported
	 * back to the caller.
	 */
	public static void saveORupdateAsync(final Context ctx, final ProviderTag info) {
		if (isMocked()) {
			return;
		}
		if (info == null) {
			return;
		}
		Handler handler = ReusedHandlers.inst.getHandler("ProviderTag");
		handler.post(new Runnable() {
			@Override
			public void run() {
				saveORupdate(ctx, info);
			}
		});
		
	}

}
