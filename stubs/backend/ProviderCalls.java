package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.io.IOException;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): a user's application to
 * become a provider and the provider's shop. An application is stored on the account (the
 * profile fields the user sent and the provider details as Account.product) and waits for the
 * operator's audit; once the operator approves it, the account is a provider
 * (User.service_provider 1).
 */
final class ProviderCalls {

    /** User.service_provider: a provider, and a user who is none (the app's FriendItem types). */
    static final int PROVIDER = 1;
    static final int NOT_PROVIDER = 2;
    /** ApplyProvider.S2C.state of an application stored and waiting for the audit. */
    static final int STATE_AUDITING = 1;

    private final BackendStore store;

    ProviderCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.ApplyProvider", body -> apply(ClientProtocol.ApplyProvider.C2S.parseFrom(body)));
    }

    /**
     * Stores the application: the provider details (keyed by the user's id) and the profile
     * fields the user sent (name, ID, portrait, …); the fields only the service sets stay. An
     * account that already is a provider edits instead of applying.
     */
    private MessageNano apply(ClientProtocol.ApplyProvider.C2S c2s) throws IOException {
        ClientProtocol.ApplyProvider.S2C s2c = new ClientProtocol.ApplyProvider.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        synchronized (store) {
            if (c2s.pinfo == null || isProvider(account)) {
                s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
                return s2c;
            }
            takeProfile(account, c2s.uinfo);
            account.product = BackendStore.copy(c2s.pinfo, new ClientProtocol.ProviderInfo());
            account.product.id = account.id;
        }
        System.out.println("[backend] provider application of " + account.passport + " waits for the audit");
        s2c.state = STATE_AUDITING;
        return s2c;
    }

    /** The operator approves the passport's waiting application: the account is a provider from now on. */
    void approve(String passport) {
        synchronized (store) {
            BackendStore.Account account = store.accountByPassport(passport);
            if (account == null || account.product == null || isProvider(account)) {
                throw new IllegalStateException("no provider application of " + passport + " waits for the audit");
            }
            account.user.serviceProvider = PROVIDER;
            account.user.updateAt = store.nextStamp();
            account.updatedAt = account.user.updateAt;
        }
    }

    static boolean isProvider(BackendStore.Account account) {
        return account.user.serviceProvider != null && account.user.serviceProvider == PROVIDER;
    }

    /** Takes the profile fields the user sent; the id, number and the fields only the service sets stay. */
    private void takeProfile(BackendStore.Account account, ClientProtocol.User sent) throws IOException {
        if (sent == null) {
            return;
        }
        ClientProtocol.User before = BackendStore.copy(account.user, new ClientProtocol.User());
        account.user.oemTag = new String[0];
        MessageNano.mergeFrom(account.user, MessageNano.toByteArray(sent));
        if (sent.oemTag == null || sent.oemTag.length == 0) {
            account.user.oemTag = before.oemTag;
        }
        account.user.id = before.id;
        account.user.countryCode = before.countryCode;
        account.user.contactNo = before.contactNo;
        account.user.createAt = before.createAt;
        account.user.isVerify = before.isVerify;
        account.user.isVerify2 = before.isVerify2;
        account.user.userClass = before.userClass;
        account.user.serviceProvider = before.serviceProvider;
        account.user.contractStatus = before.contractStatus;
        account.user.updateAt = store.nextStamp();
        account.updatedAt = account.user.updateAt;
    }
}
