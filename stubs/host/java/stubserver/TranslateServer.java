// Stand-in for the translation API (test scope): POST trans/vip/translate, checks appid and sign, translates with a small word list.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Replies {"from","to","trans_result":[{"src","dst"}]} or {"error_code","error_msg"}. */
public class TranslateServer implements HttpHandler {
    public static final String APP_ID = "20240001000000001";
    public static final String SECRET = "localStubSecret42";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern WORD = Pattern.compile("\\p{L}+");
    /** "from>to" -> (lower-case word -> translation). */
    private final Map<String, Map<String, String>> dicts = new LinkedHashMap<>();

    public TranslateServer() throws IOException {
        byte[] data = StubServers.readResource("files/words.txt");
        if (data == null) throw new IOException("stubserver/files/words.txt missing");
        String[] pair = null;
        for (String line : new String(data, StandardCharsets.UTF_8).split("\\R")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.startsWith("[") && line.endsWith("]")) { pair = line.substring(1, line.length() - 1).split(">"); continue; }
            int i = line.indexOf('=');
            if (pair == null || i < 0) continue;
            String a = line.substring(0, i).trim().toLowerCase(), b = line.substring(i + 1).trim();
            dicts.computeIfAbsent(pair[0] + ">" + pair[1], k -> new HashMap<>()).put(a, b);
            dicts.computeIfAbsent(pair[1] + ">" + pair[0], k -> new HashMap<>()).putIfAbsent(b.toLowerCase(), line.substring(0, i).trim());
        }
    }

    /** The request's sign: lower-case hex md5 of appid + q + salt + secret. */
    public static String sign(String appid, String q, String salt, String secret) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest((appid + q + salt + secret).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = StubServers.parseForm(ex.getRequestURI().getRawQuery());
        if ("POST".equals(ex.getRequestMethod())) {
            p.putAll(StubServers.parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String q = p.get("q"), from = p.get("from"), to = p.get("to");
        if (isEmpty(q) || isEmpty(from) || isEmpty(to)) { error(ex, "54000", "PARAM_FROM_TO_OR_Q_EMPTY"); return; }
        if (!APP_ID.equals(p.get("appid"))) { error(ex, "52003", "UNAUTHORIZED USER"); return; }
        if (isEmpty(p.get("salt")) || !sign(APP_ID, q, p.get("salt"), SECRET).equalsIgnoreCase(String.valueOf(p.get("sign")))) {
            error(ex, "54001", "Invalid Sign");
            return;
        }
        if ("auto".equals(from)) from = detect(q, to);
        Map<String, String> dict = dicts.getOrDefault(from + ">" + to, Map.of());
        List<Map<String, String>> result = new ArrayList<>();
        for (String line : q.split("\n")) {
            if (line.trim().isEmpty()) continue;
            Map<String, String> seg = new LinkedHashMap<>();
            seg.put("src", line);
            seg.put("dst", translate(line, dict));
            result.add(seg);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("from", from);
        reply.put("to", to);
        reply.put("trans_result", result);
        StubServers.sendJson(ex, 200, GSON.toJson(reply));
    }

    /**
     * With from=auto the real translation service detects the language from the text itself, while
     * this stub only picks the source language of the word-list pair into the requested target
     * that knows the most words of q, and answers en when no word is found.
     */
    private String detect(String q, String to) {
        String best = "en";
        int bestHits = 0;
        for (Map.Entry<String, Map<String, String>> e : dicts.entrySet()) {
            String[] pair = e.getKey().split(">");
            if (!pair[1].equals(to)) continue;
            int hits = 0;
            for (Matcher m = WORD.matcher(q); m.find(); ) if (e.getValue().containsKey(m.group().toLowerCase())) hits++;
            if (hits > bestHits) { bestHits = hits; best = pair[0]; }
        }
        return best;
    }

    /**
     * The real translation service translates whole sentences, while this stub only swaps each run
     * of letters found in the word list, capitalising the swap when the source word starts
     * upper-case, and leaves all other words, spacing and punctuation unchanged.
     */
    private static String translate(String line, Map<String, String> dict) {
        Matcher m = WORD.matcher(line);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String w = m.group(), t = dict.get(w.toLowerCase());
            if (t != null && Character.isUpperCase(w.charAt(0)) && !t.isEmpty()) t = Character.toUpperCase(t.charAt(0)) + t.substring(1);
            m.appendReplacement(sb, Matcher.quoteReplacement(t != null ? t : w));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static void error(HttpExchange ex, String code, String msg) throws IOException {
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("error_code", code);
        reply.put("error_msg", msg);
        StubServers.sendJson(ex, 200, GSON.toJson(reply));
    }
}
