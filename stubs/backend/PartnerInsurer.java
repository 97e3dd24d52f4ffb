package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the partner insurer's travel-insurance service (the app's POLICY_DOMAIN, plain
 * HTTP), on loopback: its OAuth call hands out an access token and open id for the app's id and
 * secret, and its H5 product page, for a token it issued, shows the travel insurance offered for
 * the order the app describes (purpose, other cover, destination, the buyer) with the price of
 * its plan, ready to be filled and paid on the page.
 */
final class PartnerInsurer {

    /** The app's credentials at the partner, as the config hands them to the app. */
    static final String APP_ID = "djx-travel";
    static final String APP_SECRET = "djx-travel-secret";
    static final String AGREEMENT_CODE = "JT-DJX-01";

    private final HttpServer server;
    private final Map<String, String> openIdByToken = new ConcurrentHashMap<>();

    PartnerInsurer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/woyoubao/oauth2/authorize", this::authorize);
        server.createContext("/woyoubao/h5InsureController/h5Product", this::product);
        server.start();
    }

    /** host:port, as POLICY_DOMAIN names it. */
    String domain() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
    }

    private void authorize(HttpExchange exchange) throws IOException {
        String target = exchange.getRequestURI().toString();
        if (!APP_ID.equals(BackendServer.queryParameter(target, "app_id")) || !APP_SECRET.equals(BackendServer.queryParameter(target, "app_secret"))) {
            reply(exchange, 200, "application/json", "{\"message\":\"invalid app\"}");
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        String openId = "o" + Integer.toHexString(BackendServer.queryParameter(target, "code").hashCode());
        openIdByToken.put(token, openId);
        reply(exchange, 200, "application/json", "{\"message\":\"ok\",\"data\":{\"access_token\":\"" + token
                + "\",\"open_id\":\"" + openId + "\",\"expires_in\":7200,\"scope\":\"h5\"}}");
    }

    /** The order page: the request's parameters are the app's order, Base64 of GBK JSON. */
    private void product(HttpExchange exchange) throws IOException {
        String target = exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery();
        String openId = openIdByToken.get(BackendServer.queryParameter(target, "access_token"));
        if (openId == null || !openId.equals(BackendServer.queryParameter(target, "open_id"))) {
            reply(exchange, 401, "text/html; charset=utf-8", "<html><body>Not signed in</body></html>");
            return;
        }
        String order = new String(Base64.getMimeDecoder().decode(BackendServer.queryParameter(target, "parameters")), Charset.forName("GBK"));
        String destination = field(order, "countryEN");
        boolean schengen = order.contains("\"shengenstate\":1");
        boolean insured = "1".equals(field(order, "insured"));
        int price = (schengen ? 60 : 45) + (insured ? 0 : 20);
        reply(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>Travel insurance to " + destination + "</h1>"
                + "<p>Trip purpose " + field(order, "groups") + (insured ? ", other cover held" : ", no other cover") + "</p>"
                + "<p>Buyer " + field(order, "contactNo") + "</p><p>Price " + price + " yuan</p>"
                + "<form><button>Pay</button></form></body></html>");
    }

    /** A string field of the order's JSON. */
    private static String field(String json, String name) {
        int at = json.indexOf("\"" + name + "\":\"");
        return at < 0 ? "" : json.substring(at + name.length() + 4, json.indexOf('"', at + name.length() + 4));
    }

    private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] data = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
