package shopserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the shop server's stand-in (stubs/server): the shop's state, that is its data files and
 * everything calls have changed since the last reset (sessions with their carts, ids handed out).
 */
public class Shop {

    public final Data data;
    /** Customers, their address books and requests (AccountRoutes). */
    public final Accounts accounts = new Accounts(this);
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private int lastId = 1000;
    /** Every order placed since the last reset, oldest first (see Order). */
    public final java.util.List<Order> orders = new java.util.ArrayList<>();

    public Shop(Path dataDir) {
        data = new Data(dataDir);
    }

    /**
     * The session for a cookie value. The app's hosts (stubs/hosts) are spellings of one shop, but
     * a cookie only goes back to the host that set it; so a call that brings no known cookie to a
     * host joins the latest session whose cookie has not yet come back from that host (this server
     * has one device as its client; calls made at once before the first answer share a session),
     * and only when there is none does a new session start.
     */
    public Session session(String cookie, String host) {
        Session session = cookie == null ? null : sessions.get(cookie);
        if (session != null) {
            session.hosts.add(host);
        } else {
            for (Session candidate : sessions.values()) {
                if (!candidate.hosts.contains(host)) {
                    session = candidate;
                }
            }
        }
        if (session == null) {
            session = new Session(UUID.randomUUID().toString().replace("-", ""));
            sessions.put(session.id, session);
        }
        return session;
    }

    /** A new id, unique until the next reset (cart lines, orders, addresses...). */
    public int nextId() {
        return ++lastId;
    }

    /** An amount in the shop's currency, as the app shows it, e.g. "$12.50". */
    public String money(BigDecimal amount) {
        return data.setting("currency.symbol") + amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static BigDecimal amount(String value) {
        return value == null || value.trim().isEmpty() ? null : new BigDecimal(value.trim());
    }
}
