package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class DBUtil4DjxBasic {


	
	/**
	 * Posts the save to the handler named after this type, so saves of the same type run on that
	 * handler, not the caller's thread. The list is held by reference, so changes the caller makes
	 * after posting can still reach the save. The boolean result of the save is dropped.
	 */
	public static void bulkSaveORupdateRescueSaleWithDrawRecordInfoAsync(final Context ctx, final List<RescueSaleWithDrawRecordInfo> objects) {
		if (isMocked()) {
			return;
		}

		// A null or empty list is dropped here, so nothing is posted.
		if (objects == null || objects.isEmpty()) {
			return;
		}
		
		ReusedHandlers.inst.getHandler("RescueSaleWithDrawRecordInfo").post(new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateRescueSaleWithDrawRecordInfo(ctx,objects);
			}
		});
	}
	

	/**
	 * This method returns -1 if failed. 
	 */
    public static int countRescueSaleWithDrawRecordInfo(Context ctx, String condition) {
        // Under mock, this returns 0 rather than -1, so callers cannot tell a mocked count from an
        // empty table.
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
        try {
            // The projection asks the provider for a single "count (1)" column. A null condition
            // passes no selection, so all rows are counted.
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithDrawRecordInfo"), new String[]{"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
            // This is reached when the provider gives no cursor or the cursor has no row, and is
            // the only source of -1.
            return -1;
        }        finally {
            if (c != null) {
                c.close();
            }
        }


    }

	/**
	 * For each object, this updates by primary key when an id is set and queues a row for insert
	 * otherwise. All queued rows go in one bulkInsert at the end. It returns false for a null or
	 * empty list and when the bulk insert reports no rows added. It returns true under mock
	 * without touching the provider.
	 */
	public static boolean bulkSaveORupdateRescueSaleWithDrawRecordInfo(Context ctx, List<RescueSaleWithDrawRecordInfo> objects) {
		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}
		
		boolean result = true;
		
		/*
		 * firstly find those that can be updated.
		 */
		List<ContentValues> cvToInsert = new ArrayList<ContentValues>();
		for(RescueSaleWithDrawRecordInfo o : objects) {
			Long pkId = o.getId();
			// The same ContentValues serves both the update and a possible insert, so both write
			// the same columns.
			ContentValues cv = ObjectToMap(o,true);
			if (pkId != null) {
				int affected = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithDrawRecordInfo"), cv, "PK_id = " + convertSQL(pkId), null);
				// An update can touch zero rows even when the row exists. The lookup by id makes
				// sure a row is queued for insert only when no row has that id, so the same key is
				// never inserted twice.
				if (affected <= 0) {
					/*
					 * do check if it really has been affected.
					 */
					RescueSaleWithDrawRecordInfo current = getRescueSaleWithDrawRecordInfoById(ctx,pkId);
					if (current == null) {
						cvToInsert.add(cv);
					}
				}
			} else {
				// An object without an id is always queued for insert.
				cvToInsert.add(cv);
			}
		}

		
		/*
		 * bulk insert for those that cannot be updated. 
		 */
		int insertSuccess = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithDrawRecordInfo"), cvToInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic","trying to insert " + cvToInsert.size() + ", result in success of " + insertSuccess);
		// A result of zero or less marks the whole call as failed, even when every update in the
		// loop succeeded.
		if (insertSuccess <= 0) {
			result = false;
		}
		
	
		
		return result;
	}
	
	

	public static void bulkSaveORupdateRescueSecurityCardAsync(final Context ctx, final List<RescueSecurityCard> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		
		ReusedHandlers.inst.getHandler("RescueSecurityCard").post(new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateRescueSecurityCard(ctx,objects);
			}
		});
	}
	

	/**
	 * This method returns -1 if failed. 
	 */
    public static int countRescueSecurityCard(Context ctx, String condition) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSecurityCard"), new String[]{"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
            return -1;
        }        finally {
            if (c != null) {
                c.close();
            }
        }


    }

	/**
	 * This works like the RescueSaleWithDrawRecordInfo save, but it also replaces the user list
	 * stored under each card.
	 */
	public static boolean bulkSaveORupdateRescueSecurityCard(Context ctx, List<RescueSecurityCard> objects) {
		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}
		
		boolean result = true;
		
		/*
		 * firstly find those that can be updated.
		 */
		List<ContentValues> cvToInsert = new ArrayList<ContentValues>();
		for(RescueSecurityCard o : objects) {
			Long pkId = o.getId();
			ContentValues cv = ObjectToMap(o,true);
			if (pkId != null) {
				int affected = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSecurityCard"), cv, "PK_id = " + convertSQL(pkId), null);
				if (affected <= 0) {
					/*
					 * do check if it really has been affected.
					 */
					RescueSecurityCard current = getRescueSecurityCardById(ctx,pkId);
					if (current == null) {
						cvToInsert.add(cv);
					}
				}
			} else {
				cvToInsert.add(cv);
			}

			// save foreign members. 
			if (pkId != null) {   // only link children when the parent id is known. 
				//deletion operation, in order to avoid currently remaining others to be included in saving list if there is any. 
				deleteRelationUserInfoListOnCondition(ctx, "COL_foreignId=" + convertSQL(pkId));
				if (o.getUserList() != null) {
					for(RelationUserInfo so : o.getUserList()) {
						so.setForeignId(pkId);
					}
				}
			}
			// This runs for every card, even one with no id or a null user list. The child rows
			// are written before the card's own bulk insert.
			bulkSaveORupdateRelationUserInfo(ctx, o.getUserList());
		}

		
		/*
		 * bulk insert for those that cannot be updated. 
		 */
		int insertSuccess = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSecurityCard"), cvToInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic","trying to insert " + cvToInsert.size() + ", result in success of " + insertSuccess);
		if (insertSuccess <= 0) {
			result = false;
		}
		
		return result;
	}
	
	

	public static void bulkSaveORupdateRiskInfoAsync(final Context ctx, final List<RiskInfo> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		
		ReusedHandlers.inst.getHandler("RiskInfo").post(new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateRiskInfo(ctx,objects);
			}
		});
	}
	

	/**
	 * This method returns -1 if failed. 
	 */
    public static int countRiskInfo(Context ctx, String condition) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskInfo"), new String[]{"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
            return -1;
        }        finally {
            if (c != null) {
                c.close();
            }
        }


    }

	/**
	 * This works like the RescueSaleWithDrawRecordInfo save, plus a one-to-one location saved per
	 * row.
	 */
	public static boolean bulkSaveORupdateRiskInfo(Context ctx, List<RiskInfo> objects) {
		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}
		
		boolean result = true;
		
		/*
		 * firstly find those that can be updated.
		 */
		List<ContentValues> cvToInsert = new ArrayList<ContentValues>();
		for(RiskInfo o : objects) {
			Long pkId = o.getId();
			ContentValues cv = ObjectToMap(o,true);
			if (pkId != null) {
				int affected = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskInfo"), cv, "PK_id = " + convertSQL(pkId), null);
				if (affected <= 0) {
					/*
					 * do check if it really has been affected.
					 */
					RiskInfo current = getRiskInfoById(ctx,pkId);
					if (current == null) {
						cvToInsert.add(cv);
					}
				}
			} else {
				cvToInsert.add(cv);
			}

			// save foreign members. 
			if (pkId != null && o.getLoc() != null) {
				o.getLoc().setId(pkId);
			}
			// The location is saved one by one, inside the loop, before the parent rows are bulk
			// inserted.
			if (o.getLoc() != null)
				saveORupdate(ctx,o.getLoc());
		}

		
		/*
		 * bulk insert for those that cannot be updated. 
		 */
		int insertSuccess = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskInfo"), cvToInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic","trying to insert " + cvToInsert.size() + ", result in success of " + insertSuccess);
		if (insertSuccess <= 0) {
			result = false;
		}
		
		return result;
	}
	
	

	public static void bulkSaveORupdateScenicAreaAsync(final Context ctx, final List<ScenicArea> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		
		ReusedHandlers.inst.getHandler("ScenicArea").post(new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateScenicArea(ctx,objects);
			}
		});
	}
	

	/**
	 * This method returns -1 if failed. 
	 */
    public static int countScenicArea(Context ctx, String condition) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicArea"), new String[]{"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
            return -1;
        }        finally {
            if (c != null) {
                c.close();
            }
        }


    }

	/**
	 * This works like the RiskInfo save. The location again shares the area's id.
	 */
	public static boolean bulkSaveORupdateScenicArea(Context ctx, List<ScenicArea> objects) {
		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}
		
		boolean result = true;
		
		/*
		 * firstly find those that can be updated.
		 */
		List<ContentValues> cvToInsert = new ArrayList<ContentValues>();
		for(ScenicArea o : objects) {
			Long pkId = o.getId();
			ContentValues cv = ObjectToMap(o,true);
			if (pkId != null) {
				int affected = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicArea"), cv, "PK_id = " + convertSQL(pkId), null);
				if (affected <= 0) {
					/*
					 * do check if it really has been affected.
					 */
					ScenicArea current = getScenicAreaById(ctx,pkId);
					if (current == null) {
						cvToInsert.add(cv);
					}
				}
			} else {
				cvToInsert.add(cv);
			}

			// save foreign members. 
			if (pkId != null && o.getLoc() != null) {
				o.getLoc().setId(pkId);
			}
			if (o.getLoc() != null)
				saveORupdate(ctx,o.getLoc());
		}

		
		/*
		 * bulk insert for those that cannot be updated. 
		 */
		int insertSuccess = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicArea"), cvToInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic","trying to insert " + cvToInsert.size() + ", result in success of " + insertSuccess);
		if (insertSuccess <= 0) {
			result = false;
		}
		
		return result;
	}
	
	

	public static void bulkSaveORupdateSecurityTopicInfoAsync(final Context ctx, final List<SecurityTopicInfo> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		
		ReusedHandlers.inst.getHandler("SecurityTopicInfo").post(new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateSecurityTopicInfo(ctx,objects);
			}
		});
	}
	

	/**
	 * This method returns -1 if failed. 
	 */
    public static int countSecurityTopicInfo(Context ctx, String condition) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo"), new String[]{"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
            return -1;
        }        finally {
            if (c != null) {
                c.close();
            }
        }


    }

	/**
	 * This is the plain form of the bulk save, with no child data.
	 */
	public static boolean bulkSaveORupdateSecurityTopicInfo(Context ctx, List<SecurityTopicInfo> objects) {
		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}
		
		boolean result = true;
		
		/*
		 * firstly find those that can be updated.
		 */
		List<ContentValues> cvToInsert = new ArrayList<ContentValues>();
		for(SecurityTopicInfo o : objects) {
			Long pkId = o.getId();
			ContentValues cv = ObjectToMap(o,true);
			if (pkId != null) {
				int affected = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo"), cv, "PK_id = " + convertSQL(pkId), null);
				if (affected <= 0) {
					/*
					 * do check if it really has been affected.
					 */
					SecurityTopicInfo current = getSecurityTopicInfoById(ctx,pkId);
					if (current == null) {
						cvToInsert.add(cv);
					}
				}
			} else {
				cvToInsert.add(cv);
			}
		}

		
		/*
		 * bulk insert for those that cannot be updated. 
		 */
		int insertSuccess = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo"), cvToInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic","trying to insert " + cvToInsert.size() + ", result in success of " + insertSuccess);
		if (insertSuccess <= 0) {
			result = false;
		}
		
		return result;
	}
	
	

	public static void bulkSaveORupdateServiceCategoryCompactAsync(final Context ctx, final List<ServiceCategoryCompact> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		
		ReusedHandlers.inst.getHandler("ServiceCategoryCompact").post(new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateServiceCategoryCompact(ctx,objects);
			}
		});
	}
	

	/**
	 * This method returns -1 if failed. 
	 */
    public static int countServiceCategoryCompact(Context ctx, String condition) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceCategoryCompact"), new String[]{"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
            return -1;
        }        finally {
            if (c != null) {
                c.close();
            }
        }


    }

	/**
	 * This is the plain form of the bulk save, with no child data.
	 */
	public static boolean bulkSaveORupdateServiceCategoryCompact(Context ctx, List<ServiceCategoryCompact> objects) {
		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}
		
		boolean result = true;
		
		/*
		 * firstly find those that can be updated.
		 */
		List<ContentValues> cvToInsert = new ArrayList<ContentValues>();
		for(ServiceCategoryCompact o : objects) {
			Long pkId = o.getId();
			ContentValues cv = ObjectToMap(o,true);
			if (pkId != null) {
				int affected = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceCategoryCompact"), cv, "PK_id = " + convertSQL(pkId), null);
				if (affected <= 0) {
					/*
					 * do check if it really has been affected.
					 */
					ServiceCategoryCompact current = getServiceCategoryCompactById(ctx,pkId);
					if (current == null) {
						cvToInsert.add(cv);
					}
				}
			} else {
				cvToInsert.add(cv);
			}
		}

		
		/*
		 * bulk insert for those that cannot be updated. 
		 */
		int insertSuccess = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceCategoryCompact"), cvToInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic","trying to insert " + cvToInsert.size() + ", result in success of " + insertSuccess);
		if (insertSuccess <= 0) {
			result = false;
		}
		
		return result;
	}
	
	

	public static void bulkSaveORupdateServiceProviderInfoAsync(final Context ctx, final List<ServiceProviderInfo> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		
		ReusedHandlers.inst.getHandler("ServiceProviderInfo").post(new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateServiceProviderInfo(ctx,objects);
			}
		});
	}
	

	/**
	 * This method returns -1 if failed. 
	 */
    public static int countServiceProviderInfo(Context ctx, String condition) {
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceProviderInfo"), new String[]{"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
            return -1;
        }        finally {
            if (c != null) {
                c.close();
            }
        }


    }

	/**
	 * Each provider replaces six child lists keyed by COL_userId and saves one scenic area that
	 * shares its id. The children are written in the order shown, each before the provider's own
	 * bulk insert.
	 */
	public static boolean bulkSaveORupdateServiceProviderInfo(Context ctx, List<ServiceProviderInfo> objects) {
		if (isMocked()) {
			return true;
		}

		if (objects == null || objects.isEmpty()) {
			return false;
		}
		
		boolean result = true;
		
		/*
		 * firstly find those that can be updated.
		 */
		List<ContentValues> cvToInsert = new ArrayList<ContentValues>();
		for(ServiceProviderInfo o : objects) {
			Long pkId = o.getId();
			ContentValues cv = ObjectToMap(o,true);
			if (pkId != null) {
				int affected = ctx.getContentResolver().update(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceProviderInfo"), cv, "PK_id = " + convertSQL(pkId), null);
				if (affected <= 0) {
					/*
					 * do check if it really has been affected.
					 */
					ServiceProviderInfo current = getServiceProviderInfoById(ctx,pkId);
					if (current == null) {
						cvToInsert.add(cv);
					}
				}
			} else {
				cvToInsert.add(cv);
			}

			// save foreign members. 
			if (pkId != null) {   // only link children when the parent id is known. 
				//deletion operation, in order to avoid currently remaining others to be included in saving list if there is any. 
				deletePFLSpecListOnCondition(ctx, "COL_userId=" + convertSQL(pkId));
				if (o.getLangs() != null) {
					for(PFLSpec so : o.getLangs()) {
						so.setUserId(pkId);
					}
				}
			}
			// The save runs even when the provider has no id. In that case the children keep
			// whatever user id they already had.
			bulkSaveORupdatePFLSpec(ctx, o.getLangs());
			if (pkId != null) {   // only link children when the parent id is known. 
				//deletion operation, in order to avoid currently remaining others to be included in saving list if there is any. 
				deleteProviderAppExtraListOnCondition(ctx, "COL_userId=" + convertSQL(pkId));
				if (o.getExtras() != null) {
					for(ProviderAppExtra so : o.getExtras()) {
						so.setUserId(pkId);
					}
				}
			}
			bulkSaveORupdateProviderAppExtra(ctx, o.getExtras());
			if (pkId != null) {   // only link children when the parent id is known. 
				//deletion operation, in order to avoid currently remaining others to be included in saving list if there is any. 
				deleteProviderTagListOnCondition(ctx, "COL_userId=" + convertSQL(pkId));
				if (o.getTags() != null) {
					for(ProviderTag so : o.getTags()) {
						so.setUserId(pkId);
					}
				}
			}
			bulkSaveORupdateProviderTag(ctx, o.getTags());
			if (pkId != null) {   // only link children when the parent id is known. 
				//deletion operation, in order to avoid currently remaining others to be included in saving list if there is any. 
				deleteInstituteServiceTypeListOnCondition(ctx, "COL_userId=" + convertSQL(pkId));
				if (o.getAvailableServiceList() != null) {
					for(InstituteServiceType so : o.getAvailableServiceList()) {
						so.setUserId(pkId);
					}
				}
			}
			bulkSaveORupdateInstituteServiceType(ctx, o.getAvailableServiceList());
			if (pkId != null) {   // only link children when the parent id is known. 
				//deletion operation, in order to avoid currently remaining others to be included in saving list if there is any. 
				deleteAuxServiceInfoListOnCondition(ctx, "COL_userId=" + convertSQL(pkId));
				if (o.getAuxServiceList() != null) {
					for(AuxServiceInfo so : o.getAuxServiceList()) {
						so.setUserId(pkId);
					}
				}
			}
			bulkSaveORupdateAuxServiceInfo(ctx, o.getAuxServiceList());
			if (pkId != null) {   // only link children when the parent id is known. 
				//deletion operation, in order to avoid currently remaining others to be included in saving list if there is any. 
				deleteVAddServiceInfoListOnCondition(ctx, "COL_userId=" + convertSQL(pkId));
				if (o.getAddServiceList() != null) {
					for(VAddServiceInfo so : o.getAddServiceList()) {
						so.setUserId(pkId);
					}
				}
			}
			bulkSaveORupdateVAddServiceInfo(ctx, o.getAddServiceList());
			// The scenic area takes the provider's id, so each provider has at most one area row
			// under the same key. Saving it here may overwrite an area row already stored with
			// that id.
			if (pkId != null && o.getScenicArea() != null) {
				o.getScenicArea().setId(pkId);
			}
			if ( o.getScenicArea() != null) 
				saveORupdate(ctx,o.getScenicArea());
		}

		
		/*
		 * bulk insert for those that cannot be updated. 
		 */
		int insertSuccess = ctx.getContentResolver().bulkInsert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ServiceProviderInfo"), cvToInsert.toArray(new ContentValues[0]));
		Log.i("DBUtil4DjxBasic","trying to insert " + cvToInsert.size() + ", result in success of " + insertSuccess);
		if (insertSuccess <= 0) {
			result = false;
		}
		
		return result;
	}
	
	

	public static void bulkSaveORupdateShoppingMallInfoAsync(final Context ctx, final List<ShoppingMallInfo> objects) {
		if (isMocked()) {
			return;
		}

		if (objects == null || objects.isEmpty()) {
			return;
		}
		
		ReusedHandlers.inst.getHandler("ShoppingMallInfo").post(new Runnable() {
			@Override
			public void run() {
				bulkSaveORupdateShoppingMallInfo(ctx,objects);
			}
		});
	}
	

	/**
	 * This method returns -1 if failed. 
	 */
    public static int countShoppingMallInfo(Context ctx, String condition) {
        // Under mock, this returns 0 rather than -1, the same as the other counts.
        if (isMocked()) {
            return 0;
        }

        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ShoppingMallInfo"), new String[]{"count (1)"}, condition, null, null);
            if (c != null && c.moveToFirst()) {
                return c.getInt(0);
            }
            return -1;
        }        finally {
            if (c != null) {
                c.close();
            }
        }


    }

}
