/*
 * Stand-in for the two web services the app reads and that can't be reached here: the content API
 * (stickers, sticker categories, frames, blend backgrounds) and the music config. It serves, on this machine,
 * the JSON shapes the app parses, built from the data folder stubs/content (one JSON array a kind), with
 * filtering by category_id, ordering by number_frame and paging by offset/limit, and the files the items
 * link to (stubs/content/files). "{base}" in the data stands for this server's address. It also serves the
 * pictures and thumbnails of the app's built-in hot frames (files/hot, each named by the path of its fixed address),
 * which the app asks for here when the setting pip.image.base is imageBase().
 * Run: java -cp <classes and gson> contentserver.ContentServer [dataDir] [port]
 */
package contentserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentServer {
    private final HttpServer server;
    private final File data;

    private ContentServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the given port (0: any free one) with the data folder dataDir. */
    public static ContentServer start(File dataDir, int port) throws IOException {
        return new ContentServer(dataDir, port);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String apiBase() {
        return base() + "/api/";
    }

    public String musicBase() {
        return base() + "/upload_mp3/main/";
    }

    public String imageBase() {
        return base() + "/files/hot/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        byte[] body;
        String type = "application/json";
        if (path.startsWith("/api/sticker/item")) {
            body = page(path, "stickers", query);
        } else if (path.startsWith("/api/sticker/category")) {
            body = page(path, "sticker_categories", query);
        } else if (path.startsWith("/api/frame/item")) {
            body = page(path, "frames", query);
        } else if (path.startsWith("/api/blend/item")) {
            body = page(path, "blends", query);
        } else if (path.equals("/upload_mp3/main/Config/config_data.json")) {
            body = read(new File(data, "config_data.json")).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/files/") && !path.contains("..") && new File(data, path).isFile()) {
            body = Files.readAllBytes(new File(data, path).toPath());
            type = "application/octet-stream";
        } else {
            body = null;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** The items of one kind that match category_id, ordered as asked, as one page of offset/limit. */
    private byte[] page(String path, String kind, Map<String, String> query) throws IOException {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(read(new File(data, kind + ".json"))).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String category = query.get("category_id");
            if (category == null || (item.has("category_id") && category.equals(item.get("category_id").getAsString()))) {
                items.add(item);
            }
        }
        if ("number_frame".equals(query.get("order"))) {
            items.sort(Comparator.comparingInt(i -> i.get("number_frame").getAsInt()));
        }
        int offset = Math.max(0, Integer.parseInt(query.getOrDefault("offset", "0")));
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(Math.max(1, items.size()))));
        int end = Math.min(items.size(), offset + limit);
        JsonArray results = new JsonArray();
        for (int i = offset; i < end; i++) {
            results.add(items.get(i));
        }
        JsonObject response = new JsonObject();
        response.addProperty("count", items.size());
        response.addProperty("next", end < items.size() ? link(path, query, end) : null);
        response.addProperty("previous", offset > 0 ? link(path, query, Math.max(0, offset - limit)) : null);
        response.add("results", results);
        return new GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(response).getBytes(StandardCharsets.UTF_8);
    }

    private String link(String path, Map<String, String> query, int offset) {
        StringBuilder url = new StringBuilder(base()).append(path).append("?offset=").append(offset);
        query.forEach((k, v) -> {
            if (!k.equals("offset")) {
                url.append('&').append(k).append('=').append(v);
            }
        });
        return url.toString();
    }

    private String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", base());
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    public static void main(String[] args) throws IOException {
        ContentServer s = start(new File(args.length > 0 ? args[0] : "stubs/content"), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("content API " + s.apiBase() + "  music " + s.musicBase() + "  hot frame images " + s.imageBase());
    }
}
