package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Converts between database cursors, content values and model objects.
 */
public class DBUtil4DjxBasic {
	/**
	 * Ids handed out when autoId is set start at the load time in milliseconds and rise by one per
	 * call; getAndIncrement keeps them distinct across threads within one process run.
	 */
	private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

	public static void MapToObject(Cursor c, OwnerPreference o) {
		// Column indexes are cached in static fields on first use, so every later cursor must have
		// the same column layout as the first one, or the wrong columns will be read.
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_id == -1) {
    		TABLES4DjxBasic.OwnerPreferenceDef.IDX_id = c.getColumnIndex("PK_id");
    	} 
		// A column missing from the cursor gives index -1, which is cached again and retried on
		// the next call; the field is then left unchanged instead of failing.
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_id >= 0) {
			o.setId(c.getLong(TABLES4DjxBasic.OwnerPreferenceDef.IDX_id));
    	}
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_inputType == -1) {
    		TABLES4DjxBasic.OwnerPreferenceDef.IDX_inputType = c.getColumnIndex("COL_inputType");
    	} 
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_inputType >= 0) {
			o.setInputType(c.getInt(TABLES4DjxBasic.OwnerPreferenceDef.IDX_inputType));
    	}
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvNews == -1) {
    		TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvNews = c.getColumnIndex("COL_recvNews");
    	} 
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvNews >= 0) {
			o.setRecvNews(c.getInt(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvNews));
    	}
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvSecurityNews == -1) {
    		TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvSecurityNews = c.getColumnIndex("COL_recvSecurityNews");
    	} 
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvSecurityNews >= 0) {
			o.setRecvSecurityNews(c.getInt(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvSecurityNews));
    	}
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvNewOrder == -1) {
    		TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvNewOrder = c.getColumnIndex("COL_recvNewOrder");
    	} 
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvNewOrder >= 0) {
			o.setRecvNewOrder(c.getInt(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvNewOrder));
    	}
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_newsBing == -1) {
    		TABLES4DjxBasic.OwnerPreferenceDef.IDX_newsBing = c.getColumnIndex("COL_newsBing");
    	} 
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_newsBing >= 0) {
			o.setNewsBing(c.getInt(TABLES4DjxBasic.OwnerPreferenceDef.IDX_newsBing));
    	}
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_newsViberate == -1) {
    		TABLES4DjxBasic.OwnerPreferenceDef.IDX_newsViberate = c.getColumnIndex("COL_newsViberate");
    	} 
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_newsViberate >= 0) {
			o.setNewsViberate(c.getInt(TABLES4DjxBasic.OwnerPreferenceDef.IDX_newsViberate));
    	}
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvMsgTs == -1) {
    		TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvMsgTs = c.getColumnIndex("COL_recvMsgTs");
    	} 
		if(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvMsgTs >= 0) {
			o.setRecvMsgTs(c.getLong(TABLES4DjxBasic.OwnerPreferenceDef.IDX_recvMsgTs));
    	}
	}
	public static ContentValues ObjectToMap(OwnerPreference o, boolean autoId) {
		ContentValues v = new ContentValues();
		// A caller-set id is never overwritten; only a null id draws a new one, and the object
		// itself is updated so it keeps the id that was written.
		if(autoId && o.getId() == null) {
			o.setId(Id.getAndIncrement());
		}
		// A null getter value is put as a null entry, so it stores SQL NULL rather than being left
		// out of the values.
		v.put("PK_id", o.getId());
		v.put("COL_inputType", o.getInputType());
		v.put("COL_recvNews", o.getRecvNews());
		v.put("COL_recvSecurityNews", o.getRecvSecurityNews());
		v.put("COL_recvNewOrder", o.getRecvNewOrder());
		v.put("COL_newsBing", o.getNewsBing());
		v.put("COL_newsViberate", o.getNewsViberate());
		v.put("COL_recvMsgTs", o.getRecvMsgTs());
		return v;
	}

	/**
	 * Output order matches input order, one entry per item.
	 */
	private static ContentValues[] PaidOrderItemToMaps(ArrayList<PaidOrderItem> objects, boolean autoId) {
		ArrayList<ContentValues> vals = new ArrayList<ContentValues>();
		for(int i = 0; i < objects.size(); i++) {
			vals.add(ObjectToMap(objects.get(i), autoId));
		}
		return vals.toArray(new ContentValues[vals.size()]); 
	}
}
