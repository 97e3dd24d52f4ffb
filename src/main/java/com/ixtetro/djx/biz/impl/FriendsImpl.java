/*
 * Fetches user and institute profiles, order lists and friend lists from server transactions using
 * the owner's token. It converts the protobuf replies into FriendItem and PaidOrderItem models and
 * writes them back through PersistentMgr and DBUtil4DjxBasic. Local lookups check a private
 * in-memory map first, then PersistentMgr's cache. setOwner and setPersistentMgr have to be called
 * before the lookups, because these dereference owner or persist.
 */
package com.ixtetro.djx.biz.impl;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.intf.IFriends;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.construct.DataStamp;
import com.ixtetro.djx.proto.generated.GetInstituteByidTx;
import com.ixtetro.djx.proto.generated.GetUserInfoTx;
import com.ixtetro.djx.proto.generated.MassGetHelperOrderTx;
import com.ixtetro.djx.proto.generated.MassGetUserInfoTx;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.sqlite.gen.PersistentMgr;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class FriendsImpl implements IFriends {
	
	private IOwner owner;
	private PersistentMgr persist;
	/**
	 * Only findInstituteInfoInServer adds entries here, keyed by institute id, and nothing in this
	 * class removes them.
	 */
	private HashMap<Long, FriendItem> cache;
	
	public FriendsImpl(){
		cache = new HashMap<Long, FriendItem>();
	}

	public void setOwner(IOwner owner) {
		this.owner = owner;
	}
	
	public void setPersistentMgr(PersistentMgr persistentMgr) {
		this.persist = persistentMgr;
	}
	
	
	@Override
	public FriendItem getFriendInfoFromCache(Long userId) {
		if (userId == null)
			return null;
		if (userId.equals(CommonUtils.getOwnerInfo().getId())){
			return CommonUtils.getOwnerInfo();
		}
		FriendItem item = cache.get(userId);
		if (item != null)
			return item;
		DataStamp stamp = DataStampUtils.obtainFriend("DataStamp.FriendItem.Full", userId);
		FriendItem smallCopyItem = persist.getSingleFriendItemFromCache(stamp);
		// The provider flag is checked for null first so the equality test cannot unbox a null.
		// Only provider items get their service provider details reloaded from the database.
		if (smallCopyItem!=null&&smallCopyItem.getIsProvider()!=null&&smallCopyItem.getIsProvider()==FriendItem.TYPE_PROVIDER){
			smallCopyItem.setSpi(DBUtil4DjxBasic.getServiceProviderInfoById(DjxApplication.getAppContext(), smallCopyItem.getId()));
		}
		return smallCopyItem;
	}
	
	@Override
	public ReturnObj<FriendInfo> findInstituteInfoInServer(
			Long instituteId) throws Exception {
		// On status 0 the institute reply is mapped onto a FriendItem marked not-provider and
		// cached, so later getFriendInfoFromCache calls find it without a server round trip. On
		// any other status actual is left unset.
		GetInstituteByidTx tx = new GetInstituteByidTx();
		
		ReturnObj<Institutemanager.GetInstituteByid.S2C> rv =
				tx.transact(owner.getToken(), instituteId, 1);
		ReturnObj<FriendInfo> rv2 = new ReturnObj<FriendInfo>();
		rv2.status = rv.status;
		if (rv2.status == 0){
			
			rv2.actual = new FriendInfo();
			rv2.actual.profile = new FriendItem();
			rv2.actual.profile.setId(instituteId);
			rv2.actual.profile.setRealName(rv.actual.instituteInfo.name);
			rv2.actual.profile.setUserClass(rv.actual.instituteInfo.type);
			rv2.actual.profile.setPortraitUrl(rv.actual.instituteInfo.portrait);
			rv2.actual.profile.setIsProvider(FriendItem.TYPE_NOT_PROVIDER);
			cache.put(instituteId, rv2.actual.profile);
		}
		
		return rv2;
	}
	
	@Override
	public ReturnObj<FriendInfo> findFriendInfoInServer(
			Long userId) throws Exception {
		// ids outside the user range belong to institutes
		if(userId < 10 || userId > 300000000){
			// The user range is inclusive, so 10 and 300000000 take the user path while 9 or
			// 300000001 go to the institute lookup. userId must not be null because the comparison
			// unboxes it.
			return findInstituteInfoInServer(userId);
		}
		GetUserInfoTx tx = new GetUserInfoTx();
		
		ReturnObj<ClientProtocol.GetUserInfo.S2C> rv =
				tx.transact(owner.getToken(), userId, null, 1);
		ReturnObj<FriendInfo> rv2 = new ReturnObj<FriendInfo>();
		rv2.status = rv.status;
		// actual is created before the status check, so callers get an empty FriendInfo even on
		// failure, unlike the institute path.
		rv2.actual = new FriendInfo();
		
		if (rv2.status == 0){
			if (userId.equals(owner.getCurrentUserFromCache().getId())){
				OwnerInfo u = owner.getCurrentUserFromCache();
				// These verification fields are reset to null before the reply is merged into the
				// cached owner and persisted.
				u.setIsVerify(null);
				u.setInsuranceUserId(null);
				u.setIsVerify2(null);
				u.setVerifyId2(null);
				ProtoConverter.populateFriendItem(u, rv.actual.user);
				owner.persistUserInfo();
				
				if (rv.actual.product != null){
					if(u.getSpi()!=null)
						ProtoConverter.populateServiceProviderInfo(u.getSpi(), rv.actual.product);
					else 
						u.setSpi(ProtoConverter.getServiceProviderInfoFromProviderInfo(rv.actual.product));
					// profile is set only when the reply carries product data, so for the owner
					// without a product it stays null.
					rv2.actual.profile = u;
					// Only userClass 2 is kept. Anything else, including null or 3, is stored as
					// 4.
					if (rv.actual.user != null && rv.actual.user.userClass != null && rv.actual.user.userClass == 2){
						rv2.actual.profile.setUserClass(2);
					}else
						rv2.actual.profile.setUserClass(4);
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), u.getSpi());
				}
				if (rv.actual.commission != null){
					rv2.actual.commission = rv.actual.commission;
				}
				if (rv.actual.referCount != null){
					rv2.actual.referCount = rv.actual.referCount;
				}
				if (rv.actual.balance != null){
					rv2.actual.balance = rv.actual.balance;
				}
				if (rv.actual.withdraw != null){
					rv2.actual.withdraw = rv.actual.withdraw;
				}
				if (rv.actual.totalIncome != null){
					rv2.actual.totalIncome = rv.actual.totalIncome;
					// Total income is mirrored into the owner's auth record and persisted, in
					// addition to being returned.
					owner.getCurrentAuth().setTotal(rv.actual.totalIncome);
					owner.persistUserAuth();
				}
				if (rv.actual.insuranceBalance != null){
					rv2.actual.insuranceBalance = rv.actual.insuranceBalance;
				}
				if (rv.actual.insuranceTotal != null){
					rv2.actual.insuranceTotal = rv.actual.insuranceTotal;
				}
				if (rv.actual.insuranceSubmit != null){
					rv2.actual.insuranceSubmit = rv.actual.insuranceSubmit;
				}
			} else {
				rv2.actual.profile = ProtoConverter.getFriendItemFromUser(rv.actual.user);
				rv2.actual.profile.setOlTs(rv.actual.onlineTimestamp);
				FriendItem item = rv2.actual.profile;
				if (rv.actual != null && rv.actual.user != null && rv.actual.user.userClass != null&&rv.actual.user.userClass == 2){
					item.setUserClass(2);
				}else
					item.setUserClass(4);
				
				// The Full-stamped sync result replaces profile. The two in-memory list updates
				// that follow are given item, the object as it was before the sync.
				DataStamp stamp = DataStampUtils.obtainFriend(rv2.actual.profile.getDatastamp(), "DataStamp.FriendItem.Full", rv2.actual.profile);
				rv2.actual.profile = persist.syncSingleFriendItem(stamp, item).actual;
				
				stamp = DataStampUtils.obtainFriend(rv2.actual.profile.getDatastamp(), "DataStamp.FriendItem.TimeStamped", rv2.actual.profile);
				persist.updateSingleFriendItemInCache(stamp.getListName(), item, "UPDATE_MEMORY_ONLY");
				
				stamp = DataStampUtils.obtainFriend(rv2.actual.profile.getDatastamp(), "DataStamp.FriendItem.Full", rv2.actual.profile);
				persist.updateSingleFriendItemInCache(stamp.getListName(), item, "UPDATE_MEMORY_ONLY");
				
				// Provider details are saved and attached only when the reply converts to a
				// non-null ServiceProviderInfo.
				ServiceProviderInfo spi = ProtoConverter.getServiceProviderInfoFromProviderInfo(rv.actual.product);
				if (spi!=null){
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), spi);
					rv2.actual.profile.setSpi(spi);
				}
			}
			
		} 
		
		return rv2;
	}
	
	@Override
	public ReturnObj<ArrayList<PaidOrderItem>> massGetOrderInfoList(
			ArrayList<Long> orderIds) throws Exception {
		
		MassGetHelperOrderTx tx = new MassGetHelperOrderTx();
		// Each id is unboxed, so a null element in orderIds throws here before any request is
		// sent.
		long []ids = new long[orderIds.size()];
		for (int i = 0; i < ids.length; i++){
			ids[i] = orderIds.get(i);
		}
		
		ReturnObj<ClientProtocol.MassGetHelperOrder.S2C> rv =
				tx.transact(owner.getToken(), ids, 1);
		ReturnObj<ArrayList<PaidOrderItem>> rv2 = new ReturnObj<ArrayList<PaidOrderItem>>();
		rv2.status = rv.status;
		
		if (rv2.status == 0){
			rv2.actual = new ArrayList<PaidOrderItem>();
			for (int i = 0; i < rv.actual.orderList.length; i++){
				PaidOrderItem item = ProtoConverter.getPaidOrderItemFromHelpOrder(rv.actual.orderList[i]);
				FriendItem friendItem = item.getProvider();
				// Each order's provider is synced into persistence and swapped for the synced
				// copy. Results keep the server's order.
				DataStamp stamp = DataStampUtils.obtainFriend(friendItem.getDatastamp(), "DataStamp.FriendItem.Full", friendItem);
				//save user to database
				friendItem = persist.syncSingleFriendItem(stamp, friendItem).actual;
				item.setProvider(friendItem);
				rv2.actual.add(item);
			}
		} 
		
		return rv2;
	}

	@Override
	public ReturnObj<ArrayList<FriendItem>> getFriendList(
			ArrayList<Long> userIds) throws Exception {
		MassGetUserInfoTx tx = new MassGetUserInfoTx();
		long []ids = new long[userIds.size()];
		for (int i = 0; i < ids.length; i++){
			ids[i] = userIds.get(i);
		}
		
		ReturnObj<ClientProtocol.MassGetUserInfo.S2C> rv =
				tx.transact(owner.getToken(), ids, 1);
		ReturnObj<ArrayList<FriendItem>> rv2 = new ReturnObj<ArrayList<FriendItem>>();
		rv2.status = rv.status;
		
		if (rv2.status == 0){
			ArrayList<FriendItem> friendItemList = ProtoConverter.convertUsersToFriendItem(rv.actual.detail);
			rv2.actual = new ArrayList<FriendItem>();
			// i pairs each converted user with onlineTimestamp by position. With 3 users and 2
			// timestamps, the third user gets no online time set.
			int i = 0;
			for(FriendItem friendItem : friendItemList){
				if (rv.actual.onlineTimestamp!=null&&rv.actual.onlineTimestamp.length>i)
				friendItem.setOlTs(rv.actual.onlineTimestamp[i]);
				i++;
				DataStamp stamp = DataStampUtils.obtainFriend(friendItem.getDatastamp(), "DataStamp.FriendItem.Full", friendItem);
				//save user to database
				FriendItem synced = persist.syncSingleFriendItem(stamp, friendItem).actual;
				//save user timestamped
				stamp = DataStampUtils.obtainFriend(friendItem.getDatastamp(), "DataStamp.FriendItem.TimeStamped", friendItem);
				persist.updateSingleFriendItemInCache(stamp.getListName(), friendItem, "UPDATE_MEMORY_ONLY");
				// The returned list holds the synced copies, while the TimeStamped in-memory list
				// was updated with the unsynced friendItem.
				rv2.actual.add(synced);
			}
		} 
		
		return rv2;
	}

	@Override
	public HashMap<Long, FriendItem> getFriendsFromCache(ArrayList<Long> userIdList) {
		// Null or empty input returns a fresh empty map without touching persist.
		if (userIdList == null || userIdList.isEmpty())
			return new HashMap<Long, FriendItem>();
		return getFriendsFromTypedCache(userIdList, "DataStamp.FriendItem.Full");
	}
	
	private HashMap<Long, FriendItem>
			getFriendsFromTypedCache(
					ArrayList<Long> userIdList,
					String typedDataType
			){
		HashMap<Long, FriendItem> rv = new HashMap<Long, FriendItem>();
		
		ArrayList<DataStamp> dataStampList = DataStampUtils.obtainListFriend(typedDataType, userIdList);
		// Results are keyed by id. Requested ids with no cached item are simply absent, and a
		// duplicate id overwrites the earlier entry.
		for (FriendItem item : persist.getFriendItemCollectionFromCache(dataStampList)){
			rv.put(item.getId(), item);
		}
		return rv;
	}
}
