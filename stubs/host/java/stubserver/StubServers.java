// Stand-in for the app's remote hosts (test scope): one local HTTP server with the resource API, its files and the translation API.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServers {
    public static final String PROPERTY = "stub.server";
    private static String baseUrl;

    private StubServers() {}

    /** Starts the server once on 127.0.0.1 (ephemeral port), sets system property stub.server and returns the base URL. */
    public static synchronized String start() {
        if (baseUrl != null) return baseUrl;
        HttpServer[] holder = new HttpServer[1];
        IOException[] failure = new IOException[1];
        // Created on a daemon thread so the server's dispatcher thread is a daemon too and never keeps the JVM alive.
        Thread starter = new Thread(() -> {
            try {
                holder[0] = create();
            } catch (IOException e) {
                failure[0] = e;
            }
        });
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (holder[0] == null) throw new IllegalStateException("stub server failed to start", failure[0]);
        baseUrl = "http://127.0.0.1:" + holder[0].getAddress().getPort();
        System.setProperty(PROPERTY, baseUrl);
        return baseUrl;
    }

    private static HttpServer create() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ResourceServer resources = new ResourceServer();
        server.createContext("/resource/", resources);
        server.createContext("/files/", resources::serveFile);
        server.createContext("/api/trans/vip/translate", new TranslateServer());
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    static byte[] readResource(String path) throws IOException {
        try (InputStream in = StubServers.class.getResourceAsStream("/stubserver/" + path)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        ex.close();
    }

    static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
