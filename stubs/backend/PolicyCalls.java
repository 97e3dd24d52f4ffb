package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the backend replacement (stands in for the app's server): rescue insurance. The people
 * a user insures are kept per user (added, edited, deleted, listed with the holders the user named
 * in orders). An insurance order keeps its holder, insured people, plan, period and price, with a
 * new order code, and waits unpaid (state 2); once paid (a test's own call) the insurer issues one
 * policy a person insured, held by the ordering user (state 3). The insurer may also issue a
 * policy for a user's ID directly, and completes a scenic-area policy for the person named.
 */
final class PolicyCalls {

    /** GetInsuranceOrderState.code: waiting for payment and issue, issued. */
    static final int ORDER_WAITING = 2;
    static final int ORDER_ISSUED = 3;

    /** An insurance order: whose, its code and id, what the app sent, and its state. */
    static final class InsuranceOrder {
        final long userId;
        final String code;
        final long id;
        final ClientProtocol.CreateInsuranceOrder.C2S request;
        int state = ORDER_WAITING;

        InsuranceOrder(long userId, String code, long id, ClientProtocol.CreateInsuranceOrder.C2S request) {
            this.userId = userId;
            this.code = code;
            this.id = id;
            this.request = request;
        }
    }

    /** Seed: the scenic-area policies an insurer holds, by policy number and area (ticket cover without names yet). */
    static final String[][] SCENIC_POLICIES = {
            {"SP20260001", "Huangshan Scenic Area"},
            {"SP20260002", "Jiuzhaigou Valley"},
            {"SP20260003", "Huangshan Hot Springs"},
    };
    /** GetPolicyList.policy_type of scenic-area policies; the ids of the seeded ones start here. */
    static final int SCENIC_POLICY_TYPE = 4;
    static final long FIRST_SCENIC_POLICY_ID = 900001;

    private final BackendStore store;
    private final Function<String, String> fileUrl;
    private final Map<Long, List<ClientProtocol.User>> insuredByUser = new LinkedHashMap<>();
    private final Map<Long, List<ClientProtocol.User>> customersByUser = new LinkedHashMap<>();
    private final Map<String, InsuranceOrder> ordersByCode = new LinkedHashMap<>();
    /** The proof document of each card number whose page was shown, by card number. */
    private final Map<String, String> proofs = new java.util.concurrent.ConcurrentHashMap<>();
    private long nextId = 1;

    PolicyCalls(BackendStore store, Function<String, String> fileUrl) {
        this.store = store;
        this.fileUrl = fileUrl;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.AddInsuranceUser", body -> addInsured(ClientProtocol.AddInsuranceUser.C2S.parseFrom(body)));
        calls.put("ClientProtocol.EditInsuranceUser", body -> editInsured(ClientProtocol.EditInsuranceUser.C2S.parseFrom(body)));
        calls.put("ClientProtocol.DelInsuranceUser", body -> deleteInsured(ClientProtocol.DelInsuranceUser.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetInsuranceUserList", body -> listInsured(ClientProtocol.GetInsuranceUserList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.CreateInsuranceOrder", body -> createOrder(ClientProtocol.CreateInsuranceOrder.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetInsuranceOrderState", body -> orderState(ClientProtocol.GetInsuranceOrderState.C2S.parseFrom(body)));
        calls.put("ClientProtocol.CompleteDAIInsurancePolicy", body -> completeScenicPolicy(ClientProtocol.CompleteDAIInsurancePolicy.C2S.parseFrom(body)));
        // the scenic-area search shares the claim policy search's message pair: other policy types go on to that
        BackendServer.Call otherPolicies = calls.get("ClientProtocol.GetPolicyList");
        calls.put("ClientProtocol.GetPolicyList", body -> {
            ClientProtocol.GetPolicyList.C2S c2s = ClientProtocol.GetPolicyList.C2S.parseFrom(body);
            if (c2s.policyType != null && c2s.policyType == SCENIC_POLICY_TYPE) {
                return searchScenicPolicies(c2s);
            }
            if (otherPolicies != null) {
                return otherPolicies.answer(body);
            }
            ClientProtocol.GetPolicyList.S2C notServed = new ClientProtocol.GetPolicyList.S2C();
            notServed.error = BackendServer.error(BackendServer.ERR_NOT_SERVED);
            return notServed;
        });
    }

    /** A seeded scenic-area policy, valid today. */
    private static ClientProtocol.InsurancePolicy scenicPolicy(int index) {
        ClientProtocol.InsurancePolicy policy = new ClientProtocol.InsurancePolicy();
        long today = System.currentTimeMillis() / 86400000L * 86400000L;
        policy.id = FIRST_SCENIC_POLICY_ID + index;
        policy.docNo = SCENIC_POLICIES[index][0];
        policy.insuranceId = policy.docNo;
        policy.productName = SCENIC_POLICIES[index][1] + " ticket accident cover";
        policy.company = "Djx Travel Insurance";
        policy.companyName = policy.company;
        policy.policyType = SCENIC_POLICY_TYPE;
        policy.validFrom = today;
        policy.validUtil = today + 86400000L - 1;
        return policy;
    }

    /** Scenic-area policies by policy number (policy_no, exactly) or area name (district_name, a part of it). */
    private MessageNano searchScenicPolicies(ClientProtocol.GetPolicyList.C2S c2s) {
        ClientProtocol.GetPolicyList.S2C s2c = new ClientProtocol.GetPolicyList.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.InsurancePolicy> found = new ArrayList<>();
        for (int i = 0; i < SCENIC_POLICIES.length; i++) {
            for (ClientProtocol.KeyValue extra : c2s.extras) {
                boolean byNumber = "policy_no".equals(extra.ckey) && SCENIC_POLICIES[i][0].equalsIgnoreCase(String.valueOf(extra.cvalue).trim());
                boolean byArea = "district_name".equals(extra.ckey) && !isEmpty(extra.cvalue)
                        && SCENIC_POLICIES[i][1].toLowerCase().contains(extra.cvalue.trim().toLowerCase());
                if (byNumber || byArea) {
                    found.add(scenicPolicy(i));
                }
            }
        }
        s2c.items = found.toArray(new ClientProtocol.InsurancePolicy[0]);
        return s2c;
    }

    /** Names the insured of a scenic-area policy: the insurer issues that person's own policy, held by the user. */
    private MessageNano completeScenicPolicy(ClientProtocol.CompleteDAIInsurancePolicy.C2S c2s) {
        ClientProtocol.CompleteDAIInsurancePolicy.S2C s2c = new ClientProtocol.CompleteDAIInsurancePolicy.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        int index = c2s.policyId == null ? -1 : (int) (c2s.policyId - FIRST_SCENIC_POLICY_ID);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (index < 0 || index >= SCENIC_POLICIES.length || isEmpty(c2s.name) || isEmpty(c2s.paperId)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            ClientProtocol.InsurancePolicy scenic = scenicPolicy(index);
            s2c.newPolicyId = issue(account.id, c2s.name, c2s.paperId.toUpperCase(), scenic.docNo, scenic.productName,
                    scenic.validFrom, scenic.validUtil).id;
        }
        return s2c;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** A person's ID: the national ID for ID type 1, else the passport or visa number. */
    static String paperOf(ClientProtocol.User user) {
        return user.idType != null && user.idType == 2 ? user.visa : user.nationalId;
    }

    private static boolean named(ClientProtocol.User user) {
        return user != null && !isEmpty(user.name) && !isEmpty(paperOf(user));
    }

    private synchronized MessageNano addInsured(ClientProtocol.AddInsuranceUser.C2S c2s) {
        ClientProtocol.AddInsuranceUser.S2C s2c = new ClientProtocol.AddInsuranceUser.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (!named(c2s.insuredUser)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            ClientProtocol.User person = BackendStore.copy(c2s.insuredUser, new ClientProtocol.User());
            person.id = nextId++;
            insuredByUser.computeIfAbsent(account.id, id -> new ArrayList<>()).add(person);
        }
        return s2c;
    }

    /** Replaces the person of the same id; answers the person as stored. */
    private synchronized MessageNano editInsured(ClientProtocol.EditInsuranceUser.C2S c2s) {
        ClientProtocol.EditInsuranceUser.S2C s2c = new ClientProtocol.EditInsuranceUser.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.User> people = insuredByUser.getOrDefault(account.id, new ArrayList<>());
        for (int i = 0; named(c2s.user) && c2s.user.id != null && i < people.size(); i++) {
            if (c2s.user.id.equals(people.get(i).id)) {
                people.set(i, BackendStore.copy(c2s.user, new ClientProtocol.User()));
                s2c.user = BackendStore.copy(c2s.user, new ClientProtocol.User());
                return s2c;
            }
        }
        s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        return s2c;
    }

    private synchronized MessageNano deleteInsured(ClientProtocol.DelInsuranceUser.C2S c2s) {
        ClientProtocol.DelInsuranceUser.S2C s2c = new ClientProtocol.DelInsuranceUser.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (c2s.userId == null || !insuredByUser.getOrDefault(account.id, new ArrayList<>()).removeIf(p -> c2s.userId.equals(p.id))) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        }
        return s2c;
    }

    /** The people the user insures, and the holders the user named in orders. */
    private synchronized MessageNano listInsured(ClientProtocol.GetInsuranceUserList.C2S c2s) {
        ClientProtocol.GetInsuranceUserList.S2C s2c = new ClientProtocol.GetInsuranceUserList.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        s2c.acciInsuredList = copies(insuredByUser.getOrDefault(account.id, new ArrayList<>()));
        s2c.customerList = copies(customersByUser.getOrDefault(account.id, new ArrayList<>()));
        return s2c;
    }

    private static ClientProtocol.User[] copies(List<ClientProtocol.User> people) {
        ClientProtocol.User[] found = new ClientProtocol.User[people.size()];
        for (int i = 0; i < found.length; i++) {
            found[i] = BackendStore.copy(people.get(i), new ClientProtocol.User());
        }
        return found;
    }

    /**
     * Creates an order (both config paths): a named holder, at least one named insured person, a
     * plan, a period that ends after it starts and a price. It waits for payment.
     */
    private synchronized MessageNano createOrder(ClientProtocol.CreateInsuranceOrder.C2S c2s) {
        ClientProtocol.CreateInsuranceOrder.S2C s2c = new ClientProtocol.CreateInsuranceOrder.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        boolean insuredNamed = c2s.acciInsuredList.length > 0;
        for (ClientProtocol.User person : c2s.acciInsuredList) {
            insuredNamed &= named(person);
        }
        if (!named(c2s.customer) || !insuredNamed || isEmpty(c2s.rationType) || c2s.cost == null || c2s.cost <= 0
                || c2s.startDate == null || c2s.endDate == null || c2s.endDate < c2s.startDate) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        InsuranceOrder order = new InsuranceOrder(account.id, "RI" + store.nextStamp(), nextId++,
                BackendStore.copy(c2s, new ClientProtocol.CreateInsuranceOrder.C2S()));
        ordersByCode.put(order.code, order);
        List<ClientProtocol.User> customers = customersByUser.computeIfAbsent(account.id, id -> new ArrayList<>());
        customers.removeIf(c -> paperOf(c2s.customer).equalsIgnoreCase(paperOf(c)));
        customers.add(BackendStore.copy(c2s.customer, new ClientProtocol.User()));
        s2c.orderCode = order.code;
        s2c.orderId = order.id;
        return s2c;
    }

    private synchronized MessageNano orderState(ClientProtocol.GetInsuranceOrderState.C2S c2s) {
        ClientProtocol.GetInsuranceOrderState.S2C s2c = new ClientProtocol.GetInsuranceOrderState.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        InsuranceOrder order = c2s.orderCode == null ? null : ordersByCode.get(c2s.orderCode);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (order == null || order.userId != account.id) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            s2c.code = order.state;
        }
        return s2c;
    }

    /** The orders of the user, by code, as the app sent them. */
    synchronized Map<String, ClientProtocol.CreateInsuranceOrder.C2S> orders(long userId) {
        Map<String, ClientProtocol.CreateInsuranceOrder.C2S> found = new LinkedHashMap<>();
        for (InsuranceOrder order : ordersByCode.values()) {
            if (order.userId == userId) {
                found.put(order.code, BackendStore.copy(order.request, new ClientProtocol.CreateInsuranceOrder.C2S()));
            }
        }
        return found;
    }

    /** The order was paid: the insurer issues a policy for each person insured, held by the orderer. */
    synchronized boolean paid(String code) {
        InsuranceOrder order = ordersByCode.get(code);
        if (order == null || order.state != ORDER_WAITING) {
            return false;
        }
        order.state = ORDER_ISSUED;
        ClientProtocol.CreateInsuranceOrder.C2S c2s = order.request;
        for (ClientProtocol.User person : c2s.acciInsuredList) {
            issue(order.userId, person.name, paperOf(person), c2s.rationType, productName(c2s.rationType), c2s.startDate, c2s.endDate);
        }
        return true;
    }

    /** The name of a plan by its product code, from the scheme table the app is configured with. */
    static String productName(String code) {
        Matcher m = Pattern.compile("\"productCode\":\"" + Pattern.quote(code) + "\",\"name\":\"([^\"]*)\"").matcher(ConfigValues.RESCUE_INSURE_SCHEME);
        return m.find() ? m.group(1) : code;
    }

    /** The insurer issues a policy of the product for the person, held by the account. */
    ClientProtocol.InsurancePolicy issue(long userId, String name, String paperId, String product, String productName,
                                         long from, long until) {
        ClientProtocol.InsurancePolicy policy = new ClientProtocol.InsurancePolicy();
        synchronized (store) {
            long now = store.nextStamp();
            policy.id = now;
            policy.docNo = "PL" + now;
            policy.insuranceId = policy.docNo;
            policy.name = name;
            policy.nationalId = paperId;
            policy.productCode = product;
            policy.productName = productName;
            policy.company = "Djx Travel Insurance";
            policy.companyName = policy.company;
            policy.insurerName = policy.companyName;
            policy.validFrom = from;
            policy.validUtil = until;
            policy.validationFrom = from;
            policy.validationEnd = until;
            policy.updateAt = now;
            policy.ceritficateUrl = fileUrl.apply(store.storeFile(".pdf", "application/pdf",
                    pdf("Policy " + policy.docNo + ": " + product + " for " + name + " (" + paperId + ")"), userId));
            store.accountById(userId).policies.add(policy);
        }
        return BackendStore.copy(policy, new ClientProtocol.InsurancePolicy());
    }

    /** The page of the user's policy of the number: plan, insured, ID, validity and insurer; null when the user holds none such. */
    byte[] page(String token, String docNo) {
        synchronized (store) {
            BackendStore.Account account = store.accountByToken(token);
            for (ClientProtocol.InsurancePolicy p : account == null ? new ArrayList<ClientProtocol.InsurancePolicy>() : account.policies) {
                if (p.docNo.equals(docNo)) {
                    return ("<html><body><h1>" + p.productName + "</h1><p>Policy " + p.docNo + "</p><p>Insured: " + p.name + " ("
                            + p.nationalId + ")</p><p>Valid " + new java.sql.Date(p.validFrom) + " to " + new java.sql.Date(p.validUtil)
                            + "</p><p>" + p.companyName + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    /**
     * The page of the user's rescue security card of the number: its holder, ID and period, and
     * its proof (a PDF the insurer issues once a card), which the page's script hands to the app
     * through the JS bridge, and the medical rescue it offers (the app's case report under the card);
     * null when the user holds no activated card of that number.
     */
    byte[] cardPage(String token, String cardNo) {
        synchronized (store) {
            BackendStore.Account account = store.accountByToken(token);
            for (ClientProtocol.AssistanceSafeguardCard c : account == null ? new ArrayList<ClientProtocol.AssistanceSafeguardCard>() : account.safeguardCards) {
                if (c.cardNO.equals(cardNo) && c.user != null && c.beginTime != null) {
                    String holder = c.user.verifiedName + " (" + c.user.nationalId + ")";
                    String period = new java.sql.Date(c.beginTime) + " to " + new java.sql.Date(c.endTime);
                    String proof = proofs.computeIfAbsent(cardNo, n -> fileUrl.apply(store.storeFile(".pdf", "application/pdf",
                            pdf("Rescue proof of card " + n + ": " + holder + ", covered " + period), account.id)));
                    return ("<html><body><h1>Rescue security card " + cardNo + "</h1><p>Holder: " + holder + "</p><p>Valid " + period
                            + "</p><script>function proof() { WebViewJavascriptBridge.callHandler('downloadRescueProof', JSON.stringify({fileUrl: '"
                            + proof + "'}), function (r) {}); }</script><button onclick=\"proof()\">Rescue proof</button>"
                            + "<button onclick=\"WebViewJavascriptBridge.callHandler('securityCardMedicalRescue', '{}', function (r) {})\">Medical rescue</button></body></html>")
                            .getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    /** A one-page PDF document showing a line of text. */
    static byte[] pdf(String line) {
        String text = "BT /F1 12 Tf 40 760 Td (" + line.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
