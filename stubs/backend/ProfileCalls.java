package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Part of the backend replacement (stands in for the app's server): the user's own identity
 * papers. Verifying them (name, gender and the ID card and/or passport) and binding or changing
 * the certificate of each slot check each number's form and store it on the profile as verified.
 * Institution accounts: registered with a number and password (a user's account is converted when
 * the user agrees), their institution's details kept and edited.
 */
final class ProfileCalls {

    /** An ID number that is not of its type's form (a resident ID's check digit, a passport's letters). */
    static final int ERR_PAPER = 10105;

    static final int ID_CARD = 1;
    static final int PASSPORT = 2;

    private static final Pattern RESIDENT_ID = Pattern.compile("\\d{17}[\\dX]");
    /** "<mobile>-<last six of the ID>", the form a user without the full number gives. */
    private static final Pattern LAST_SIX = Pattern.compile("(\\d{4,15})-(\\d{5}[\\dX])");
    private static final Pattern PASSPORT_NO = Pattern.compile("[A-Z0-9]{5,20}");
    private static final Pattern OTHER_PAPER = Pattern.compile("[A-Z0-9-]{4,30}");

    private final BackendStore store;
    /** Each institution account's institution, by the account's id. */
    private final Map<Long, ClientProtocol.InstitutePrimary> institutes = new LinkedHashMap<>();
    private long nextInstituteId = 1;

    ProfileCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.VerifyNationalIdentity", body -> {
            ClientProtocol.VerifyNationalIdentity.C2S c2s = ClientProtocol.VerifyNationalIdentity.C2S.parseFrom(body);
            ClientProtocol.VerifyNationalIdentity.S2C s2c = new ClientProtocol.VerifyNationalIdentity.S2C();
            s2c.error = verify(c2s.token, c2s.realName, c2s.gender, c2s.paperId, ID_CARD, c2s.paperId2, PASSPORT);
            return s2c;
        });
        calls.put("ClientProtocol.VerifyNationalIdentity2", body -> {
            ClientProtocol.VerifyNationalIdentity2.C2S c2s = ClientProtocol.VerifyNationalIdentity2.C2S.parseFrom(body);
            ClientProtocol.VerifyNationalIdentity2.S2C s2c = new ClientProtocol.VerifyNationalIdentity2.S2C();
            s2c.error = verify(c2s.token, null, null, c2s.paperId, typeOr(c2s.paperType, ID_CARD), c2s.paperId2, typeOr(c2s.paperType2, PASSPORT));
            return s2c;
        });
        calls.put("ClientProtocol.DjxRegisterInstitute", body -> registerInstitute(ClientProtocol.DjxRegisterInstitute.C2S.parseFrom(body)));
        calls.put("ClientProtocol.UpdateDjxInstitutePrimary", body -> updateInstitute(ClientProtocol.UpdateDjxInstitutePrimary.C2S.parseFrom(body)));
    }

    /**
     * Opens an institution account for the number, or, when the number has a user's account,
     * names that account's kind (service_provider) so the user may agree to convert it; agreed
     * (is_update 1) and with its password, the account becomes the institution's.
     */
    private synchronized MessageNano registerInstitute(ClientProtocol.DjxRegisterInstitute.C2S c2s) {
        ClientProtocol.DjxRegisterInstitute.S2C s2c = new ClientProtocol.DjxRegisterInstitute.S2C();
        String passport = AccountCalls.passport(c2s.mobile);
        if (passport == null || isEmpty(c2s.pwd) || isEmpty(c2s.instituteName) || isEmpty(c2s.instituteType)) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        BackendStore.Account account = store.accountByPassport(passport);
        if (account != null && institutes.containsKey(account.id)) {
            s2c.error = BackendServer.error(AccountCalls.ERR_MOBILE_TAKEN);
            return s2c;
        }
        if (account != null && (c2s.isUpdate == null || c2s.isUpdate != 1)) {
            s2c.serviceProvider = account.user.serviceProvider;
            return s2c;
        }
        if (account != null && !AccountCalls.passwordMatches(account.password, c2s.pwd)) {
            s2c.error = BackendServer.error(AccountCalls.ERR_PASSWORD);
            return s2c;
        }
        if (account == null) {
            String[] parts = passport.split("-");
            account = store.createAccount(passport, c2s.pwd, parts[0], parts[1]);
        }
        ClientProtocol.InstitutePrimary firm = new ClientProtocol.InstitutePrimary();
        firm.id = nextInstituteId++;
        firm.primaryAccount = account.id;
        firm.name = c2s.instituteName.trim();
        firm.businessType = c2s.instituteType;
        firm.contactName = c2s.contactName;
        firm.companyTel = c2s.companyTel;
        firm.email = c2s.email;
        firm.hqLoc = c2s.addr;
        firm.nationality = c2s.addr == null ? null : c2s.addr.country;
        firm.agreementStatus = c2s.jTGAAregulations;
        institutes.put(account.id, firm);
        synchronized (store) {
            account.user.userClass = 2;
            account.user.name = firm.name;
            account.user.updateAt = store.nextStamp();
            account.updatedAt = account.user.updateAt;
            s2c.token = store.issueToken(account.id);
            s2c.userInfo = BackendStore.copy(account.user, new ClientProtocol.User());
            s2c.upre = BackendStore.copy(account.preference, new ClientProtocol.UserPreference());
        }
        s2c.firm = BackendStore.copy(firm, new ClientProtocol.InstitutePrimary());
        System.out.println("[backend] institution " + firm.id + " \"" + firm.name + "\" for user " + account.id);
        return s2c;
    }

    /** Takes the edited details of the session's institution; its id and account stay. */
    private synchronized MessageNano updateInstitute(ClientProtocol.UpdateDjxInstitutePrimary.C2S c2s) throws java.io.IOException {
        ClientProtocol.UpdateDjxInstitutePrimary.S2C s2c = new ClientProtocol.UpdateDjxInstitutePrimary.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        ClientProtocol.InstitutePrimary firm = account == null ? null : institutes.get(account.id);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
        } else if (firm == null || c2s.updated == null || c2s.updated.name != null && c2s.updated.name.trim().isEmpty()) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        } else {
            ClientProtocol.InstitutePrimary edited = BackendStore.copy(firm, new ClientProtocol.InstitutePrimary());
            if (c2s.updated.descImage.length > 0) {
                edited.descImage = new String[0];
            }
            MessageNano.mergeFrom(edited, MessageNano.toByteArray(c2s.updated));
            edited.id = firm.id;
            edited.primaryAccount = firm.primaryAccount;
            institutes.put(account.id, edited);
        }
        return s2c;
    }

    /**
     * Checks each given paper (an empty one is left as it is), then stores them on the profile as
     * verified: the first slot with its type, the second with its; null when it went through.
     */
    private ClientProtocol.ServerError verify(String token, String name, Integer gender,
                                              String paper, int type, String paper2, int type2) {
        BackendStore.Account account = store.accountByToken(token);
        if (account == null) {
            return BackendServer.error(BackendServer.ERR_TOKEN);
        }
        if (isEmpty(paper) && isEmpty(paper2)) {
            return BackendServer.error(BackendServer.ERR_BAD_REQUEST);
        }
        if (!isEmpty(paper) && !valid(paper, type, account) || !isEmpty(paper2) && !valid(paper2, type2, account)) {
            return BackendServer.error(ERR_PAPER);
        }
        synchronized (store) {
            ClientProtocol.User user = account.user;
            if (!isEmpty(paper)) {
                user.verifyId = paper.trim().toUpperCase();
                user.verifyIdtype = type;
                user.isVerify = 1;
            }
            if (!isEmpty(paper2)) {
                user.verifyId2 = paper2.trim().toUpperCase();
                user.verifyIdtype2 = type2;
                user.isVerify2 = 1;
            }
            if (!isEmpty(name)) {
                user.verifiedName = name.trim();
            }
            if (gender != null && gender != 0) {
                user.gender = gender;
            }
            user.updateAt = store.nextStamp();
            account.updatedAt = user.updateAt;
        }
        return null;
    }

    /** A resident ID by its check digit (ISO 7064 MOD 11-2), or its last six with the account's own number. */
    static boolean valid(String paper, int type, BackendStore.Account account) {
        String id = paper.trim().toUpperCase();
        if (type == ID_CARD) {
            java.util.regex.Matcher lastSix = LAST_SIX.matcher(id);
            if (lastSix.matches()) {
                return lastSix.group(1).equals(account.user.contactNo);
            }
            return RESIDENT_ID.matcher(id).matches() && "10X98765432".charAt(checkSum(id) % 11) == id.charAt(17);
        }
        return (type == PASSPORT ? PASSPORT_NO : OTHER_PAPER).matcher(id).matches();
    }

    private static int checkSum(String id) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        return sum;
    }

    private static int typeOr(Integer type, int otherwise) {
        return type == null || type == 0 ? otherwise : type;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
