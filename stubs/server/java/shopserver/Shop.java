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
    /**
     * The currency prices are answered in: the one the call names or the session chose
     * (index/switchcurrency), set by ShopServer for each call; the shop's own when none is.
     */
    public String currency;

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

    /**
     * An amount in the shop's currency, given in the currency of the call being answered (see
     * currency) at its daily rate, as the app shows it, e.g. "$12.50", "LBP 134,250".
     */
    public String money(BigDecimal amount) {
        return money(amount, currency());
    }

    /** An amount in the shop's currency, in currency code at its daily rate, written in that currency's format. */
    public String money(BigDecimal amount, String code) {
        Map<String, String> rate = dailyRate(code);
        if (rate == null) {
            return data.setting("currency.symbol") + amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
        }
        java.text.DecimalFormat format = new java.text.DecimalFormat(rate.get("format"),
                java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ENGLISH));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(converted(amount, code));
    }

    /** The code of the currency the call being answered gets its prices in. */
    public String currency() {
        return offers(currency) ? currency : data.setting("currency.code");
    }

    /** Whether prices can be answered in currency code: the shop's own or one with a daily rate. */
    public boolean offers(String code) {
        return data.setting("currency.code").equals(code) || dailyRate(code) != null;
    }

    /** An amount in the shop's currency, in the currency of the call being answered. */
    public BigDecimal converted(BigDecimal amount) {
        return converted(amount, currency());
    }

    /** An amount in the shop's currency, in currency code at its daily rate. */
    public BigDecimal converted(BigDecimal amount, String code) {
        Map<String, String> rate = dailyRate(code);
        return rate == null ? amount : amount.multiply(new BigDecimal(rate.get("rate"))).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * The inverse of converted: an amount the app sends in the currency of the call (one the user
     * typed or picked), in the shop's currency at the same daily rate, kept precise enough to
     * convert back to what was sent.
     */
    public BigDecimal unconverted(BigDecimal amount) {
        Map<String, String> rate = dailyRate(currency());
        return rate == null ? amount : amount.divide(new BigDecimal(rate.get("rate")), java.math.MathContext.DECIMAL64);
    }

    /** The latest daily_rates.tsv row of a currency (its rate against the shop's and its format), or null. */
    public Map<String, String> dailyRate(String code) {
        Map<String, String> latest = null;
        for (Map<String, String> row : data.where("daily_rates", "currency", code)) {
            if (latest == null || row.get("updated_at").compareTo(latest.get("updated_at")) >= 0) {
                latest = row;
            }
        }
        return latest;
    }

    public static BigDecimal amount(String value) {
        return value == null || value.trim().isEmpty() ? null : new BigDecimal(value.trim());
    }
}
