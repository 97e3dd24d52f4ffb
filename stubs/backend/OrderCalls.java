package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.LinkedHashMap;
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
    /** HelpOrder.state of an order on site paid for, waiting for a provider to take it. */
    static final int STATE_TO_TAKE = 2;
    /** HelpOrder.state of an online request published (free, or paid), open to answers. */
    static final int STATE_ONLINE_PUBLISHED = 31;
    /** HelpOrder.state of an appointment whose picked candidate is paid in advance (PaidOrderItem's APPOINTMENT_PAID). */
    static final int STATE_APPOINTMENT_PAID = 22;
    /** The lowest cost of an online request in US cents, as the client's ONLINE_ORDER_COST_LIMIT default. */
    static final int ONLINE_COST_LIMIT = 200;

    private final BackendStore store;
    final BackendContent content;
    /** Every stored order by id, whoever published it. */
    private final Map<Long, ClientProtocol.HelpOrder> orders = new LinkedHashMap<>();

    OrderCalls(BackendStore store, BackendContent content) {
        this.store = store;
        this.content = content;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("POST_ORDER_TOPAY", body -> publish(ClientProtocol.PubHelpReq.C2S.parseFrom(body), false));
        calls.put("POST_ORDER_FREE", body -> publish(ClientProtocol.PubHelpReq.C2S.parseFrom(body), true));
    }

    /**
     * Stores the order of a catalogue service with a requirement text (or the provider the user
     * booked), on site for an hour or more. On site, the
     * price is the service's hourly price in the order's country for the whole hours booked from a provider's
     * booking screen, else for the billed hours, as the publish screens show them; online, the
     * user's offer, at least the limit. The answer carries the stored order, and the amount to
     * pay in yuan cents. An emergency order waiting to be published is published in its place. A free online request (a quick question without reward) is published at
     * once (STATE_ONLINE_PUBLISHED).
     */
    private MessageNano publish(ClientProtocol.PubHelpReq.C2S c2s, boolean free) {
        ClientProtocol.PubHelpReq.S2C s2c = new ClientProtocol.PubHelpReq.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.HelpOrder order = c2s.order;
        BackendContent.Service service = order == null || order.typeId == null ? null : content.service(order.typeId);
        boolean online = order != null && order.bookType != null && order.bookType == BOOK_ONLINE;
        if (service == null || order.providerId == null && (order.textMsg == null || order.textMsg.trim().isEmpty())
                || free && (!online || order.cost != null && order.cost != 0)
                || !online && (order.duration == null || order.duration < 60)
                || online && !free && (order.cost == null || order.cost < ONLINE_COST_LIMIT)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        ClientProtocol.HelpOrder stored = BackendStore.copy(order, new ClientProtocol.HelpOrder());
        stored.type = service.display;
        stored.typeEn = service.name;
        stored.currency = "USD";
        if (free) {
            stored.cost = 0;
        } else if (!online) {
            String country = content.countryOfServiceId(order.typeId);
            if (country == null && order.loc != null) {
                country = order.loc.country;
            }
            // a provider's booking screen (no requirement text) prices its hours as they are; the publish screens bill them
            boolean booking = order.textMsg == null || order.textMsg.trim().isEmpty();
            stored.cost = content.price(service, country) * (booking ? order.duration / 60 : billedHours(order.duration));
        }
        stored.state = free ? STATE_ONLINE_PUBLISHED : online ? STATE_ONLINE_TO_PAY : STATE_TO_PAY;
        ClientProtocol.HelpOrder ems = order.id == null ? null : order(order.id);
        if (ems != null && ems.ownerId == account.id && ems.state == HelpOrderCalls.STATE_EMS_TO_PUBLISH) {
            stored = replace(account, ems, stored);
        } else {
            stored = store(account, stored);
        }
        ClientProtocol.KeyValue paymentId = new ClientProtocol.KeyValue();
        paymentId.ckey = "paymentId";
        paymentId.cvalue = "HO" + stored.id;
        stored.paymentExtras = new ClientProtocol.KeyValue[] {paymentId};
        s2c.published = BackendStore.copy(stored, new ClientProtocol.HelpOrder());
        s2c.currency = "CNY";
        s2c.cost = Math.round(stored.cost * MarketCalls.YUAN_PER_DOLLAR);
        return s2c;
    }

    /** Stores a new order of the account, with its id and time stamps; returns the stored one. */
    ClientProtocol.HelpOrder store(BackendStore.Account account, ClientProtocol.HelpOrder order) {
        synchronized (store) {
            order.id = store.nextOrderId();
            if (order.initialOrderId == null) {
                order.initialOrderId = order.id; // the first of its series; an extension names the first
            }
            order.ownerId = account.id;
            order.createAt = store.nextStamp();
            order.updateAt = order.createAt;
            account.startedOrders.add(order);
            orders.put(order.id, order);
        }
        return order;
    }

    /**
     * The payment channel confirms the payment of an order ("HO" + id): on site it waits for a
     * provider to take it, online it is published, an appointment given to its picked candidate is paid in advance.
     */
    void paid(String paymentId) {
        synchronized (store) {
            ClientProtocol.HelpOrder order = paymentId.startsWith("HO") ? orders.get(Long.parseLong(paymentId.substring(2))) : null;
            if (order == null || order.state == null || order.state != STATE_TO_PAY && order.state != STATE_ONLINE_TO_PAY
                    && order.state != HelpOrderCalls.STATE_CANDIDATE_CHOSEN) {
                throw new IllegalStateException("no order waits for the payment " + paymentId);
            }
            order.state = order.state == STATE_TO_PAY ? STATE_TO_TAKE
                    : order.state == STATE_ONLINE_TO_PAY ? STATE_ONLINE_PUBLISHED : STATE_APPOINTMENT_PAID;
            order.updateAt = store.nextStamp();
        }
    }

    /** Every stored order, oldest first (the caller holds the store's lock). */
    Iterable<ClientProtocol.HelpOrder> all() {
        return orders.values();
    }

    /** Puts the order published in place of the earlier one (an EMS order), with its id and creation. */
    private ClientProtocol.HelpOrder replace(BackendStore.Account account, ClientProtocol.HelpOrder earlier, ClientProtocol.HelpOrder order) {
        synchronized (store) {
            order.id = earlier.id;
            order.initialOrderId = earlier.initialOrderId;
            order.ownerId = account.id;
            order.createAt = earlier.createAt;
            order.updateAt = store.nextStamp();
            account.startedOrders.set(account.startedOrders.indexOf(earlier), order);
            orders.put(order.id, order);
        }
        return order;
    }

    /** The stored order of the id, or null. */
    ClientProtocol.HelpOrder order(long id) {
        synchronized (store) {
            return orders.get(id);
        }
    }

    /** Whole hours of the minutes; three hours are billed as four, six and more as eight. */
    static int billedHours(int minutes) {
        int hours = minutes / 60;
        return hours >= 6 ? 8 : hours == 3 ? 4 : hours;
    }
}
