package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.tencent.imsdk.TIMServer;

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
 * and its progress, and shown by its id; so is a case reported under a group policy. An expense
 * claim for an insured order is kept with the user's claims, and its case page shown to them. A
 * rescue institute that takes a case keeps its service file (progress, documents, service
 * reports) and makes its chat group.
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
                "CLAIM_PERSONAL_NODEPT_H5", "CLAIM_PERSONAL_DEPT_H5"}) {
            CONFIG.put(form, FORM_PATH + form.toLowerCase().replace("_h5", ""));
        }
    }

    /** AssistanceCaseInfo.status of a case just reported: accepted (the app's case_status_1). */
    static final int CASE_ACCEPTED = 1;
    /** InsuranceClaim.state of a claim just reported (the app's user_claim_state_0). */
    static final int CLAIM_REPORTED = 1;
    /** InsuranceClaim.claim_type of an expense claim for a help order (the app's claim_type_7, a provider claim). */
    static final int CLAIM_EXPENSES = 7;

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

    /** Seed: the rescue institutes (id above the users' ids, as the app tells institutes apart), name, type and portrait. */
    private static final Object[][] RESCUE_INSTITUTES = {
            {300000101L, "Global Rescue Centre", 1, "https://127.0.0.1/portraits/rescue-centre.png"},
            {300000102L, "Asia Medical Assistance", 1, "https://127.0.0.1/portraits/asia-medical.png"},
    };

    /** The parts of a claim form's address that describe the claim, shown on the form. */
    private static final String[] FORM_DETAILS = {"flightNo", "ticketId", "claimType", "isSavior", "orderId", "content"};

    private final BackendStore store;
    /** The progress entries of each case, by case id. */
    private final Map<Long, List<ClientProtocol.HelpOrderProgressDetail>> caseProgress = new LinkedHashMap<>();
    private long nextCaseId = 1;
    /** The service files of the cases rescue institutes took, by case id. */
    private final Map<Long, ClientProtocol.InstituteOrderInfo> rescueCases = new LinkedHashMap<>();
    /** The claims of each account, newest first, by account id. */
    private final Map<Long, List<ClientProtocol.InsuranceClaim>> claims = new LinkedHashMap<>();
    private long nextClaimId = 1;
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
        calls.put("Institutemanager.GetInstituteOrderInfo", body -> rescueCaseOf(Institutemanager.GetInstituteOrderInfo.C2S.parseFrom(body)));
        calls.put("Institutemanager.GetInstituteByid", body -> instituteOf(Institutemanager.GetInstituteByid.C2S.parseFrom(body)));
        calls.put("ClientProtocol.ListAssociatedBusinessOrder", body -> casesOfId(ClientProtocol.ListAssociatedBusinessOrder.C2S.parseFrom(body)));
        calls.put("ClientProtocol.RequestInsuranceClaim", body -> requestClaim(ClientProtocol.RequestInsuranceClaim.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetClaimList", body -> claimsOf(ClientProtocol.GetClaimList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetInsuranceClaim", body -> claimOf(ClientProtocol.GetInsuranceClaim.C2S.parseFrom(body)));
    }

    /**
     * An expense claim for one of the user's insured orders, with what happened and where: kept,
     * reported (state 1), for the insured person of the policy in force when the order was made;
     * the order carries the claim from now on. The photos are uploaded apart, not sent with it.
     */
    private MessageNano requestClaim(ClientProtocol.RequestInsuranceClaim.C2S c2s) {
        ClientProtocol.RequestInsuranceClaim.S2C s2c = new ClientProtocol.RequestInsuranceClaim.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        ClientProtocol.OnsiteProof proof = c2s.onsiteProof;
        synchronized (store) {
            for (ClientProtocol.HelpOrder order : account.startedOrders) {
                if (order.id.equals(c2s.orderId) && order.insured != null && order.insured == 1 && order.claimId == null && proof != null
                        && proof.desc != null && !proof.desc.isBlank() && proof.caseSite != null && !proof.caseSite.isBlank()) {
                    for (ClientProtocol.InsurancePolicy policy : account.policies) {
                        if ((policy.validFrom == null || policy.validFrom <= order.createAt) && (policy.validUtil == null || policy.validUtil >= order.createAt)) {
                            ClientProtocol.InsuranceClaim claim = new ClientProtocol.InsuranceClaim();
                            claim.id = nextClaimId++;
                            claim.claimName = String.format("LP%08d", claim.id);
                            claim.hOrderId = order.id;
                            claim.onsiteProof = proof;
                            proof.id = claim.id;
                            claim.claimType = CLAIM_EXPENSES;
                            claim.policyType = policy.policyType != null ? policy.policyType : TRAVEL_POLICY_TYPE;
                            claim.state = CLAIM_REPORTED;
                            claim.createTime = System.currentTimeMillis();
                            claim.userName = policy.name;
                            claim.userId = policy.nationalId;
                            claims.computeIfAbsent(account.id, id -> new ArrayList<>()).add(0, claim);
                            order.claimId = claim.id;
                            order.claimState = CLAIM_REPORTED;
                            order.updateAt = store.nextStamp();
                            s2c.claim = BackendStore.copy(claim, new ClientProtocol.InsuranceClaim());
                            return s2c;
                        }
                    }
                }
            }
        }
        s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        return s2c;
    }

    /** The user's claims, newest first, paged by start and kcount. */
    private MessageNano claimsOf(ClientProtocol.GetClaimList.C2S c2s) {
        ClientProtocol.GetClaimList.S2C s2c = new ClientProtocol.GetClaimList.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            List<ClientProtocol.InsuranceClaim> mine = claims.getOrDefault(account.id, List.of());
            int start = c2s.start == null ? 0 : Math.max(0, Math.min(c2s.start, mine.size()));
            int count = c2s.kcount == null || c2s.kcount <= 0 ? mine.size() : Math.min(c2s.kcount, mine.size());
            s2c.claim = mine.subList(start, Math.min(mine.size(), start + count)).stream()
                    .map(claim -> BackendStore.copy(claim, new ClientProtocol.InsuranceClaim())).toArray(ClientProtocol.InsuranceClaim[]::new);
        }
        return s2c;
    }

    /** One of the user's claims by its id. */
    private MessageNano claimOf(ClientProtocol.GetInsuranceClaim.C2S c2s) {
        ClientProtocol.GetInsuranceClaim.S2C s2c = new ClientProtocol.GetInsuranceClaim.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            for (ClientProtocol.InsuranceClaim claim : claims.getOrDefault(account.id, List.of())) {
                if (claim.id.equals(c2s.claimId)) {
                    s2c.claim = BackendStore.copy(claim, new ClientProtocol.InsuranceClaim());
                    return s2c;
                }
            }
        }
        s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        return s2c;
    }

    /** The rescue institute of the id (seed), or null. */
    private static Object[] rescueInstitute(Long id) {
        for (Object[] institute : RESCUE_INSTITUTES) {
            if (institute[0].equals(id)) {
                return institute;
            }
        }
        return null;
    }

    /** A rescue institute's name, portrait and type, by its id (for a signed-in user or a visitor). */
    private MessageNano instituteOf(Institutemanager.GetInstituteByid.C2S c2s) {
        Institutemanager.GetInstituteByid.S2C s2c = new Institutemanager.GetInstituteByid.S2C();
        Object[] institute = rescueInstitute(c2s.id);
        if (store.accountOrVisitor(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (institute == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            s2c.instituteInfo = new Institutemanager.InstituteInfo();
            s2c.instituteInfo.name = (String) institute[1];
            s2c.instituteInfo.type = (Integer) institute[2];
            s2c.instituteInfo.portrait = (String) institute[3];
        }
        return s2c;
    }

    /**
     * The rescue institute of the id takes a reported case: the case's service file is opened
     * (named for the service, with the hospital and doctor) and its chat group made with the
     * people of the case in it (its CreateGroup, as the institute's side sends it). Answers the group's id.
     */
    String takeCase(long instituteId, long caseId, String service, String hospital, String doctor) {
        Object[] institute = rescueInstitute(instituteId);
        synchronized (store) {
            for (BackendStore.Account account : store.accounts()) {
                for (ClientProtocol.AssistanceCaseInfo reported : account.assistanceCases) {
                    if (reported.id == caseId && institute != null && !rescueCases.containsKey(caseId)) {
                        ClientProtocol.InstituteOrderInfo file = new ClientProtocol.InstituteOrderInfo();
                        file.id = caseId;
                        file.caseNo = String.format("RC%08d", caseId);
                        file.name = service;
                        file.insurerId = instituteId;
                        file.user = reported.user;
                        file.reportCaseUser = BackendStore.copy(account.user, new ClientProtocol.User());
                        file.reportTime = reported.reportTime;
                        file.reportCaseTime = reported.reportTime;
                        file.loc = reported.loc;
                        file.desc = reported.desc;
                        file.accidentDesc = reported.desc;
                        file.policyInfo = reported.policyInfo;
                        file.hospitalName = hospital;
                        file.doctorName = doctor;
                        file.status = reported.status;
                        rescueCases.put(caseId, file);
                        record(caseId, instituteId, (String) institute[1], "Case taken by " + institute[1]);
                        Institutemanager.CreateGroup.C2S group = new Institutemanager.CreateGroup.C2S();
                        group.caseId = caseId;
                        group.groupInfo = new ClientProtocol.ChatGroupInfo();
                        group.groupInfo.name = file.caseNo + " " + service;
                        group.userlst = new long[] {instituteId};
                        openGroup(group);
                        return file.groupList[0].groupId;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Makes the chat group of a case taken by an institute ("group-rescue-" and the case id, as the
     * app reads it), owned by the institute, with the reporter and the users listed in it; kept
     * among the case's groups with its members.
     */
    private MessageNano openGroup(Institutemanager.CreateGroup.C2S c2s) {
        Institutemanager.CreateGroup.S2C s2c = new Institutemanager.CreateGroup.S2C();
        synchronized (store) {
            ClientProtocol.InstituteOrderInfo file = c2s.caseId == null ? null : rescueCases.get(c2s.caseId);
            if (file == null || c2s.groupInfo == null) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            List<String> members = new ArrayList<>();
            List<ClientProtocol.User> users = new ArrayList<>(List.of(file.groupMembers));
            for (long id : c2s.userlst) {
                members.add(String.valueOf(id));
                Object[] institute = rescueInstitute(id);
                BackendStore.Account member = store.accountById(id);
                ClientProtocol.User user = member != null ? BackendStore.copy(member.user, new ClientProtocol.User()) : new ClientProtocol.User();
                user.id = id;
                if (institute != null) {
                    user.name = (String) institute[1];
                }
                users.add(user);
            }
            members.add(String.valueOf(file.reportCaseUser.id));
            users.add(file.reportCaseUser);
            ClientProtocol.ChatGroupInfo group = c2s.groupInfo;
            group.id = (long) file.groupList.length + 1;
            String id = "group-rescue-" + file.id;
            // a group of the id may be left in the IM from an earlier backend in this JVM: then one of its own
            group.groupId = TIMServer.getInstance().createGroup(id, "Private", group.name, String.valueOf(file.insurerId), members) != null ? id
                    : TIMServer.getInstance().createGroup("group-rescue-" + System.identityHashCode(this) + "-" + file.id, "Private",
                    group.name, String.valueOf(file.insurerId), members);
            file.groupList = java.util.Arrays.copyOf(file.groupList, file.groupList.length + 1);
            file.groupList[file.groupList.length - 1] = group;
            file.groupMembers = users.toArray(new ClientProtocol.User[0]);
        }
        return s2c;
    }

    /** The institute adds a step to the case's progress, newest first. */
    private void record(long caseId, long operatorId, String operator, String what) {
        ClientProtocol.InstituteOrderInfo file = rescueCases.get(caseId);
        ClientProtocol.OrderProgressDetail step = new ClientProtocol.OrderProgressDetail();
        step.id = (long) file.processInfo.length + 1;
        step.time = System.currentTimeMillis();
        step.name = operator;
        step.info = what;
        step.desc = what;
        step.operator = new ClientProtocol.User();
        step.operator.id = operatorId;
        step.operator.name = operator;
        ClientProtocol.OrderProgressDetail[] steps = new ClientProtocol.OrderProgressDetail[file.processInfo.length + 1];
        steps[0] = step;
        System.arraycopy(file.processInfo, 0, steps, 1, file.processInfo.length);
        file.processInfo = steps;
    }

    /** The institute handling the case adds a document (its type the app's proof type) and notes it in the progress. */
    void addProof(long caseId, int type, String url, String what) {
        synchronized (store) {
            ClientProtocol.InstituteOrderInfo file = rescueCases.get(caseId);
            ClientProtocol.IncidentCaseProof proof = new ClientProtocol.IncidentCaseProof();
            proof.type = type;
            proof.proofUrl = url;
            proof.createAt = System.currentTimeMillis();
            proof.owner = new ClientProtocol.User();
            proof.owner.id = file.insurerId;
            file.plst = java.util.Arrays.copyOf(file.plst, file.plst.length + 1);
            file.plst[file.plst.length - 1] = proof;
            record(caseId, file.insurerId, (String) rescueInstitute(file.insurerId)[1], what);
        }
    }

    /** The institute handling the case writes a service report, noted in the progress. */
    void addReport(long caseId, String title, String text) {
        synchronized (store) {
            ClientProtocol.InstituteOrderInfo file = rescueCases.get(caseId);
            ClientProtocol.IncidentBulletin report = new ClientProtocol.IncidentBulletin();
            report.id = (long) file.bulletinInfo.length + 1;
            report.bulletinTitle = title;
            report.bulletinDesc = text;
            report.createAt = System.currentTimeMillis();
            report.owner = new ClientProtocol.User();
            report.owner.id = file.insurerId;
            file.bulletinInfo = java.util.Arrays.copyOf(file.bulletinInfo, file.bulletinInfo.length + 1);
            file.bulletinInfo[file.bulletinInfo.length - 1] = report;
            record(caseId, file.insurerId, (String) rescueInstitute(file.insurerId)[1], "Service report: " + title);
        }
    }

    /** The service file of a case an institute took, for a user of the case (its reporter or a member of its group). */
    private MessageNano rescueCaseOf(Institutemanager.GetInstituteOrderInfo.C2S c2s) {
        Institutemanager.GetInstituteOrderInfo.S2C s2c = new Institutemanager.GetInstituteOrderInfo.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            ClientProtocol.InstituteOrderInfo file = c2s.caseId == null ? null : rescueCases.get(c2s.caseId);
            if (file != null && java.util.Arrays.stream(file.groupMembers).anyMatch(u -> u.id != null && u.id == account.id)) {
                s2c.orderInfo = BackendStore.copy(file, new ClientProtocol.InstituteOrderInfo());
                return s2c;
            }
        }
        s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        return s2c;
    }

    /**
     * The service orders of the cases rescue institutes took (case_type 1, the only kind) for the
     * person of the ID (paper_id, case and spaces aside), newest first.
     */
    private MessageNano casesOfId(ClientProtocol.ListAssociatedBusinessOrder.C2S c2s) {
        ClientProtocol.ListAssociatedBusinessOrder.S2C s2c = new ClientProtocol.ListAssociatedBusinessOrder.S2C();
        if (store.accountByToken(c2s.token) == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String paperId = c2s.paperId == null ? "" : c2s.paperId.replace(" ", "");
        List<ClientProtocol.BusinessOrder> found = new ArrayList<>();
        synchronized (store) {
            for (ClientProtocol.InstituteOrderInfo file : rescueCases.values()) {
                if (c2s.caseType != null && c2s.caseType == 1 && java.util.Arrays.stream(file.user).anyMatch(u -> paperId.equalsIgnoreCase(u.nationalId))) {
                    ClientProtocol.BusinessOrder order = new ClientProtocol.BusinessOrder();
                    order.id = file.id;
                    order.createAt = file.reportTime;
                    order.caseDetail = file.name + ": " + file.desc;
                    order.associatedUserId = file.reportCaseUser.id;
                    order.insurancePaper = file.policyInfo;
                    order.insured = file.policyInfo != null ? 1 : 0;
                    order.siteLoc = file.loc;
                    order.state = file.status;
                    found.add(0, order);
                }
            }
        }
        s2c.orderList = found.toArray(new ClientProtocol.BusinessOrder[0]);
        return s2c;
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
        String claimId = parameter.apply("claimId");
        if (!claimId.isEmpty()) {
            synchronized (store) {
                ClientProtocol.InstituteOrderInfo file = rescueCases.get(Long.parseLong(claimId));
                return file == null ? null : ("<html><body><h1>Claim: " + path.substring(FORM_PATH.length()) + "</h1><p>Case " + file.caseNo + ", "
                        + file.name + "</p><p>Insured: " + file.user[0].verifiedName + " (" + file.user[0].nationalId + ")</p>"
                        + "<form method=\"post\"><button>Start the claim</button></form></body></html>").getBytes(StandardCharsets.UTF_8);
            }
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

    /**
     * The case page of the user's claim of the id: its number, the insured, what happened and
     * where, and its state; the travel and the rescue claims each on their own page (rescue for
     * policy type 2). Null when the user made no such claim.
     */
    byte[] casePage(String token, String claimId, boolean rescue) {
        synchronized (store) {
            BackendStore.Account account = store.accountByToken(token);
            for (ClientProtocol.InsuranceClaim claim : account == null ? List.<ClientProtocol.InsuranceClaim>of() : claims.getOrDefault(account.id, List.of())) {
                if (String.valueOf(claim.id).equals(claimId) && (claim.policyType == RESCUE_POLICY_TYPE) == rescue) {
                    return InsurancePages.html("Claim " + claim.claimName, "<p>Insured: " + claim.userName + " (" + claim.userId + ")</p><p>"
                            + claim.onsiteProof.desc + ", " + claim.onsiteProof.caseSite + "</p><p>" + (claim.state == CLAIM_REPORTED ? "Reported" : "State " + claim.state)
                            + "</p><button onclick=\"WebViewJavascriptBridge.callHandler('TurnToClaimListCallback', '{}', function (r) {})\">My claims</button>");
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
