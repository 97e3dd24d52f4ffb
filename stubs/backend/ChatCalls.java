package backend;

import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): the chat's calls, and what
 * the service's operator does for them (assigning two users to each other as contacts).
 */
final class ChatCalls {

    private final BackendStore store;

    ChatCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
    }

    /** The operator makes the two users each other's contacts; false when either is unknown. */
    boolean assignContacts(String passport, String otherPassport) {
        synchronized (store) {
            BackendStore.Account a = store.accountByPassport(passport);
            BackendStore.Account b = store.accountByPassport(otherPassport);
            if (a == null || b == null) {
                return false;
            }
            if (!a.contacts.contains(b.id)) {
                a.contacts.add(b.id);
            }
            if (!b.contacts.contains(a.id)) {
                b.contacts.add(a.id);
            }
            return true;
        }
    }
}
