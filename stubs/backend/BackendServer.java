// Stand-in for the app's backend (a server that can't be had here): a small HTTP server on
// 127.0.0.1 that serves every call of ApiService, SettingsApi, VipApi and WalletApi from a JSON
// data file, keeps what the settings and game-state calls save, and serves the image files beside
// the data file under files/. "{base}" in the data stands for the server's own address.
// Start it on its own with: java -cp ... backend.BackendServer [data file] [port]
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    private static final String[] SETTING_KEYS = {"callaccept", "videoaccept", "msgaccept", "msgcharge"};
    private static final String[] GAME_KEYS = {"wary", "hpjy", "dzpd"};

    private final HttpServer server;
    private final JsonObject data;
    private final Path files;

    /** json: the data; files: the folder of the image files; port 0 picks a free one. */
    public BackendServer(String json, Path files, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        data = JsonParser.parseString(json.replace("{base}", baseUrl())).getAsJsonObject();
        this.files = files.toAbsolutePath().normalize();
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        Path file = Paths.get(args.length > 0 ? args[0] : "stubs/backend/data/mine.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        BackendServer backend = new BackendServer(Files.readString(file), file.toAbsolutePath().getParent(), port);
        System.out.println("Backend stand-in at " + backend.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith("files/")) {
            Path file = files.resolve(path.substring("files/".length())).normalize();
            if (file.startsWith(files) && Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, new byte[0]);
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        JsonObject answer = new JsonObject();
        int status = 200;
        try {
            answer.add("data", answer(path, params));
            answer.addProperty("code", 0);
            answer.addProperty("msg", "ok");
        } catch (IllegalArgumentException e) {
            status = 400;
            answer.addProperty("code", 400);
            answer.addProperty("msg", e.getMessage());
        }
        send(exchange, status, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement answer(String path, Map<String, String> params) {
        switch (path) {
            case "setting/config.php":
                return section("config");
            case "user/info.php":
                return section("user");
            case "user/banner.php": {
                String pos = params.get("pos");
                if (pos == null || !pos.matches("\\d+")) {
                    throw new IllegalArgumentException("pos must be a number");
                }
                JsonObject banners = section("banners").getAsJsonObject();
                if (!banners.has(pos)) {
                    throw new IllegalArgumentException("no banner at position " + pos);
                }
                return banners.get(pos);
            }
            case "user/game/states.php":
                return section("games");
            case "user/game/update.php": {
                String type = params.getOrDefault("type", "");
                String state = params.get("state");
                if (!type.matches("[123]")) {
                    throw new IllegalArgumentException("type must be 1, 2 or 3");
                }
                if (!"0".equals(state) && !"1".equals(state)) {
                    throw new IllegalArgumentException("state must be 0 or 1");
                }
                JsonObject games = section("games").getAsJsonObject();
                games.getAsJsonObject("states").addProperty(GAME_KEYS[Integer.parseInt(type) - 1], state);
                return games;
            }
            case "user/counts.php":
                return section("counts");
            case "user/invite.php":
                return section("invite");
            case "setting/get.php":
                return section("settings");
            case "setting/set.php": {
                JsonObject settings = section("settings").getAsJsonObject();
                Map<String, Integer> changes = new HashMap<>();
                for (String key : SETTING_KEYS) {
                    if (params.containsKey(key)) {
                        try {
                            changes.put(key, Integer.parseInt(params.get(key)));
                        } catch (NumberFormatException e) {
                            throw new IllegalArgumentException(key + " must be a number");
                        }
                    }
                }
                if (changes.isEmpty()) {
                    throw new IllegalArgumentException("nothing to set");
                }
                changes.forEach(settings::addProperty);
                return new JsonObject();
            }
            case "pay/wallet.php":
                return section("wallet");
            case "pay/vip/info.php":
                return section("vip");
            default:
                throw new IllegalArgumentException("unknown call: " + path);
        }
    }

    private JsonElement section(String name) {
        if (!data.has(name)) {
            throw new IllegalArgumentException("no " + name + " in the data");
        }
        return data.get(name);
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
