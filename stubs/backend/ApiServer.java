// Replacement for the app's backend (VpnApi's https://api.example/api/v1/...): a small HTTP server on 127.0.0.1 that registers users, issues server tickets, serves the speed test's download, keeps ping stats, purchase notices and event tracks, and serves the AdMob config it holds.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Start it with {@link #start()}: it listens on a free port of 127.0.0.1 and sets the setting
 * {@value #BASE_URL_SETTING} (a system property) that VpnApi reads as its base URL, so start it
 * before VpnApi is first used. Every answer is JSON {code, message, data}.
 */
public final class ApiServer {
    public static final String BASE_URL_SETTING = "rayvpn.api.base";

    /** The size of the speed test's download: a whole number of 64 KiB chunks under 2 GiB, the most the speed-test client counts. */
    private static final long SPEED_TEST_BYTES = (1L << 31) - (64 << 10);

    private static ApiServer running;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, JSONObject> tickets = new LinkedHashMap<>();
    private final List<JSONObject> pingStats = new ArrayList<>();
    private final List<JSONObject> purchases = new ArrayList<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final Map<String, String> adMobConfig = new LinkedHashMap<>();
    private final List<JSONObject> servers = new ArrayList<>();

    private ApiServer() throws IOException {
        String[][] nodes = {{"us-1", "US", "United States"}, {"de-1", "DE", "Germany"}, {"jp-1", "JP", "Japan"}};
        for (int i = 0; i < nodes.length; i++) {
            try {
                servers.add(new JSONObject().put("address", nodes[i][0]).put("country", nodes[i][1])
                        .put("xnode", nodes[i][0]).put("vnsServerAddress", "127.0.0.1").put("vnsServerPort", 7001 + i)
                        .put("iconUrl", nodes[i][1].toLowerCase()).put("routeType", "global").put("title", nodes[i][2]));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    /** The running server (started on the first call). */
    public static synchronized ApiServer start() throws IOException {
        if (running == null) {
            running = new ApiServer();
            System.setProperty(BASE_URL_SETTING, running.baseUrl());
        }
        return running;
    }

    public synchronized void stop() {
        server.stop(0);
        if (running == this) {
            running = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sets one value of the AdMob config that GET /api/v1/admob/config serves. */
    public synchronized void putAdMobConfig(String key, String value) {
        adMobConfig.put(key, value);
    }

    public synchronized List<JSONObject> getUsers() {
        return new ArrayList<>(users.values());
    }

    public synchronized List<JSONObject> getTickets() {
        return new ArrayList<>(tickets.values());
    }

    public synchronized List<JSONObject> getPingStats() {
        return new ArrayList<>(pingStats);
    }

    public synchronized List<JSONObject> getPurchases() {
        return new ArrayList<>(purchases);
    }

    public synchronized List<JSONObject> getEvents() {
        return new ArrayList<>(events);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().equals("/api/v1/speedtest")) {
            sendSpeedTestFile(exchange);
            return;
        }
        JSONObject answer;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            Map<String, String> form = "POST".equals(method) ? parseForm(readBody(exchange.getRequestBody())) : new LinkedHashMap<>();
            synchronized (this) {
                if ("GET".equals(method) && path.equals("/api/v1/admob/config")) {
                    answer = ok(new JSONObject(adMobConfig));
                } else if ("POST".equals(method) && path.equals("/api/v1/users")) {
                    answer = registerUser(form, exchange);
                } else if ("GET".equals(method) && path.equals("/api/v1/vns/ticket")) {
                    answer = issueTicket(query);
                } else if ("POST".equals(method) && path.equals("/api/v1/vns/stats")) {
                    answer = keepPingStats(form);
                } else if ("POST".equals(method) && path.equals("/api/v1/notify/google-play")) {
                    answer = keepPurchase(form);
                } else if ("POST".equals(method) && path.equals("/api/v1/event_tracks")) {
                    answer = keepEvent(form);
                } else {
                    status = 404;
                    answer = error(404, "no such endpoint: " + method + " " + path);
                }
            }
        } catch (JSONException e) {
            answer = error(400, "bad data: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The speed test's download: SPEED_TEST_BYTES bytes at most 64 KB a millisecond, as a link
     * would pace it, so a timed test ends before the file; the client may stop reading at any time.
     */
    private static void sendSpeedTestFile(HttpExchange exchange) throws IOException {
        byte[] chunk = new byte[64 * 1024];
        exchange.sendResponseHeaders(200, SPEED_TEST_BYTES);
        try (OutputStream out = exchange.getResponseBody()) {
            for (long sent = 0; sent < SPEED_TEST_BYTES; sent += chunk.length) {
                out.write(chunk);
                Thread.sleep(1);
            }
        } catch (IOException | InterruptedException e) {
            exchange.close();
        }
    }

    private JSONObject registerUser(Map<String, String> form, HttpExchange exchange) throws JSONException {
        String deviceId = form.get("device_id");
        if (isEmpty(deviceId)) {
            return error(400, "device_id is required");
        }
        JSONObject user = users.get(deviceId);
        boolean created = user == null;
        if (created) {
            long now = System.currentTimeMillis() / 1000;
            user = new JSONObject().put("device_id", deviceId).put("registered_at", System.currentTimeMillis())
                    .put("account", new JSONObject().put("start_time", now).put("end_time", now).put("title", "Free")
                            .put("account_type", "free").put("free_times", 0).put("status", 1));
            users.put(deviceId, user);
        }
        user.put("brand", form.get("brand")).put("platform", form.get("platform"))
                .put("version", exchange.getRequestHeaders().getFirst("version"))
                .put("country_code", exchange.getRequestHeaders().getFirst("country-code"))
                .put("language", exchange.getRequestHeaders().getFirst("language"));
        return ok(new JSONObject(user.toString()).put("created", created).put("vips", new JSONArray(servers)));
    }

    private JSONObject issueTicket(Map<String, String> query) throws JSONException {
        String deviceId = query.get("device_id");
        String node = query.get("vip");
        String serverIp = query.get("ip");
        if (isEmpty(deviceId) || isEmpty(node) || isEmpty(serverIp)) {
            return error(400, "device_id, vip and ip are required");
        }
        String sn = "SN" + (tickets.size() + 1);
        byte[] token = new byte[16];
        random.nextBytes(token);
        StringBuilder ticket = new StringBuilder();
        for (byte b : token) {
            ticket.append(String.format("%02x", b));
        }
        tickets.put(sn, new JSONObject().put("sn", sn).put("ticket", ticket.toString()).put("device_id", deviceId)
                .put("vip", node).put("ip", serverIp).put("dest", query.get("dest")).put("country", query.get("country"))
                .put("issued_at", System.currentTimeMillis()));
        return ok(new JSONObject().put("sn", sn).put("ticket", ticket.toString()));
    }

    private JSONObject keepPingStats(Map<String, String> form) throws JSONException {
        JSONArray data = new JSONArray(form.containsKey("data") ? form.get("data") : "");
        for (int i = 0; i < data.length(); i++) {
            JSONObject stat = data.getJSONObject(i);
            pingStats.add(new JSONObject().put("ip", stat.getString("ip")).put("delay", stat.getDouble("delay"))
                    .put("brand", form.get("brand")));
        }
        return ok(new JSONObject().put("count", data.length()));
    }

    private JSONObject keepPurchase(Map<String, String> form) throws JSONException {
        if (isEmpty(form.get("receipt")) || isEmpty(form.get("signature"))) {
            return error(400, "receipt and signature are required");
        }
        purchases.add(new JSONObject().put("receipt", form.get("receipt")).put("signature", form.get("signature"))
                .put("brand", form.get("brand")));
        return ok(new JSONObject().put("count", purchases.size()));
    }

    private JSONObject keepEvent(Map<String, String> form) throws JSONException {
        if (isEmpty(form.get("event_name"))) {
            return error(400, "event_name is required");
        }
        events.add(new JSONObject(form));
        return ok(new JSONObject().put("count", events.size()));
    }

    private static JSONObject ok(JSONObject data) throws JSONException {
        return new JSONObject().put("code", 200).put("message", "ok").put("data", data);
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return fields;
    }
}
