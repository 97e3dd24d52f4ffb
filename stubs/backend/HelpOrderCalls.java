package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): what happens to a help order
 * after it is published (changed, cancelled, answered, looked at), emergency help (the EMS request
 * and the insurance check it starts with) and the answers to online questions. Orders are those
 * {@link OrderCalls} stores, found by id.
 */
final class HelpOrderCalls {

    /** ChangeHelpOrder.action: the owner cancels; a provider takes an order; a provider answers an online question. */
    static final int ACTION_CANCEL = 3;
    static final int ACTION_TAKE = 12;
    static final int ACTION_ANSWER = 34;
    /** ChangeHelpOrder.action: the owner of an appointment picks one of its candidates (the extra "candidate"), to pay in advance. */
    static final int ACTION_CHOOSE_CANDIDATE = 21;
    /** HelpOrder.state of an appointment given to the candidate its owner picked. */
    static final int STATE_CANDIDATE_CHOSEN = 21;
    /** HelpOrder.state of a cancelled order, and of an EMS order waiting for the user to publish it. */
    static final int STATE_CANCELLED = 3;
    /** HelpOrder.state of an order a provider took. */
    static final int STATE_TAKEN = 12;
    /** HelpOrder.state of an order whose owner confirmed it done, and rated it. */
    static final int STATE_COMPLETED = 7;
    static final int STATE_COMMENTED = 8;
    /** ChangeHelpOrder.action: the owner, or the provider, rates the other side. */
    static final int ACTION_COMMENT = 8;
    /**
     * The later steps of an order on site, the action being the state it moves to: who takes it
     * (the owner or the order's provider) and from which states. The owner cancels an appointment
     * not paid yet (25), or one paid in advance, refunded (26).
     */
    private static final Map<Integer, Object[]> STEPS = Map.of(
            13, new Object[] {false, List.of(12)},     // the provider has arrived
            4, new Object[] {false, List.of(12, 13)},  // the provider gives the order up
            5, new Object[] {true, List.of(13)},       // the owner confirms the arrival: serving
            6, new Object[] {false, List.of(5)},       // the provider has done the service
            7, new Object[] {true, List.of(5, 6)},     // the owner confirms it done
            25, new Object[] {true, List.of(20, 21)},  // the owner cancels an appointment not paid yet
            26, new Object[] {true, List.of(22)},      // the owner cancels one paid in advance: refunded
            9, new Object[] {false, List.of(1, 2)});   // the provider an order is aimed at rejects it (refunded)
    private static final Map<Integer, String> STEP_TEXT = Map.of(
            13, "Provider arrived", 4, "Provider gave the order up", 5, "Arrival confirmed, service started",
            6, "Service done", 7, "Completion confirmed", 25, "Appointment cancelled", 26, "Appointment cancelled, advance refunded",
            9, "Rejected by the provider");
    /** ChangeServiceStatus.status: the provider takes orders; does not. */
    static final int SERVING = 1;
    static final int NOT_SERVING = 2;
    /** The longest way GetNavigationInfo has walked, in metres. */
    static final long WALK_LIMIT_M = 2000;
    /** How far from a provider an order waiting to be taken is offered, in km. */
    static final double OFFER_RADIUS_KM = 50;
    static final int STATE_EMS_TO_PUBLISH = 17;
    /** HelpOrder.emergent of an emergency order; its bookType, on site now. */
    static final int EMERGENT_EMS = 2;
    static final int BOOK_ON_SITE_NOW = 2;
    static final int BOOK_APPOINTMENT = 3;
    /** JudgeUserInsurance.type: a policy in force covers the user; none does (the user pays). */
    static final int INSURED = 1;
    static final int NOT_INSURED = 2;
    /** ProgressDetailAction.action_type of an emergency order's steps: ask an aid institute for help. */
    static final int ACTION_ASK_INSTITUTE = 4;
    /** BusinessOrder.state of a request for aid sent to an institute. */
    static final int AID_REQUESTED = 1;
    /** HelpOrder.comment_flag: the owner has rated, the provider has, both have. */
    static final int RATED_BY_OWNER = 2;
    static final int RATED_BY_PROVIDER = 3;
    static final int RATED_BY_BOTH = 4;

    private final BackendStore store;
    private final OrderCalls orders;
    /** The aid institutes by id and the providers as lists carry them (the directory's). */
    private final DirectoryCalls directory;
    /** The providers who offered to serve each appointment order, by order id, in the order they offered. */
    private final Map<Long, List<Long>> candidates = new HashMap<>();
    /** The answers given to each online question, by order id, oldest first. */
    private final Map<Long, List<ClientProtocol.OrderAnswer>> answers = new HashMap<>();
    /** What happened to each order, by order id, oldest first. */
    private final Map<Long, List<ClientProtocol.HelpOrderProgressDetail>> progress = new HashMap<>();
    private long nextAnswerId = 1;
    private long nextProgressId = 1;
    private long nextAidRequestId = 1;

    HelpOrderCalls(BackendStore store, OrderCalls orders, DirectoryCalls directory) {
        this.store = store;
        this.orders = orders;
        this.directory = directory;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.ChangeHelpOrder", body -> change(ClientProtocol.ChangeHelpOrder.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetCandidateAnswerList", body -> answerList(ClientProtocol.GetCandidateAnswerList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetOrderInfo", body -> orderInfo(ClientProtocol.GetOrderInfo.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetOrderSeries", body -> orderSeries(ClientProtocol.GetOrderSeries.C2S.parseFrom(body)));
        calls.put("ClientProtocol.MassGetHelperOrder", body -> massGet(ClientProtocol.MassGetHelperOrder.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetOrderProgressDetail", body -> progress(ClientProtocol.GetOrderProgressDetail.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetNavigationInfo", body -> navigation(ClientProtocol.GetNavigationInfo.C2S.parseFrom(body)));
        calls.put("ClientProtocol.ChangeServiceStatus", body -> changeServiceStatus(ClientProtocol.ChangeServiceStatus.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SearchUntakenHelpOrder", body -> searchUntaken(ClientProtocol.SearchUntakenHelpOrder.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAllQA", body -> questionSquare(ClientProtocol.GetAllQA.C2S.parseFrom(body)));
        calls.put("ClientProtocol.JudgeUserInsurance", body -> judgeInsurance(ClientProtocol.JudgeUserInsurance.C2S.parseFrom(body)));
        calls.put("ClientProtocol.UserRequireEms", body -> requireEms(ClientProtocol.UserRequireEms.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetOrderComment", body -> ratedOrders(ClientProtocol.GetOrderComment.C2S.parseFrom(body)));
        calls.put("ClientProtocol.RequestBusinessOrder", body -> requestAid(ClientProtocol.RequestBusinessOrder.C2S.parseFrom(body)));
        calls.put("ClientProtocol.AddContactCandidates", body -> addCandidate(ClientProtocol.AddContactCandidates.C2S.parseFrom(body)));
        calls.put("ClientProtocol.InspectOrderProgress", body -> inspect(ClientProtocol.InspectOrderProgress.C2S.parseFrom(body)));
    }

    /**
     * The owner cancels an order not finished yet; a provider takes an order waiting for one
     * (validation 0 when it is no longer open); the owner of an appointment waiting for a provider
     * gives it to one of its candidates (the extra "candidate"), still to pay; the order goes
     * through its STEPS; the owner rates the provider (rating, comment; the tags picked kept with
     * the rating among its extras) and the provider the owner (user_rating, user_comment) once it
     * is done; the order's provider sends the scene evidence on site (the action its state, the
     * extras "cam_url", "audio_url", "audio_length"); a provider (not the owner) answers an online
     * question that is open (the extra "content"). The answer carries the order as it now is.
     */
    private MessageNano change(ClientProtocol.ChangeHelpOrder.C2S c2s) {
        ClientProtocol.ChangeHelpOrder.S2C s2c = new ClientProtocol.ChangeHelpOrder.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        int action = c2s.action == null ? 0 : c2s.action;
        synchronized (store) {
            ClientProtocol.HelpOrder order = c2s.orderId == null ? null : orders.order(c2s.orderId);
            boolean owner = order != null && order.ownerId != null && order.ownerId == account.id;
            String content = extra(c2s.extras, "content");
            List<String> photos = new ArrayList<>();
            for (ClientProtocol.KeyValue extra : c2s.extras) {
                if ("cam_url".equals(extra.ckey) && !photos.contains(extra.cvalue)) {
                    photos.add(extra.cvalue);
                }
            }
            if (action == ACTION_CANCEL && owner && order.state != STATE_CANCELLED) {
                order.state = STATE_CANCELLED;
                record(order, "Cancelled by " + name(account));
            } else if (action == ACTION_TAKE && order != null && !owner && ProviderCalls.isProvider(account)) {
                if (order.state != OrderCalls.STATE_TO_TAKE) {
                    s2c.validation = 0; // taken by another already, or no longer open
                    s2c.published = withOwner(order);
                    return s2c;
                }
                order.state = STATE_TAKEN;
                order.providerId = account.id;
                order.provider = BackendStore.copy(account.user, new ClientProtocol.User());
                order.fetchAt = store.nextStamp();
                account.startedOrders.add(order); // listed among the provider's orders too
                record(order, "Taken by " + name(account));
            } else if (action == ACTION_CHOOSE_CANDIDATE && owner && order.state == OrderCalls.STATE_TO_TAKE
                    && candidates.getOrDefault(order.id, List.of()).contains(candidate(c2s.extras))) {
                BackendStore.Account chosen = store.accountById(candidate(c2s.extras));
                order.state = STATE_CANDIDATE_CHOSEN;
                order.providerId = chosen.id;
                order.provider = BackendStore.copy(chosen.user, new ClientProtocol.User());
                order.fetchAt = store.nextStamp();
                chosen.startedOrders.add(order); // listed among the provider's orders too
                record(order, "Provider chosen: " + name(chosen));
            } else if (step(order, action, owner, order != null && order.providerId != null && order.providerId == account.id)) {
                record(order, STEP_TEXT.get(action) + " (" + name(account) + ")");
            } else if (order != null && !owner && order.providerId != null && order.providerId == account.id && order.state != null
                    && action == order.state && List.of(12, 13, 5).contains(action) && !photos.isEmpty()) {
                order.picUrls = photos.toArray(new String[0]); // the scene evidence, which the screen keeps on the order too
                order.audioUrl = extra(c2s.extras, "audio_url");
                String seconds = extra(c2s.extras, "audio_length");
                order.audioLength = seconds == null ? null : Integer.valueOf(seconds);
                record(order, "Scene evidence: " + photos.size() + " photos" + (order.audioUrl == null ? "" : ", a voice note of " + seconds + " s"));
            } else if (action == ACTION_COMMENT && order != null && (owner && order.state == STATE_COMPLETED
                    || !owner && account.id == (order.providerId == null ? -1 : order.providerId)
                    && (order.state == STATE_COMPLETED || order.state == STATE_COMMENTED))) {
                String rating = extra(c2s.extras, owner ? "rating" : "user_rating");
                String comment = extra(c2s.extras, owner ? "comment" : "user_comment");
                if (owner) {
                    order.rating = rating == null ? null : Integer.valueOf(rating);
                    order.comment = comment;
                    order.state = STATE_COMMENTED;
                    List<ClientProtocol.KeyValue> kept = new ArrayList<>(List.of(order.paymentExtras));
                    for (ClientProtocol.KeyValue extra : c2s.extras) {
                        if ("tag".equals(extra.ckey) || "rating".equals(extra.ckey)) {
                            kept.add(extra); // the tags picked and the rating, which the provider's reviews show
                        }
                    }
                    order.paymentExtras = kept.toArray(new ClientProtocol.KeyValue[0]);
                } else {
                    order.userRating = rating == null ? null : Integer.valueOf(rating);
                    order.userComment = comment;
                }
                boolean otherRated = order.commentFlag != null && order.commentFlag == (owner ? RATED_BY_PROVIDER : RATED_BY_OWNER);
                order.commentFlag = otherRated ? RATED_BY_BOTH : owner ? RATED_BY_OWNER : RATED_BY_PROVIDER;
                record(order, (owner ? "Provider rated " : "Traveller rated ") + rating + " by " + name(account));
            } else if (action == ACTION_ANSWER && order != null && !owner && ProviderCalls.isProvider(account)
                    && order.state == OrderCalls.STATE_ONLINE_PUBLISHED
                    && content != null && !content.trim().isEmpty()) {
                ClientProtocol.OrderAnswer answer = new ClientProtocol.OrderAnswer();
                answer.answerId = nextAnswerId++;
                answer.orderId = order.id;
                answer.content = content.trim();
                answer.answerAt = store.nextStamp();
                answer.owner = BackendStore.copy(account.user, new ClientProtocol.User());
                answers.computeIfAbsent(order.id, id -> new ArrayList<>()).add(answer);
            } else {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            order.updateAt = store.nextStamp();
            s2c.published = withOwner(order);
            s2c.validation = 1;
        }
        return s2c;
    }

    /** An online question with a page of its answers, oldest first, and their number. */
    private MessageNano answerList(ClientProtocol.GetCandidateAnswerList.C2S c2s) {
        ClientProtocol.GetCandidateAnswerList.S2C s2c = new ClientProtocol.GetCandidateAnswerList.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.HelpOrder order = c2s.orderId == null ? null : orders.order(c2s.orderId);
            if (order == null) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            List<ClientProtocol.OrderAnswer> all = answers.getOrDefault(order.id, List.of());
            int start = Math.min(all.size(), c2s.start == null ? 0 : Math.max(0, c2s.start));
            int end = Math.min(all.size(), start + (c2s.kount == null ? all.size() : Math.max(0, c2s.kount)));
            s2c.order = withOwner(order);
            s2c.total = all.size();
            s2c.answerLst = all.subList(start, end).toArray(new ClientProtocol.OrderAnswer[0]);
        }
        return s2c;
    }

    /** A provider offers to serve an appointment order paid for and not yet given to a provider (once). */
    private MessageNano addCandidate(ClientProtocol.AddContactCandidates.C2S c2s) {
        ClientProtocol.AddContactCandidates.S2C s2c = new ClientProtocol.AddContactCandidates.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.HelpOrder order = c2s.orderId == null ? null : orders.order(c2s.orderId);
            if (order == null || !ProviderCalls.isProvider(account) || order.ownerId == account.id
                    || order.bookType == null || order.bookType != BOOK_APPOINTMENT || order.state != OrderCalls.STATE_TO_TAKE) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            List<Long> offered = candidates.computeIfAbsent(order.id, id -> new ArrayList<>());
            if (!offered.contains(account.id)) {
                offered.add(account.id);
                record(order, "Offered by " + name(account));
            }
        }
        return s2c;
    }

    /**
     * The owner follows an appointment order: its state and place (the order itself once it has
     * its provider), and the providers who offered to serve it that the client does not know yet
     * (all of them counted).
     */
    private MessageNano inspect(ClientProtocol.InspectOrderProgress.C2S c2s) {
        ClientProtocol.InspectOrderProgress.S2C s2c = new ClientProtocol.InspectOrderProgress.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.NearProviders> fresh = new ArrayList<>();
        synchronized (store) {
            ClientProtocol.HelpOrder order = visible(account, c2s.orderId);
            if (order == null) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            List<Long> offered = candidates.getOrDefault(order.id, List.of());
            List<Long> known = new ArrayList<>();
            for (long id : c2s.knownIds) {
                known.add(id);
            }
            for (long id : offered) {
                BackendStore.Account provider = store.accountById(id);
                if (provider != null && !known.contains(id)) {
                    fresh.add(directory.nearProvider(provider));
                }
            }
            if (order.provider != null) {
                s2c.order = withOwner(order); // the client reads the order with its provider only
            }
            s2c.state = order.state;
            s2c.loc = order.loc;
            s2c.pcount = offered.size();
        }
        s2c.providers = fresh.toArray(new ClientProtocol.NearProviders[0]);
        return s2c;
    }

    /** A page of the orders a provider served that their owners rated, newest first (the provider's reviews). */
    private MessageNano ratedOrders(ClientProtocol.GetOrderComment.C2S c2s) {
        ClientProtocol.GetOrderComment.S2C s2c = new ClientProtocol.GetOrderComment.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.HelpOrder> rated = new ArrayList<>();
        synchronized (store) {
            for (ClientProtocol.HelpOrder order : orders.all()) {
                if (order.providerId != null && order.providerId.equals(c2s.providerId) && order.rating != null) {
                    rated.add(0, withOwner(order));
                }
            }
        }
        int start = Math.min(rated.size(), c2s.start == null ? 0 : Math.max(0, c2s.start));
        int end = Math.min(rated.size(), start + (c2s.kcount == null ? rated.size() : Math.max(0, c2s.kcount)));
        s2c.orderLst = rated.subList(start, end).toArray(new ClientProtocol.HelpOrder[0]);
        return s2c;
    }

    /** An order its owner or its provider may see, with its cost and currency. */
    private MessageNano orderInfo(ClientProtocol.GetOrderInfo.C2S c2s) {
        ClientProtocol.GetOrderInfo.S2C s2c = new ClientProtocol.GetOrderInfo.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.HelpOrder order = visible(account, c2s.orderId);
            if (order == null) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            s2c.order = withOwner(order);
            s2c.cost = order.cost == null ? 0L : Math.round(order.cost * MarketCalls.YUAN_PER_DOLLAR);
            s2c.currency = "CNY";
        }
        return s2c;
    }

    /** An order and the others of its series (the same initialOrderId: the first and its extensions), oldest first. */
    private MessageNano orderSeries(ClientProtocol.GetOrderSeries.C2S c2s) {
        ClientProtocol.GetOrderSeries.S2C s2c = new ClientProtocol.GetOrderSeries.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.HelpOrder> series = new ArrayList<>();
        synchronized (store) {
            ClientProtocol.HelpOrder first = visible(account, c2s.orderId);
            if (first == null) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            for (ClientProtocol.HelpOrder order : orders.all()) {
                if (order == first || first.initialOrderId != null && first.initialOrderId.equals(order.initialOrderId)) {
                    series.add(withOwner(order));
                }
            }
        }
        s2c.orderLst = series.toArray(new ClientProtocol.HelpOrder[0]);
        return s2c;
    }

    /** The orders of the ids that the user may see (as owner or provider), in the order asked. */
    private MessageNano massGet(ClientProtocol.MassGetHelperOrder.C2S c2s) {
        ClientProtocol.MassGetHelperOrder.S2C s2c = new ClientProtocol.MassGetHelperOrder.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.HelpOrder> found = new ArrayList<>();
        synchronized (store) {
            for (long id : c2s.orderIdList) {
                ClientProtocol.HelpOrder order = visible(account, id);
                if (order != null) {
                    found.add(withOwner(order));
                }
            }
        }
        s2c.orderList = found.toArray(new ClientProtocol.HelpOrder[0]);
        return s2c;
    }

    /** A page of what happened to the order, oldest first. */
    private MessageNano progress(ClientProtocol.GetOrderProgressDetail.C2S c2s) {
        ClientProtocol.GetOrderProgressDetail.S2C s2c = new ClientProtocol.GetOrderProgressDetail.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.HelpOrder order = visible(account, c2s.orderId);
            if (order == null) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            List<ClientProtocol.HelpOrderProgressDetail> all = progress.getOrDefault(order.id, List.of());
            int start = Math.min(all.size(), c2s.start == null ? 0 : Math.max(0, c2s.start));
            int end = Math.min(all.size(), start + (c2s.kcount == null ? all.size() : Math.max(0, c2s.kcount)));
            s2c.plst = all.subList(start, end).toArray(new ClientProtocol.HelpOrderProgressDetail[0]);
        }
        return s2c;
    }

    /** The order of the id when the account owns it or provides it; else null. */
    private ClientProtocol.HelpOrder visible(BackendStore.Account account, Long id) {
        ClientProtocol.HelpOrder order = id == null ? null : orders.order(id);
        boolean mine = order != null && (order.ownerId != null && order.ownerId == account.id
                || order.providerId != null && order.providerId == account.id);
        // a provider also sees an order on site that waits for one (as the new order pushed to it)
        boolean open = order != null && order.state != null && order.state == OrderCalls.STATE_TO_TAKE && ProviderCalls.isProvider(account);
        return mine || open ? order : null;
    }

    /** Moves the order by one of STEPS when the user may and its state allows; tells whether it did. */
    private static boolean step(ClientProtocol.HelpOrder order, int action, boolean owner, boolean provider) {
        Object[] step = STEPS.get(action);
        if (order == null || step == null || !((Boolean) step[0] ? owner : provider) || !((List<?>) step[1]).contains(order.state)) {
            return false;
        }
        order.state = action;
        if (action == 5 && order.serviceStart == null) {
            order.serviceStart = System.currentTimeMillis();
        }
        return true;
    }

    /** Adds a step to what happened to the order. */
    private void record(ClientProtocol.HelpOrder order, String text) {
        ClientProtocol.HelpOrderProgressDetail step = new ClientProtocol.HelpOrderProgressDetail();
        step.id = nextProgressId++;
        step.ts = store.nextStamp();
        step.type = order.state;
        step.plainTxt = text;
        step.html = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); // the trace shows earlier steps as HTML
        if (order.emergent != null && order.emergent == EMERGENT_EMS) {
            ClientProtocol.ProgressDetailAction ask = new ClientProtocol.ProgressDetailAction();
            ask.actionType = ACTION_ASK_INSTITUTE;
            ask.plainTxt = "Ask an aid institute for help";
            ask.html = ask.plainTxt;
            step.actions = new ClientProtocol.ProgressDetailAction[] {ask};
        }
        progress.computeIfAbsent(order.id, id -> new ArrayList<>()).add(step);
    }

    private static String name(BackendStore.Account account) {
        return account.user.name != null ? account.user.name : account.passport;
    }

    /**
     * The way from the provider to the order's place: the straight distance in metres, walked
     * (5 km/h) up to WALK_LIMIT_M, else driven (30 km/h in town), the time in seconds.
     */
    private MessageNano navigation(ClientProtocol.GetNavigationInfo.C2S c2s) {
        ClientProtocol.GetNavigationInfo.S2C s2c = new ClientProtocol.GetNavigationInfo.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.GpsLocation from = c2s.providerLoc;
        ClientProtocol.GpsLocation to = c2s.orderLoc;
        if (from == null || to == null || from.latitude == null || from.longitude == null || to.latitude == null || to.longitude == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        long metres = Math.round(km(from, to) * 1000);
        boolean walk = metres <= WALK_LIMIT_M;
        s2c.distance = metres;
        s2c.navigationMode = walk ? "walking" : "driving";
        s2c.time = Math.round(metres / (walk ? 5000.0 : 30000.0) * 3600);
        return s2c;
    }

    /** A provider switches taking orders on or off. */
    private MessageNano changeServiceStatus(ClientProtocol.ChangeServiceStatus.C2S c2s) {
        ClientProtocol.ChangeServiceStatus.S2C s2c = new ClientProtocol.ChangeServiceStatus.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            if (!ProviderCalls.isProvider(account) || c2s.status == null || c2s.status != SERVING && c2s.status != NOT_SERVING) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            account.product.serviceStatus = c2s.status;
            account.user.updateAt = store.nextStamp();
            account.updatedAt = account.user.updateAt;
        }
        return s2c;
    }

    /**
     * The orders on site waiting for a provider near the provider's place (in the country when
     * the place has no coordinates), nearest first, as many as asked for; none while the provider
     * does not take orders.
     */
    private MessageNano searchUntaken(ClientProtocol.SearchUntakenHelpOrder.C2S c2s) {
        ClientProtocol.SearchUntakenHelpOrder.S2C s2c = new ClientProtocol.SearchUntakenHelpOrder.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.HelpOrder> near = new ArrayList<>();
        ClientProtocol.GpsLocation at = c2s.loc;
        boolean located = at != null && at.latitude != null && at.longitude != null && (at.latitude != 0 || at.longitude != 0);
        synchronized (store) {
            boolean serving = ProviderCalls.isProvider(account) && account.product.serviceStatus != null
                    && account.product.serviceStatus == SERVING;
            for (ClientProtocol.HelpOrder order : orders.all()) {
                if (!serving || order.state != OrderCalls.STATE_TO_TAKE || order.ownerId == account.id || order.loc == null) {
                    continue;
                }
                if (located ? order.loc.latitude != null && km(at, order.loc) <= OFFER_RADIUS_KM
                        : at != null && at.country != null && at.country.equals(order.loc.country)) {
                    near.add(withOwner(order));
                }
            }
        }
        if (located) {
            near.sort((a, b) -> Double.compare(km(at, a.loc), km(at, b.loc)));
        }
        int count = c2s.reqCount == null ? near.size() : Math.max(0, Math.min(near.size(), c2s.reqCount));
        s2c.orderList = near.subList(0, count).toArray(new ClientProtocol.HelpOrder[0]);
        return s2c;
    }

    /** The distance between two places in km (haversine). */
    static double km(ClientProtocol.GpsLocation a, ClientProtocol.GpsLocation b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** The question square: the open online questions, newest first, each with its answers. */
    private MessageNano questionSquare(ClientProtocol.GetAllQA.C2S c2s) {
        ClientProtocol.GetAllQA.S2C s2c = new ClientProtocol.GetAllQA.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.QAInfo> open = new ArrayList<>();
        synchronized (store) {
            for (ClientProtocol.HelpOrder order : orders.all()) {
                if (order.state != null && order.state == OrderCalls.STATE_ONLINE_PUBLISHED) {
                    ClientProtocol.QAInfo info = new ClientProtocol.QAInfo();
                    info.orderInfo = withOwner(order);
                    info.answer = answers.getOrDefault(order.id, List.of()).toArray(new ClientProtocol.OrderAnswer[0]);
                    open.add(0, info);
                }
            }
        }
        s2c.orderInfo = open.toArray(new ClientProtocol.QAInfo[0]);
        return s2c;
    }

    /** Whether a policy in force covers the user now. */
    private MessageNano judgeInsurance(ClientProtocol.JudgeUserInsurance.C2S c2s) {
        ClientProtocol.JudgeUserInsurance.S2C s2c = new ClientProtocol.JudgeUserInsurance.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        s2c.type = policyInForce(account) != null ? INSURED : NOT_INSURED;
        return s2c;
    }

    /**
     * Emergency help asked for from a place: opens a case and an emergency order there, waiting
     * for the user to publish it; insured when a policy in force covers the user.
     */
    private MessageNano requireEms(ClientProtocol.UserRequireEms.C2S c2s) {
        ClientProtocol.UserRequireEms.S2C s2c = new ClientProtocol.UserRequireEms.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.loc == null || c2s.loc.latitude == null || c2s.loc.longitude == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        ClientProtocol.InsurancePolicy policy = policyInForce(account);
        ClientProtocol.HelpOrder order = new ClientProtocol.HelpOrder();
        order.emergent = EMERGENT_EMS;
        order.bookType = BOOK_ON_SITE_NOW;
        order.state = STATE_EMS_TO_PUBLISH;
        order.loc = c2s.loc;
        if (order.loc.country == null || order.loc.country.isEmpty()) { // the position placed in its country
            order.loc.country = orders.content.nearest(order.loc.latitude, order.loc.longitude).dialCode;
        }
        order.insured = policy != null ? 1 : 0;
        order = orders.store(account, order);
        s2c.orderId = order.id;
        s2c.caseNo = String.format("EMS%08d", order.id);
        s2c.insured = order.insured;
        if (policy != null) {
            s2c.policy = BackendStore.copy(policy, new ClientProtocol.InsurancePolicy());
        }
        return s2c;
    }

    /**
     * The owner of an order asks an aid institute for help with it, with photos of the scene and a
     * description: the request is recorded among what happened to the order.
     */
    private MessageNano requestAid(ClientProtocol.RequestBusinessOrder.C2S c2s) {
        ClientProtocol.RequestBusinessOrder.S2C s2c = new ClientProtocol.RequestBusinessOrder.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.OnsiteProof proof = c2s.onsiteProof;
        ClientProtocol.InstitutePrimary institute = c2s.instituteId == null ? null : directory.institute(c2s.instituteId);
        synchronized (store) {
            ClientProtocol.HelpOrder order = visible(account, c2s.orderId);
            if (order == null || order.ownerId != account.id || institute == null || proof == null
                    || proof.picUrls.length == 0 || proof.desc == null || proof.desc.trim().isEmpty()) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            ClientProtocol.BusinessOrder request = new ClientProtocol.BusinessOrder();
            request.id = nextAidRequestId++;
            request.createAt = store.nextStamp();
            request.state = AID_REQUESTED;
            request.associatedUserId = account.id;
            request.caseDetail = proof.desc.trim();
            request.siteLoc = order.loc;
            request.insured = order.insured;
            request.originalOrder = withOwner(order);
            record(order, "Aid asked of " + institute.name + " (" + proof.picUrls.length + " photos): " + request.caseDetail);
            order.updateAt = store.nextStamp();
            s2c.bOrder = request;
        }
        return s2c;
    }

    private ClientProtocol.InsurancePolicy policyInForce(BackendStore.Account account) {
        long now = System.currentTimeMillis();
        synchronized (store) {
            for (ClientProtocol.InsurancePolicy policy : account.policies) {
                if ((policy.validFrom == null || policy.validFrom <= now) && (policy.validUtil == null || policy.validUtil >= now)) {
                    return policy;
                }
            }
        }
        return null;
    }

    /** A copy of the order with its owner's profile, as the screens show it. */
    private ClientProtocol.HelpOrder withOwner(ClientProtocol.HelpOrder order) {
        ClientProtocol.HelpOrder copy = BackendStore.copy(order, new ClientProtocol.HelpOrder());
        BackendStore.Account owner = order.ownerId == null ? null : store.accountById(order.ownerId);
        if (owner != null) {
            copy.owner = BackendStore.copy(owner.user, new ClientProtocol.User());
        }
        return copy;
    }

    /** The provider's id the extra "candidate" names, or -1. */
    private static long candidate(ClientProtocol.KeyValue[] extras) {
        String id = extra(extras, "candidate");
        return id == null || !id.matches("\\d+") ? -1 : Long.parseLong(id);
    }

    private static String extra(ClientProtocol.KeyValue[] extras, String key) {
        for (ClientProtocol.KeyValue extra : extras) {
            if (key.equals(extra.ckey)) {
                return extra.cvalue;
            }
        }
        return null;
    }
}
