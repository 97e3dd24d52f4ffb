package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): publishing a help order to
 * be paid (a service of the catalogue, on site or online). The order is stored with its id among
 * the help orders the user started, in its unpaid state, priced by the server, and carries the
 * payment id and amount that the prepay call takes; GetStartedHelpOrderList lists it back.
 */
final class OrderCalls {

    /** HelpOrder.bookType of an online request; the others are on site (now or booked). */
    static final int BOOK_ONLINE = 4;
    /** HelpOrder.state of a published order not paid yet: on site, online. */
    static final int STATE_TO_PAY = 1;
    static final int STATE_ONLINE_TO_PAY = 30;
    /** The lowest cost of an online request in US cents, as the client's ONLINE_ORDER_COST_LIMIT default. */
    static final int ONLINE_COST_LIMIT = 200;

    private final BackendStore store;
    private final BackendContent content;

    OrderCalls(BackendStore store, BackendContent content) {
        this.store = store;
        this.content = content;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("POST_ORDER_TOPAY", body -> publishToPay(ClientProtocol.PubHelpReq.C2S.parseFrom(body)));
    }

    /**
     * Stores the order of a catalogue service with a requirement text and a duration of an hour or more. On site, the
     * price is the service's hourly price in the order's country for the billed hours; online, the
     * user's offer, at least the limit. The answer carries the stored order, and the amount to
     * pay in yuan cents.
     */
    private MessageNano publishToPay(ClientProtocol.PubHelpReq.C2S c2s) {
        ClientProtocol.PubHelpReq.S2C s2c = new ClientProtocol.PubHelpReq.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.HelpOrder order = c2s.order;
        BackendContent.Service service = order == null || order.typeId == null ? null : content.service(order.typeId);
        boolean online = order != null && order.bookType != null && order.bookType == BOOK_ONLINE;
        if (service == null || order.textMsg == null || order.textMsg.trim().isEmpty()
                || order.duration == null || order.duration < 60
                || online && (order.cost == null || order.cost < ONLINE_COST_LIMIT)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        ClientProtocol.HelpOrder stored = BackendStore.copy(order, new ClientProtocol.HelpOrder());
        stored.id = store.nextOrderId();
        stored.ownerId = account.id;
        stored.type = service.display;
        stored.typeEn = service.name;
        stored.currency = "USD";
        if (!online) {
            String country = content.countryOfServiceId(order.typeId);
            if (country == null && order.loc != null) {
                country = order.loc.country;
            }
            stored.cost = content.price(service, country) * billedHours(order.duration);
        }
        stored.state = online ? STATE_ONLINE_TO_PAY : STATE_TO_PAY;
        stored.createAt = store.nextStamp();
        stored.updateAt = stored.createAt;
        ClientProtocol.KeyValue paymentId = new ClientProtocol.KeyValue();
        paymentId.ckey = "paymentId";
        paymentId.cvalue = "HO" + stored.id;
        stored.paymentExtras = new ClientProtocol.KeyValue[] {paymentId};
        synchronized (store) {
            account.startedOrders.add(stored);
        }
        s2c.published = BackendStore.copy(stored, new ClientProtocol.HelpOrder());
        s2c.currency = "CNY";
        s2c.cost = Math.round(stored.cost * MarketCalls.YUAN_PER_DOLLAR);
        return s2c;
    }

    /** Whole hours of the minutes; three hours are billed as four, six and more as eight. */
    static int billedHours(int minutes) {
        int hours = minutes / 60;
        return hours >= 6 ? 8 : hours == 3 ? 4 : hours;
    }
}
