/*
 * Implements the IPayment payment and order operations. These cover publishing help orders to the
 * server, changing their state, and reading progress, comments, income and order series, as well
 * as withdrawing and launching Alipay or WeChat Pay for orders and rescue insurance purchases.
 * Every server call takes its token from the owner given to setOwner, so setOwner must run before
 * any of them. Publishing stores the server's currency and cost in the order's payment extras, and
 * the order pay methods later parse that "paymentCost" extra, so an order has to be published
 * before it is paid. Pay methods fill a TopupTx obtained from TransactionCenter and hand it to
 * PayUtils, and the WeChat variants first register a one-shot receiver for the result broadcast.
 * Orders fetched from the server are merged into the cached all-orders list, the database and any
 * matching active onsite transaction.
 */
package com.ixtetro.djx.biz.impl;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.operation.RestorePaypalReqOp;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.TopupTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.IPayment;
import com.ixtetro.djx.biz.intf.constructs.CompetingProviders;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.IncomeInfoData;
import com.ixtetro.djx.model.OrderInfoComposite;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;
import com.ixtetro.djx.model.construct.LocalPaypalPayment;
import com.ixtetro.djx.model.construct.PayParams;
import com.ixtetro.djx.proto.generated.AddContactCandidatesTx;
import com.ixtetro.djx.proto.generated.ChangeHelpOrderTx;
import com.ixtetro.djx.proto.generated.GetIncomeListTx;
import com.ixtetro.djx.proto.generated.GetOrderCommentTx;
import com.ixtetro.djx.proto.generated.GetOrderInfoTx;
import com.ixtetro.djx.proto.generated.GetOrderSeriesTx;
import com.ixtetro.djx.proto.generated.InspectOrderProgressTx;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.proto.generated.PubHelpReqTx;
import com.ixtetro.djx.proto.generated.WithDrawTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.sqlite.gen.PersistentMgr;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.PayUtils;
import com.ixtetro.djx.utils.RescueInsureUtil;

import java.util.ArrayList;

public class PaymentImpl implements IPayment {

    /**
     * Source of the session token passed as the first argument of every server transaction below;
     * it stays null until setOwner is called.
     */
    private IOwner owner;
    private PersistentMgr persist;
    
    public void setOwner(IOwner owner) {
        this.owner = owner;
    }

    public void setPersist(PersistentMgr persist){
        this.persist = persist;
    }

    /**
     * 侦听paypal回馈信息
     */
    private BroadcastReceiver paypalRestore = new BroadcastReceiver() {
        // Resubmits PayPal payments saved by createPaypalLocalPayment. When the network is
        // reachable, all stored records are loaded with no selection, and each record typed as a
        // paid order item is parsed back from its JSON and queued as a RestorePaypalReqOp. Records
        // of other types, and JSON that parses to null, are skipped; without network the broadcast
        // is ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (CommonUtils.checkNetwork(context)) {
                ArrayList<LocalPaypalPayment> objLst = DBUtil4DjxBasic.queryLocalPaypalPayment(
                        DjxApplication.getAppContext(), null, null);
                for (int i = 0; i < objLst.size(); i++) {
                    LocalPaypalPayment theObj = objLst.get(i);
                    if (theObj.getObjType().intValue() == Constants.PayService.TYPE_PAIDORDERITEM) {
                        PaidOrderItem item = GsonUtils.getGson().fromJson(theObj.getJson(),
                                PaidOrderItem.class);
                        if (item != null) {
                            CmdCoordinator.submit(new RestorePaypalReqOp(item));
                        }
                    }
                }
            }
        }
    };
    /**
     * Guards initPaypal so that every call after the first returns at once.
     */
    private boolean paypalInit = false;

    @Override
    public void initPaypal() {
        if (paypalInit) {
            return;
        }
        paypalInit = true;
    }

    @Override
    public void payOrderViaAliPay(final PaidOrderItem order, final BaseActivity act,
            final Runnable callback) {
        // Alipay path for a published order: the amount and id come from the order's payment
        // extras, and completion is reported to callback through PayUtils.
        TopupTx tx = TransactionCenter.inst.getUniqueTx(true, TopupTx.class);
        tx.act = act;
        // Parses the "paymentCost" extra written when the order was published; if it is missing or
        // not a whole number, parseInt throws before any payment starts.
        tx.cost = Integer.parseInt(CommonUtils.getHelpOrderExtra(order, "paymentCost"));
        tx.topUpId = CommonUtils.getPaymentId(order);
        // The last format argument concatenates the currency with the cost divided by 100 as a
        // float, so currency "CNY" with cost 1250 gives "CNY12.5".
        tx.desc = act.getString(R.string.notification_incoming_order, order.getDisplayType(),
                CommonUtils.getOwnerInfo().getShowName(), order.getCurrency() + order.getCost().intValue() / 100.0F);

        tx.callback = callback;
        PayUtils.aliPay(tx);
    }

    @Override
    public void payOrderViaWXPay(final PaidOrderItem order, final BaseActivity act,
            final Runnable callback) {
        // Same transaction setup as the Alipay path, but the result arrives as a broadcast, so a
        // receiver is registered on the activity before the payment starts.
        TopupTx tx = TransactionCenter.inst.getUniqueTx(true, TopupTx.class);
        tx.act = act;
        tx.cost = Integer.parseInt(CommonUtils.getHelpOrderExtra(order, "paymentCost"));
        tx.topUpId = CommonUtils.getPaymentId(order);
        tx.APP_ID = "YOUR_WX_APP_ID";
        tx.PARTNER_ID = "YOUR_WX_PARTNER_ID";
        tx.desc = act.getString(R.string.notification_incoming_order, order.getDisplayType(),
                CommonUtils.getOwnerInfo().getShowName(), order.getCurrency() + order.getCost().intValue() / 100.0F);
        tx.receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context ctx, Intent data) {
                // Unregisters on the first matching broadcast whatever its result, so each
                // receiver handles exactly one payment outcome.
                act.unregisterReceiver(this);

                if (data != null
                        && "com.ixtetro.djx.wxpay_turnback".equals(data.getAction())) {
                    // A missing "paycode" extra reads as -1; only 0 runs callback, and any other
                    // code ends the flow here without a call.
                    int status = data.getIntExtra("paycode", -1);
                    if (status == 0) {
                        callback.run();
                    }
                }
            }

        };
        IntentFilter filter = new IntentFilter("com.ixtetro.djx.wxpay_turnback");
        // Registered before wxPay so that a result broadcast cannot arrive while no receiver
        // exists.
        tx.act.registerReceiver(tx.receiver, filter);
        PayUtils.wxPay(tx);
    }

    @Override
    public void payOrderViaPaypal(PaidOrderItem order, Activity act) {
    }

    @Override
    public LocalPaypalPayment createPaypalLocalPayment(Object obj) {
        // Only paid order items are persisted; any other object returns null and writes nothing.
        if (obj instanceof PaidOrderItem) {
            PaidOrderItem item = (PaidOrderItem) obj;
            LocalPaypalPayment result = new LocalPaypalPayment();
            result.setObjId(item.getId());
            result.setObjType(Constants.PayService.TYPE_PAIDORDERITEM);
            // The whole item is serialized to JSON so the restore receiver can rebuild it with
            // Gson later.
            result.setJson(GsonUtils.getGson().toJson(obj));
            DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), result);
            return result;
        }
        return null;
    }

    @Override
    public ReturnObj<PaidOrderItem> createToPayOrder(PaidOrderItem order, int needSupplement)
            throws Exception {
        // Publishes through the default endpoint of PubHelpReqTx; createInsuredOrder and
        // createFreeOrder differ only in the target URL and in how they write the cost extras.
        PubHelpReqTx tx = new PubHelpReqTx();

        // build helpOrder struct
        ClientProtocol.HelpOrder theOrder = ProtoConverter.getHelpOrderFromPaidOrderItem(order);
        // needSupplement is forwarded unchanged to the transaction.
        ReturnObj<ClientProtocol.PubHelpReq.S2C> response = tx.transact(owner.getToken(), theOrder, needSupplement);

        ReturnObj<PaidOrderItem> result = new ReturnObj<PaidOrderItem>();
        result.status = response.status;
        // actual is always the caller's own order object, updated in place on acceptance and left
        // as given otherwise, so callers must check status before trusting its fields.
        result.actual = order;
        // Statuses 0 and 1 both count as accepted, and the published order from the response is
        // copied back into order.
        if (response.status == 0
                || response.status == 1) {
            // populate this tiny part
            ProtoConverter.populatePaidOrderItem(order, response.actual.published);
            order.setOwner(CommonUtils.getOwnerInfo());
            // These extras are what payOrderViaAliPay and payOrderViaWXPay later read; the cost is
            // stored as its decimal string, so 1250 becomes "1250".
            CommonUtils.addOrUpdateHelpOrderExtra(order, "paymentCurrency",
                    response.actual.currency);
            CommonUtils.addOrUpdateHelpOrderExtra(order, "paymentCost",
                    Long.toString(response.actual.cost));
        }
        return result;
    }

    @Override
    public ReturnObj<PaidOrderItem> createInsuredOrder(PaidOrderItem order, int needSupplement)
            throws Exception {
        PubHelpReqTx tx = new PubHelpReqTx();
        // Same flow as createToPayOrder, sent to the insured-order endpoint from the API config.
        tx.setTargetUrl(CommonUtils.getHttpApi(Constants.SP_CONFIG_KEY.PubInsuredHelpReq));

        // build helpOrder struct
        ClientProtocol.HelpOrder theOrder = ProtoConverter.getHelpOrderFromPaidOrderItem(order);
        ReturnObj<ClientProtocol.PubHelpReq.S2C> response = tx.transact(owner.getToken(), theOrder, needSupplement);

        ReturnObj<PaidOrderItem> result = new ReturnObj<PaidOrderItem>();
        result.status = response.status;
        result.actual = order;
        if (response.status == 0
                || response.status == 1) {
            // populate this tiny part
            ProtoConverter.populatePaidOrderItem(order, response.actual.published);
            order.setOwner(CommonUtils.getOwnerInfo());
            // Extras are written only when the currency is non-empty and the cost is non-null and
            // non-zero. With cost 0 the order keeps any earlier payment extras, and a later
            // payment would read those, or fail to parse if none exist.
            if (!CommonUtils.isEmpty(response.actual.currency) && response.actual.cost != null
                    && response.actual.cost.intValue() != 0) { // 如果没有货币和费用信息则不设置
                CommonUtils.addOrUpdateHelpOrderExtra(order, "paymentCurrency",
                        response.actual.currency);
                CommonUtils.addOrUpdateHelpOrderExtra(order, "paymentCost",
                        Long.toString(response.actual.cost));
            }
        }
        return result;
    }
    
    @Override
    public ReturnObj<PaidOrderItem> createFreeOrder(PaidOrderItem order, int needSupplement)
    		throws Exception {
    	PubHelpReqTx tx = new PubHelpReqTx();
    	// Free-order endpoint; unlike createInsuredOrder, the currency is always written and only
    	// the cost is guarded.
    	tx.setTargetUrl(CommonUtils
    			.getHttpApi(Constants.SP_CONFIG_KEY.PubFreeHelpReq));
    	
    	// build helpOrder struct
    	ClientProtocol.HelpOrder theOrder = ProtoConverter.getHelpOrderFromPaidOrderItem(order);
    	ReturnObj<ClientProtocol.PubHelpReq.S2C> response = tx.transact(owner.getToken(), theOrder,
    			needSupplement);
    	
    	ReturnObj<PaidOrderItem> result = new ReturnObj<PaidOrderItem>();
    	result.status = response.status;
    	result.actual = order;
    	if (response.status == 0
    			|| response.status == 1) {
    		// populate this tiny part
    		ProtoConverter.populatePaidOrderItem(order, response.actual.published);
    		order.setOwner(CommonUtils.getOwnerInfo());
    		CommonUtils.addOrUpdateHelpOrderExtra(order,
    				"paymentCurrency", response.actual.currency);
    		// A null cost leaves "paymentCost" untouched, so the pay methods cannot rely on it for
    		// orders published here.
    		if(response.actual.cost != null)
    		{
    			CommonUtils.addOrUpdateHelpOrderExtra(order,
    					"paymentCost", Long.toString(response.actual.cost));
    		}
    	}
    	return result;
    }
    
    @Override
    public ReturnObj<Integer> updateOrderState(PaidOrderItem order, int state) throws Exception {
        // Sends the requested state together with the order's current payment extras as key-value
        // pairs.
        ChangeHelpOrderTx tx = new ChangeHelpOrderTx();
        ReturnObj<ClientProtocol.ChangeHelpOrder.S2C> response = tx.transact(owner.getToken(), order.getId(), state,
                ProtoConverter.convertHelpOrderExtrasToKeyValue(order.getPaymentExtras()),
                1);
        ReturnObj<Integer> result = new ReturnObj<Integer>();
        result.status = response.status;
        // Only status 0 changes local data: the server's published order replaces the fields of
        // order, then those of its copy in the cached all-orders list.
        if (result.status == 0) {// success
            result.actual = response.actual.validation;
            // update the order.
            ProtoConverter.populatePaidOrderItem(order, response.actual.published);
            // update the corresponding item in ALL_ORDER
            PaidOrderItem toUpdate = DjxUserFacade.getInstance().getPersist()
                    .getPaidOrderItemInList("ListDataStamp.PAIDORDER_ALL", order.getId());
            // The identity check skips the cached copy when it is this same object, which was
            // already updated just above.
            if (toUpdate != null && toUpdate != order) {
                ProtoConverter.populatePaidOrderItem(toUpdate, response.actual.published);
            }
        }
        return result;
    }

    @Override
    public ReturnObj<CompetingProviders> getOrderProgress(PaidOrderItem order,
            long[] knownTimestamp) throws Exception {
        // Delegates using the order's id.
        return getOrderProgress(order.getId(), knownTimestamp);
    }

    @Override
    public ReturnObj<CompetingProviders> getOrderProgress(Long uidOrderId, long[] knownTimestamp)
            throws Exception {
        InspectOrderProgressTx tx = new InspectOrderProgressTx();
        // knownTimestamp is forwarded as given.
        ReturnObj<ClientProtocol.InspectOrderProgress.S2C> response = tx.transact(owner.getToken(), uidOrderId, knownTimestamp,
                0);
        ReturnObj<CompetingProviders> result = new ReturnObj<CompetingProviders>();
        result.status = response.status;
        if (result.status == 0) {
            result.actual = new CompetingProviders();
            // The state is always copied on success, while count keeps its default when the
            // response omits pcount.
            result.actual.state = response.actual.state;
            if(response.actual.pcount!=null)
            {
            	result.actual.count = response.actual.pcount;
            }
            
            if(response.actual.order!=null)
            {
            	result.actual.order = ProtoConverter.getPaidOrderItemFromHelpOrder(response.actual.order);
            	// Copies the order's extra info onto its provider record.
            	result.actual.order.getProvider().setSpi(result.actual.order.getExtraInfo());
            }
            
            // The provider list is converted on every success, but the location is set only when
            // the response carries one.
            result.actual.providers = ProtoConverter.convertNearProviderssToUserCompleteInfo(response.actual.providers);
            if (response.actual.loc != null) {
                result.actual.loc = ProtoConverter.getProviderGpsLocFromGpsLocation(response.actual.loc);
            }
        }
        return result;
    }

    @Override
    public ReturnObj<Integer> withDraw(int transaction, int dest) throws Exception {
        WithDrawTx tx = new WithDrawTx();
        // On success actual holds the remaining balance from the response; on failure it stays
        // unset.
        ReturnObj<ClientProtocol.WithDraw.S2C> response = tx.transact(owner.getToken(), transaction, dest);
        ReturnObj<Integer> result = new ReturnObj<Integer>();
        result.status = response.status;

        if (result.status == 0) {
            result.actual = response.actual.remain;
        }
        return result;
    }

    @Override
    public ReturnObj<Void> appendOrderCandidate(Long orderId) throws Exception {
        AddContactCandidatesTx tx = new AddContactCandidatesTx();
        // Only the status is returned; the response body is not read.
        ReturnObj<?> response = tx.transact(owner.getToken(), orderId);
        ReturnObj<Void> result = new ReturnObj<Void>();
        result.status = response.status;
        return result;
    }

    @Override
    public ReturnObj<Integer> chooseAppointmentProvider(PaidOrderItem order, Long candidate)
            throws Exception {
        ChangeHelpOrderTx tx = new ChangeHelpOrderTx();
        // The chosen candidate is sent as a single "candidate" extra, with the id written as
        // decimal text, so 42 becomes "42".
        ClientProtocol.KeyValue extra[] = { new ClientProtocol.KeyValue() };
        extra[0].ckey = "candidate";
        extra[0].cvalue = candidate + "";
        ReturnObj<ClientProtocol.ChangeHelpOrder.S2C> response = tx.transact(owner.getToken(), order.getId(),
                21, extra, 1);
        ReturnObj<Integer> result = new ReturnObj<Integer>();
        result.status = response.status;
        if (result.status == 0) {// success
            result.actual = response.actual.validation;
            // update the order.
            ProtoConverter.populatePaidOrderItem(order, response.actual.published);
            // update the corresponding item in ALL_ORDER
            PaidOrderItem toUpdate = DjxUserFacade.getInstance().getPersist()
                    .getPaidOrderItemInList("ListDataStamp.PAIDORDER_ALL", order.getId());
            if (toUpdate != null && toUpdate != order) {
                ProtoConverter.populatePaidOrderItem(toUpdate, response.actual.published);
            }
        }
        return result;
    }

    @Override
    public ReturnObj<ArrayList<PaidOrderItem>> getOrderCommentList(Long providerId, int start,
            int count) throws Exception {

        GetOrderCommentTx tx = new GetOrderCommentTx();
        ReturnObj<ArrayList<PaidOrderItem>> result = new ReturnObj<ArrayList<PaidOrderItem>>();
        // start and count page through the provider's commented orders, and the converted list is
        // set only on status 0.
        ReturnObj<ClientProtocol.GetOrderComment.S2C> response = tx.transact(
                owner.getToken(), providerId, start, count);
        result.status = response.status;

        if (result.status == 0) {
            result.actual = ProtoConverter
                    .convertHelpOrdersToPaidOrderItem(response.actual.orderLst);
        }
        return result;
    }

    @Override
    public ReturnObj<ArrayList<IncomeInfoData>> getIncomeList(int start, int count)
            throws Exception {
        GetIncomeListTx tx = new GetIncomeListTx();
        ReturnObj<ArrayList<IncomeInfoData>> result = new ReturnObj<ArrayList<IncomeInfoData>>();
        // Pages through income entries by start and count, converting them only on success.
        ReturnObj<ClientProtocol.GetIncomeList.S2C> response = tx.transact(
                owner.getToken(), start, count);
        result.status = response.status;

        if (result.status == 0) {
            result.actual = ProtoConverter.convertIncomeInfosToIncomeInfoData(response.actual.incomeInfo);
        }
        return result;
    }

	@Override
	public void payRescueInsureOrderAliPay(final RescueInsureInfo order,
			final BaseActivity act, final Runnable callback, final Runnable failCallback) {
		TopupTx tx = TransactionCenter.inst.getUniqueTx(
				true, TopupTx.class);
		tx.act = act;
		// Test switch read from the API config. Exactly "1" forces the charged amount to 1; an
		// empty, missing or any other value charges the order's cost, so cost 9900 with switch "0"
		// charges 9900.
		String buyPlolicyTestOnOff = ConfigManager.getInstance().getApiConfig("BUY_PLOLICY_TEST_ONOFF");
		if(CommonUtils.isEmpty(buyPlolicyTestOnOff)||!buyPlolicyTestOnOff.equals("1")){
			tx.cost = order.getCost();
		} else {
			tx.cost = 1;
		}
		tx.topUpId = order.getOrderCode();
		// Selects the second Alipay prepay endpoint for this purchase.
		tx.sp_config_key_ali = Constants.SP_CONFIG_KEY.AliPrepay2;
		tx.APP_ID = "YOUR_WX_APP_ID";
		tx.PARTNER_ID = "YOUR_WX_PARTNER_ID";

		tx.alipay_partner = "YOUR_ALIPAY_PARTNER_ID";
		tx.alipay_seller = "YOUR_ALIPAY_SELLER_ID";
		tx.alipay_rsa_private = "YOUR_ALIPAY_RSA_PRIVATE_KEY";
		tx.alipay_rsa_alipay_public = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnxj/9qwVfgoUh/y2W89L6BkRAFljhNhgPdyPuBV64bfQNN1PjbCzkIM6qRdKBoLPXmKKMiFYnkd6rAoprih3/PrQEB/VsW8OoM8fxn67UDYuyBTqA23MML9q1+ilIZwBC2AQ2UBVOrFXfFl75p6/B5KsiNG9zpgmLCUYuLkxpLQIDAQAB";

		// The product name is built from the continents checked on the order.
		tx.desc = RescueInsureUtil.getInsurePayProductName(order.getCheckedContinentList());
		tx.callback = callback;
		// failCallback is stored on the transaction for PayUtils; this method never calls it
		// itself.
		tx.failCallback = failCallback;
		PayUtils.aliPay(tx);
		
	}

	@Override
	public void payRescueInsureOrderWXPay(final RescueInsureInfo order,
			final BaseActivity act, final Runnable callback, final Runnable failCallback) {
		TopupTx tx = TransactionCenter.inst.getUniqueTx(
				true, TopupTx.class);
		tx.act = act;
		String buyPlolicyTestOnOff = ConfigManager.getInstance().getApiConfig("BUY_PLOLICY_TEST_ONOFF");
		// Same test switch as the Alipay variant.
		if(CommonUtils.isEmpty(buyPlolicyTestOnOff)||!buyPlolicyTestOnOff.equals("1")){
			tx.cost = order.getCost();
		} else {
			tx.cost = 1;
		}
		tx.topUpId = order.getOrderCode();
		// Selects the second WeChat prepay endpoint.
		tx.sp_config_key_wx = Constants.SP_CONFIG_KEY.TenpayPrepay2;
		tx.APP_ID = "YOUR_WX_APP_ID";
		tx.PARTNER_ID = "YOUR_WX_PARTNER_ID";
		tx.alipay_partner = "YOUR_ALIPAY_PARTNER_ID";
		tx.alipay_seller = "YOUR_ALIPAY_SELLER_ID";
		tx.alipay_rsa_private = "YOUR_ALIPAY_RSA_PRIVATE_KEY";
		tx.alipay_rsa_alipay_public = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnxj/9qwVfgoUh/y2W89L6BkRAFljhNhgPdyPuBV64bfQNN1PjbCzkIM6qRdKBoLPXmKKMiFYnkd6rAoprih3/PrQEB/VsW8OoM8fxn67UDYuyBTqA23MML9q1+ilIZwBC2AQ2UBVOrFXfFl75p6/B5KsiNG9zpgmLCUYuLkxpLQIDAQAB";
		
		tx.desc = RescueInsureUtil.getInsurePayProductName(order.getCheckedContinentList());
		tx.receiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context ctx, Intent data) {
				// Same one-shot handling as in payOrderViaWXPay; failure codes do not reach
				// failCallback through this receiver, which only the transaction holds.
				act.unregisterReceiver(this);
				
				if (data != null
						&& "com.ixtetro.djx.wxpay_turnback".equals(data.getAction())) {
					int status = data.getIntExtra("paycode", -1);
					if (status == 0) {
						callback.run();
					}
				}
			}
			
		};
		tx.failCallback = failCallback;
		IntentFilter filter = new IntentFilter("com.ixtetro.djx.wxpay_turnback");
		tx.act.registerReceiver(tx.receiver, filter);
		PayUtils.wxPay(tx);
	}

	@Override
	public void payRescueInsureOrder(PayParams params,
			final BaseActivity act, final Runnable callback, final Runnable failCallback) {
		TopupTx tx = TransactionCenter.inst.getUniqueTx(
				true, TopupTx.class);
		tx.act = act;
		// The amount comes straight from params.cost with no test switch, and a non-numeric string
		// throws before any payment starts.
		tx.cost = Integer.valueOf(params.cost);
		tx.topUpId = params.orderCode;
		tx.alipay_partner = "YOUR_ALIPAY_PARTNER_ID";
		tx.alipay_seller = "YOUR_ALIPAY_SELLER_ID";
		tx.alipay_rsa_private = "YOUR_ALIPAY_RSA_PRIVATE_KEY";
		tx.alipay_rsa_alipay_public = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnxj/9qwVfgoUh/y2W89L6BkRAFljhNhgPdyPuBV64bfQNN1PjbCzkIM6qRdKBoLPXmKKMiFYnkd6rAoprih3/PrQEB/VsW8OoM8fxn67UDYuyBTqA23MML9q1+ilIZwBC2AQ2UBVOrFXfFl75p6/B5KsiNG9zpgmLCUYuLkxpLQIDAQAB";
		tx.APP_ID = "YOUR_WX_APP_ID";
		tx.PARTNER_ID = "YOUR_WX_PARTNER_ID";
		tx.desc = params.desc;
		tx.callback = callback;
		tx.failCallback = failCallback;

		// payType "2" selects Alipay with the third prepay endpoint and "1" selects WeChat Pay
		// with the third WeChat endpoint. Any other value, including null, starts no payment and
		// runs neither callback.
		if("2".equals(params.payType)){
			tx.sp_config_key_ali = Constants.SP_CONFIG_KEY.AliPrepay3;
			PayUtils.aliPay(tx);
		} else if("1".equals(params.payType)){
			tx.sp_config_key_wx = Constants.SP_CONFIG_KEY.TenpayPrepay3;
			tx.receiver = new BroadcastReceiver() {
				
				@Override
				public void onReceive(Context ctx, Intent data) {
					// One-shot receiver as above, in which only paycode 0 runs callback.
					act.unregisterReceiver(this);
					
					if (data != null
							&& "com.ixtetro.djx.wxpay_turnback".equals(data.getAction())) {
						int status = data.getIntExtra("paycode", -1);
						if (status == 0) {
							callback.run();
						}
					}
				}
				
			};
			IntentFilter filter = new IntentFilter("com.ixtetro.djx.wxpay_turnback");
			tx.act.registerReceiver(tx.receiver, filter);
			PayUtils.wxPay(tx);
		}
		
	}

	@Override
	public void payRescueSecurityCardOrder(PayParams params,
			final BaseActivity act, final Runnable callback, final Runnable failCallback) {
		TopupTx tx = TransactionCenter.inst.getUniqueTx(
				true, TopupTx.class);
		tx.act = act;
		// The test switch applies here too, unlike payRescueInsureOrder, so "1" charges 1 instead
		// of params.cost.
		String buyPlolicyTestOnOff = ConfigManager.getInstance().getApiConfig("BUY_PLOLICY_TEST_ONOFF");
		if(CommonUtils.isEmpty(buyPlolicyTestOnOff)||!buyPlolicyTestOnOff.equals("1")){
			tx.cost = Integer.valueOf(params.cost);
		} else {
			tx.cost = 1;
		}
		tx.topUpId = params.orderCode;
		tx.APP_ID = "YOUR_WX_APP_ID";
		tx.PARTNER_ID = "YOUR_WX_PARTNER_ID";

		// Card purchases use their own Alipay credential set and mark the transaction with
		// productType "2".
		tx.alipay_partner = "YOUR_ALIPAY_CARD_PARTNER_ID";
		tx.alipay_seller = "YOUR_ALIPAY_CARD_SELLER_ID";
		tx.alipay_rsa_private = "YOUR_ALIPAY_CARD_RSA_PRIVATE_KEY";
		tx.alipay_rsa_alipay_public = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnxj/9qwVfgoUh/y2W89L6BkRAFljhNhgPdyPuBV64bfQNN1PjbCzkIM6qRdKBoLPXmKKMiFYnkd6rAoprih3/PrQEB/VsW8OoM8fxn67UDYuyBTqA23MML9q1+ilIZwBC2AQ2UBVOrFXfFl75p6/B5KsiNG9zpgmLCUYuLkxpLQIDAQAB";
		tx.desc = params.desc;
		tx.callback = callback;
		tx.failCallback = failCallback;
		tx.productType = "2";
		

		// Same payType dispatch as payRescueInsureOrder, except that no prepay endpoint key is set
		// on the transaction here.
		if("2".equals(params.payType)){
			PayUtils.aliPay(tx);
		} else if("1".equals(params.payType)){
			tx.receiver = new BroadcastReceiver() {
				
				@Override
				public void onReceive(Context ctx, Intent data) {
					// One-shot receiver, in which only paycode 0 runs callback.
					act.unregisterReceiver(this);
					
					if (data != null
							&& "com.ixtetro.djx.wxpay_turnback".equals(data.getAction())) {
						int status = data.getIntExtra("paycode", -1);
						if (status == 0) {
							callback.run();
						}
					}
				}
				
			};
			IntentFilter filter = new IntentFilter("com.ixtetro.djx.wxpay_turnback");
			tx.act.registerReceiver(tx.receiver, filter);
			PayUtils.wxPay(tx);
		}
	}
	
	@Override
	public ReturnObj<OrderInfoComposite> getOrderFromServer(Long orderId)throws Exception{
		GetOrderInfoTx tx = new GetOrderInfoTx();
		// On status 0 the order, currency and cost are wrapped together, and the order is merged
		// into the local caches before returning.
		ReturnObj<ClientProtocol.GetOrderInfo.S2C> response = tx.transact(owner.getToken(), orderId, 1);
        ReturnObj<OrderInfoComposite> result = new ReturnObj<OrderInfoComposite>();
        result.status = response.status;
        if(result.status == 0){
        	result.actual = new OrderInfoComposite();
        	result.actual.setOrder(ProtoConverter.getPaidOrderItemFromHelpOrder(response.actual.order));
        	result.actual.setCurrency(response.actual.currency);
        	result.actual.setCost(response.actual.cost);
        	syncCachedPaidOrderItem(result.actual.getOrder());
        }
		return result;		
	}
	
	@Override
	public ReturnObj<ArrayList<PaidOrderItem>> getOrderSeriesFromServer(Long orderId)throws Exception{
		GetOrderSeriesTx tx = new GetOrderSeriesTx();
		// Each order of the returned series is merged into the caches in list order.
		ReturnObj<ClientProtocol.GetOrderSeries.S2C> response = tx.transact(owner.getToken(), orderId);
		ReturnObj<ArrayList<PaidOrderItem>> result = new ReturnObj<ArrayList<PaidOrderItem>>();
		result.status = response.status;
		if(result.status == 0){
			result.actual = ProtoConverter.convertHelpOrdersToPaidOrderItem(response.actual.orderLst);
			for(PaidOrderItem np : result.actual){
				syncCachedPaidOrderItem(np);
			}
		}
		return result;		
	}
	
	/**
	 * sync up with CachedPaidOrderItem if we have
	 */
	private void syncCachedPaidOrderItem(PaidOrderItem np){
		// Looks the order up by id in the cached all-orders list.
		PaidOrderItem toUpdate = DjxUserFacade.getInstance().getPersist()
				.getPaidOrderItemInList("ListDataStamp.PAIDORDER_ALL", np.getId());
		if (toUpdate != null) {
			// The cached copy takes the fields of np through a HelpOrder round trip, and np itself
			// is then written to the database.
			ProtoConverter.populatePaidOrderItem(toUpdate, ProtoConverter.getHelpOrderFromPaidOrderItem(np));
			DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), np);
		} else {
			// question, how to make sure this won't overwrite higher version?
			if (DBUtil4DjxBasic.getPaidOrderItemById(DjxApplication.getAppContext(), np.getId()) != null) {
				// Without a cached copy, np is saved only when the database already holds a row
				// with its id, so orders never stored before are not inserted here.
				DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), np);
			}
		}
		// When the order has a peer, the active onsite transaction is looked up by the peer id's
		// string form, and np is passed to its updateOrAddOrder only if it belongs to that
		// transaction's series.
		if(np.getPeerId()!=null){
			ActiveOnsiteOrderTx txObj = TransactionCenter.getFromTxCollection(ActiveOnsiteOrderTx.class, np.getPeerId().toString());
			if(txObj!=null){
				//scan this one
				if(txObj.isSameSeries(np)){
					txObj.updateOrAddOrder(np);
				}
			}
		}
	}

}
