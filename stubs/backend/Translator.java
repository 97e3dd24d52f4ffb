package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the general text translation service that the translator screen posts to
 * (TransApi's host, which a run points at this machine with the JVM's jdk.net.hosts.file): HTTPS
 * on port 443, as the URL implies, of the loopback address the hosts file gives the host, with the
 * backend's key, whose certificate names the host too. A form whose sign md5(appid + q + salt + key) does not match the key of its app id is
 * refused (54001); otherwise each line of the query is translated into the target language from
 * the phrase book below, its source language found by the line ("auto"); a line the book lacks
 * comes back as it was sent.
 */
public final class Translator {

    static final String HOST = "fanyi-api.baidu.com";
    private static final Map<String, String> KEY_BY_APP_ID = Map.of("YOUR_APP_ID", "YOUR_SECURITY_KEY");
    /** The language codes of the phrase book's columns. */
    private static final List<String> LANGUAGES = List.of("zh", "en", "jp", "th");
    private static final String[][] PHRASES = {
            {"我的护照丢了", "I lost my passport", "パスポートをなくしました", "ฉันทำหนังสือเดินทางหาย"},
            {"最近的医院在哪里", "Where is the nearest hospital", "一番近い病院はどこですか", "โรงพยาบาลที่ใกล้ที่สุดอยู่ที่ไหน"},
            {"请帮我报警", "Please call the police for me", "警察を呼んでください", "ช่วยแจ้งตำรวจให้หน่อย"},
    };

    private final HttpsServer server;

    private Translator(HttpsServer server) {
        this.server = server;
    }

    /** Starts the service on port 443, waiting up to a minute while another run holds the port. */
    public static Translator start() throws Exception {
        for (int tries = 0; ; tries++) {
            try {
                HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(HOST), 443), 0);
                server.setHttpsConfigurator(new HttpsConfigurator(BackendServer.serverContext()));
                Translator translator = new Translator(server);
                server.createContext("/api/trans/vip/translate", translator::translate);
                server.start();
                return translator;
            } catch (BindException taken) {
                if (tries == 60) {
                    throw taken;
                }
                Thread.sleep(1000);
            }
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void translate(HttpExchange exchange) throws IOException {
        byte[] body;
        try {
            // Only the body is read, so a form sent in a GET query finds no appid here and gets
            // 52003; Baidu's service takes it by GET too.
            body = answer("?" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The service's JSON answer to the form. */
    private static String answer(String form) throws JSONException {
        String query = BackendServer.queryParameter(form, "q");
        String appId = BackendServer.queryParameter(form, "appid");
        String to = BackendServer.queryParameter(form, "to");
        String key = KEY_BY_APP_ID.get(appId);
        String answer;
        if (key == null) {
            answer = new JSONObject().put("error_code", "52003").put("error_msg", "UNAUTHORIZED USER").toString();
        } else if (!md5(appId + query + BackendServer.queryParameter(form, "salt") + key).equals(BackendServer.queryParameter(form, "sign"))) {
            answer = new JSONObject().put("error_code", "54001").put("error_msg", "Invalid Sign").toString();
        } else {
            JSONArray lines = new JSONArray();
            // The request's from is ignored: the last matched line's language is reported, else
            // auto, where Baidu uses the one given.
            String from = "auto";
            for (String line : query.split("\n")) {
                String dst = line;
                for (String[] phrase : PHRASES) {
                    int source = List.of(phrase).indexOf(line.trim());
                    if (source >= 0 && LANGUAGES.contains(to)) {
                        from = LANGUAGES.get(source);
                        dst = phrase[LANGUAGES.indexOf(to)];
                    }
                }
                lines.put(new JSONObject().put("src", line).put("dst", dst));
            }
            answer = new JSONObject().put("from", from).put("to", to).put("trans_result", lines).toString();
        }
        return answer;
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
