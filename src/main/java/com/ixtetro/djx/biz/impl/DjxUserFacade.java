/*
 * Process-wide holder that creates the business components once and hands them out through typed
 * getters. getInstance builds the instance lazily through init(Context), which constructs the
 * components. It passes the one owner manager to each component except persistence and push. It
 * also passes the persistence manager to the dealer, friends and payment components. In mocked
 * mode the IM, push interpreter and location components are never created, so their getters return
 * null. deinit drops the instance, so the next getInstance rebuilds everything.
 */
package com.ixtetro.djx.biz.impl;

import android.content.Context;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.impl.tencent.TencentIMImpl;
import com.ixtetro.djx.biz.intf.IFeedback;
import com.ixtetro.djx.biz.intf.IFriends;
import com.ixtetro.djx.biz.intf.IGeneralUtility;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.biz.intf.IInsurancePolicy;
import com.ixtetro.djx.biz.intf.ILaunchAidAgency;
import com.ixtetro.djx.biz.intf.ILocation;
import com.ixtetro.djx.biz.intf.IMarketMove;
import com.ixtetro.djx.biz.intf.IMutilMediaChat;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.IPayment;
import com.ixtetro.djx.biz.intf.IProvider;
import com.ixtetro.djx.biz.intf.IPushMgr;
import com.ixtetro.djx.sqlite.gen.PersistentMgr;

public class DjxUserFacade {

	private static DjxUserFacade inst;
	private OwnerMgmtImpl owner;
	private UtilityImpl utility;
	private TencentIMImpl im;
	private PersistentMgr persist;
	private FriendsImpl friends;
	private FeedbackImpl feedback;
	private LocationMgmtImpl location;
	private PaymentImpl pay;
	private ProviderDealerImpl dealer;
	private PushIntepretor push;
	private MarketMoveImpl market;
	private InsurancePolicyImpl policy;
	private LaunchAidAgencyImpl launchAid;

	public static DjxUserFacade getInstance() {
		if (inst == null) {
			init(DjxApplication.getAppContext());
		}
		return inst;
	}

	/**
	 * All components are constructed before any setter runs, so owner and persist already exist
	 * when they are handed to the others.
	 */
	private void init() {
		owner = new OwnerMgmtImpl();
		utility = new UtilityImpl();
		persist = new PersistentMgr(true);
		friends = new FriendsImpl();
		feedback = new FeedbackImpl();
		pay = new PaymentImpl();
		dealer = new ProviderDealerImpl();
		market = new MarketMoveImpl();
		policy = new InsurancePolicyImpl();
		launchAid = new LaunchAidAgencyImpl();
		if (!DjxApplication.isMocked()) {
			im = new TencentIMImpl();
			push = new PushIntepretor();
			location = new LocationMgmtImpl();
			location.setOwner(owner);
			im.setOwner(owner);
		}
		pay.setOwner(owner);
		utility.setOwner(owner);
		friends.setOwner(owner);
		feedback.setOwner(owner);
		dealer.setOwner(owner);
		persist.setContext(DjxApplication.getAppContext());
		market.setOwner(owner);
		policy.setOwner(owner);
		launchAid.setOwner(owner);
		dealer.setPersist(persist);
		friends.setPersistentMgr(persist);
		pay.setPersist(persist);
	}

	/**
	 * Replaces any existing instance with a fresh one; the context argument goes to a constructor
	 * that ignores it, and init reads the application context itself.
	 */
	public static void init(Context ctx) {
		inst = new DjxUserFacade(ctx);
		inst.init();
	}

	public static void deinit() {
		if (inst != null) {
			inst = null;
		}
	}

	private DjxUserFacade(Context ctx) {
	}

	public IOwner getOwner() {
		return owner;
	}

	public IGeneralUtility getUtility() {
		return utility;
	}

	public IIMAgent getIM() {
		return im;
	}

	public PersistentMgr getPersist() {
		return persist;
	}

	public IFriends getIFriends() {
		return friends;
	}

	public IFeedback getFeedback() {
		return feedback;
	}

	public ILocation getLocationMgr() {
		return location;
	}

	public IPayment getPayment() {
		return pay;
	}

	public IProvider getProvider() {
		return dealer;
	}

	public IPushMgr getPush() {
		return push;
	}

	public IMarketMove getMarket() {
		return market;
	}

	public IInsurancePolicy getInsurancePolicy() {
		return policy;
	}

	public ILaunchAidAgency getInstituteLaunchAid() {
		return launchAid;
	}

	/**
	 * Returns the same IM object as getIM, seen through its multimedia interface, so it is also
	 * null when mocked.
	 */
	public IMutilMediaChat getMutilMedia() {
		return im;
	}
}
