package shopserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): one call, with its parameters gathered from
 * every place the app puts them: Magento-style "key/value/" path segments after the route, the
 * query string, and a form or multipart body.
 */
public class Request {

    public final String method;
    public final String host;
    /** The decoded path, e.g. /xmlconnect/catalog/category/id/3/offset/0/count/30/. */
    public final String path;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** Query, form and multipart fields, then (set by the router) the path's key/value pairs. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Uploaded files of a multipart body, by part name. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The raw body, for calls that send JSON (the search service's). */
    public final byte[] body;
    /** Path segments after the route's own, set by the router. */
    public List<String> rest = Collections.emptyList();
    public Session session;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        String hostHeader = exchange.getRequestHeaders().getFirst("Host");
        host = hostHeader == null ? "" : hostHeader.replaceFirst(":\\d+$", "");
        path = exchange.getRequestURI().getPath();
        for (String name : exchange.getRequestHeaders().keySet()) {
            headers.put(name.toLowerCase(), exchange.getRequestHeaders().getFirst(name));
        }
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        this.body = body;
        String type = header("content-type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The rest segments read as key/value pairs ("id/3/count/30" gives id=3, count=30). */
    void setRest(List<String> segments) {
        rest = segments;
        for (int i = 0; i < segments.size(); i += 2) {
            params.put(segments.get(i), i + 1 < segments.size() ? segments.get(i + 1) : "");
        }
    }

    private void parseForm(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(name, bytes);
            } else {
                params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
