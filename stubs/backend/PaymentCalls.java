package backend;

import com.google.protobuf.nano.MessageNano;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend replacement (stands in for the app's server): the prepay call that starts a
 * payment through WeChat or Alipay (every path that carries a TenpayPrepay). It opens an unpaid
 * payment of the session's user for the order number and amount, and answers the prepay id,
 * nonce, time and signature that the app hands to the payment SDK. Nothing pays here, so the
 * payments stay unpaid.
 */
final class PaymentCalls {

    /** A payment opened by a prepay: whose, for which order, how much, and its prepay id. */
    static final class Payment {
        final long userId;
        final String outTradeNo;
        final int totalFee;
        final String body;
        final String prepayId;

        Payment(long userId, String outTradeNo, int totalFee, String body, String prepayId) {
            this.userId = userId;
            this.outTradeNo = outTradeNo;
            this.totalFee = totalFee;
            this.body = body;
            this.prepayId = prepayId;
        }
    }

    private final BackendStore store;
    private final Map<String, Payment> paymentsByTradeNo = new LinkedHashMap<>();

    PaymentCalls(BackendStore store) {
        this.store = store;
    }

    void register(Map<String, BackendServer.Call> calls) {
        calls.put("ClientProtocol.TenpayPrepay", body -> prepay(ClientProtocol.TenpayPrepay.C2S.parseFrom(body)));
    }

    /** Opens the unpaid payment of an order, or a new one when the amount changed; another user's order is refused. */
    private synchronized MessageNano prepay(ClientProtocol.TenpayPrepay.C2S c2s) {
        ClientProtocol.TenpayPrepay.S2C s2c = new ClientProtocol.TenpayPrepay.S2C();
        BackendStore.Account account = store.accountByToken(c2s.token);
        if (account == null) {
            s2c.error = BackendServer.error(BackendServer.ERR_TOKEN);
            return s2c;
        }
        if (c2s.outTradeNo == null || c2s.outTradeNo.isEmpty() || c2s.totalFee == null || c2s.totalFee <= 0) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        Payment payment = paymentsByTradeNo.get(c2s.outTradeNo);
        if (payment != null && payment.userId != account.id) {
            s2c.error = BackendServer.error(BackendServer.ERR_BAD_REQUEST);
            return s2c;
        }
        if (payment == null || payment.totalFee != c2s.totalFee) {
            payment = new Payment(account.id, c2s.outTradeNo, c2s.totalFee, c2s.body, "wx" + UUID.randomUUID().toString().replace("-", ""));
            paymentsByTradeNo.put(c2s.outTradeNo, payment);
        }
        s2c.prepayId = payment.prepayId;
        s2c.nonceStr = UUID.randomUUID().toString().replace("-", "");
        s2c.ts = String.valueOf(System.currentTimeMillis() / 1000);
        s2c.sign = sign("noncestr=" + s2c.nonceStr + "&prepayid=" + s2c.prepayId + "&timestamp=" + s2c.ts);
        return s2c;
    }

    /** The payment opened for an order number, or null when none was opened. */
    synchronized Payment payment(String outTradeNo) {
        return paymentsByTradeNo.get(outTradeNo);
    }

    /** The hex SHA-256 of the signed fields. */
    private static String sign(String fields) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(fields.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
