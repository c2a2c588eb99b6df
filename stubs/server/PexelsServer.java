package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the Pexels photo API, which can't be reached here: a small HTTP server on this
 * machine that answers GET /v1/search/?page=N&per_page=M&query=Q (401 without an Authorization
 * header, 400 for a blank query) from a catalogue of 96 placeholder photos, each matching its
 * topic words, its colour and "colors", and serves each photo as a solid-colour PNG.
 */
public final class PexelsServer {
    static final String[] TOPICS = {"colors", "nature", "new year", "blur", "anonymity", "day break", "night",
            "sunrise", "stars", "mist", "black background", "smoke", "snow", "sand", "holiday", "candle light",
            "waterfall", "fruits", "vegetable", "desert", "fire", "sky", "vintage", "rivers", "mountains", "cakes",
            "cars", "bike", "bicycle", "paint", "paint stain", "mobile", "fun", "moon", "sun", "tree", "balloons",
            "ice cream"};
    static final String[] COLOURS = {"red", "orange", "yellow", "green", "blue", "purple"};
    static final int[] RGB = {0xD32F2F, 0xF57C00, 0xFBC02D, 0x388E3C, 0x1976D2, 0x7B1FA2};
    static final String[] PHOTOGRAPHERS = {"Ana Lima", "Ben Okafor", "Chen Wei", "Dora Novak", "Emil Berg"};
    static final int COUNT = 96;

    private static String base;

    /** Starts the server once on localhost (a free port) and returns its search URL. */
    public static synchronized String start() throws IOException {
        if (base == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/v1/search", PexelsServer::search);
            server.createContext("/photos/", PexelsServer::image);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "pexels-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            base = "http://localhost:" + server.getAddress().getPort();
        }
        return base + "/v1/search/";
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Pexels stand-in: " + start());
    }

    /** The words photo i matches. */
    static List<String> words(int i) {
        List<String> words = new ArrayList<>(Arrays.asList(TOPICS[i % TOPICS.length].split(" ")));
        words.add(COLOURS[i % COLOURS.length]);
        words.add("colors");
        return words;
    }

    static void search(HttpExchange ex) throws IOException {
        if (ex.getRequestHeaders().getFirst("Authorization") == null) {
            send(ex, 401, "application/json", "{\"error\":\"Unauthorized\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String query = "";
        int page = 1;
        int perPage = 15;
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
            switch (kv[0]) {
                case "query" -> query = value.trim().toLowerCase();
                case "page" -> page = Math.max(1, Integer.parseInt(value));
                // No upper limit applies here, while Pexels allows at most 80 results per page.
                case "per_page" -> perPage = Math.max(1, Integer.parseInt(value));
                default -> { }
            }
        }
        if (query.isEmpty()) {
            send(ex, 400, "application/json", "{\"error\":\"query is required\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<Integer> found = new ArrayList<>();
        for (int i = 1; i <= COUNT; i++) {
            if (words(i).containsAll(Arrays.asList(query.split("\\s+")))) {
                found.add(i);
            }
        }
        // Unlike Pexels, the reply carries no next_page link, and its photos carry no width,
        // height, url or avg_color.
        StringBuilder json = new StringBuilder("{\"page\":" + page + ",\"per_page\":" + perPage
                + ",\"total_results\":" + found.size() + ",\"photos\":[");
        int from = Math.min(found.size(), (page - 1) * perPage);
        int to = Math.min(found.size(), from + perPage);
        for (int k = from; k < to; k++) {
            int i = found.get(k);
            String src = base + "/photos/" + (1000 + i) + "/";
            // Each src lists four sizes here, while Pexels also lists large2x, large, medium and
            // tiny.
            json.append(k > from ? "," : "").append("{\"id\":").append(1000 + i)
                    .append(",\"alt\":\"").append(String.join(" ", words(i)))
                    .append("\",\"photographer\":\"").append(PHOTOGRAPHERS[i % PHOTOGRAPHERS.length])
                    .append("\",\"src\":{\"original\":\"").append(src).append("original.png")
                    .append("\",\"portrait\":\"").append(src).append("portrait.png")
                    .append("\",\"landscape\":\"").append(src).append("landscape.png")
                    .append("\",\"small\":\"").append(src).append("small.png\"}}");
        }
        send(ex, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** GET /photos/<id>/<size>.png: a solid PNG in the photo's colour, shaped by size. */
    static void image(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        int i = parts.length == 4 ? Integer.parseInt(parts[2]) - 1000 : -1;
        if (i < 1 || i > COUNT) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        int w = 80, h = 80;
        switch (parts[3]) {
            case "portrait.png" -> h = 120;
            case "landscape.png" -> w = 120;
            case "original.png" -> { w = 160; h = 240; }
            default -> { w = 40; h = 40; }
        }
        send(ex, 200, "image/png", png(w, h, RGB[i % RGB.length]));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
