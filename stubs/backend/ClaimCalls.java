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
 * CLAIM_..._H5 pages) are served for a policy of the ID the form names.
 */
final class ClaimCalls {

    /** GetPolicyList.policy_type of a travel policy, the type of policies issued without one. */
    static final int TRAVEL_POLICY_TYPE = 1;

    /** The path under which each claim form is served, its kind last. */
    static final String FORM_PATH = "/1.0/apph5/claim/";

    /** The config values of the claim screens: the ticket search shown, and each claim form's page. */
    static final Map<String, String> CONFIG = new LinkedHashMap<>();

    static {
        CONFIG.put("FLIGHT_TICKET_ONOFF", "1");
        for (String form : new String[] {"CLAIM_DELAY_H5", "SCLAIM_DELAY_H5", "CLAIM_QUICK_H5", "CLAIM_CLINIC_H5", "CLAIM_OUTPATIENT_H5"}) {
            CONFIG.put(form, FORM_PATH + form.toLowerCase().replace("_h5", ""));
        }
    }

    private final BackendStore store;
    /** The flights the airline ticketed, by ticket number. */
    private final Map<String, List<ClientProtocol.FlightTicketInfo>> tickets = new LinkedHashMap<>();

    ClaimCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.GetPolicyList", body -> policiesOfId(ClientProtocol.GetPolicyList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.SearchFlightByEticket", body -> flightsOfTicket(ClientProtocol.SearchFlightByEticket.C2S.parseFrom(body)));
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
     * number) or insuredId (its id), when it was issued for the ID in idNo; the flight, date and
     * ticket given are filled in. Null when the user or the policy is unknown.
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
                        String date = parameter.apply("insuredDate");
                        return ("<html><body><h1>Claim: " + path.substring(FORM_PATH.length()) + "</h1><p>" + p.productName + ", policy "
                                + p.docNo + "</p><p>Insured: " + p.name + " (" + p.nationalId + ")</p>"
                                + (date.isEmpty() ? "" : "<p>Flight " + parameter.apply("flightNo") + " on " + new java.sql.Date(Long.parseLong(date))
                                + ", ticket " + parameter.apply("ticketId") + "</p>")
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
