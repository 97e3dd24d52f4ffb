package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.model.construct.NLSpec;
import com.ixtetro.djx.model.construct.OrderActionExtra;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.model.construct.OrderInstituteOption;
import com.ixtetro.djx.model.construct.OrderSiteGpsLoc;
import com.ixtetro.djx.model.construct.OwnerGpsLoc;
import com.ixtetro.djx.model.construct.PFLSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DBUtil4DjxBasic {
 
    /**
     * Reads rows through the content provider, maps each to a MemberUserInfo, and passes the list
     * through populateMemberUserInfoList. The where and orderby strings go into the query as they
     * are, with no selection arguments, so any quoting must already be in them. A null cursor or
     * no rows gives an empty list, never null, except through the populate step.
     */
    public static ArrayList<MemberUserInfo> queryMemberUserInfo(Context ctx, String where, String orderby) {
        // When isMocked() is true the provider is never queried and the caller gets an empty,
        // modifiable list.
        if (isMocked()) return new ArrayList<MemberUserInfo>();
        Cursor cs = null;
        ArrayList<MemberUserInfo> lst = new ArrayList<MemberUserInfo>();
		
		try { 
	        Uri u = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo");
	        cs = ctx.getContentResolver().query(u, 
	                null, // projection, 
	                where, // selection,
	                null, // selectionArgs, 
	                orderby); // sortOrder
	        // moveToFirst() is false for an empty cursor, so the do-while body only runs when at
	        // least one row exists. The list keeps the cursor's row order, which is the orderby
	        // order when one is given.
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                MemberUserInfo tb = new MemberUserInfo();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
	        // The return sits inside the try, so the finally block closes the cursor after
	        // population has run. The cursor is also closed if mapping or population throws.
	        return populateMemberUserInfoList(ctx, lst);
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}
	}


    /**
     * Returns only the first row of the match. Any further rows are read and then dropped, so the
     * where clause should select one row if the first one matters. Returns null on no match or
     * when mocked.
     */
    public static MemberUserInfo queryMemberUserInfoUniqueResult(Context ctx, String where) {
        if (isMocked()) return null;
        ArrayList<MemberUserInfo> lst = queryMemberUserInfo(ctx, where, null);
        if (lst == null || lst.size() == 0) return null;
        // The row was already passed through the list populate step, so this second, single-item
        // populate runs on the same object again.
        return populateMemberUserInfo(ctx, lst.get(0));
    }

    /**
     * Builds the clause by concatenating convertSQL(pk) after "PK_id = ". Whatever form convertSQL
     * gives must already be valid SQL for that column, for example 42 becomes PK_id = 42.
     */
    public static MemberUserInfo getMemberUserInfoById(Context ctx, Object pk) {
        if (isMocked()) return null;
        String s = "PK_id = " + convertSQL(pk);
        return queryMemberUserInfoUniqueResult(ctx, s);
    }

    /**
     * Returns its argument unchanged apart from the null check. A null input gives null.
     */
    public static MemberUserInfo populateMemberUserInfo(Context ctx, MemberUserInfo byid) {
        if (byid == null) return null;
        byid.getId();
        return byid;
    }


    /**
     * A null or empty list is returned as the same object. Otherwise the list is returned
     * unchanged, with the same order and the same elements.
     */
    public static ArrayList<MemberUserInfo> populateMemberUserInfoList(Context ctx, ArrayList<MemberUserInfo> lst) {
        if (lst == null || lst.isEmpty()) return lst;
        // builds an id list and an id map; neither is used further
        HashMap<Object, MemberUserInfo> map = new HashMap<Object, MemberUserInfo>();
        
        StringBuilder sb = new StringBuilder();
        for (Iterator<MemberUserInfo> it = lst.iterator(); it.hasNext();  ) {
            MemberUserInfo byid = it.next();
            // The cast needs convertSQL to return a Long for every id. Any other type throws
            // ClassCastException and ends the whole query call.
            sb.append((Long) convertSQL(byid.getId()));

            // A comma goes only between ids, so three rows with ids 1, 2 and 3 give "1,2,3" with
            // no trailing comma.
            if (it.hasNext()) sb.append(",");
            // If two rows share an id, the later one replaces the earlier one in the map. Both
            // still stay in the returned list.
            map.put(byid.getId(), byid);
        }
        return lst;
    }
    
    /**
     * Reads every row of the table straight from the given database, with no filter or order.
     * Unlike the Context overload, it skips the populate step.
     */
    public static ArrayList<MemberUserInfo> queryMemberUserInfo(SQLiteDatabase ctx) {
        if (isMocked()) return new ArrayList<MemberUserInfo>();
        Cursor cs = null;
        
        ArrayList<MemberUserInfo> lst = new ArrayList<MemberUserInfo>();
		
		try {
            // Table setup is initialised before the query on every call, inside the try, so a
            // failure there still reaches the finally block, which has no cursor to close yet.
            TABLES4DjxBasic.initialize();
        
	        
	        cs = ctx.query("MemberUserInfo", // table, 
	                null, // projection, 
	                null, // selection,
	                null, // selectionArgs, 
	                null, // groupBy, 
	                null, // having, 
	                null); // orderBy
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                MemberUserInfo tb = new MemberUserInfo();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
		}
		finally {
            // The cursor is closed here even when mapping a row throws. The partly filled list is
            // then lost with the exception.
            if (cs != null) {
                cs.close();
            }
		}

        return lst;

    }
    /**
     * Same flow as queryMemberUserInfo, against the NLSpec path. The where and orderby strings are
     * passed through verbatim.
     */
    public static ArrayList<NLSpec> queryNLSpec(Context ctx, String where, String orderby) {
        if (isMocked()) return new ArrayList<NLSpec>();
        Cursor cs = null;
        ArrayList<NLSpec> lst = new ArrayList<NLSpec>();
		
		try { 
	        Uri u = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NLSpec");
	        cs = ctx.getContentResolver().query(u, 
	                null, // projection, 
	                where, // selection,
	                null, // selectionArgs, 
	                orderby); // sortOrder
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                NLSpec tb = new NLSpec();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
	        return populateNLSpecList(ctx, lst);
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}
	}


    /**
     * Returns the first matching NLSpec or null. Rows after the first are ignored.
     */
    public static NLSpec queryNLSpecUniqueResult(Context ctx, String where) {
        if (isMocked()) return null;
        ArrayList<NLSpec> lst = queryNLSpec(ctx, where, null);
        if (lst == null || lst.size() == 0) return null;
        return populateNLSpec(ctx, lst.get(0));
    }

    /**
     * The key column is PK_id, joined directly onto convertSQL(pk).
     */
    public static NLSpec getNLSpecById(Context ctx, Object pk) {
        if (isMocked()) return null;
        String s = "PK_id = " + convertSQL(pk);
        return queryNLSpecUniqueResult(ctx, s);
    }

    public static NLSpec populateNLSpec(Context ctx, NLSpec byid) {
        if (byid == null) return null;
        byid.getId();
        return byid;
    }


    /**
     * Returns the same list it receives. The id string and map built here do not change it.
     */
    public static ArrayList<NLSpec> populateNLSpecList(Context ctx, ArrayList<NLSpec> lst) {
        if (lst == null || lst.isEmpty()) return lst;
        // builds an id list and an id map; neither is used further
        HashMap<Object, NLSpec> map = new HashMap<Object, NLSpec>();
        
        StringBuilder sb = new StringBuilder();
        for (Iterator<NLSpec> it = lst.iterator(); it.hasNext();  ) {
            NLSpec byid = it.next();
            // Throws ClassCastException unless convertSQL yields a Long for each id.
            sb.append((Long) convertSQL(byid.getId()));

            if (it.hasNext()) sb.append(",");
            map.put(byid.getId(), byid);
        }
        return lst;
    }
    
    /**
     * Reads the whole NLSpec table directly, with no filter, sort or population.
     */
    public static ArrayList<NLSpec> queryNLSpec(SQLiteDatabase ctx) {
        if (isMocked()) return new ArrayList<NLSpec>();
        Cursor cs = null;
        
        ArrayList<NLSpec> lst = new ArrayList<NLSpec>();
		
		try {
            TABLES4DjxBasic.initialize();
        
	        
	        cs = ctx.query("NLSpec", // table, 
	                null, // projection, 
	                null, // selection,
	                null, // selectionArgs, 
	                null, // groupBy, 
	                null, // having, 
	                null); // orderBy
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                NLSpec tb = new NLSpec();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}

        return lst;

    }
    /**
     * Same flow as the other Context queries, against the OrderActionExtra path.
     */
    public static ArrayList<OrderActionExtra> queryOrderActionExtra(Context ctx, String where, String orderby) {
        if (isMocked()) return new ArrayList<OrderActionExtra>();
        Cursor cs = null;
        ArrayList<OrderActionExtra> lst = new ArrayList<OrderActionExtra>();
		
		try { 
	        Uri u = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderActionExtra");
	        cs = ctx.getContentResolver().query(u, 
	                null, // projection, 
	                where, // selection,
	                null, // selectionArgs, 
	                orderby); // sortOrder
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                OrderActionExtra tb = new OrderActionExtra();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
	        return populateOrderActionExtraList(ctx, lst);
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}
	}


    /**
     * Returns the first OrderActionExtra row or null.
     */
    public static OrderActionExtra queryOrderActionExtraUniqueResult(Context ctx, String where) {
        if (isMocked()) return null;
        ArrayList<OrderActionExtra> lst = queryOrderActionExtra(ctx, where, null);
        if (lst == null || lst.size() == 0) return null;
        return populateOrderActionExtra(ctx, lst.get(0));
    }

    /**
     * Looks up by PK_id using the text from convertSQL(pk).
     */
    public static OrderActionExtra getOrderActionExtraById(Context ctx, Object pk) {
        if (isMocked()) return null;
        String s = "PK_id = " + convertSQL(pk);
        return queryOrderActionExtraUniqueResult(ctx, s);
    }

    public static OrderActionExtra populateOrderActionExtra(Context ctx, OrderActionExtra byid) {
        if (byid == null) return null;
        byid.getId();
        return byid;
    }


    public static ArrayList<OrderActionExtra> populateOrderActionExtraList(Context ctx, ArrayList<OrderActionExtra> lst) {
        if (lst == null || lst.isEmpty()) return lst;
        // builds an id list and an id map; neither is used further
        HashMap<Object, OrderActionExtra> map = new HashMap<Object, OrderActionExtra>();
        
        StringBuilder sb = new StringBuilder();
        for (Iterator<OrderActionExtra> it = lst.iterator(); it.hasNext();  ) {
            OrderActionExtra byid = it.next();
            // Every id must convert to a Long, or the cast fails.
            sb.append((Long) convertSQL(byid.getId()));

            if (it.hasNext()) sb.append(",");
            map.put(byid.getId(), byid);
        }
        return lst;
    }
    
    /**
     * Reads all OrderActionExtra rows straight from the database.
     */
    public static ArrayList<OrderActionExtra> queryOrderActionExtra(SQLiteDatabase ctx) {
        if (isMocked()) return new ArrayList<OrderActionExtra>();
        Cursor cs = null;
        
        ArrayList<OrderActionExtra> lst = new ArrayList<OrderActionExtra>();
		
		try {
            TABLES4DjxBasic.initialize();
        
	        
	        cs = ctx.query("OrderActionExtra", // table, 
	                null, // projection, 
	                null, // selection,
	                null, // selectionArgs, 
	                null, // groupBy, 
	                null, // having, 
	                null); // orderBy
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                OrderActionExtra tb = new OrderActionExtra();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}

        return lst;

    }
    /**
     * Same flow, against the OrderGpsLoc path.
     */
    public static ArrayList<OrderGpsLoc> queryOrderGpsLoc(Context ctx, String where, String orderby) {
        if (isMocked()) return new ArrayList<OrderGpsLoc>();
        Cursor cs = null;
        ArrayList<OrderGpsLoc> lst = new ArrayList<OrderGpsLoc>();
		
		try { 
	        Uri u = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderGpsLoc");
	        cs = ctx.getContentResolver().query(u, 
	                null, // projection, 
	                where, // selection,
	                null, // selectionArgs, 
	                orderby); // sortOrder
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                OrderGpsLoc tb = new OrderGpsLoc();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
	        return populateOrderGpsLocList(ctx, lst);
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}
	}


    /**
     * Returns the first OrderGpsLoc row or null.
     */
    public static OrderGpsLoc queryOrderGpsLocUniqueResult(Context ctx, String where) {
        if (isMocked()) return null;
        ArrayList<OrderGpsLoc> lst = queryOrderGpsLoc(ctx, where, null);
        if (lst == null || lst.size() == 0) return null;
        return populateOrderGpsLoc(ctx, lst.get(0));
    }

    public static OrderGpsLoc getOrderGpsLocById(Context ctx, Object pk) {
        if (isMocked()) return null;
        String s = "PK_id = " + convertSQL(pk);
        return queryOrderGpsLocUniqueResult(ctx, s);
    }

    public static OrderGpsLoc populateOrderGpsLoc(Context ctx, OrderGpsLoc byid) {
        if (byid == null) return null;
        byid.getId();
        return byid;
    }


    public static ArrayList<OrderGpsLoc> populateOrderGpsLocList(Context ctx, ArrayList<OrderGpsLoc> lst) {
        if (lst == null || lst.isEmpty()) return lst;
        // builds an id list and an id map; neither is used further
        HashMap<Object, OrderGpsLoc> map = new HashMap<Object, OrderGpsLoc>();
        
        StringBuilder sb = new StringBuilder();
        for (Iterator<OrderGpsLoc> it = lst.iterator(); it.hasNext();  ) {
            OrderGpsLoc byid = it.next();
            // Every id must convert to a Long, or the cast fails.
            sb.append((Long) convertSQL(byid.getId()));

            if (it.hasNext()) sb.append(",");
            map.put(byid.getId(), byid);
        }
        return lst;
    }
    
    /**
     * Reads all OrderGpsLoc rows straight from the database, with no population step.
     */
    public static ArrayList<OrderGpsLoc> queryOrderGpsLoc(SQLiteDatabase ctx) {
        if (isMocked()) return new ArrayList<OrderGpsLoc>();
        Cursor cs = null;
        
        ArrayList<OrderGpsLoc> lst = new ArrayList<OrderGpsLoc>();
		
		try {
            TABLES4DjxBasic.initialize();
        
	        
	        cs = ctx.query("OrderGpsLoc", // table, 
	                null, // projection, 
	                null, // selection,
	                null, // selectionArgs, 
	                null, // groupBy, 
	                null, // having, 
	                null); // orderBy
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                OrderGpsLoc tb = new OrderGpsLoc();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}

        return lst;

    }
    /**
     * Same flow, against the OrderInstituteOption path. This type is keyed by orderId rather than
     * id.
     */
    public static ArrayList<OrderInstituteOption> queryOrderInstituteOption(Context ctx, String where, String orderby) {
        if (isMocked()) return new ArrayList<OrderInstituteOption>();
        Cursor cs = null;
        ArrayList<OrderInstituteOption> lst = new ArrayList<OrderInstituteOption>();
		
		try { 
	        Uri u = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderInstituteOption");
	        cs = ctx.getContentResolver().query(u, 
	                null, // projection, 
	                where, // selection,
	                null, // selectionArgs, 
	                orderby); // sortOrder
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                OrderInstituteOption tb = new OrderInstituteOption();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
	        return populateOrderInstituteOptionList(ctx, lst);
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}
	}


    /**
     * Returns the first OrderInstituteOption row or null.
     */
    public static OrderInstituteOption queryOrderInstituteOptionUniqueResult(Context ctx, String where) {
        if (isMocked()) return null;
        ArrayList<OrderInstituteOption> lst = queryOrderInstituteOption(ctx, where, null);
        if (lst == null || lst.size() == 0) return null;
        return populateOrderInstituteOption(ctx, lst.get(0));
    }

    /**
     * This type uses the PK_orderId column, not PK_id, so the lookup value must be an order id.
     */
    public static OrderInstituteOption getOrderInstituteOptionById(Context ctx, Object pk) {
        if (isMocked()) return null;
        String s = "PK_orderId = " + convertSQL(pk);
        return queryOrderInstituteOptionUniqueResult(ctx, s);
    }

    public static OrderInstituteOption populateOrderInstituteOption(Context ctx, OrderInstituteOption byid) {
        if (byid == null) return null;
        // The key here is getOrderId(), matching the PK_orderId column used for lookups.
        byid.getOrderId();
        return byid;
    }


    public static ArrayList<OrderInstituteOption> populateOrderInstituteOptionList(Context ctx, ArrayList<OrderInstituteOption> lst) {
        if (lst == null || lst.isEmpty()) return lst;
        // builds an id list and an id map; neither is used further
        HashMap<Object, OrderInstituteOption> map = new HashMap<Object, OrderInstituteOption>();
        
        StringBuilder sb = new StringBuilder();
        for (Iterator<OrderInstituteOption> it = lst.iterator(); it.hasNext();  ) {
            OrderInstituteOption byid = it.next();
            // The orderId must convert to a Long, or the cast fails. Rows with the same orderId
            // collapse to one map entry, and the last one wins.
            sb.append((Long) convertSQL(byid.getOrderId()));

            if (it.hasNext()) sb.append(",");
            map.put(byid.getOrderId(), byid);
        }
        return lst;
    }
    
    /**
     * Reads all OrderInstituteOption rows straight from the database.
     */
    public static ArrayList<OrderInstituteOption> queryOrderInstituteOption(SQLiteDatabase ctx) {
        if (isMocked()) return new ArrayList<OrderInstituteOption>();
        Cursor cs = null;
        
        ArrayList<OrderInstituteOption> lst = new ArrayList<OrderInstituteOption>();
		
		try {
            TABLES4DjxBasic.initialize();
        
	        
	        cs = ctx.query("OrderInstituteOption", // table, 
	                null, // projection, 
	                null, // selection,
	                null, // selectionArgs, 
	                null, // groupBy, 
	                null, // having, 
	                null); // orderBy
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                OrderInstituteOption tb = new OrderInstituteOption();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}

        return lst;

    }
    /**
     * Same flow, against the OrderSiteGpsLoc path.
     */
    public static ArrayList<OrderSiteGpsLoc> queryOrderSiteGpsLoc(Context ctx, String where, String orderby) {
        if (isMocked()) return new ArrayList<OrderSiteGpsLoc>();
        Cursor cs = null;
        ArrayList<OrderSiteGpsLoc> lst = new ArrayList<OrderSiteGpsLoc>();
		
		try { 
	        Uri u = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderSiteGpsLoc");
	        cs = ctx.getContentResolver().query(u, 
	                null, // projection, 
	                where, // selection,
	                null, // selectionArgs, 
	                orderby); // sortOrder
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                OrderSiteGpsLoc tb = new OrderSiteGpsLoc();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
	        return populateOrderSiteGpsLocList(ctx, lst);
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}
	}


    /**
     * Returns the first OrderSiteGpsLoc row or null.
     */
    public static OrderSiteGpsLoc queryOrderSiteGpsLocUniqueResult(Context ctx, String where) {
        if (isMocked()) return null;
        ArrayList<OrderSiteGpsLoc> lst = queryOrderSiteGpsLoc(ctx, where, null);
        if (lst == null || lst.size() == 0) return null;
        return populateOrderSiteGpsLoc(ctx, lst.get(0));
    }

    public static OrderSiteGpsLoc getOrderSiteGpsLocById(Context ctx, Object pk) {
        if (isMocked()) return null;
        String s = "PK_id = " + convertSQL(pk);
        return queryOrderSiteGpsLocUniqueResult(ctx, s);
    }

    public static OrderSiteGpsLoc populateOrderSiteGpsLoc(Context ctx, OrderSiteGpsLoc byid) {
        if (byid == null) return null;
        byid.getId();
        return byid;
    }


    public static ArrayList<OrderSiteGpsLoc> populateOrderSiteGpsLocList(Context ctx, ArrayList<OrderSiteGpsLoc> lst) {
        if (lst == null || lst.isEmpty()) return lst;
        // builds an id list and an id map; neither is used further
        HashMap<Object, OrderSiteGpsLoc> map = new HashMap<Object, OrderSiteGpsLoc>();
        
        StringBuilder sb = new StringBuilder();
        for (Iterator<OrderSiteGpsLoc> it = lst.iterator(); it.hasNext();  ) {
            OrderSiteGpsLoc byid = it.next();
            // Every id must convert to a Long, or the cast fails.
            sb.append((Long) convertSQL(byid.getId()));

            if (it.hasNext()) sb.append(",");
            map.put(byid.getId(), byid);
        }
        return lst;
    }
    
    /**
     * Reads all OrderSiteGpsLoc rows straight from the database.
     */
    public static ArrayList<OrderSiteGpsLoc> queryOrderSiteGpsLoc(SQLiteDatabase ctx) {
        if (isMocked()) return new ArrayList<OrderSiteGpsLoc>();
        Cursor cs = null;
        
        ArrayList<OrderSiteGpsLoc> lst = new ArrayList<OrderSiteGpsLoc>();
		
		try {
            TABLES4DjxBasic.initialize();
        
	        
	        cs = ctx.query("OrderSiteGpsLoc", // table, 
	                null, // projection, 
	                null, // selection,
	                null, // selectionArgs, 
	                null, // groupBy, 
	                null, // having, 
	                null); // orderBy
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                OrderSiteGpsLoc tb = new OrderSiteGpsLoc();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}

        return lst;

    }
    /**
     * Same flow, against the OwnerGpsLoc path.
     */
    public static ArrayList<OwnerGpsLoc> queryOwnerGpsLoc(Context ctx, String where, String orderby) {
        if (isMocked()) return new ArrayList<OwnerGpsLoc>();
        Cursor cs = null;
        ArrayList<OwnerGpsLoc> lst = new ArrayList<OwnerGpsLoc>();
		
		try { 
	        Uri u = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerGpsLoc");
	        cs = ctx.getContentResolver().query(u, 
	                null, // projection, 
	                where, // selection,
	                null, // selectionArgs, 
	                orderby); // sortOrder
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                OwnerGpsLoc tb = new OwnerGpsLoc();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
	        return populateOwnerGpsLocList(ctx, lst);
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}
	}


    /**
     * Returns the first OwnerGpsLoc row or null.
     */
    public static OwnerGpsLoc queryOwnerGpsLocUniqueResult(Context ctx, String where) {
        if (isMocked()) return null;
        ArrayList<OwnerGpsLoc> lst = queryOwnerGpsLoc(ctx, where, null);
        if (lst == null || lst.size() == 0) return null;
        return populateOwnerGpsLoc(ctx, lst.get(0));
    }

    public static OwnerGpsLoc getOwnerGpsLocById(Context ctx, Object pk) {
        if (isMocked()) return null;
        String s = "PK_id = " + convertSQL(pk);
        return queryOwnerGpsLocUniqueResult(ctx, s);
    }

    public static OwnerGpsLoc populateOwnerGpsLoc(Context ctx, OwnerGpsLoc byid) {
        if (byid == null) return null;
        byid.getId();
        return byid;
    }


    public static ArrayList<OwnerGpsLoc> populateOwnerGpsLocList(Context ctx, ArrayList<OwnerGpsLoc> lst) {
        if (lst == null || lst.isEmpty()) return lst;
        // builds an id list and an id map; neither is used further
        HashMap<Object, OwnerGpsLoc> map = new HashMap<Object, OwnerGpsLoc>();
        
        StringBuilder sb = new StringBuilder();
        for (Iterator<OwnerGpsLoc> it = lst.iterator(); it.hasNext();  ) {
            OwnerGpsLoc byid = it.next();
            // Every id must convert to a Long, or the cast fails.
            sb.append((Long) convertSQL(byid.getId()));

            if (it.hasNext()) sb.append(",");
            map.put(byid.getId(), byid);
        }
        return lst;
    }
    
    /**
     * Reads all OwnerGpsLoc rows straight from the database.
     */
    public static ArrayList<OwnerGpsLoc> queryOwnerGpsLoc(SQLiteDatabase ctx) {
        if (isMocked()) return new ArrayList<OwnerGpsLoc>();
        Cursor cs = null;
        
        ArrayList<OwnerGpsLoc> lst = new ArrayList<OwnerGpsLoc>();
		
		try {
            TABLES4DjxBasic.initialize();
        
	        
	        cs = ctx.query("OwnerGpsLoc", // table, 
	                null, // projection, 
	                null, // selection,
	                null, // selectionArgs, 
	                null, // groupBy, 
	                null, // having, 
	                null); // orderBy
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                OwnerGpsLoc tb = new OwnerGpsLoc();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}

        return lst;

    }
    /**
     * Same flow, against the PFLSpec path. The cursor is closed in finally after
     * populatePFLSpecList returns.
     */
    public static ArrayList<PFLSpec> queryPFLSpec(Context ctx, String where, String orderby) {
        if (isMocked()) return new ArrayList<PFLSpec>();
        Cursor cs = null;
        ArrayList<PFLSpec> lst = new ArrayList<PFLSpec>();
		
		try { 
	        Uri u = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/PFLSpec");
	        cs = ctx.getContentResolver().query(u, 
	                null, // projection, 
	                where, // selection,
	                null, // selectionArgs, 
	                orderby); // sortOrder
	        if (cs != null && cs.moveToFirst()) {
	            do {
	                PFLSpec tb = new PFLSpec();
	                MapToObject(cs, tb);
	                lst.add(tb);
	            } while (cs.moveToNext());
	        }
	        return populatePFLSpecList(ctx, lst);
		}
		finally {
            if (cs != null) {
                cs.close();
            }
		}
	}


    /**
     * Returns the first PFLSpec row after the single-item populate, or null when there is no match
     * or when mocked.
     */
    public static PFLSpec queryPFLSpecUniqueResult(Context ctx, String where) {
        if (isMocked()) return null;
        ArrayList<PFLSpec> lst = queryPFLSpec(ctx, where, null);
        if (lst == null || lst.size() == 0) return null;
        return populatePFLSpec(ctx, lst.get(0));
    }

}
