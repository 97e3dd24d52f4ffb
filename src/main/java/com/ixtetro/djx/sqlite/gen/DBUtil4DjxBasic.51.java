package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.FlightTicket;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.OrderSiteGpsLoc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/** the generated DBUtil */
public class DBUtil4DjxBasic
{
    public static ArrayList<FlightTicket> populateFlightTicketList(Context ctx, ArrayList<FlightTicket> lst)
    {
        // A null or empty list is returned unchanged. Otherwise the ids are joined with commas and
        // indexed by id, and the same list object is returned.
        if (lst != null && !lst.isEmpty())
        {

            HashMap<Long, FlightTicket> tempIdMap = null;
            StringBuilder sb = null;

            tempIdMap = new HashMap<Long, FlightTicket>();
            sb = new StringBuilder();
            Iterator<FlightTicket> it = lst.iterator();
            FlightTicket temp = null;
            while (it.hasNext())
            {
                temp = it.next();
                // The comma goes between ids only, never after the last one. For example, ids 3, 7
                // and 9 give "3,7,9".
                sb.append((Long) convertSQL(temp.getId()));
                if (it.hasNext())
                {
                    sb.append(",");
                }
                tempIdMap.put(temp.getId(), temp);
            }

        }
        return lst;
    }

    /**
     * Query a List of FlightTicket from the database
     * 
     * @param db
     *            Database
     * @return FlightTicket List
     */
    public static ArrayList<FlightTicket> queryFlightTicket(SQLiteDatabase db)
    {
        // When mocked, no database access happens and an empty list is returned, never null.
        if (isMocked())
        {
            return new ArrayList<FlightTicket>();
        }
        // Direct database reads call TABLES4DjxBasic.initialize first. They return raw rows with
        // no related data populated.
        TABLES4DjxBasic.initialize();
        ArrayList<FlightTicket> result = new ArrayList<FlightTicket>();
        Cursor cursor = null;
        try
        {
            cursor = db.query("FlightTicket", null, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    FlightTicket obj = new FlightTicket();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            // The cursor is closed in finally, so it is released even if mapping a row throws.
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Query and Populate a List of FriendItem with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @param orderby
     *            Order by
     * @return FriendItem List
     */
    public static ArrayList<FriendItem> queryFriendItem(Context ctx, String where, String orderby)
    {
        // When mocked, the provider is not queried and an empty list is returned.
        if (isMocked())
        {
            return new ArrayList<FriendItem>();
        }
        ArrayList<FriendItem> result = new ArrayList<FriendItem>();
        Cursor cursor = null;
        try
        {
            // The where and orderby strings go to the provider unchanged, with no selection
            // arguments. A null where returns all rows.
            cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/FriendItem"), null, where, null, orderby);
            // moveToFirst is false on an empty cursor, so an empty result skips the loop and gives
            // an empty list.
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    FriendItem obj = new FriendItem();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        // Related data is loaded after the cursor is closed, so the nested provider queries do not
        // overlap this cursor.
        result = populateFriendItemList(ctx, result);

        return result;
    }

    /**
     * Query and Populate a unique result of FriendItem with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @return FriendItem Unique result
     */
    public static FriendItem queryFriendItemUniqueResult(Context ctx, String where)
    {
        // When mocked, null is returned, the same value as for no match.
        if (isMocked())
        {
            return null;
        }
        // Only the first matching row is used. Any further rows from the where clause are dropped,
        // and no rows gives null.
        ArrayList<FriendItem> list = queryFriendItem(ctx, where, null);
        if (list != null && list.size() != 0)
        {
            return populateFriendItem(ctx, list.get(0));
        }
        return null;
    }

    /**
     * Query and Populate a unique result of FriendItem with ContentProvider by Id.
     * 
     * @param ctx
     *            Context
     * @param id
     *            id
     * @return FriendItem Unique result
     */
    public static FriendItem getFriendItemById(Context ctx, Object id)
    {
        if (isMocked())
        {
            return null;
        }
        // This builds "PK_id = <id>" with the id formatted by convertSQL and passes it as the
        // where clause.
        StringBuilder sb = new StringBuilder();
        sb.append("PK_id");
        sb.append(" = ");
        sb.append(convertSQL(id));
        return queryFriendItemUniqueResult(ctx, sb.toString());
    }

    /**
     * A null item gives null. Otherwise the item is returned with no related data loaded.
     */
    public static FriendItem populateFriendItem(Context ctx, FriendItem item)
    {
        if (item == null)
        {
            return null;
        }

        Long temp = null;

        temp = item.getId();

        return item;
    }

    public static ArrayList<FriendItem> populateFriendItemList(Context ctx, ArrayList<FriendItem> lst)
    {
        // A null or empty list is returned as given. For this type the list is returned with its
        // items unchanged after the ids are collected.
        if (lst != null && !lst.isEmpty())
        {

            HashMap<Long, FriendItem> tempIdMap = null;
            StringBuilder sb = null;

            tempIdMap = new HashMap<Long, FriendItem>();
            sb = new StringBuilder();
            Iterator<FriendItem> it = lst.iterator();
            FriendItem temp = null;

            while (it.hasNext())
            {
                temp = it.next();
                sb.append((Long) convertSQL(temp.getId()));
                if (it.hasNext())
                {
                    sb.append(",");
                }
                tempIdMap.put(temp.getId(), temp);
            }

        }
        return lst;
    }

    /**
     * Query a List of FriendItem from the database
     * 
     * @param db
     *            Database
     * @return FriendItem List
     */
    public static ArrayList<FriendItem> queryFriendItem(SQLiteDatabase db)
    {
        if (isMocked())
        {
            return new ArrayList<FriendItem>();
        }
        TABLES4DjxBasic.initialize();
        ArrayList<FriendItem> result = new ArrayList<FriendItem>();
        Cursor cursor = null;
        try
        {
            cursor = db.query("FriendItem", null, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    FriendItem obj = new FriendItem();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Query and Populate a List of IncidentBulletinItem with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @param orderby
     *            Order by
     * @return IncidentBulletinItem List
     */
    public static ArrayList<IncidentBulletinItem> queryIncidentBulletinItem(Context ctx, String where, String orderby)
    {
        if (isMocked())
        {
            return new ArrayList<IncidentBulletinItem>();
        }
        ArrayList<IncidentBulletinItem> result = new ArrayList<IncidentBulletinItem>();
        Cursor cursor = null;
        try
        {
            cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentBulletinItem"), null, where, null, orderby);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    IncidentBulletinItem obj = new IncidentBulletinItem();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        result = populateIncidentBulletinItemList(ctx, result);

        return result;
    }

    /**
     * Query and Populate a unique result of IncidentBulletinItem with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @return IncidentBulletinItem Unique result
     */
    public static IncidentBulletinItem queryIncidentBulletinItemUniqueResult(Context ctx, String where)
    {
        if (isMocked())
        {
            return null;
        }
        // Only the first row is returned, and an empty result gives null.
        ArrayList<IncidentBulletinItem> list = queryIncidentBulletinItem(ctx, where, null);
        if (list != null && list.size() != 0)
        {
            return populateIncidentBulletinItem(ctx, list.get(0));
        }
        return null;
    }

    /**
     * Query and Populate a unique result of IncidentBulletinItem with ContentProvider by Id.
     * 
     * @param ctx
     *            Context
     * @param id
     *            id
     * @return IncidentBulletinItem Unique result
     */
    public static IncidentBulletinItem getIncidentBulletinItemById(Context ctx, Object id)
    {
        if (isMocked())
        {
            return null;
        }
        // This builds "PK_id = <id>" and passes it to the unique-result query.
        StringBuilder sb = new StringBuilder();
        sb.append("PK_id");
        sb.append(" = ");
        sb.append(convertSQL(id));
        return queryIncidentBulletinItemUniqueResult(ctx, sb.toString());
    }

    /**
     * A null item gives null. Otherwise the item is returned as is.
     */
    public static IncidentBulletinItem populateIncidentBulletinItem(Context ctx, IncidentBulletinItem item)
    {
        if (item == null)
        {
            return null;
        }

        Long temp = null;

        temp = item.getId();

        return item;
    }

    public static ArrayList<IncidentBulletinItem> populateIncidentBulletinItemList(Context ctx, ArrayList<IncidentBulletinItem> lst)
    {
        // A null or empty list is returned as given, and the items are not modified.
        if (lst != null && !lst.isEmpty())
        {

            HashMap<Long, IncidentBulletinItem> tempIdMap = null;
            StringBuilder sb = null;

            tempIdMap = new HashMap<Long, IncidentBulletinItem>();
            sb = new StringBuilder();
            Iterator<IncidentBulletinItem> it = lst.iterator();
            IncidentBulletinItem temp = null;

            while (it.hasNext())
            {
                temp = it.next();
                sb.append((Long) convertSQL(temp.getId()));
                if (it.hasNext())
                {
                    sb.append(",");
                }
                tempIdMap.put(temp.getId(), temp);
            }

        }
        return lst;
    }

    /**
     * Query a List of IncidentBulletinItem from the database
     * 
     * @param db
     *            Database
     * @return IncidentBulletinItem List
     */
    public static ArrayList<IncidentBulletinItem> queryIncidentBulletinItem(SQLiteDatabase db)
    {
        if (isMocked())
        {
            return new ArrayList<IncidentBulletinItem>();
        }
        TABLES4DjxBasic.initialize();
        ArrayList<IncidentBulletinItem> result = new ArrayList<IncidentBulletinItem>();
        Cursor cursor = null;
        try
        {
            // All rows of the table are read, with no filter and no ordering.
            cursor = db.query("IncidentBulletinItem", null, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    IncidentBulletinItem obj = new IncidentBulletinItem();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Query and Populate a List of IncidentCaseProofItem with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @param orderby
     *            Order by
     * @return IncidentCaseProofItem List
     */
    public static ArrayList<IncidentCaseProofItem> queryIncidentCaseProofItem(Context ctx, String where, String orderby)
    {
        if (isMocked())
        {
            return new ArrayList<IncidentCaseProofItem>();
        }
        ArrayList<IncidentCaseProofItem> result = new ArrayList<IncidentCaseProofItem>();
        Cursor cursor = null;
        try
        {
            cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/IncidentCaseProofItem"), null, where, null, orderby);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    IncidentCaseProofItem obj = new IncidentCaseProofItem();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        result = populateIncidentCaseProofItemList(ctx, result);

        return result;
    }

    /**
     * Query and Populate a unique result of IncidentCaseProofItem with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @return IncidentCaseProofItem Unique result
     */
    public static IncidentCaseProofItem queryIncidentCaseProofItemUniqueResult(Context ctx, String where)
    {
        if (isMocked())
        {
            return null;
        }
        // Only the first row is returned, and an empty result gives null.
        ArrayList<IncidentCaseProofItem> list = queryIncidentCaseProofItem(ctx, where, null);
        if (list != null && list.size() != 0)
        {
            return populateIncidentCaseProofItem(ctx, list.get(0));
        }
        return null;
    }

    /**
     * Query and Populate a unique result of IncidentCaseProofItem with ContentProvider by Id.
     * 
     * @param ctx
     *            Context
     * @param id
     *            id
     * @return IncidentCaseProofItem Unique result
     */
    public static IncidentCaseProofItem getIncidentCaseProofItemById(Context ctx, Object id)
    {
        if (isMocked())
        {
            return null;
        }
        // This builds "PK_id = <id>" and passes it to the unique-result query.
        StringBuilder sb = new StringBuilder();
        sb.append("PK_id");
        sb.append(" = ");
        sb.append(convertSQL(id));
        return queryIncidentCaseProofItemUniqueResult(ctx, sb.toString());
    }

    /**
     * A null item gives null. Otherwise the item is returned as is.
     */
    public static IncidentCaseProofItem populateIncidentCaseProofItem(Context ctx, IncidentCaseProofItem item)
    {
        if (item == null)
        {
            return null;
        }

        Long temp = null;

        temp = item.getId();

        return item;
    }

    public static ArrayList<IncidentCaseProofItem> populateIncidentCaseProofItemList(Context ctx, ArrayList<IncidentCaseProofItem> lst)
    {
        // A null or empty list is returned as given, and the items are not modified.
        if (lst != null && !lst.isEmpty())
        {

            HashMap<Long, IncidentCaseProofItem> tempIdMap = null;
            StringBuilder sb = null;

            tempIdMap = new HashMap<Long, IncidentCaseProofItem>();
            sb = new StringBuilder();
            Iterator<IncidentCaseProofItem> it = lst.iterator();
            IncidentCaseProofItem temp = null;

            while (it.hasNext())
            {
                temp = it.next();
                sb.append((Long) convertSQL(temp.getId()));
                if (it.hasNext())
                {
                    sb.append(",");
                }
                tempIdMap.put(temp.getId(), temp);
            }

        }
        return lst;
    }

    /**
     * Query a List of IncidentCaseProofItem from the database
     * 
     * @param db
     *            Database
     * @return IncidentCaseProofItem List
     */
    public static ArrayList<IncidentCaseProofItem> queryIncidentCaseProofItem(SQLiteDatabase db)
    {
        if (isMocked())
        {
            return new ArrayList<IncidentCaseProofItem>();
        }
        TABLES4DjxBasic.initialize();
        ArrayList<IncidentCaseProofItem> result = new ArrayList<IncidentCaseProofItem>();
        Cursor cursor = null;
        try
        {
            cursor = db.query("IncidentCaseProofItem", null, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    IncidentCaseProofItem obj = new IncidentCaseProofItem();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Query and Populate a List of Institute with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @param orderby
     *            Order by
     * @return Institute List
     */
    public static ArrayList<Institute> queryInstitute(Context ctx, String where, String orderby)
    {
        if (isMocked())
        {
            return new ArrayList<Institute>();
        }
        ArrayList<Institute> result = new ArrayList<Institute>();
        Cursor cursor = null;
        try
        {
            // The where and orderby strings are passed to the provider unchanged, and a null where
            // returns every institute.
            cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/Institute"), null, where, null, orderby);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    Institute obj = new Institute();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        // Locations and languages are batch-loaded here for the whole result list.
        result = populateInstituteList(ctx, result);

        return result;
    }

    /**
     * Query and Populate a unique result of Institute with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @return Institute Unique result
     */
    public static Institute queryInstituteUniqueResult(Context ctx, String where)
    {
        if (isMocked())
        {
            return null;
        }
        // Only the first row is returned, and it is populated a second time with per-item queries.
        ArrayList<Institute> list = queryInstitute(ctx, where, null);
        if (list != null && list.size() != 0)
        {
            return populateInstitute(ctx, list.get(0));
        }
        return null;
    }

    /**
     * Query and Populate a unique result of Institute with ContentProvider by Id.
     * 
     * @param ctx
     *            Context
     * @param id
     *            id
     * @return Institute Unique result
     */
    public static Institute getInstituteById(Context ctx, Object id)
    {
        if (isMocked())
        {
            return null;
        }
        // This builds "PK_id = <id>" and passes it to the unique-result query.
        StringBuilder sb = new StringBuilder();
        sb.append("PK_id");
        sb.append(" = ");
        sb.append(convertSQL(id));
        return queryInstituteUniqueResult(ctx, sb.toString());
    }

    public static Institute populateInstitute(Context ctx, Institute item)
    {
        if (item == null)
        {
            return null;
        }

        Long temp = null;

        temp = item.getId();
        // The per-item path looks up the location by the institute's own id.
        // queryInstituteUniqueResult runs this after the list populate, so these values overwrite
        // what the batch step set.
        item.setLoc(getInstituteGpsLocById(ctx, convertSQL(temp)));
        // setSupportedLang replaces the list built by the batch step with a fresh query result, so
        // a single result does not carry the appended batch entries.
        item.setSupportedLang(queryNLSpec(ctx, "COL_userId=" + convertSQL(temp), null));
        return item;
    }

    public static ArrayList<Institute> populateInstituteList(Context ctx, ArrayList<Institute> lst)
    {
        if (lst != null && !lst.isEmpty())
        {
            HashMap<Long, Institute> tempIdMap = null;
            ArrayList<InstituteGpsLoc> mainList = null;

            StringBuilder sb = null;
            // 1 for GpsLoc

            tempIdMap = new HashMap<Long, Institute>();
            sb = new StringBuilder();
            Iterator<Institute> it = lst.iterator();
            Institute temp = null;

            while (it.hasNext())
            {
                temp = it.next();
                sb.append((Long) convertSQL(temp.getId()));
                if (it.hasNext())
                {
                    sb.append(",");
                }
                // If two institutes share an id, the later one replaces the earlier in the map.
                // Only that one then receives the batch-loaded location and languages.
                tempIdMap.put(temp.getId(), temp);
            }
            // The id list is inlined into the IN clause, so ids 3 and 7 give "PK_id in (3,7 )".
            // The GpsLoc rows are matched to institutes through their own PK_id, so a location
            // shares its owner's id.
            mainList = queryInstituteGpsLoc(ctx, "PK_id in (" + sb.toString() + " )", null);

            // 1.3 set loc
            for (InstituteGpsLoc iitem : mainList)
            {
                // Every returned location id must be a key in tempIdMap. A row whose id matches no
                // institute would make get() return null and throw here.
                tempIdMap.get(iitem.getId()).setLoc(iitem);
            }
            // 2.1 for supportedLang
            tempIdMap = new HashMap<Long, Institute>();
            sb = new StringBuilder();
            it = lst.iterator();
            temp = null;

            while (it.hasNext())
            {
                temp = it.next();
                sb.append(convertSQL(temp.getId()));
                if (it.hasNext())
                {
                    sb.append(",");
                }
                tempIdMap.put(temp.getId(), temp);
            }
            // All languages for the whole list are fetched in one query and then grouped by
            // COL_userId. This avoids one query per institute.
            ArrayList<NLSpec> subList = queryNLSpec(ctx, "COL_userId in (" + sb.toString() + " )", null);
            for (NLSpec item : subList)
            {
                // The NLSpec userId is looked up as an institute id. A language row for an id
                // outside this list would leave ma null.
                Institute ma = tempIdMap.get(item.getUserId());
                // New languages are appended to whatever list the institute already holds. The
                // list is created only when none exists, so earlier entries are kept rather than
                // replaced.
                ArrayList<NLSpec> content = ma.getSupportedLang();
                if (content == null)
                {
                    content = new ArrayList<NLSpec>();
                    ma.setSupportedLang(content);
                }
                content.add(item);
            }

        }
        return lst;
    }

    /**
     * Query a List of Institute from the database
     * 
     * @param db
     *            Database
     * @return Institute List
     */
    public static ArrayList<Institute> queryInstitute(SQLiteDatabase db)
    {
        if (isMocked())
        {
            return new ArrayList<Institute>();
        }
        TABLES4DjxBasic.initialize();
        ArrayList<Institute> result = new ArrayList<Institute>();
        Cursor cursor = null;
        try
        {
            // All rows of the Institute table are read, without locations or languages.
            cursor = db.query("Institute", null, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    Institute obj = new Institute();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Query and Populate a List of InstituteBusinessOrder with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @param orderby
     *            Order by
     * @return InstituteBusinessOrder List
     */
    public static ArrayList<InstituteBusinessOrder> queryInstituteBusinessOrder(Context ctx, String where, String orderby)
    {
        if (isMocked())
        {
            return new ArrayList<InstituteBusinessOrder>();
        }
        ArrayList<InstituteBusinessOrder> result = new ArrayList<InstituteBusinessOrder>();
        Cursor cursor = null;
        try
        {
            // The where and orderby strings are passed to the provider unchanged.
            cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteBusinessOrder"), null, where, null, orderby);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    InstituteBusinessOrder obj = new InstituteBusinessOrder();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        // Site locations are batch-loaded here for the whole result list.
        result = populateInstituteBusinessOrderList(ctx, result);

        return result;
    }

    /**
     * Query and Populate a unique result of InstituteBusinessOrder with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @return InstituteBusinessOrder Unique result
     */
    public static InstituteBusinessOrder queryInstituteBusinessOrderUniqueResult(Context ctx, String where)
    {
        if (isMocked())
        {
            return null;
        }
        // Only the first row is returned, and its site location is fetched again for that single
        // item.
        ArrayList<InstituteBusinessOrder> list = queryInstituteBusinessOrder(ctx, where, null);
        if (list != null && list.size() != 0)
        {
            return populateInstituteBusinessOrder(ctx, list.get(0));
        }
        return null;
    }

    /**
     * Query and Populate a unique result of InstituteBusinessOrder with ContentProvider by Id.
     * 
     * @param ctx
     *            Context
     * @param id
     *            id
     * @return InstituteBusinessOrder Unique result
     */
    public static InstituteBusinessOrder getInstituteBusinessOrderById(Context ctx, Object id)
    {
        if (isMocked())
        {
            return null;
        }
        // This builds "PK_id = <id>" and passes it to the unique-result query.
        StringBuilder sb = new StringBuilder();
        sb.append("PK_id");
        sb.append(" = ");
        sb.append(convertSQL(id));
        return queryInstituteBusinessOrderUniqueResult(ctx, sb.toString());
    }

    public static InstituteBusinessOrder populateInstituteBusinessOrder(Context ctx, InstituteBusinessOrder item)
    {
        if (item == null)
        {
            return null;
        }

        Long temp = null;

        temp = item.getId();
        // The site location is fetched by the order's own id and replaces any value set by the
        // list populate.
        item.setSiteLoc(getOrderSiteGpsLocById(ctx, convertSQL(temp)));
        return item;
    }

    public static ArrayList<InstituteBusinessOrder> populateInstituteBusinessOrderList(Context ctx, ArrayList<InstituteBusinessOrder> lst)
    {
        if (lst != null && !lst.isEmpty())
        {
            HashMap<Long, InstituteBusinessOrder> tempIdMap = null;
            ArrayList<OrderSiteGpsLoc> mainList = null;

            StringBuilder sb = null;
            // 1 for GpsLoc

            tempIdMap = new HashMap<Long, InstituteBusinessOrder>();
            sb = new StringBuilder();
            Iterator<InstituteBusinessOrder> it = lst.iterator();
            InstituteBusinessOrder temp = null;

            while (it.hasNext())
            {
                temp = it.next();
                sb.append((Long) convertSQL(temp.getId()));
                if (it.hasNext())
                {
                    sb.append(",");
                }
                tempIdMap.put(temp.getId(), temp);
            }
            // One query loads the site locations for all orders. Each location is keyed by the
            // same PK_id as its order.
            mainList = queryOrderSiteGpsLoc(ctx, "PK_id in (" + sb.toString() + " )", null);

            // 1.3 set loc
            for (OrderSiteGpsLoc iitem : mainList)
            {
                // Every returned site location id must belong to an order in this list, otherwise
                // get() returns null and this line throws.
                tempIdMap.get(iitem.getId()).setSiteLoc(iitem);
            }

        }
        return lst;
    }

    /**
     * Query a List of InstituteBusinessOrder from the database
     * 
     * @param db
     *            Database
     * @return InstituteBusinessOrder List
     */
    public static ArrayList<InstituteBusinessOrder> queryInstituteBusinessOrder(SQLiteDatabase db)
    {
        if (isMocked())
        {
            return new ArrayList<InstituteBusinessOrder>();
        }
        TABLES4DjxBasic.initialize();
        ArrayList<InstituteBusinessOrder> result = new ArrayList<InstituteBusinessOrder>();
        Cursor cursor = null;
        try
        {
            // All rows are read, without site locations.
            cursor = db.query("InstituteBusinessOrder", null, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    InstituteBusinessOrder obj = new InstituteBusinessOrder();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Query and Populate a List of InstitutePrimaryData with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @param orderby
     *            Order by
     * @return InstitutePrimaryData List
     */
    public static ArrayList<InstitutePrimaryData> queryInstitutePrimaryData(Context ctx, String where, String orderby)
    {
        if (isMocked())
        {
            return new ArrayList<InstitutePrimaryData>();
        }
        ArrayList<InstitutePrimaryData> result = new ArrayList<InstitutePrimaryData>();
        Cursor cursor = null;
        try
        {
            // The where and orderby strings are passed to the provider unchanged.
            cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryData"), null, where, null, orderby);
            if (cursor != null && cursor.moveToFirst())
            {
                do
                {
                    InstitutePrimaryData obj = new InstitutePrimaryData();
                    MapToObject(cursor, obj);
                    result.add(obj);
                }
                while (cursor.moveToNext());
                // only populated when rows were found
                result = populateInstitutePrimaryDataList(ctx, result);
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Query and Populate a unique result of InstitutePrimaryData with ContentProvider
     * 
     * @param ctx
     *            Context
     * @param where
     *            Query condition
     * @return InstitutePrimaryData Unique result
     */
    public static InstitutePrimaryData queryInstitutePrimaryDataUniqueResult(Context ctx, String where)
    {
        if (isMocked())
        {
            return null;
        }
        ArrayList<InstitutePrimaryData> list = queryInstitutePrimaryData(ctx, where, null);
        if (list != null && list.size() != 0)
        {
            // For this type the list populate runs only when rows were found, and then this
            // per-item populate runs on the first row as well.
            return populateInstitutePrimaryData(ctx, list.get(0));
        }
        return null;
    }

    /**
     * Query and Populate a unique result of InstitutePrimaryData with ContentProvider by Id.
     * 
     * @param ctx
     *            Context
     * @param id
     *            id
     * @return InstitutePrimaryData Unique result
     */
    public static InstitutePrimaryData getInstitutePrimaryDataById(Context ctx, Object id)
    {
        if (isMocked())
        {
            return null;
        }
        // This builds "PK_id = <id>" and passes it to the unique-result query.
        StringBuilder sb = new StringBuilder();
        sb.append("PK_id");
        sb.append(" = ");
        sb.append(convertSQL(id));
        return queryInstitutePrimaryDataUniqueResult(ctx, sb.toString());
    }

    public static InstitutePrimaryData populateInstitutePrimaryData(Context ctx, InstitutePrimaryData item)
    {
        if (item == null)
        {
            return null;
        }

        Long temp = null;

        temp = item.getId();

        // Four related collections are loaded with separate queries keyed on this item's id. The
        // HQ location is matched on PK_id; the service types and tags are matched on COL_userId,
        // and the markers on COL_instituteId.
        item.setLoc(getInstituteHQGpsLocById(ctx, convertSQL(temp)));
        item.setServiceProductList(queryInstituteServiceType(ctx, "COL_userId=" + convertSQL(temp), null));
        item.setMarkers(queryInstitutePrimaryDataExtra(ctx, "COL_instituteId=" + convertSQL(temp), null));
        item.setTags(queryInstituteTag(ctx, "COL_userId=" + convertSQL(temp), null));
        return item;
    }
}
