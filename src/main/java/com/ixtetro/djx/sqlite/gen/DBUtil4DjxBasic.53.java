package com.ixtetro.djx.sqlite.gen;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.CommentData;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.InsurancePolicyService;
import com.ixtetro.djx.model.InsuranceRescueMethodOption;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.OrderAnswerInfo;
import com.ixtetro.djx.model.OwnerInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Read-side helpers for the DjxBasic tables. Each entity has a ContentResolver query that also
 * loads child rows, a single-row variant, a by-id lookup, and a raw SQLiteDatabase query that
 * returns bare rows with no children attached.
 */
public class DBUtil4DjxBasic {

public static ArrayList<InsurancePolicyInfo> queryInsurancePolicyInfo( Context ctx, String where , String orderby ) {
	// When mocked, every read returns an empty list, and the single-row lookups return null,
	// without touching the provider. Callers must handle both the same way as a real no-match.
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<InsurancePolicyInfo>();
	}
	Cursor c = null;
	ArrayList<InsurancePolicyInfo> lst = new ArrayList<InsurancePolicyInfo>();
	try {
		ContentResolver cr = ctx.getContentResolver();
		// The where and orderby strings go to the provider unchanged with no selection args.
		// Callers must build a complete SQL fragment themselves, quoting included. Null means no
		// filter or default order.
		c = cr.query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyInfo"), null, where, null,orderby);
		if ( c != null && c.moveToFirst() ) {
			do {
				InsurancePolicyInfo item = new InsurancePolicyInfo();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		// Children are loaded only when at least one parent row was found. An empty or null cursor
		// returns the bare empty list without a second query.
		return populateInsurancePolicyInfoList(ctx,lst);
	}finally{
		// The finally block closes the cursor on every path, including the early return and any
		// exception thrown while mapping or populating children.
		if ( c != null ){
			c.close();
		}
	}
}

public static InsurancePolicyInfo queryInsurancePolicyInfoUniqueResult( Context ctx, String where ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	// A null orderby leaves row order to the provider. "Unique" here means the first row returned,
	// and extra matches are silently ignored.
	ArrayList<InsurancePolicyInfo> lst = queryInsurancePolicyInfo(ctx,where,null);
	if ( lst == null || lst.size() == 0 ){
		return null;
	}else{
		// The list from queryInsurancePolicyInfo is already populated, so this call runs a second
		// query. It replaces the terms with a fresh list from one per-parent query, undoing the
		// batch fill for this row.
		return populateInsurancePolicyInfo(ctx,lst.get(0));
	}
}

public static InsurancePolicyInfo getInsurancePolicyInfoById( Context ctx, Object id ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	// The key column is PK_id. The id is embedded via convertSQL, so its text form must be valid
	// SQL for that column type.
	return queryInsurancePolicyInfoUniqueResult( ctx, "PK_id = "+convertSQL(id) );
}

public static InsurancePolicyInfo populateInsurancePolicyInfo( Context ctx, InsurancePolicyInfo m ) {
	if ( null == m ) {
		return null;
	}
	// setTerms replaces the list outright. Calling this on an object that already holds terms
	// discards them instead of appending.
	m.setTerms(queryInsurancePolicyService(ctx,"COL_docNoId="+convertSQL(m.getId()), null));
	return m;
}

public static ArrayList<InsurancePolicyInfo> populateInsurancePolicyInfoList( Context ctx, ArrayList<InsurancePolicyInfo> lst ) {
	if ( lst == null || lst.isEmpty() ){
		return lst;
	}
{
	StringBuilder inWhere = new StringBuilder();
	HashMap<Object,InsurancePolicyInfo> map = new HashMap<Object,InsurancePolicyInfo>();
	Iterator<InsurancePolicyInfo> iter = lst.iterator();
	while ( iter.hasNext() ) {
		InsurancePolicyInfo m = iter.next();
		// The cast to Long throws ClassCastException if convertSQL returns a non-Long for this id.
		// So this first loop only works for numeric ids, even though its string and map are never
		// read afterward.
		inWhere.append((Long)convertSQL(m.getId()));
		if ( iter.hasNext() ){
			inWhere.append(",");
		}
		map.put(m.getId(),m);
	}
	HashMap<Object,InsurancePolicyInfo> map2 = new HashMap<Object,InsurancePolicyInfo>();
	StringBuilder inWhere_2 = new StringBuilder();
	Iterator<InsurancePolicyInfo> iter_2 = lst.iterator();
	while ( iter_2.hasNext() ) {
		InsurancePolicyInfo m = iter_2.next();
		inWhere_2.append(convertSQL(m.getId()));
		if ( iter_2.hasNext() ){
			inWhere_2.append(",");
		}
		map2.put(m.getId(),m);
	}
	// All parents' children come back in one IN query rather than one query per parent. For ids 3,
	// 7 and 9 the clause is "COL_docNoId in (3,7,9 )". Parents with no matching rows keep whatever
	// terms list they already had, which may be null.
	ArrayList<InsurancePolicyService> lst_2 = queryInsurancePolicyService(ctx,"COL_docNoId in ("+inWhere_2.toString()+" )", null);
	for ( InsurancePolicyService it : lst_2 ) {
		// Each child's foreign key must match the parent's id as a HashMap key, with the same
		// boxed type and equals(). If no parent matches, parent is null and getTerms throws. A
		// child row whose COL_docNoId has no parent in this list ends the whole call with an
		// exception.
		InsurancePolicyInfo parent = map2.get(it.getDocNoId());
		ArrayList<InsurancePolicyService> relation = parent.getTerms();
		if ( relation == null ){
			relation = new ArrayList<InsurancePolicyService>();
			parent.setTerms(relation);
		}
		relation.add(it);
	}
}
	return lst;
}

public static ArrayList<InsurancePolicyInfo> queryInsurancePolicyInfo( SQLiteDatabase db ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<InsurancePolicyInfo>();
	}
	// initialize is called before the raw query, presumably so table metadata is ready for
	// MapToObject. This path bypasses the provider and returns rows with no child lists attached.
	TABLES4DjxBasic.initialize();
	Cursor c = null;
	ArrayList<InsurancePolicyInfo> lst = new ArrayList<InsurancePolicyInfo>();
	try {
		// All-null arguments select every column and row of the table in storage order, with no
		// filter.
		c = db.query("InsurancePolicyInfo",null,null,null,null,null,null);
		if ( c != null && c.moveToFirst() ) {
			do {
				InsurancePolicyInfo item = new InsurancePolicyInfo();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return lst;
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static ArrayList<InsurancePolicyItem> queryInsurancePolicyItem( Context ctx, String where , String orderby ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<InsurancePolicyItem>();
	}
	Cursor c = null;
	ArrayList<InsurancePolicyItem> lst = new ArrayList<InsurancePolicyItem>();
	try {
		ContentResolver cr = ctx.getContentResolver();
		c = cr.query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyItem"), null, where, null,orderby);
		if ( c != null && c.moveToFirst() ) {
			do {
				InsurancePolicyItem item = new InsurancePolicyItem();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return populateInsurancePolicyItemList(ctx,lst);
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static InsurancePolicyItem queryInsurancePolicyItemUniqueResult( Context ctx, String where ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	ArrayList<InsurancePolicyItem> lst = queryInsurancePolicyItem(ctx,where,null);
	if ( lst == null || lst.size() == 0 ){
		return null;
	}else{
		return populateInsurancePolicyItem(ctx,lst.get(0));
	}
}

public static InsurancePolicyItem getInsurancePolicyItemById( Context ctx, Object id ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	return queryInsurancePolicyItemUniqueResult( ctx, "PK_id = "+convertSQL(id) );
}

public static InsurancePolicyItem populateInsurancePolicyItem( Context ctx, InsurancePolicyItem m ) {
	if ( null == m ) {
		return null;
	}
	// The child lookup uses the same column as InsurancePolicyInfo. An item and an info sharing an
	// id receive the same service rows.
	m.setTerms(queryInsurancePolicyService(ctx,"COL_docNoId="+convertSQL(m.getId()), null));
	return m;
}

public static ArrayList<InsurancePolicyItem> populateInsurancePolicyItemList( Context ctx, ArrayList<InsurancePolicyItem> lst ) {
	if ( lst == null || lst.isEmpty() ){
		return lst;
	}
{
	StringBuilder inWhere = new StringBuilder();
	HashMap<Object,InsurancePolicyItem> map = new HashMap<Object,InsurancePolicyItem>();
	Iterator<InsurancePolicyItem> iter = lst.iterator();
	while ( iter.hasNext() ) {
		InsurancePolicyItem m = iter.next();
		inWhere.append((Long)convertSQL(m.getId()));
		if ( iter.hasNext() ){
			inWhere.append(",");
		}
		map.put(m.getId(),m);
	}
	HashMap<Object,InsurancePolicyItem> map2 = new HashMap<Object,InsurancePolicyItem>();
	StringBuilder inWhere_2 = new StringBuilder();
	Iterator<InsurancePolicyItem> iter_2 = lst.iterator();
	while ( iter_2.hasNext() ) {
		InsurancePolicyItem m = iter_2.next();
		inWhere_2.append(convertSQL(m.getId()));
		if ( iter_2.hasNext() ){
			inWhere_2.append(",");
		}
		map2.put(m.getId(),m);
	}
	// This uses the same service table and COL_docNoId key as the policy info path. Items and
	// infos are therefore matched by id alone, and the same null-parent exception applies.
	ArrayList<InsurancePolicyService> lst_2 = queryInsurancePolicyService(ctx,"COL_docNoId in ("+inWhere_2.toString()+" )", null);
	for ( InsurancePolicyService it : lst_2 ) {
		InsurancePolicyItem parent = map2.get(it.getDocNoId());
		ArrayList<InsurancePolicyService> relation = parent.getTerms();
		if ( relation == null ){
			relation = new ArrayList<InsurancePolicyService>();
			parent.setTerms(relation);
		}
		relation.add(it);
	}
}
	return lst;
}

public static ArrayList<InsurancePolicyItem> queryInsurancePolicyItem( SQLiteDatabase db ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<InsurancePolicyItem>();
	}
	TABLES4DjxBasic.initialize();
	Cursor c = null;
	ArrayList<InsurancePolicyItem> lst = new ArrayList<InsurancePolicyItem>();
	try {
		c = db.query("InsurancePolicyItem",null,null,null,null,null,null);
		if ( c != null && c.moveToFirst() ) {
			do {
				InsurancePolicyItem item = new InsurancePolicyItem();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return lst;
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static ArrayList<InsurancePolicyService> queryInsurancePolicyService( Context ctx, String where , String orderby ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<InsurancePolicyService>();
	}
	Cursor c = null;
	ArrayList<InsurancePolicyService> lst = new ArrayList<InsurancePolicyService>();
	try {
		ContentResolver cr = ctx.getContentResolver();
		c = cr.query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsurancePolicyService"), null, where, null,orderby);
		if ( c != null && c.moveToFirst() ) {
			do {
				InsurancePolicyService item = new InsurancePolicyService();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return populateInsurancePolicyServiceList(ctx,lst);
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static InsurancePolicyService queryInsurancePolicyServiceUniqueResult( Context ctx, String where ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	ArrayList<InsurancePolicyService> lst = queryInsurancePolicyService(ctx,where,null);
	if ( lst == null || lst.size() == 0 ){
		return null;
	}else{
		return populateInsurancePolicyService(ctx,lst.get(0));
	}
}

public static InsurancePolicyService getInsurancePolicyServiceById( Context ctx, Object id ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	return queryInsurancePolicyServiceUniqueResult( ctx, "PK_id = "+convertSQL(id) );
}

public static InsurancePolicyService populateInsurancePolicyService( Context ctx, InsurancePolicyService m ) {
	if ( null == m ) {
		return null;
	}
	// Service rows have no child relation. The populate methods return the object unchanged, and
	// the getter result is discarded.
	m.getId();
	return m;
}

public static ArrayList<InsurancePolicyService> populateInsurancePolicyServiceList( Context ctx, ArrayList<InsurancePolicyService> lst ) {
	if ( lst == null || lst.isEmpty() ){
		return lst;
	}
{
	StringBuilder inWhere = new StringBuilder();
	HashMap<Object,InsurancePolicyService> map = new HashMap<Object,InsurancePolicyService>();
	Iterator<InsurancePolicyService> iter = lst.iterator();
	while ( iter.hasNext() ) {
		InsurancePolicyService m = iter.next();
		// The Long cast still runs and throws on a non-Long id, although no child query follows
		// and the built string and map are never used.
		inWhere.append((Long)convertSQL(m.getId()));
		if ( iter.hasNext() ){
			inWhere.append(",");
		}
		map.put(m.getId(),m);
	}
}
	return lst;
}

public static ArrayList<InsurancePolicyService> queryInsurancePolicyService( SQLiteDatabase db ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<InsurancePolicyService>();
	}
	TABLES4DjxBasic.initialize();
	Cursor c = null;
	ArrayList<InsurancePolicyService> lst = new ArrayList<InsurancePolicyService>();
	try {
		c = db.query("InsurancePolicyService",null,null,null,null,null,null);
		if ( c != null && c.moveToFirst() ) {
			do {
				InsurancePolicyService item = new InsurancePolicyService();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return lst;
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static ArrayList<InsuranceRescueMethodOption> queryInsuranceRescueMethodOption( Context ctx, String where , String orderby ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<InsuranceRescueMethodOption>();
	}
	Cursor c = null;
	ArrayList<InsuranceRescueMethodOption> lst = new ArrayList<InsuranceRescueMethodOption>();
	try {
		ContentResolver cr = ctx.getContentResolver();
		c = cr.query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsuranceRescueMethodOption"), null, where, null,orderby);
		if ( c != null && c.moveToFirst() ) {
			do {
				InsuranceRescueMethodOption item = new InsuranceRescueMethodOption();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return populateInsuranceRescueMethodOptionList(ctx,lst);
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static InsuranceRescueMethodOption queryInsuranceRescueMethodOptionUniqueResult( Context ctx, String where ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	ArrayList<InsuranceRescueMethodOption> lst = queryInsuranceRescueMethodOption(ctx,where,null);
	if ( lst == null || lst.size() == 0 ){
		return null;
	}else{
		return populateInsuranceRescueMethodOption(ctx,lst.get(0));
	}
}

public static InsuranceRescueMethodOption getInsuranceRescueMethodOptionById( Context ctx, Object id ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	// This table's key column is PK_optionId, not PK_id, so lookups here must use the option id.
	return queryInsuranceRescueMethodOptionUniqueResult( ctx, "PK_optionId = "+convertSQL(id) );
}

public static InsuranceRescueMethodOption populateInsuranceRescueMethodOption( Context ctx, InsuranceRescueMethodOption m ) {
	if ( null == m ) {
		return null;
	}
	m.getOptionId();
	return m;
}

public static ArrayList<InsuranceRescueMethodOption> populateInsuranceRescueMethodOptionList( Context ctx, ArrayList<InsuranceRescueMethodOption> lst ) {
	if ( lst == null || lst.isEmpty() ){
		return lst;
	}
{
	StringBuilder inWhere = new StringBuilder();
	HashMap<Object,InsuranceRescueMethodOption> map = new HashMap<Object,InsuranceRescueMethodOption>();
	Iterator<InsuranceRescueMethodOption> iter = lst.iterator();
	while ( iter.hasNext() ) {
		InsuranceRescueMethodOption m = iter.next();
		// getOptionId is the key here. The Long cast throws for a non-Long option id, even though
		// nothing is queried with the result.
		inWhere.append((Long)convertSQL(m.getOptionId()));
		if ( iter.hasNext() ){
			inWhere.append(",");
		}
		map.put(m.getOptionId(),m);
	}
}
	return lst;
}

public static ArrayList<InsuranceRescueMethodOption> queryInsuranceRescueMethodOption( SQLiteDatabase db ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<InsuranceRescueMethodOption>();
	}
	TABLES4DjxBasic.initialize();
	Cursor c = null;
	ArrayList<InsuranceRescueMethodOption> lst = new ArrayList<InsuranceRescueMethodOption>();
	try {
		c = db.query("InsuranceRescueMethodOption",null,null,null,null,null,null);
		if ( c != null && c.moveToFirst() ) {
			do {
				InsuranceRescueMethodOption item = new InsuranceRescueMethodOption();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return lst;
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static ArrayList<NewsInfo> queryNewsInfo( Context ctx, String where , String orderby ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<NewsInfo>();
	}
	Cursor c = null;
	ArrayList<NewsInfo> lst = new ArrayList<NewsInfo>();
	try {
		ContentResolver cr = ctx.getContentResolver();
		c = cr.query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/NewsInfo"), null, where, null,orderby);
		if ( c != null && c.moveToFirst() ) {
			do {
				NewsInfo item = new NewsInfo();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return populateNewsInfoList(ctx,lst);
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static NewsInfo queryNewsInfoUniqueResult( Context ctx, String where ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	ArrayList<NewsInfo> lst = queryNewsInfo(ctx,where,null);
	if ( lst == null || lst.size() == 0 ){
		return null;
	}else{
		return populateNewsInfo(ctx,lst.get(0));
	}
}

public static NewsInfo getNewsInfoById( Context ctx, Object id ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	return queryNewsInfoUniqueResult( ctx, "PK_id = "+convertSQL(id) );
}

public static NewsInfo populateNewsInfo( Context ctx, NewsInfo m ) {
	if ( null == m ) {
		return null;
	}
	// Comments are joined on COL_newsId. As in the batch path, this replaces any existing comment
	// list.
	m.setCommentList(queryCommentData(ctx,"COL_newsId="+convertSQL(m.getId()), null));
	return m;
}

public static ArrayList<NewsInfo> populateNewsInfoList( Context ctx, ArrayList<NewsInfo> lst ) {
	if ( lst == null || lst.isEmpty() ){
		return lst;
	}
{
	StringBuilder inWhere = new StringBuilder();
	HashMap<Object,NewsInfo> map = new HashMap<Object,NewsInfo>();
	Iterator<NewsInfo> iter = lst.iterator();
	while ( iter.hasNext() ) {
		NewsInfo m = iter.next();
		inWhere.append((Long)convertSQL(m.getId()));
		if ( iter.hasNext() ){
			inWhere.append(",");
		}
		map.put(m.getId(),m);
	}
	HashMap<Object,NewsInfo> map2 = new HashMap<Object,NewsInfo>();
	StringBuilder inWhere_2 = new StringBuilder();
	Iterator<NewsInfo> iter_2 = lst.iterator();
	while ( iter_2.hasNext() ) {
		NewsInfo m = iter_2.next();
		inWhere_2.append(convertSQL(m.getId()));
		if ( iter_2.hasNext() ){
			inWhere_2.append(",");
		}
		map2.put(m.getId(),m);
	}
	// For news ids 5 and 8 the clause is "COL_newsId in (5,8 )". This is one query for every
	// item's comments.
	ArrayList<CommentData> lst_2 = queryCommentData(ctx,"COL_newsId in ("+inWhere_2.toString()+" )", null);
	for ( CommentData it : lst_2 ) {
		// A comment whose COL_newsId matches no news item in this list gives a null parent, and
		// the next line throws.
		NewsInfo parent = map2.get(it.getNewsId());
		ArrayList<CommentData> relation = parent.getCommentList();
		if ( relation == null ){
			relation = new ArrayList<CommentData>();
			parent.setCommentList(relation);
		}
		relation.add(it);
	}
}
	return lst;
}

public static ArrayList<NewsInfo> queryNewsInfo( SQLiteDatabase db ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<NewsInfo>();
	}
	TABLES4DjxBasic.initialize();
	Cursor c = null;
	ArrayList<NewsInfo> lst = new ArrayList<NewsInfo>();
	try {
		c = db.query("NewsInfo",null,null,null,null,null,null);
		if ( c != null && c.moveToFirst() ) {
			do {
				NewsInfo item = new NewsInfo();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return lst;
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static ArrayList<OrderAnswerInfo> queryOrderAnswerInfo( Context ctx, String where , String orderby ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<OrderAnswerInfo>();
	}
	Cursor c = null;
	ArrayList<OrderAnswerInfo> lst = new ArrayList<OrderAnswerInfo>();
	try {
		ContentResolver cr = ctx.getContentResolver();
		c = cr.query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OrderAnswerInfo"), null, where, null,orderby);
		if ( c != null && c.moveToFirst() ) {
			do {
				OrderAnswerInfo item = new OrderAnswerInfo();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return populateOrderAnswerInfoList(ctx,lst);
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static OrderAnswerInfo queryOrderAnswerInfoUniqueResult( Context ctx, String where ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	ArrayList<OrderAnswerInfo> lst = queryOrderAnswerInfo(ctx,where,null);
	if ( lst == null || lst.size() == 0 ){
		return null;
	}else{
		return populateOrderAnswerInfo(ctx,lst.get(0));
	}
}

public static OrderAnswerInfo getOrderAnswerInfoById( Context ctx, Object id ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return null;
	}
	return queryOrderAnswerInfoUniqueResult( ctx, "PK_id = "+convertSQL(id) );
}

public static OrderAnswerInfo populateOrderAnswerInfo( Context ctx, OrderAnswerInfo m ) {
	if ( null == m ) {
		return null;
	}
	m.getId();
	return m;
}

public static ArrayList<OrderAnswerInfo> populateOrderAnswerInfoList( Context ctx, ArrayList<OrderAnswerInfo> lst ) {
	if ( lst == null || lst.isEmpty() ){
		return lst;
	}
{
	StringBuilder inWhere = new StringBuilder();
	HashMap<Object,OrderAnswerInfo> map = new HashMap<Object,OrderAnswerInfo>();
	Iterator<OrderAnswerInfo> iter = lst.iterator();
	while ( iter.hasNext() ) {
		OrderAnswerInfo m = iter.next();
		// The Long cast makes non-Long ids throw here, although the result is discarded and no
		// child query follows.
		inWhere.append((Long)convertSQL(m.getId()));
		if ( iter.hasNext() ){
			inWhere.append(",");
		}
		map.put(m.getId(),m);
	}
}
	return lst;
}

public static ArrayList<OrderAnswerInfo> queryOrderAnswerInfo( SQLiteDatabase db ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<OrderAnswerInfo>();
	}
	TABLES4DjxBasic.initialize();
	Cursor c = null;
	ArrayList<OrderAnswerInfo> lst = new ArrayList<OrderAnswerInfo>();
	try {
		c = db.query("OrderAnswerInfo",null,null,null,null,null,null);
		if ( c != null && c.moveToFirst() ) {
			do {
				OrderAnswerInfo item = new OrderAnswerInfo();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		return lst;
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

public static ArrayList<OwnerInfo> queryOwnerInfo( Context ctx, String where , String orderby ) {
	if ( DBUtil4DjxBasic.isMocked() ) {
		return new ArrayList<OwnerInfo>();
	}
	Cursor c = null;
	ArrayList<OwnerInfo> lst = new ArrayList<OwnerInfo>();
	try {
		ContentResolver cr = ctx.getContentResolver();
		c = cr.query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/OwnerInfo"), null, where, null,orderby);
		if ( c != null && c.moveToFirst() ) {
			do {
				OwnerInfo item = new OwnerInfo();
				MapToObject(c, item);
				lst.add(item);
			} while( c.moveToNext() );
		}else{
			return lst;
		}
		// Owner rows are populated through populateOwnerInfoList before return, and the cursor is
		// still closed by the finally block.
		return populateOwnerInfoList(ctx,lst);
	}finally{
		if ( c != null ){
			c.close();
		}
	}
}

}
