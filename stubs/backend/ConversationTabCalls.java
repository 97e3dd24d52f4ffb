package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): the calls the chat tab makes
 * when it opens: the contacts the service assigned the session's user, and the help orders that
 * user started, changed since the version the app holds.
 */
final class ConversationTabCalls {

    private final BackendStore store;

    ConversationTabCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.GetContactList", body -> getContactList(ClientProtocol.GetContactList.C2S.parseFrom(body)));
        calls.put("ClientProtocol.GetStartedHelpOrderList", body -> getStartedHelpOrderList(ClientProtocol.GetStartedHelpOrderList.C2S.parseFrom(body)));
    }

    /** The profiles of the user's assigned contacts that still have an account. */
    private MessageNano getContactList(ClientProtocol.GetContactList.C2S c2s) {
        ClientProtocol.GetContactList.S2C s2c = new ClientProtocol.GetContactList.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.User> contacts = new ArrayList<>();
        synchronized (store) {
            for (long id : account.contacts) {
                BackendStore.Account contact = store.accountById(id);
                if (contact != null) {
                    contacts.add(BackendStore.copy(contact.user, new ClientProtocol.User()));
                }
            }
        }
        s2c.contacts = contacts.toArray(new ClientProtocol.User[0]);
        return s2c;
    }

    /**
     * The user's started orders of every class (the app asks for class 0) updated after the
     * version v the app sent (all of them for 0), with the count of all the user's started orders and the newest update as the new version.
     */
    private MessageNano getStartedHelpOrderList(ClientProtocol.GetStartedHelpOrderList.C2S c2s) {
        ClientProtocol.GetStartedHelpOrderList.S2C s2c = new ClientProtocol.GetStartedHelpOrderList.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        long since = c2s.v == null ? 0 : c2s.v;
        long version = since;
        List<ClientProtocol.HelpOrder> changed = new ArrayList<>();
        synchronized (store) {
            for (ClientProtocol.HelpOrder order : account.startedOrders) {
                long updated = order.updateAt == null ? 0 : order.updateAt;
                if (updated > since) {
                    changed.add(BackendStore.copy(order, new ClientProtocol.HelpOrder()));
                }
                version = Math.max(version, updated);
            }
            s2c.orderCount = account.startedOrders.size();
        }
        s2c.orderList = changed.toArray(new ClientProtocol.HelpOrder[0]);
        s2c.v = version;
        return s2c;
    }
}
