package backend;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend replacement (stands in for the app's server): its in-memory store of
 * accounts, session tokens, issued verification codes and uploaded files. All methods are
 * synchronized on the store; the HTTP threads share one instance.
 */
final class BackendStore {

    /** A signed-up user: the login passport ("86-13800000000"), password and profile. */
    static final class Account {
        final long id;
        final String passport;
        String password;
        final ClientProtocol.User user;
        ClientProtocol.UserPreference preference;
        String pushToken;
        String lang;
        /** Set when a password was handed out by the service and the user must choose a new one. */
        boolean mustChangePassword;
        boolean everLoggedIn;
        long updatedAt;
        /** The provider's shop details, once the user applied as a provider. */
        ClientProtocol.ProviderInfo product;
        /** Coupons from campaigns that the user has not used yet. */
        int unusedCoupons;
        final List<ClientProtocol.AssistanceSafeguardCard> safeguardCards = new ArrayList<>();
        final List<ClientProtocol.InsurancePolicy> policies = new ArrayList<>();
        final List<ClientProtocol.AssistanceCaseInfo> assistanceCases = new ArrayList<>();
        /** The ids of the contacts the service assigned the user, and the help orders the user started. */
        final List<Long> contacts = new ArrayList<>();
        final List<ClientProtocol.HelpOrder> startedOrders = new ArrayList<>();

        Account(long id, String passport, String password, ClientProtocol.User user) {
            this.id = id;
            this.passport = passport;
            this.password = password;
            this.user = user;
        }
    }

    /** A verification code sent by SMS for one purpose (sign-up, password reset, …) and number. */
    static final class IssuedCode {
        final String passport;
        final String code;
        final String ticket;
        final long expiresAt;

        IssuedCode(String passport, String code, String ticket, long expiresAt) {
            this.passport = passport;
            this.code = code;
            this.ticket = ticket;
            this.expiresAt = expiresAt;
        }
    }

    /** A file received through the upload route. */
    static final class StoredFile {
        final String contentType;
        final byte[] data;
        final long ownerId;

        StoredFile(String contentType, byte[] data, long ownerId) {
            this.contentType = contentType;
            this.data = data;
            this.ownerId = ownerId;
        }
    }

    static final String PURPOSE_REGISTER = "register";
    static final String PURPOSE_PASSWORD_RESET = "pwdreset";
    static final String PURPOSE_DELETE = "delete";
    static final String PURPOSE_MOBILE = "mobile";

    /** A code is valid for ten minutes. */
    static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;

    /** User ids start above the range the client sends to the institute lookup's other side. */
    private static final long FIRST_USER_ID = 10001L;

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> accountsByPassport = new HashMap<>();
    private final Map<String, Long> userIdByToken = new HashMap<>();
    private final Map<Long, String> tokenByUserId = new HashMap<>();
    private final Map<String, IssuedCode> codes = new HashMap<>();
    /** Every SMS the gateway was asked to send, in order: "passport: text". */
    private final List<String> smsOutbox = new ArrayList<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private long nextUserId = FIRST_USER_ID;
    private long nextOrderId = 1;
    private long stamp = System.currentTimeMillis();

    /** A strictly increasing time stamp for updateAt values. */
    synchronized long nextStamp() {
        long now = System.currentTimeMillis();
        stamp = Math.max(stamp + 1, now);
        return stamp;
    }

    /** The id of a new help order. */
    synchronized long nextOrderId() {
        return nextOrderId++;
    }

    synchronized Account accountByPassport(String passport) {
        return accountsByPassport.get(passport);
    }

    synchronized Account accountById(long id) {
        return accounts.get(id);
    }

    /** Every account, in the order they were made. */
    synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    synchronized Account createAccount(String passport, String password, String countryCode, String mobileNo) {
        long id = nextUserId++;
        ClientProtocol.User user = new ClientProtocol.User();
        user.id = id;
        user.countryCode = countryCode;
        user.contactNo = mobileNo;
        user.createAt = nextStamp();
        user.updateAt = user.createAt;
        user.gender = 1;
        user.isVerify = 0;
        user.serviceProvider = ProviderCalls.NOT_PROVIDER;
        user.userClass = 1;
        Account account = new Account(id, passport, password, user);
        account.preference = new ClientProtocol.UserPreference();
        account.preference.id = id;
        account.updatedAt = user.updateAt;
        accounts.put(id, account);
        accountsByPassport.put(passport, account);
        return account;
    }

    synchronized void deleteAccount(Account account) {
        revokeToken(account.id);
        accounts.remove(account.id);
        accountsByPassport.remove(account.passport);
    }

    synchronized void changePassport(Account account, String newPassport) {
        accountsByPassport.remove(account.passport);
        accountsByPassport.put(newPassport, account);
    }

    /** Issues a new session token for the user; an older token of that user stops working. */
    synchronized String issueToken(long userId) {
        revokeToken(userId);
        String token = UUID.randomUUID().toString().replace("-", "");
        userIdByToken.put(token, userId);
        tokenByUserId.put(userId, token);
        return token;
    }

    synchronized void revokeToken(long userId) {
        String old = tokenByUserId.remove(userId);
        if (old != null) {
            userIdByToken.remove(old);
        }
    }

    /** The account a token belongs to, or null for a missing, unknown or replaced token. */
    synchronized Account accountByToken(String token) {
        if (token == null) {
            return null;
        }
        Long id = userIdByToken.get(token);
        return id == null ? null : accounts.get(id);
    }

    /**
     * As accountByToken, and for a visitor's token ("visit_" and the device id in Base64, which the
     * app makes itself when the user goes on as a visitor) an account of no one that holds nothing.
     */
    Account accountOrVisitor(String token) {
        Account account = accountByToken(token);
        if (account == null && token != null && token.matches("visit_[A-Za-z0-9+/=\\s]+")) {
            account = new Account(0, null, null, new ClientProtocol.User());
        }
        return account;
    }

    /**
     * Issues a four-digit code (the app's code fields take four) for the number and purpose, replacing any earlier one, and hands it
     * to the SMS gateway (the server's log). The returned code carries the ticket that ties a
     * later check to this request.
     */
    synchronized IssuedCode issueCode(String purpose, String passport) {
        String code = String.format("%04d", random.nextInt(10000));
        String ticket = UUID.randomUUID().toString();
        IssuedCode issued = new IssuedCode(passport, code, ticket, System.currentTimeMillis() + CODE_LIFETIME_MS);
        codes.put(purpose + "|" + passport, issued);
        String text = "verification code " + code;
        smsOutbox.add(passport + ": " + text);
        System.out.println("[backend] SMS to " + passport + ": " + text);
        return issued;
    }

    /**
     * Checks a code for the number and purpose: true when it matches the last one issued, has not
     * expired and, if a ticket is given, belongs to that request. A matching code is used up.
     */
    synchronized boolean consumeCode(String purpose, String passport, String code, String ticket) {
        IssuedCode issued = codes.get(purpose + "|" + passport);
        if (issued == null || code == null || System.currentTimeMillis() > issued.expiresAt) {
            return false;
        }
        if (ticket != null && !ticket.equals(issued.ticket)) {
            return false;
        }
        if (!issued.code.equals(code.trim())) {
            return false;
        }
        codes.remove(purpose + "|" + passport);
        return true;
    }

    /** The text of the last SMS sent to the number, or null. */
    synchronized String lastSmsTo(String passport) {
        for (int i = smsOutbox.size() - 1; i >= 0; i--) {
            String line = smsOutbox.get(i);
            if (line.startsWith(passport + ": ")) {
                return line.substring(passport.length() + 2);
            }
        }
        return null;
    }

    synchronized String storeFile(String extension, String contentType, byte[] data, long ownerId) {
        String name = UUID.randomUUID().toString().replace("-", "") + extension;
        files.put(name, new StoredFile(contentType, data, ownerId));
        return name;
    }

    synchronized StoredFile file(String name) {
        return files.get(name);
    }

    /** A copy of a message, so that answers never share objects with the store. */
    static <T extends MessageNano> T copy(T message, T empty) {
        try {
            return MessageNano.mergeFrom(empty, MessageNano.toByteArray(message));
        } catch (InvalidProtocolBufferNanoException e) {
            throw new IllegalStateException(e);
        }
    }
}
