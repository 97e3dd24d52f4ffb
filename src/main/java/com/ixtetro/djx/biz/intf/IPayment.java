package com.ixtetro.djx.biz.intf;

import android.app.Activity;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.intf.constructs.CompetingProviders;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.IncomeInfoData;
import com.ixtetro.djx.model.OrderInfoComposite;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;
import com.ixtetro.djx.model.construct.LocalPaypalPayment;
import com.ixtetro.djx.model.construct.PayParams;

import java.util.ArrayList;

/**
 * Payment dedicate utility
 */
public interface IPayment {
    /**
     * request code for firing paypal processing
     */
    int REQUEST_CODE_PAYPAL = 4096;

    /**
     * create a free order
     *
     * @param order
     * @param payType
     * @return
     * @throws Exception
     */
    ReturnObj<PaidOrderItem> createFreeOrder(PaidOrderItem order, int payType)
            throws Exception;

    /**
     * create insured order
     *
     * @param order
     * @param payType
     * @return
     * @throws Exception
     */
    ReturnObj<PaidOrderItem> createInsuredOrder(PaidOrderItem order,
                                                int payType) throws Exception;

    /**
     * create order waiting for paying, note the actual paying action will fire a number of call back
     *
     * @param order
     * @param payType
     * @return
     * @throws Exception
     */
    ReturnObj<PaidOrderItem> createToPayOrder(PaidOrderItem order, int payType)
            throws Exception;

    /**
     * query the paid order
     *
     * @param userUuid
     * @param page
     * @param pageSize
     * @return
     * @throws Exception
     */
    ReturnObj<ArrayList<PaidOrderItem>> getOrderCommentList(Long userUuid,
                                                            int page, int pageSize) throws Exception;

    /**
     * Fetches a single order by its uuid from the server, bypassing any local cache.
     */
    ReturnObj<OrderInfoComposite> getOrderFromServer(Long orderUuid)
            throws Exception;

    /**
     * Fetches every order that shares the given parent uuid, such as the sub orders under one
     * appointment.
     */
    ReturnObj<ArrayList<PaidOrderItem>> getOrderSeriesFromServer(
            Long orderParentUuid) throws Exception;

    /**
     * running operation on current order
     *
     * @param order
     * @param action
     * @return
     * @throws Exception
     */
    ReturnObj<Integer> updateOrderState(PaidOrderItem order, int action)
            throws Exception;

    /**
     * query the income list
     *
     * @param page
     * @param pageSize
     * @return
     * @throws Exception
     */
    ReturnObj<ArrayList<IncomeInfoData>> getIncomeList(int page, int pageSize)
            throws Exception;

    /**
     * choose the provider for an appointment order
     *
     * @param order
     * @param providerId
     * @return
     * @throws Exception
     */
    ReturnObj<Integer> chooseAppointmentProvider(PaidOrderItem order,
                                                 Long providerId) throws Exception;

    /**
     * add order candidates
     *
     * @param providerId
     * @return
     * @throws Exception
     */
    ReturnObj<Void> appendOrderCandidate(Long providerId)
            throws Exception;

    /**
     * Get a list of candidates seeking for current order
     *
     * @param order
     * @param serverTs
     * @return
     * @throws Exception
     */
    ReturnObj<CompetingProviders> getOrderProgress(PaidOrderItem order,
                                                   long[] serverTs) throws Exception;

    /**
     * Get a list of candidates seeking for current order
     *
     * @param userId
     * @param lastScanTs
     * @return
     * @throws Exception
     */
    ReturnObj<CompetingProviders> getOrderProgress(Long userId,
                                                   long[] lastScanTs) throws Exception;

    /**
     * create a local paypal payment
     *
     * @param obj
     * @return
     */
    LocalPaypalPayment createPaypalLocalPayment(Object obj);

    /**
     * pay order with paypal
     *
     * @param order
     * @param payCallback
     */
    void payOrderViaPaypal(PaidOrderItem order, Activity payCallback);

    /**
     * pay order with wx-pay
     *
     * @param order
     * @param activity
     * @param onDone
     */
    void payOrderViaWXPay(PaidOrderItem order, BaseActivity activity,
                          Runnable onDone);

    /**
     * pay order with ali-pay
     *
     * @param order
     * @param activity
     * @param onDone
     */
    void payOrderViaAliPay(PaidOrderItem order, BaseActivity activity,
                           Runnable onDone);

    /**
     * initialize paypal
     */
    void initPaypal();

    /**
     * with draw
     *
     * @param type   with draw type  1: refer commission with draw 2:refer balance with draw
     * @param amount
     * @return
     * @throws Exception
     */
    ReturnObj<Integer> withDraw(int type, int amount) throws Exception;

    /**
     * Pays a rescue insurance order; updateView and queryData are callbacks the implementation may
     * run once the payment settles.
     */
    void payRescueInsureOrder(final PayParams req, final BaseActivity activity, final Runnable updateView, final Runnable queryData);

    /**
     * WeChat Pay variant of the rescue insurance payment, taking the insurance info instead of
     * generic pay params.
     */
    void payRescueInsureOrderWXPay(final RescueInsureInfo params, final BaseActivity activity, final Runnable updateView, final Runnable queryData);

    /**
     * Alipay variant of the rescue insurance payment, with the same callback pair as the WeChat
     * Pay one.
     */
    void payRescueInsureOrderAliPay(final RescueInsureInfo params, final BaseActivity activity, final Runnable updateView, final Runnable queryData);

    /**
     * Pays a rescue security card order, with the same callback pair as the rescue insurance
     * payments.
     */
    void payRescueSecurityCardOrder(final PayParams req, final BaseActivity activity, final Runnable updateView, final Runnable queryData);

    /**
     * running actions on order, the actual meaning of the action are mapped to these values
     */
    interface OrderAction {
        /**
         * cancel order from user
         */
        int ACTION_CANCEL = 3;

        /**
         * refund order
         */
        int ACTION_REFUND = 4;

        /**
         * make confirm of the starting
         */
        int ACTION_CONFIRM_START = 5;

        /**
         * provider confirm the accomplishment
         */
        int ACTION_PROVIDER_CONFIRM = 6;

        /**
         * user confirm the accomplish
         */
        int ACTION_USER_CONFIRM = 7;

        /**
         * user make comment of the service
         */
        int ACTION_COMMENT = 8;

        /**
         * cancel of the accomplishment
         */
        int ACTION_REVOKING = 9;

        /**
         * provider present in service location
         */
        int ACTION_ARRIVAL = 13;

        /**
         * provider take new order
         */
        int ACTION_TAKE = 12;

        /**
         * 子单付款
         */
        int ACTION_APPOINTMENT_CONFIRM = 23;

        /**
         * 子单退款
         */
        int ACTION_APPOINTMENT_REFUND = 26;

        /**
         * 子单取消
         */
        int ACTION_APPOINTMENT_CANCEL = 25;

        /**
         * 选择子单候选人
         */
        int ACTION_APPOINTMENT_CHOSEN_PRIVIDER = 21;

        /**
         * 子单评价
         */
        int ACTION_APPOINTMENT_COMMENT = 24;

        /**
         * 发布答疑
         */
        int ACTION_ONLINE_PUBLISH = 30;
        /**
         * 取消答疑
         */
        int ACTION_ONLINE_CANCEL = 33;
        /**
         * 指定回答
         */
        int ACTION_ONLINE_ANSWER = 34;
        /**
         * 验证回答并向服务提供者付款
         */
        int ACTION_ONLINE_ANSWER_CHECK = 35;
    }

    /**
     * Values accepted by the type argument of withDraw; any other value is outside the documented
     * range.
     */
    interface WITHDRAWTYPE {
        int TYPE_REFER_COMMISSION = 1;
        int TYPE_REFER_BALANCE = 2;
    }
}
