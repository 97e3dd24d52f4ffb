package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.net.Uri;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.model.construct.OrderSiteGpsLoc;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DBUtil4DjxBasic {

    /**
     * delete Institute by Id, together with its GPS locations and NL specs
     */
    public static int deleteInstitute(final Context ctx, final Long id) {

        // Every method checks isMocked first and returns without touching the content resolver.
        // Int-returning deletes report 0 in that case, and async variants post nothing.
        if (isMocked()) {
            return 0;
        }

        // The id is both appended to the URI path and repeated in the selection, so the provider
        // receives it twice. A null id becomes the text "null" in the path.
        String del_uri = "content://com.ixtetro.djx.sqlite.gen.auth/Institute/PK_id/" + id;

        int res = ctx.getContentResolver().delete(Uri.parse(del_uri),
                "PK_id = " + convertSQL(id), null);

        Log.i("DBUtil4DjxBasic", "deleted Institute of " + id + ", result:" + res);

        // Child rows go after the parent delete. GPS locations are matched on PK_id with the
        // institute id, and NL specs are matched on COL_userId.
        deleteInstituteGpsLocListOnCondition(ctx,
                "PK_id = " + convertSQL(id));

        deleteNLSpecListOnCondition(ctx,
                "COL_userId = " + convertSQL(id));

        return res;
    }

    /**
     * truncate table
     */
    public static void truncateInstituteBusinessOrderAsync(final Context ctx) {

        if (isMocked()) {
            return;
        }

        // Work is posted to a handler keyed by table name, so async calls for one table run in the
        // order they were posted. The caller gets no result, and the returned count is discarded.
        ReusedHandlers.inst.getHandler("InstituteBusinessOrder").post(new Runnable() {
            public void run() {
                truncateInstituteBusinessOrder(ctx);
            }
        }

        );

    }

    /**
     * truncate table
     */
    public static boolean truncateInstituteBusinessOrder(final Context ctx) {

        if (isMocked()) {
            // In mocked mode nothing is deleted, yet true is still reported, the same as a real
            // truncate.
            return true;
        }

        // The selection "1 = 1" matches every row, so the whole table is emptied through the
        // provider.
        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder"),
                "1 = 1", null);

        Log.i("DBUtil4DjxBasic", "truncate table InstituteBusinessOrder, records: " + res);

        // True is returned whatever count the resolver reports, including 0 for an already empty
        // table. The count only reaches the log.
        return true;

    }

    /**
     * delete InstituteBusinessOrder with conditions
     */
    public static void deleteInstituteBusinessOrderListOnConditionAsync(final Context ctx,
                                                                        final String where) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteBusinessOrder").post(new Runnable() {
            public void run() {
                deleteInstituteBusinessOrderListOnCondition(ctx, where);
            }
        }

        );

    }

    /**
     * delete InstituteBusinessOrder with conditions
     */
    public static int deleteInstituteBusinessOrderListOnCondition(
            final Context ctx, final String where) {

        if (isMocked()) {
            return 0;
        }

        //asso list deletion first
        ArrayList<InstituteBusinessOrder> orig = queryInstituteBusinessOrder(ctx, where, null);

        ArrayList<OrderSiteGpsLoc> siteLocs = new ArrayList<OrderSiteGpsLoc>();

        for (InstituteBusinessOrder st : orig) {
            siteLocs.add(st.getSiteLoc());
        }

        // Associated site locations are removed before the parent rows. An empty match gives an
        // empty list here, which the object-list delete turns into 0 without touching the
        // resolver.
        deleteOrderSiteGpsLocObjectList(ctx, siteLocs);

        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder"),
                where, null);

        Log.i("DBUtil4DjxBasic", "deleted conditioned list InstituteBusinessOrder of " + res);

        return res;
    }

    /**
     * delete by list of ids
     */
    public static void deleteInstituteBusinessOrderListAsync(final Context ctx,
                                                             final List pkidList) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteBusinessOrder").post(new Runnable() {
            public void run() {
                deleteInstituteBusinessOrderList(ctx, pkidList);
            }
        }

        );

    }

    /**
     * delete by list of ids
     */
    public static int deleteInstituteBusinessOrderList(
            final Context ctx, final List pkidList) {

        if (isMocked()) {
            return 0;
        }

        // A null or empty list returns 0 before building the id clause, which would otherwise be
        // left as "(" with no closing parenthesis.
        if (pkidList == null || pkidList.size() == 0) {
            return 0;
        }

        StringBuilder ids = new StringBuilder();

        ids.append("(");

        // For ids 3 and 7 this produces "(3,7)". The closing parenthesis is appended only after
        // the last element. Elements must be Long, because the raw list is cast through
        // Iterator<Long>.
        for (Iterator<Long> itt = pkidList.iterator(); itt.hasNext(); ) {
            Long pk_id = itt.next();
            ids.append(convertSQL(pk_id));
            if (itt.hasNext()) {
                ids.append(",");
            }
            else
                ids.append(")");
        }

        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder"),
                "PK_id in " + ids.toString(), null);

        Log.i("DBUtil4DjxBasic", "deleted list InstituteBusinessOrder of " + res);

        // The same id string is reused for the site-location table, so its rows are matched on
        // PK_id with the same values as the deleted orders. That removal runs after the parent
        // delete.
        deleteOrderSiteGpsLocListOnCondition(ctx,
                "PK_id in " + ids.toString());

        return res;
    }

    /**
     * delete by list of objects
     */
    public static void deleteInstituteBusinessOrderObjectListAsync(final Context ctx,
                                                                   final List<InstituteBusinessOrder> objList) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteBusinessOrder").post(new Runnable() {
            public void run() {
                deleteInstituteBusinessOrderObjectList(ctx, objList);
            }
        }

        );

    }

    /**
     * delete by list of objects
     */
    public static int deleteInstituteBusinessOrderObjectList(
            final Context ctx, final List<InstituteBusinessOrder> objList) {

        if (isMocked()) {
            return 0;
        }

        if (objList == null || objList.size() == 0)
            return 0;

        // Only the ids are taken from the objects. Child rows are removed by the id-list delete,
        // so this path and the id path behave the same.
        ArrayList<Long> idList = new ArrayList<Long>();

        for (InstituteBusinessOrder obj : objList) {
            // The id is taken as returned by getId. An object without an id adds null to the list,
            // which then becomes part of the id clause.
            idList.add(obj.getId());
        }

        return deleteInstituteBusinessOrderList(ctx, idList);
    }

    /**
     * delete InstituteBusinessOrder by Id
     */
    public static void deleteInstituteBusinessOrderAsync(final Context ctx, final Long id) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteBusinessOrder").post(new Runnable() {
            public void run() {
                deleteInstituteBusinessOrder(ctx, id);
            }
        }

        );

    }

    /**
     * delete InstituteBusinessOrder by Id
     */
    public static int deleteInstituteBusinessOrder(final Context ctx, final Long id) {

        if (isMocked()) {
            return 0;
        }

        String del_uri = "content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder/PK_id/" + id;

        // The returned count covers the parent row only. Child deletions are not added to it.
        int res = ctx.getContentResolver().delete(Uri.parse(del_uri),
                "PK_id = " + convertSQL(id), null);

        Log.i("DBUtil4DjxBasic", "deleted InstituteBusinessOrder of " + id + ", result:" + res);

        // The site location shares the order's primary key value, so it is removed with "PK_id =
        // id" after the order row.
        deleteOrderSiteGpsLocListOnCondition(ctx,
                "PK_id = " + convertSQL(id));

        return res;
    }


    /**
     * truncate table
     */
    public static void truncateInstitutePrimaryDataAsync(final Context ctx) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstitutePrimaryData").post(new Runnable() {
            public void run() {
                truncateInstitutePrimaryData(ctx);
            }
        }

        );

    }

    /**
     * truncate table
     */
    public static boolean truncateInstitutePrimaryData(final Context ctx) {

        if (isMocked()) {
            return true;
        }

        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryData"),
                "1 = 1", null);

        Log.i("DBUtil4DjxBasic", "truncate table InstitutePrimaryData, records: " + res);

        return true;

    }

    /**
     * delete InstitutePrimaryData with conditions
     */
    public static void deleteInstitutePrimaryDataListOnConditionAsync(final Context ctx,
                                                                      final String where) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstitutePrimaryData").post(new Runnable() {
            public void run() {
                deleteInstitutePrimaryDataListOnCondition(ctx, where);
            }
        }

        );

    }

    /**
     * delete InstitutePrimaryData with conditions
     */
    public static int deleteInstitutePrimaryDataListOnCondition(
            final Context ctx, final String where) {

        if (isMocked()) {
            return 0;
        }

        //asso list deletion first
        ArrayList<InstitutePrimaryData> orig = queryInstitutePrimaryData(ctx, where, null);

        ArrayList<InstituteHQGpsLoc> assoSubList0 = new ArrayList<InstituteHQGpsLoc>();

        for (InstitutePrimaryData st : orig) {
            // Each row contributes exactly one HQ location, while the service types, extras and
            // tags below contribute whole lists through addAll.
            assoSubList0.add(st.getLoc());
        }

        deleteInstituteHQGpsLocObjectList(ctx, assoSubList0);

        ArrayList<InstituteServiceType> assoSubList1 = new ArrayList<InstituteServiceType>();

        for (InstitutePrimaryData st : orig) {
            // Each row's service product list is added whole, so rows that share service types
            // contribute duplicate entries.
            assoSubList1.addAll(st.getServiceProductList());
        }

        deleteInstituteServiceTypeObjectList(ctx, assoSubList1);

        ArrayList<InstitutePrimaryDataExtra> assoSubList2 = new ArrayList<InstitutePrimaryDataExtra>();

        for (InstitutePrimaryData st : orig) {
            assoSubList2.addAll(st.getMarkers());
        }

        deleteInstitutePrimaryDataExtraObjectList(ctx, assoSubList2);

        ArrayList<InstituteTag> assoSubList3 = new ArrayList<InstituteTag>();

        for (InstitutePrimaryData st : orig) {
            assoSubList3.addAll(st.getTags());
        }

        deleteInstituteTagObjectList(ctx, assoSubList3);

        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryData"),
                where, null);

        Log.i("DBUtil4DjxBasic", "deleted conditioned list InstitutePrimaryData of " + res);

        return res;
    }

    /**
     * delete by list of ids
     */
    public static void deleteInstitutePrimaryDataListAsync(final Context ctx,
                                                           final List pkidList) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstitutePrimaryData").post(new Runnable() {
            public void run() {
                deleteInstitutePrimaryDataList(ctx, pkidList);
            }
        }

        );

    }

    /**
     * delete by list of ids
     */
    public static int deleteInstitutePrimaryDataList(
            final Context ctx, final List pkidList) {

        if (isMocked()) {
            return 0;
        }

        // A null or empty list returns 0 before the builder runs. Without this guard the clause
        // would end as "PK_id in (" with no closing parenthesis.
        if (pkidList == null || pkidList.size() == 0) {
            return 0;
        }

        StringBuilder ids = new StringBuilder();

        ids.append("(");

        // Builds a parenthesised id list from pkidList. For ids 3, 7 and 9 the result is
        // "(3,7,9)", so the clause reads "PK_id in (3,7,9)". Elements are cast to Long by the
        // iterator, so a list holding other types fails with ClassCastException.
        for (Iterator<Long> itt = pkidList.iterator(); itt.hasNext(); ) {
            Long pk_id = itt.next();
            ids.append(convertSQL(pk_id));
            if (itt.hasNext()) {
                ids.append(",");
            }
            else
                ids.append(")");
        }

        // The parent rows are deleted before the child tables. Only this count is returned.
        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryData"),
                "PK_id in " + ids.toString(), null);

        Log.i("DBUtil4DjxBasic", "deleted list InstitutePrimaryData of " + res);

        // Each child table is matched on its own column, so the same id set is applied to
        // different keys. HQ locations use PK_id, service types and tags use COL_userId, and
        // extras use COL_instituteId. Changing one of these columns changes which child rows go
        // with their parent.
        deleteInstituteHQGpsLocListOnCondition(ctx,
                "PK_id in " + ids.toString());

        deleteInstituteServiceTypeListOnCondition(ctx,
                "COL_userId in " + ids.toString());

        deleteInstitutePrimaryDataExtraListOnCondition(ctx,
                "COL_instituteId in " + ids.toString());

        deleteInstituteTagListOnCondition(ctx,
                "COL_userId in " + ids.toString());

        return res;
    }

    /**
     * delete by list of objects
     */
    public static void deleteInstitutePrimaryDataObjectListAsync(final Context ctx,
                                                                 final List<InstitutePrimaryData> objList) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstitutePrimaryData").post(new Runnable() {
            public void run() {
                deleteInstitutePrimaryDataObjectList(ctx, objList);
            }
        }

        );

    }

    /**
     * delete by list of objects
     */
    public static int deleteInstitutePrimaryDataObjectList(
            final Context ctx, final List<InstitutePrimaryData> objList) {

        if (isMocked()) {
            return 0;
        }

        if (objList == null || objList.size() == 0)
            return 0;

        ArrayList<Long> idList = new ArrayList<Long>();

        for (InstitutePrimaryData obj : objList) {
            // The ids are collected and handed to the id-list delete, which also removes the four
            // associated child collections.
            idList.add(obj.getId());
        }

        return deleteInstitutePrimaryDataList(ctx, idList);
    }

    /**
     * delete InstitutePrimaryData by Id
     */
    public static void deleteInstitutePrimaryDataAsync(final Context ctx, final Long id) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstitutePrimaryData").post(new Runnable() {
            public void run() {
                deleteInstitutePrimaryData(ctx, id);
            }
        }

        );

    }

    /**
     * delete InstitutePrimaryData by Id
     */
    public static int deleteInstitutePrimaryData(final Context ctx, final Long id) {

        if (isMocked()) {
            return 0;
        }

        String del_uri = "content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryData/PK_id/" + id;

        // The result counts only the primary data row itself. Rows removed from the four child
        // tables are not included.
        int res = ctx.getContentResolver().delete(Uri.parse(del_uri),
                "PK_id = " + convertSQL(id), null);

        Log.i("DBUtil4DjxBasic", "deleted InstitutePrimaryData of " + id + ", result:" + res);

        // The same four child tables as the list delete are cleared here, each on its own key
        // column, after the parent row is gone.
        deleteInstituteHQGpsLocListOnCondition(ctx,
                "PK_id = " + convertSQL(id));

        deleteInstituteServiceTypeListOnCondition(ctx,
                "COL_userId = " + convertSQL(id));

        deleteInstitutePrimaryDataExtraListOnCondition(ctx,
                "COL_instituteId = " + convertSQL(id));

        deleteInstituteTagListOnCondition(ctx,
                "COL_userId = " + convertSQL(id));

        return res;
    }


    /**
     * truncate table
     */
    public static void truncateInstituteServiceTypeAsync(final Context ctx) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteServiceType").post(new Runnable() {
            public void run() {
                truncateInstituteServiceType(ctx);
            }
        }

        );

    }

    /**
     * truncate table
     */
    public static boolean truncateInstituteServiceType(final Context ctx) {

        if (isMocked()) {
            return true;
        }

        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteServiceType"),
                "1 = 1", null);

        Log.i("DBUtil4DjxBasic", "truncate table InstituteServiceType, records: " + res);

        return true;

    }

    /**
     * delete InstituteServiceType with conditions
     */
    public static void deleteInstituteServiceTypeListOnConditionAsync(final Context ctx,
                                                                      final String where) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteServiceType").post(new Runnable() {
            public void run() {
                deleteInstituteServiceTypeListOnCondition(ctx, where);
            }
        }

        );

    }

    /**
     * delete InstituteServiceType with conditions
     */
    public static int deleteInstituteServiceTypeListOnCondition(
            final Context ctx, final String where) {

        if (isMocked()) {
            return 0;
        }

        // Service types have no associated tables here, so only the matching rows of this table
        // are removed.
        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteServiceType"),
                where, null);

        Log.i("DBUtil4DjxBasic", "deleted conditioned list InstituteServiceType of " + res);

        return res;
    }

    /**
     * delete by list of ids
     */
    public static void deleteInstituteServiceTypeListAsync(final Context ctx,
                                                           final List pkidList) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteServiceType").post(new Runnable() {
            public void run() {
                deleteInstituteServiceTypeList(ctx, pkidList);
            }
        }

        );

    }

    /**
     * delete by list of ids
     */
    public static int deleteInstituteServiceTypeList(
            final Context ctx, final List pkidList) {

        if (isMocked()) {
            return 0;
        }

        if (pkidList == null || pkidList.size() == 0) {
            return 0;
        }

        StringBuilder ids = new StringBuilder();

        ids.append("(");

        for (Iterator<Long> itt = pkidList.iterator(); itt.hasNext(); ) {
            Long pk_id = itt.next();
            ids.append(convertSQL(pk_id));
            if (itt.hasNext()) {
                ids.append(",");
            }
            else
                ids.append(")");
        }

        // Unlike the order and primary-data list deletes, no child tables follow this delete.
        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteServiceType"),
                "PK_id in " + ids.toString(), null);

        Log.i("DBUtil4DjxBasic", "deleted list InstituteServiceType of " + res);

        return res;
    }

    /**
     * delete by list of objects
     */
    public static void deleteInstituteServiceTypeObjectListAsync(final Context ctx,
                                                                 final List<InstituteServiceType> objList) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteServiceType").post(new Runnable() {
            public void run() {
                deleteInstituteServiceTypeObjectList(ctx, objList);
            }
        }

        );

    }

    /**
     * delete by list of objects
     */
    public static int deleteInstituteServiceTypeObjectList(
            final Context ctx, final List<InstituteServiceType> objList) {

        if (isMocked()) {
            return 0;
        }

        if (objList == null || objList.size() == 0)
            return 0;

        ArrayList<Long> idList = new ArrayList<Long>();

        for (InstituteServiceType obj : objList) {
            idList.add(obj.getId());
        }

        return deleteInstituteServiceTypeList(ctx, idList);
    }

    /**
     * delete InstituteServiceType by Id
     */
    public static void deleteInstituteServiceTypeAsync(final Context ctx, final Long id) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteServiceType").post(new Runnable() {
            public void run() {
                deleteInstituteServiceType(ctx, id);
            }
        }

        );

    }

    /**
     * delete InstituteServiceType by Id
     */
    public static int deleteInstituteServiceType(final Context ctx, final Long id) {

        if (isMocked()) {
            return 0;
        }

        String del_uri = "content://com.ixtetro.djx.sqlite.gen.auth/InstituteServiceType/PK_id/" + id;

        int res = ctx.getContentResolver().delete(Uri.parse(del_uri),
                "PK_id = " + convertSQL(id), null);

        Log.i("DBUtil4DjxBasic", "deleted InstituteServiceType of " + id + ", result:" + res);

        return res;
    }

    /**
     * truncate table
     */
    public static void truncateInstituteTagAsync(final Context ctx) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteTag").post(new Runnable() {
            public void run() {
                truncateInstituteTag(ctx);
            }
        }

        );

    }

    /**
     * truncate table
     */
    public static boolean truncateInstituteTag(final Context ctx) {

        if (isMocked()) {
            return true;
        }

        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteTag"),
                "1 = 1", null);

        Log.i("DBUtil4DjxBasic", "truncate table InstituteTag, records: " + res);

        return true;

    }

    /**
     * delete InstituteTag with conditions
     */
    public static void deleteInstituteTagListOnConditionAsync(final Context ctx,
                                                              final String where) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteTag").post(new Runnable() {
            public void run() {
                deleteInstituteTagListOnCondition(ctx, where);
            }
        }

        );

    }

    /**
     * delete InstituteTag with conditions
     */
    public static int deleteInstituteTagListOnCondition(
            final Context ctx, final String where) {

        if (isMocked()) {
            return 0;
        }

        // Tags have no associated tables, so the condition is passed straight to the provider.
        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteTag"),
                where, null);

        Log.i("DBUtil4DjxBasic", "deleted conditioned list InstituteTag of " + res);

        return res;
    }

    /**
     * delete by list of ids
     */
    public static void deleteInstituteTagListAsync(final Context ctx,
                                                   final List pkidList) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteTag").post(new Runnable() {
            public void run() {
                deleteInstituteTagList(ctx, pkidList);
            }
        }

        );

    }

    /**
     * delete by list of ids
     */
    public static int deleteInstituteTagList(
            final Context ctx, final List pkidList) {

        if (isMocked()) {
            return 0;
        }

        if (pkidList == null || pkidList.size() == 0) {
            return 0;
        }

        StringBuilder ids = new StringBuilder();

        ids.append("(");

        for (Iterator<Long> itt = pkidList.iterator(); itt.hasNext(); ) {
            Long pk_id = itt.next();
            ids.append(convertSQL(pk_id));
            if (itt.hasNext()) {
                ids.append(",");
            }
            else
                ids.append(")");
        }

        // Only tag rows are removed. No child cleanup follows.
        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteTag"),
                "PK_id in " + ids.toString(), null);

        Log.i("DBUtil4DjxBasic", "deleted list InstituteTag of " + res);

        return res;
    }

    /**
     * delete by list of objects
     */
    public static void deleteInstituteTagObjectListAsync(final Context ctx,
                                                         final List<InstituteTag> objList) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteTag").post(new Runnable() {
            public void run() {
                deleteInstituteTagObjectList(ctx, objList);
            }
        }

        );

    }

    /**
     * delete by list of objects
     */
    public static int deleteInstituteTagObjectList(
            final Context ctx, final List<InstituteTag> objList) {

        if (isMocked()) {
            return 0;
        }

        if (objList == null || objList.size() == 0)
            return 0;

        ArrayList<Long> idList = new ArrayList<Long>();

        for (InstituteTag obj : objList) {
            idList.add(obj.getId());
        }

        return deleteInstituteTagList(ctx, idList);
    }

    /**
     * delete InstituteTag by Id
     */
    public static void deleteInstituteTagAsync(final Context ctx, final Long id) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InstituteTag").post(new Runnable() {
            public void run() {
                deleteInstituteTag(ctx, id);
            }
        }

        );

    }

    /**
     * delete InstituteTag by Id
     */
    public static int deleteInstituteTag(final Context ctx, final Long id) {

        if (isMocked()) {
            return 0;
        }

        String del_uri = "content://com.ixtetro.djx.sqlite.gen.auth/InstituteTag/PK_id/" + id;

        int res = ctx.getContentResolver().delete(Uri.parse(del_uri),
                "PK_id = " + convertSQL(id), null);

        Log.i("DBUtil4DjxBasic", "deleted InstituteTag of " + id + ", result:" + res);

        return res;
    }

    /**
     * truncate table
     */
    public static void truncateInsuranceClaimDataAsync(final Context ctx) {

        if (isMocked()) {
            return;
        }

        ReusedHandlers.inst.getHandler("InsuranceClaimData").post(new Runnable() {
            public void run() {
                truncateInsuranceClaimData(ctx);
            }
        }

        );

    }

    /**
     * truncate table
     */
    public static boolean truncateInsuranceClaimData(final Context ctx) {

        if (isMocked()) {
            return true;
        }

        // The same whole-table selection is used here, and the record count is logged but not
        // returned.
        int res = ctx.getContentResolver().delete(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsuranceClaimData"),
                "1 = 1", null);

        Log.i("DBUtil4DjxBasic", "truncate table InsuranceClaimData, records: " + res);

        return true;

    }

    /**
     * delete InsuranceClaimData with conditions
     */
    public static void deleteInsuranceClaimDataListOnConditionAsync(final Context ctx,
                                                                    final String where) {

        if (isMocked()) {
            return;
        }

        // The condition string is captured by the runnable and evaluated later on the
        // InsuranceClaimData handler, not at call time.
        ReusedHandlers.inst.getHandler("InsuranceClaimData").post(new Runnable() {
            public void run() {
                deleteInsuranceClaimDataListOnCondition(ctx, where);
            }
        }

        );

    }

}
