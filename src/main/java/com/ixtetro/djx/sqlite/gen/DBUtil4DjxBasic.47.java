package com.ixtetro.djx.sqlite.gen;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.LocalPaypalPayment;
import com.ixtetro.djx.model.construct.MarketOperationItem;

import java.util.ArrayList;
import java.util.HashMap;

// Query, lookup and populate helpers for several entity types, read from a content provider
// or a local database.
public class DBUtil4DjxBasic {

    /**
     * Reads rows of HelpOrderExtra through the content provider; selection is passed with no
     * arguments, so any values must already be written into the string.
     */
    public static ArrayList<HelpOrderExtra> queryHelpOrderExtra(Context ctx,
            String selection, String orderby) {

        //test state
        if (isMocked()) {
            return new ArrayList<HelpOrderExtra>();
        }

        ArrayList<HelpOrderExtra> ret = new ArrayList<HelpOrderExtra>();

        ContentResolver resolver = ctx.getContentResolver();
        Cursor cur = null;
        try {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/HelpOrderExtra");
            cur = resolver.query(
                    uri,
                    null,
                    selection,
                    null,
                    orderby);
            if (cur != null && cur.moveToFirst()) {
                do {
                    HelpOrderExtra obj = new HelpOrderExtra();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
                // The list step runs only when at least one row came back, and it runs before the
                // finally block closes the cursor, though it reads only the built objects.
                return populateHelpOrderExtraList(ctx, ret);
            } else {
                // A null cursor and an empty result look the same to callers: both give an empty
                // list, never null.
                return ret;
            }
        } finally {
            // Closing in finally covers both returns above and any exception thrown while mapping
            // rows.
            if (cur != null) {
                cur.close();
            }
        }
    }

    public static HelpOrderExtra queryHelpOrderExtraUniqueResult(
            Context ctx, String selection) {
        //test state
        if (isMocked()) {
            return null;
        }

        // No sort order is passed, so when the selection matches several rows the one kept is
        // whichever the provider returns first.
        ArrayList<HelpOrderExtra> ret = queryHelpOrderExtra(ctx, selection, null);
        if (ret == null || ret.size() == 0) {
            return null;
        } else {
            // The first row has already gone through the list step; the single-object step now
            // runs on that same instance as well.
            return populateHelpOrderExtra(ctx, ret.get(0));
        }
    }

    public static HelpOrderExtra getHelpOrderExtraById(Context ctx,
            Object pkValue) {

        //test state
        if (isMocked()) {
            return null;
        }

        // The key value is joined straight into the selection text, so its form depends wholly on
        // what convertSQL returns for it.
        String selection = "PK_id = " + convertSQL(pkValue);

        return queryHelpOrderExtraUniqueResult(ctx, selection);
    }

    /**
     * Null in gives null out; otherwise the same instance is handed back unchanged.
     */
    public static HelpOrderExtra populateHelpOrderExtra(Context context, HelpOrderExtra obj) {

        if (obj == null) {
            return null;
        }

        obj.getId();

        return obj;
    }

    public static ArrayList<HelpOrderExtra> populateHelpOrderExtraList(Context context,
            ArrayList<HelpOrderExtra> lst) {
        // Null and empty lists are returned as they came, without a new list being made.
        if (lst == null || lst.isEmpty()) {
            return lst;
        }

        // Collects the ids of the list; the results are not used further yet.
        HashMap<Object, HelpOrderExtra> id2obj = new HashMap<Object, HelpOrderExtra>();
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (HelpOrderExtra obj : lst) {
            count++;
            // The cast requires convertSQL to hand back a Long for an id; any other type throws
            // ClassCastException here and the whole query call fails after its cursor is closed.
            sb.append((Long) convertSQL(obj.getId()));
            // A comma goes after every id but the last, so three rows with ids 4, 7 and 9 build
            // "4,7,9", and one row builds just "4".
            if (count < lst.size()) {
                sb.append(",");
            }
            // Rows sharing an id keep only the last one in the map, while the returned list still
            // holds every row.
            id2obj.put(obj.getId(), obj);
        }

        return lst;
    }

    /**
     * Reads every row of the table from the given database, unfiltered and unsorted, with no
     * populate step.
     */
    public static ArrayList<HelpOrderExtra> queryHelpOrderExtra(SQLiteDatabase dbr) {
        //test state
        if (isMocked()) {
            return new ArrayList<HelpOrderExtra>();
        }

        // Table setup is run before each query so the table definitions are in place first.
        TABLES4DjxBasic.initialize();
        ArrayList<HelpOrderExtra> ret = new ArrayList<HelpOrderExtra>();
        Cursor cur = null;
        try {
            cur = dbr.query(
                    "HelpOrderExtra",
                    null/*columns*/,
                    null/*selection*/,
                    null/*selectionArgs*/,
                    null/*groupBy*/,
                    null/*having*/,
                    null/*orderBy*/
                    );

            // A null cursor or no rows leaves the list empty; this overload never returns null.
            if (cur != null && cur.moveToFirst()) {
                do {
                    HelpOrderExtra obj = new HelpOrderExtra();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        return ret;
    }

    /**
     * Same content-provider read as for HelpOrderExtra, against the InstituteGpsLoc path.
     */
    public static ArrayList<InstituteGpsLoc> queryInstituteGpsLoc(Context ctx,
            String selection, String orderby) {

        //test state
        if (isMocked()) {
            return new ArrayList<InstituteGpsLoc>();
        }

        ArrayList<InstituteGpsLoc> ret = new ArrayList<InstituteGpsLoc>();

        ContentResolver resolver = ctx.getContentResolver();
        Cursor cur = null;
        try {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteGpsLoc");
            cur = resolver.query(
                    uri,
                    null,
                    selection,
                    null,
                    orderby);
            if (cur != null && cur.moveToFirst()) {
                do {
                    InstituteGpsLoc obj = new InstituteGpsLoc();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
                return populateInstituteGpsLocList(ctx, ret);
            } else {
                return ret;
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    /**
     * Returns null when nothing matches; otherwise the first row in provider order.
     */
    public static InstituteGpsLoc queryInstituteGpsLocUniqueResult(
            Context ctx, String selection) {
        //test state
        if (isMocked()) {
            return null;
        }

        ArrayList<InstituteGpsLoc> ret = queryInstituteGpsLoc(ctx, selection, null);
        if (ret == null || ret.size() == 0) {
            return null;
        } else {
            return populateInstituteGpsLoc(ctx, ret.get(0));
        }
    }

    public static InstituteGpsLoc getInstituteGpsLocById(Context ctx,
            Object pkValue) {

        //test state
        if (isMocked()) {
            return null;
        }

        // The key is looked up in column PK_id.
        String selection = "PK_id = " + convertSQL(pkValue);

        return queryInstituteGpsLocUniqueResult(ctx, selection);
    }

    public static InstituteGpsLoc populateInstituteGpsLoc(Context context, InstituteGpsLoc obj) {

        if (obj == null) {
            return null;
        }

        obj.getId();

        return obj;
    }

    public static ArrayList<InstituteGpsLoc> populateInstituteGpsLocList(Context context,
            ArrayList<InstituteGpsLoc> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }

        // Collects the ids of the list; the results are not used further yet.
        HashMap<Object, InstituteGpsLoc> id2obj = new HashMap<Object, InstituteGpsLoc>();
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (InstituteGpsLoc obj : lst) {
            count++;
            sb.append((Long) convertSQL(obj.getId()));
            if (count < lst.size()) {
                sb.append(",");
            }
            id2obj.put(obj.getId(), obj);
        }

        return lst;
    }

    /**
     * Whole-table read of InstituteGpsLoc, with table setup first and no populate step.
     */
    public static ArrayList<InstituteGpsLoc> queryInstituteGpsLoc(SQLiteDatabase dbr) {
        //test state
        if (isMocked()) {
            return new ArrayList<InstituteGpsLoc>();
        }

        TABLES4DjxBasic.initialize();
        ArrayList<InstituteGpsLoc> ret = new ArrayList<InstituteGpsLoc>();
        Cursor cur = null;
        try {
            cur = dbr.query(
                    "InstituteGpsLoc",
                    null/*columns*/,
                    null/*selection*/,
                    null/*selectionArgs*/,
                    null/*groupBy*/,
                    null/*having*/,
                    null/*orderBy*/
                    );

            if (cur != null && cur.moveToFirst()) {
                do {
                    InstituteGpsLoc obj = new InstituteGpsLoc();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        return ret;
    }

    /**
     * Same content-provider read, against the InstituteHQGpsLoc path.
     */
    public static ArrayList<InstituteHQGpsLoc> queryInstituteHQGpsLoc(Context ctx,
            String selection, String orderby) {

        //test state
        if (isMocked()) {
            return new ArrayList<InstituteHQGpsLoc>();
        }

        ArrayList<InstituteHQGpsLoc> ret = new ArrayList<InstituteHQGpsLoc>();

        ContentResolver resolver = ctx.getContentResolver();
        Cursor cur = null;
        try {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteHQGpsLoc");
            cur = resolver.query(
                    uri,
                    null,
                    selection,
                    null,
                    orderby);
            if (cur != null && cur.moveToFirst()) {
                do {
                    InstituteHQGpsLoc obj = new InstituteHQGpsLoc();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
                return populateInstituteHQGpsLocList(ctx, ret);
            } else {
                return ret;
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    /**
     * Returns null when nothing matches; otherwise the first row in provider order.
     */
    public static InstituteHQGpsLoc queryInstituteHQGpsLocUniqueResult(
            Context ctx, String selection) {
        //test state
        if (isMocked()) {
            return null;
        }

        ArrayList<InstituteHQGpsLoc> ret = queryInstituteHQGpsLoc(ctx, selection, null);
        if (ret == null || ret.size() == 0) {
            return null;
        } else {
            return populateInstituteHQGpsLoc(ctx, ret.get(0));
        }
    }

    public static InstituteHQGpsLoc getInstituteHQGpsLocById(Context ctx,
            Object pkValue) {

        //test state
        if (isMocked()) {
            return null;
        }

        // The key is looked up in column PK_id.
        String selection = "PK_id = " + convertSQL(pkValue);

        return queryInstituteHQGpsLocUniqueResult(ctx, selection);
    }

    public static InstituteHQGpsLoc populateInstituteHQGpsLoc(Context context, InstituteHQGpsLoc obj) {

        if (obj == null) {
            return null;
        }

        obj.getId();

        return obj;
    }

    public static ArrayList<InstituteHQGpsLoc> populateInstituteHQGpsLocList(Context context,
            ArrayList<InstituteHQGpsLoc> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }

        // Collects the ids of the list; the results are not used further yet.
        HashMap<Object, InstituteHQGpsLoc> id2obj = new HashMap<Object, InstituteHQGpsLoc>();
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (InstituteHQGpsLoc obj : lst) {
            count++;
            sb.append((Long) convertSQL(obj.getId()));
            if (count < lst.size()) {
                sb.append(",");
            }
            id2obj.put(obj.getId(), obj);
        }

        return lst;
    }

    /**
     * Whole-table read of InstituteHQGpsLoc, with table setup first and no populate step.
     */
    public static ArrayList<InstituteHQGpsLoc> queryInstituteHQGpsLoc(SQLiteDatabase dbr) {
        //test state
        if (isMocked()) {
            return new ArrayList<InstituteHQGpsLoc>();
        }

        TABLES4DjxBasic.initialize();
        ArrayList<InstituteHQGpsLoc> ret = new ArrayList<InstituteHQGpsLoc>();
        Cursor cur = null;
        try {
            cur = dbr.query(
                    "InstituteHQGpsLoc",
                    null/*columns*/,
                    null/*selection*/,
                    null/*selectionArgs*/,
                    null/*groupBy*/,
                    null/*having*/,
                    null/*orderBy*/
                    );

            if (cur != null && cur.moveToFirst()) {
                do {
                    InstituteHQGpsLoc obj = new InstituteHQGpsLoc();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        return ret;
    }

    /**
     * Same content-provider read, against the InstitutePrimaryDataExtra path.
     */
    public static ArrayList<InstitutePrimaryDataExtra> queryInstitutePrimaryDataExtra(Context ctx,
            String selection, String orderby) {

        //test state
        if (isMocked()) {
            return new ArrayList<InstitutePrimaryDataExtra>();
        }

        ArrayList<InstitutePrimaryDataExtra> ret = new ArrayList<InstitutePrimaryDataExtra>();

        ContentResolver resolver = ctx.getContentResolver();
        Cursor cur = null;
        try {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryDataExtra");
            cur = resolver.query(
                    uri,
                    null,
                    selection,
                    null,
                    orderby);
            if (cur != null && cur.moveToFirst()) {
                do {
                    InstitutePrimaryDataExtra obj = new InstitutePrimaryDataExtra();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
                return populateInstitutePrimaryDataExtraList(ctx, ret);
            } else {
                return ret;
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    /**
     * Returns null when nothing matches; otherwise the first row in provider order.
     */
    public static InstitutePrimaryDataExtra queryInstitutePrimaryDataExtraUniqueResult(
            Context ctx, String selection) {
        //test state
        if (isMocked()) {
            return null;
        }

        ArrayList<InstitutePrimaryDataExtra> ret = queryInstitutePrimaryDataExtra(ctx, selection, null);
        if (ret == null || ret.size() == 0) {
            return null;
        } else {
            return populateInstitutePrimaryDataExtra(ctx, ret.get(0));
        }
    }

    public static InstitutePrimaryDataExtra getInstitutePrimaryDataExtraById(Context ctx,
            Object pkValue) {

        //test state
        if (isMocked()) {
            return null;
        }

        // The key is looked up in column PK_id.
        String selection = "PK_id = " + convertSQL(pkValue);

        return queryInstitutePrimaryDataExtraUniqueResult(ctx, selection);
    }

    public static InstitutePrimaryDataExtra populateInstitutePrimaryDataExtra(Context context, InstitutePrimaryDataExtra obj) {

        if (obj == null) {
            return null;
        }

        obj.getId();

        return obj;
    }

    public static ArrayList<InstitutePrimaryDataExtra> populateInstitutePrimaryDataExtraList(Context context,
            ArrayList<InstitutePrimaryDataExtra> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }

        // Collects the ids of the list; the results are not used further yet.
        HashMap<Object, InstitutePrimaryDataExtra> id2obj = new HashMap<Object, InstitutePrimaryDataExtra>();
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (InstitutePrimaryDataExtra obj : lst) {
            count++;
            sb.append((Long) convertSQL(obj.getId()));
            if (count < lst.size()) {
                sb.append(",");
            }
            id2obj.put(obj.getId(), obj);
        }

        return lst;
    }

    /**
     * Whole-table read of InstitutePrimaryDataExtra, with table setup first and no populate step.
     */
    public static ArrayList<InstitutePrimaryDataExtra> queryInstitutePrimaryDataExtra(SQLiteDatabase dbr) {
        //test state
        if (isMocked()) {
            return new ArrayList<InstitutePrimaryDataExtra>();
        }

        TABLES4DjxBasic.initialize();
        ArrayList<InstitutePrimaryDataExtra> ret = new ArrayList<InstitutePrimaryDataExtra>();
        Cursor cur = null;
        try {
            cur = dbr.query(
                    "InstitutePrimaryDataExtra",
                    null/*columns*/,
                    null/*selection*/,
                    null/*selectionArgs*/,
                    null/*groupBy*/,
                    null/*having*/,
                    null/*orderBy*/
                    );

            if (cur != null && cur.moveToFirst()) {
                do {
                    InstitutePrimaryDataExtra obj = new InstitutePrimaryDataExtra();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        return ret;
    }

    /**
     * Same content-provider read, against the LocalConfig path.
     */
    public static ArrayList<LocalConfig> queryLocalConfig(Context ctx,
            String selection, String orderby) {

        //test state
        if (isMocked()) {
            return new ArrayList<LocalConfig>();
        }

        ArrayList<LocalConfig> ret = new ArrayList<LocalConfig>();

        ContentResolver resolver = ctx.getContentResolver();
        Cursor cur = null;
        try {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LocalConfig");
            cur = resolver.query(
                    uri,
                    null,
                    selection,
                    null,
                    orderby);
            if (cur != null && cur.moveToFirst()) {
                do {
                    LocalConfig obj = new LocalConfig();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
                return populateLocalConfigList(ctx, ret);
            } else {
                return ret;
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    /**
     * Returns null when nothing matches; otherwise the first row in provider order.
     */
    public static LocalConfig queryLocalConfigUniqueResult(
            Context ctx, String selection) {
        //test state
        if (isMocked()) {
            return null;
        }

        ArrayList<LocalConfig> ret = queryLocalConfig(ctx, selection, null);
        if (ret == null || ret.size() == 0) {
            return null;
        } else {
            return populateLocalConfig(ctx, ret.get(0));
        }
    }

    public static LocalConfig getLocalConfigById(Context ctx,
            Object pkValue) {

        //test state
        if (isMocked()) {
            return null;
        }

        // LocalConfig rows are keyed by PK_key rather than PK_id, so pkValue here is a key, not a
        // numeric id.
        String selection = "PK_key = " + convertSQL(pkValue);

        return queryLocalConfigUniqueResult(ctx, selection);
    }

    public static LocalConfig populateLocalConfig(Context context, LocalConfig obj) {

        if (obj == null) {
            return null;
        }

        obj.getKey();

        return obj;
    }

    public static ArrayList<LocalConfig> populateLocalConfigList(Context context,
            ArrayList<LocalConfig> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }

        // Collects the keys of the list; the results are not used further yet.
        HashMap<Object, LocalConfig> id2obj = new HashMap<Object, LocalConfig>();
        StringBuilder sb = new StringBuilder();
        int count = 0;
        // Rows sharing a key keep only the last one in the map; the returned list still holds all
        // of them.
        for (LocalConfig obj : lst) {
            count++;
            // The cast requires convertSQL to hand back a String for a key; any other type throws
            // ClassCastException and fails the calling query.
            sb.append((String) convertSQL(obj.getKey()));
            if (count < lst.size()) {
                sb.append(",");
            }
            id2obj.put(obj.getKey(), obj);
        }

        return lst;
    }

    /**
     * Whole-table read of LocalConfig, with table setup first and no populate step.
     */
    public static ArrayList<LocalConfig> queryLocalConfig(SQLiteDatabase dbr) {
        //test state
        if (isMocked()) {
            return new ArrayList<LocalConfig>();
        }

        TABLES4DjxBasic.initialize();
        ArrayList<LocalConfig> ret = new ArrayList<LocalConfig>();
        Cursor cur = null;
        try {
            cur = dbr.query(
                    "LocalConfig",
                    null/*columns*/,
                    null/*selection*/,
                    null/*selectionArgs*/,
                    null/*groupBy*/,
                    null/*having*/,
                    null/*orderBy*/
                    );

            if (cur != null && cur.moveToFirst()) {
                do {
                    LocalConfig obj = new LocalConfig();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        return ret;
    }

    /**
     * Same content-provider read, against the LocalPaypalPayment path.
     */
    public static ArrayList<LocalPaypalPayment> queryLocalPaypalPayment(Context ctx,
            String selection, String orderby) {

        //test state
        if (isMocked()) {
            return new ArrayList<LocalPaypalPayment>();
        }

        ArrayList<LocalPaypalPayment> ret = new ArrayList<LocalPaypalPayment>();

        ContentResolver resolver = ctx.getContentResolver();
        Cursor cur = null;
        try {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LocalPaypalPayment");
            cur = resolver.query(
                    uri,
                    null,
                    selection,
                    null,
                    orderby);
            if (cur != null && cur.moveToFirst()) {
                do {
                    LocalPaypalPayment obj = new LocalPaypalPayment();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
                return populateLocalPaypalPaymentList(ctx, ret);
            } else {
                return ret;
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    /**
     * Returns null when nothing matches; otherwise the first row in provider order.
     */
    public static LocalPaypalPayment queryLocalPaypalPaymentUniqueResult(
            Context ctx, String selection) {
        //test state
        if (isMocked()) {
            return null;
        }

        ArrayList<LocalPaypalPayment> ret = queryLocalPaypalPayment(ctx, selection, null);
        if (ret == null || ret.size() == 0) {
            return null;
        } else {
            return populateLocalPaypalPayment(ctx, ret.get(0));
        }
    }

    public static LocalPaypalPayment getLocalPaypalPaymentById(Context ctx,
            Object pkValue) {

        //test state
        if (isMocked()) {
            return null;
        }

        // The key is looked up in column PK_id.
        String selection = "PK_id = " + convertSQL(pkValue);

        return queryLocalPaypalPaymentUniqueResult(ctx, selection);
    }

    public static LocalPaypalPayment populateLocalPaypalPayment(Context context, LocalPaypalPayment obj) {

        if (obj == null) {
            return null;
        }

        obj.getId();

        return obj;
    }

    public static ArrayList<LocalPaypalPayment> populateLocalPaypalPaymentList(Context context,
            ArrayList<LocalPaypalPayment> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }

        // Collects the ids of the list; the results are not used further yet.
        HashMap<Object, LocalPaypalPayment> id2obj = new HashMap<Object, LocalPaypalPayment>();
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (LocalPaypalPayment obj : lst) {
            count++;
            sb.append((Long) convertSQL(obj.getId()));
            if (count < lst.size()) {
                sb.append(",");
            }
            id2obj.put(obj.getId(), obj);
        }

        return lst;
    }

    /**
     * Whole-table read of LocalPaypalPayment, with table setup first and no populate step.
     */
    public static ArrayList<LocalPaypalPayment> queryLocalPaypalPayment(SQLiteDatabase dbr) {
        //test state
        if (isMocked()) {
            return new ArrayList<LocalPaypalPayment>();
        }

        TABLES4DjxBasic.initialize();
        ArrayList<LocalPaypalPayment> ret = new ArrayList<LocalPaypalPayment>();
        Cursor cur = null;
        try {
            cur = dbr.query(
                    "LocalPaypalPayment",
                    null/*columns*/,
                    null/*selection*/,
                    null/*selectionArgs*/,
                    null/*groupBy*/,
                    null/*having*/,
                    null/*orderBy*/
                    );

            if (cur != null && cur.moveToFirst()) {
                do {
                    LocalPaypalPayment obj = new LocalPaypalPayment();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        return ret;
    }

    /**
     * Same content-provider read, against the MarketOperationItem path.
     */
    public static ArrayList<MarketOperationItem> queryMarketOperationItem(Context ctx,
            String selection, String orderby) {

        //test state
        if (isMocked()) {
            return new ArrayList<MarketOperationItem>();
        }

        ArrayList<MarketOperationItem> ret = new ArrayList<MarketOperationItem>();

        ContentResolver resolver = ctx.getContentResolver();
        Cursor cur = null;
        try {
            Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem");
            cur = resolver.query(
                    uri,
                    null,
                    selection,
                    null,
                    orderby);
            if (cur != null && cur.moveToFirst()) {
                do {
                    MarketOperationItem obj = new MarketOperationItem();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
                return populateMarketOperationItemList(ctx, ret);
            } else {
                return ret;
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    /**
     * Returns null when nothing matches; otherwise the first row in provider order.
     */
    public static MarketOperationItem queryMarketOperationItemUniqueResult(
            Context ctx, String selection) {
        //test state
        if (isMocked()) {
            return null;
        }

        ArrayList<MarketOperationItem> ret = queryMarketOperationItem(ctx, selection, null);
        if (ret == null || ret.size() == 0) {
            return null;
        } else {
            return populateMarketOperationItem(ctx, ret.get(0));
        }
    }

    public static MarketOperationItem getMarketOperationItemById(Context ctx,
            Object pkValue) {

        //test state
        if (isMocked()) {
            return null;
        }

        // MarketOperationItem rows are keyed by PK_term, so pkValue here is a term value.
        String selection = "PK_term = " + convertSQL(pkValue);

        return queryMarketOperationItemUniqueResult(ctx, selection);
    }

    public static MarketOperationItem populateMarketOperationItem(Context context, MarketOperationItem obj) {

        if (obj == null) {
            return null;
        }

        obj.getTerm();

        return obj;
    }

    public static ArrayList<MarketOperationItem> populateMarketOperationItemList(Context context,
            ArrayList<MarketOperationItem> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }

        // Collects the terms of the list; the results are not used further yet.
        HashMap<Object, MarketOperationItem> id2obj = new HashMap<Object, MarketOperationItem>();
        StringBuilder sb = new StringBuilder();
        int count = 0;
        // Rows sharing a term keep only the last one in the map; the returned list still holds all
        // of them.
        for (MarketOperationItem obj : lst) {
            count++;
            // The cast requires convertSQL to hand back a String for a term; any other type throws
            // ClassCastException and fails the calling query.
            sb.append((String) convertSQL(obj.getTerm()));
            if (count < lst.size()) {
                sb.append(",");
            }
            id2obj.put(obj.getTerm(), obj);
        }

        return lst;
    }

    /**
     * Whole-table read of MarketOperationItem, with table setup first and no populate step.
     */
    public static ArrayList<MarketOperationItem> queryMarketOperationItem(SQLiteDatabase dbr) {
        //test state
        if (isMocked()) {
            return new ArrayList<MarketOperationItem>();
        }

        TABLES4DjxBasic.initialize();
        ArrayList<MarketOperationItem> ret = new ArrayList<MarketOperationItem>();
        Cursor cur = null;
        try {
            cur = dbr.query(
                    "MarketOperationItem",
                    null/*columns*/,
                    null/*selection*/,
                    null/*selectionArgs*/,
                    null/*groupBy*/,
                    null/*having*/,
                    null/*orderBy*/
                    );

            if (cur != null && cur.moveToFirst()) {
                do {
                    MarketOperationItem obj = new MarketOperationItem();
                    MapToObject(cur, obj);
                    ret.add(obj);
                } while (cur.moveToNext());
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        return ret;
    }


}
