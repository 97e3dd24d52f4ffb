/*
 * Lets the current user work as a service provider. Order lists are fetched from the server
 * through transaction objects and kept in a versioned local cache under the key
 * "ListDataStamp.PAIDORDER_ALL". Provider profile, status, payment, elite and shop changes are
 * sent to the server, and on success are copied into the cached owner and the local database. The
 * setters must supply both the PersistentMgr and the IOwner before other calls. getActiveOrderList
 * builds on getHistoryOrderList and falls back to getExistingOrderFromCache when the server
 * reports no orders.
 */
package com.ixtetro.djx.biz.impl;

import android.location.Location;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.intf.IFriends;
import com.ixtetro.djx.biz.intf.ILocation;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.IProvider;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ProviderServiceType;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.construct.DataStamp;
import com.ixtetro.djx.model.construct.OrderWorkItem;
import com.ixtetro.djx.model.construct.ProviderShopInfo;
import com.ixtetro.djx.proto.generated.ApplyForEliteProviderTx;
import com.ixtetro.djx.proto.generated.ApplyProviderTx;
import com.ixtetro.djx.proto.generated.ChangeServiceStatusTx;
import com.ixtetro.djx.proto.generated.EditProviderShopTx;
import com.ixtetro.djx.proto.generated.EditProviderTx;
import com.ixtetro.djx.proto.generated.GetActiveServiceTypesTx;
import com.ixtetro.djx.proto.generated.GetInstituteOrderInfoTx;
import com.ixtetro.djx.proto.generated.GetOrderProgressDetailTx;
import com.ixtetro.djx.proto.generated.GetStartedHelpOrderListTx;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.proto.generated.SearchUntakenHelpOrderTx;
import com.ixtetro.djx.proto.generated.SetPaymentMethodTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.sqlite.gen.PersistentMgr;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public class ProviderDealerImpl implements IProvider {

	private static final String TAG = "ProviderDealerImpl";
	/**
	 * Holds the cached order list and its version stamp; it stays null until setPersist runs, so
	 * the order-list methods need that call first.
	 */
	private PersistentMgr persist;

	/**
	 * Supplies the session token for every transaction and the cached current user that the
	 * profile methods update in place.
	 */
	private IOwner owner;

	public void setOwner(IOwner owner) {
		this.owner = owner;
	}

	public void setPersist(PersistentMgr persist) {
		this.persist = persist;
		// The sorter is registered under the same key that the order methods read and sync, so
		// cached order lists come back in this order.
		persist.registerSorter("ListDataStamp.PAIDORDER_ALL",
				new Comparator<PaidOrderItem>() {

					// Sorts newest first. For example, lhs created at 100 and rhs at 200 gives
					// diff 100 > 0, so 1 is returned and lhs goes after rhs. The sign is returned
					// rather than casting the long difference to int, so large gaps cannot
					// overflow and flip the order. If either timestamp is null, the pair counts as
					// equal.
					@Override
					public int compare(PaidOrderItem lhs, PaidOrderItem rhs) {
						if (lhs.getCreateAt() != null && rhs.getCreateAt() != null) {
							long diff = rhs.getCreateAt() - lhs.getCreateAt();
							if (diff > 0) {
								return 1;
							} else if (diff < 0) {
								return -1;
							}
						}
						return 0;
					}
				});
	}

	@Override
	public ReturnObj<ArrayList<PaidOrderItem>> getUntakenOrderList(Integer what)
			throws Exception {
		// Searches untaken orders near the device. Latitude and longitude are set only when a GPS
		// fix exists; otherwise the proto fields keep their defaults.
		SearchUntakenHelpOrderTx tx = new SearchUntakenHelpOrderTx();
		ILocation loc = DjxUserFacade.getInstance().getLocationMgr();
		Location gps = loc.getGPSLocation();

		ClientProtocol.GpsLocation gpsLoc = new ClientProtocol.GpsLocation();
		gpsLoc.country = loc.getCurrentCountry();
		if (gps != null) {
			gpsLoc.latitude = gps.getLatitude();
			gpsLoc.longitude = gps.getLongitude();
		}
		// If the location manager gives no country, the telephony country is used, so the request
		// always tries to carry a country.
		if (gpsLoc.country == null) {
			gpsLoc.country = CommonUtils.getTelCountry();
		}

		ReturnObj<ClientProtocol.SearchUntakenHelpOrder.S2C> na = tx.transact(
				owner.getToken(), gpsLoc, Integer.MAX_VALUE, 2);
		ReturnObj<ArrayList<PaidOrderItem>> ret = new ReturnObj<ArrayList<PaidOrderItem>>();
		ret.status = na.status;
		// Status 0 is success; on any other status ret.actual stays null and the caller must check
		// ret.status first.
		if (na.status == 0) {
			ret.actual = ProtoConverter
					.convertHelpOrdersToPaidOrderItem(na.actual.orderList);
		}
		return ret;
	}

	@Override
	public ArrayList<PaidOrderItem> getExistingOrderFromCache() {
		// Reads the cached list for the current stamp, then fills in related objects the cache row
		// does not carry.
		DataStamp dst = persist.getCurrentVersion("ListDataStamp.PAIDORDER_ALL");
		Log.w(TAG, "getExistingOrderFromCache: dst:" + dst);
		ArrayList<PaidOrderItem> existingCache = persist
				.getPaidOrderItemListFromCache(dst);

		// populate owner,provider and extra info
		IFriends friendIntf = DjxUserFacade.getInstance().getIFriends();
		for (int i = 0; i < existingCache.size(); i++) {
			PaidOrderItem elem = existingCache.get(i);
			// The owner is looked up for any non-null id, including 0. Provider and extra info are
			// filled only when the provider id is non-zero.
			if (elem.getOwnerId() != null && elem.getOwner() == null) {
				// get cache for owner
				elem.setOwner(friendIntf.getFriendInfoFromCache(elem
						.getOwnerId()));
			}
			if (elem.getProviderId() != null && elem.getProviderId() != 0) {
				if (elem.getProvider() == null) {
					// get cache for provider
					elem.setProvider(friendIntf.getFriendInfoFromCache(elem
							.getProviderId()));
				}
				if (elem.getExtraInfo() == null) {
					// search cache
					elem.setExtraInfo(DBUtil4DjxBasic
							.getServiceProviderInfoById(
									DjxApplication.getAppContext(),
									elem.getProviderId()));
				}
			}
		}
		Log.w(TAG, "getExistingOrderFromCache: result:" + existingCache);
		return existingCache;
	}

	@Override
	public ReturnObj<ArrayList<PaidOrderItem>> getActiveOrderList()
			throws Exception {
		// check whether there is latest data
		ReturnObj<ArrayList<PaidOrderItem>> realResult = getHistoryOrderList();
		Log.w(TAG, "getActiveOrderList preliminary:" + realResult);
		if (realResult.status == 1) {
			// return cache to caller
			realResult.actual = getExistingOrderFromCache();
			realResult.status = 0;
		}

		// filter active ones
		Log.w(TAG, "getActiveOrderList with cache:" + realResult);
		if (realResult.status == 0) {
			// Removal below works on a shallow copy, so the list held by the cache or the sync
			// result is not shortened.
			realResult.actual = (ArrayList<PaidOrderItem>) realResult.actual
					.clone();
			OwnerInfo ownerObj = CommonUtils.getOwnerInfo();
			Iterator<PaidOrderItem> iter = realResult.actual.iterator();
			while (iter.hasNext()) {
				PaidOrderItem item = iter.next();
				// Drops cancelled orders and appointment bookings from the active view.
				if (item.isCancelled()) {
					iter.remove();
					continue;
				}
				if (item.getBookType() != null
						&& item.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
					iter.remove();
					continue;
				}
				// Drops the user's own directional incident orders in state 2 only when the user
				// is that order's provider. The ids are compared as long values because Long
				// objects are not compared with == by value.
				if (ownerObj != null && ownerObj.getId() != null
						&& item.getProvider() != null
						&& item.getProvider().getId() != null
						&& ownerObj.getId().longValue() == item.getProvider().getId().longValue()) {
					if (item.getBookType() != null
							&& item.getBookType() == PaidOrderItem.BookType.INCIDENT
							&& item.getEmergent() != null
							&& item.getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL) {
						if (item.getState() != null
								&& item.getState() == 2) {
							iter.remove();
							continue;
						}
					}
				}
				// schedule active onsite
				if (item.getPeerId() != null) {
					ActiveOnsiteOrderTx entity = TransactionCenter
							.getFromTxCollection(ActiveOnsiteOrderTx.class,
									item.getPeerId().toString());
					if (entity == null) {
						TransactionCenter.putTxIntoCollection(
								ActiveOnsiteOrderTx.newInstance(item), item
										.getPeerId().toString());
					}
				}
			}
		}
		return realResult;
	}

	@Override
	public ReturnObj<ArrayList<PaidOrderItem>> getHistoryOrderList()
			throws Exception {
		DataStamp dst = persist.getCurrentVersion("ListDataStamp.PAIDORDER_ALL");
		Log.w(TAG, "getHistoryOrderList: dst:" + dst);

		GetStartedHelpOrderListTx tx = new GetStartedHelpOrderListTx();
		// Asks only for changes since the cached stamp's update time; with no stamp or no time the
		// value is 0, which requests the full list.
		Long upd = dst == null || dst.getUpdateAt() == null ? Long
				.valueOf(0) : dst.getUpdateAt();
		ReturnObj<ClientProtocol.GetStartedHelpOrderList.S2C> na = tx.transact(
				owner.getToken(), 0, upd);
		ReturnObj<ArrayList<PaidOrderItem>> ret = new ReturnObj<ArrayList<PaidOrderItem>>();
		ret.status = na.status;
		Log.w(TAG, "getHistoryOrderList status:" + ret.status);
		if (na.status == 0) {
			ArrayList<PaidOrderItem> orders = ProtoConverter
					.convertHelpOrdersToPaidOrderItem(na.actual.orderList);
			Log.w(TAG, "getHistoryOrderList preliminary:" + orders.size() + ","
					+ orders);

			// An empty server answer is reported as status 1 and nothing is synced, which lets
			// getActiveOrderList fall back to the cache.
			if (!orders.isEmpty()) {
				// drop orders whose peer is referenced but missing
				Iterator<PaidOrderItem> it = orders.iterator();
				while (it.hasNext()) {
					PaidOrderItem item = it.next();
					// An order that names a non-zero peer id but arrives without the peer is
					// dropped. orderCount is lowered with it, so the new stamp's count matches the
					// list: 5 orders with one such order give a count of 4.
					if (item.getPeerId() != null && item.getPeerId() != 0
							&& item.getPeer() == null) {
						it.remove();
						na.actual.orderCount--;
					}
				}
				Log.w(TAG, "getHistoryOrderList filtered:" + orders.size());
				// Peers and extra info are saved asynchronously, so they may not be in the
				// database yet when this method returns.
				for (PaidOrderItem elem : orders) {
					if (elem.getPeer() != null) {
						DBUtil4DjxBasic.saveORupdateAsync(
								DjxApplication.getAppContext(), elem.getPeer());
					}
					if (elem.getExtraInfo() != null) {
						DBUtil4DjxBasic.saveORupdateAsync(
								DjxApplication.getAppContext(), elem.getExtraInfo());
					}
				}
				// The new stamp takes the server's version and the filtered count. The list that
				// persist returns from the sync becomes the result.
				DataStamp newstamp = DataStampUtils.obtainSimpleList(na.actual.v,
						na.actual.orderCount, "ListDataStamp.PAIDORDER_ALL");
				Log.w(TAG, "getHistoryOrderList sync dst:" + newstamp);
				ret.actual = persist.syncPaidOrderItemList(newstamp, orders);
				Log.w(TAG, "getHistoryOrderList final result:" + ret.actual);
				// Fills in owner and provider from the friends cache. The provider's extra info
				// comes from the found friend's provider info, and both are set only when the
				// friend is cached.
				for (PaidOrderItem elem : ret.actual) {
					if (elem.getOwner() == null) {
						if (elem.getOwnerId() != null
								&& elem.getOwnerId() != 0) {
							elem.setOwner(DjxUserFacade.getInstance()
									.getIFriends()
									.getFriendInfoFromCache(elem.getOwnerId()));
						}
					}
					if (elem.getProvider() == null) {
						if (elem.getProviderId() != null
								&& elem.getProviderId() != 0) {
							FriendItem fi = DjxUserFacade
									.getInstance()
									.getIFriends()
									.getFriendInfoFromCache(
											elem.getProviderId());
							if (fi != null) {
								elem.setProvider(fi);
								elem.setExtraInfo(fi.getSpi());
							}
						}
					}
				}
			} else {
				ret.status = 1;
			}
		}
		return ret;
	}

	/**
	 * Every service type, whatever the position: the types are asked for without a location or
	 * a stored version.
	 */
	@Override
	public ReturnObj<ArrayList<ProviderServiceType>> getAllServiceList() throws Exception {
		GetActiveServiceTypesTx tx = new GetActiveServiceTypesTx();
		ReturnObj<ClientProtocol.GetActiveServiceTypes.S2C> na = tx.transact(owner.getToken(), null, null);
		ReturnObj<ArrayList<ProviderServiceType>> ret = new ReturnObj<ArrayList<ProviderServiceType>>();
		ret.status = na.status;
		if (na.status == 0) {
			ret.actual = new ArrayList<ProviderServiceType>();
			// A successful reply with no types gives an empty list, not null.
			for (ClientProtocol.ServiceType type : na.actual.types) {
				ProviderServiceType item = new ProviderServiceType();
				ProtoConverter.populateServiceCategory(item, type);
				ret.actual.add(item);
			}
		}
		return ret;
	}

	@Override
	public ReturnObj<ArrayList<OrderWorkItem>> getOrderTrace(Long orderId)
			throws Exception {
		GetOrderProgressDetailTx tx = new GetOrderProgressDetailTx();
		// Requests progress entries from 0 up to Integer.MAX_VALUE for the order; ret.actual is
		// set only on status 0.
		ReturnObj<ClientProtocol.GetOrderProgressDetail.S2C> na = tx.transact(owner.getToken(),
				0, Integer.MAX_VALUE, orderId);
		ReturnObj<ArrayList<OrderWorkItem>> ret = new ReturnObj<ArrayList<OrderWorkItem>>();
		ret.status = na.status;
		if (na.status == 0) {
			ret.actual = ProtoConverter
					.convertHelpOrderProgressDetailsToOrderWorkItem(na.actual.plst);
		}
		return ret;
	}

	@Override
	public ReturnObj<Integer> becomeProvider(FriendItem uinfo,
			ServiceProviderInfo spi) throws Exception {
		ApplyProviderTx tx = new ApplyProviderTx();
		ClientProtocol.ProviderInfo pinfo = ProtoConverter
				.getProviderInfoFromServiceProviderInfo(spi);
		// The user and provider protos are built before the call and reused below, so the cache
		// mirrors exactly what was sent.
		ClientProtocol.User ownerin = ProtoConverter.getUserFromFriendItem(uinfo);
		ReturnObj<ClientProtocol.ApplyProvider.S2C> na = tx.transact(owner.getToken(), pinfo,
				ownerin);
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		ret.status = na.status;
		if (ret.status == 0) {
			{
				ret.actual = na.actual.state;
				// Only server states 2 and 4 copy the sent data into the local cache; other states
				// return the state alone.
				if (ret.actual == 2
						|| ret.actual == 4) {
					// sync user data to cache
					OwnerInfo ownCache = owner.getCurrentUserFromCache();
					// The sent user fields go into the cached owner, which is persisted before its
					// provider info is handled.
					ProtoConverter.populateFriendItem(ownCache, ownerin);
					owner.persistUserInfo();

					// An existing cached provider info is updated in place from the sent proto.
					// Otherwise the caller's spi gets the owner's id and itself becomes the cached
					// object.
					if (ownCache.getSpi() != null) {
						ProtoConverter.populateServiceProviderInfo(ownCache.getSpi(),
								pinfo);
						// sync local db
						DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
								ownCache.getSpi());
					} else {
						spi.setId(owner.getCurrentUserFromCache().getId());
						ownCache.setSpi(spi);
						DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
								spi);
					}
				}
			}
		}
		return ret;
	}

	@Override
	public ReturnObj<Integer> editProvider(FriendItem uinfo, ServiceProviderInfo spi)
			throws Exception {
		EditProviderTx tx = new EditProviderTx();
		ClientProtocol.ProviderInfo pinfo = ProtoConverter
				.getProviderInfoFromServiceProviderInfo(spi);
		ClientProtocol.User ownerin = ProtoConverter.getUserFromFriendItem(uinfo);
		ReturnObj<ClientProtocol.EditProvider.S2C> na = tx.transact(owner.getToken(), pinfo,
				ownerin);
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		ret.status = na.status;
		if (ret.status == 0) {
			{
				ret.actual = na.actual.state;
				// Unlike becomeProvider, only state 2 updates the cache here.
				if (ret.actual == 2) {
					// sync user data to cache
					OwnerInfo ownCache = owner.getCurrentUserFromCache();
					ProtoConverter.populateFriendItem(ownCache, ownerin);
					owner.persistUserInfo();

					if (ownCache.getSpi() != null) {
						ProtoConverter.populateServiceProviderInfo(ownCache.getSpi(),
								pinfo);
						// sync local db
						DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
								ownCache.getSpi());
					} else {
						spi.setId(owner.getCurrentUserFromCache().getId());
						ownCache.setSpi(spi);
						DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
								spi);
					}
				}
			}
		}
		return ret;
	}

	@Override
	public ReturnObj<Integer> toggleProviderStatus() throws Exception {
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		ServiceProviderInfo spi = owner.getCurrentUserFromCache().getSpi();
		// Without provider info, nothing is sent; status -1 and actual 0 are returned.
		if (spi == null) {
			ret.status = -1;
			ret.actual = 0;
		} else {
			ChangeServiceStatusTx t = new ChangeServiceStatusTx();
			int tmpstatus = spi.getProviderServing();
			// Flips serving between 1 and 2; any value other than 1 becomes 1, so 2 gives 1 and 0
			// gives 1.
			tmpstatus = tmpstatus == 1 ? 2
					: 1;
			ret.status = t.transact(owner.getToken(), tmpstatus).status;
			// The cached value changes only after the server accepts it, so a failed call leaves
			// the local state unchanged.
			if (ret.status == 0) {
				owner.getCurrentUserFromCache().getSpi()
						.setProviderServing(tmpstatus);
				owner.persistUserInfo();
				ret.actual = tmpstatus;
			}
		}
		return ret;
	}

	@Override
	public ReturnObj<Void> changePaymentMethod(Integer paymentMode,
			String accountOrName, String bankAccount, String bankName,
			String swiftCode, String country, String countryTel,
			String cnaps, Integer cur) throws Exception {
		SetPaymentMethodTx t = new SetPaymentMethodTx();
		ReturnObj<ClientProtocol.SetPaymentMethod.S2C> na = t.transact(owner.getToken(),
				paymentMode, accountOrName, bankAccount, bankName, swiftCode,
				country, countryTel, cnaps, cur);
		ReturnObj<Void> ret = new ReturnObj<Void>();
		ret.status = na.status;
		// The cache is filled from the provider info returned by the server, not from the
		// arguments passed in.
		if (ret.status == 0) {
			OwnerInfo oi = owner.getCurrentUserFromCache();
			ServiceProviderInfo spi = oi.getSpi();
			if (spi == null) {
				oi.setSpi(ProtoConverter
						.getServiceProviderInfoFromProviderInfo(na.actual.providerInfo));
				owner.persistUserInfo();
			} else {
				ProtoConverter.populateServiceProviderInfo(spi,
						na.actual.providerInfo);
				owner.persistUserInfo();
			}
		}
		return ret;
	}

	@Override
	public ReturnObj<Integer> applyForEliteProvider(
			ServiceProviderInfo spi) throws Exception {
		ApplyForEliteProviderTx tx = new ApplyForEliteProviderTx();
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		ClientProtocol.ProviderInfo pinfo = ProtoConverter
				.getProviderInfoFromServiceProviderInfo(spi);
		ReturnObj<ClientProtocol.ApplyForEliteProvider.S2C> na = tx.transact(owner.getToken(),
				pinfo);
		ret.status = na.status;
		if (ret.status == 0) {
			int tmpStatus = 1;
			ret.actual = na.actual.state;
			// analyze status
			switch (ret.actual) {
			case 1:
				tmpStatus = 3;
				break;
			case 2:
			case 4:
				tmpStatus = 2;
				break;
			case 3:
				tmpStatus = 1;
				break;
			}
			// sync user data to cache
			OwnerInfo ownCache = owner.getCurrentUserFromCache();
			// Here the cache and database are updated for every successful state, not only chosen
			// ones. The mapped status overwrites the proto's elite status before it is copied.
			if (ownCache.getSpi() != null) {
				pinfo.eliteStatus = tmpStatus;
				ProtoConverter.populateServiceProviderInfo(ownCache.getSpi(),
						pinfo);
				// sync local db
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
						ownCache.getSpi());
			} else {
				spi.setId(owner.getCurrentUserFromCache().getId());
				spi.setEliteStatus(tmpStatus);
				ownCache.setSpi(spi);
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
						spi);
			}

		}
		return ret;
	}

	@Override
	public ReturnObj<Integer> editProviderShop(ServiceProviderInfo spi)
			throws Exception {
		EditProviderShopTx tx = new EditProviderShopTx();
		ReturnObj<Integer> ret = new ReturnObj<Integer>();
		ClientProtocol.ProviderInfo pinfo = ProtoConverter
				.getProviderInfoFromServiceProviderInfo(spi);
		ReturnObj<ClientProtocol.EditProviderShop.S2C> na = tx.transact(owner.getToken(), pinfo);
		ret.status = na.status;
		if (ret.status == 0) {
			ret.actual = na.actual.state;
			// sync user data to cache
			OwnerInfo ownCache = owner.getCurrentUserFromCache();

			// State 2 copies the sent provider info into the cached owner and the database, the
			// same way editProvider does.
			if (ret.actual == 2) {
				if (ownCache.getSpi() != null) {
					ProtoConverter.populateServiceProviderInfo(ownCache.getSpi(),
							pinfo);
					// sync local db
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
							ownCache.getSpi());
				} else {
					spi.setId(owner.getCurrentUserFromCache().getId());
					ownCache.setSpi(spi);
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),
							spi);
				}
			}

			// States 1 and 2 both save a shop record keyed by the owner's id, holding the shop
			// description from the caller's spi.
			if (ret.actual == 1
					|| ret.actual == 2) {
				ProviderShopInfo shi = new ProviderShopInfo();
				shi.setId(ownCache.getId());
				shi.setIntro(spi.getShopDescription());
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), shi);
			}
		}
		return ret;
	}

	@Override
	public ReturnObj<RescueOrderInfo> getRescueCaseInfo(Long id)
			throws Exception {
		ReturnObj<RescueOrderInfo> ret = new ReturnObj<RescueOrderInfo>();
		// Fetches one institute order by id and converts it only on status 0.
		GetInstituteOrderInfoTx tx = new GetInstituteOrderInfoTx();
		ReturnObj<Institutemanager.GetInstituteOrderInfo.S2C> na = tx.transact(owner.getToken(),
				id);
		ret.status = na.status;
		if (ret.status == 0) {
			ret.actual = ProtoConverter
					.getRescueOrderInfoFromInstituteOrderInfo(na.actual.orderInfo);
		}
		return ret;
	}
}
