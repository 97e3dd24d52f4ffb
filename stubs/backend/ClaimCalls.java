package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the backend replacement (stands in for the app's server): claims. A claim search by an
 * insured person's ID finds the policies the insurer issued for that ID, of the policy type asked
 * (policies issued without a type are travel policies, type 1), whoever holds them. A ticket
 * number finds the flights the airline ticketed under it. The insurer's claim forms (the
 * CLAIM_..._H5 pages) are served for a policy of the ID the form names. A case reported (a
 * person in danger at a place, the service and needs) is accepted, kept with the reporter's cases
 * and its progress, and shown by its id; so is a case reported under a group policy.
 */
final class ClaimCalls {

    /** GetPolicyList.policy_type of a travel policy, the type of policies issued without one. */
    static final int TRAVEL_POLICY_TYPE = 1;
    /** GetPolicyList.policy_type of a rescue (group) policy, which the rescue claims search. */
    static final int RESCUE_POLICY_TYPE = 2;

    /** The path under which each claim form is served, its kind last. */
    static final String FORM_PATH = "/1.0/apph5/claim/";

    /** The config values of the claim screens: the ticket search shown, and each claim form's page. */
    static final Map<String, String> CONFIG = new LinkedHashMap<>();

    static {
        CONFIG.put("FLIGHT_TICKET_ONOFF", "1");
        for (String form : new String[] {"CLAIM_DELAY_H5", "SCLAIM_DELAY_H5", "CLAIM_QUICK_H5", "CLAIM_CLINIC_H5", "CLAIM_OUTPATIENT_H5",
                "CLAIM_PERSONAL_NODEPT_H5"}) {
            CONFIG.put(form, FORM_PATH + form.toLowerCase().replace("_h5", ""));
        }
    }

    /** AssistanceCaseInfo.status of a case just reported: accepted (the app's case_status_1). */
    static final int CASE_ACCEPTED = 1;

    /**
     * Seed: the kinds of claim (code, English and Chinese name) and the product codes they may be
     * claimed under, "" for every product.
     */
    private static final String[][] CLAIM_TYPES = {
            {"MED", "Medical expenses", "医疗费用", ""},
            {"RES", "Rescue and transport", "救援运送", ""},
            {"DEL", "Trip delay", "行程延误", "TOUR1 TOUR2 TOUR3"},
            {"BAG", "Lost baggage", "行李丢失", "TOUR2 TOUR3"},
    };

    /** The parts of a claim form's address that describe the claim, shown on the form. */
    private static final String[] FORM_DETAILS = {"flightNo", "ticketId", "claimType", "isSavior", "orderId", "content"};

    private final BackendStore store;
    /** The progress entries of each case, by case id. */
    private final Map<Long, List<ClientProtocol.HelpOrderProgressDetail>> caseProgress = new LinkedHashMap<>();
    private long nextCaseId = 1;
    /** The flights the airline ticketed, by ticket number. */
    private final Map<String, List<ClientProtocol.FlightTicketInfo>> tickets = new LinkedHashMap<>();

    ClaimCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.GetPolicyList", body -> policiesOfId(ClientProtocol.GetPolicyList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SearchFlightByEticket", body -> flightsOfTicket(ClientProtocol.SearchFlightByEticket.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetClaimTypeList", body -> claimTypesOf(ClientProtocol.GetClaimTypeList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.CreateAssistanceCase", body -> reportCase(ClientProtocol.CreateAssistanceCase.C2S.parseFrom(body)));
        calls.put("ClientProtocol.ReportGroupCase", body -> reportGroupCase(ClientProtocol.ReportGroupCase.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetAssistanceCaseInfo", body -> caseOf(ClientProtocol.GetAssistanceCaseInfo.C2S.parseFrom(body)));
    }

    /** The kinds of claim open under the product code, in the seed's order. */
    private MessageNano claimTypesOf(ClientProtocol.GetClaimTypeList.C2S c2s) {
        ClientProtocol.GetClaimTypeList.S2C s2c = new ClientProtocol.GetClaimTypeList.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.ClaimType> found = new ArrayList<>();
        for (int i = 0; i < CLAIM_TYPES.length; i++) {
            if (CLAIM_TYPES[i][3].isEmpty() || List.of(CLAIM_TYPES[i][3].split(" ")).contains(c2s.productCode)) {
                ClientProtocol.ClaimType type = new ClientProtocol.ClaimType();
                type.id = i + 1L;
                type.code = CLAIM_TYPES[i][0];
                type.en = CLAIM_TYPES[i][1];
                type.cn = CLAIM_TYPES[i][2];
                found.add(type);
            }
        }
        s2c.claimType = found.toArray(new ClientProtocol.ClaimType[0]);
        return s2c;
    }

    /** Accepts a case with a place and a person in danger: kept, accepted, with its first progress entry. */
    private MessageNano reportCase(ClientProtocol.CreateAssistanceCase.C2S c2s) {
        ClientProtocol.CreateAssistanceCase.S2C s2c = new ClientProtocol.CreateAssistanceCase.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.AssistanceCaseInfo reported = c2s.caseInfo;
        if (reported == null || reported.loc == null || reported.user.length == 0) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        s2c.caseId = accept(account, reported);
        return s2c;
    }

    /**
     * A case under a group policy (by its id), with the contact number of the reporter: kept among
     * the reporter's cases for the policy's insured person, at the site given if any.
     */
    private MessageNano reportGroupCase(ClientProtocol.ReportGroupCase.C2S c2s) {
        ClientProtocol.ReportGroupCase.S2C s2c = new ClientProtocol.ReportGroupCase.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            for (BackendStore.Account holder : store.accounts()) {
                for (ClientProtocol.InsurancePolicy policy : holder.policies) {
                    if (String.valueOf(policy.id).equals(c2s.insuranceId) && c2s.reporterContactNo != null && !c2s.reporterContactNo.isBlank()) {
                        ClientProtocol.AssistanceCaseInfo reported = new ClientProtocol.AssistanceCaseInfo();
                        reported.policyInfo = BackendStore.copy(policy, new ClientProtocol.InsurancePolicy());
                        reported.loc = c2s.caseSite;
                        ClientProtocol.User insured = new ClientProtocol.User();
                        insured.verifiedName = policy.name;
                        insured.nationalId = policy.nationalId;
                        insured.contactNo = c2s.reporterContactNo;
                        reported.user = new ClientProtocol.User[] {insured};
                        reported.desc = "Group case, reporter's number " + c2s.reporterContactNo;
                        accept(account, reported);
                        return s2c;
                    }
                }
            }
        }
        s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        return s2c;
    }

    /** Keeps the case, accepted, first among the account's cases, with its first progress entry; answers its id. */
    private long accept(BackendStore.Account account, ClientProtocol.AssistanceCaseInfo reported) {
        synchronized (store) {
            long now = System.currentTimeMillis();
            reported.id = nextCaseId++;
            reported.reportTime = now;
            reported.status = CASE_ACCEPTED;
            reported.currentProcessName = "Case accepted";
            reported.currentProcessTime = now;
            account.assistanceCases.add(0, reported);
            ClientProtocol.HelpOrderProgressDetail step = new ClientProtocol.HelpOrderProgressDetail();
            step.id = 1L;
            step.ts = now;
            step.type = CASE_ACCEPTED;
            step.plainTxt = "Case reported for " + reported.user[0].verifiedName + (reported.desc == null ? "" : ": " + reported.desc);
            step.html = step.plainTxt;
            caseProgress.computeIfAbsent(reported.id, id -> new ArrayList<>()).add(step);
            return reported.id;
        }
    }

    /** The user's policy of the id made a rescue policy; answers a copy. */
    ClientProtocol.InsurancePolicy rescuePolicy(BackendStore.Account holder, long policyId) {
        synchronized (store) {
            for (ClientProtocol.InsurancePolicy policy : holder.policies) {
                if (policy.id == policyId) {
                    policy.policyType = RESCUE_POLICY_TYPE;
                    return BackendStore.copy(policy, new ClientProtocol.InsurancePolicy());
                }
            }
        }
        return null;
    }

    /** One of the user's cases by its id, with its progress. */
    private MessageNano caseOf(ClientProtocol.GetAssistanceCaseInfo.C2S c2s) {
        ClientProtocol.GetAssistanceCaseInfo.S2C s2c = new ClientProtocol.GetAssistanceCaseInfo.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            for (ClientProtocol.AssistanceCaseInfo reported : account.assistanceCases) {
                if (reported.id != null && reported.id.equals(c2s.caseId)) {
                    s2c.caseInfo = BackendStore.copy(reported, new ClientProtocol.AssistanceCaseInfo());
                    s2c.processInfo = caseProgress.getOrDefault(reported.id, List.of()).toArray(new ClientProtocol.HelpOrderProgressDetail[0]);
                    return s2c;
                }
            }
        }
        s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        return s2c;
    }

    /** The airline tickets a flight under the ticket number for the person of the ID (id type 1: ID card). */
    synchronized ClientProtocol.FlightTicketInfo ticket(String eticket, int idType, String nationalId, String flightNo, long flightDate,
                                                        String from, String to) {
        ClientProtocol.FlightTicketInfo flight = new ClientProtocol.FlightTicketInfo();
        flight.id = (long) tickets.values().stream().mapToInt(List::size).sum() + 1;
        flight.idType = idType;
        flight.nationalId = nationalId;
        flight.flightNo = flightNo;
        flight.flightDate = flightDate;
        flight.depName = from;
        flight.arrName = to;
        flight.isValid = 1;
        tickets.computeIfAbsent(eticket.trim(), k -> new ArrayList<>()).add(flight);
        return flight;
    }

    /** The flights ticketed under the number (spaces aside); none for an unknown one. */
    private synchronized MessageNano flightsOfTicket(ClientProtocol.SearchFlightByEticket.C2S c2s) {
        ClientProtocol.SearchFlightByEticket.S2C s2c = new ClientProtocol.SearchFlightByEticket.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.FlightTicketInfo> found = tickets.getOrDefault(c2s.eticket == null ? "" : c2s.eticket.replace(" ", ""), List.of());
        s2c.flights = found.toArray(new ClientProtocol.FlightTicketInfo[0]);
        return s2c;
    }

    /**
     * A claim form (its kind the last part of the path) for the policy named by insuredNo (its
     * number) or insuredId (its id), when it was issued for the ID in idNo; the date, flight,
     * ticket, claim types, provider service and linked order given are filled in. Null when the
     * user or the policy is unknown.
     */
    byte[] form(String path, Function<String, String> parameter) {
        if (store.accountByToken(parameter.apply("token")) == null) {
            return null;
        }
        String docNo = parameter.apply("insuredNo");
        String id = parameter.apply("insuredId");
        synchronized (store) {
            for (BackendStore.Account account : store.accounts()) {
                for (ClientProtocol.InsurancePolicy p : account.policies) {
                    if ((docNo.isEmpty() ? String.valueOf(p.id).equals(id) : docNo.equals(p.docNo))
                            && parameter.apply("idNo").equalsIgnoreCase(p.nationalId)) {
                        StringBuilder details = new StringBuilder();
                        String date = parameter.apply("insuredDate");
                        if (!date.isEmpty() && !date.equals("0")) {
                            details.append("<p>date: ").append(new java.sql.Date(Long.parseLong(date))).append("</p>");
                        }
                        for (String name : FORM_DETAILS) {
                            if (!parameter.apply(name).isEmpty()) {
                                details.append("<p>").append(name).append(": ").append(parameter.apply(name)).append("</p>");
                            }
                        }
                        return ("<html><body><h1>Claim: " + path.substring(FORM_PATH.length()) + "</h1><p>" + p.productName + ", policy "
                                + p.docNo + "</p><p>Insured: " + p.name + " (" + p.nationalId + ")</p>" + details
                                + "<form method=\"post\"><button>Start the claim</button></form></body></html>").getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
        }
        return null;
    }

    /** The policies issued for the ID (paper_id, case and spaces aside) of the policy type, paged by start and kcount. */
    private MessageNano policiesOfId(ClientProtocol.GetPolicyList.C2S c2s) {
        ClientProtocol.GetPolicyList.S2C s2c = new ClientProtocol.GetPolicyList.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String paperId = c2s.paperId == null ? "" : c2s.paperId.replace(" ", "");
        if (paperId.isEmpty()) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        List<ClientProtocol.InsurancePolicy> found = new ArrayList<>();
        synchronized (store) {
            for (BackendStore.Account account : store.accounts()) {
                for (ClientProtocol.InsurancePolicy policy : account.policies) {
                    int type = policy.policyType != null ? policy.policyType : TRAVEL_POLICY_TYPE;
                    if (paperId.equalsIgnoreCase(policy.nationalId) && (c2s.policyType == null || c2s.policyType == type)) {
                        found.add(BackendStore.copy(policy, new ClientProtocol.InsurancePolicy()));
                    }
                }
            }
        }
        int start = c2s.start == null ? 0 : Math.max(0, Math.min(c2s.start, found.size()));
        int count = c2s.kcount == null || c2s.kcount <= 0 ? found.size() : c2s.kcount;
        s2c.items = found.subList(start, Math.min(found.size(), start + Math.min(count, found.size()))).toArray(new ClientProtocol.InsurancePolicy[0]);
        return s2c;
    }
}
