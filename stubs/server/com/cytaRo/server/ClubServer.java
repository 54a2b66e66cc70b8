// Stands in for the club's server behind Utils.URL_BASE ("api/") and Utils.URL_GOLFLER ("golfler/"):
// an HTTP server on 127.0.0.1 keeping its data in memory, loaded from stubs/server/seed.json, and
// answering from it. Each area (Members, Courses, ...) registers its endpoints in the static block;
// Forecast stands in for the forecast service behind Utils.URL_FORECAST.
package com.cytaRo.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class ClubServer {

    /** Payment endpoints decline unless a test sets this; reset() clears it. */
    public static volatile boolean paymentsAccepted;

    /** While a test sets this, every call fails as a server that can't be reached (503); reset() clears it. */
    public static volatile boolean unreachable;

    /** The server's data: seed.json's tables, changed by the calls. */
    static JsonObject data;

    /** One call: its query and form parameters, and its body. */
    static final class Call {
        final Map<String, String> params = new HashMap<>();
        String body;
        String path;
        /** Set by an endpoint: the answer's HTTP status, or a PNG to send instead of JSON. */
        int status = 200;
        byte[] png;

        String param(String name) {
            return params.get(name);
        }
    }

    interface Endpoint {
        JsonElement answer(Call call);
    }

    private static final Map<String, Endpoint> ROUTES = new HashMap<>();
    private static final Map<String, Endpoint> PREFIXES = new HashMap<>();
    private static HttpServer server;

    static {
        Members.register();
        Courses.register();
        Clubs.register();
        Forecast.register();
        Membership.register();
        Payments.register();
        TeeTimes.register();
        MemberRecords.register();
        Orders.register();
        Reservations.register();
        Scorecards.register();
        Devices.register();
    }

    static void api(String name, Endpoint endpoint) {
        ROUTES.put("/api/" + name, endpoint);
    }

    static void golfler(String name, Endpoint endpoint) {
        ROUTES.put("/golfler/" + name, endpoint);
    }

    /** Routes every path that starts with the prefix (Call.path holds the path). */
    static void prefix(String prefix, Endpoint endpoint) {
        PREFIXES.put(prefix, endpoint);
    }

    /** Binds (port: system property "cytaro.port", else a free one) and points "cytaro.server" at it. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        reset();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("cytaro.port", 0)), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", ClubServer::handle);
        server.start();
        System.setProperty("cytaro.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Reloads the seed, declines payments again and is reachable again. */
    public static synchronized void reset() {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/server/seed.json"))) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        paymentsAccepted = false;
        unreachable = false;
    }

    static JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    /** The first record of the table whose field has the value, or null. */
    static JsonObject find(String table, String field, String value) {
        for (JsonElement record : table(table)) {
            JsonElement v = record.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** The "api/" answer: {"Status", "Message", "Record"}. */
    static JsonObject reply(int status, String message, JsonElement record) {
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", status);
        answer.addProperty("Message", message);
        answer.add("Record", record);
        return answer;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = ROUTES.get(path);
        for (Map.Entry<String, Endpoint> route : PREFIXES.entrySet()) {
            if (endpoint == null && path.startsWith(route.getKey())) {
                endpoint = route.getValue();
            }
        }
        int status = 200;
        String out;
        byte[] png = null;
        if (endpoint == null || unreachable) {
            status = unreachable ? 503 : 404;
            out = "{}";
        } else {
            Call call = new Call();
            call.path = path;
            call.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            try {
                parse(exchange.getRequestURI().getRawQuery(), call.params);
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    parse(call.body, call.params);
                }
                synchronized (ClubServer.class) {
                    out = new Gson().toJson(endpoint.answer(call));
                }
                status = call.status;
                png = call.png;
            } catch (RuntimeException e) {
                status = 500;
                out = "{\"Message\":" + new Gson().toJson(String.valueOf(e)) + "}";
            }
        }
        byte[] bytes = png != null ? png : out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", png != null ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static void parse(String encoded, Map<String, String> params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
