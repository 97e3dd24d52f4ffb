package com.ixtetro.djx.sqlite.gen;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.InstituteTag;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.InsuranceContractProof;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.InsuranceRescueMethodOption;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

@SuppressWarnings({ "unused", "static-access", "deprecation" })
public class DBUtil4DjxBasic {

	// Loads the associations for a whole list in batches: one query per association covers every
	// id in the list, and each result is matched back to its owner through an id map. The same
	// list instance is returned, with its elements changed in place; null or empty input is
	// returned unchanged, with no query run.
	public static ArrayList<InstitutePrimaryData> populateInstitutePrimaryDataList(Context ctx, ArrayList<InstitutePrimaryData> lst) {
		if (lst==null || lst.isEmpty()) {
			return lst;
		}
		{
			// Each block builds its own id map and id string, so the blocks do not depend on each
			// other and can be reordered.
			HashMap<Long, InstitutePrimaryData> objMap = new HashMap<Long, InstitutePrimaryData>();
			StringBuilder sb = new StringBuilder();
			Iterator<InstitutePrimaryData> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InstitutePrimaryData o = iter.next();
				sb.append((Long) convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				// If two elements share an id, the map keeps only the later one, so associations
				// attach to that element alone.
				objMap.put(o.getId(), o);
			}
			// The location row is matched on its own PK_id, so a location shares its primary key
			// with its institute.
			ArrayList<InstituteHQGpsLoc> assos0 = queryInstituteHQGpsLoc(ctx, "PK_id in (" + sb.toString() + " )", null);
			for (InstituteHQGpsLoc m0 : assos0) {
				InstitutePrimaryData key = objMap.get(m0.getId());
				// Each matching row calls setLoc, so when several rows match one id, the last row
				// read is the one kept.
				key.setLoc(m0);
			}
		}


		{//inverse via userId
			HashMap<Long, InstitutePrimaryData> objMap = new HashMap<Long, InstitutePrimaryData>();
			StringBuilder sb = new StringBuilder();
			Iterator<InstitutePrimaryData> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InstitutePrimaryData o = iter.next();
				sb.append(convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				objMap.put(o.getId(), o);
			}
			// Service types are linked back to institutes through COL_userId, which holds the
			// institute's id.
			ArrayList<InstituteServiceType> assos1 = queryInstituteServiceType(ctx, "COL_userId in (" + sb.toString() + " )" , null);
			for (InstituteServiceType m1 : assos1) {
				InstitutePrimaryData key = objMap.get(m1.getUserId());
				// Rows are added to any list that is already set. Running this twice on the same
				// objects adds the same rows twice.
				ArrayList<InstituteServiceType> assosList = key.getServiceProductList();
				if (assosList==null) {
					assosList = new ArrayList<InstituteServiceType>();
					key.setServiceProductList(assosList);
				}
				assosList.add(m1);
			}
		}


		{//inverse via instituteId
			HashMap<Long, InstitutePrimaryData> objMap = new HashMap<Long, InstitutePrimaryData>();
			StringBuilder sb = new StringBuilder();
			Iterator<InstitutePrimaryData> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InstitutePrimaryData o = iter.next();
				sb.append(convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				objMap.put(o.getId(), o);
			}
			// Markers are linked back to institutes through COL_instituteId.
			ArrayList<InstitutePrimaryDataExtra> assos2 = queryInstitutePrimaryDataExtra(ctx, "COL_instituteId in (" + sb.toString() + " )" , null);
			for (InstitutePrimaryDataExtra m2 : assos2) {
				InstitutePrimaryData key = objMap.get(m2.getInstituteId());
				ArrayList<InstitutePrimaryDataExtra> assosList = key.getMarkers();
				if (assosList==null) {
					assosList = new ArrayList<InstitutePrimaryDataExtra>();
					key.setMarkers(assosList);
				}
				assosList.add(m2);
			}
		}


		{//inverse via userId
			HashMap<Long, InstitutePrimaryData> objMap = new HashMap<Long, InstitutePrimaryData>();
			StringBuilder sb = new StringBuilder();
			Iterator<InstitutePrimaryData> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InstitutePrimaryData o = iter.next();
				sb.append(convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				objMap.put(o.getId(), o);
			}
			// Tags are linked through COL_userId, as service types are.
			ArrayList<InstituteTag> assos3 = queryInstituteTag(ctx, "COL_userId in (" + sb.toString() + " )" , null);
			for (InstituteTag m3 : assos3) {
				InstitutePrimaryData key = objMap.get(m3.getUserId());
				ArrayList<InstituteTag> assosList = key.getTags();
				if (assosList==null) {
					assosList = new ArrayList<InstituteTag>();
					key.setTags(assosList);
				}
				assosList.add(m3);
			}
		}


		return lst;
	}

	
	// Reads every row straight from the given database, with no filter and no association loading.
	// When mocked, it returns an empty list without touching the database.
	public static ArrayList<InstitutePrimaryData> queryInstitutePrimaryData(SQLiteDatabase db) {
		if(isMocked()) {
			return new ArrayList<InstitutePrimaryData>();
		}
		// Runs before the query on every call of the database variants; the content resolver
		// variants do not call it.
		TABLES4DjxBasic.initialize();
		ArrayList<InstitutePrimaryData> result = new ArrayList<InstitutePrimaryData>();
		Cursor cursor = null;
		try {
			cursor = db.query("InstitutePrimaryData", null, null, null, null, null, null);
			// A null cursor or no rows gives an empty list, not null.
			if (cursor!=null && cursor.moveToFirst()) {
				do{
					InstitutePrimaryData o = new InstitutePrimaryData();
					MapToObject(cursor, o);
					result.add(o);
				}while (cursor.moveToNext());
			}
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
		return result;
	}

	
	// Queries through the content provider using the raw where and order-by strings, then loads
	// the associations for the whole result. The cursor is closed in the finally block on every
	// path, including the early return.
	public static ArrayList<InstituteServiceType> queryInstituteServiceType(Context ctx, String where, String orderby) {
		if(isMocked()) {
			return new ArrayList<InstituteServiceType>();
		}
		ArrayList<InstituteServiceType> result = new ArrayList<InstituteServiceType>();
		Cursor cursor = null;
		try {
			cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteServiceType"), null, where, null, orderby);
			// Returns before populating, so an empty result never runs the batch association
			// queries.
			if (cursor==null || !cursor.moveToFirst()) {
				return result;
			}
			do{
				InstituteServiceType o = new InstituteServiceType();
				MapToObject(cursor, o);
				result.add(o);
			}while (cursor.moveToNext());
			// Population runs while the cursor is still open; the cursor is closed only after this
			// returns.
			return populateInstituteServiceTypeList(ctx, result);
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
	}

	// All rows matching the filter are read and populated, but only the first one is returned. If
	// there are no rows, it returns null. When mocked, it also returns null, not an empty result.
	public static InstituteServiceType queryInstituteServiceTypeUniqueResult(Context ctx, String where) {
		if(isMocked()) {
			return null;
		}
		ArrayList<InstituteServiceType> result = queryInstituteServiceType(ctx, where, null);
		if (result!=null && result.size()!=0) {
			// The first row was already populated as part of the list, and the single-object
			// populate runs on it again.
			return populateInstituteServiceType(ctx, result.get(0));
		}
		return null;
	}

	public static InstituteServiceType getInstituteServiceTypeById(Context ctx, Object pk) {
		if(isMocked()) {
			return null;
		}
		// Looks the row up by its PK_id column.
		return queryInstituteServiceTypeUniqueResult(ctx, "PK_id = " + convertSQL(pk));
	}

	// This type has no associations to load, so the object is returned as given.
	public static InstituteServiceType populateInstituteServiceType(Context ctx, InstituteServiceType o) {
		if (o==null) return null;
		Long id = o.getId();

		return o;
	}

	// The id map is built but no query follows, because this type has no associations to load.
	public static ArrayList<InstituteServiceType> populateInstituteServiceTypeList(Context ctx, ArrayList<InstituteServiceType> lst) {
		if (lst==null || lst.isEmpty()) {
			return lst;
		}
		{
			HashMap<Long, InstituteServiceType> objMap = new HashMap<Long, InstituteServiceType>();
			StringBuilder sb = new StringBuilder();
			Iterator<InstituteServiceType> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InstituteServiceType o = iter.next();
				sb.append((Long) convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				objMap.put(o.getId(), o);
			}
		}
		return lst;
	}

	
	// Same pattern as the other database variants: a full table read with no associations loaded.
	public static ArrayList<InstituteServiceType> queryInstituteServiceType(SQLiteDatabase db) {
		if(isMocked()) {
			return new ArrayList<InstituteServiceType>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<InstituteServiceType> result = new ArrayList<InstituteServiceType>();
		Cursor cursor = null;
		try {
			cursor = db.query("InstituteServiceType", null, null, null, null, null, null);
			if (cursor!=null && cursor.moveToFirst()) {
				do{
					InstituteServiceType o = new InstituteServiceType();
					MapToObject(cursor, o);
					result.add(o);
				}while (cursor.moveToNext());
			}
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
		return result;
	}

	
	// Same flow as queryInstituteServiceType, but against the InstituteTag path.
	public static ArrayList<InstituteTag> queryInstituteTag(Context ctx, String where, String orderby) {
		if(isMocked()) {
			return new ArrayList<InstituteTag>();
		}
		ArrayList<InstituteTag> result = new ArrayList<InstituteTag>();
		Cursor cursor = null;
		try {
			cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteTag"), null, where, null, orderby);
			if (cursor==null || !cursor.moveToFirst()) {
				return result;
			}
			do{
				InstituteTag o = new InstituteTag();
				MapToObject(cursor, o);
				result.add(o);
			}while (cursor.moveToNext());
			return populateInstituteTagList(ctx, result);
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
	}

	// As with the other unique-result methods, only the first row is returned, and null is
	// returned when there are no rows.
	public static InstituteTag queryInstituteTagUniqueResult(Context ctx, String where) {
		if(isMocked()) {
			return null;
		}
		ArrayList<InstituteTag> result = queryInstituteTag(ctx, where, null);
		if (result!=null && result.size()!=0) {
			return populateInstituteTag(ctx, result.get(0));
		}
		return null;
	}

	public static InstituteTag getInstituteTagById(Context ctx, Object pk) {
		if(isMocked()) {
			return null;
		}
		return queryInstituteTagUniqueResult(ctx, "PK_id = " + convertSQL(pk));
	}

	public static InstituteTag populateInstituteTag(Context ctx, InstituteTag o) {
		if (o==null) return null;
		Long id = o.getId();

		return o;
	}

	// No associations to load, so the list is returned as given.
	public static ArrayList<InstituteTag> populateInstituteTagList(Context ctx, ArrayList<InstituteTag> lst) {
		if (lst==null || lst.isEmpty()) {
			return lst;
		}
		{
			HashMap<Long, InstituteTag> objMap = new HashMap<Long, InstituteTag>();
			StringBuilder sb = new StringBuilder();
			Iterator<InstituteTag> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InstituteTag o = iter.next();
				sb.append((Long) convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				objMap.put(o.getId(), o);
			}
		}
		return lst;
	}

	
	public static ArrayList<InstituteTag> queryInstituteTag(SQLiteDatabase db) {
		if(isMocked()) {
			return new ArrayList<InstituteTag>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<InstituteTag> result = new ArrayList<InstituteTag>();
		Cursor cursor = null;
		try {
			cursor = db.query("InstituteTag", null, null, null, null, null, null);
			if (cursor!=null && cursor.moveToFirst()) {
				do{
					InstituteTag o = new InstituteTag();
					MapToObject(cursor, o);
					result.add(o);
				}while (cursor.moveToNext());
			}
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
		return result;
	}

	
	// Loads claims through the content provider, then batch-loads their contract proofs and rescue
	// method options.
	public static ArrayList<InsuranceClaimData> queryInsuranceClaimData(Context ctx, String where, String orderby) {
		if(isMocked()) {
			return new ArrayList<InsuranceClaimData>();
		}
		ArrayList<InsuranceClaimData> result = new ArrayList<InsuranceClaimData>();
		Cursor cursor = null;
		try {
			cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsuranceClaimData"), null, where, null, orderby);
			if (cursor==null || !cursor.moveToFirst()) {
				return result;
			}
			do{
				InsuranceClaimData o = new InsuranceClaimData();
				MapToObject(cursor, o);
				result.add(o);
			}while (cursor.moveToNext());
			return populateInsuranceClaimDataList(ctx, result);
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
	}

	// The list populate appends children, and the single populate that follows then replaces both
	// lists with fresh query results. The returned claim therefore holds each child once, not
	// twice.
	public static InsuranceClaimData queryInsuranceClaimDataUniqueResult(Context ctx, String where) {
		if(isMocked()) {
			return null;
		}
		ArrayList<InsuranceClaimData> result = queryInsuranceClaimData(ctx, where, null);
		if (result!=null && result.size()!=0) {
			return populateInsuranceClaimData(ctx, result.get(0));
		}
		return null;
	}

	public static InsuranceClaimData getInsuranceClaimDataById(Context ctx, Object pk) {
		if(isMocked()) {
			return null;
		}
		return queryInsuranceClaimDataUniqueResult(ctx, "PK_id = " + convertSQL(pk));
	}

	@SuppressWarnings("unchecked")
	public static InsuranceClaimData populateInsuranceClaimData(Context ctx, InsuranceClaimData o) {
		if (o==null) return null;
		Long id = o.getId();

		{//inverse via insuranceClaimId
			ArrayList<InsuranceContractProof> assos0 = queryInsuranceContractProof(ctx, "COL_insuranceClaimId=" + convertSQL(id) , null);
			o.setContracts(assos0);
		}

		{//inverse via insuranceClaimId
			ArrayList<InsuranceRescueMethodOption> assos1 = queryInsuranceRescueMethodOption(ctx, "COL_insuranceClaimId=" + convertSQL(id) , null);
			o.setOptions(assos1);
		}

		return o;
	}

	// Claims get contract proofs and rescue method options by matching COL_insuranceClaimId
	// against the claim ids.
	public static ArrayList<InsuranceClaimData> populateInsuranceClaimDataList(Context ctx, ArrayList<InsuranceClaimData> lst) {
		if (lst==null || lst.isEmpty()) {
			return lst;
		}
		{
			HashMap<Long, InsuranceClaimData> objMap = new HashMap<Long, InsuranceClaimData>();
			StringBuilder sb = new StringBuilder();
			Iterator<InsuranceClaimData> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InsuranceClaimData o = iter.next();
				sb.append((Long) convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				objMap.put(o.getId(), o);
			}
		}

		{//inverse via insuranceClaimId
			HashMap<Long, InsuranceClaimData> objMap = new HashMap<Long, InsuranceClaimData>();
			StringBuilder sb = new StringBuilder();
			Iterator<InsuranceClaimData> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InsuranceClaimData o = iter.next();
				sb.append(convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				objMap.put(o.getId(), o);
			}
			// A single query fetches the contract proofs for every claim in the list.
			ArrayList<InsuranceContractProof> assos0 = queryInsuranceContractProof(ctx, "COL_insuranceClaimId in (" + sb.toString() + " )" , null);
			for (InsuranceContractProof m0 : assos0) {
				InsuranceClaimData key = objMap.get(m0.getInsuranceClaimId());
				// Rows are appended to any existing contracts list. A second populate on the same
				// claims adds the same rows again.
				ArrayList<InsuranceContractProof> assosList = key.getContracts();
				if (assosList==null) {
					assosList = new ArrayList<InsuranceContractProof>();
					key.setContracts(assosList);
				}
				assosList.add(m0);
			}
		}


		{//inverse via insuranceClaimId
			HashMap<Long, InsuranceClaimData> objMap = new HashMap<Long, InsuranceClaimData>();
			StringBuilder sb = new StringBuilder();
			Iterator<InsuranceClaimData> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InsuranceClaimData o = iter.next();
				sb.append(convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				objMap.put(o.getId(), o);
			}
			// Rescue method options are linked by the same claim id column as contract proofs.
			ArrayList<InsuranceRescueMethodOption> assos1 = queryInsuranceRescueMethodOption(ctx, "COL_insuranceClaimId in (" + sb.toString() + " )" , null);
			for (InsuranceRescueMethodOption m1 : assos1) {
				InsuranceClaimData key = objMap.get(m1.getInsuranceClaimId());
				ArrayList<InsuranceRescueMethodOption> assosList = key.getOptions();
				if (assosList==null) {
					assosList = new ArrayList<InsuranceRescueMethodOption>();
					key.setOptions(assosList);
				}
				assosList.add(m1);
			}
		}


		return lst;
	}

	
	// A full table read of claims, with contracts and options left unloaded.
	public static ArrayList<InsuranceClaimData> queryInsuranceClaimData(SQLiteDatabase db) {
		if(isMocked()) {
			return new ArrayList<InsuranceClaimData>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<InsuranceClaimData> result = new ArrayList<InsuranceClaimData>();
		Cursor cursor = null;
		try {
			cursor = db.query("InsuranceClaimData", null, null, null, null, null, null);
			if (cursor!=null && cursor.moveToFirst()) {
				do{
					InsuranceClaimData o = new InsuranceClaimData();
					MapToObject(cursor, o);
					result.add(o);
				}while (cursor.moveToNext());
			}
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
		return result;
	}

	
	// Contract proofs have no associations of their own, so populating them adds no further
	// queries.
	public static ArrayList<InsuranceContractProof> queryInsuranceContractProof(Context ctx, String where, String orderby) {
		if(isMocked()) {
			return new ArrayList<InsuranceContractProof>();
		}
		ArrayList<InsuranceContractProof> result = new ArrayList<InsuranceContractProof>();
		Cursor cursor = null;
		try {
			cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsuranceContractProof"), null, where, null, orderby);
			if (cursor==null || !cursor.moveToFirst()) {
				return result;
			}
			do{
				InsuranceContractProof o = new InsuranceContractProof();
				MapToObject(cursor, o);
				result.add(o);
			}while (cursor.moveToNext());
			return populateInsuranceContractProofList(ctx, result);
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
	}

	// Returns the first matching proof, or null when nothing matches or when mocked.
	public static InsuranceContractProof queryInsuranceContractProofUniqueResult(Context ctx, String where) {
		if(isMocked()) {
			return null;
		}
		ArrayList<InsuranceContractProof> result = queryInsuranceContractProof(ctx, where, null);
		if (result!=null && result.size()!=0) {
			return populateInsuranceContractProof(ctx, result.get(0));
		}
		return null;
	}

	public static InsuranceContractProof getInsuranceContractProofById(Context ctx, Object pk) {
		if(isMocked()) {
			return null;
		}
		return queryInsuranceContractProofUniqueResult(ctx, "PK_id = " + convertSQL(pk));
	}

	public static InsuranceContractProof populateInsuranceContractProof(Context ctx, InsuranceContractProof o) {
		if (o==null) return null;
		Long id = o.getId();

		return o;
	}

	public static ArrayList<InsuranceContractProof> populateInsuranceContractProofList(Context ctx, ArrayList<InsuranceContractProof> lst) {
		if (lst==null || lst.isEmpty()) {
			return lst;
		}
		{
			HashMap<Long, InsuranceContractProof> objMap = new HashMap<Long, InsuranceContractProof>();
			StringBuilder sb = new StringBuilder();
			Iterator<InsuranceContractProof> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InsuranceContractProof o = iter.next();
				sb.append((Long) convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				objMap.put(o.getId(), o);
			}
		}
		return lst;
	}

	
	public static ArrayList<InsuranceContractProof> queryInsuranceContractProof(SQLiteDatabase db) {
		if(isMocked()) {
			return new ArrayList<InsuranceContractProof>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<InsuranceContractProof> result = new ArrayList<InsuranceContractProof>();
		Cursor cursor = null;
		try {
			cursor = db.query("InsuranceContractProof", null, null, null, null, null, null);
			if (cursor!=null && cursor.moveToFirst()) {
				do{
					InsuranceContractProof o = new InsuranceContractProof();
					MapToObject(cursor, o);
					result.add(o);
				}while (cursor.moveToNext());
			}
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
		return result;
	}

	
	// Onsite proofs are read here but are not attached to claims by either claim populate method.
	public static ArrayList<InsuranceOnsiteProof> queryInsuranceOnsiteProof(Context ctx, String where, String orderby) {
		if(isMocked()) {
			return new ArrayList<InsuranceOnsiteProof>();
		}
		ArrayList<InsuranceOnsiteProof> result = new ArrayList<InsuranceOnsiteProof>();
		Cursor cursor = null;
		try {
			cursor = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InsuranceOnsiteProof"), null, where, null, orderby);
			if (cursor==null || !cursor.moveToFirst()) {
				return result;
			}
			do{
				InsuranceOnsiteProof o = new InsuranceOnsiteProof();
				MapToObject(cursor, o);
				result.add(o);
			}while (cursor.moveToNext());
			return populateInsuranceOnsiteProofList(ctx, result);
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
	}

	// Returns the first matching onsite proof, or null.
	public static InsuranceOnsiteProof queryInsuranceOnsiteProofUniqueResult(Context ctx, String where) {
		if(isMocked()) {
			return null;
		}
		ArrayList<InsuranceOnsiteProof> result = queryInsuranceOnsiteProof(ctx, where, null);
		if (result!=null && result.size()!=0) {
			return populateInsuranceOnsiteProof(ctx, result.get(0));
		}
		return null;
	}

	public static InsuranceOnsiteProof getInsuranceOnsiteProofById(Context ctx, Object pk) {
		if(isMocked()) {
			return null;
		}
		return queryInsuranceOnsiteProofUniqueResult(ctx, "PK_id = " + convertSQL(pk));
	}

	public static InsuranceOnsiteProof populateInsuranceOnsiteProof(Context ctx, InsuranceOnsiteProof o) {
		if (o==null) return null;
		Long id = o.getId();

		return o;
	}

	// No associations to load, so the list is returned as given.
	public static ArrayList<InsuranceOnsiteProof> populateInsuranceOnsiteProofList(Context ctx, ArrayList<InsuranceOnsiteProof> lst) {
		if (lst==null || lst.isEmpty()) {
			return lst;
		}
		{
			HashMap<Long, InsuranceOnsiteProof> objMap = new HashMap<Long, InsuranceOnsiteProof>();
			StringBuilder sb = new StringBuilder();
			Iterator<InsuranceOnsiteProof> iter = lst.iterator();
			while (iter.hasNext()) {//prepare stmt
				InsuranceOnsiteProof o = iter.next();
				sb.append((Long) convertSQL(o.getId()));
				if (iter.hasNext()) {
					sb.append(",");
				}
				objMap.put(o.getId(), o);
			}
		}
		return lst;
	}

	
	// A full table read, with no filter and no associations.
	public static ArrayList<InsuranceOnsiteProof> queryInsuranceOnsiteProof(SQLiteDatabase db) {
		if(isMocked()) {
			return new ArrayList<InsuranceOnsiteProof>();
		}
		TABLES4DjxBasic.initialize();
		ArrayList<InsuranceOnsiteProof> result = new ArrayList<InsuranceOnsiteProof>();
		Cursor cursor = null;
		try {
			cursor = db.query("InsuranceOnsiteProof", null, null, null, null, null, null);
			if (cursor!=null && cursor.moveToFirst()) {
				do{
					InsuranceOnsiteProof o = new InsuranceOnsiteProof();
					MapToObject(cursor, o);
					result.add(o);
				}while (cursor.moveToNext());
			}
		} finally {
			if (cursor!=null) {
				cursor.close();
			}
		}
		return result;
	}
}
