package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement (stands in for the app's server): the user's income side. For
 * now the redeem codes: the company issues a code for an insurance product outside the app
 * (handed out on paper or by message); a user redeems it by typing it, and from then on it is
 * that user's, listed by its state (1 redeemed but not yet used for a policy, 2 used, 9 voided).
 */
final class IncomeCalls {

    /** error.errorCode for a redeem code that was never issued or is already someone's. */
    static final int ERR_REDEEM_CODE = 10701;
    /** RedeemCode.state of a redeemed code not yet used to take out a policy. */
    static final int CODE_REDEEMED = 1;

    /** A redeem code the company issued; owner 0 until a user redeems it. */
    private static final class Code {
        final ClientProtocol.RedeemCode rc;
        long owner;

        Code(ClientProtocol.RedeemCode rc) {
            this.rc = rc;
        }
    }

    private final BackendStore store;
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private long nextId = 1;

    IncomeCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.GetRedeemCode", body -> redeemCodes(ClientProtocol.GetRedeemCode.C2S.parseFrom(body)));
        calls.put("ClientProtocol.PostExchangeRedeemCode", body -> exchange(ClientProtocol.PostExchangeRedeemCode.C2S.parseFrom(body)));
    }

    /** The company issues a code for the product, valid for 90 days; answers the code. */
    synchronized String issue(String productCode, String productName) {
        ClientProtocol.RedeemCode rc = new ClientProtocol.RedeemCode();
        rc.id = nextId++;
        rc.code = String.format("RC%08d", 31000000 + rc.id * 7919);
        rc.productCode = productCode;
        rc.productName = productName;
        rc.state = CODE_REDEEMED;
        rc.validUtil = System.currentTimeMillis() + 90L * 24 * 3600 * 1000;
        codes.put(rc.code, new Code(rc));
        return rc.code;
    }

    /** The user's codes in the state asked for (all of them when none is given), paged by start and kcount. */
    private MessageNano redeemCodes(ClientProtocol.GetRedeemCode.C2S c2s) throws IOException {
        ClientProtocol.GetRedeemCode.S2C s2c = new ClientProtocol.GetRedeemCode.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        List<ClientProtocol.RedeemCode> found = new ArrayList<>();
        synchronized (this) {
            for (Code code : codes.values()) {
                if (code.owner == me.id && (c2s.status == null || c2s.status.equals(code.rc.state))) {
                    found.add(copy(code.rc));
                }
            }
        }
        int start = c2s.start == null ? 0 : Math.max(0, c2s.start);
        int count = c2s.kcount == null ? 20 : Math.max(0, c2s.kcount);
        int from = Math.min(start, found.size());
        int to = (int) Math.min((long) from + count, found.size());
        s2c.lst = found.subList(from, to).toArray(new ClientProtocol.RedeemCode[0]);
        return s2c;
    }

    /** Gives the typed code to the user; refused when it was never issued or is already someone's. */
    private MessageNano exchange(ClientProtocol.PostExchangeRedeemCode.C2S c2s) throws IOException {
        ClientProtocol.PostExchangeRedeemCode.S2C s2c = new ClientProtocol.PostExchangeRedeemCode.S2C();
        BackendStore.Account me = store.accountByToken(c2s.token);
        if (me == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        String typed = c2s.code == null ? "" : c2s.code.trim().toUpperCase();
        synchronized (this) {
            Code code = codes.get(typed);
            if (code == null || code.owner != 0) {
                s2c.error = BackendServer.error(ERR_REDEEM_CODE);
                return s2c;
            }
            code.owner = me.id;
            s2c.rc = copy(code.rc);
        }
        return s2c;
    }

    private static ClientProtocol.RedeemCode copy(ClientProtocol.RedeemCode rc) throws IOException {
        return ClientProtocol.RedeemCode.parseFrom(MessageNano.toByteArray(rc));
    }
}
