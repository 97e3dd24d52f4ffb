/*
 * Sends feedback, complaints, illegal-content reports and blacklist changes to the server with the
 * owner's token. It also keeps a lazily loaded in-memory copy of the owner's blacklist in step
 * with a local table. Each call wraps the server transaction's status in a ReturnObj, and only a
 * status of 0 triggers the cache and database updates. The cache starts null, is filled from the
 * database on first read, and is reset to null by clearBlackList and after a successful removal.
 * setOwner must run before any other call, since they all read the token or the current user from
 * it.
 */
package com.ixtetro.djx.biz.impl;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.intf.IFeedback;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.Complaint;
import com.ixtetro.djx.model.chat.BlacklistedUser;
import com.ixtetro.djx.proto.generated.AddToBlacklistTx;
import com.ixtetro.djx.proto.generated.FeedbackAddTx;
import com.ixtetro.djx.proto.generated.GetCurrentBlackListTx;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.proto.generated.RemoveFromBlacklistTx;
import com.ixtetro.djx.proto.generated.ReportAddTx;
import com.ixtetro.djx.proto.generated.ReportIllegalTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class FeedbackImpl implements IFeedback {

	private IOwner owner;

	public void setOwner(IOwner owner) {
		this.owner = owner;
	}

	@Override
	public ReturnObj<Integer> makeSimpleFeedback(String content) throws Exception {
		FeedbackAddTx fbat = new FeedbackAddTx();
		// Marked non-repeatable; blackList and removeBlackNameFromList never call setRepeatable.
		fbat.setRepeatable(false);
		ReturnObj<ClientProtocol.FeedbackAdd.S2C> result = fbat.transact(owner.getToken(), content, 1);
		ReturnObj<Integer> hah = new ReturnObj<Integer>();
		hah.status = result.status;
		// actual mirrors the status, so callers see the server code in both fields.
		hah.actual = hah.status;
		return hah;
	}

	@Override
	public ReturnObj<Integer> makeComplaint(Complaint feedback) throws Exception {
		ReportAddTx fbat = new ReportAddTx();
		fbat.setRepeatable(false);
		ReturnObj<ClientProtocol.ReportAdd.S2C> result = fbat.transact(owner.getToken(),
				feedback.getReportReason(), feedback.getFrom(), feedback.getFromId(), feedback.getContent(),
				ProtoConverter.convertSimpleKVsToKeyValue(feedback.getTags()));
		ReturnObj<Integer> hah = new ReturnObj<Integer>();
		hah.status = result.status;
		hah.actual = hah.status;
		return hah;
	}

	@Override
	public ReturnObj<Integer> reportIllegal(Long badguyId, Integer reason, String other) throws Exception {
		ReportIllegalTx fbat = new ReportIllegalTx();
		fbat.setRepeatable(false);
		ReturnObj<ClientProtocol.ReportIllegal.S2C> result = fbat.transact(owner.getToken(), badguyId, reason,
				other);
		ReturnObj<Integer> hah = new ReturnObj<Integer>();
		hah.status = result.status;
		if (hah.status == 0) {
			// Loads the cache first so that addToBlackList's null check does not skip the new
			// entry.
			blacklist = getBlackListFromCache();
			BlacklistedUser u = new BlacklistedUser();
			// The entry id joins the owner id and the reported user id, e.g. owner 7 and user 42
			// give "7-42".
			u.setId(owner.getCurrentUserFromCache().getId() + "-" + badguyId);
			u.setBadguyId(badguyId);
			u.setUserId(owner.getCurrentUserFromCache().getId());
			addToBlackList(u);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), u);
		}
		return hah;
	}

	@Override
	public ReturnObj<Integer> blackList(Long badguyId) throws Exception {
		AddToBlacklistTx fbat = new AddToBlacklistTx();
		ReturnObj<ClientProtocol.AddToBlacklist.S2C> result = fbat.transact(owner.getToken(), badguyId);
		ReturnObj<Integer> hah = new ReturnObj<Integer>();
		hah.status = result.status;
		if (hah.status == 0) {
			blacklist = getBlackListFromCache();
			BlacklistedUser u = new BlacklistedUser();
			u.setId(owner.getCurrentUserFromCache().getId() + "-" + badguyId);
			u.setBadguyId(badguyId);
			u.setUserId(owner.getCurrentUserFromCache().getId());
			addToBlackList(u);
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), u);
		}
		return hah;
	}

	/**
	 * Adds the user to the cached list unless the list is not loaded or already holds the same bad guy.
	 */
	private void addToBlackList(BlacklistedUser b) {
		if (blacklist != null) {
			for (BlacklistedUser bb : blacklist) {
				if (bb.getBadguyId().equals(b.getBadguyId())) {
					return;
				}
			}
			blacklist.add(b);
		}
	}

	/**
	 * Null means not loaded yet; getBlackListFromCache fills it from the database for the current
	 * owner.
	 */
	private ArrayList<BlacklistedUser> blacklist = null;

	@Override
	public ArrayList<BlacklistedUser> getBlackListFromCache() {
		if (blacklist == null) {
			blacklist = DBUtil4DjxBasic.queryBlacklistedUser(DjxApplication.getAppContext(),
					"COL_userId=" + owner.getCurrentUserFromCache().getId(), null);
		}
		return blacklist;
	}

	@Override
	public ReturnObj<ArrayList<BlacklistedUser>> syncBlackList() throws Exception {
		GetCurrentBlackListTx fbat = new GetCurrentBlackListTx();
		ReturnObj<ClientProtocol.GetCurrentBlackList.S2C> result = fbat.transact(owner.getToken());
		if (result.status == 0) {
			// Arrays.binarySearch below needs these ids sorted ascending, and matched slots are
			// overwritten with -1 as a processed marker.
			long[] bl = result.actual.blacklistedUserIds;
			blacklist = getBlackListFromCache();
			if (blacklist == null)
				blacklist = new ArrayList<BlacklistedUser>();
			// Cached entries missing from the server list are removed from memory and the
			// database. For example, cache {3,5} against server [5,9] removes 3 and marks 5 as -1,
			// and the loop below then adds 9.
			Iterator<BlacklistedUser> itr = blacklist.iterator();
			BlacklistedUser bb;
			while (itr.hasNext()) {
				bb = itr.next();
				int p = Arrays.binarySearch(bl, bb.getBadguyId().longValue());
				if (p < 0) {
					itr.remove();
					DBUtil4DjxBasic.deleteBlacklistedUser(DjxApplication.getAppContext(), bb.getId());
				} else {
					bl[p] = -1l; // we process this item.
				}
			}
			for (int i = 0; i < bl.length; i++) {
				long b = bl[i];
				if (b != -1) {
					BlacklistedUser u = new BlacklistedUser();
					u.setId(owner.getCurrentUserFromCache().getId() + "-" + b);
					u.setUserId(owner.getCurrentUserFromCache().getId());
					u.setBadguyId(b);
					// contains relies on BlacklistedUser equality, and the database write runs
					// whether or not the entry was already cached.
					if (!blacklist.contains(u)) {
						blacklist.add(u);
					}
					DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), u);
				}
			} // end of for.
		}
		ReturnObj<ArrayList<BlacklistedUser>> hah = new ReturnObj<ArrayList<BlacklistedUser>>();
		hah.status = result.status;
		// On a failed status the cache is returned as it was, which may be null if it was never
		// loaded.
		hah.actual = blacklist;
		return hah;
	}

	@Override
	public void clearBlackList() {
		DBUtil4DjxBasic.truncateBlacklistedUser(DjxApplication.getAppContext());
		if (blacklist != null)
			blacklist.clear();
		// Resetting to null makes the next getBlackListFromCache reload from the now empty table.
		blacklist = null;
	}

	@Override
	public ReturnObj<Integer> removeBlackNameFromList(BlacklistedUser u) throws Exception {
		RemoveFromBlacklistTx fbat = new RemoveFromBlacklistTx();
		ReturnObj<Integer> result = new ReturnObj<Integer>();
		ReturnObj<ClientProtocol.RemoveFromBlacklist.S2C> temp = fbat.transact(owner.getToken(), u.getBadguyId());
		result.status = temp.status;
		if (result.status == 0) {
			DBUtil4DjxBasic.deleteBlacklistedUser(DjxApplication.getAppContext(), u.getId());
			// Drops the cache instead of editing it, so the next read reloads it from the
			// database.
			blacklist = null;
		}
		return result;
	}

}
