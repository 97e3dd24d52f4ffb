package com.ixtetro.djx.biz.intf;

import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ProviderServiceType;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.construct.OrderWorkItem;

import java.util.ArrayList;

/**
 * Utilities facing provider mode
 */
public interface IProvider {
    /**
     * populate untaken orders
     *
     * @param md
     * @return
     * @throws Exception
     */
    ReturnObj<ArrayList<PaidOrderItem>> getUntakenOrderList(Integer md)
            throws Exception;

    /**
     * orders already held in cache
     *
     * @return
     */
    ArrayList<PaidOrderItem> getExistingOrderFromCache();

    /**
     * provider taking order
     *
     * @return
     * @throws Exception
     */
    ReturnObj<ArrayList<PaidOrderItem>> getActiveOrderList() throws Exception;

    /**
     * take history orders for provider
     *
     * @return
     * @throws Exception
     */
    ReturnObj<ArrayList<PaidOrderItem>> getHistoryOrderList() throws Exception;

    /**
     * every service type a provider can offer
     *
     * @return
     * @throws Exception
     */
    ReturnObj<ArrayList<ProviderServiceType>> getAllServiceList() throws Exception;

    /**
     * track the order increase progress
     *
     * @param order
     * @return
     * @throws Exception
     */
    ReturnObj<ArrayList<OrderWorkItem>> getOrderTrace(Long order)
            throws Exception;

    /**
     * provider toggle the order taking capacity（CAN_TAKE_ODERS,CAN_NOT_TAKE_ODERS）
     *
     * @return
     * @throws Exception
     */
    ReturnObj<Integer> toggleProviderStatus() throws Exception;

    /**
     * editing shop information for provider
     *
     * @param info
     * @return
     * @throws Exception
     */
    ReturnObj<Integer> editProviderShop(ServiceProviderInfo info)
            throws Exception;

    /**
     * change payment method
     *
     * @param type        支付方式
     * @param paypalCurrency    币种
     * @param accounts  paypal账号 / 对私账号
     * @param bank        开户银行
     * @param bankAddress 开户行地址
     * @param bankProv    开户地区省
     * @param bankCity    开户地区市
     * @param identify    身份证号
     * @param monthDate   月结日期
     * @return
     * @throws Exception
     */
    ReturnObj<Void> changePaymentMethod(Integer type, String paypalCurrency, String accounts, String bank,
                                        String bankAddress, String bankProv, String bankCity, String identify,
                                        Integer monthDate) throws Exception;

    /**
     * become service provider
     *
     * @param info
     * @return
     * @throws Exception
     */
    ReturnObj<Integer> becomeProvider(FriendItem friend, ServiceProviderInfo info)
            throws Exception;

    /**
     * editing provider
     *
     * @param info
     * @return
     * @throws Exception
     */
    ReturnObj<Integer> editProvider(FriendItem friend, ServiceProviderInfo info)
            throws Exception;

    /**
     * upgrading provider to ELITE mode
     *
     * @param info
     * @return
     * @throws Exception
     */
    ReturnObj<Integer> applyForEliteProvider(ServiceProviderInfo info)
            throws Exception;

    /**
     * passing the rescue card number and query rescue case information for processing
     *
     * @param rescueCardNumber
     * @return
     * @throws Exception
     */
    ReturnObj<RescueOrderInfo> getRescueCaseInfo(
            Long rescueCardNumber) throws Exception;
}
