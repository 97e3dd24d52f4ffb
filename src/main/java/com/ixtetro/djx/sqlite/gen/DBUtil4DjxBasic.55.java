package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.RescueOrderProgramme;
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.MemberUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class DBUtil4DjxBasic{

	/**
	 * Returns null both when isMocked() is true and when no row has this primary key.
	 */
	public static RescueOrderInfo getRescueOrderInfoById(Context ctx,Object id) {
		if(isMocked()) return null;
		return queryRescueOrderInfoUniqueResult(ctx,"PK_id = " + convertSQL(id));
	}

	/**
	 * Loads each child list of one order with a separate query on COL_caseId equal to the order's
	 * id. Each setter receives a fresh list, so anything set earlier is replaced, not merged. A
	 * null order is returned as null with no queries run.
	 */
	public static RescueOrderInfo populateRescueOrderInfo(Context ctx,RescueOrderInfo o) {
		if(o == null)return null;
		Long id= o.getId();
		o.setUserList(queryCaseUserInfo(ctx,"COL_caseId="+convertSQL(id),null));
		o.setProviderList(queryCaseProviderInfo(ctx,"COL_caseId="+convertSQL(id),null));
		o.setProcessInfo(queryRescueOrderProgressDetail(ctx,"COL_caseId="+convertSQL(id),null));
		o.setProgrammeList(queryRescueOrderProgramme(ctx,"COL_caseId="+convertSQL(id),null));
		o.setGroupMemberList(queryMemberUserInfo(ctx,"COL_caseId="+convertSQL(id),null));
		o.setGroupList(queryChatGroupItem(ctx,"COL_caseId="+convertSQL(id),null));
		o.setProofList(queryIncidentCaseProofItem(ctx,"COL_caseId="+convertSQL(id),null));
		o.setBulletinList(queryIncidentBulletinItem(ctx,"COL_caseId="+convertSQL(id),null));
		
		return o;
	}

	/**
	 * Fills every child list of all orders in the list with one query per child type instead of
	 * one query per order. For orders with ids 3 and 7, each child query uses the selection
	 * "COL_caseId in (3,7 )". An empty or null list is returned unchanged, so no query with an
	 * empty "in ()" clause is ever built.
	 */
	public static ArrayList<RescueOrderInfo> populateRescueOrderInfoList(Context ctx,ArrayList<RescueOrderInfo> lst) {
		if(lst == null || lst.isEmpty()) return lst;
		HashMap<Long,RescueOrderInfo> id2Rescueinfo = new HashMap<Long,RescueOrderInfo>();
		StringBuilder sb4 = new StringBuilder();
		Iterator<RescueOrderInfo> it4 = lst.iterator();
		while(it4.hasNext()) {
			RescueOrderInfo o = it4.next();
			sb4.append((Long)convertSQL(o.getId()));
			if(it4.hasNext()) {
				sb4.append(",");
			}
			id2Rescueinfo.put(o.getId(),o);
		}
		// Each child type builds its own id list and its own id-to-order map from the same input.
		// Each map must hold every order whose id can appear in the children's COL_caseId.
		HashMap<Long,RescueOrderInfo> id2userList = new HashMap<Long,RescueOrderInfo>();
		StringBuilder sbuserList = new StringBuilder();
		Iterator<RescueOrderInfo> itClo = lst.iterator();
		while(itClo.hasNext()) {
			RescueOrderInfo oo = itClo.next();
			sbuserList.append(convertSQL(oo.getId()));
			if(itClo.hasNext()) {
				sbuserList.append(",");
			}
			id2userList.put(oo.getId(),oo);
		}
		
		// Rows come back in provider order, so each order's children keep that order after
		// grouping.
		ArrayList<CaseUserInfo> userList = queryCaseUserInfo(ctx,"COL_caseId in ("+sbuserList.toString()+" )",null);
		Iterator<CaseUserInfo> child_it_userList = userList.iterator();
		while(child_it_userList.hasNext()) {
			CaseUserInfo child = child_it_userList.next();
			// Children are matched to their order by getCaseId(), which must equal the key used in
			// the map, the order's getId().
			RescueOrderInfo  parent = id2userList.get(child.getCaseId());
			ArrayList<CaseUserInfo>  child_list = parent.getUserList();
			// The child list is created only when the order has none yet. Otherwise new children
			// are appended to whatever list the order already holds, so entries already present
			// stay in it.
			if(child_list == null) {
				child_list = new ArrayList<CaseUserInfo>();
				parent.setUserList(child_list);
			}
			child_list.add(child);
		}
		HashMap<Long,RescueOrderInfo> id2providerList = new HashMap<Long,RescueOrderInfo>();
		StringBuilder sbproviderList = new StringBuilder();
		Iterator<RescueOrderInfo> itCloproviderList = lst.iterator();
		while(itCloproviderList.hasNext()) {
			RescueOrderInfo oo = itCloproviderList.next();
			sbproviderList.append(convertSQL(oo.getId()));
			if(itCloproviderList.hasNext()) {
				sbproviderList.append(",");
			}
			id2providerList.put(oo.getId(),oo);
		}
		
		ArrayList<CaseProviderInfo> providerList = queryCaseProviderInfo(ctx,"COL_caseId in ("+sbproviderList.toString()+" )",null);
		Iterator<CaseProviderInfo> child_it_providerList = providerList.iterator();
		while(child_it_providerList.hasNext()) {
			CaseProviderInfo child = child_it_providerList.next();
			RescueOrderInfo  parent = id2providerList.get(child.getCaseId());
			ArrayList<CaseProviderInfo>  child_list = parent.getProviderList();
			if(child_list == null) {
				child_list = new ArrayList<CaseProviderInfo>();
				parent.setProviderList(child_list);
			}
			child_list.add(child);
		}
		HashMap<Long,RescueOrderInfo> id2ProcessInfo = new HashMap<Long,RescueOrderInfo>();
		StringBuilder sbProcessInfo = new StringBuilder();
		Iterator<RescueOrderInfo> itCloProcessInfo = lst.iterator();
		while(itCloProcessInfo.hasNext()) {
			RescueOrderInfo oo = itCloProcessInfo.next();
			sbProcessInfo.append(convertSQL(oo.getId()));
			if(itCloProcessInfo.hasNext()) {
				sbProcessInfo.append(",");
			}
			id2ProcessInfo.put(oo.getId(),oo);
		}
		
		ArrayList<RescueOrderProgressDetail> ProcessInfo = queryRescueOrderProgressDetail(ctx,"COL_caseId in ("+sbProcessInfo.toString()+" )",null);
		Iterator<RescueOrderProgressDetail> child_it_ProcessInfo = ProcessInfo.iterator();
		while(child_it_ProcessInfo.hasNext()) {
			RescueOrderProgressDetail child = child_it_ProcessInfo.next();
			RescueOrderInfo  parent = id2ProcessInfo.get(child.getCaseId());
			ArrayList<RescueOrderProgressDetail>  child_list = parent.getProcessInfo();
			if(child_list == null) {
				child_list = new ArrayList<RescueOrderProgressDetail>();
				parent.setProcessInfo(child_list);
			}
			child_list.add(child);
		}
		HashMap<Long,RescueOrderInfo> id2Programme = new HashMap<Long,RescueOrderInfo>();
		StringBuilder sbProgramme = new StringBuilder();
		Iterator<RescueOrderInfo> itCloProgramme = lst.iterator();
		while(itCloProgramme.hasNext()) {
			RescueOrderInfo oo = itCloProgramme.next();
			sbProgramme.append(convertSQL(oo.getId()));
			if(itCloProgramme.hasNext()) {
				sbProgramme.append(",");
			}
			id2Programme.put(oo.getId(),oo);
		}
		
		ArrayList<RescueOrderProgramme> Programme = queryRescueOrderProgramme(ctx,"COL_caseId in ("+sbProgramme.toString()+" )",null);
		Iterator<RescueOrderProgramme> child_it_Programme = Programme.iterator();
		while(child_it_Programme.hasNext()) {
			RescueOrderProgramme child = child_it_Programme.next();
			RescueOrderInfo  parent = id2Programme.get(child.getCaseId());
			ArrayList<RescueOrderProgramme>  child_list = parent.getProgrammeList();
			if(child_list == null) {
				child_list = new ArrayList<RescueOrderProgramme>();
				parent.setProgrammeList(child_list);
			}
			child_list.add(child);
		}
		HashMap<Long,RescueOrderInfo> id2GroupMemberList = new HashMap<Long,RescueOrderInfo>();
		StringBuilder sbGroupMemberList = new StringBuilder();
		Iterator<RescueOrderInfo> itCloGroupMemberList = lst.iterator();
		while(itCloGroupMemberList.hasNext()) {
			RescueOrderInfo oo = itCloGroupMemberList.next();
			sbGroupMemberList.append(convertSQL(oo.getId()));
			if(itCloGroupMemberList.hasNext()) {
				sbGroupMemberList.append(",");
			}
			id2GroupMemberList.put(oo.getId(),oo);
		}
		
		ArrayList<MemberUserInfo> GroupMemberList = queryMemberUserInfo(ctx,"COL_caseId in ("+sbGroupMemberList.toString()+" )",null);
		Iterator<MemberUserInfo> child_it_GroupMemberList = GroupMemberList.iterator();
		while(child_it_GroupMemberList.hasNext()) {
			MemberUserInfo child = child_it_GroupMemberList.next();
			RescueOrderInfo  parent = id2GroupMemberList.get(child.getCaseId());
			ArrayList<MemberUserInfo>  child_list = parent.getGroupMemberList();
			if(child_list == null) {
				child_list = new ArrayList<MemberUserInfo>();
				parent.setGroupMemberList(child_list);
			}
			child_list.add(child);
		}
		HashMap<Long,RescueOrderInfo> id2GroupList = new HashMap<Long,RescueOrderInfo>();
		StringBuilder sbGroupList = new StringBuilder();
		Iterator<RescueOrderInfo> itCloGroupList = lst.iterator();
		while(itCloGroupList.hasNext()) {
			RescueOrderInfo oo = itCloGroupList.next();
			sbGroupList.append(convertSQL(oo.getId()));
			if(itCloGroupList.hasNext()) {
				sbGroupList.append(",");
			}
			id2GroupList.put(oo.getId(),oo);
		}
		
		ArrayList<ChatGroupItem> GroupList = queryChatGroupItem(ctx,"COL_caseId in ("+sbGroupList.toString()+" )",null);
		Iterator<ChatGroupItem> child_it_GroupList = GroupList.iterator();
		while(child_it_GroupList.hasNext()) {
			ChatGroupItem child = child_it_GroupList.next();
			RescueOrderInfo  parent = id2GroupList.get(child.getCaseId());
			ArrayList<ChatGroupItem>  child_list = parent.getGroupList();
			if(child_list == null) {
				child_list = new ArrayList<ChatGroupItem>();
				parent.setGroupList(child_list);
			}
			child_list.add(child);
		}
		HashMap<Long,RescueOrderInfo> id2ProofList = new HashMap<Long,RescueOrderInfo>();
		StringBuilder sbProofList = new StringBuilder();
		Iterator<RescueOrderInfo> itCloProofList = lst.iterator();
		while(itCloProofList.hasNext()) {
			RescueOrderInfo oo = itCloProofList.next();
			sbProofList.append(convertSQL(oo.getId()));
			if(itCloProofList.hasNext()) {
				sbProofList.append(",");
			}
			id2ProofList.put(oo.getId(),oo);
		}
		
		ArrayList<IncidentCaseProofItem> ProofList = queryIncidentCaseProofItem(ctx,"COL_caseId in ("+sbProofList.toString()+" )",null);
		Iterator<IncidentCaseProofItem> child_it_ProofList = ProofList.iterator();
		while(child_it_ProofList.hasNext()) {
			IncidentCaseProofItem child = child_it_ProofList.next();
			RescueOrderInfo  parent = id2ProofList.get(child.getCaseId());
			ArrayList<IncidentCaseProofItem>  child_list = parent.getProofList();
			if(child_list == null) {
				child_list = new ArrayList<IncidentCaseProofItem>();
				parent.setProofList(child_list);
			}
			child_list.add(child);
		}
		HashMap<Long,RescueOrderInfo> id2BulletinList = new HashMap<Long,RescueOrderInfo>();
		StringBuilder sbBulletinList = new StringBuilder();
		Iterator<RescueOrderInfo> itCloBulletinList = lst.iterator();
		while(itCloBulletinList.hasNext()) {
			RescueOrderInfo oo = itCloBulletinList.next();
			sbBulletinList.append(convertSQL(oo.getId()));
			if(itCloBulletinList.hasNext()) {
				sbBulletinList.append(",");
			}
			id2BulletinList.put(oo.getId(),oo);
		}
		
		ArrayList<IncidentBulletinItem> BulletinList = queryIncidentBulletinItem(ctx,"COL_caseId in ("+sbBulletinList.toString()+" )",null);
		Iterator<IncidentBulletinItem> child_it_BulletinList = BulletinList.iterator();
		while(child_it_BulletinList.hasNext()) {
			IncidentBulletinItem child = child_it_BulletinList.next();
			RescueOrderInfo  parent = id2BulletinList.get(child.getCaseId());
			ArrayList<IncidentBulletinItem>  child_list = parent.getBulletinList();
			if(child_list == null) {
				child_list = new ArrayList<IncidentBulletinItem>();
				parent.setBulletinList(child_list);
			}
			child_list.add(child);
		}
		
		return lst;	}
	
	/**
	 * Reads the whole table directly from the given database, with no selection and no ordering.
	 * Child lists are not filled here, unlike the Context overloads. When isMocked() is true, it
	 * returns an empty list without touching the database.
	 */
	public static ArrayList<RescueOrderInfo> queryRescueOrderInfo(SQLiteDatabase db) {
		if(isMocked()) return new ArrayList<RescueOrderInfo>();
		
		// Runs before every direct table read in this class.
		TABLES4DjxBasic.initialize();
		
		ArrayList<RescueOrderInfo> lst = new ArrayList<RescueOrderInfo>();
		String[] columns = null;
		String selection = null;
		String[] selectionArgs = null;
		String groupBy = null;
		String having = null;
		String orderBy =null;
		
		Cursor c = null;
        try {
	        // Passing null for the columns returns every column for MapToObject to read.
	        c = db.query("RescueOrderInfo", columns, selection, selectionArgs, groupBy, having, orderBy);
	        if(c == null)return lst;
	        if(!c.moveToFirst())return lst;
	        
	        do {
	        	RescueOrderInfo o = new RescueOrderInfo();
	        	MapToObject(c,o);
	        	lst.add(o);
	        	
	        } while(c.moveToNext());
        } finally {
            if(c != null) c.close();
        }
		
        return lst;
	}
	
	/**
	 * Reads through the content provider URI with the caller's raw selection and ordering. Every
	 * row is mapped into a new object, and then the whole list gets its children filled. No rows,
	 * or a null cursor, gives an empty list and skips population.
	 */
	public static ArrayList<RescueOrderProgramme> queryRescueOrderProgramme(Context ctx,String where,String orderby) {
		if(isMocked()) return new ArrayList<RescueOrderProgramme>();
		
		ArrayList<RescueOrderProgramme> lst = new ArrayList<RescueOrderProgramme>();
		Cursor c=null; 
		try {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgramme");
			c = ctx.getContentResolver().query(uri, null, where, null, orderby);
			
	        if(c == null)return lst;
	        if(!c.moveToFirst())return lst;
	        do {
	        	RescueOrderProgramme o = new RescueOrderProgramme();
	        	MapToObject(c,o);
	        	lst.add(o);
	        } while(c.moveToNext());
	        // Population runs while the cursor is still open. The finally block closes it on every
	        // path, including the early returns and any exception.
	        lst = populateRescueOrderProgrammeList(ctx, lst);
	        return lst;
        } finally {
            if(c != null) c.close();
        }	
	}
	
	public static ArrayList<RescueOrderProgramme> queryRescueOrderProgramme(SQLiteDatabase db) {
		if(isMocked()) return new ArrayList<RescueOrderProgramme>();
		
		TABLES4DjxBasic.initialize();
		
		ArrayList<RescueOrderProgramme> lst = new ArrayList<RescueOrderProgramme>();
		String[] columns = null;
		String selection = null;
		String[] selectionArgs = null;
		String groupBy = null;
		String having = null;
		String orderBy =null;
		
		Cursor c = null;
        try {
	        c = db.query("RescueOrderProgramme", columns, selection, selectionArgs, groupBy, having, orderBy);
	        if(c == null)return lst;
	        if(!c.moveToFirst())return lst;
	        
	        do {
	        	RescueOrderProgramme o = new RescueOrderProgramme();
	        	MapToObject(c,o);
	        	lst.add(o);
	        	
	        } while(c.moveToNext());
        } finally {
            if(c != null) c.close();
        }
		
        return lst;
	}
	
	/**
	 * Returns only the first matching row, or null when nothing matches. The selection is not
	 * required to be unique, so later matches are dropped. The row is passed through the
	 * single-item populate step after the list-level one.
	 */
	public static RescueOrderProgramme queryRescueOrderProgrammeUniqueResult(Context ctx,String where) {
		if(isMocked()) return null;
		
		ArrayList<RescueOrderProgramme> lst = queryRescueOrderProgramme(ctx,where ,null);
		if(lst!=null &&lst.size() != 0) {
			return populateRescueOrderProgramme(ctx, lst.get(0));
		}else return null;
	}

	/**
	 * Builds the selection "PK_id = " plus the converted id. For example, an id of 5 gives "PK_id
	 * = 5", assuming convertSQL yields 5.
	 */
	public static RescueOrderProgramme getRescueOrderProgrammeById(Context ctx,Object id) {
		if(isMocked()) return null;
		return queryRescueOrderProgrammeUniqueResult(ctx,"PK_id = " + convertSQL(id));
	}

	/**
	 * RescueOrderProgramme has no child lists, so the object comes back as it was passed in.
	 */
	public static RescueOrderProgramme populateRescueOrderProgramme(Context ctx,RescueOrderProgramme o) {
		if(o == null)return null;
		o.getId();
		
		return o;
	}

	/**
	 * Programme rows have no child lists to load. A null or empty list comes back unchanged, and
	 * any other list is returned as the same instance.
	 */
	public static ArrayList<RescueOrderProgramme> populateRescueOrderProgrammeList(Context ctx,ArrayList<RescueOrderProgramme> lst) {
		if(lst == null || lst.isEmpty()) return lst;
		HashMap<Long,RescueOrderProgramme> id2Rescueprogramme = new HashMap<Long,RescueOrderProgramme>();
		StringBuilder sb4 = new StringBuilder();
		Iterator<RescueOrderProgramme> it4 = lst.iterator();
		while(it4.hasNext()) {
			RescueOrderProgramme o = it4.next();
			sb4.append((Long)convertSQL(o.getId()));
			if(it4.hasNext()) {
				sb4.append(",");
			}
			id2Rescueprogramme.put(o.getId(),o);
		}
		
		return lst;	}
	public static ArrayList<RescueOrderProgressDetail> queryRescueOrderProgressDetail(Context ctx,String where,String orderby) {
		if(isMocked()) return new ArrayList<RescueOrderProgressDetail>();
		
		ArrayList<RescueOrderProgressDetail> lst = new ArrayList<RescueOrderProgressDetail>();
		Cursor c=null; 
		try {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueOrderProgressDetail");
			c = ctx.getContentResolver().query(uri, null, where, null, orderby);
			
	        if(c == null)return lst;
	        if(!c.moveToFirst())return lst;
	        do {
	        	RescueOrderProgressDetail o = new RescueOrderProgressDetail();
	        	MapToObject(c,o);
	        	lst.add(o);
	        } while(c.moveToNext());
	        lst = populateRescueOrderProgressDetailList(ctx, lst);
	        return lst;
        } finally {
            if(c != null) c.close();
        }	
	}
	
	/**
	 * This direct table read leaves sub-node lists unfilled.
	 */
	public static ArrayList<RescueOrderProgressDetail> queryRescueOrderProgressDetail(SQLiteDatabase db) {
		if(isMocked()) return new ArrayList<RescueOrderProgressDetail>();
		
		TABLES4DjxBasic.initialize();
		
		ArrayList<RescueOrderProgressDetail> lst = new ArrayList<RescueOrderProgressDetail>();
		String[] columns = null;
		String selection = null;
		String[] selectionArgs = null;
		String groupBy = null;
		String having = null;
		String orderBy =null;
		
		Cursor c = null;
        try {
	        c = db.query("RescueOrderProgressDetail", columns, selection, selectionArgs, groupBy, having, orderBy);
	        if(c == null)return lst;
	        if(!c.moveToFirst())return lst;
	        
	        do {
	        	RescueOrderProgressDetail o = new RescueOrderProgressDetail();
	        	MapToObject(c,o);
	        	lst.add(o);
	        	
	        } while(c.moveToNext());
        } finally {
            if(c != null) c.close();
        }
		
        return lst;
	}
	
	/**
	 * Takes the first matching progress detail, or null when none match. That node gets its
	 * sub-nodes loaded once more by the single-item step.
	 */
	public static RescueOrderProgressDetail queryRescueOrderProgressDetailUniqueResult(Context ctx,String where) {
		if(isMocked()) return null;
		
		ArrayList<RescueOrderProgressDetail> lst = queryRescueOrderProgressDetail(ctx,where ,null);
		if(lst!=null &&lst.size() != 0) {
			return populateRescueOrderProgressDetail(ctx, lst.get(0));
		}else return null;
	}

	/**
	 * A lookup by primary key, returning null when the key is absent or isMocked() is true.
	 */
	public static RescueOrderProgressDetail getRescueOrderProgressDetailById(Context ctx,Object id) {
		if(isMocked()) return null;
		return queryRescueOrderProgressDetailUniqueResult(ctx,"PK_id = " + convertSQL(id));
	}

	/**
	 * A null node is returned as null, and no query is run.
	 */
	public static RescueOrderProgressDetail populateRescueOrderProgressDetail(Context ctx,RescueOrderProgressDetail o) {
		if(o == null)return null;
		
		
		// Sub-nodes are the progress-detail rows whose COL_caseId equals this node's own id. The
		// query fills their sub-nodes in turn, so the nesting goes down until a level returns no
		// rows.
		o.setSubNodeInfo(queryRescueOrderProgressDetail(ctx,"COL_caseId="+convertSQL(o.getId()),null));
		
		return o;
	}

	/**
	 * Each call fetches the next level of sub-nodes through queryRescueOrderProgressDetail, which
	 * calls back into this method. The descent ends only when a query returns no rows, because an
	 * empty list returns at once.
	 */
	public static ArrayList<RescueOrderProgressDetail> populateRescueOrderProgressDetailList(Context ctx,ArrayList<RescueOrderProgressDetail> lst) {
		if(lst == null || lst.isEmpty()) return lst;
		HashMap<Long,RescueOrderProgressDetail> id2Rescuedetail = new HashMap<Long,RescueOrderProgressDetail>();
		StringBuilder sb4 = new StringBuilder();
		Iterator<RescueOrderProgressDetail> it4 = lst.iterator();
		while(it4.hasNext()) {
			RescueOrderProgressDetail o = it4.next();
			sb4.append((Long)convertSQL(o.getId()));
			if(it4.hasNext()) {
				sb4.append(",");
			}
			id2Rescuedetail.put(o.getId(),o);
		}
		HashMap<Long,RescueOrderProgressDetail> id2ParentSubNodeInfo = new HashMap<Long,RescueOrderProgressDetail>();
		StringBuilder sbSubNodeInfo = new StringBuilder();
		Iterator<RescueOrderProgressDetail> itCloSubNodeInfo = lst.iterator();
		while(itCloSubNodeInfo.hasNext()) {
			RescueOrderProgressDetail oo = itCloSubNodeInfo.next();
			sbSubNodeInfo.append(convertSQL(oo.getId()));
			if(itCloSubNodeInfo.hasNext()) {
				sbSubNodeInfo.append(",");
			}
			id2ParentSubNodeInfo.put(oo.getId(),oo);
		}
		
		// One query fetches the children of every node in the list, for example "COL_caseId in
		// (10,11 )" for nodes 10 and 11.
		ArrayList<RescueOrderProgressDetail> SubNodeInfo = queryRescueOrderProgressDetail(ctx,"COL_caseId in ("+sbSubNodeInfo.toString()+" )",null);
		Iterator<RescueOrderProgressDetail> child_it_SubNodeInfo = SubNodeInfo.iterator();
		while(child_it_SubNodeInfo.hasNext()) {
			RescueOrderProgressDetail child = child_it_SubNodeInfo.next();
			// The child's COL_caseId value is the key that points back to its parent node in this
			// list.
			RescueOrderProgressDetail  parent = id2ParentSubNodeInfo.get(child.getCaseId());
			ArrayList<RescueOrderProgressDetail>  child_list = parent.getSubNodeInfo();
			if(child_list == null) {
				child_list = new ArrayList<RescueOrderProgressDetail>();
				parent.setSubNodeInfo(child_list);
			}
			child_list.add(child);
		}
		
		return lst;	}
	
	/**
	 * Sale orders are read through the content provider with the caller's selection and ordering.
	 * The list step then runs before the cursor is closed.
	 */
	public static ArrayList<RescueSaleOrderInfo> queryRescueSaleOrderInfo(Context ctx,String where,String orderby) {
		if(isMocked()) return new ArrayList<RescueSaleOrderInfo>();
		
		ArrayList<RescueSaleOrderInfo> lst = new ArrayList<RescueSaleOrderInfo>();
		Cursor c=null; 
		try {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleOrderInfo");
			c = ctx.getContentResolver().query(uri, null, where, null, orderby);
			
	        if(c == null)return lst;
	        if(!c.moveToFirst())return lst;
	        do {
	        	RescueSaleOrderInfo o = new RescueSaleOrderInfo();
	        	MapToObject(c,o);
	        	lst.add(o);
	        } while(c.moveToNext());
	        lst = populateRescueSaleOrderInfoList(ctx, lst);
	        return lst;
        } finally {
            if(c != null) c.close();
        }	
	}
	
	/**
	 * This direct read returns every sale order row and runs no list population.
	 */
	public static ArrayList<RescueSaleOrderInfo> queryRescueSaleOrderInfo(SQLiteDatabase db) {
		if(isMocked()) return new ArrayList<RescueSaleOrderInfo>();
		
		TABLES4DjxBasic.initialize();
		
		ArrayList<RescueSaleOrderInfo> lst = new ArrayList<RescueSaleOrderInfo>();
		String[] columns = null;
		String selection = null;
		String[] selectionArgs = null;
		String groupBy = null;
		String having = null;
		String orderBy =null;
		
		Cursor c = null;
        try {
	        c = db.query("RescueSaleOrderInfo", columns, selection, selectionArgs, groupBy, having, orderBy);
	        if(c == null)return lst;
	        if(!c.moveToFirst())return lst;
	        
	        do {
	        	RescueSaleOrderInfo o = new RescueSaleOrderInfo();
	        	MapToObject(c,o);
	        	lst.add(o);
	        	
	        } while(c.moveToNext());
        } finally {
            if(c != null) c.close();
        }
		
        return lst;
	}
	
	public static RescueSaleOrderInfo queryRescueSaleOrderInfoUniqueResult(Context ctx,String where) {
		if(isMocked()) return null;
		
		ArrayList<RescueSaleOrderInfo> lst = queryRescueSaleOrderInfo(ctx,where ,null);
		if(lst!=null &&lst.size() != 0) {
			return populateRescueSaleOrderInfo(ctx, lst.get(0));
		}else return null;
	}

	/**
	 * Returns null when isMocked() is true or when no sale order has this key.
	 */
	public static RescueSaleOrderInfo getRescueSaleOrderInfoById(Context ctx,Object id) {
		if(isMocked()) return null;
		return queryRescueSaleOrderInfoUniqueResult(ctx,"PK_id = " + convertSQL(id));
	}

	/**
	 * A sale order has no child lists, so the object is returned as it was passed in.
	 */
	public static RescueSaleOrderInfo populateRescueSaleOrderInfo(Context ctx,RescueSaleOrderInfo o) {
		if(o == null)return null;
		o.getId();
		
		return o;
	}

	/**
	 * A null or empty list is returned as is. Otherwise the same list instance comes back with no
	 * child queries run.
	 */
	public static ArrayList<RescueSaleOrderInfo> populateRescueSaleOrderInfoList(Context ctx,ArrayList<RescueSaleOrderInfo> lst) {
		if(lst == null || lst.isEmpty()) return lst;
		HashMap<Long,RescueSaleOrderInfo> id2Rescuesale = new HashMap<Long,RescueSaleOrderInfo>();
		StringBuilder sb4 = new StringBuilder();
		Iterator<RescueSaleOrderInfo> it4 = lst.iterator();
		while(it4.hasNext()) {
			RescueSaleOrderInfo o = it4.next();
			sb4.append((Long)convertSQL(o.getId()));
			if(it4.hasNext()) {
				sb4.append(",");
			}
			id2Rescuesale.put(o.getId(),o);
		}
		
		return lst;	}
	/**
	 * The product list is populated by populateRescueSaleProductInfoList before return. An empty
	 * result skips that call.
	 */
	public static ArrayList<RescueSaleProductInfo> queryRescueSaleProductInfo(Context ctx,String where,String orderby) {
		if(isMocked()) return new ArrayList<RescueSaleProductInfo>();
		
		ArrayList<RescueSaleProductInfo> lst = new ArrayList<RescueSaleProductInfo>();
		Cursor c=null; 
		try {
			Uri uri = Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/RescueSaleProductInfo");
			c = ctx.getContentResolver().query(uri, null, where, null, orderby);
			
	        if(c == null)return lst;
	        if(!c.moveToFirst())return lst;
	        do {
	        	RescueSaleProductInfo o = new RescueSaleProductInfo();
	        	MapToObject(c,o);
	        	lst.add(o);
	        } while(c.moveToNext());
	        lst = populateRescueSaleProductInfoList(ctx, lst);
	        return lst;
        } finally {
            if(c != null) c.close();
        }	
	}
	
	/**
	 * Returns the first product matching the selection, or null when none match. Later matches are
	 * ignored.
	 */
	public static RescueSaleProductInfo queryRescueSaleProductInfoUniqueResult(Context ctx,String where) {
		if(isMocked()) return null;
		
		ArrayList<RescueSaleProductInfo> lst = queryRescueSaleProductInfo(ctx,where ,null);
		if(lst!=null &&lst.size() != 0) {
			return populateRescueSaleProductInfo(ctx, lst.get(0));
		}else return null;
	}

}
