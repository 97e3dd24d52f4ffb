package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.RescueOrderProgramme;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic.RescueOrderInfoDef;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class DBUtil4DjxBasic {
	
	/**
	 * Seeded from the clock at class load and then handed out in increasing order, so generated
	 * ids are unique within one process and start above ids seeded by an earlier run, as long as
	 * that run used fewer ids than the milliseconds that have passed since.
	 */
	private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());
	
	/**
	 * Copies one cursor row into the object. Column indexes are looked up once and cached in
	 * static fields, so every cursor passed here must have the same column layout as the first
	 * one. A cursor with columns in a different order would fill fields from the wrong columns.
	 */
	public static void MapToObject(Cursor cursor, RescueOrderInfo object){
		// A value of -1 means "not resolved yet", but getColumnIndex also returns -1 for a missing
		// column. A column that is absent is therefore looked up again on every call and its field
		// is left unchanged.
		if (RescueOrderInfoDef.IDX_id == -1) {
			RescueOrderInfoDef.IDX_id = cursor.getColumnIndex("PK_id");
		}
		// A negative index means the column is not in this cursor, so the setter is skipped and
		// the object keeps whatever value it already had.
		if (RescueOrderInfoDef.IDX_id>=0 ) {
			// getLong returns 0 for a SQL NULL, so a null id in the row becomes 0 rather than
			// null.
			object.setId(cursor.getLong(RescueOrderInfoDef.IDX_id));
		}
		if (RescueOrderInfoDef.IDX_name == -1) {
			RescueOrderInfoDef.IDX_name = cursor.getColumnIndex("COL_name");
		}
		if (RescueOrderInfoDef.IDX_name>=0 ) {
			object.setName(cursor.getString(RescueOrderInfoDef.IDX_name));
		}
		if (RescueOrderInfoDef.IDX_desc == -1) {
			RescueOrderInfoDef.IDX_desc = cursor.getColumnIndex("COL_desc");
		}
		if (RescueOrderInfoDef.IDX_desc>=0 ) {
			object.setDesc(cursor.getString(RescueOrderInfoDef.IDX_desc));
		}
		// list columns only have their index looked up; their values are not mapped
		if (RescueOrderInfoDef.IDX_userList == -1) {
			// The index is cached here even though this method never reads the value.
			RescueOrderInfoDef.IDX_userList = cursor.getColumnIndex("COL_userList");
		}
		if (RescueOrderInfoDef.IDX_serviceType == -1) {
			RescueOrderInfoDef.IDX_serviceType = cursor.getColumnIndex("COL_serviceType");
		}
		// Numeric getters turn a SQL NULL into 0, so a stored null cannot be told apart from a
		// stored zero after mapping.
		if (RescueOrderInfoDef.IDX_serviceType>=0 ) {
			object.setServiceType(cursor.getLong(RescueOrderInfoDef.IDX_serviceType));
		}
		if (RescueOrderInfoDef.IDX_medicalCost == -1) {
			RescueOrderInfoDef.IDX_medicalCost = cursor.getColumnIndex("COL_medicalCost");
		}
		if (RescueOrderInfoDef.IDX_medicalCost>=0 ) {
			object.setMedicalCost(cursor.getLong(RescueOrderInfoDef.IDX_medicalCost));
		}
		if (RescueOrderInfoDef.IDX_rescueCost == -1) {
			RescueOrderInfoDef.IDX_rescueCost = cursor.getColumnIndex("COL_rescueCost");
		}
		if (RescueOrderInfoDef.IDX_rescueCost>=0 ) {
			object.setRescueCost(cursor.getLong(RescueOrderInfoDef.IDX_rescueCost));
		}
		if (RescueOrderInfoDef.IDX_reportTime == -1) {
			RescueOrderInfoDef.IDX_reportTime = cursor.getColumnIndex("COL_reportTime");
		}
		if (RescueOrderInfoDef.IDX_reportTime>=0 ) {
			object.setReportTime(cursor.getLong(RescueOrderInfoDef.IDX_reportTime));
		}
		if (RescueOrderInfoDef.IDX_status == -1) {
			RescueOrderInfoDef.IDX_status = cursor.getColumnIndex("COL_status");
		}
		if (RescueOrderInfoDef.IDX_status>=0 ) {
			// Read with getInt, so this column must fit in 32 bits. A larger stored value would be
			// truncated.
			object.setStatus(cursor.getInt(RescueOrderInfoDef.IDX_status));
		}
		if (RescueOrderInfoDef.IDX_rescueMode == -1) {
			RescueOrderInfoDef.IDX_rescueMode = cursor.getColumnIndex("COL_rescueMode");
		}
		if (RescueOrderInfoDef.IDX_rescueMode>=0 ) {
			object.setRescueMode(cursor.getInt(RescueOrderInfoDef.IDX_rescueMode));
		}
		if (RescueOrderInfoDef.IDX_video == -1) {
			RescueOrderInfoDef.IDX_video = cursor.getColumnIndex("COL_video");
		}
		if (RescueOrderInfoDef.IDX_video>=0 ) {
			object.setVideo(cursor.getString(RescueOrderInfoDef.IDX_video));
		}
		if (RescueOrderInfoDef.IDX_providerList == -1) {
			RescueOrderInfoDef.IDX_providerList = cursor.getColumnIndex("COL_providerList");
		}
		if (RescueOrderInfoDef.IDX_processInfo == -1) {
			RescueOrderInfoDef.IDX_processInfo = cursor.getColumnIndex("COL_processInfo");
		}
		if (RescueOrderInfoDef.IDX_programmeList == -1) {
			RescueOrderInfoDef.IDX_programmeList = cursor.getColumnIndex("COL_programmeList");
		}
		if (RescueOrderInfoDef.IDX_caseNo == -1) {
			RescueOrderInfoDef.IDX_caseNo = cursor.getColumnIndex("COL_caseNo");
		}
		if (RescueOrderInfoDef.IDX_caseNo>=0 ) {
			object.setCaseNo(cursor.getString(RescueOrderInfoDef.IDX_caseNo));
		}
		if (RescueOrderInfoDef.IDX_insurerId == -1) {
			RescueOrderInfoDef.IDX_insurerId = cursor.getColumnIndex("COL_insurerId");
		}
		if (RescueOrderInfoDef.IDX_insurerId>=0 ) {
			object.setInsurerId(cursor.getLong(RescueOrderInfoDef.IDX_insurerId));
		}
		if (RescueOrderInfoDef.IDX_rescueId == -1) {
			RescueOrderInfoDef.IDX_rescueId = cursor.getColumnIndex("COL_rescueId");
		}
		if (RescueOrderInfoDef.IDX_rescueId>=0 ) {
			object.setRescueId(cursor.getLong(RescueOrderInfoDef.IDX_rescueId));
		}
		if (RescueOrderInfoDef.IDX_callcenterId == -1) {
			RescueOrderInfoDef.IDX_callcenterId = cursor.getColumnIndex("COL_callcenterId");
		}
		if (RescueOrderInfoDef.IDX_callcenterId>=0 ) {
			object.setCallcenterId(cursor.getLong(RescueOrderInfoDef.IDX_callcenterId));
		}
		if (RescueOrderInfoDef.IDX_caseCost == -1) {
			RescueOrderInfoDef.IDX_caseCost = cursor.getColumnIndex("COL_caseCost");
		}
		if (RescueOrderInfoDef.IDX_caseCost>=0 ) {
			object.setCaseCost(cursor.getLong(RescueOrderInfoDef.IDX_caseCost));
		}
		if (RescueOrderInfoDef.IDX_otherCost == -1) {
			RescueOrderInfoDef.IDX_otherCost = cursor.getColumnIndex("COL_otherCost");
		}
		if (RescueOrderInfoDef.IDX_otherCost>=0 ) {
			object.setOtherCost(cursor.getLong(RescueOrderInfoDef.IDX_otherCost));
		}
		if (RescueOrderInfoDef.IDX_costCurrency == -1) {
			RescueOrderInfoDef.IDX_costCurrency = cursor.getColumnIndex("COL_costCurrency");
		}
		if (RescueOrderInfoDef.IDX_costCurrency>=0 ) {
			object.setCostCurrency(cursor.getString(RescueOrderInfoDef.IDX_costCurrency));
		}
		if (RescueOrderInfoDef.IDX_groupMemberList == -1) {
			RescueOrderInfoDef.IDX_groupMemberList = cursor.getColumnIndex("COL_groupMemberList");
		}
		if (RescueOrderInfoDef.IDX_reportCaseTime == -1) {
			RescueOrderInfoDef.IDX_reportCaseTime = cursor.getColumnIndex("COL_reportCaseTime");
		}
		if (RescueOrderInfoDef.IDX_reportCaseTime>=0 ) {
			object.setReportCaseTime(cursor.getLong(RescueOrderInfoDef.IDX_reportCaseTime));
		}
		if (RescueOrderInfoDef.IDX_security == -1) {
			RescueOrderInfoDef.IDX_security = cursor.getColumnIndex("COL_security");
		}
		if (RescueOrderInfoDef.IDX_security>=0 ) {
			object.setSecurity(cursor.getString(RescueOrderInfoDef.IDX_security));
		}
		if (RescueOrderInfoDef.IDX_onAccount == -1) {
			RescueOrderInfoDef.IDX_onAccount = cursor.getColumnIndex("COL_onAccount");
		}
		if (RescueOrderInfoDef.IDX_onAccount>=0 ) {
			object.setOnAccount(cursor.getString(RescueOrderInfoDef.IDX_onAccount));
		}
		if (RescueOrderInfoDef.IDX_groupList == -1) {
			RescueOrderInfoDef.IDX_groupList = cursor.getColumnIndex("COL_groupList");
		}
		if (RescueOrderInfoDef.IDX_insuranceTime == -1) {
			RescueOrderInfoDef.IDX_insuranceTime = cursor.getColumnIndex("COL_insuranceTime");
		}
		if (RescueOrderInfoDef.IDX_insuranceTime>=0 ) {
			object.setInsuranceTime(cursor.getLong(RescueOrderInfoDef.IDX_insuranceTime));
		}
		if (RescueOrderInfoDef.IDX_groupInsurance == -1) {
			RescueOrderInfoDef.IDX_groupInsurance = cursor.getColumnIndex("COL_groupInsurance");
		}
		if (RescueOrderInfoDef.IDX_groupInsurance>=0 ) {
			object.setGroupInsurance(cursor.getInt(RescueOrderInfoDef.IDX_groupInsurance));
		}
		if (RescueOrderInfoDef.IDX_weatherIncident == -1) {
			RescueOrderInfoDef.IDX_weatherIncident = cursor.getColumnIndex("COL_weatherIncident");
		}
		if (RescueOrderInfoDef.IDX_weatherIncident>=0 ) {
			object.setWeatherIncident(cursor.getInt(RescueOrderInfoDef.IDX_weatherIncident));
		}
		if (RescueOrderInfoDef.IDX_accidentDesc == -1) {
			RescueOrderInfoDef.IDX_accidentDesc = cursor.getColumnIndex("COL_accidentDesc");
		}
		if (RescueOrderInfoDef.IDX_accidentDesc>=0 ) {
			object.setAccidentDesc(cursor.getString(RescueOrderInfoDef.IDX_accidentDesc));
		}
		if (RescueOrderInfoDef.IDX_serviceStartTime == -1) {
			RescueOrderInfoDef.IDX_serviceStartTime = cursor.getColumnIndex("COL_serviceStartTime");
		}
		if (RescueOrderInfoDef.IDX_serviceStartTime>=0 ) {
			object.setServiceStartTime(cursor.getLong(RescueOrderInfoDef.IDX_serviceStartTime));
		}
		if (RescueOrderInfoDef.IDX_serviceEndTime == -1) {
			RescueOrderInfoDef.IDX_serviceEndTime = cursor.getColumnIndex("COL_serviceEndTime");
		}
		if (RescueOrderInfoDef.IDX_serviceEndTime>=0 ) {
			object.setServiceEndTime(cursor.getLong(RescueOrderInfoDef.IDX_serviceEndTime));
		}
		if (RescueOrderInfoDef.IDX_serviceDuration == -1) {
			RescueOrderInfoDef.IDX_serviceDuration = cursor.getColumnIndex("COL_serviceDuration");
		}
		if (RescueOrderInfoDef.IDX_serviceDuration>=0 ) {
			object.setServiceDuration(cursor.getLong(RescueOrderInfoDef.IDX_serviceDuration));
		}
		if (RescueOrderInfoDef.IDX_rendezvousContact == -1) {
			RescueOrderInfoDef.IDX_rendezvousContact = cursor.getColumnIndex("COL_rendezvousContact");
		}
		if (RescueOrderInfoDef.IDX_rendezvousContact>=0 ) {
			object.setRendezvousContact(cursor.getString(RescueOrderInfoDef.IDX_rendezvousContact));
		}
		if (RescueOrderInfoDef.IDX_hospitalName == -1) {
			RescueOrderInfoDef.IDX_hospitalName = cursor.getColumnIndex("COL_hospitalName");
		}
		if (RescueOrderInfoDef.IDX_hospitalName>=0 ) {
			object.setHospitalName(cursor.getString(RescueOrderInfoDef.IDX_hospitalName));
		}
		if (RescueOrderInfoDef.IDX_doctorName == -1) {
			RescueOrderInfoDef.IDX_doctorName = cursor.getColumnIndex("COL_doctorName");
		}
		if (RescueOrderInfoDef.IDX_doctorName>=0 ) {
			object.setDoctorName(cursor.getString(RescueOrderInfoDef.IDX_doctorName));
		}
		if (RescueOrderInfoDef.IDX_hospitalContact == -1) {
			RescueOrderInfoDef.IDX_hospitalContact = cursor.getColumnIndex("COL_hospitalContact");
		}
		if (RescueOrderInfoDef.IDX_hospitalContact>=0 ) {
			object.setHospitalContact(cursor.getString(RescueOrderInfoDef.IDX_hospitalContact));
		}
		if (RescueOrderInfoDef.IDX_proofList == -1) {
			RescueOrderInfoDef.IDX_proofList = cursor.getColumnIndex("COL_proofList");
		}
		if (RescueOrderInfoDef.IDX_bulletinList == -1) {
			RescueOrderInfoDef.IDX_bulletinList = cursor.getColumnIndex("COL_bulletinList");
		}
		if (RescueOrderInfoDef.IDX_partInjured == -1) {
			RescueOrderInfoDef.IDX_partInjured = cursor.getColumnIndex("COL_partInjured");
		}
		if (RescueOrderInfoDef.IDX_partInjured>=0 ) {
			object.setPartInjured(cursor.getString(RescueOrderInfoDef.IDX_partInjured));
		}
	};
	
	/**
	 * Builds the row for an insert or update. When newIdOnNull is true and the object has no id,
	 * an id is drawn from the shared counter and written back into the object. Callers therefore
	 * see the assigned id after the call.
	 */
	public static ContentValues ObjectToMap(RescueOrderInfo object, boolean newIdOnNull){
		ContentValues values = new ContentValues();
		// With newIdOnNull false, a null id is kept, and PK_id is stored as null in the values.
		if(newIdOnNull && object.getId()==null){
			object.setId(Id.getAndIncrement());
		}
		// Every scalar column is always put, including nulls. An update built from this map
		// overwrites the stored values with null for every unset field, instead of leaving those
		// columns alone.
		values.put("PK_id", object.getId());
		values.put("COL_name", object.getName());
		values.put("COL_desc", object.getDesc());
        // list fields are not written
        values.put("COL_serviceType", object.getServiceType());
        values.put("COL_medicalCost", object.getMedicalCost());
        values.put("COL_rescueCost", object.getRescueCost());
        values.put("COL_reportTime", object.getReportTime());
        values.put("COL_status", object.getStatus());
        values.put("COL_rescueMode", object.getRescueMode());
        values.put("COL_video", object.getVideo());
        values.put("COL_caseNo", object.getCaseNo());
        values.put("COL_insurerId", object.getInsurerId());
        values.put("COL_rescueId", object.getRescueId());
        values.put("COL_callcenterId", object.getCallcenterId());
        values.put("COL_caseCost", object.getCaseCost());
        values.put("COL_otherCost", object.getOtherCost());
        values.put("COL_costCurrency", object.getCostCurrency());
        values.put("COL_reportCaseTime", object.getReportCaseTime());
        values.put("COL_security", object.getSecurity());
        values.put("COL_onAccount", object.getOnAccount());
        values.put("COL_insuranceTime", object.getInsuranceTime());
        // Stored as whatever numeric type the getter returns. It is read back with getInt in
        // MapToObject, so the value must stay within int range.
        values.put("COL_groupInsurance", object.getGroupInsurance());
        values.put("COL_weatherIncident", object.getWeatherIncident());
        values.put("COL_accidentDesc", object.getAccidentDesc());
        values.put("COL_serviceStartTime", object.getServiceStartTime());
        values.put("COL_serviceEndTime", object.getServiceEndTime());
        values.put("COL_serviceDuration", object.getServiceDuration());
        values.put("COL_rendezvousContact", object.getRendezvousContact());
        values.put("COL_hospitalName", object.getHospitalName());
        values.put("COL_doctorName", object.getDoctorName());
        values.put("COL_hospitalContact", object.getHospitalContact());
        values.put("COL_partInjured", object.getPartInjured());
		return values;
	};
	
	/**
	 * Converts each element with the ObjectToMap overload for RescueOrderProgramme, keeping list
	 * order. An empty list gives an empty array. A null list throws NullPointerException.
	 */
	private static ContentValues[] RescueOrderProgrammeToMaps(ArrayList<RescueOrderProgramme> list, boolean newIdOnNull){
		ArrayList<ContentValues> l = new ArrayList<ContentValues>();
		for(int i=0; i<list.size(); i++){
			// Each element may receive a fresh id from the same counter, so ids within one batch
			// are consecutive.
			l.add(ObjectToMap(list.get(i), newIdOnNull));
		}
		// Passing a zero-length array lets toArray allocate an array of the exact size.
		return l.toArray(new ContentValues[0]);
    }
}
