package com.ixtetro.djx.sqlite.gen;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.model.construct.RelationUserInfo;
import com.ixtetro.djx.model.construct.RiskGpsLoc;
import com.ixtetro.djx.model.construct.ScenicAreaGpsLoc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 本类是 djxbasic的数据表操作快速调用类；本方法为静态方法，无需进行实例化； 本处提供了sqlite原有的数据访问方式，同时也提供ContentProvider的方式；
 */
public class DBUtil4DjxBasic {

    /**
     * 获取RescueSaleProductInfo通过主键
     *
     * @param ctx
     *            ：系统上下文
     * @param pk
     *            ：RescueSaleProductInfo 主键
     * @return RescueSaleProductInfo 对象
     */
    public static RescueSaleProductInfo getRescueSaleProductInfoById(Context ctx, Object pk) {
        // When isMocked() is true, no query is made and the lookup returns null, just as when no
        // row matches.
        if (isMocked()) {
            return null;
        }
        RescueSaleProductInfo retval;
        // The key is written into the text of the selection, e.g. a key of 5 gives "PK_id = 5";
        // whatever convertSQL returns for pk is placed there as it stands.
        String where = "PK_id = " + convertSQL(pk);
        // Goes through the Context-based query, so the row is read through the ContentProvider and
        // its related objects are filled in.
        retval = queryRescueSaleProductInfoUniqueResult(ctx, where);
        return retval;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象
     *
     * @param ctx
     *            ： 系统上下文
     * @param o
     *            ： 需要填充的RescueSaleProductInfo对象.
     * @return 填充好的 RescueSaleProductInfo对象 .
     */
    public static RescueSaleProductInfo populateRescueSaleProductInfo(Context ctx, RescueSaleProductInfo o) {
        if (null == o) {
            return null;
        }
        o.getId();
        return o;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象 列表优化版本-- 快速填充
     *
     * @param ctx
     *            ： 系统上下文
     * @param lst
     *            ： 需要填充的RescueSaleProductInfo对象. 列表.
     * @return 填充好的 RescueSaleProductInfo列表 .
     */
    public static ArrayList<RescueSaleProductInfo> populateRescueSaleProductInfoList(Context ctx,
            ArrayList<RescueSaleProductInfo> lst) {
        // A null list comes back as null and an empty list as the same empty list; no query is
        // made for either.
        if (lst == null || lst.isEmpty()) {
            return lst;
        }
        // 关联 RescueSaleProductInfo
        Map<Long, RescueSaleProductInfo> s_rescueSaleProductInfoMap = new HashMap<Long, RescueSaleProductInfo>();
        StringBuilder s_rescueSaleProductInfo = new StringBuilder();
        for (Iterator<RescueSaleProductInfo> i = lst.iterator(); i.hasNext();) {
            RescueSaleProductInfo o = i.next();
            // The cast requires convertSQL to return a Long for the id; any other type throws a
            // ClassCastException here.
            s_rescueSaleProductInfo.append((Long) convertSQL(o.getId()));
            // The comma is written only between ids, never after the last one, e.g. ids 3, 7 and 9
            // give "3,7,9".
            if (i.hasNext()) {
                s_rescueSaleProductInfo.append(",");
            }
            s_rescueSaleProductInfoMap.put(o.getId(), o);
        }
        return lst;
    }

    /**
     * 根据指定条件，进行表 RescueSaleProductInfo查询，并返回结果列表.
     *
     * @param db
     *            : 数据库连接 。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<RescueSaleProductInfo> queryRescueSaleProductInfo(SQLiteDatabase db) {
        if (isMocked()) {
            return new ArrayList<RescueSaleProductInfo>();
        }
        // This runs before the table is read. The SQLiteDatabase variants only map rows and never
        // fill in related objects.
        TABLES4DjxBasic.initialize();
        String[] cols = null;
        String sel = null;
        String[] selArgs = null;
        String grp = null;
        String hav = null;
        String order = null;
        ArrayList<RescueSaleProductInfo> retlst = new ArrayList<RescueSaleProductInfo>();
        Cursor c = null;
        try {
            // Null columns, selection and order read every column of every row in the table's
            // default order.
            c = db.query("RescueSaleProductInfo", cols, sel, selArgs, grp, hav, order);
            // moveToFirst() is false for an empty result, so the caller always gets a list and
            // never null.
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            // A do-while is used because moveToFirst() has already placed the cursor on the first
            // row; a plain while on moveToNext() would skip that row.
            do {
                RescueSaleProductInfo o = new RescueSaleProductInfo();
                MapToObject(c, o);
                retlst.add(o);
            } while (c.moveToNext());

        } finally {
            // The cursor is closed on every path, including the early empty return and any
            // exception thrown while mapping.
            if (c != null) {
                c.close();
            }
        }
        return retlst;
    }

    /**
     * 根据指定条件，进行表RescueSaleWithdrawAccountInfo查询，并返回结果列表.
     *
     * @param ctx
     *            ： 系统环境上下文 。
     * @param sel
     *            : 选择条件 。
     * @param order
     *            : 排序条件。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<RescueSaleWithdrawAccountInfo> queryRescueSaleWithdrawAccountInfo(Context ctx, String sel,
            String order) {
        if (isMocked()) {
            return new ArrayList<RescueSaleWithdrawAccountInfo>();
        }
        String[] selArgs = null;
        ArrayList<RescueSaleWithdrawAccountInfo> retlst = new ArrayList<RescueSaleWithdrawAccountInfo>();
        Cursor c = null;
        try {
            // Reads go through the ContentProvider rather than a direct database handle, so they
            // use the provider's connection. sel is passed with no selection arguments, so any
            // values must already be written into sel.
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithdrawAccountInfo"), null, sel,
                    selArgs, order);
            // A null cursor and an empty cursor both give an empty list.
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                RescueSaleWithdrawAccountInfo o = new RescueSaleWithdrawAccountInfo();
                MapToObject(c, o);
                retlst.add(o);

            } while (c.moveToNext());
            // The related objects are filled in while the cursor is still open. The finally block
            // closes it only after this call returns. The mapped objects do not read from the
            // cursor again.
            return populateRescueSaleWithdrawAccountInfoList(ctx, retlst);
        } finally {
            if (c != null) {
                c.close();
            }
        }

    }

    /**
     * 获取 RescueSaleWithdrawAccountInfo 对象唯一结果
     *
     * @param ctx
     *            ： 系统环境
     * @param sel
     *            ： 选择条件
     * @return 对应查询的结果数据（第一个）
     */
    public static RescueSaleWithdrawAccountInfo queryRescueSaleWithdrawAccountInfoUniqueResult(Context ctx, String sel) {
        if (isMocked()) {
            return null;
        }
        RescueSaleWithdrawAccountInfo retval = null;
        // A null order means the provider's default order, so "first" is whichever row the
        // provider returns first.
        ArrayList<RescueSaleWithdrawAccountInfo> lst = queryRescueSaleWithdrawAccountInfo(ctx, sel, null);
        // If several rows match, only the first is kept and the rest are dropped. If none match,
        // the result is null.
        if (null != lst && lst.size() != 0) {
            // The list query has already filled this object in; it is filled in a second time by
            // the single-object path.
            retval = populateRescueSaleWithdrawAccountInfo(ctx, lst.get(0));
        }
        return retval;
    }

    /**
     * 获取RescueSaleWithdrawAccountInfo通过主键
     *
     * @param ctx
     *            ：系统上下文
     * @param pk
     *            ：RescueSaleWithdrawAccountInfo 主键
     * @return RescueSaleWithdrawAccountInfo 对象
     */
    public static RescueSaleWithdrawAccountInfo getRescueSaleWithdrawAccountInfoById(Context ctx, Object pk) {
        if (isMocked()) {
            return null;
        }
        RescueSaleWithdrawAccountInfo retval;
        // e.g. a key of 12 gives the selection "PK_id = 12".
        String where = "PK_id = " + convertSQL(pk);
        retval = queryRescueSaleWithdrawAccountInfoUniqueResult(ctx, where);
        return retval;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象
     *
     * @param ctx
     *            ： 系统上下文
     * @param o
     *            ： 需要填充的RescueSaleWithdrawAccountInfo对象.
     * @return 填充好的 RescueSaleWithdrawAccountInfo对象 .
     */
    public static RescueSaleWithdrawAccountInfo populateRescueSaleWithdrawAccountInfo(Context ctx,
            RescueSaleWithdrawAccountInfo o) {
        if (null == o) {
            return null;
        }
        o.getId();
        return o;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象 列表优化版本-- 快速填充
     *
     * @param ctx
     *            ： 系统上下文
     * @param lst
     *            ： 需要填充的RescueSaleWithdrawAccountInfo对象. 列表.
     * @return 填充好的 RescueSaleWithdrawAccountInfo列表 .
     */
    public static ArrayList<RescueSaleWithdrawAccountInfo> populateRescueSaleWithdrawAccountInfoList(Context ctx,
            ArrayList<RescueSaleWithdrawAccountInfo> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }
        // 关联 RescueSaleWithdrawAccountInfo
        Map<Long, RescueSaleWithdrawAccountInfo> s_rescueSaleWithdrawAccountInfoMap = new HashMap<Long, RescueSaleWithdrawAccountInfo>();
        StringBuilder s_rescueSaleWithdrawAccountInfo = new StringBuilder();
        for (Iterator<RescueSaleWithdrawAccountInfo> i = lst.iterator(); i.hasNext();) {
            RescueSaleWithdrawAccountInfo o = i.next();
            s_rescueSaleWithdrawAccountInfo.append((Long) convertSQL(o.getId()));
            if (i.hasNext()) {
                s_rescueSaleWithdrawAccountInfo.append(",");
            }
            s_rescueSaleWithdrawAccountInfoMap.put(o.getId(), o);
        }
        return lst;
    }

    /**
     * 根据指定条件，进行表 RescueSaleWithdrawAccountInfo查询，并返回结果列表.
     *
     * @param db
     *            : 数据库连接 。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<RescueSaleWithdrawAccountInfo> queryRescueSaleWithdrawAccountInfo(SQLiteDatabase db) {
        if (isMocked()) {
            return new ArrayList<RescueSaleWithdrawAccountInfo>();
        }
        TABLES4DjxBasic.initialize();
        String[] cols = null;
        String sel = null;
        String[] selArgs = null;
        String grp = null;
        String hav = null;
        String order = null;
        ArrayList<RescueSaleWithdrawAccountInfo> retlst = new ArrayList<RescueSaleWithdrawAccountInfo>();
        Cursor c = null;
        try {
            c = db.query("RescueSaleWithdrawAccountInfo", cols, sel, selArgs, grp, hav, order);
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                RescueSaleWithdrawAccountInfo o = new RescueSaleWithdrawAccountInfo();
                MapToObject(c, o);
                retlst.add(o);
            } while (c.moveToNext());

        } finally {
            if (c != null) {
                c.close();
            }
        }
        return retlst;
    }

    /**
     * 根据指定条件，进行表RescueSaleWithDrawRecordInfo查询，并返回结果列表.
     *
     * @param ctx
     *            ： 系统环境上下文 。
     * @param sel
     *            : 选择条件 。
     * @param order
     *            : 排序条件。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<RescueSaleWithDrawRecordInfo> queryRescueSaleWithDrawRecordInfo(Context ctx, String sel,
            String order) {
        if (isMocked()) {
            return new ArrayList<RescueSaleWithDrawRecordInfo>();
        }
        String[] selArgs = null;
        ArrayList<RescueSaleWithDrawRecordInfo> retlst = new ArrayList<RescueSaleWithDrawRecordInfo>();
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleWithDrawRecordInfo"), null, sel,
                    selArgs, order);
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                RescueSaleWithDrawRecordInfo o = new RescueSaleWithDrawRecordInfo();
                MapToObject(c, o);
                retlst.add(o);

            } while (c.moveToNext());
            // The whole list is filled in before it is returned, so callers never see rows that
            // are only partly loaded.
            return populateRescueSaleWithDrawRecordInfoList(ctx, retlst);
        } finally {
            if (c != null) {
                c.close();
            }
        }

    }

    /**
     * 获取 RescueSaleWithDrawRecordInfo 对象唯一结果
     *
     * @param ctx
     *            ： 系统环境
     * @param sel
     *            ： 选择条件
     * @return 对应查询的结果数据（第一个）
     */
    public static RescueSaleWithDrawRecordInfo queryRescueSaleWithDrawRecordInfoUniqueResult(Context ctx, String sel) {
        if (isMocked()) {
            return null;
        }
        RescueSaleWithDrawRecordInfo retval = null;
        ArrayList<RescueSaleWithDrawRecordInfo> lst = queryRescueSaleWithDrawRecordInfo(ctx, sel, null);
        // Only the first row is used; an empty result gives null.
        if (null != lst && lst.size() != 0) {
            retval = populateRescueSaleWithDrawRecordInfo(ctx, lst.get(0));
        }
        return retval;
    }

    /**
     * 获取RescueSaleWithDrawRecordInfo通过主键
     *
     * @param ctx
     *            ：系统上下文
     * @param pk
     *            ：RescueSaleWithDrawRecordInfo 主键
     * @return RescueSaleWithDrawRecordInfo 对象
     */
    public static RescueSaleWithDrawRecordInfo getRescueSaleWithDrawRecordInfoById(Context ctx, Object pk) {
        if (isMocked()) {
            return null;
        }
        RescueSaleWithDrawRecordInfo retval;
        // The lookup uses the same "PK_id = <key>" form as the other tables.
        String where = "PK_id = " + convertSQL(pk);
        retval = queryRescueSaleWithDrawRecordInfoUniqueResult(ctx, where);
        return retval;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象
     *
     * @param ctx
     *            ： 系统上下文
     * @param o
     *            ： 需要填充的RescueSaleWithDrawRecordInfo对象.
     * @return 填充好的 RescueSaleWithDrawRecordInfo对象 .
     */
    public static RescueSaleWithDrawRecordInfo populateRescueSaleWithDrawRecordInfo(Context ctx,
            RescueSaleWithDrawRecordInfo o) {
        if (null == o) {
            return null;
        }
        o.getId();
        return o;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象 列表优化版本-- 快速填充
     *
     * @param ctx
     *            ： 系统上下文
     * @param lst
     *            ： 需要填充的RescueSaleWithDrawRecordInfo对象. 列表.
     * @return 填充好的 RescueSaleWithDrawRecordInfo列表 .
     */
    public static ArrayList<RescueSaleWithDrawRecordInfo> populateRescueSaleWithDrawRecordInfoList(Context ctx,
            ArrayList<RescueSaleWithDrawRecordInfo> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }
        // 关联 RescueSaleWithDrawRecordInfo
        Map<Long, RescueSaleWithDrawRecordInfo> s_rescueSaleWithDrawRecordInfoMap = new HashMap<Long, RescueSaleWithDrawRecordInfo>();
        StringBuilder s_rescueSaleWithDrawRecordInfo = new StringBuilder();
        for (Iterator<RescueSaleWithDrawRecordInfo> i = lst.iterator(); i.hasNext();) {
            RescueSaleWithDrawRecordInfo o = i.next();
            s_rescueSaleWithDrawRecordInfo.append((Long) convertSQL(o.getId()));
            if (i.hasNext()) {
                s_rescueSaleWithDrawRecordInfo.append(",");
            }
            s_rescueSaleWithDrawRecordInfoMap.put(o.getId(), o);
        }
        return lst;
    }

    /**
     * 根据指定条件，进行表 RescueSaleWithDrawRecordInfo查询，并返回结果列表.
     *
     * @param db
     *            : 数据库连接 。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<RescueSaleWithDrawRecordInfo> queryRescueSaleWithDrawRecordInfo(SQLiteDatabase db) {
        if (isMocked()) {
            return new ArrayList<RescueSaleWithDrawRecordInfo>();
        }
        TABLES4DjxBasic.initialize();
        String[] cols = null;
        String sel = null;
        String[] selArgs = null;
        String grp = null;
        String hav = null;
        String order = null;
        ArrayList<RescueSaleWithDrawRecordInfo> retlst = new ArrayList<RescueSaleWithDrawRecordInfo>();
        Cursor c = null;
        try {
            c = db.query("RescueSaleWithDrawRecordInfo", cols, sel, selArgs, grp, hav, order);
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                RescueSaleWithDrawRecordInfo o = new RescueSaleWithDrawRecordInfo();
                MapToObject(c, o);
                retlst.add(o);
            } while (c.moveToNext());

        } finally {
            if (c != null) {
                c.close();
            }
        }
        return retlst;
    }

    /**
     * 根据指定条件，进行表RescueSecurityCard查询，并返回结果列表.
     *
     * @param ctx
     *            ： 系统环境上下文 。
     * @param sel
     *            : 选择条件 。
     * @param order
     *            : 排序条件。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<RescueSecurityCard> queryRescueSecurityCard(Context ctx, String sel, String order) {
        if (isMocked()) {
            return new ArrayList<RescueSecurityCard>();
        }
        String[] selArgs = null;
        ArrayList<RescueSecurityCard> retlst = new ArrayList<RescueSecurityCard>();
        Cursor c = null;
        try {
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSecurityCard"), null, sel,
                    selArgs, order);
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                RescueSecurityCard o = new RescueSecurityCard();
                MapToObject(c, o);
                retlst.add(o);

            } while (c.moveToNext());
            // Cards are returned with userList already filled in by a single batched query over
            // all of them.
            return populateRescueSecurityCardList(ctx, retlst);
        } finally {
            if (c != null) {
                c.close();
            }
        }

    }

    /**
     * 获取 RescueSecurityCard 对象唯一结果
     *
     * @param ctx
     *            ： 系统环境
     * @param sel
     *            ： 选择条件
     * @return 对应查询的结果数据（第一个）
     */
    public static RescueSecurityCard queryRescueSecurityCardUniqueResult(Context ctx, String sel) {
        if (isMocked()) {
            return null;
        }
        RescueSecurityCard retval = null;
        // The list query fills in userList, and populateRescueSecurityCard then replaces it with
        // the result of a fresh query for that one card.
        ArrayList<RescueSecurityCard> lst = queryRescueSecurityCard(ctx, sel, null);
        if (null != lst && lst.size() != 0) {
            retval = populateRescueSecurityCard(ctx, lst.get(0));
        }
        return retval;
    }

    /**
     * 获取RescueSecurityCard通过主键
     *
     * @param ctx
     *            ：系统上下文
     * @param pk
     *            ：RescueSecurityCard 主键
     * @return RescueSecurityCard 对象
     */
    public static RescueSecurityCard getRescueSecurityCardById(Context ctx, Object pk) {
        if (isMocked()) {
            return null;
        }
        RescueSecurityCard retval;
        String where = "PK_id = " + convertSQL(pk);
        retval = queryRescueSecurityCardUniqueResult(ctx, where);
        return retval;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象
     *
     * @param ctx
     *            ： 系统上下文
     * @param o
     *            ： 需要填充的RescueSecurityCard对象.
     * @return 填充好的 RescueSecurityCard对象 .
     */
    public static RescueSecurityCard populateRescueSecurityCard(Context ctx, RescueSecurityCard o) {
        if (null == o) {
            return null;
        }
        // userList
        {
            // One query per card: e.g. a card with id 4 gives "COL_foreignId=4". A card with no
            // related rows gets an empty list here, not null.
            ArrayList<RelationUserInfo> lst = queryRelationUserInfo(ctx, "COL_foreignId=" + convertSQL(o.getId()),
                    null);
            // This replaces any list the card already held; it does not add to it.
            o.setUserList(lst);
        }
        return o;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象 列表优化版本-- 快速填充
     *
     * @param ctx
     *            ： 系统上下文
     * @param lst
     *            ： 需要填充的RescueSecurityCard对象. 列表.
     * @return 填充好的 RescueSecurityCard列表 .
     */
    public static ArrayList<RescueSecurityCard> populateRescueSecurityCardList(Context ctx,
            ArrayList<RescueSecurityCard> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }
        // 关联 RescueSecurityCard
        Map<Long, RescueSecurityCard> s_rescueSecurityCardMap = new HashMap<Long, RescueSecurityCard>();
        StringBuilder s_rescueSecurityCard = new StringBuilder();
        for (Iterator<RescueSecurityCard> i = lst.iterator(); i.hasNext();) {
            RescueSecurityCard o = i.next();
            s_rescueSecurityCard.append((Long) convertSQL(o.getId()));
            if (i.hasNext()) {
                s_rescueSecurityCard.append(",");
            }
            s_rescueSecurityCardMap.put(o.getId(), o);
        }
        // userList
        {
            // The map is keyed by the id object itself, so a lookup matches only when the foreign
            // id is equal under equals(); a Long id matches only a Long foreign id.
            Map<Object, RescueSecurityCard> tmpMap = new HashMap<Object, RescueSecurityCard>();
            StringBuilder tmp = new StringBuilder();
            for (Iterator<RescueSecurityCard> i = lst.iterator(); i.hasNext();) {
                RescueSecurityCard o = i.next();
                // Unlike the id loop above, this one does not cast, so whatever convertSQL returns
                // is appended as text.
                tmp.append(convertSQL(o.getId()));
                if (i.hasNext()) {
                    tmp.append(",");
                }
                // If two cards share an id, the later one replaces the earlier in the map. Related
                // rows then attach only to the later card.
                tmpMap.put(o.getId(), o);
            }
            // All cards' relations are fetched in one query instead of one per card, e.g. ids 3
            // and 7 give "COL_foreignId in (3,7 )".
            ArrayList<RelationUserInfo> lstTmp = queryRelationUserInfo(ctx, "COL_foreignId in (" + tmp.toString()
                    + " )", null);
            // The related rows come back in whatever order the provider returns them and are
            // grouped onto their cards here.
            for (Iterator<RelationUserInfo> i = lstTmp.iterator(); i.hasNext();) {
                RelationUserInfo tmpo = i.next();
                // Each related row is attached to the card whose id equals its foreign id.
                RescueSecurityCard master = tmpMap.get(tmpo.getForeignId());
                ArrayList<RelationUserInfo> _lstTmp = master.getUserList();
                // The list is created only when the first related row for a card arrives. A card
                // with no related rows keeps the userList it already had.
                if (_lstTmp == null) {
                    _lstTmp = new ArrayList<RelationUserInfo>();
                    master.setUserList(_lstTmp);
                }
                // Rows are added to the card's existing list, not swapped in, so any entries
                // already in that list remain.
                _lstTmp.add(tmpo);
            }
        }
        return lst;
    }

    /**
     * 根据指定条件，进行表 RescueSecurityCard查询，并返回结果列表.
     *
     * @param db
     *            : 数据库连接 。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<RescueSecurityCard> queryRescueSecurityCard(SQLiteDatabase db) {
        if (isMocked()) {
            return new ArrayList<RescueSecurityCard>();
        }
        TABLES4DjxBasic.initialize();
        String[] cols = null;
        String sel = null;
        String[] selArgs = null;
        String grp = null;
        String hav = null;
        String order = null;
        ArrayList<RescueSecurityCard> retlst = new ArrayList<RescueSecurityCard>();
        Cursor c = null;
        try {
            c = db.query("RescueSecurityCard", cols, sel, selArgs, grp, hav, order);
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                RescueSecurityCard o = new RescueSecurityCard();
                MapToObject(c, o);
                retlst.add(o);
            } while (c.moveToNext());

        } finally {
            if (c != null) {
                c.close();
            }
        }
        return retlst;
    }

    /**
     * 根据指定条件，进行表RiskInfo查询，并返回结果列表.
     *
     * @param ctx
     *            ： 系统环境上下文 。
     * @param sel
     *            : 选择条件 。
     * @param order
     *            : 排序条件。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<RiskInfo> queryRiskInfo(Context ctx, String sel, String order) {
        if (isMocked()) {
            return new ArrayList<RiskInfo>();
        }
        String[] selArgs = null;
        ArrayList<RiskInfo> retlst = new ArrayList<RiskInfo>();
        Cursor c = null;
        try {
            // The RiskInfo rows are read through the ContentProvider; their locations are loaded
            // afterwards by populateRiskInfoList.
            c = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RiskInfo"),
                    null, sel, selArgs, order);
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                RiskInfo o = new RiskInfo();
                MapToObject(c, o);
                retlst.add(o);

            } while (c.moveToNext());
            // Each RiskInfo gets its loc from one batched RiskGpsLoc query over all the ids in the
            // list.
            return populateRiskInfoList(ctx, retlst);
        } finally {
            if (c != null) {
                c.close();
            }
        }

    }

    /**
     * 获取 RiskInfo 对象唯一结果
     *
     * @param ctx
     *            ： 系统环境
     * @param sel
     *            ： 选择条件
     * @return 对应查询的结果数据（第一个）
     */
    public static RiskInfo queryRiskInfoUniqueResult(Context ctx, String sel) {
        if (isMocked()) {
            return null;
        }
        RiskInfo retval = null;
        // A null order leaves the row order to the provider.
        ArrayList<RiskInfo> lst = queryRiskInfo(ctx, sel, null);
        if (null != lst && lst.size() != 0) {
            // This calls getRiskGpsLocById again for the one object kept, even though the list
            // query already set its loc.
            retval = populateRiskInfo(ctx, lst.get(0));
        }
        return retval;
    }

    /**
     * 获取RiskInfo通过主键
     *
     * @param ctx
     *            ：系统上下文
     * @param pk
     *            ：RiskInfo 主键
     * @return RiskInfo 对象
     */
    public static RiskInfo getRiskInfoById(Context ctx, Object pk) {
        if (isMocked()) {
            return null;
        }
        RiskInfo retval;
        String where = "PK_id = " + convertSQL(pk);
        retval = queryRiskInfoUniqueResult(ctx, where);
        return retval;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象
     *
     * @param ctx
     *            ： 系统上下文
     * @param o
     *            ： 需要填充的RiskInfo对象.
     * @return 填充好的 RiskInfo对象 .
     */
    public static RiskInfo populateRiskInfo(Context ctx, RiskInfo o) {
        if (null == o) {
            return null;
        }
        // loc
        Object tmpPk = o.getId();
        // One query per object; the list version batches this into a single "PK_id in (...)"
        // query.
        RiskGpsLoc tmpObj = getRiskGpsLocById(ctx, convertSQL(tmpPk));
        // If no location row exists, whatever getRiskGpsLocById returns is stored, and any loc the
        // object held before is overwritten.
        o.setLoc(tmpObj);

        return o;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象 列表优化版本-- 快速填充
     *
     * @param ctx
     *            ： 系统上下文
     * @param lst
     *            ： 需要填充的RiskInfo对象. 列表.
     * @return 填充好的 RiskInfo列表 .
     */
    public static ArrayList<RiskInfo> populateRiskInfoList(Context ctx, ArrayList<RiskInfo> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }
        // loc
        Map<Object, RiskInfo> tmpMap = new HashMap<Object, RiskInfo>();
        StringBuilder tmp = new StringBuilder();
        for (Iterator<RiskInfo> i = lst.iterator(); i.hasNext();) {
            RiskInfo o = i.next();
            // The same Long cast rule as the other id loops applies: convertSQL must return a
            // Long.
            tmp.append((Long) convertSQL(o.getId()));
            if (i.hasNext()) {
                tmp.append(",");
            }
            // Keyed by the RiskInfo id so each location row can be matched by its own PK_id.
            tmpMap.put(o.getId(), o);
        }
        // One query loads the locations for every RiskInfo, e.g. ids 2 and 5 give "PK_id in (2,5
        // )".
        ArrayList<RiskGpsLoc> lstTmp = queryRiskGpsLoc(ctx, "PK_id in (" + tmp.toString() + " )", null);
        for (Iterator<RiskGpsLoc> i = lstTmp.iterator(); i.hasNext();) {
            RiskGpsLoc tmpo = i.next();
            // The match is on the location's own id, because it equals the owning RiskInfo's id.
            RiskInfo master = tmpMap.get(tmpo.getId());
            // RiskInfo objects with no matching location row are left with the loc they already
            // had.
            master.setLoc(tmpo);
        }
        return lst;

    }

    /**
     * 根据指定条件，进行表 RiskInfo查询，并返回结果列表.
     *
     * @param db
     *            : 数据库连接 。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<RiskInfo> queryRiskInfo(SQLiteDatabase db) {
        if (isMocked()) {
            return new ArrayList<RiskInfo>();
        }
        TABLES4DjxBasic.initialize();
        String[] cols = null;
        String sel = null;
        String[] selArgs = null;
        String grp = null;
        String hav = null;
        String order = null;
        ArrayList<RiskInfo> retlst = new ArrayList<RiskInfo>();
        Cursor c = null;
        try {
            // Reads the whole RiskInfo table without loading any locations.
            c = db.query("RiskInfo", cols, sel, selArgs, grp, hav, order);
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                RiskInfo o = new RiskInfo();
                MapToObject(c, o);
                retlst.add(o);
            } while (c.moveToNext());

        } finally {
            if (c != null) {
                c.close();
            }
        }
        return retlst;
    }

    /**
     * 根据指定条件，进行表ScenicArea查询，并返回结果列表.
     *
     * @param ctx
     *            ： 系统环境上下文 。
     * @param sel
     *            : 选择条件 。
     * @param order
     *            : 排序条件。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<ScenicArea> queryScenicArea(Context ctx, String sel, String order) {
        if (isMocked()) {
            return new ArrayList<ScenicArea>();
        }
        String[] selArgs = null;
        ArrayList<ScenicArea> retlst = new ArrayList<ScenicArea>();
        Cursor c = null;
        try {
            // ScenicArea rows are read through the ContentProvider and then given their locations
            // in one batch.
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ScenicArea"), null, sel, selArgs, order);
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                ScenicArea o = new ScenicArea();
                MapToObject(c, o);
                retlst.add(o);

            } while (c.moveToNext());
            // The locations are attached before the cursor is closed in finally; the mapped
            // objects do not need the cursor.
            return populateScenicAreaList(ctx, retlst);
        } finally {
            if (c != null) {
                c.close();
            }
        }

    }

    /**
     * 获取 ScenicArea 对象唯一结果
     *
     * @param ctx
     *            ： 系统环境
     * @param sel
     *            ： 选择条件
     * @return 对应查询的结果数据（第一个）
     */
    public static ScenicArea queryScenicAreaUniqueResult(Context ctx, String sel) {
        if (isMocked()) {
            return null;
        }
        ScenicArea retval = null;
        ArrayList<ScenicArea> lst = queryScenicArea(ctx, sel, null);
        if (null != lst && lst.size() != 0) {
            // The single object kept gets its location reloaded with one extra query by id.
            retval = populateScenicArea(ctx, lst.get(0));
        }
        return retval;
    }

    /**
     * 获取ScenicArea通过主键
     *
     * @param ctx
     *            ：系统上下文
     * @param pk
     *            ：ScenicArea 主键
     * @return ScenicArea 对象
     */
    public static ScenicArea getScenicAreaById(Context ctx, Object pk) {
        if (isMocked()) {
            return null;
        }
        ScenicArea retval;
        String where = "PK_id = " + convertSQL(pk);
        retval = queryScenicAreaUniqueResult(ctx, where);
        return retval;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象
     *
     * @param ctx
     *            ： 系统上下文
     * @param o
     *            ： 需要填充的ScenicArea对象.
     * @return 填充好的 ScenicArea对象 .
     */
    public static ScenicArea populateScenicArea(Context ctx, ScenicArea o) {
        if (null == o) {
            return null;
        }
        // loc
        Object tmpPk = o.getId();
        // One query per area; the list version below batches these into a single query.
        ScenicAreaGpsLoc tmpObj = getScenicAreaGpsLocById(ctx, convertSQL(tmpPk));
        o.setLoc(tmpObj);

        return o;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象 列表优化版本-- 快速填充
     *
     * @param ctx
     *            ： 系统上下文
     * @param lst
     *            ： 需要填充的ScenicArea对象. 列表.
     * @return 填充好的 ScenicArea列表 .
     */
    public static ArrayList<ScenicArea> populateScenicAreaList(Context ctx, ArrayList<ScenicArea> lst) {
        if (lst == null || lst.isEmpty()) {
            return lst;
        }
        // loc
        Map<Object, ScenicArea> tmpMap = new HashMap<Object, ScenicArea>();
        StringBuilder tmp = new StringBuilder();
        for (Iterator<ScenicArea> i = lst.iterator(); i.hasNext();) {
            ScenicArea o = i.next();
            // convertSQL must return a Long for each id here, or the cast throws.
            tmp.append((Long) convertSQL(o.getId()));
            if (i.hasNext()) {
                tmp.append(",");
            }
            // The map key is the id object itself; matching below relies on the location id being
            // equal under equals().
            tmpMap.put(o.getId(), o);
        }
        // One query loads all the locations, e.g. ids 1 and 8 give "PK_id in (1,8 )".
        ArrayList<ScenicAreaGpsLoc> lstTmp = queryScenicAreaGpsLoc(ctx, "PK_id in (" + tmp.toString() + " )", null);
        for (Iterator<ScenicAreaGpsLoc> i = lstTmp.iterator(); i.hasNext();) {
            ScenicAreaGpsLoc tmpo = i.next();
            // The location row's own id is used to find its area.
            ScenicArea master = tmpMap.get(tmpo.getId());
            // Areas with no location row keep the loc they already had.
            master.setLoc(tmpo);
        }
        return lst;

    }

    /**
     * 根据指定条件，进行表 ScenicArea查询，并返回结果列表.
     *
     * @param db
     *            : 数据库连接 。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<ScenicArea> queryScenicArea(SQLiteDatabase db) {
        if (isMocked()) {
            return new ArrayList<ScenicArea>();
        }
        TABLES4DjxBasic.initialize();
        String[] cols = null;
        String sel = null;
        String[] selArgs = null;
        String grp = null;
        String hav = null;
        String order = null;
        ArrayList<ScenicArea> retlst = new ArrayList<ScenicArea>();
        Cursor c = null;
        try {
            // Reads the whole ScenicArea table; locations are not loaded on this path.
            c = db.query("ScenicArea", cols, sel, selArgs, grp, hav, order);
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                ScenicArea o = new ScenicArea();
                MapToObject(c, o);
                retlst.add(o);
            } while (c.moveToNext());

        } finally {
            if (c != null) {
                c.close();
            }
        }
        return retlst;
    }

    /**
     * 根据指定条件，进行表SecurityTopicInfo查询，并返回结果列表.
     *
     * @param ctx
     *            ： 系统环境上下文 。
     * @param sel
     *            : 选择条件 。
     * @param order
     *            : 排序条件。
     * @return 对应查询的结果数据集（列表，非空）。
     */
    public static ArrayList<SecurityTopicInfo> querySecurityTopicInfo(Context ctx, String sel, String order) {
        if (isMocked()) {
            return new ArrayList<SecurityTopicInfo>();
        }
        String[] selArgs = null;
        ArrayList<SecurityTopicInfo> retlst = new ArrayList<SecurityTopicInfo>();
        Cursor c = null;
        try {
            // SecurityTopicInfo is read through the same provider authority as the other tables,
            // with its own path segment.
            c = ctx.getContentResolver().query(
                    Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/SecurityTopicInfo"), null, sel,
                    selArgs, order);
            if (c == null || !c.moveToFirst()) {
                return retlst;
            }
            do {
                SecurityTopicInfo o = new SecurityTopicInfo();
                MapToObject(c, o);
                retlst.add(o);

            } while (c.moveToNext());
            // The list step adds no related data for this type; the same list object is returned.
            return populateSecurityTopicInfoList(ctx, retlst);
        } finally {
            if (c != null) {
                c.close();
            }
        }

    }

    /**
     * 获取 SecurityTopicInfo 对象唯一结果
     *
     * @param ctx
     *            ： 系统环境
     * @param sel
     *            ： 选择条件
     * @return 对应查询的结果数据（第一个）
     */
    public static SecurityTopicInfo querySecurityTopicInfoUniqueResult(Context ctx, String sel) {
        if (isMocked()) {
            return null;
        }
        SecurityTopicInfo retval = null;
        // With no order given, "first" is the provider's first row.
        ArrayList<SecurityTopicInfo> lst = querySecurityTopicInfo(ctx, sel, null);
        if (null != lst && lst.size() != 0) {
            retval = populateSecurityTopicInfo(ctx, lst.get(0));
        }
        return retval;
    }

    /**
     * 获取SecurityTopicInfo通过主键
     *
     * @param ctx
     *            ：系统上下文
     * @param pk
     *            ：SecurityTopicInfo 主键
     * @return SecurityTopicInfo 对象
     */
    public static SecurityTopicInfo getSecurityTopicInfoById(Context ctx, Object pk) {
        if (isMocked()) {
            return null;
        }
        SecurityTopicInfo retval;
        // e.g. a key of 9 gives "PK_id = 9".
        String where = "PK_id = " + convertSQL(pk);
        retval = querySecurityTopicInfoUniqueResult(ctx, where);
        return retval;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象
     *
     * @param ctx
     *            ： 系统上下文
     * @param o
     *            ： 需要填充的SecurityTopicInfo对象.
     * @return 填充好的 SecurityTopicInfo对象 .
     */
    public static SecurityTopicInfo populateSecurityTopicInfo(Context ctx, SecurityTopicInfo o) {
        if (null == o) {
            return null;
        }
        o.getId();
        return o;
    }

    /**
     * 根据对象的所有外键，填充对应的属性到对象 列表优化版本-- 快速填充
     *
     * @param ctx
     *            ： 系统上下文
     * @param lst
     *            ： 需要填充的SecurityTopicInfo对象. 列表.
     * @return 填充好的 SecurityTopicInfo列表 .
     */
    public static ArrayList<SecurityTopicInfo> populateSecurityTopicInfoList(Context ctx,
            ArrayList<SecurityTopicInfo> lst) {
        // Null and empty lists are returned as they are.
        if (lst == null || lst.isEmpty()) {
            return lst;
        }
        // 关联 SecurityTopicInfo
        Map<Long, SecurityTopicInfo> s_securityTopicInfoMap = new HashMap<Long, SecurityTopicInfo>();
        StringBuilder s_securityTopicInfo = new StringBuilder();
        for (Iterator<SecurityTopicInfo> i = lst.iterator(); i.hasNext();) {
            SecurityTopicInfo o = i.next();
            // convertSQL must return a Long for each id, or the cast throws a ClassCastException.
            s_securityTopicInfo.append((Long) convertSQL(o.getId()));
            if (i.hasNext()) {
                s_securityTopicInfo.append(",");
            }
            s_securityTopicInfoMap.put(o.getId(), o);
        }
        return lst;
    }

}
