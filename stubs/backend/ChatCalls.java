package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): the chat's calls, the voice
 * calls it places between two users, and what the service's operator does for them (assigning two
 * users to each other as contacts).
 */
final class ChatCalls {

    private final BackendStore store;
    /** The voice calls placed, oldest first: caller's and receiver's passports. */
    private final List<String[]> voipCalls = new ArrayList<>();

    ChatCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.SearchContactAll", body -> searchContactAll(ClientProtocol.SearchContactAll.C2S.parseFrom(body)));
        calls.put("Institutemanager.CallVoip", body -> callVoip(Institutemanager.CallVoip.C2S.parseFrom(body)));
    }

    /**
     * The other users whose name or mobile number holds the keyword, or whose id it is; from
     * start, at most kcount of them (20 when not given).
     */
    private MessageNano searchContactAll(ClientProtocol.SearchContactAll.C2S c2s) {
        ClientProtocol.SearchContactAll.S2C s2c = new ClientProtocol.SearchContactAll.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String kw = c2s.kw == null ? "" : c2s.kw.trim();
        int start = c2s.start == null ? 0 : c2s.start;
        int count = c2s.kcount == null ? 20 : c2s.kcount;
        List<ClientProtocol.User> found = new ArrayList<>();
        synchronized (store) {
            for (BackendStore.Account a : store.accounts()) {
                ClientProtocol.User u = a.user;
                if (a.id != me.id && !kw.isEmpty() && (contains(u.name, kw) || contains(a.passport, kw)
                        || String.valueOf(a.id).equals(kw))) {
                    found.add(BackendStore.copy(u, new ClientProtocol.User()));
                }
            }
        }
        s2c.contacts = found.subList(Math.min(start, found.size()), Math.min(start + count, found.size()))
                .toArray(new ClientProtocol.User[0]);
        return s2c;
    }

    /** Places a voice call from the signed-in user (the caller) to another user by id. */
    private MessageNano callVoip(Institutemanager.CallVoip.C2S c2s) {
        Institutemanager.CallVoip.S2C s2c = new Institutemanager.CallVoip.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        BackendStore.Account receiver = null;
        try {
            receiver = store.accountById(Long.parseLong(c2s.receiver));
        } catch (NumberFormatException e) {
            // no such user
        }
        if (!String.valueOf(me.id).equals(c2s.caller) || receiver == null || receiver.id == me.id) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        synchronized (voipCalls) {
            voipCalls.add(new String[] {me.passport, receiver.passport});
        }
        return s2c;
    }

    /** The passports of those who placed a voice call to the passport, oldest first. */
    List<String> callersOf(String passport) {
        List<String> callers = new ArrayList<>();
        synchronized (voipCalls) {
            for (String[] call : voipCalls) {
                if (call[1].equals(passport)) {
                    callers.add(call[0]);
                }
            }
        }
        return callers;
    }

    private static boolean contains(String field, String kw) {
        return field != null && field.contains(kw);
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
