package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.os.Handler;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.Qualification;
import com.ixtetro.djx.model.RescueCouponItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.RescueOrderProgramme;
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.LogHelper;

public class DBUtil4DjxBasic {

    /**
     * Upsert pattern used by every saveORupdate overload. Try an update by primary key first, and
     * fall back to an insert when the key is null or no row matched. It returns true only when one
     * of those steps reports a write. In mocked mode nothing is written, yet the caller is still
     * told it succeeded.
     */
    public static boolean saveORupdate(final Context ctx, final ProviderTag info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        // -1 marks "no update attempted", so a null key falls through to the insert path the same
        // way a zero-row update does.
        int effected = -1;
        final Long key = info.getId();
        // One ContentValues object serves both the update and the insert, so both paths write the
        // same column set.
        final ContentValues mContentValues = ObjectToMap(info, true);

        // With a null id there is nothing to match on. The row is always inserted, and the
        // database's own key rules decide its identity.
        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/ProviderTag/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
        // An update that matched no rows means the id is not stored yet, so it is inserted under
        // the same values.
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/ProviderTag"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        // Only an update count of at least one, or a non-null insert Uri, counts as success.
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    /**
     * Fire-and-forget variant. The save runs on the handler obtained for this type name and no
     * result reaches the caller. Posts to one handler run in the order they were posted. A null
     * item or mocked mode posts nothing.
     */
    public static void saveORupdateAsync(final Context ctx, final Qualification info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("Qualification");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * Same upsert as the other overloads, but keyed on getQid() and the PK_qid column instead of
     * an id.
     */
    public static boolean saveORupdate(final Context ctx, final Qualification info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getQid();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/Qualification/PK_qid/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_qid = " + convertSQL(key), null);
        }
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/Qualification"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    /**
     * Async wrapper. This and every other saveORupdateAsync overload behave like the Qualification
     * one, using a handler named after its own type.
     */
    public static void saveORupdateAsync(final Context ctx, final RescueCouponItem info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("RescueCouponItem");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    public static boolean saveORupdate(final Context ctx, final RescueCouponItem info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/RescueCouponItem/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/RescueCouponItem"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    /**
     * Async saves of an order also rewrite all of its child tables on the handler thread.
     */
    public static void saveORupdateAsync(final Context ctx, final RescueOrderInfo info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("RescueOrderInfo");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * Saves an order together with its child collections. Each child list is replaced wholesale:
     * old rows with this order's id in COL_caseId are deleted, the current items are stamped with
     * that id, and then they are bulk saved.
     */
    public static boolean saveORupdate(final Context ctx, final RescueOrderInfo info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        // The parent update runs before the children are touched. The parent insert, though, only
        // happens after all child lists are written, so children can exist briefly before a newly
        // inserted parent row.
        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/RescueOrderInfo/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
                /*begin to save sub collection*/
/*ForeignKeyCollection*/
        if (key != null) {
            deleteCaseUserInfoListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
        }
        // Stamping the case id only happens when the order has an id. Children of an order with a
        // null id are passed on with whatever caseId they already carry.
        if (key != null && info.getUserList() != null) {
            for (CaseUserInfo oItem : info.getUserList()) {
                oItem.setCaseId(key);
            }
        }
        // The list is passed even when it is null, so the bulk save must accept a null collection.
        bulkSaveORupdateCaseUserInfo(ctx, info.getUserList());

/*ForeignKeyCollection*/
        if (key != null) {
            deleteCaseProviderInfoListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
        }
        if (key != null && info.getProviderList() != null) {
            for (CaseProviderInfo oItem : info.getProviderList()) {
                oItem.setCaseId(key);
            }
        }
        bulkSaveORupdateCaseProviderInfo(ctx, info.getProviderList());

/*ForeignKeyCollection*/
        if (key != null) {
            deleteRescueOrderProgressDetailListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
        }
        if (key != null && info.getProcessInfo() != null) {
            for (RescueOrderProgressDetail oItem : info.getProcessInfo()) {
                oItem.setCaseId(key);
            }
        }
        bulkSaveORupdateRescueOrderProgressDetail(ctx, info.getProcessInfo());

/*ForeignKeyCollection*/
        if (key != null) {
            deleteRescueOrderProgrammeListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
        }
        if (key != null && info.getProgrammeList() != null) {
            for (RescueOrderProgramme oItem : info.getProgrammeList()) {
                oItem.setCaseId(key);
            }
        }
        bulkSaveORupdateRescueOrderProgramme(ctx, info.getProgrammeList());

/*ForeignKeyCollection*/
        if (key != null) {
            deleteMemberUserInfoListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
        }
        if (key != null && info.getGroupMemberList() != null) {
            for (MemberUserInfo oItem : info.getGroupMemberList()) {
                oItem.setCaseId(key);
            }
        }
        bulkSaveORupdateMemberUserInfo(ctx, info.getGroupMemberList());

/*ForeignKeyCollection*/
        if (key != null) {
            deleteChatGroupItemListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
        }
        if (key != null && info.getGroupList() != null) {
            for (ChatGroupItem oItem : info.getGroupList()) {
                oItem.setCaseId(key);
            }
        }
        bulkSaveORupdateChatGroupItem(ctx, info.getGroupList());

/*ForeignKeyCollection*/
        if (key != null) {
            deleteIncidentCaseProofItemListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
        }
        if (key != null && info.getProofList() != null) {
            for (IncidentCaseProofItem oItem : info.getProofList()) {
                oItem.setCaseId(key);
            }
        }
        bulkSaveORupdateIncidentCaseProofItem(ctx, info.getProofList());

/*ForeignKeyCollection*/
        if (key != null) {
            deleteIncidentBulletinItemListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
        }
        if (key != null && info.getBulletinList() != null) {
            for (IncidentBulletinItem oItem : info.getBulletinList()) {
                oItem.setCaseId(key);
            }
        }
        bulkSaveORupdateIncidentBulletinItem(ctx, info.getBulletinList());

/*end of save sub collection*/
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/RescueOrderInfo"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    public static void saveORupdateAsync(final Context ctx, final RescueOrderProgramme info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("RescueOrderProgramme");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    public static boolean saveORupdate(final Context ctx, final RescueOrderProgramme info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/RescueOrderProgramme/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/RescueOrderProgramme"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    public static void saveORupdateAsync(final Context ctx, final RescueOrderProgressDetail info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("RescueOrderProgressDetail");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * A progress detail saves its sub-nodes through the same COL_caseId column. Each sub-node's
     * caseId is set to this detail's own id, not to the order's id.
     */
    public static boolean saveORupdate(final Context ctx, final RescueOrderProgressDetail info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/RescueOrderProgressDetail/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
                /*begin to save sub collection*/
/*ForeignKeyCollection*/
        if (key != null) {
            deleteRescueOrderProgressDetailListOnCondition(ctx, "COL_caseId=" + convertSQL(key));
        }
        if (key != null && info.getSubNodeInfo() != null) {
            for (RescueOrderProgressDetail oItem : info.getSubNodeInfo()) {
                oItem.setCaseId(key);
            }
        }
        // Sub-nodes are themselves RescueOrderProgressDetail items, and they are handed to the
        // same bulk save used for the order's process list.
        bulkSaveORupdateRescueOrderProgressDetail(ctx, info.getSubNodeInfo());

/*end of save sub collection*/
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/RescueOrderProgressDetail"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    public static void saveORupdateAsync(final Context ctx, final RescueSaleOrderInfo info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("RescueSaleOrderInfo");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    public static boolean saveORupdate(final Context ctx, final RescueSaleOrderInfo info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/RescueSaleOrderInfo/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/RescueSaleOrderInfo"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    public static void saveORupdateAsync(final Context ctx, final RescueSaleProductInfo info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("RescueSaleProductInfo");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    public static boolean saveORupdate(final Context ctx, final RescueSaleProductInfo info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/RescueSaleProductInfo/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/RescueSaleProductInfo"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    public static void saveORupdateAsync(final Context ctx, final RescueSaleWithdrawAccountInfo info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("RescueSaleWithdrawAccountInfo");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    public static boolean saveORupdate(final Context ctx, final RescueSaleWithdrawAccountInfo info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/RescueSaleWithdrawAccountInfo/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/RescueSaleWithdrawAccountInfo"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    public static void saveORupdateAsync(final Context ctx, final RescueSaleWithDrawRecordInfo info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("RescueSaleWithDrawRecordInfo");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    public static boolean saveORupdate(final Context ctx, final RescueSaleWithDrawRecordInfo info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/RescueSaleWithDrawRecordInfo/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/RescueSaleWithDrawRecordInfo"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    public static void saveORupdateAsync(final Context ctx, final RescueSecurityCard info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("RescueSecurityCard");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * A security card keeps its users in a child table linked by COL_foreignId rather than
     * COL_caseId. That table is replaced on every save, just like the order's child lists.
     */
    public static boolean saveORupdate(final Context ctx, final RescueSecurityCard info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/RescueSecurityCard/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
                /*begin to save sub collection*/
/*ForeignKeyCollection*/
        if (key != null) {
            deleteRelationUserInfoListOnCondition(ctx, "COL_foreignId=" + convertSQL(key));
        }
        // Users are stamped with the card's id through setForeignId. For a card with a null id,
        // each user keeps its existing foreign id.
        if (key != null && info.getUserList() != null) {
            for (RelationUserInfo oItem : info.getUserList()) {
                oItem.setForeignId(key);
            }
        }
        bulkSaveORupdateRelationUserInfo(ctx, info.getUserList());

/*end of save sub collection*/
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/RescueSecurityCard"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    public static void saveORupdateAsync(final Context ctx, final RiskInfo info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("RiskInfo");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * A risk entry shares its primary key with its location. The location object is given the
     * entry's id and saved through its own upsert before the entry itself is inserted.
     */
    public static boolean saveORupdate(final Context ctx, final RiskInfo info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/RiskInfo/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
        // The location's id is overwritten with the parent's id. Any id it carried before is lost
        // whenever the parent has one.
        if (key != null && info.getLoc() != null) {
            info.getLoc().setId(key);
        }
        // The location is saved even when the parent has no id. In that case it keeps its own id,
        // and the result of its save is ignored.
        if (info.getLoc() != null) {
            saveORupdate(ctx, info.getLoc());
        }
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/RiskInfo"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

    public static void saveORupdateAsync(final Context ctx, final ScenicArea info) {
        if (isMocked() || info == null) {
            return;
        }
        final Handler h = ReusedHandlers.inst
                .getHandler("ScenicArea");
        h.post(new Runnable() {
            @Override
            public void run() {
                saveORupdate(ctx, info);
            }
        });
    }

    /**
     * Same shared-key handling as RiskInfo. The location takes the scenic area's id and is
     * upserted before the area's own insert fallback.
     */
    public static boolean saveORupdate(final Context ctx, final ScenicArea info) {
        if (isMocked()) {
            return true;
        }
        if (info == null) {
            return false;
        }
        boolean retVal = true;
        int effected = -1;
        final Long key = info.getId();
        final ContentValues mContentValues = ObjectToMap(info, true);

        if (key != null) {
            final Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                    + "/ScenicArea/PK_id/" + key);
            effected = ctx.getContentResolver().update(uri, mContentValues,
                    "PK_id = " + convertSQL(key), null);
        }
        if (key != null && info.getLoc() != null) {
            info.getLoc().setId(key);
        }
        // The location's save result is not checked. A failed location write still lets this
        // method report success for the area row.
        if (info.getLoc() != null) {
            saveORupdate(ctx, info.getLoc());
        }
        if (effected <= 0) {
            try {
                final Uri cr = ctx.getContentResolver().insert(
                        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth"
                                + "/ScenicArea"), mContentValues);
                if (cr != null) {
                    effected = 1;
                }
            } catch (SQLiteConstraintException sqle) {
                LogHelper.logException(sqle);
            }
        }
        if (effected < 1) {
            retVal = false;
        }
        return retVal;

    }

}
