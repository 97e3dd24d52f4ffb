package com.ixtetro.djx.sqlite.gen;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.ChatGroupItem;
import com.ixtetro.djx.model.CommentData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.model.construct.CaseProgressExtra;
import com.ixtetro.djx.model.construct.CaseProviderInfo;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.sqlite.ReusedHandlers;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DBUtil4DjxBasic {
  public static int deleteLeChatSessionList(Context ctx, List<String> ids) {
    if (isMocked()) return 0;
    // The empty-list check is required, not just a shortcut. The closing ")" is appended only
    // after the last element, so an empty list would leave "PK_id in (" unbalanced.
    if (ids == null || ids.size() == 0) {
      return 0;
    }
    // Builds the SQL list literal from convertSQL of each id. For example, ids [a, b] give "(" +
    // convertSQL(a) + "," + convertSQL(b) + ")". Duplicate ids are kept, and they only repeat a
    // value inside the IN list.
    StringBuilder sb = new StringBuilder();
    sb.append("(");
    Iterator<String> iter = ids.iterator();
    while (iter.hasNext()) {
      String id = iter.next();
      sb.append(convertSQL(id));
      if (iter.hasNext()) {
        sb.append(",");
      } else {
        sb.append(")");
      }
    }
    int c = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/LeChatSession"),
        "PK_id in " + sb.toString(), null);
    Log.i("DBUtil4DjxBasic", "deleted list LeChatSession of " + c);
    return c;
  }


  /**
   * The list is captured by reference. Changes made to it before the posted task runs are seen by
   * that task.
   */
  public static void deleteLeChatSessionObjectListAsync(final Context ctx, final List<LeChatSession> data) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("LeChatSession");

    h.post (new Runnable() {
      @Override
      public void run() {
        deleteLeChatSessionObjectList(ctx, data);
      }
    });
  }

  /**
   * Maps objects to their ids and deletes them in one IN statement. A null or empty list returns 0
   * without any provider call.
   */
  public static int deleteLeChatSessionObjectList(Context ctx, List<LeChatSession> data) {
    if (isMocked()) return 0;
    if (data == null || data.size() == 0) {
      return 0;
    }
    // Ids are taken from getId() without filtering, so every object in the list contributes one
    // entry to the IN list.
    ArrayList<String> ids = new ArrayList<String>();
    for (LeChatSession session : data)
        ids.add(session.getId());
    return deleteLeChatSessionList(ctx, ids);
  }


  public static void deleteLeChatSessionAsync(final Context ctx, final String id) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("LeChatSession");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteLeChatSession(ctx, id);
      }
    });
  }


  public static int deleteLeChatSession(Context ctx, String id) {
    if (isMocked()) return 0;
    // The id appears both in the URI path and in the where clause, so the provider gets the key
    // either way.
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/LeChatSession/PK_id/" + id;
    int c = ctx.getContentResolver().delete(
        Uri.parse(url),"PK_id = " + convertSQL(id),
        null);
    Log.i("DBUtil4DjxBasic", "deleted LeChatSession of " + id + ", result:" + c);
    return c;
  } // deleteLeChatSession

  public static void truncateChatGroupItemAsync(final Context ctx) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("ChatGroupItem");
    h.post (new Runnable() {
      @Override
      public void run() {
        truncateChatGroupItem(ctx);
      }
    });
  }


  /**
   * The where clause "1 = 1" matches every row, so the whole table is cleared. The result is
   * always true: the deleted count is only logged, and the mocked path also reports true.
   */
  public static boolean truncateChatGroupItem(Context ctx) {
    if (isMocked()) return true;
    int i = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ChatGroupItem"),
              "1 = 1", null);
    Log.i("DBUtil4DjxBasic","truncate table ChatGroupItem, records: " + i);
      return true;
  }

  public static void deleteChatGroupItemListOnConditionAsync(final Context ctx, final String where) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("ChatGroupItem");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteChatGroupItemListOnCondition(ctx, where);
      }
    });
  }


  /**
   * The caller's where string is passed straight to the provider with no selection arguments, so
   * any values must already be embedded in it as SQL.
   */
  public static int deleteChatGroupItemListOnCondition(Context ctx, String where) {
    if (isMocked()) return 0;
    int c = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ChatGroupItem"),
        where, null);
    Log.i("DBUtil4DjxBasic", "deleted conditioned list ChatGroupItem of " + c);
    return c;
  }


  /**
   * The ids are read when the task runs on the table's handler, not when this method is called.
   */
  public static void deleteChatGroupItemListAsync(final Context ctx, final List<Long> ids) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("ChatGroupItem");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteChatGroupItemList(ctx, ids);
      }
    });
  }


  public static int deleteChatGroupItemList(Context ctx, List<Long> ids) {
    if (isMocked()) return 0;
    // An empty or null list returns 0 before any provider call, because an empty IN list cannot be
    // formed by the loop below.
    if (ids == null || ids.size() == 0) {
      return 0;
    }
    // Same list building as for LeChatSession, but with Long ids. A one-element list [5] yields
    // "(" + convertSQL(5) + ")".
    StringBuilder sb = new StringBuilder();
    sb.append("(");
    Iterator<Long> iter = ids.iterator();
    while (iter.hasNext()) {
      Long id = iter.next();
      sb.append(convertSQL(id));
      if (iter.hasNext()) {
        sb.append(",");
      } else {
        sb.append(")");
      }
    }
    int c = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/ChatGroupItem"),
        "PK_id in " + sb.toString(), null);
    Log.i("DBUtil4DjxBasic", "deleted list ChatGroupItem of " + c);
    return c;
  }


  public static void deleteChatGroupItemObjectListAsync(final Context ctx, final List<ChatGroupItem> data) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("ChatGroupItem");

    h.post (new Runnable() {
      @Override
      public void run() {
        deleteChatGroupItemObjectList(ctx, data);
      }
    });
  }

  public static int deleteChatGroupItemObjectList(Context ctx, List<ChatGroupItem> data) {
    if (isMocked()) return 0;
    if (data == null || data.size() == 0) {
      return 0;
    }
    ArrayList<Long> ids = new ArrayList<Long>();
    for (ChatGroupItem caseProviderInfo : data)
        ids.add(caseProviderInfo.getId());
    return deleteChatGroupItemList(ctx, ids);
  }


  public static void deleteChatGroupItemAsync(final Context ctx, final Long id) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("ChatGroupItem");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteChatGroupItem(ctx, id);
      }
    });
  }


  /**
   * Deletes one row by key. The result is the provider's count, normally 0 when no row has that id
   * or 1 when one does.
   */
  public static int deleteChatGroupItem(Context ctx, Long id) {
    if (isMocked()) return 0;
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/ChatGroupItem/PK_id/" + id;
    int c = ctx.getContentResolver().delete(
    		Uri.parse(url),"PK_id = " + convertSQL(id),
        null);
    Log.i("DBUtil4DjxBasic", "deleted ChatGroupItem of " + id + ", result:" + c);
    return c;
  } // deleteChatGroupItem

  public static void truncateCommentDataAsync(final Context ctx) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CommentData");
    h.post (new Runnable() {
      @Override
      public void run() {
        truncateCommentData(ctx);
      }
    });
  }


  /**
   * Clears all CommentData rows. As with the other truncates, true is returned whatever the count.
   */
  public static boolean truncateCommentData(Context ctx) {
    if (isMocked()) return true;
    int i = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CommentData"),
              "1 = 1", null);
    Log.i("DBUtil4DjxBasic","truncate table CommentData, records: " + i);
      return true;
  }

  public static void deleteCommentDataListOnConditionAsync(final Context ctx, final String where) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CommentData");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCommentDataListOnCondition(ctx, where);
      }
    });
  }


  public static int deleteCommentDataListOnCondition(Context ctx, String where) {
    if (isMocked()) return 0;
    int c = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CommentData"),
        where, null);
    Log.i("DBUtil4DjxBasic", "deleted conditioned list CommentData of " + c);
    return c;
  }


  public static void deleteCommentDataListAsync(final Context ctx, final List<Long> ids) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CommentData");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCommentDataList(ctx, ids);
      }
    });
  }


  /**
   * A null or empty list returns 0, since the IN list below needs at least one element to close
   * its parenthesis.
   */
  public static int deleteCommentDataList(Context ctx, List<Long> ids) {
    if (isMocked()) return 0;
    if (ids == null || ids.size() == 0) {
      return 0;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("(");
    Iterator<Long> iter = ids.iterator();
    while (iter.hasNext()) {
      Long id = iter.next();
      sb.append(convertSQL(id));
      if (iter.hasNext()) {
        sb.append(",");
      } else {
        sb.append(")");
      }
    }
    int c = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CommentData"),
        "PK_id in " + sb.toString(), null);
    Log.i("DBUtil4DjxBasic", "deleted list CommentData of " + c);
    return c;
  }


  public static void deleteCommentDataObjectListAsync(final Context ctx, final List<CommentData> data) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CommentData");

    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCommentDataObjectList(ctx, data);
      }
    });
  }

  public static int deleteCommentDataObjectList(Context ctx, List<CommentData> data) {
    if (isMocked()) return 0;
    if (data == null || data.size() == 0) {
      return 0;
    }
    ArrayList<Long> ids = new ArrayList<Long>();
    for (CommentData caseProviderInfo : data)
        ids.add(caseProviderInfo.getId());
    return deleteCommentDataList(ctx, ids);
  }


  public static void deleteCommentDataAsync(final Context ctx, final Long id) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CommentData");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCommentData(ctx, id);
      }
    });
  }


  public static int deleteCommentData(Context ctx, Long id) {
    if (isMocked()) return 0;
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/CommentData/PK_id/" + id;
    int c = ctx.getContentResolver().delete(
    		Uri.parse(url),"PK_id = " + convertSQL(id),
        null);
    Log.i("DBUtil4DjxBasic", "deleted CommentData of " + id + ", result:" + c);
    return c;
  } // deleteCommentData

  public static void truncateCaseProgressExtraAsync(final Context ctx) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CaseProgressExtra");
    h.post (new Runnable() {
      @Override
      public void run() {
        truncateCaseProgressExtra(ctx);
      }
    });
  }


  /**
   * Removes every CaseProgressExtra row via "1 = 1". The count goes only to the log.
   */
  public static boolean truncateCaseProgressExtra(Context ctx) {
    if (isMocked()) return true;
    int i = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProgressExtra"),
              "1 = 1", null);
    Log.i("DBUtil4DjxBasic","truncate table CaseProgressExtra, records: " + i);
      return true;
  }

  public static void deleteCaseProgressExtraListOnConditionAsync(final Context ctx, final String where) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CaseProgressExtra");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCaseProgressExtraListOnCondition(ctx, where);
      }
    });
  }


  public static int deleteCaseProgressExtraListOnCondition(Context ctx, String where) {
    if (isMocked()) return 0;
    int c = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProgressExtra"),
        where, null);
    Log.i("DBUtil4DjxBasic", "deleted conditioned list CaseProgressExtra of " + c);
    return c;
  }


  public static void deleteCaseProgressExtraListAsync(final Context ctx, final List<Long> ids) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CaseProgressExtra");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCaseProgressExtraList(ctx, ids);
      }
    });
  }


  /**
   * The IN list is closed only when the iterator has no next element. That is why the empty case
   * is handled above.
   */
  public static int deleteCaseProgressExtraList(Context ctx, List<Long> ids) {
    if (isMocked()) return 0;
    if (ids == null || ids.size() == 0) {
      return 0;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("(");
    Iterator<Long> iter = ids.iterator();
    while (iter.hasNext()) {
      Long id = iter.next();
      sb.append(convertSQL(id));
      if (iter.hasNext()) {
        sb.append(",");
      } else {
        sb.append(")");
      }
    }
    int c = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProgressExtra"),
        "PK_id in " + sb.toString(), null);
    Log.i("DBUtil4DjxBasic", "deleted list CaseProgressExtra of " + c);
    return c;
  }


  public static void deleteCaseProgressExtraObjectListAsync(final Context ctx, final List<CaseProgressExtra> data) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CaseProgressExtra");

    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCaseProgressExtraObjectList(ctx, data);
      }
    });
  }

  public static int deleteCaseProgressExtraObjectList(Context ctx, List<CaseProgressExtra> data) {
    if (isMocked()) return 0;
    if (data == null || data.size() == 0) {
      return 0;
    }
    ArrayList<Long> ids = new ArrayList<Long>();
    for (CaseProgressExtra caseProviderInfo : data)
        ids.add(caseProviderInfo.getId());
    return deleteCaseProgressExtraList(ctx, ids);
  }


  public static void deleteCaseProgressExtraAsync(final Context ctx, final Long id) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CaseProgressExtra");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCaseProgressExtra(ctx, id);
      }
    });
  }


  public static int deleteCaseProgressExtra(Context ctx, Long id) {
    if (isMocked()) return 0;
    String url = "content://com.ixtetro.djx.sqlite.gen.auth/CaseProgressExtra/PK_id/" + id;
    int c = ctx.getContentResolver().delete(
    		Uri.parse(url),"PK_id = " + convertSQL(id),
        null);
    Log.i("DBUtil4DjxBasic", "deleted CaseProgressExtra of " + id + ", result:" + c);
    return c;
  } // deleteCaseProgressExtra

  public static void truncateCaseProviderInfoAsync(final Context ctx) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CaseProviderInfo");
    h.post (new Runnable() {
      @Override
      public void run() {
        truncateCaseProviderInfo(ctx);
      }
    });
  }


  /**
   * Only the CaseProviderInfo table is cleared here. Its child tables are not touched, unlike in
   * the list and on-condition deletes.
   */
  public static boolean truncateCaseProviderInfo(Context ctx) {
    if (isMocked()) return true;
    int i = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProviderInfo"),
              "1 = 1", null);
    Log.i("DBUtil4DjxBasic","truncate table CaseProviderInfo, records: " + i);
      return true;
  }

  public static void deleteCaseProviderInfoListOnConditionAsync(final Context ctx, final String where) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CaseProviderInfo");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCaseProviderInfoListOnCondition(ctx, where);
      }
    });
  }


  /**
   * Collects every child object of the matching providers and deletes them by object list first.
   * Each child delete skips itself when its list is empty.
   */
  public static int deleteCaseProviderInfoListOnCondition(Context ctx, String where) {
    if (isMocked()) return 0;
    // Remove the dependent child records of every matching provider first
    ArrayList<CaseProviderInfo> datas = queryCaseProviderInfo(ctx, where, null);
    // The matching providers are loaded before anything is deleted. Once the parent rows are gone,
    // the same where clause would match nothing, and the child lists could no longer be read from
    // them.
    ArrayList<PFLSpec> langs = new ArrayList<PFLSpec>();
    for (CaseProviderInfo data : datas)
        langs.addAll(data.getLangs());
    deletePFLSpecObjectList(ctx, langs);
    ArrayList<ProviderAppExtra> extras = new ArrayList<ProviderAppExtra>();
    for (CaseProviderInfo data : datas)
        extras.addAll(data.getExtras());
    deleteProviderAppExtraObjectList(ctx, extras);
    ArrayList<ProviderTag> tags = new ArrayList<ProviderTag>();
    for (CaseProviderInfo data : datas)
        tags.addAll(data.getTags());
    deleteProviderTagObjectList(ctx, tags);
    ArrayList<InstituteServiceType> availableServiceLists = new ArrayList<InstituteServiceType>();
    for (CaseProviderInfo data : datas)
        availableServiceLists.addAll(data.getAvailableServiceList());
    deleteInstituteServiceTypeObjectList(ctx, availableServiceLists);
    ArrayList<AuxServiceInfo> auxServiceLists = new ArrayList<AuxServiceInfo>();
    for (CaseProviderInfo data : datas)
        auxServiceLists.addAll(data.getAuxServiceList());
    deleteAuxServiceInfoObjectList(ctx, auxServiceLists);
    ArrayList<VAddServiceInfo> addServiceLists = new ArrayList<VAddServiceInfo>();
    for (CaseProviderInfo data : datas)
        addServiceLists.addAll(data.getAddServiceList());
    deleteVAddServiceInfoObjectList(ctx, addServiceLists);
    ArrayList<ScenicArea> scenicAreaLists = new ArrayList<ScenicArea>();
    // Each provider holds a single scenic area rather than a list, so add() is used here where the
    // other child lists use addAll().
    for (CaseProviderInfo data : datas)
        scenicAreaLists.add(data.getScenicArea());
    deleteScenicAreaObjectList(ctx, scenicAreaLists);
    // The parent rows are deleted last, using the caller's where clause unchanged. The returned
    // count covers only CaseProviderInfo rows, not the child rows removed above.
    int c = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProviderInfo"),
        where, null);
    Log.i("DBUtil4DjxBasic", "deleted conditioned list CaseProviderInfo of " + c);
    return c;
  }


  public static void deleteCaseProviderInfoListAsync(final Context ctx, final List<Long> ids) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CaseProviderInfo");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCaseProviderInfoList(ctx, ids);
      }
    });
  }


  public static int deleteCaseProviderInfoList(Context ctx, List<Long> ids) {
    if (isMocked()) return 0;
    if (ids == null || ids.size() == 0) {
      return 0;
    }
    // The "(...)" list built here is reused after the parent delete to remove the child rows.
    // Child tables are matched on COL_userId, and ScenicArea on its own PK_id, against the same
    // provider ids.
    StringBuilder sb = new StringBuilder();
    sb.append("(");
    Iterator<Long> iter = ids.iterator();
    while (iter.hasNext()) {
      Long id = iter.next();
      sb.append(convertSQL(id));
      if (iter.hasNext()) {
        sb.append(",");
      } else {
        sb.append(")");
      }
    }
    int c = ctx.getContentResolver().delete(
    		Uri.parse("content://com.ixtetro.djx.sqlite.gen.auth/CaseProviderInfo"),
        "PK_id in " + sb.toString(), null);
    Log.i("DBUtil4DjxBasic", "deleted list CaseProviderInfo of " + c);
    // Children are removed after the parent here, and by id alone. Unlike the on-condition
    // variant, no provider objects are loaded first, so child rows are found only through these
    // key columns.
    deletePFLSpecListOnCondition(ctx, "COL_userId in " + sb.toString());
    deleteProviderAppExtraListOnCondition(ctx, "COL_userId in " + sb.toString());
    deleteProviderTagListOnCondition(ctx, "COL_userId in " + sb.toString());
    deleteInstituteServiceTypeListOnCondition(ctx, "COL_userId in " + sb.toString());
    deleteAuxServiceInfoListOnCondition(ctx, "COL_userId in " + sb.toString());
    deleteVAddServiceInfoListOnCondition(ctx, "COL_userId in " + sb.toString());
    // ScenicArea is keyed by PK_id with the provider's ids, not by COL_userId. This matches one
    // scenic area per provider.
    deleteScenicAreaListOnCondition(ctx, "PK_id in " + sb.toString());
    return c;
  }


  public static void deleteCaseProviderInfoObjectListAsync(final Context ctx, final List<CaseProviderInfo> data) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CaseProviderInfo");

    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCaseProviderInfoObjectList(ctx, data);
      }
    });
  }

  /**
   * Reduces the providers to their ids, so child rows are removed by key columns in
   * deleteCaseProviderInfoList rather than from the objects' own child lists.
   */
  public static int deleteCaseProviderInfoObjectList(Context ctx, List<CaseProviderInfo> data) {
    if (isMocked()) return 0;
    if (data == null || data.size() == 0) {
      return 0;
    }
    ArrayList<Long> ids = new ArrayList<Long>();
    for (CaseProviderInfo caseProviderInfo : data)
        ids.add(caseProviderInfo.getId());
    return deleteCaseProviderInfoList(ctx, ids);
  }


  /**
   * Posted to the CaseProviderInfo handler, so it runs after any earlier CaseProviderInfo work
   * posted there.
   */
  public static void deleteCaseProviderInfoAsync(final Context ctx, final Long id) {
    if (isMocked()) return;
    Handler h = ReusedHandlers.inst.getHandler("CaseProviderInfo");
    h.post (new Runnable() {
      @Override
      public void run() {
        deleteCaseProviderInfo(ctx, id);
      }
    });
  }

}
