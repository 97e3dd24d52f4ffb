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

    /** ChangeHelpOrder.action: the owner cancels; someone answers an online question. */
    static final int ACTION_CANCEL = 3;
    static final int ACTION_ANSWER = 34;
    /** HelpOrder.state of a cancelled order, and of an EMS order waiting for the user to publish it. */
    static final int STATE_CANCELLED = 3;
    static final int STATE_EMS_TO_PUBLISH = 17;
    /** HelpOrder.emergent of an emergency order; its bookType, on site now. */
    static final int EMERGENT_EMS = 2;
    static final int BOOK_ON_SITE_NOW = 2;
    /** JudgeUserInsurance.type: a policy in force covers the user; none does (the user pays). */
    static final int INSURED = 1;
    static final int NOT_INSURED = 2;

    private final BackendStore store;
    private final OrderCalls orders;
    /** The answers given to each online question, by order id, oldest first. */
    private final Map<Long, List<ClientProtocol.OrderAnswer>> answers = new HashMap<>();
    private long nextAnswerId = 1;

    HelpOrderCalls(BackendStore store, OrderCalls orders) {
        this.store = store;
        this.orders = orders;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.ChangeHelpOrder", body -> change(ClientProtocol.ChangeHelpOrder.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetCandidateAnswerList", body -> answerList(ClientProtocol.GetCandidateAnswerList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAllQA", body -> questionSquare(ClientProtocol.GetAllQA.C2S.parseFrom(body)));
        calls.put("ClientProtocol.JudgeUserInsurance", body -> judgeInsurance(ClientProtocol.JudgeUserInsurance.C2S.parseFrom(body)));
        calls.put("ClientProtocol.UserRequireEms", body -> requireEms(ClientProtocol.UserRequireEms.C2S.parseFrom(body)));
    }

    /**
     * The owner cancels an order not finished yet; anyone but the owner answers an online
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
            if (action == ACTION_CANCEL && owner && order.state != STATE_CANCELLED) {
                order.state = STATE_CANCELLED;
            } else if (action == ACTION_ANSWER && order != null && !owner && order.state == OrderCalls.STATE_ONLINE_PUBLISHED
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

    private static String extra(ClientProtocol.KeyValue[] extras, String key) {
        for (ClientProtocol.KeyValue extra : extras) {
            if (key.equals(extra.ckey)) {
                return extra.cvalue;
            }
        }
        return null;
    }
}
