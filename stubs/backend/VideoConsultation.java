package backend;

import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * Part of the backend replacement: stands in for the video-consultation JSON service that the app
 * reaches on the host of lib.ut.network.UrlUtil (https, port 443). It listens on the address that
 * host name resolves to (a run points both of UrlUtil's names at this machine with
 * jdk.net.hosts.file; its TLS certificate names both) and
 * answers the paths of UrlUtil.UrlVideoConsultation: the experts (accounts the operator made
 * experts), meetings booked by a customer with an expert, their time set or refused by the
 * expert, cancelled by the customer, opened when the expert enters the room and ended when one
 * leaves. Answers are {"code":1000,...}; a request the service can't take gets another code and a
 * message.
 */
final class VideoConsultation {

    /** UrlUtil's hosts: the release one, which a build whose SERVER_ADDR is no test server calls, and the test one. */
    static final String HOST = "api.service.example", TEST_HOST = "api.test.service.example";
    /** meetingStatus: booked without a time, time set (the expert may start), open, ended, cancelled, refused. */
    static final int BOOKED = 1, TIMED = 3, OPEN = 4, ENDED = 5, CANCELLED = 6, REFUSED = 8;
    /** How long a meeting lasts from when the expert opens its room (its endTime, which the room counts down to). */
    static final long LENGTH = 30 * 60 * 1000L;

    private final BackendStore store;
    private final Map<Long, String> specialties = new LinkedHashMap<>();
    private final Map<Long, JSONObject> meetings = new LinkedHashMap<>();
    private long nextMeetingId = 1;
    private SSLServerSocket server;

    VideoConsultation(BackendStore store) {
        this.store = store;
    }

    /** The operator makes the account an expert of the service, with its specialty; false when unknown. */
    synchronized boolean makeExpert(String passport, String specialty) throws Exception {
        BackendStore.Account account = store.accountByPassport(passport);
        if (account == null) {
            return false;
        }
        synchronized (store) {
            account.user.isExpert = 1;
        }
        specialties.put(account.id, specialty);
        if (server == null) {
            start();
        }
        return true;
    }

    /** Listens on port 443 of the host's address; waits up to a minute while another run holds it. */
    private void start() throws Exception {
        SSLContext tls = BackendServer.serverContext();
        InetAddress address = InetAddress.getByName(HOST);
        for (int tries = 0; server == null; tries++) {
            try {
                server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(443, 50, address);
            } catch (BindException taken) {
                if (tries == 60) {
                    throw taken;
                }
                Thread.sleep(1000);
            }
        }
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread serve = new Thread(() -> handle(socket), "video-consultation");
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "video-consultation");
        accept.setDaemon(true);
        accept.start();
        System.out.println("[backend] video consultation on https://" + HOST + " (" + address + ":443)");
    }

    synchronized void stop() {
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    /** One request a connection, read as the backend reads its own (paths start with "//"). */
    private void handle(Socket socket) {
        try (Socket s = socket) {
            BackendServer.Request request = BackendServer.read(new BufferedInputStream(s.getInputStream()));
            if (request != null) {
                byte[] bytes = answer(request).toString().getBytes(StandardCharsets.UTF_8);
                OutputStream out = s.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(bytes);
                out.flush();
            }
        } catch (IOException e) {
            System.out.println("[backend] video consultation connection failed: " + e);
        }
    }

    private JSONObject answer(BackendServer.Request request) {
        Map<String, String> params = new HashMap<>();
        int q = request.target.indexOf('?');
        String query = q < 0 ? null : request.target.substring(q + 1);
        String body = new String(request.body, StandardCharsets.UTF_8);
        for (String form : new String[] {query, body}) {
            if (form != null && !form.isEmpty()) {
                for (String pair : form.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        params.put(pair.substring(0, eq), BackendServer.urlDecode(pair.substring(eq + 1)));
                    }
                }
            }
        }
        String path = (q < 0 ? request.target : request.target.substring(0, q)).replaceAll("/+", "/");
        JSONObject answer;
        try {
            synchronized (this) {
                answer = call(path, params);
            }
        } catch (Exception e) {
            answer = failure(1002, "bad request: " + e.getMessage());
        }
        System.out.println("[backend] video consultation " + path + " " + params + ": " + answer.optInt("code"));
        return answer;
    }

    private JSONObject call(String path, Map<String, String> p) throws Exception {
        switch (path) {
            case "/user/expert/getExpertList":
                return page(experts(p.get("expertType"), p.get("expertCountry")), p);
            case "/user/meeting/createMeeting":
                return create(number(p, "fromId"), number(p, "toId"), p.get("meetingDesc"));
            case "/user/meeting/getMeetingList":
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject m : meetings.values()) {
                    if ((!p.containsKey("fromId") || m.getLong("fromId") == number(p, "fromId"))
                            && (!p.containsKey("toId") || m.getLong("toId") == number(p, "toId"))
                            && (!p.containsKey("type") || m.getInt("meetingStatus") == number(p, "type"))) {
                        found.add(0, m); // the newest first
                    }
                }
                return page(found, p);
            case "/user/meeting/getMeeting":
                JSONObject meeting = meetings.get(number(p, "meetingId"));
                return meeting == null ? failure(1004, "no such meeting") : ok(new JSONObject().put("data", meeting));
            case "/user/meeting/updateMeetingTime":
                return step(number(p, "id"), BOOKED, TIMED, "startTime", number(p, "startTime"));
            case "/user/meeting/refuseMeeting":
                String reason = p.get("extra");
                return reason == null || reason.trim().isEmpty() ? failure(1002, "a reason is needed")
                        : step(number(p, "meetingId"), BOOKED, REFUSED, "extra", reason);
            case "/user/meeting/cancelMeeting":
                return step(number(p, "meetingId"), BOOKED, CANCELLED, null, null);
            case "/user/im/sendIM":
                // the expert signals the customer that the room is open: {"roomId":..,"toAccount":..}
                JSONObject signal = new JSONObject(p.get("msgContent"));
                return "101".equals(p.get("msgType")) ? step(signal.getLong("roomId"), TIMED, OPEN, "endTime", System.currentTimeMillis() + LENGTH)
                        : failure(1002, "unknown message type");
            case "/user/meeting/exitMeeting":
                JSONObject left = meetings.get(number(p, "meetingId"));
                if (left == null) {
                    return failure(1004, "no such meeting");
                }
                if (left.getInt("meetingStatus") == OPEN) {
                    left.put("meetingStatus", ENDED).put("endTime", System.currentTimeMillis());
                }
                return ok(new JSONObject());
            default:
                return failure(404, "not served: " + path);
        }
    }

    /** The experts of the type (specialty) and country asked for, when given. */
    private List<JSONObject> experts(String type, String country) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<Long, String> e : specialties.entrySet()) {
            BackendStore.Account a = store.accountById(e.getKey());
            if ((type == null || type.isEmpty() || type.equals(e.getValue()))
                    && (country == null || country.isEmpty() || country.equals(a.user.countryCode))) {
                ClientProtocol.User u = a.user;
                list.add(new JSONObject().put("userId", a.id).put("name", u.name == null ? a.passport : u.name)
                        .put("authName", u.verifiedName == null ? "" : u.verifiedName)
                        .put("portrait", u.portrait == null ? "" : u.portrait).put("specialty", e.getValue()).put("homePage", ""));
            }
        }
        return list;
    }

    private JSONObject create(long fromId, long toId, String desc) throws Exception {
        if (store.accountById(fromId) == null || !specialties.containsKey(toId)) {
            return failure(1003, "unknown customer or expert");
        }
        if (desc == null || desc.trim().isEmpty()) {
            return failure(1002, "a reason is needed");
        }
        long id = nextMeetingId++;
        meetings.put(id, new JSONObject().put("id", id).put("fromId", fromId).put("toId", toId).put("startTime", 0)
                .put("endTime", 0).put("meetingDesc", desc).put("meetingHome", "").put("meetingStatus", BOOKED).put("extra", ""));
        return ok(new JSONObject().put("id", id));
    }

    /** Moves the meeting from one status to the next, setting a field on the way; refused from any other status. */
    private JSONObject step(long id, int from, int to, String field, Object value) throws Exception {
        JSONObject m = meetings.get(id);
        if (m == null) {
            return failure(1004, "no such meeting");
        }
        if (m.getInt("meetingStatus") != from) {
            return failure(1005, "the meeting can't be changed now");
        }
        m.put("meetingStatus", to);
        if (field != null) {
            m.put(field, value);
        }
        return ok(new JSONObject());
    }

    /** The page (from 1) of pagesize items, as {"data":{"data":[...]}}. */
    private static JSONObject page(List<JSONObject> items, Map<String, String> p) throws Exception {
        int size = p.containsKey("pagesize") ? (int) number(p, "pagesize") : 20;
        int from = Math.max(0, ((p.containsKey("page") ? (int) number(p, "page") : 1) - 1) * size);
        JSONArray array = new JSONArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) {
            array.put(items.get(i));
        }
        return ok(new JSONObject().put("data", array));
    }

    private static long number(Map<String, String> p, String name) {
        return Long.parseLong(p.get(name));
    }

    private static JSONObject ok(JSONObject data) throws Exception {
        return new JSONObject().put("code", 1000).put("msg", "").put("data", data);
    }

    private static JSONObject failure(int code, String message) {
        try {
            return new JSONObject().put("code", code).put("msg", message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
