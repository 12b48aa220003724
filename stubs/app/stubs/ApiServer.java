package app.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's API server, on 127.0.0.1: keeps the posted doubts, answers the topics and
 * concepts of the given ids and checks coupon codes, from api-data.json beside this file.
 */
public final class ApiServer {
    public final List<Map<String, String>> doubts = new CopyOnWriteArrayList<>();
    private final JsonObject data;
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/app/stubs/api-data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String call = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        JsonElement answer;
        if (call.equals("doubts")) {
            doubts.add(params);
            answer = message(true, "Doubt posted");
        } else if (call.equals("coupon")) {
            JsonArray found = find("coupons", params);
            answer = found.size() == 0 ? message(false, "Invalid coupon code")
                    : message(true, found.get(0).getAsJsonObject().get("message").getAsString());
        } else {
            answer = find(call, params);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The entries of the named list whose fields agree with every given parameter they hold. */
    private JsonArray find(String list, Map<String, String> params) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : data.getAsJsonArray(list)) {
            boolean agrees = true;
            for (Map.Entry<String, String> param : params.entrySet()) {
                JsonElement value = entry.getAsJsonObject().get(param.getKey());
                agrees &= value == null || value.getAsString().equals(param.getValue());
            }
            if (agrees) {
                found.add(entry);
            }
        }
        return found;
    }

    private static JsonObject message(boolean valid, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("valid", valid);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }
}
