/*
 * Keeps an in-process snapshot of backend data sets, layered over the SQLite helpers in
 * DBUtil4DjxBasic. Each data set is named by a list name and described by a DataStamp that holds
 * its update time, item count, where clause and order. Stamps live in processCache and the
 * database, and the items live in memCache and their own tables. Callers compare a server stamp
 * with getCurrentVersion through validateCache or validateSingleCache, then pass the new items to
 * a sync method. That method writes them to disk, merges them into memCache, and then either
 * stores the new stamp or drops the old one. Reads try memory first and the database second, load
 * what they find into memCache, and need setContext called first because every database call takes
 * ctx.
 */
package com.ixtetro.djx.sqlite.gen;

import android.content.Context;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.ApiConfig;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.RescueOrderProgramme;
import com.ixtetro.djx.model.ServiceCategoryCompact;
import com.ixtetro.djx.model.construct.DataStamp;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 后台数据对象的快照，放到内存中。
 * */
public class PersistentMgr {
	private static String TAG = "PersistentMgr";

	/** 使用内存方式的变更操作，不用刷硬盘. */
	public static final String UPDATE_MEMORY_ONLY = "UPDATE_MEMORY_ONLY";
	/** 使用缓存方式的变更操作，需要刷硬盘. */
	public static final String UPDATE_FLUSH_DISK = "UPDATE_FLUSH_DISK";

	/**
	 * Maps a list name to the last DataStamp known for it. It is null when the manager was built
	 * without memory caching, and then every stamp lookup goes to the database.
	 */
	private HashMap<String, DataStamp> processCache;

	/**
	 * 数据集全部在内存的Cache,需要注意内存使用量.
	 */
	private HashMap<String, Object> memCache;

	/**
	 * Holds one comparator per list name, set through registerSorter. sortList uses it whenever a
	 * list is loaded from the database or rebuilt after a merge.
	 */
	private HashMap<String, Comparator> sorter = new HashMap<String, Comparator>();

	/**
	 * Passed to every DBUtil4DjxBasic call. It stays null until setContext runs.
	 */
	private Context ctx = null;

	/**
	 * 构造缓存管理器
	 * 
	 * @param enableMemoryCache
	 *            是否支持内存cache，true则开启内存cache
	 */
	public PersistentMgr(boolean enableMemoryCache) {
		// With false, both maps stay null. Every method checks for that and falls back to the
		// database alone, so the same calls work with or without memory caching.
		if (enableMemoryCache) {
			processCache = new HashMap<String, DataStamp>();
			memCache = new HashMap<String, Object>();
		}
	}

	/**
	 * 清空一切cache内容
	 */
	public void clearAll() {
		if (memCache != null) {
			memCache.clear();
		}
		if (processCache != null) {
			processCache.clear();
		}
	}

	/**
	 * 设置上下文
	 */
	public void setContext(Context c) {
		// Switching context empties both memory maps, so nothing loaded through an earlier context
		// is served afterwards. Database contents and sorter registrations are kept.
		this.ctx = c;
		// internal global reset
		if (processCache != null) {
			processCache.clear();
		}
		if (memCache != null) {
			memCache.clear();
		}
	}

	/**
	 * 升级对象版本(包括缓存版本以及数据库版本) 调用前请确保对象版本发生变化
	 * 
	 * @param version
	 * 
	 */
	private void updateVersion(DataStamp version) {
		// Writes the stamp to disk and then to memory. Callers reach this only after the matching
		// items have been handed to the database, so the stored stamp describes data already saved
		// or queued for saving.
		DBUtil4DjxBasic.saveORupdate(ctx, version);
		if (processCache != null) {
			processCache.put(version.getListName(), version);
		}
	}

	/**
	 * 版本失效
	 * 
	 * @param listName
	 */
	public void invalidateVersion(String listName) {
		// Removing the stamp from both memory and disk makes getCurrentVersion return null next
		// time. validateCache then reports 6, so the next server stamp for this list is always
		// treated as changed.
		if (processCache != null) {
			processCache.remove(listName);
		}
		DBUtil4DjxBasic.deleteDataStamp(ctx, listName);
	}

	/** 关联排序器 将自动触发关联排序. **/
	public void registerSorter(String listname, Comparator cmp) {
		// A second registration for the same list name replaces the first.
		this.sorter.put(listname, cmp);
	}

	/**
	 * 获取指定数据对象的缓存版本
	 * 
	 * @param listName
	 *            数据对象类名(具体以为前台传递过来的ID)
	 * @return DataStamp
	 */
	public DataStamp getCurrentVersion(String listName) {
		// Looks in processCache first and then in the database. A stamp found only on disk is
		// copied into processCache, so the next lookup skips the database. Null comes back only
		// when neither place holds one.
		DataStamp temp = processCache != null ? processCache.get(listName) : null;
		if (temp == null) {
			temp = DBUtil4DjxBasic.getDataStampById(ctx, listName);
			if (temp == null) {
				return null;
			} else if (processCache != null) {
				processCache.put(temp.getListName(), temp);
			}
		}
		// Returns a clone rather than the cached instance, so a caller that edits the result does
		// not alter the stamp held in processCache.
		return (DataStamp) temp.clone();
	}

	/** 排序 **/
	private void sortList(String listName, ArrayList list) {
		// Null and empty lists are left untouched, which also keeps list.get(0) below from
		// failing.
		if (list == null || list.size() == 0) {
			return;
		}
		// A registered comparator wins. Without one, the list is put in natural order only when
		// its first element is Comparable; otherwise its order is kept.
		Comparator cmp = sorter.get(listName);
		if (cmp != null) {
			Collections.sort(list, cmp);
		} else {
			if (list.get(0) instanceof Comparable) {
				Collections.sort(list);
			}
		}
	}

	/**
	 * 两个版本同时存在且一致则返回成功<br>
	 * 主要用于数据条数大于1的对象
	 * 
	 * @param newVersion
	 *            最新版本
	 * @param oldVersion
	 *            原始版本(可能为null)
	 * @return 0表示成功，否则返回对象状态位(2:更新时间不同,4:数量不同)
	 * 
	 */
	public int validateCache(DataStamp newVersion, DataStamp oldVersion) {
		// distinct version object
		// validate data object
		if (oldVersion == null || newVersion == null
				|| oldVersion.getUpdateAt() == null) {
			// A missing stamp on either side, or an old stamp without an update time, counts as
			// both changed (2) and recounted (4). The result is 6, which forces a full refresh.
			return 6;
		}
		// The two bits combine. For example, the same update time with an old count of 8 against a
		// new count of 10 gives 4. A different time and count gives 6, and an equal time and count
		// gives 0. A null old count also sets bit 4.
		int status = 0;
		if (!oldVersion.getUpdateAt().equals(newVersion.getUpdateAt())) {
			status |= 2;
		}
		if (oldVersion.getCount() == null
				|| !oldVersion.getCount().equals(newVersion.getCount())) {
			status |= 4;
		}
		return status;
	}

	/**
	 * 两个版本同时存在且一致则返回成功<br />
	 * 主要用于数据条数为1的对象
	 * 
	 * @param newVersion
	 *            最新版本
	 * @param oldVersion
	 *            原始版本(可能为null)
	 * @return 0表示成功，否则返回2
	 * 
	 */
	public int validateSingleCache(DataStamp newVersion, DataStamp oldVersion) {
		// Single objects have no count to compare, so only the update time decides. The result is
		// 2 when the time differs or either stamp is missing, and 0 otherwise.
		if (oldVersion == null || newVersion == null
				|| oldVersion.getUpdateAt() == null
				|| !oldVersion.getUpdateAt().equals(newVersion.getUpdateAt())) {
			return 2;
		} else {
			return 0;
		}
	}

	/**
	 * 将单个对象包装为列表后同步
	 * 
	 * @param version
	 *            数据对象的版本
	 * @param item
	 *            单个子对象
	 * 
	 * @return 当前本地缓存的列表(区别于服务器列表)
	 */
	public ArrayList<ApiConfig> syncSingleInApiConfigList(DataStamp version,
			ApiConfig item) {
		// Wraps the item in a one-item list. If the stamp's count is 1, this takes the full-data
		// path in syncApiConfigList and so truncates the ApiConfig table first.
		ArrayList<ApiConfig> listdata = new ArrayList<ApiConfig>();
		listdata.add(item);
		return syncApiConfigList(version, listdata);
	}

	/**
	 * <ul>
	 * <li>如果全量数据，则清除原集合，保存新集合并更新版本</li>
	 * <li>否则先合并保存集合，再从缓存处返回集合对象</li>
	 * <li>缓存数量足够则更新版本，否则使版本失效</li>
	 * </ul>
	 * 
	 * @param version
	 *            数据对象的版本
	 * @param itemLst
	 *            子对象列表
	 * 
	 * @return 当前本地缓存的列表(区别于服务器列表)
	 */
	public ArrayList<ApiConfig> syncApiConfigList(DataStamp version,
			ArrayList<ApiConfig> itemLst) {
		// When the server sent exactly as many items as its stamp counts, the list is taken as
		// complete. The table is emptied, the items are saved asynchronously and the stamp is
		// stored. The caller's own list is returned because nothing needs to be read back. The
		// count is unboxed here, so the stamp must carry one.
		if (version.getCount().intValue() == itemLst.size()) {
			clearCachedApiConfigList(version.getListName());
			saveApiConfigList(version.getListName(), itemLst,
					version.getCount(), false);
			updateVersion(version);
			Log.w(TAG, "syncApiConfigList,updateVersion:" + version);
			return itemLst;
		} else {
			// Partial data is written synchronously because the read below may fall back to the
			// database when memCache does not hold this list, and that read must see the new rows.
			saveApiConfigList(version.getListName(), itemLst,
					version.getCount(), true);
			// merge object
			ArrayList l = getApiConfigListFromCache(version);
			Log.w(TAG, "syncApiConfigList,new cache:" + l);
			Log.w(TAG, "syncApiConfigList,new cache action:" + l.size()
					+ ", version " + version);
			// The stamp is stored only when the cache now holds at least as many items as the
			// server counts. For example, a count of 10 with 10 cached items updates it, while 7
			// cached items invalidates it so the set is reported stale next time.
			if (l.size() >= version.getCount()) {
				this.updateVersion(version);
			} else {
				invalidateVersion(version.getListName());
			}
			return l;
		}
	}

	/**
	 * 清除一组相关的数据
	 * 
	 * @param listName
	 */
	private void clearCachedApiConfigList(String listName) {
		// Truncates the whole ApiConfig table, not just rows for this list name, while only this
		// list name is removed from memCache.
		DBUtil4DjxBasic.truncateApiConfig(ctx);
		if (this.memCache != null) {
			memCache.remove(listName);
		}
	}

	/**
	 * 根据ApiKey获取其中的某个对象
	 * 
	 * @param listName
	 * @param key
	 * 
	 * @return
	 */
	public ApiConfig getApiConfigInList(String listName, Object key) {
		// Looks only in memCache, matching the key against getApiKey. With memory caching off, or
		// before a read has loaded the list, the result is null even when the row exists on disk.
		if (this.memCache != null) {
			ArrayList<ApiConfig> l = (ArrayList<ApiConfig>) memCache
					.get(listName);
			if (l != null) {
				for (ApiConfig item : l) {
					if (item.getApiKey().equals(key)) {
						return item;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 存放子对象集合至缓存
	 * 
	 * @param listName
	 * @param itemLst
	 * @param desiredCount
	 * @param autoInvalidate
	 *            为true时同步写库，否则异步写库
	 */
	private void saveApiConfigList(String listName,
			ArrayList<ApiConfig> itemLst, int desiredCount,
			boolean autoInvalidate) {
		Log.w(TAG, "saveApiConfigList: sync is " + autoInvalidate + ", list is "
				+ itemLst);
		// The flag picks the blocking or the asynchronous bulk write. The memory merge below runs
		// in both cases.
		if (autoInvalidate) {
			DBUtil4DjxBasic.bulkSaveORupdateApiConfig(ctx, itemLst);
		} else {
			DBUtil4DjxBasic.bulkSaveORupdateApiConfigAsync(ctx, itemLst);
		}
		if (memCache != null) {
			// update object level cache
			ArrayList<ApiConfig> oldcache = (ArrayList<ApiConfig>) memCache
					.get(listName);
			Log.w(TAG, "saveApiConfigList: oldcache is" + oldcache);
			// Only a list already held in memCache is merged. If none is held, nothing is cached
			// here and the next read loads from the database.
			if (oldcache != null) {
				// Items are keyed by ApiKey, with old entries added first so a new item with the
				// same key replaces the old one. For example, cached keys a, b, c plus new c, d
				// give four entries. With desiredCount 4, the cached list becomes those four; with
				// 5, the list is dropped from memCache.
				HashMap<Object, ApiConfig> m = new HashMap<Object, ApiConfig>();
				for (ApiConfig itm : oldcache) {
					m.put(itm.getApiKey(), itm);
				}
				for (ApiConfig itm : itemLst) {
					m.put(itm.getApiKey(), itm);
				}
				Log.w(TAG, "saveApiConfigList: updated existing is" + m);
				// HashMap values come back in no fixed order, so the rebuilt list is sorted again.
				// It is cleared and refilled in place, so memCache keeps holding the same object.
				if (m.size() == desiredCount) {
					oldcache.clear();
					oldcache.addAll(m.values());
					sortList(listName, oldcache);
					Log.w(TAG, "saveApiConfigList: sortList" + oldcache);
				} else {
					// A merged size that differs from the server count means memory no longer
					// matches the server. Dropping the list makes the next read go to the
					// database.
					memCache.remove(listName);
				}
			}
		}
	}

	/**
	 * 相关于该对象的子对象集合
	 * 
	 * @param version
	 *            该数据对象的版本
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<ApiConfig> getApiConfigListFromCache(DataStamp version) {
		// A null stamp yields an empty list; this method never returns null.
		if (version == null) {
			return new ArrayList<ApiConfig>();
		}
		ArrayList<ApiConfig> l = null;
		if (memCache != null) {
			l = (ArrayList<ApiConfig>) memCache.get(version.getListName());
		}
		Log.w(TAG, "getApiConfigListFromCache: memCache is" + memCache
				+ ", list is " + l);
		// The cached list is returned as a shallow clone, so callers can add or remove entries
		// without changing memCache. The elements themselves are shared.
		if (l != null) {
			return (ArrayList<ApiConfig>) l.clone();
		}
		l = DBUtil4DjxBasic.queryApiConfig(ctx, version.getWhere(),
				version.getOrderby());
		// Empty results are not cached, so an empty set is queried from the database on every
		// call.
		if (l != null && l.size() > 0) {
			if (memCache != null) {
				memCache.put(version.getListName(), l);
			}
		}
		Log.w(TAG, "getApiConfigListFromCache: from db list is " + l);
		// Because memCache holds this same list object, sorting here also sorts the cached copy. A
		// registered comparator can reorder what the query's order clause returned.
		sortList(version.getListName(), l);
		if (l == null) {
			return new ArrayList<ApiConfig>();
		}
		return (ArrayList<ApiConfig>) l.clone();
	}

	/**
	 * 检查该对象是否为最新，如果不是则更新缓存，并更新版本
	 * 
	 * @param version
	 *            数据对象版本，目前不同版本ID对应不同的数据对象，在本缓存管理器内部
	 * @param item
	 *            新的数据对象，在客户端调用前请确保本地版本靠谱
	 * 
	 */
	public ReturnObj<FriendItem> syncSingleFriendItem(DataStamp version,
			FriendItem item) {
		ReturnObj<FriendItem> result = new ReturnObj<FriendItem>();
		// status is the validateCache bit set against the stored stamp. It is returned to the
		// caller unchanged, whichever branch runs below.
		result.status = this.validateCache(version,
				this.getCurrentVersion(version.getListName()));
		// Only a non-null, complete item is stored. When bit 2 is clear, the update time has not
		// moved, so only memory is refreshed and the stamp stays as it is. Status 2 or 6 (changed
		// time or no stored stamp) writes the item to disk and stores the new stamp.
		if (item != null && item.isCompleted()) {
			if ((result.status & 2) == 0) {
				// object not changed.
				// in memory only update
				if (memCache != null) {
					memCache.put(version.getListName(), item);
				}
				result.actual = item;
			} else {
				// object changed.
				result.actual = updateSingleFriendItemInCache(version
						.getListName(), item, UPDATE_FLUSH_DISK);
				// 版本号升级
				updateVersion(version);
			}
		} else {
			// incompleted item,should try to get it from local cache.
			result.actual = getSingleFriendItemFromCache(version);
			// An incomplete or null item is replaced by the copy held in memory or on disk. The
			// incoming item is returned only when neither holds one.
			if (result.actual == null) {
				result.actual = item;
			}
		}
		return result;
	}

	/**
	 * 更新内存对象
	 * 
	 * @param listName
	 * @param item
	 * @param scope
	 * @return
	 */
	public FriendItem updateSingleFriendItemInCache(String listName,
			FriendItem item, String scope) {
		// scope is compared by reference, so the disk write happens for the UPDATE_FLUSH_DISK
		// constant or an equal string literal (literals are interned). Any other value, including
		// UPDATE_MEMORY_ONLY, updates memory only.
		if (scope == UPDATE_FLUSH_DISK) {
			// update db object level cache
			DBUtil4DjxBasic.saveORupdate(ctx, item);
		}
		// For single objects, memCache holds the item itself under the list name, not a list.
		if (memCache != null) {
			// update object level cache
			memCache.put(listName, item);
		}
		return item;
	}

	/**
	 * 相关于该对象本身的数据
	 * 
	 * @param version
	 *            该数据对象的版本
	 * 
	 * @return
	 */
	public FriendItem getSingleFriendItemFromCache(DataStamp version) {
		if (version == null) {
			return null;
		}
		FriendItem item = null;
		if (memCache != null) {
			item = (FriendItem) memCache.get(version.getListName());
		}
		if (item != null) {
			return item;
		}
		// On a memory miss, the stamp's where clause is expected to select one row. A found row is
		// cached under the list name, and a miss is not cached.
		item = DBUtil4DjxBasic.queryFriendItemUniqueResult(ctx, version
				.getWhere());
		if (item != null) {
			if (memCache != null) {
				memCache.put(version.getListName(), item);
			}
		}
		return item;
	}

	/**
	 * 一次性拉取多个对象
	 * 
	 * @param dslist
	 * @return
	 */
	public ArrayList<FriendItem> getFriendItemCollectionFromCache(
			ArrayList<DataStamp> dslist) {
		ArrayList<FriendItem> resultList = new ArrayList<FriendItem>();
		// Works on a copy so that removing memory hits does not change the caller's list.
		ArrayList<DataStamp> dslist2 = (ArrayList<DataStamp>) dslist.clone();
		if (memCache != null) {
			// take objects already held in memory
			for (Iterator<DataStamp> itr = dslist2.iterator(); itr.hasNext();) {
				DataStamp ds = itr.next();
				FriendItem memobj = (FriendItem) memCache
						.get(ds.getListName());
				if (memobj != null) {
					resultList.add(memobj);
					itr.remove();
				}
			}
		}
		if (!dslist2.isEmpty()) {
			// Builds one OR query from the remaining where clauses. For example, stamps B and C
			// give "(whereB) or (whereC)", so all misses come back in a single database call.
			StringBuilder s = new StringBuilder();
			for (Iterator<DataStamp> itr = dslist2.iterator(); itr.hasNext();) {
				DataStamp ds = itr.next();
				s.append("(");
				s.append(ds.getWhere());
				s.append(")");
				if (itr.hasNext()) {
					s.append(" or ");
				}
			}
			ArrayList<FriendItem> list = DBUtil4DjxBasic.queryFriendItem(ctx, s
					.toString(), null);
			// Memory hits come first in stamp order, followed by database rows in query order.
			resultList.addAll(list);
			// The lookup is built from the full caller list. Each fetched item is matched to its
			// stamp by comparing its getId with the stamp's getObjId, and is then cached under
			// that stamp's list name.
			HashMap<Object, DataStamp> hmdst = new HashMap<Object, DataStamp>();
			for (DataStamp ds : dslist) {
				hmdst.put(ds.getObjId(), ds);
			}
			if (memCache != null) {
				for (FriendItem o : list) {
					DataStamp ds = hmdst.get(o.getId());
					memCache.put(ds.getListName(), o);
				}
			}
		}
		return resultList;
	}

	/**
	 * 将单个对象包装为列表后同步
	 * 
	 * @param version
	 *            数据对象的版本
	 * @param item
	 *            单个子对象
	 * 
	 * @return 当前本地缓存的列表(区别于服务器列表)
	 */
	public ArrayList<PaidOrderItem> syncSingleInPaidOrderItemList(
			DataStamp version, PaidOrderItem item) {
		// Wraps the item in a one-item list. A stamp count of 1 therefore takes the full-data path
		// and truncates the PaidOrderItem table.
		ArrayList<PaidOrderItem> listdata = new ArrayList<PaidOrderItem>();
		listdata.add(item);
		return syncPaidOrderItemList(version, listdata);
	}

	/**
	 * <ul>
	 * <li>如果全量数据，则清除原集合，保存新集合并更新版本</li>
	 * <li>否则先合并保存集合，再从缓存处返回集合对象</li>
	 * <li>缓存数量足够则更新版本，否则使版本失效</li>
	 * </ul>
	 * 
	 * @param version
	 *            数据对象的版本
	 * @param itemLst
	 *            子对象列表
	 * 
	 * @return 当前本地缓存的列表(区别于服务器列表)
	 */
	public ArrayList<PaidOrderItem> syncPaidOrderItemList(DataStamp version,
			ArrayList<PaidOrderItem> itemLst) {
		// A complete set clears the table, saves asynchronously, stores the stamp and returns the
		// caller's list. Partial data takes the synchronous merge path below.
		if (version.getCount().intValue() == itemLst.size()) {
			clearCachedPaidOrderItemList(version.getListName());
			savePaidOrderItemList(version.getListName(), itemLst, version
					.getCount(), false);
			updateVersion(version);
			Log.w(TAG, "syncPaidOrderItemList,updateVersion:" + version);
			return itemLst;
		} else {
			// The synchronous write ensures the read that follows sees the new rows if it has to
			// fall back to the database.
			savePaidOrderItemList(version.getListName(), itemLst, version
					.getCount(), true);
			// merge object
			ArrayList l = getPaidOrderItemListFromCache(version);
			Log.w(TAG, "syncPaidOrderItemList,new cache:" + l);
			Log.w(TAG, "syncPaidOrderItemList,new cache action:" + l.size()
					+ ", version " + version);
			// For example, a server count of 5 with only 4 merged items drops the stamp, so the
			// next comparison forces a refresh.
			if (l.size() >= version.getCount()) {
				this.updateVersion(version);
			} else {
				invalidateVersion(version.getListName());
			}
			return l;
		}
	}

	/**
	 * 清除一组相关的数据
	 * 
	 * @param listName
	 */
	private void clearCachedPaidOrderItemList(String listName) {
		// Empties the entire PaidOrderItem table, but removes only this list name from memCache.
		DBUtil4DjxBasic.truncatePaidOrderItem(ctx);
		if (this.memCache != null) {
			memCache.remove(listName);
		}
	}

	/**
	 * 根据Id获取其中的某个对象
	 * 
	 * @param listName
	 * @param key
	 * 
	 * @return
	 */
	public PaidOrderItem getPaidOrderItemInList(String listName, Object key) {
		// Searches memCache only, by getId. Null means the item is not found in memory, not
		// necessarily that it is absent from the database.
		if (this.memCache != null) {
			ArrayList<PaidOrderItem> l = (ArrayList<PaidOrderItem>) memCache
					.get(listName);
			if (l != null) {
				for (PaidOrderItem item : l) {
					if (item.getId().equals(key)) {
						return item;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 存放子对象集合至缓存
	 * 
	 * @param listName
	 * @param itemLst
	 * @param desiredCount
	 * @param autoInvalidate
	 *            为true时同步写库，否则异步写库
	 */
	private void savePaidOrderItemList(String listName,
			ArrayList<PaidOrderItem> itemLst, int desiredCount,
			boolean autoInvalidate) {
		Log.w(TAG, "savePaidOrderItemList: sync is " + autoInvalidate
				+ ", list is " + itemLst);
		// true selects the blocking bulk write and false the asynchronous one.
		if (autoInvalidate) {
			DBUtil4DjxBasic.bulkSaveORupdatePaidOrderItem(ctx, itemLst);
		} else {
			DBUtil4DjxBasic.bulkSaveORupdatePaidOrderItemAsync(ctx, itemLst);
		}
		if (memCache != null) {
			// update object level cache
			ArrayList<PaidOrderItem> oldcache = (ArrayList<PaidOrderItem>) memCache
					.get(listName);
			Log.w(TAG, "savePaidOrderItemList: oldcache is" + oldcache);
			if (oldcache != null) {
				// Items are merged by getId, with new ones replacing old ones. For example, cached
				// ids 1, 2 plus new 2, 3 give three entries, which are kept only if desiredCount
				// is 3.
				HashMap<Object, PaidOrderItem> m = new HashMap<Object, PaidOrderItem>();
				for (PaidOrderItem itm : oldcache) {
					m.put(itm.getId(), itm);
				}
				for (PaidOrderItem itm : itemLst) {
					m.put(itm.getId(), itm);
				}
				Log.w(TAG, "savePaidOrderItemList: updated existing is" + m);
				// The list is refilled in place and re-sorted, because HashMap values come back
				// unordered.
				if (m.size() == desiredCount) {
					oldcache.clear();
					oldcache.addAll(m.values());
					sortList(listName, oldcache);
					Log.w(TAG, "savePaidOrderItemList: sortList" + oldcache);
				} else {
					memCache.remove(listName);
				}
			}
		}
	}

	/**
	 * 相关于该对象的子对象集合
	 * 
	 * @param version
	 *            该数据对象的版本
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<PaidOrderItem> getPaidOrderItemListFromCache(
			DataStamp version) {
		// A null stamp gives an empty list.
		if (version == null) {
			return new ArrayList<PaidOrderItem>();
		}
		ArrayList<PaidOrderItem> l = null;
		if (memCache != null) {
			l = (ArrayList<PaidOrderItem>) memCache.get(version.getListName());
		}
		Log.w(TAG, "getPaidOrderItemListFromCache: memCache is" + memCache
				+ ", list is " + l);
		// Memory hits return a shallow clone, so caller edits to the list do not reach memCache.
		if (l != null) {
			return (ArrayList<PaidOrderItem>) l.clone();
		}
		l = DBUtil4DjxBasic.queryPaidOrderItem(ctx, version.getWhere(),
				version.getOrderby());
		// Only non-empty database results are cached, so an empty set is re-queried each time.
		if (l != null && l.size() > 0) {
			if (memCache != null) {
				memCache.put(version.getListName(), l);
			}
		}
		Log.w(TAG, "getPaidOrderItemListFromCache: from db list is " + l);
		// Sorting the object just placed in memCache also sorts the cached copy.
		sortList(version.getListName(), l);
		if (l == null) {
			return new ArrayList<PaidOrderItem>();
		}
		return (ArrayList<PaidOrderItem>) l.clone();
	}

	/**
	 * 将单个对象包装为列表后同步
	 * 
	 * @param version
	 *            数据对象的版本
	 * @param item
	 *            单个子对象
	 * 
	 * @return 当前本地缓存的列表(区别于服务器列表)
	 */
	public ArrayList<RescueOrderInfo> syncSingleInRescueOrderInfoList(
			DataStamp version, RescueOrderInfo item) {
		// Wraps the item in a one-item list. A stamp count of 1 leads to truncating the
		// RescueOrderInfo table.
		ArrayList<RescueOrderInfo> listdata = new ArrayList<RescueOrderInfo>();
		listdata.add(item);
		return syncRescueOrderInfoList(version, listdata);
	}

	/**
	 * <ul>
	 * <li>如果全量数据，则清除原集合，保存新集合并更新版本</li>
	 * <li>否则先合并保存集合，再从缓存处返回集合对象</li>
	 * <li>缓存数量足够则更新版本，否则使版本失效</li>
	 * </ul>
	 * 
	 * @param version
	 *            数据对象的版本
	 * @param itemLst
	 *            子对象列表
	 * 
	 * @return 当前本地缓存的列表(区别于服务器列表)
	 */
	public ArrayList<RescueOrderInfo> syncRescueOrderInfoList(
			DataStamp version, ArrayList<RescueOrderInfo> itemLst) {
		// Equal counts mean a complete set, which is replaced wholesale and saved asynchronously.
		// Otherwise the items are merged synchronously and the stamp is kept only if enough items
		// are cached afterwards.
		if (version.getCount().intValue() == itemLst.size()) {
			clearCachedRescueOrderInfoList(version.getListName());
			saveRescueOrderInfoList(version.getListName(), itemLst, version
					.getCount(), false);
			updateVersion(version);
			Log.w(TAG, "syncRescueOrderInfoList,updateVersion:" + version);
			return itemLst;
		} else {
			saveRescueOrderInfoList(version.getListName(), itemLst, version
					.getCount(), true);
			// merge object
			ArrayList l = getRescueOrderInfoListFromCache(version);
			Log.w(TAG, "syncRescueOrderInfoList,new cache:" + l);
			Log.w(TAG, "syncRescueOrderInfoList,new cache action:"
					+ l.size() + ", version " + version);
			// For example, a count of 3 with 3 merged items stores the stamp, and 2 items
			// invalidates it.
			if (l.size() >= version.getCount()) {
				this.updateVersion(version);
			} else {
				invalidateVersion(version.getListName());
			}
			return l;
		}
	}

	/**
	 * 清除一组相关的数据
	 * 
	 * @param listName
	 */
	private void clearCachedRescueOrderInfoList(String listName) {
		// The truncate clears every row of RescueOrderInfo, while only this list name leaves
		// memCache.
		DBUtil4DjxBasic.truncateRescueOrderInfo(ctx);
		if (this.memCache != null) {
			memCache.remove(listName);
		}
	}

	/**
	 * 根据Id获取其中的某个对象
	 * 
	 * @param listName
	 * @param key
	 * 
	 * @return
	 */
	public RescueOrderInfo getRescueOrderInfoInList(String listName, Object key) {
		// Searches memCache only, by getId, and returns null when the list is not loaded.
		if (this.memCache != null) {
			ArrayList<RescueOrderInfo> l = (ArrayList<RescueOrderInfo>) memCache
					.get(listName);
			if (l != null) {
				for (RescueOrderInfo item : l) {
					if (item.getId().equals(key)) {
						return item;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 存放子对象集合至缓存
	 * 
	 * @param listName
	 * @param itemLst
	 * @param desiredCount
	 * @param autoInvalidate
	 *            为true时同步写库，否则异步写库
	 */
	private void saveRescueOrderInfoList(String listName,
			ArrayList<RescueOrderInfo> itemLst, int desiredCount,
			boolean autoInvalidate) {
		Log.w(TAG, "saveRescueOrderInfoList: sync is " + autoInvalidate
				+ ", list is " + itemLst);
		if (autoInvalidate) {
			DBUtil4DjxBasic.bulkSaveORupdateRescueOrderInfo(ctx, itemLst);
		} else {
			DBUtil4DjxBasic.bulkSaveORupdateRescueOrderInfoAsync(ctx, itemLst);
		}
		if (memCache != null) {
			// update object level cache
			ArrayList<RescueOrderInfo> oldcache = (ArrayList<RescueOrderInfo>) memCache
					.get(listName);
			Log.w(TAG, "saveRescueOrderInfoList: oldcache is" + oldcache);
			if (oldcache != null) {
				// Merges by getId, with new items overriding cached ones. A merged size that
				// differs from desiredCount evicts the list from memCache.
				HashMap<Object, RescueOrderInfo> m = new HashMap<Object, RescueOrderInfo>();
				for (RescueOrderInfo itm : oldcache) {
					m.put(itm.getId(), itm);
				}
				for (RescueOrderInfo itm : itemLst) {
					m.put(itm.getId(), itm);
				}
				Log.w(TAG, "saveRescueOrderInfoList: updated existing is" + m);
				if (m.size() == desiredCount) {
					oldcache.clear();
					oldcache.addAll(m.values());
					sortList(listName, oldcache);
					Log.w(TAG, "saveRescueOrderInfoList: sortList" + oldcache);
				} else {
					memCache.remove(listName);
				}
			}
		}
	}

	/**
	 * 相关于该对象的子对象集合
	 * 
	 * @param version
	 *            该数据对象的版本
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<RescueOrderInfo> getRescueOrderInfoListFromCache(
			DataStamp version) {
		// Returns an empty list for a null stamp and never returns null.
		if (version == null) {
			return new ArrayList<RescueOrderInfo>();
		}
		ArrayList<RescueOrderInfo> l = null;
		if (memCache != null) {
			l = (ArrayList<RescueOrderInfo>) memCache.get(version.getListName());
		}
		Log.w(TAG, "getRescueOrderInfoListFromCache: memCache is" + memCache
				+ ", list is " + l);
		if (l != null) {
			return (ArrayList<RescueOrderInfo>) l.clone();
		}
		l = DBUtil4DjxBasic.queryRescueOrderInfo(ctx, version.getWhere(),
				version.getOrderby());
		// Only non-empty database results are placed in memCache, and they are sorted after being
		// placed there.
		if (l != null && l.size() > 0) {
			if (memCache != null) {
				memCache.put(version.getListName(), l);
			}
		}
		Log.w(TAG, "getRescueOrderInfoListFromCache: from db list is " + l);
		sortList(version.getListName(), l);
		if (l == null) {
			return new ArrayList<RescueOrderInfo>();
		}
		return (ArrayList<RescueOrderInfo>) l.clone();
	}

	/**
	 * 将单个对象包装为列表后同步
	 * 
	 * @param version
	 *            数据对象的版本
	 * @param item
	 *            单个子对象
	 * 
	 * @return 当前本地缓存的列表(区别于服务器列表)
	 */
	public ArrayList<RescueOrderProgramme> syncSingleInRescueOrderProgrammeList(
			DataStamp version, RescueOrderProgramme item) {
		// Wraps the item in a one-item list. A stamp count of 1 leads to truncating the
		// RescueOrderProgramme table.
		ArrayList<RescueOrderProgramme> listdata = new ArrayList<RescueOrderProgramme>();
		listdata.add(item);
		return syncRescueOrderProgrammeList(version, listdata);
	}

	/**
	 * <ul>
	 * <li>如果全量数据，则清除原集合，保存新集合并更新版本</li>
	 * <li>否则先合并保存集合，再从缓存处返回集合对象</li>
	 * <li>缓存数量足够则更新版本，否则使版本失效</li>
	 * </ul>
	 * 
	 * @param version
	 *            数据对象的版本
	 * @param itemLst
	 *            子对象列表
	 * 
	 * @return 当前本地缓存的列表(区别于服务器列表)
	 */
	public ArrayList<RescueOrderProgramme> syncRescueOrderProgrammeList(
			DataStamp version, ArrayList<RescueOrderProgramme> itemLst) {
		// A full set truncates, saves asynchronously and stores the stamp. A partial set saves
		// synchronously, reads back the merged list and compares its size with the server count.
		if (version.getCount().intValue() == itemLst.size()) {
			clearCachedRescueOrderProgrammeList(version.getListName());
			saveRescueOrderProgrammeList(version.getListName(), itemLst,
					version.getCount(), false);
			updateVersion(version);
			Log.w(TAG, "syncRescueOrderProgrammeList,updateVersion:" + version);
			return itemLst;
		} else {
			saveRescueOrderProgrammeList(version.getListName(), itemLst,
					version.getCount(), true);
			// merge object
			ArrayList l = getRescueOrderProgrammeListFromCache(version);
			Log.w(TAG, "syncRescueOrderProgrammeList,new cache:" + l);
			Log.w(TAG, "syncRescueOrderProgrammeList,new cache action:"
					+ l.size() + ", version " + version);
			if (l.size() >= version.getCount()) {
				this.updateVersion(version);
			} else {
				invalidateVersion(version.getListName());
			}
			return l;
		}
	}

	/**
	 * 清除一组相关的数据
	 * 
	 * @param listName
	 */
	private void clearCachedRescueOrderProgrammeList(String listName) {
		// Empties the whole RescueOrderProgramme table, but removes only this list name from
		// memory.
		DBUtil4DjxBasic.truncateRescueOrderProgramme(ctx);
		if (this.memCache != null) {
			memCache.remove(listName);
		}
	}

	/**
	 * 根据Id获取其中的某个对象
	 * 
	 * @param listName
	 * @param key
	 * 
	 * @return
	 */
	public RescueOrderProgramme getRescueOrderProgrammeInList(String listName,
			Object key) {
		// Searches memCache only, by getId. The result is null with memory caching off or before
		// the list is loaded.
		if (this.memCache != null) {
			ArrayList<RescueOrderProgramme> l = (ArrayList<RescueOrderProgramme>) memCache
					.get(listName);
			if (l != null) {
				for (RescueOrderProgramme item : l) {
					if (item.getId().equals(key)) {
						return item;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 存放子对象集合至缓存
	 * 
	 * @param listName
	 * @param itemLst
	 * @param desiredCount
	 * @param autoInvalidate
	 *            为true时同步写库，否则异步写库
	 */
	private void saveRescueOrderProgrammeList(String listName,
			ArrayList<RescueOrderProgramme> itemLst, int desiredCount,
			boolean autoInvalidate) {
		Log.w(TAG, "saveRescueOrderProgrammeList: sync is " + autoInvalidate
				+ ", list is " + itemLst);
		if (autoInvalidate) {
			DBUtil4DjxBasic.bulkSaveORupdateRescueOrderProgramme(ctx, itemLst);
		} else {
			DBUtil4DjxBasic.bulkSaveORupdateRescueOrderProgrammeAsync(ctx, itemLst);
		}
		if (memCache != null) {
			// update object level cache
			ArrayList<RescueOrderProgramme> oldcache = (ArrayList<RescueOrderProgramme>) memCache
					.get(listName);
			Log.w(TAG, "saveRescueOrderProgrammeList: oldcache is" + oldcache);
			if (oldcache != null) {
				// Merges by getId, with new items replacing old ones. The list is kept, refilled
				// in place and re-sorted only when the merged size equals desiredCount.
				HashMap<Object, RescueOrderProgramme> m = new HashMap<Object, RescueOrderProgramme>();
				for (RescueOrderProgramme itm : oldcache) {
					m.put(itm.getId(), itm);
				}
				for (RescueOrderProgramme itm : itemLst) {
					m.put(itm.getId(), itm);
				}
				Log.w(TAG, "saveRescueOrderProgrammeList: updated existing is" + m);
				if (m.size() == desiredCount) {
					oldcache.clear();
					oldcache.addAll(m.values());
					sortList(listName, oldcache);
					Log.w(TAG, "saveRescueOrderProgrammeList: sortList" + oldcache);
				} else {
					memCache.remove(listName);
				}
			}
		}
	}

	/**
	 * 相关于该对象的子对象集合
	 * 
	 * @param version
	 *            该数据对象的版本
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<RescueOrderProgramme> getRescueOrderProgrammeListFromCache(
			DataStamp version) {
		// Returns an empty list for a null stamp.
		if (version == null) {
			return new ArrayList<RescueOrderProgramme>();
		}
		ArrayList<RescueOrderProgramme> l = null;
		if (memCache != null) {
			l = (ArrayList<RescueOrderProgramme>) memCache.get(version
					.getListName());
		}
		Log.w(TAG, "getRescueOrderProgrammeListFromCache: memCache is"
				+ memCache + ", list is " + l);
		// Memory hits return a shallow clone of the cached list.
		if (l != null) {
			return (ArrayList<RescueOrderProgramme>) l.clone();
		}
		l = DBUtil4DjxBasic.queryRescueOrderProgramme(ctx, version.getWhere(),
				version.getOrderby());
		// Empty database results are not cached, so they are re-queried on every call.
		if (l != null && l.size() > 0) {
			if (memCache != null) {
				memCache.put(version.getListName(), l);
			}
		}
		Log.w(TAG, "getRescueOrderProgrammeListFromCache: from db list is " + l);
		sortList(version.getListName(), l);
		if (l == null) {
			return new ArrayList<RescueOrderProgramme>();
		}
		return (ArrayList<RescueOrderProgramme>) l.clone();
	}

	/**
	 * 将单个对象包装为列表后同步
	 * 
	 * @param version
	 *            数据对象的版本
	 * @param item
	 *            单个子对象
	 * 
	 * @return 当前本地缓存的列表(区别于服务器列表)
	 */
	public ArrayList<ServiceCategoryCompact> syncSingleInServiceCategoryCompactList(
			DataStamp version, ServiceCategoryCompact item) {
		// Wraps the item in a one-item list. A stamp count of 1 leads to truncating the
		// ServiceCategoryCompact table.
		ArrayList<ServiceCategoryCompact> listdata = new ArrayList<ServiceCategoryCompact>();
		listdata.add(item);
		return syncServiceCategoryCompactList(version, listdata);
	}

	/**
	 * <ul>
	 * <li>如果全量数据，则清除原集合，保存新集合并更新版本</li>
	 * <li>否则先合并保存集合，再从缓存处返回集合对象</li>
	 * <li>缓存数量足够则更新版本，否则使版本失效</li>
	 * </ul>
	 * 
	 * @param version
	 *            数据对象的版本
	 * @param itemLst
	 *            子对象列表
	 * 
	 * @return 当前本地缓存的列表(区别于服务器列表)
	 */
	public ArrayList<ServiceCategoryCompact> syncServiceCategoryCompactList(
			DataStamp version, ArrayList<ServiceCategoryCompact> itemLst) {
		// A complete set, where the count equals the list size, is replaced wholesale and saved
		// asynchronously. A partial set is merged synchronously, and the stamp survives only if
		// the cache reaches the server count.
		if (version.getCount().intValue() == itemLst.size()) {
			clearCachedServiceCategoryCompactList(version.getListName());
			saveServiceCategoryCompactList(version.getListName(), itemLst,
					version.getCount(), false);
			updateVersion(version);
			Log.w(TAG, "syncServiceCategoryCompactList,updateVersion:" + version);
			return itemLst;
		} else {
			saveServiceCategoryCompactList(version.getListName(), itemLst,
					version.getCount(), true);
			// merge object
			ArrayList l = getServiceCategoryCompactListFromCache(version);
			Log.w(TAG, "syncServiceCategoryCompactList,new cache:" + l);
			Log.w(TAG, "syncServiceCategoryCompactList,new cache action:"
					+ l.size() + ", version " + version);
			// For example, a count of 12 with 12 cached items stores the stamp, and 11 cached
			// items drops it.
			if (l.size() >= version.getCount()) {
				this.updateVersion(version);
			} else {
				invalidateVersion(version.getListName());
			}
			return l;
		}
	}

	/**
	 * 清除一组相关的数据
	 * 
	 * @param listName
	 */
	private void clearCachedServiceCategoryCompactList(String listName) {
		// The truncate clears every ServiceCategoryCompact row, while only this list name leaves
		// memCache.
		DBUtil4DjxBasic.truncateServiceCategoryCompact(ctx);
		if (this.memCache != null) {
			memCache.remove(listName);
		}
	}

	/**
	 * 根据Id获取其中的某个对象
	 * 
	 * @param listName
	 * @param key
	 * 
	 * @return
	 */
	public ServiceCategoryCompact getServiceCategoryCompactInList(
			String listName, Object key) {
		// Searches memCache only, by getId, and returns null when memory caching is off or the
		// list is not loaded.
		if (this.memCache != null) {
			ArrayList<ServiceCategoryCompact> l = (ArrayList<ServiceCategoryCompact>) memCache
					.get(listName);
			if (l != null) {
				for (ServiceCategoryCompact item : l) {
					if (item.getId().equals(key)) {
						return item;
					}
				}
			}
		}
		return null;
	}

	/**
	 * 存放子对象集合至缓存
	 * 
	 * @param listName
	 * @param itemLst
	 * @param desiredCount
	 * @param autoInvalidate
	 *            为true时同步写库，否则异步写库
	 */
	private void saveServiceCategoryCompactList(String listName,
			ArrayList<ServiceCategoryCompact> itemLst, int desiredCount,
			boolean autoInvalidate) {
		Log.w(TAG, "saveServiceCategoryCompactList: sync is " + autoInvalidate
				+ ", list is " + itemLst);
		if (autoInvalidate) {
			DBUtil4DjxBasic.bulkSaveORupdateServiceCategoryCompact(ctx, itemLst);
		} else {
			DBUtil4DjxBasic.bulkSaveORupdateServiceCategoryCompactAsync(ctx, itemLst);
		}
		if (memCache != null) {
			// update object level cache
			ArrayList<ServiceCategoryCompact> oldcache = (ArrayList<ServiceCategoryCompact>) memCache
					.get(listName);
			Log.w(TAG, "saveServiceCategoryCompactList: oldcache is" + oldcache);
			if (oldcache != null) {
				// Merges by getId, with new items overriding cached ones. A merged size that
				// differs from desiredCount evicts the list so the next read reloads it from the
				// database.
				HashMap<Object, ServiceCategoryCompact> m = new HashMap<Object, ServiceCategoryCompact>();
				for (ServiceCategoryCompact itm : oldcache) {
					m.put(itm.getId(), itm);
				}
				for (ServiceCategoryCompact itm : itemLst) {
					m.put(itm.getId(), itm);
				}
				Log.w(TAG, "saveServiceCategoryCompactList: updated existing is" + m);
				if (m.size() == desiredCount) {
					oldcache.clear();
					oldcache.addAll(m.values());
					sortList(listName, oldcache);
					Log.w(TAG, "saveServiceCategoryCompactList: sortList" + oldcache);
				} else {
					memCache.remove(listName);
				}
			}
		}
	}

	/**
	 * 相关于该对象的子对象集合
	 * 
	 * @param version
	 *            该数据对象的版本
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<ServiceCategoryCompact> getServiceCategoryCompactListFromCache(
			DataStamp version) {
		// Returns an empty list for a null stamp and never returns null.
		if (version == null) {
			return new ArrayList<ServiceCategoryCompact>();
		}
		ArrayList<ServiceCategoryCompact> l = null;
		if (memCache != null) {
			l = (ArrayList<ServiceCategoryCompact>) memCache.get(version
					.getListName());
		}
		Log.w(TAG, "getServiceCategoryCompactListFromCache: memCache is"
				+ memCache + ", list is " + l);
		if (l != null) {
			return (ArrayList<ServiceCategoryCompact>) l.clone();
		}
		l = DBUtil4DjxBasic.queryServiceCategoryCompact(ctx, version.getWhere(),
				version.getOrderby());
		// Only non-empty database results are cached. Sorting afterwards also orders the cached
		// object, since memCache holds that same list.
		if (l != null && l.size() > 0) {
			if (memCache != null) {
				memCache.put(version.getListName(), l);
			}
		}
		Log.w(TAG, "getServiceCategoryCompactListFromCache: from db list is " + l);
		sortList(version.getListName(), l);
		if (l == null) {
			return new ArrayList<ServiceCategoryCompact>();
		}
		return (ArrayList<ServiceCategoryCompact>) l.clone();
	}

}
