package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.CommentData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.model.construct.CaseProgressExtra;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.DataStamp;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.LocalPaypalPayment;
import com.ixtetro.djx.model.construct.MarketOperationItem;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.LogHelper;

public class DBUtil4DjxBasic {

    // 异步保存LeChatInfo
    public static void saveORupdateAsync(final Context ctx, final LeChatInfo info) {
        // The mocked and null checks run on the calling thread, so nothing is queued for work that
        // would be skipped anyway.
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        // Saves for one type are posted to a handler looked up by that type's name. Saves posted
        // through the same handler run in posting order, so a later save of the same object is
        // applied last. The caller gets no result and cannot tell whether the save succeeded.
        ReusedHandlers.inst.getHandler("LeChatInfo").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存LeChatInfo
    public static boolean saveORupdate(final Context ctx, final LeChatInfo info) {
        // In mocked mode nothing is written, but true is returned so that callers carry on as if
        // the save worked.
        if (isMocked()) {
            return true;
        }
        // A null object is reported as failure rather than as success.
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        String idstr = info.getId();
        // The values are built once and used for both the update and the fallback insert, so both
        // paths write the same columns.
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            // The key is placed both in the Uri path and in the where clause. The where clause is
            // what matches the row, using the key as formatted by convertSQL.
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "LeChatInfo" + "/PK_id" + "/" + idstr);
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        // The content provider's update returns the number of rows changed. Zero means no row had
        // this key, so the code falls back to an insert. When idstr is null no update is tried and
        // readyInsert stays -1, which also leads to the insert.
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "LeChatInfo"), values);
                // A null Uri from insert is treated as failure (-1). Any non-null Uri counts as
                // one saved row.
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        // The method returns true only when a row was updated or inserted. For example, an update
        // count of 1 gives true, while an update count of 0 followed by a rejected insert gives
        // false.
        return (readyInsert >= 1);
    }

    // 异步保存LeChatSession
    public static void saveORupdateAsync(final Context ctx, final LeChatSession info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("LeChatSession").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存LeChatSession
    public static boolean saveORupdate(final Context ctx, final LeChatSession info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        String idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "LeChatSession" + "/PK_id" + "/" + idstr);
            // The session row is matched on PK_id. When no row matches, it is inserted as new.
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "LeChatSession"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存ChatGroupItem
    public static void saveORupdateAsync(final Context ctx, final ChatGroupItem info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("ChatGroupItem").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存ChatGroupItem
    public static boolean saveORupdate(final Context ctx, final ChatGroupItem info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        // The key is a Long here. A null Long skips the update, and the row is written by insert
        // only. A non-null value is turned into text by string concatenation when it is put in the
        // Uri.
        Long idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "ChatGroupItem" + "/PK_id" + "/" + idstr);
            // The group item is matched on its numeric PK_id. When no row matches, it is inserted
            // as new.
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "ChatGroupItem"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存CommentData
    public static void saveORupdateAsync(final Context ctx, final CommentData info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("CommentData").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存CommentData
    public static boolean saveORupdate(final Context ctx, final CommentData info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        Long idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "CommentData" + "/PK_id" + "/" + idstr);
            // The comment row is matched on its numeric PK_id. When no row matches, it is inserted
            // as new.
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "CommentData"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存CaseProgressExtra
    public static void saveORupdateAsync(final Context ctx, final CaseProgressExtra info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("CaseProgressExtra").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存CaseProgressExtra
    public static boolean saveORupdate(final Context ctx, final CaseProgressExtra info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        Long idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "CaseProgressExtra" + "/PK_id" + "/" + idstr);
            // The progress extra is matched on its numeric PK_id. When no row matches, it is
            // inserted as new.
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "CaseProgressExtra"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存CaseProviderInfo
    public static void saveORupdateAsync(final Context ctx, final CaseProviderInfo info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("CaseProviderInfo").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存CaseProviderInfo
    public static boolean saveORupdate(final Context ctx, final CaseProviderInfo info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        Long idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "CaseProviderInfo" + "/PK_id" + "/" + idstr);
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        // 保存langs针对的引用角色是userId
        if(idstr != null) {
             // Each child list is replaced, not merged: every stored row whose COL_userId matches
             // this provider is deleted first, then the current list is written. An empty list
             // therefore clears the stored children, while a null list still deletes them and
             // writes nothing back.
             deletePFLSpecListOnCondition(ctx, "COL_userId" + "=" + convertSQL(idstr));
             if(info.getLangs() != null){
                  for(PFLSpec entity: info.getLangs()){
                       // Children are stamped with the parent id before the bulk save so that the
                       // next delete on COL_userId finds exactly these rows again. Without this,
                       // rows saved here would keep whatever userId they carried and be orphaned.
                       entity.setUserId(idstr);
                  }
             }
        }
	    // This bulk save runs even when idstr is null. In that case nothing was deleted and no
	    // userId was stamped, so the rows are written with the userId they already hold.
	    bulkSaveORupdatePFLSpec(ctx, info.getLangs());
        // 保存extras针对的引用角色是userId
        if(idstr != null) {
             // Extras follow the same replace-by-userId rule as langs above. The old rows are
             // removed before the current extras are stamped and saved.
             deleteProviderAppExtraListOnCondition(ctx, "COL_userId" + "=" + convertSQL(idstr));
             if(info.getExtras() != null){
                  for(ProviderAppExtra entity: info.getExtras()){
                       entity.setUserId(idstr);
                  }
             }
        }
	    bulkSaveORupdateProviderAppExtra(ctx, info.getExtras());
        // 保存tags针对的引用角色是userId
        if(idstr != null) {
             // Tags are replaced under this provider's userId in the same delete-then-save order.
             deleteProviderTagListOnCondition(ctx, "COL_userId" + "=" + convertSQL(idstr));
             if(info.getTags() != null){
                  for(ProviderTag entity: info.getTags()){
                       entity.setUserId(idstr);
                  }
             }
        }
	    bulkSaveORupdateProviderTag(ctx, info.getTags());
        // 保存availableServiceList针对的引用角色是userId
        if(idstr != null) {
             // The available services list is replaced under this provider's userId in the same
             // way.
             deleteInstituteServiceTypeListOnCondition(ctx, "COL_userId" + "=" + convertSQL(idstr));
             if(info.getAvailableServiceList() != null){
                  for(InstituteServiceType entity: info.getAvailableServiceList()){
                       entity.setUserId(idstr);
                  }
             }
        }
	    bulkSaveORupdateInstituteServiceType(ctx, info.getAvailableServiceList());
        // 保存auxServiceList针对的引用角色是userId
        if(idstr != null) {
             // Auxiliary services are replaced under this provider's userId in the same way.
             deleteAuxServiceInfoListOnCondition(ctx, "COL_userId" + "=" + convertSQL(idstr));
             if(info.getAuxServiceList() != null){
                  for(AuxServiceInfo entity: info.getAuxServiceList()){
                       entity.setUserId(idstr);
                  }
             }
        }
	    bulkSaveORupdateAuxServiceInfo(ctx, info.getAuxServiceList());
        // 保存addServiceList针对的引用角色是userId
        if(idstr != null) {
             // Added services are replaced under this provider's userId in the same way, the last
             // of the child lists before the scenic area.
             deleteVAddServiceInfoListOnCondition(ctx, "COL_userId" + "=" + convertSQL(idstr));
             if(info.getAddServiceList() != null){
                  for(VAddServiceInfo entity: info.getAddServiceList()){
                       entity.setUserId(idstr);
                  }
             }
        }
	    bulkSaveORupdateVAddServiceInfo(ctx, info.getAddServiceList());
        // The id is copied only when the provider has one. A scenic area attached to a provider
        // without an id is saved under its own id, or inserted as new.
        if((idstr!=null) && info.getScenicArea() != null) {
            // The scenic area shares the provider's primary key value. Saving it later with the
            // same id updates the same row rather than adding a new one.
            info.getScenicArea().setId(idstr);
        }
        if(info.getScenicArea() != null) {
            // This uses the same update-then-insert rule as every other saveORupdate. Its boolean
            // result is ignored, so a failed scenic-area save does not change this method's return
            // value.
            saveORupdate(ctx, info.getScenicArea());
        }
        // The provider row itself is inserted only after all child tables are written. If the
        // insert fails, the children saved above stay in place, yet this method still returns
        // false.
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "CaseProviderInfo"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存CaseUserInfo
    public static void saveORupdateAsync(final Context ctx, final CaseUserInfo info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("CaseUserInfo").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存CaseUserInfo
    public static boolean saveORupdate(final Context ctx, final CaseUserInfo info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        Long idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "CaseUserInfo" + "/PK_id" + "/" + idstr);
            // The case user row is matched on its numeric PK_id. When no row matches, it is
            // inserted as new.
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "CaseUserInfo"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存DataStamp
    public static void saveORupdateAsync(final Context ctx, final DataStamp info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("DataStamp").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存DataStamp
    public static boolean saveORupdate(final Context ctx, final DataStamp info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        // DataStamp rows are keyed by list name rather than by a numeric id. Saving a stamp for a
        // list name that is already stored replaces that list's row.
        String idstr = info.getListName();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "DataStamp" + "/PK_listName" + "/" + idstr);
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_listName" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "DataStamp"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存HelpOrderExtra
    public static void saveORupdateAsync(final Context ctx, final HelpOrderExtra info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("HelpOrderExtra").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存HelpOrderExtra
    public static boolean saveORupdate(final Context ctx, final HelpOrderExtra info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        Long idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "HelpOrderExtra" + "/PK_id" + "/" + idstr);
            // The help order extra is matched on PK_id. When no row matches, it is inserted as
            // new.
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "HelpOrderExtra"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存InstituteGpsLoc
    public static void saveORupdateAsync(final Context ctx, final InstituteGpsLoc info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("InstituteGpsLoc").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存InstituteGpsLoc
    public static boolean saveORupdate(final Context ctx, final InstituteGpsLoc info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        Long idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InstituteGpsLoc" + "/PK_id" + "/" + idstr);
            // The GPS location is matched on PK_id. When no row matches, it is inserted as new.
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InstituteGpsLoc"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存InstituteHQGpsLoc
    public static void saveORupdateAsync(final Context ctx, final InstituteHQGpsLoc info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("InstituteHQGpsLoc").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存InstituteHQGpsLoc
    public static boolean saveORupdate(final Context ctx, final InstituteHQGpsLoc info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        Long idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InstituteHQGpsLoc" + "/PK_id" + "/" + idstr);
            // The HQ GPS location is matched on PK_id. When no row matches, it is inserted as new.
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InstituteHQGpsLoc"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存InstitutePrimaryDataExtra
    public static void saveORupdateAsync(final Context ctx, final InstitutePrimaryDataExtra info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("InstitutePrimaryDataExtra").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存InstitutePrimaryDataExtra
    public static boolean saveORupdate(final Context ctx, final InstitutePrimaryDataExtra info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        Long idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InstitutePrimaryDataExtra" + "/PK_id" + "/" + idstr);
            // The primary data extra is matched on PK_id. When no row matches, it is inserted as
            // new.
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "InstitutePrimaryDataExtra"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存LocalConfig
    public static void saveORupdateAsync(final Context ctx, final LocalConfig info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("LocalConfig").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存LocalConfig
    public static boolean saveORupdate(final Context ctx, final LocalConfig info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        // LocalConfig rows are keyed by their config key. Saving an existing key overwrites its
        // row, so each key holds at most one row.
        String idstr = info.getKey();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "LocalConfig" + "/PK_key" + "/" + idstr);
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_key" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "LocalConfig"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存LocalPaypalPayment
    public static void saveORupdateAsync(final Context ctx, final LocalPaypalPayment info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        ReusedHandlers.inst.getHandler("LocalPaypalPayment").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    // 同步保存LocalPaypalPayment
    public static boolean saveORupdate(final Context ctx, final LocalPaypalPayment info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        int readyInsert = -1;
        Long idstr = info.getId();
        final ContentValues values = ObjectToMap(info, true);
        if (idstr != null) {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "LocalPaypalPayment" + "/PK_id" + "/" + idstr);
            // The local payment record is matched on PK_id. When no row matches, it is inserted as
            // new.
            readyInsert = ctx.getContentResolver().update(uri, values, "PK_id" + " = " + convertSQL(idstr), null);
        }
        if (readyInsert <= 0) {
            try {
                Uri helpInsert = ctx.getContentResolver().insert(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/" + "LocalPaypalPayment"), values);
                readyInsert = (helpInsert != null) ? 1 : -1;
            } catch (SQLiteConstraintException cex) {
                LogHelper.logException(cex);
            }
        }
        return (readyInsert >= 1);
    }

    // 异步保存MarketOperationItem
    public static void saveORupdateAsync(final Context ctx, final MarketOperationItem info) {
        if (isMocked()) {
            return;
        }
        if (info == null) {
            return;
        }
        // This posts to the MarketOperationItem handler and then calls saveORupdate with a
        // MarketOperationItem. The call only compiles if such an overload is present in this
        // class.
        ReusedHandlers.inst.getHandler("MarketOperationItem").post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

}
