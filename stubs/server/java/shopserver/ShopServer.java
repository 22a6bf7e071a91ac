package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The shop server's stand-in (stubs/server): answers the app's xmlconnect calls over HTTPS on
 * this machine (port 443, or the system property shop.server.port), from the data in
 * stubs/server/data and the state calls build up. The certificate in stubs/server/shop.p12 names
 * every host in stubs/hosts; its public half is the app's asset dalvoza.com.cer. Tests and the
 * start call ensureStarted() (once per JVM) and reset() (fresh state, data read again).
 */
public final class ShopServer {

    public static final String SESSION_COOKIE = "frontend";
    private static final char[] KEY_PASSWORD = "changeit".toCharArray();

    private static final String RESET_KEY = "shopserver.reset";

    private final Path root;
    private final Router router = Routes.all();
    private final HttpsServer server;
    private volatile Shop shop;

    private ShopServer(Path root, int port) throws Exception {
        this.root = root;
        this.shop = new Shop(root.resolve("data"));
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(root.resolve("shop.p12").toFile())) {
            keyStore.load(in, KEY_PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEY_PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server once per JVM; later calls find the running one. The handle is kept in the
     * system properties because Robolectric loads these classes again in each of its sandboxes.
     */
    public static void ensureStarted() {
        // a string constant is the same object in every class loader, so this lock is JVM-wide
        synchronized (RESET_KEY) {
            if (System.getProperties().get(RESET_KEY) == null) {
                try {
                    ShopServer server = new ShopServer(findRoot(), Integer.getInteger("shop.server.port", 443));
                    System.getProperties().put(RESET_KEY, (Runnable) () -> server.shop = new Shop(server.root.resolve("data")));
                } catch (Exception e) {
                    throw new IllegalStateException("shop server did not start", e);
                }
            }
        }
    }

    /** Forgets every session and change, and reads the data files again. */
    public static void reset() {
        ensureStarted();
        ((Runnable) System.getProperties().get(RESET_KEY)).run();
    }

    private static Path findRoot() {
        String configured = System.getProperty("shop.server.dir");
        if (configured != null) {
            return Paths.get(configured);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.isDirectory(dir.resolve("stubs/server/data"))) {
                return dir.resolve("stubs/server");
            }
        }
        throw new IllegalStateException("stubs/server not found from " + Paths.get("").toAbsolutePath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        String newCookie = null;
        try {
            Request request = new Request(exchange);
            Shop current = shop;
            synchronized (current) {
                String cookie = cookie(request.header("cookie"));
                request.session = current.session(cookie, request.host);
                if (!request.session.id.equals(cookie)) {
                    newCookie = request.session.id;
                }
                current.currency = request.session.values.get("currency");
                Route route = router.find(request);
                answer = route == null
                        ? Answer.failure(404, "No such route: " + request.method + " " + request.path)
                        : route.handle(request, current);
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = Answer.failure(500, "Server error: " + e);
        }
        if (newCookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + newCookie + "; Path=/; HttpOnly");
        }
        byte[] body = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        // one request per connection: a test's client must not reuse a connection the server has dropped
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(answer.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String cookie(String header) {
        if (header == null) {
            return null;
        }
        for (String pair : header.split(";")) {
            String[] kv = pair.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) {
                return kv[1];
            }
        }
        return null;
    }
}
