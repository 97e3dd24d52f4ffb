package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.database.Cursor;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.model.Institute;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.InstitutePrimaryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps model objects to and from SQLite rows. Each table's column indexes are cached in the static
 * fields of TABLES4DjxBasic, and the id counter is shared by all tables.
 */
public class DBUtil4DjxBasic {
    /**
     * Ids are seeded from the wall clock in milliseconds and then counted up, so a seed of
     * 1700000000000 hands out 1700000000000, then 1700000000001, and so on. The AtomicLong keeps
     * ids distinct across threads that share this class within one process.
     */
    private static final AtomicLong Id = new AtomicLong(System.currentTimeMillis());

    /**
     * Copies one cursor row into the item, setting only the fields whose columns are present. The
     * cursor must already be positioned on a row.
     */
    public static void MapToObject(Cursor c, IncidentCaseProofItem o) {
        // The value -1 means the column has not been looked up yet. The index is cached in a
        // static field and reused for every later cursor, so all cursors passed here must have the
        // same column layout.
        if (TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_id == -1) {
            TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_id = c.getColumnIndex("PK_id");
        }
        // getColumnIndex also returns -1 when the column is missing. In that case the field is
        // left untouched, and the lookup runs again on the next call because the cache still holds
        // -1.
        if (TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_id >= 0) {
            o.setId(c.getLong(TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_id));
        }

        if (TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_type == -1) {
            TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_type = c.getColumnIndex("COL_type");
        }
        if (TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_type >= 0) {
            o.setType(c.getInt(TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_type));
        }

        if (TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_url == -1) {
            TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_url = c.getColumnIndex("COL_url");
        }
        if (TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_url >= 0) {
            o.setUrl(c.getString(TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_url));
        }

        if (TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_createAt == -1) {
            TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_createAt = c.getColumnIndex("COL_createAt");
        }
        if (TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_createAt >= 0) {
            o.setCreateAt(c.getLong(TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_createAt));
        }

        if (TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_caseId == -1) {
            TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_caseId = c.getColumnIndex("COL_caseId");
        }
        if (TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_caseId >= 0) {
            o.setCaseId(c.getLong(TABLES4DjxBasic.IncidentCaseProofItemDef.IDX_caseId));
        }

    }

    /**
     * Converts the item into column values keyed by the same column names that MapToObject reads.
     */
    public static ContentValues ObjectToMap(IncidentCaseProofItem o, boolean assignNewId) {
        ContentValues m = new ContentValues();
        // A new id is taken only when asked for and when the object has none, so an existing id is
        // never replaced. Taking the id also writes it back into the object, so the caller sees
        // the key that will be stored.
        if (assignNewId && o.getId() == null) {
            o.setId(Id.getAndIncrement());
        }

        // PK_id is put even when it is null, which gives the column an explicit null rather than
        // leaving it out.
        m.put("PK_id", o.getId());
        m.put("COL_type", o.getType());
        m.put("COL_url", o.getUrl());
        m.put("COL_createAt", o.getCreateAt());
        m.put("COL_caseId", o.getCaseId());
        return m;
    }

    /**
     * Builds one ContentValues per element, in list order. When assignNewId is true, elements
     * without an id get consecutive ids from the shared counter. An empty list gives an empty
     * array.
     */
    private static ContentValues[] InstituteToMaps(ArrayList<Institute> objects, boolean assignNewId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i = 0; i < objects.size(); ++i) {
            list.add(DBUtil4DjxBasic.ObjectToMap(objects.get(i), assignNewId));
        }
        return list.toArray(new ContentValues[0]);
    }


    /**
     * Copies one cursor row into the institute. The loc and supportedLang columns are looked up
     * but not copied, so those fields keep whatever value the object already had.
     */
    public static void MapToObject(Cursor c, Institute o) {
        if (TABLES4DjxBasic.InstituteDef.IDX_id == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_id = c.getColumnIndex("PK_id");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_id >= 0) {
            o.setId(c.getLong(TABLES4DjxBasic.InstituteDef.IDX_id));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_countryName == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_countryName = c.getColumnIndex("COL_countryName");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_countryName >= 0) {
            o.setCountryName(c.getString(TABLES4DjxBasic.InstituteDef.IDX_countryName));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_formalName == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_formalName = c.getColumnIndex("COL_formalName");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_formalName >= 0) {
            o.setFormalName(c.getString(TABLES4DjxBasic.InstituteDef.IDX_formalName));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_contactNo == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_contactNo = c.getColumnIndex("COL_contactNo");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_contactNo >= 0) {
            // The stored text is turned back into an array by convertArraysString. A SQL NULL
            // leaves the object's current contact numbers unchanged.
            String s = c.getString(TABLES4DjxBasic.InstituteDef.IDX_contactNo);
            if (s != null) {
                o.setContactNo(convertArraysString(s));
            }
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_des == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_des = c.getColumnIndex("COL_des");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_des >= 0) {
            o.setDes(c.getString(TABLES4DjxBasic.InstituteDef.IDX_des));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_loc == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_loc = c.getColumnIndex("COL_loc");
        }
        // the loc column index is cached but its value is not read
        int _idx_loc = TABLES4DjxBasic.InstituteDef.IDX_loc;

        if (TABLES4DjxBasic.InstituteDef.IDX_status == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_status = c.getColumnIndex("COL_status");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_status >= 0) {
            o.setStatus(c.getInt(TABLES4DjxBasic.InstituteDef.IDX_status));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_type == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_type = c.getColumnIndex("COL_type");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_type >= 0) {
            o.setType(c.getInt(TABLES4DjxBasic.InstituteDef.IDX_type));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_supportedLang == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_supportedLang = c.getColumnIndex("COL_supportedLang");
        }
        // the supportedLang column index is cached but its value is not read
        int _idx_supportedLang = TABLES4DjxBasic.InstituteDef.IDX_supportedLang;

        if (TABLES4DjxBasic.InstituteDef.IDX_addr == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_addr = c.getColumnIndex("COL_addr");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_addr >= 0) {
            o.setAddr(c.getString(TABLES4DjxBasic.InstituteDef.IDX_addr));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_logo == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_logo = c.getColumnIndex("COL_logo");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_logo >= 0) {
            o.setLogo(c.getString(TABLES4DjxBasic.InstituteDef.IDX_logo));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_speciality == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_speciality = c.getColumnIndex("COL_speciality");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_speciality >= 0) {
            o.setSpeciality(c.getString(TABLES4DjxBasic.InstituteDef.IDX_speciality));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_workhours == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_workhours = c.getColumnIndex("COL_workhours");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_workhours >= 0) {
            o.setWorkhours(c.getString(TABLES4DjxBasic.InstituteDef.IDX_workhours));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_isPrivate == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_isPrivate = c.getColumnIndex("COL_isPrivate");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_isPrivate >= 0) {
            o.setIsPrivate(c.getInt(TABLES4DjxBasic.InstituteDef.IDX_isPrivate));
        }

        if (TABLES4DjxBasic.InstituteDef.IDX_jci == -1) {
            TABLES4DjxBasic.InstituteDef.IDX_jci = c.getColumnIndex("COL_jci");
        }
        if (TABLES4DjxBasic.InstituteDef.IDX_jci >= 0) {
            o.setJci(c.getInt(TABLES4DjxBasic.InstituteDef.IDX_jci));
        }

    }

    /**
     * Writes no COL_loc or COL_supportedLang values, which matches the read side skipping those
     * columns.
     */
    public static ContentValues ObjectToMap(Institute o, boolean assignNewId) {
        ContentValues m = new ContentValues();
        if (assignNewId && o.getId() == null) {
            o.setId(Id.getAndIncrement());
        }

        m.put("PK_id", o.getId());
        m.put("COL_countryName", o.getCountryName());
        m.put("COL_formalName", o.getFormalName());
        // The array is stored as its Arrays.toString text, for example {"1","2"} becomes "[1, 2]".
        // A null array is stored as the four-letter text "null", not as SQL NULL.
        m.put("COL_contactNo", Arrays.toString(o.getContactNo()));
        m.put("COL_des", o.getDes());
        m.put("COL_status", o.getStatus());
        m.put("COL_type", o.getType());
        m.put("COL_addr", o.getAddr());
        m.put("COL_logo", o.getLogo());
        m.put("COL_speciality", o.getSpeciality());
        m.put("COL_workhours", o.getWorkhours());
        m.put("COL_isPrivate", o.getIsPrivate());
        m.put("COL_jci", o.getJci());
        return m;
    }

    /**
     * Builds one ContentValues per order, in list order, with the same id rule as ObjectToMap. An
     * empty list gives an empty array.
     */
    private static ContentValues[] InstituteBusinessOrderToMaps(ArrayList<InstituteBusinessOrder> objects, boolean assignNewId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i = 0; i < objects.size(); ++i) {
            list.add(DBUtil4DjxBasic.ObjectToMap(objects.get(i), assignNewId));
        }
        return list.toArray(new ContentValues[0]);
    }


    /**
     * Copies one cursor row into the order. The siteLoc column is looked up but its value is not
     * copied.
     */
    public static void MapToObject(Cursor c, InstituteBusinessOrder o) {
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_id == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_id = c.getColumnIndex("PK_id");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_id >= 0) {
            o.setId(c.getLong(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_id));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_state == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_state = c.getColumnIndex("COL_state");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_state >= 0) {
            o.setState(c.getInt(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_state));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_currency == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_currency = c.getColumnIndex("COL_currency");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_currency >= 0) {
            o.setCurrency(c.getString(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_currency));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_spotPayment == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_spotPayment = c.getColumnIndex("COL_spotPayment");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_spotPayment >= 0) {
            o.setSpotPayment(c.getLong(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_spotPayment));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_lastMessage == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_lastMessage = c.getColumnIndex("COL_lastMessage");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_lastMessage >= 0) {
            o.setLastMessage(c.getString(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_lastMessage));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_blockchainUrl == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_blockchainUrl = c.getColumnIndex("COL_blockchainUrl");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_blockchainUrl >= 0) {
            o.setBlockchainUrl(c.getString(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_blockchainUrl));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_insured == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_insured = c.getColumnIndex("COL_insured");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_insured >= 0) {
            o.setInsured(c.getInt(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_insured));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_associatedUserId == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_associatedUserId = c.getColumnIndex("COL_associatedUserId");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_associatedUserId >= 0) {
            o.setAssociatedUserId(c.getLong(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_associatedUserId));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_serviceTypeIcon == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_serviceTypeIcon = c.getColumnIndex("COL_serviceTypeIcon");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_serviceTypeIcon >= 0) {
            o.setServiceTypeIcon(c.getString(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_serviceTypeIcon));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_createAt == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_createAt = c.getColumnIndex("COL_createAt");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_createAt >= 0) {
            o.setCreateAt(c.getLong(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_createAt));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_caseDetail == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_caseDetail = c.getColumnIndex("COL_caseDetail");
        }
        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_caseDetail >= 0) {
            o.setCaseDetail(c.getString(TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_caseDetail));
        }

        if (TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_siteLoc == -1) {
            TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_siteLoc = c.getColumnIndex("COL_siteLoc");
        }
        // the siteLoc column index is cached but its value is not read
        int _idx_siteLoc = TABLES4DjxBasic.InstituteBusinessOrderDef.IDX_siteLoc;

    }

    /**
     * Writes no COL_siteLoc value, which matches MapToObject leaving that column unread.
     */
    public static ContentValues ObjectToMap(InstituteBusinessOrder o, boolean assignNewId) {
        ContentValues m = new ContentValues();
        if (assignNewId && o.getId() == null) {
            o.setId(Id.getAndIncrement());
        }

        m.put("PK_id", o.getId());
        m.put("COL_state", o.getState());
        m.put("COL_currency", o.getCurrency());
        m.put("COL_spotPayment", o.getSpotPayment());
        m.put("COL_lastMessage", o.getLastMessage());
        m.put("COL_blockchainUrl", o.getBlockchainUrl());
        m.put("COL_insured", o.getInsured());
        m.put("COL_associatedUserId", o.getAssociatedUserId());
        m.put("COL_serviceTypeIcon", o.getServiceTypeIcon());
        m.put("COL_createAt", o.getCreateAt());
        m.put("COL_caseDetail", o.getCaseDetail());
        return m;
    }

    /**
     * Builds one ContentValues per element, in list order, passing assignNewId through to each
     * conversion.
     */
    private static ContentValues[] InstitutePrimaryDataToMaps(ArrayList<InstitutePrimaryData> objects, boolean assignNewId) {
        ArrayList<ContentValues> list = new ArrayList<ContentValues>();
        for (int i = 0; i < objects.size(); ++i) {
            list.add(DBUtil4DjxBasic.ObjectToMap(objects.get(i), assignNewId));
        }
        return list.toArray(new ContentValues[0]);
    }


}
