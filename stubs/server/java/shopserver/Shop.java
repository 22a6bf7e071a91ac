package shopserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the shop server's stand-in (stubs/server): the shop's state, that is its data files and
 * everything calls have changed since the last reset (sessions with their carts, ids handed out).
 */
public class Shop {

    public final Data data;
    private final Map<String, Session> sessions = new HashMap<>();
    private int lastId = 1000;

    public Shop(Path dataDir) {
        data = new Data(dataDir);
    }

    /** The session for a cookie value, or a new one when the value is unknown or null. */
    public Session session(String cookie) {
        Session session = cookie == null ? null : sessions.get(cookie);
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
