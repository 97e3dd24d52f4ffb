/*
 * Keeps one shared set of business-service implementations and hands them out through
 * interface-typed getters. getInstance creates the set on first use by calling init with the
 * application context. init builds a fresh instance every time and wires shared state: the single
 * owner manager goes to eight of the services, and the single persistence manager goes to dealer,
 * friends and pay. deinit clears the instance, so the next getInstance call rebuilds every service
 * from scratch.
 */
package com.ixtetro.djx.biz.impl;

import android.content.Context;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.impl.tencent.TencentIMImpl;
import com.ixtetro.djx.biz.intf.IFeedback;
import com.ixtetro.djx.biz.intf.IFriends;
import com.ixtetro.djx.biz.intf.IGeneralUtility;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.biz.intf.ILocation;
import com.ixtetro.djx.biz.intf.IMarketMove;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.IPayment;
import com.ixtetro.djx.biz.intf.IProvider;
import com.ixtetro.djx.biz.intf.IPushMgr;
import com.ixtetro.djx.sqlite.gen.PersistentMgr;

public class TmlrFacade {
  private Context ctx;
  /**
   * Null before init and after deinit; getInstance checks it to decide whether to build a new
   * instance.
   */
  private static TmlrFacade inst = null;
  private TencentIMImpl im = new TencentIMImpl();
  private OwnerMgmtImpl owner = new OwnerMgmtImpl();
  private UtilityImpl utility = new UtilityImpl();
  private PersistentMgr persist = new PersistentMgr(true);
  private FriendsImpl friends = new FriendsImpl();
  private FeedbackImpl feedback = new FeedbackImpl();
  private LocationMgmtImpl location = new LocationMgmtImpl();
  private PaymentImpl pay = new PaymentImpl();
  private ProviderDealerImpl dealer = new ProviderDealerImpl();
  private PushIntepretor push = new PushIntepretor();
  private MarketMoveImpl market = new MarketMoveImpl();

  private TmlrFacade(Context ctx) {
    this.ctx = ctx;
  }

  public static TmlrFacade getInstance() {
    if (null == inst) {
      init(DjxApplication.getAppContext());
    }
    return inst;
  }

  /**
   * Calling this while an instance exists replaces it, and any service references fetched earlier
   * keep pointing at the old objects.
   */
  public static void init(Context ctx) {
    inst = new TmlrFacade(ctx);
    inst.pay.setOwner(inst.owner);
    inst.utility.setOwner(inst.owner);
    inst.im.setOwner(inst.owner);
    inst.friends.setOwner(inst.owner);
    inst.feedback.setOwner(inst.owner);
    inst.dealer.setOwner(inst.owner);
    // The persistence manager takes the application context here, not the ctx argument.
    inst.persist.setContext(DjxApplication.getAppContext());
    inst.market.setOwner(inst.owner);
    inst.location.setOwner(inst.owner);
    inst.dealer.setPersist(inst.persist);
    inst.friends.setPersistentMgr(inst.persist);
    inst.pay.setPersist(inst.persist);
  }

  public static void deinit() {
    if (null != inst) {
      inst.ctx = null;
      inst = null;
    }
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
}
