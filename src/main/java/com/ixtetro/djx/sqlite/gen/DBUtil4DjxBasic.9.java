package com.ixtetro.djx.sqlite.gen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.ixtetro.djx.model.construct.CaseUserInfo;
import com.ixtetro.djx.model.construct.DataStamp;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.InstitutePrimaryDataExtra;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.LocalPaypalPayment;
import com.ixtetro.djx.model.construct.MarketOperationItem;
import com.ixtetro.djx.model.construct.MemberUserInfo;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-table helpers that reach each table through the content provider under authority
 * com.ixtetro.djx.sqlite.gen.auth. Each table gets a save-or-update, an async variant and a
 * count.
 */
public class DBUtil4DjxBasic {

  /**
   * bulk save the updates, it deals with insert/update using the
   * key to try matching the insert.
   */
  public static boolean bulkSaveORupdateCaseUserInfo(Context ctx,
      List<CaseUserInfo> objects) {
    // When mocked, nothing touches the provider and the call reports success, so callers behave as
    // if the write happened.
    if (isMocked()) {
      return true;
    }
    // A null or empty list returns false, the same result as a batch where nothing new was
    // inserted.
    if (objects == null || objects.isEmpty()) {
      return false;
    }

    List<ContentValues> newObjs = new ArrayList<ContentValues>();
    for (CaseUserInfo obj : objects) {
      Long key = obj.getId();
      ContentValues map = ObjectToMap(obj, true);
      // The key decides the path. A non-null id is tried as an update first, while a null id can
      // only be a new row and goes straight to the insert batch.
      if (null != key) {
        // The key is put into the selection through convertSQL rather than as a selection
        // argument, so the update matches the single row whose PK_id equals it.
        int nrOfmodifications = ctx.getContentResolver().update(
            Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseUserInfo"), map,
            "PK_id = "
                + convertSQL(key), null);
        // Zero modified rows does not prove the row is absent, so the row is looked up by key
        // before it is queued for insert. Only a row that is truly missing is added, which keeps
        // an existing key from being inserted twice.
        if (nrOfmodifications <= 0) {
          // not really modified
          CaseUserInfo objInDb = getCaseUserInfoById(ctx, key);
          if (null == objInDb) {
            // not existed yet in DB
            newObjs.add(map);
          }
        }
      } else {
        newObjs.add(map);
      }
    }

    // All new rows go to the provider in one bulkInsert, after every update has run. An object
    // whose update succeeded is never part of this batch.
    int response = ctx.getContentResolver().bulkInsert(
        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseUserInfo"),
        newObjs.toArray(new ContentValues[0]));
    Log.i("DBUtil4DjxBasic", "trying to insert " + newObjs.size() + ", result in success of " + response);

    // The result reflects inserts only. A batch made up entirely of successful updates inserts
    // nothing, and so it returns false. For example, three known ids that all update give a
    // response of 0 and a result of false.
    if (response > 0) {
      return true;
    }
    return false;
  }


  /**
   * bulk save the updates on the handler of the table.
   */
  public static void bulkSaveORupdateDataStampAsync(
      final Context ctx,
      final List<DataStamp> objects) {
    if (isMocked()) {
      return;
    }
    // An empty or null list posts nothing at all.
    if (objects == null || objects.isEmpty()) {
      return;
    }
    // The save runs on the handler registered under the table name, not on the caller's thread.
    // The list is handed over as is, so the caller should not change it after this call.
    ReusedHandlers.inst.getHandler("DataStamp").post(new Runnable() {

      @Override
      public void run() {
        DBUtil4DjxBasic.bulkSaveORupdateDataStamp(ctx, objects);
      }
    });
  }


  public static int countDataStamp(Context ctx, String where) {
    if (isMocked()) {
      return 0;
    }
    // A single aggregate column, so the cursor holds exactly one row with the count in column 0.
    String[] projection = new String[] {
        "count (1)"
    };
    Cursor csr = null;
    try {
      // The where text is passed as the raw selection with no arguments, so the caller must supply
      // a complete, valid clause.
      csr = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/DataStamp"),
          projection,
          where,
          null, null);
      // Returns -1 when the provider gives no cursor or no row. This keeps "could not count" apart
      // from a real count of 0. In mocked mode the result is 0.
      if (csr == null || !csr.moveToFirst()) {
        return -1;
      }
      return csr.getInt(0);
    } finally {
      if (csr != null) {
        csr.close();
      }
    }
  }

  /**
   * bulk save the updates, it deals with insert/update using the
   * key to try matching the insert.
   */
  public static boolean bulkSaveORupdateDataStamp(Context ctx,
      List<DataStamp> objects) {
    if (isMocked()) {
      return true;
    }
    if (objects == null || objects.isEmpty()) {
      return false;
    }

    List<ContentValues> newObjs = new ArrayList<ContentValues>();
    for (DataStamp obj : objects) {
      // For DataStamp the primary key is the list name, so the update matches on PK_listName. A
      // null name always inserts.
      String key = obj.getListName();
      ContentValues map = ObjectToMap(obj, true);
      if (null != key) {
        int nrOfmodifications = ctx.getContentResolver().update(
            Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/DataStamp"), map,
            "PK_listName = "
                + convertSQL(key), null);
        // An unchanged update is checked against the stored row by list name before this object is
        // treated as new.
        if (nrOfmodifications <= 0) {
          // not really modified
          DataStamp objInDb = getDataStampById(ctx, key);
          if (null == objInDb) {
            // not existed yet in DB
            newObjs.add(map);
          }
        }
      } else {
        newObjs.add(map);
      }
    }

    // Only DataStamp rows whose list name was null or not yet stored are inserted here.
    int response = ctx.getContentResolver().bulkInsert(
        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/DataStamp"),
        newObjs.toArray(new ContentValues[0]));
    Log.i("DBUtil4DjxBasic", "trying to insert " + newObjs.size() + ", result in success of " + response);

    // Returns true only if at least one row was inserted. Pure updates report false.
    if (response > 0) {
      return true;
    }
    return false;
  }


  /**
   * bulk save the updates on the handler of the table.
   */
  public static void bulkSaveORupdateHelpOrderExtraAsync(
      final Context ctx,
      final List<HelpOrderExtra> objects) {
    if (isMocked()) {
      return;
    }
    if (objects == null || objects.isEmpty()) {
      return;
    }
    ReusedHandlers.inst.getHandler("HelpOrderExtra").post(new Runnable() {

      @Override
      public void run() {
        DBUtil4DjxBasic.bulkSaveORupdateHelpOrderExtra(ctx, objects);
      }
    });
  }


  public static int countHelpOrderExtra(Context ctx, String where) {
    if (isMocked()) {
      return 0;
    }
    String[] projection = new String[] {
        "count (1)"
    };
    Cursor csr = null;
    try {
      csr = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/HelpOrderExtra"),
          projection,
          where,
          null, null);
      if (csr == null || !csr.moveToFirst()) {
        return -1;
      }
      return csr.getInt(0);
    } finally {
      if (csr != null) {
        csr.close();
      }
    }
  }

  /**
   * bulk save the updates, it deals with insert/update using the
   * key to try matching the insert.
   */
  public static boolean bulkSaveORupdateHelpOrderExtra(Context ctx,
      List<HelpOrderExtra> objects) {
    if (isMocked()) {
      return true;
    }
    if (objects == null || objects.isEmpty()) {
      return false;
    }

    List<ContentValues> newObjs = new ArrayList<ContentValues>();
    for (HelpOrderExtra obj : objects) {
      Long key = obj.getId();
      ContentValues map = ObjectToMap(obj, true);
      // The same save flow as above, keyed on id. A null id always inserts.
      if (null != key) {
        int nrOfmodifications = ctx.getContentResolver().update(
            Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/HelpOrderExtra"), map,
            "PK_id = "
                + convertSQL(key), null);
        // Zero updated rows is followed by a lookup by id, so an existing id is never inserted
        // again.
        if (nrOfmodifications <= 0) {
          // not really modified
          HelpOrderExtra objInDb = getHelpOrderExtraById(ctx, key);
          if (null == objInDb) {
            // not existed yet in DB
            newObjs.add(map);
          }
        }
      } else {
        newObjs.add(map);
      }
    }

    int response = ctx.getContentResolver().bulkInsert(
        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/HelpOrderExtra"),
        newObjs.toArray(new ContentValues[0]));
    Log.i("DBUtil4DjxBasic", "trying to insert " + newObjs.size() + ", result in success of " + response);

    // Returns true only when the insert batch added at least one row.
    if (response > 0) {
      return true;
    }
    return false;
  }


  /**
   * bulk save the updates on the handler of the table.
   */
  public static void bulkSaveORupdateInstituteGpsLocAsync(
      final Context ctx,
      final List<InstituteGpsLoc> objects) {
    if (isMocked()) {
      return;
    }
    if (objects == null || objects.isEmpty()) {
      return;
    }
    ReusedHandlers.inst.getHandler("InstituteGpsLoc").post(new Runnable() {

      @Override
      public void run() {
        DBUtil4DjxBasic.bulkSaveORupdateInstituteGpsLoc(ctx, objects);
      }
    });
  }


  public static int countInstituteGpsLoc(Context ctx, String where) {
    if (isMocked()) {
      return 0;
    }
    String[] projection = new String[] {
        "count (1)"
    };
    Cursor csr = null;
    try {
      csr = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteGpsLoc"),
          projection,
          where,
          null, null);
      if (csr == null || !csr.moveToFirst()) {
        return -1;
      }
      return csr.getInt(0);
    } finally {
      if (csr != null) {
        csr.close();
      }
    }
  }

  /**
   * bulk save the updates, it deals with insert/update using the
   * key to try matching the insert.
   */
  public static boolean bulkSaveORupdateInstituteGpsLoc(Context ctx,
      List<InstituteGpsLoc> objects) {
    if (isMocked()) {
      return true;
    }
    if (objects == null || objects.isEmpty()) {
      return false;
    }

    List<ContentValues> newObjs = new ArrayList<ContentValues>();
    for (InstituteGpsLoc obj : objects) {
      Long key = obj.getId();
      ContentValues map = ObjectToMap(obj, true);
      // The update is keyed on id. The lookup that follows decides whether this object joins the
      // insert batch.
      if (null != key) {
        int nrOfmodifications = ctx.getContentResolver().update(
            Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteGpsLoc"), map,
            "PK_id = "
                + convertSQL(key), null);
        if (nrOfmodifications <= 0) {
          // not really modified
          InstituteGpsLoc objInDb = getInstituteGpsLocById(ctx, key);
          if (null == objInDb) {
            // not existed yet in DB
            newObjs.add(map);
          }
        }
      } else {
        newObjs.add(map);
      }
    }

    int response = ctx.getContentResolver().bulkInsert(
        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteGpsLoc"),
        newObjs.toArray(new ContentValues[0]));
    Log.i("DBUtil4DjxBasic", "trying to insert " + newObjs.size() + ", result in success of " + response);

    // Returns false when every object was handled as an update.
    if (response > 0) {
      return true;
    }
    return false;
  }


  /**
   * bulk save the updates on the handler of the table.
   */
  public static void bulkSaveORupdateInstituteHQGpsLocAsync(
      final Context ctx,
      final List<InstituteHQGpsLoc> objects) {
    if (isMocked()) {
      return;
    }
    if (objects == null || objects.isEmpty()) {
      return;
    }
    ReusedHandlers.inst.getHandler("InstituteHQGpsLoc").post(new Runnable() {

      @Override
      public void run() {
        DBUtil4DjxBasic.bulkSaveORupdateInstituteHQGpsLoc(ctx, objects);
      }
    });
  }


  public static int countInstituteHQGpsLoc(Context ctx, String where) {
    if (isMocked()) {
      return 0;
    }
    String[] projection = new String[] {
        "count (1)"
    };
    Cursor csr = null;
    try {
      csr = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteHQGpsLoc"),
          projection,
          where,
          null, null);
      if (csr == null || !csr.moveToFirst()) {
        return -1;
      }
      return csr.getInt(0);
    } finally {
      if (csr != null) {
        csr.close();
      }
    }
  }

  /**
   * bulk save the updates, it deals with insert/update using the
   * key to try matching the insert.
   */
  public static boolean bulkSaveORupdateInstituteHQGpsLoc(Context ctx,
      List<InstituteHQGpsLoc> objects) {
    if (isMocked()) {
      return true;
    }
    if (objects == null || objects.isEmpty()) {
      return false;
    }

    List<ContentValues> newObjs = new ArrayList<ContentValues>();
    for (InstituteHQGpsLoc obj : objects) {
      Long key = obj.getId();
      ContentValues map = ObjectToMap(obj, true);
      // The update is keyed on id. Rows whose id is absent from the table are queued for the bulk
      // insert.
      if (null != key) {
        int nrOfmodifications = ctx.getContentResolver().update(
            Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteHQGpsLoc"), map,
            "PK_id = "
                + convertSQL(key), null);
        if (nrOfmodifications <= 0) {
          // not really modified
          InstituteHQGpsLoc objInDb = getInstituteHQGpsLocById(ctx, key);
          if (null == objInDb) {
            // not existed yet in DB
            newObjs.add(map);
          }
        }
      } else {
        newObjs.add(map);
      }
    }

    int response = ctx.getContentResolver().bulkInsert(
        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstituteHQGpsLoc"),
        newObjs.toArray(new ContentValues[0]));
    Log.i("DBUtil4DjxBasic", "trying to insert " + newObjs.size() + ", result in success of " + response);

    // Only inserts count toward a true result.
    if (response > 0) {
      return true;
    }
    return false;
  }


  /**
   * bulk save the updates on the handler of the table.
   */
  public static void bulkSaveORupdateInstitutePrimaryDataExtraAsync(
      final Context ctx,
      final List<InstitutePrimaryDataExtra> objects) {
    if (isMocked()) {
      return;
    }
    if (objects == null || objects.isEmpty()) {
      return;
    }
    ReusedHandlers.inst.getHandler("InstitutePrimaryDataExtra").post(new Runnable() {

      @Override
      public void run() {
        DBUtil4DjxBasic.bulkSaveORupdateInstitutePrimaryDataExtra(ctx, objects);
      }
    });
  }


  public static int countInstitutePrimaryDataExtra(Context ctx, String where) {
    if (isMocked()) {
      return 0;
    }
    String[] projection = new String[] {
        "count (1)"
    };
    Cursor csr = null;
    try {
      csr = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryDataExtra"),
          projection,
          where,
          null, null);
      if (csr == null || !csr.moveToFirst()) {
        return -1;
      }
      return csr.getInt(0);
    } finally {
      if (csr != null) {
        csr.close();
      }
    }
  }

  /**
   * bulk save the updates, it deals with insert/update using the
   * key to try matching the insert.
   */
  public static boolean bulkSaveORupdateInstitutePrimaryDataExtra(Context ctx,
      List<InstitutePrimaryDataExtra> objects) {
    if (isMocked()) {
      return true;
    }
    if (objects == null || objects.isEmpty()) {
      return false;
    }

    List<ContentValues> newObjs = new ArrayList<ContentValues>();
    for (InstitutePrimaryDataExtra obj : objects) {
      Long key = obj.getId();
      ContentValues map = ObjectToMap(obj, true);
      // The update is keyed on id. A null id bypasses the update and is inserted directly.
      if (null != key) {
        int nrOfmodifications = ctx.getContentResolver().update(
            Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryDataExtra"), map,
            "PK_id = "
                + convertSQL(key), null);
        if (nrOfmodifications <= 0) {
          // not really modified
          InstitutePrimaryDataExtra objInDb = getInstitutePrimaryDataExtraById(ctx, key);
          if (null == objInDb) {
            // not existed yet in DB
            newObjs.add(map);
          }
        }
      } else {
        newObjs.add(map);
      }
    }

    int response = ctx.getContentResolver().bulkInsert(
        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/InstitutePrimaryDataExtra"),
        newObjs.toArray(new ContentValues[0]));
    Log.i("DBUtil4DjxBasic", "trying to insert " + newObjs.size() + ", result in success of " + response);

    // Returns true only if the provider reports inserted rows.
    if (response > 0) {
      return true;
    }
    return false;
  }


  /**
   * bulk save the updates on the handler of the table.
   */
  public static void bulkSaveORupdateLocalConfigAsync(
      final Context ctx,
      final List<LocalConfig> objects) {
    if (isMocked()) {
      return;
    }
    if (objects == null || objects.isEmpty()) {
      return;
    }
    ReusedHandlers.inst.getHandler("LocalConfig").post(new Runnable() {

      @Override
      public void run() {
        DBUtil4DjxBasic.bulkSaveORupdateLocalConfig(ctx, objects);
      }
    });
  }


  public static int countLocalConfig(Context ctx, String where) {
    if (isMocked()) {
      return 0;
    }
    String[] projection = new String[] {
        "count (1)"
    };
    Cursor csr = null;
    try {
      csr = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LocalConfig"),
          projection,
          where,
          null, null);
      if (csr == null || !csr.moveToFirst()) {
        return -1;
      }
      return csr.getInt(0);
    } finally {
      if (csr != null) {
        csr.close();
      }
    }
  }

  /**
   * bulk save the updates, it deals with insert/update using the
   * key to try matching the insert.
   */
  public static boolean bulkSaveORupdateLocalConfig(Context ctx,
      List<LocalConfig> objects) {
    if (isMocked()) {
      return true;
    }
    if (objects == null || objects.isEmpty()) {
      return false;
    }

    List<ContentValues> newObjs = new ArrayList<ContentValues>();
    for (LocalConfig obj : objects) {
      // For LocalConfig the primary key is the config key string, matched on PK_key through
      // convertSQL.
      String key = obj.getKey();
      ContentValues map = ObjectToMap(obj, true);
      if (null != key) {
        int nrOfmodifications = ctx.getContentResolver().update(
            Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LocalConfig"), map,
            "PK_key = "
                + convertSQL(key), null);
        // A config key that updated nothing is inserted only if no row with that key exists yet.
        if (nrOfmodifications <= 0) {
          // not really modified
          LocalConfig objInDb = getLocalConfigById(ctx, key);
          if (null == objInDb) {
            // not existed yet in DB
            newObjs.add(map);
          }
        }
      } else {
        newObjs.add(map);
      }
    }

    int response = ctx.getContentResolver().bulkInsert(
        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LocalConfig"),
        newObjs.toArray(new ContentValues[0]));
    Log.i("DBUtil4DjxBasic", "trying to insert " + newObjs.size() + ", result in success of " + response);

    // Overwriting existing config entries alone returns false.
    if (response > 0) {
      return true;
    }
    return false;
  }


  /**
   * bulk save the updates on the handler of the table.
   */
  public static void bulkSaveORupdateLocalPaypalPaymentAsync(
      final Context ctx,
      final List<LocalPaypalPayment> objects) {
    if (isMocked()) {
      return;
    }
    if (objects == null || objects.isEmpty()) {
      return;
    }
    ReusedHandlers.inst.getHandler("LocalPaypalPayment").post(new Runnable() {

      @Override
      public void run() {
        DBUtil4DjxBasic.bulkSaveORupdateLocalPaypalPayment(ctx, objects);
      }
    });
  }


  public static int countLocalPaypalPayment(Context ctx, String where) {
    if (isMocked()) {
      return 0;
    }
    String[] projection = new String[] {
        "count (1)"
    };
    Cursor csr = null;
    try {
      csr = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LocalPaypalPayment"),
          projection,
          where,
          null, null);
      if (csr == null || !csr.moveToFirst()) {
        return -1;
      }
      return csr.getInt(0);
    } finally {
      if (csr != null) {
        csr.close();
      }
    }
  }

  /**
   * bulk save the updates, it deals with insert/update using the
   * key to try matching the insert.
   */
  public static boolean bulkSaveORupdateLocalPaypalPayment(Context ctx,
      List<LocalPaypalPayment> objects) {
    if (isMocked()) {
      return true;
    }
    if (objects == null || objects.isEmpty()) {
      return false;
    }

    List<ContentValues> newObjs = new ArrayList<ContentValues>();
    for (LocalPaypalPayment obj : objects) {
      Long key = obj.getId();
      ContentValues map = ObjectToMap(obj, true);
      // The update is keyed on id, with the same insert fallback as the other tables.
      if (null != key) {
        int nrOfmodifications = ctx.getContentResolver().update(
            Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LocalPaypalPayment"), map,
            "PK_id = "
                + convertSQL(key), null);
        if (nrOfmodifications <= 0) {
          // not really modified
          LocalPaypalPayment objInDb = getLocalPaypalPaymentById(ctx, key);
          if (null == objInDb) {
            // not existed yet in DB
            newObjs.add(map);
          }
        }
      } else {
        newObjs.add(map);
      }
    }

    int response = ctx.getContentResolver().bulkInsert(
        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LocalPaypalPayment"),
        newObjs.toArray(new ContentValues[0]));
    Log.i("DBUtil4DjxBasic", "trying to insert " + newObjs.size() + ", result in success of " + response);

    // Returns true only when new payment rows were inserted.
    if (response > 0) {
      return true;
    }
    return false;
  }


  /**
   * bulk save the updates on the handler of the table.
   */
  public static void bulkSaveORupdateMarketOperationItemAsync(
      final Context ctx,
      final List<MarketOperationItem> objects) {
    if (isMocked()) {
      return;
    }
    if (objects == null || objects.isEmpty()) {
      return;
    }
    ReusedHandlers.inst.getHandler("MarketOperationItem").post(new Runnable() {

      @Override
      public void run() {
        DBUtil4DjxBasic.bulkSaveORupdateMarketOperationItem(ctx, objects);
      }
    });
  }


  public static int countMarketOperationItem(Context ctx, String where) {
    if (isMocked()) {
      return 0;
    }
    String[] projection = new String[] {
        "count (1)"
    };
    Cursor csr = null;
    try {
      csr = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem"),
          projection,
          where,
          null, null);
      if (csr == null || !csr.moveToFirst()) {
        return -1;
      }
      return csr.getInt(0);
    } finally {
      if (csr != null) {
        csr.close();
      }
    }
  }

  /**
   * bulk save the updates, it deals with insert/update using the
   * key to try matching the insert.
   */
  public static boolean bulkSaveORupdateMarketOperationItem(Context ctx,
      List<MarketOperationItem> objects) {
    if (isMocked()) {
      return true;
    }
    if (objects == null || objects.isEmpty()) {
      return false;
    }

    List<ContentValues> newObjs = new ArrayList<ContentValues>();
    for (MarketOperationItem obj : objects) {
      // For MarketOperationItem the primary key is the term string, matched on PK_term.
      String key = obj.getTerm();
      ContentValues map = ObjectToMap(obj, true);
      if (null != key) {
        int nrOfmodifications = ctx.getContentResolver().update(
            Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem"), map,
            "PK_term = "
                + convertSQL(key), null);
        // A term that updated nothing is checked by term before it is queued for insert.
        if (nrOfmodifications <= 0) {
          // not really modified
          MarketOperationItem objInDb = getMarketOperationItemById(ctx, key);
          if (null == objInDb) {
            // not existed yet in DB
            newObjs.add(map);
          }
        }
      } else {
        newObjs.add(map);
      }
    }

    int response = ctx.getContentResolver().bulkInsert(
        Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MarketOperationItem"),
        newObjs.toArray(new ContentValues[0]));
    Log.i("DBUtil4DjxBasic", "trying to insert " + newObjs.size() + ", result in success of " + response);

    // Updates of existing terms alone give false.
    if (response > 0) {
      return true;
    }
    return false;
  }


  /**
   * bulk save the updates on the handler of the table.
   */
  public static void bulkSaveORupdateMemberUserInfoAsync(
      final Context ctx,
      final List<MemberUserInfo> objects) {
    if (isMocked()) {
      return;
    }
    if (objects == null || objects.isEmpty()) {
      return;
    }
    // Only the async save and the count exist here for MemberUserInfo. Saving runs on its own
    // table handler.
    ReusedHandlers.inst.getHandler("MemberUserInfo").post(new Runnable() {

      @Override
      public void run() {
        DBUtil4DjxBasic.bulkSaveORupdateMemberUserInfo(ctx, objects);
      }
    });
  }


  public static int countMemberUserInfo(Context ctx, String where) {
    if (isMocked()) {
      return 0;
    }
    String[] projection = new String[] {
        "count (1)"
    };
    Cursor csr = null;
    try {
      csr = ctx.getContentResolver().query(Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/MemberUserInfo"),
          projection,
          where,
          null, null);
      // As with the other counts, -1 means no cursor or no row, not an empty table.
      if (csr == null || !csr.moveToFirst()) {
        return -1;
      }
      return csr.getInt(0);
    } finally {
      if (csr != null) {
        csr.close();
      }
    }
  }

}
