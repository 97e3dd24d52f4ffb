package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): buying rescue security cards
 * and listing what the user holds. A card order keeps the holder, residence and kind of purchase
 * the app sent, with a new order number and card number, and stays unpaid: the prepay
 * (PaymentCalls) opens its payment, and nothing here pays, so the ordered card never joins the
 * user's cards.
 * The policy and card centre lists the user's policies and cards; the identities a user binds
 * (for the people the user insures) are kept and listed back.
 */
final class InsuranceCalls {

    /** BuyAssistanceSafeguardCard.buy_type: a card for the buyer, or one to hand on to someone else. */
    static final int BUY_FOR_SELF = 1;
    static final int BUY_FOR_OTHERS = 2;
    /** The card's price in fen, as the buy screen charges it when the config names no other. */
    static final int CARD_PRICE = 9900;
    /** AssistanceSafeguardCard.status, as the app names them; a card covers a year. */
    static final int CARD_ACTIVE = 1;
    static final int CARD_NOT_ACTIVATED = 2;
    static final int CARD_DAYS = 365;
    /** error.errorCode for a card number that no card waiting for activation has. */
    static final int ERR_NO_SUCH_CARD = 30001;

    /** An ordered card: whose order, the card as it will be issued and where the holder lives. */
    static final class CardOrder {
        final long userId;
        final String orderNo;
        final int buyType;
        final ClientProtocol.AssistanceSafeguardCard card;
        final ClientProtocol.GpsLocation residence;

        CardOrder(long userId, String orderNo, int buyType, ClientProtocol.AssistanceSafeguardCard card,
                  ClientProtocol.GpsLocation residence) {
            this.userId = userId;
            this.orderNo = orderNo;
            this.buyType = buyType;
            this.card = card;
            this.residence = residence;
        }
    }

    private final BackendStore store;
    private final Map<String, CardOrder> ordersByNumber = new LinkedHashMap<>();
    private final Map<Long, List<ClientProtocol.PaperInfo>> identitiesByUser = new LinkedHashMap<>();
    /** Cards sold outside the app (by a seller), waiting to be activated by whoever holds the number. */
    private final Map<String, ClientProtocol.AssistanceSafeguardCard> soldCards = new LinkedHashMap<>();
    private long nextIdentityId = 1;

    InsuranceCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.BuyAssistanceSafeguardCard", body -> buyCard(ClientProtocol.BuyAssistanceSafeguardCard.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetSecurityData", body -> getSecurityData(ClientProtocol.GetSecurityData.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetNationalIdentity", body -> getIdentities(ClientProtocol.GetNationalIdentity.C2S.parseFrom(body)));
        calls.put("ClientProtocol.VerifyNationalIdentity3", body -> bindIdentity(ClientProtocol.VerifyNationalIdentity3.C2S.parseFrom(body)));
        calls.put("ClientProtocol.ActivateAssistanceSafeguardCard", body -> activate(ClientProtocol.ActivateAssistanceSafeguardCard.C2S.parseFrom(body)));
    }

    /** A seller sells a card outside the app: a new card number, not activated, held by nobody yet. */
    synchronized String sell() {
        ClientProtocol.AssistanceSafeguardCard card = new ClientProtocol.AssistanceSafeguardCard();
        long now = store.nextStamp();
        card.id = now;
        card.cardNO = String.format("SC%012d", now % 1000000000000L);
        card.buyTime = now;
        card.sprice = CARD_PRICE;
        card.status = CARD_NOT_ACTIVATED;
        soldCards.put(card.cardNO, card);
        return card.cardNO;
    }

    /**
     * The card order was paid: the buyer holds the card, active from now for the buyer named in
     * it, or waiting to be activated for the person it is handed on to.
     */
    synchronized boolean paid(String orderNo) {
        CardOrder order = ordersByNumber.remove(orderNo);
        if (order == null) {
            return false;
        }
        ClientProtocol.AssistanceSafeguardCard card = order.card;
        if (order.buyType == BUY_FOR_SELF) {
            card.status = CARD_ACTIVE;
            card.beginTime = store.nextStamp();
            card.endTime = card.beginTime + CARD_DAYS * 86400000L;
        } else {
            card.status = CARD_NOT_ACTIVATED;
        }
        synchronized (store) {
            store.accountById(order.userId).safeguardCards.add(card);
        }
        return true;
    }

    /**
     * Activates a card for the person named, from the day given, for a year: a card sold outside
     * the app (it joins the activating user's cards), or one the user bought to hand on. An
     * unknown or already active number is refused. A user without an ID gets the one of their own card.
     */
    private synchronized MessageNano activate(ClientProtocol.ActivateAssistanceSafeguardCard.C2S c2s) {
        ClientProtocol.ActivateAssistanceSafeguardCard.S2C s2c = new ClientProtocol.ActivateAssistanceSafeguardCard.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.AssistanceSafeguardCard card = c2s.cardNO == null ? null : soldCards.get(c2s.cardNO);
        synchronized (store) {
            for (ClientProtocol.AssistanceSafeguardCard held : account.safeguardCards) {
                card = held.cardNO.equals(c2s.cardNO) && Integer.valueOf(CARD_NOT_ACTIVATED).equals(held.status) ? held : card;
            }
            if (card == null || c2s.user == null || isEmpty(c2s.user.verifiedName) || isEmpty(c2s.user.verifyId)
                    || c2s.effectAt == null || c2s.loc == null || isEmpty(c2s.loc.city)) {
                s2c.error = BackendServer.error(card == null ? ERR_NO_SUCH_CARD : BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            activate(account, card, c2s.user, c2s.effectAt, c2s.buyType != null && c2s.buyType == BUY_FOR_SELF);
            s2c.safeguardCardInfo = BackendStore.copy(card, new ClientProtocol.AssistanceSafeguardCard());
        }
        return s2c;
    }

    /**
     * The card becomes active for the holder from the time given, for a year; a card sold outside
     * the app joins the account's cards, and the account's own card binds the ID to an account
     * that has none yet.
     */
    private void activate(BackendStore.Account account, ClientProtocol.AssistanceSafeguardCard card, ClientProtocol.User holder, long from, boolean own) {
        card.user = BackendStore.copy(holder, new ClientProtocol.User());
        card.user.nationalId = holder.verifyId;
        card.status = CARD_ACTIVE;
        card.beginTime = from;
        card.endTime = from + CARD_DAYS * 86400000L;
        if (soldCards.remove(card.cardNO) != null) {
            account.safeguardCards.add(card);
        }
        if (own && isEmpty(account.user.verifyId)) {
            account.user.verifiedName = holder.verifiedName;
            account.user.verifyId = holder.verifyId;
            account.user.verifyIdtype = holder.verifyIdtype;
            account.user.updateAt = store.nextStamp();
            account.updatedAt = account.user.updateAt;
        }
    }

    /** The insurer issues the account a card for the person of the ID card: sold, and activated from now as the account's own. */
    synchronized String issue(BackendStore.Account account, String name, String nationalId) {
        ClientProtocol.User holder = new ClientProtocol.User();
        holder.verifiedName = name;
        holder.verifyId = nationalId;
        holder.verifyIdtype = 1;
        String number = sell();
        synchronized (store) {
            activate(account, soldCards.get(number), holder, store.nextStamp(), true);
        }
        return number;
    }

    /**
     * Orders a card. For the buyer's own card the holder's name, ID type and number and a
     * residence down to the city are needed; a card for someone else is named when it is
     * activated. Answers the order number (what the prepay pays) and the card number.
     */
    private synchronized MessageNano buyCard(ClientProtocol.BuyAssistanceSafeguardCard.C2S c2s) {
        ClientProtocol.BuyAssistanceSafeguardCard.S2C s2c = new ClientProtocol.BuyAssistanceSafeguardCard.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        int buyType = c2s.buyType == null ? 0 : c2s.buyType;
        boolean holderComplete = c2s.user != null && !isEmpty(c2s.user.verifiedName) && c2s.user.verifyIdtype != null
                && !isEmpty(c2s.user.verifyId) && c2s.loc != null && !isEmpty(c2s.loc.city);
        if ((buyType != BUY_FOR_SELF && buyType != BUY_FOR_OTHERS) || (buyType == BUY_FOR_SELF && !holderComplete)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        long now = store.nextStamp();
        ClientProtocol.AssistanceSafeguardCard card = new ClientProtocol.AssistanceSafeguardCard();
        card.id = now;
        card.cardNO = String.format("RC%012d", now % 1000000000000L);
        card.buyTime = now;
        card.sprice = CARD_PRICE;
        if (buyType == BUY_FOR_SELF) {
            card.user = BackendStore.copy(c2s.user, new ClientProtocol.User());
            card.user.nationalId = c2s.user.verifyId;
        }
        CardOrder order = new CardOrder(account.id, "EC" + now, buyType, card,
                c2s.loc == null ? null : BackendStore.copy(c2s.loc, new ClientProtocol.GpsLocation()));
        ordersByNumber.put(order.orderNo, order);
        s2c.orderNO = order.orderNo;
        s2c.cardNo = card.cardNO;
        return s2c;
    }

    /** The numbers of the card orders of an account waiting for payment, oldest first. */
    synchronized List<String> orderNumbers(long userId) {
        List<String> found = new ArrayList<>();
        for (CardOrder order : ordersByNumber.values()) {
            if (order.userId == userId) {
                found.add(order.orderNo);
            }
        }
        return found;
    }

    /** The cards an account ordered, oldest first, as they will be issued once paid. */
    synchronized List<ClientProtocol.AssistanceSafeguardCard> orderedCards(long userId) {
        List<ClientProtocol.AssistanceSafeguardCard> found = new ArrayList<>();
        for (CardOrder order : ordersByNumber.values()) {
            if (order.userId == userId) {
                found.add(BackendStore.copy(order.card, new ClientProtocol.AssistanceSafeguardCard()));
            }
        }
        return found;
    }

    /**
     * The policies and cards the user holds; a paper id limits them to that person's. Policies
     * changed after ts, or all when forced or without ts.
     */
    private MessageNano getSecurityData(ClientProtocol.GetSecurityData.C2S c2s) {
        ClientProtocol.GetSecurityData.S2C s2c = new ClientProtocol.GetSecurityData.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        boolean all = c2s.ts == null || (c2s.force != null && c2s.force == 1);
        String person = isEmpty(c2s.paperId) ? null : c2s.paperId;
        List<ClientProtocol.InsurancePolicy> policies = new ArrayList<>();
        List<ClientProtocol.AssistanceSafeguardCard> cards = new ArrayList<>();
        synchronized (store) {
            for (ClientProtocol.InsurancePolicy policy : account.policies) {
                boolean changed = all || policy.updateAt == null || policy.updateAt > c2s.ts;
                if (changed && (person == null || person.equalsIgnoreCase(policy.nationalId))) {
                    policies.add(BackendStore.copy(policy, new ClientProtocol.InsurancePolicy()));
                }
            }
            for (ClientProtocol.AssistanceSafeguardCard card : account.safeguardCards) {
                if (person == null || (card.user != null && person.equalsIgnoreCase(card.user.nationalId))) {
                    cards.add(BackendStore.copy(card, new ClientProtocol.AssistanceSafeguardCard()));
                }
            }
        }
        s2c.insurancePaper = policies.toArray(new ClientProtocol.InsurancePolicy[0]);
        s2c.safeguardCard = cards.toArray(new ClientProtocol.AssistanceSafeguardCard[0]);
        return s2c;
    }

    /** The identities the user bound, in the order bound. */
    private synchronized MessageNano getIdentities(ClientProtocol.GetNationalIdentity.C2S c2s) {
        ClientProtocol.GetNationalIdentity.S2C s2c = new ClientProtocol.GetNationalIdentity.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.PaperInfo> found = new ArrayList<>();
        for (ClientProtocol.PaperInfo paper : identitiesByUser.getOrDefault(account.id, new ArrayList<>())) {
            found.add(BackendStore.copy(paper, new ClientProtocol.PaperInfo()));
        }
        s2c.paperInfo = found.toArray(new ClientProtocol.PaperInfo[0]);
        return s2c;
    }

    /** Binds a person's ID (name, type, number) to the user; the same type and number again changes that entry. */
    private synchronized MessageNano bindIdentity(ClientProtocol.VerifyNationalIdentity3.C2S c2s) {
        ClientProtocol.VerifyNationalIdentity3.S2C s2c = new ClientProtocol.VerifyNationalIdentity3.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.PaperInfo paper = c2s.paperInfo;
        if (paper == null || isEmpty(paper.name) || isEmpty(paper.paperId) || paper.paperType == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        List<ClientProtocol.PaperInfo> identities = identitiesByUser.computeIfAbsent(account.id, id -> new ArrayList<>());
        ClientProtocol.PaperInfo bound = BackendStore.copy(paper, new ClientProtocol.PaperInfo());
        for (int i = 0; i < identities.size(); i++) {
            ClientProtocol.PaperInfo earlier = identities.get(i);
            if (paper.paperType.equals(earlier.paperType) && paper.paperId.equalsIgnoreCase(earlier.paperId)) {
                bound.id = earlier.id;
                identities.set(i, bound);
                return s2c;
            }
        }
        bound.id = nextIdentityId++;
        identities.add(bound);
        return s2c;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
