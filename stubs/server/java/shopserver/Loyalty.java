package shopserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Part of the shop server's stand-in (stubs/server): loyalty cards and their points, the wallet
 * and gift cards, read from loyalty_cards, loyalty_statement, loyalty_tiers, wallet and
 * gift_cards, plus what calls changed since the last reset (cards registered or moved to a new
 * phone, one-time codes sent and checked, gift cards redeemed). A card's points are the sum of
 * its statement; its tier is the loyalty_tiers row those points fall in. A gift card belongs to
 * the customer it was given to (customer_id) or to the one who redeemed its code; what placed
 * orders took from it comes off its balance.
 */
public class Loyalty {

    /** dd/MM/yyyy, the form dates have in the data and on screen. */
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private static final Map<Shop, Loyalty> STATES = new WeakHashMap<>();

    private final Shop shop;
    /** Cards registered (or given a new phone) since the reset, by customer id. */
    private final Map<String, Map<String, String>> cards = new HashMap<>();
    /** The last one-time code sent to each phone (digits only). */
    private final Map<String, String> codes = new HashMap<>();
    /** Phones (digits only) whose code was entered correctly and not yet used for a card. */
    private final Set<String> verified = new HashSet<>();
    /** Gift card codes redeemed since the reset, with the customer who redeemed each. */
    private final Map<String, String> redeemedBy = new HashMap<>();
    private final Random random = new Random();

    private Loyalty(Shop shop) {
        this.shop = shop;
        Sms.clearAll();
    }

    /** The loyalty state of a shop; a reset makes a new shop and so a fresh state. */
    public static synchronized Loyalty of(Shop shop) {
        return STATES.computeIfAbsent(shop, Loyalty::new);
    }

    /* ------------------------------ loyalty cards ------------------------------ */

    /** The customer's loyalty card (card_no, mobile, subscription_date, expiry, club_name), or null. */
    public Map<String, String> card(String customerId) {
        if (customerId == null) {
            return null;
        }
        Map<String, String> card = cards.get(customerId);
        return card != null ? card : shop.data.find("loyalty_cards", "customer_id", customerId);
    }

    public int points(Map<String, String> card) {
        int points = 0;
        for (Map<String, String> line : shop.data.where("loyalty_statement", "card_no", card.get("card_no"))) {
            points += Integer.parseInt(line.get("points").trim());
        }
        return points;
    }

    /** The loyalty_tiers row that the points fall in (the highest one they reach). */
    public Map<String, String> tier(int points) {
        Map<String, String> tier = null;
        for (Map<String, String> row : shop.data.table("loyalty_tiers")) {
            if (tier == null || points >= Integer.parseInt(row.get("min_points"))) {
                tier = row;
            }
        }
        return tier;
    }

    /** The customer whose card carries this phone, other than the given one, or null. */
    public String phoneOwner(String phone, String exceptCustomerId) {
        String digits = digits(phone);
        Set<String> customers = new HashSet<>(cards.keySet());
        for (Map<String, String> row : shop.data.table("loyalty_cards")) {
            customers.add(row.get("customer_id"));
        }
        for (String customerId : customers) {
            Map<String, String> card = card(customerId);
            if (!customerId.equals(exceptCustomerId) && digits(card.get("mobile")).equals(digits)) {
                return customerId;
            }
        }
        return null;
    }

    /** Sends a new four-digit code to the phone by SMS. */
    public void sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(digits(phone), code);
        Sms.send(phone, "Your loyalty verification code is " + code);
    }

    /** True when the code is the last one sent to the phone; the phone then counts as verified. */
    public boolean checkCode(String phone, String code) {
        String sent = codes.get(digits(phone));
        if (sent == null || code == null || !sent.equals(code.trim())) {
            return false;
        }
        codes.remove(digits(phone));
        verified.add(digits(phone));
        return true;
    }

    /**
     * Gives the customer a card on a verified phone, or moves their card to it. Returns the card,
     * or null when the phone was not verified.
     */
    public Map<String, String> register(String customerId, String phone) {
        if (!verified.remove(digits(phone))) {
            return null;
        }
        Map<String, String> old = card(customerId);
        Map<String, String> card = old == null ? new LinkedHashMap<>() : new LinkedHashMap<>(old);
        if (old == null) {
            card.put("customer_id", customerId);
            card.put("card_no", "29" + String.format("%011d", shop.nextId()));
            card.put("subscription_date", LocalDate.now().format(DATE));
            card.put("expiry", LocalDate.now().plusYears(2).format(DATE));
            card.put("club_name", "");
        }
        card.put("mobile", phone);
        cards.put(customerId, card);
        return card;
    }

    /* ------------------------------ wallet ------------------------------ */

    /** The customer's wallet lines: those of wallet.tsv, then the store credit each placed order used. */
    public List<Map<String, String>> walletLines(String customerId) {
        List<Map<String, String>> lines = new ArrayList<>(shop.data.where("wallet", "customer_id", customerId));
        for (Order order : shop.orders) {
            if (customerId.equals(order.customerId) && order.creditUsed.signum() > 0) {
                Map<String, String> line = new LinkedHashMap<>();
                line.put("receipt_nb", order.incrementId);
                line.put("type", "credit");
                line.put("action", "Purchase");
                line.put("amount", order.creditUsed.negate().toPlainString());
                line.put("description", "Paid towards order " + order.incrementId);
                line.put("issued_on", LocalDate.parse(order.createdAt.substring(0, 10)).format(DATE));
                line.put("expiry", "");
                lines.add(line);
            }
        }
        return lines;
    }

    /** The sum of the customer's wallet lines of a type (credit or cashback). */
    public BigDecimal walletBalance(String customerId, String type) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, String> line : walletLines(customerId)) {
            if (type.equals(line.get("type"))) {
                sum = sum.add(Shop.amount(line.get("amount")));
            }
        }
        return sum;
    }

    /* ------------------------------ gift cards ------------------------------ */

    public Map<String, String> giftCard(String code) {
        return code == null ? null : shop.data.find("gift_cards", "code", code.trim());
    }

    /** The customer who holds the card: the one it was given to, or who redeemed it. */
    public String holder(Map<String, String> card) {
        String redeemed = redeemedBy.get(card.get("code"));
        return redeemed != null ? redeemed : emptyToNull(card.get("customer_id"));
    }

    /** The customer's gift cards, in data order. */
    public List<Map<String, String>> giftCards(String customerId) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> card : shop.data.table("gift_cards")) {
            if (customerId != null && customerId.equals(holder(card))) {
                result.add(card);
            }
        }
        return result;
    }

    /** Adds the card to the customer's gift cards. */
    public void redeem(Map<String, String> card, String customerId) {
        redeemedBy.put(card.get("code"), customerId);
    }

    /** The card's balance in gift_cards.tsv, less what placed orders took from it. */
    public BigDecimal balance(Map<String, String> card) {
        BigDecimal balance = Shop.amount(card.get("balance"));
        for (Order order : ordersUsing(card)) {
            balance = balance.subtract(order.giftCardsUsed.get(card.get("code")));
        }
        return balance;
    }

    /** The placed orders that took something from the card, oldest first. */
    public List<Order> ordersUsing(Map<String, String> card) {
        List<Order> orders = new ArrayList<>();
        for (Order order : shop.orders) {
            BigDecimal used = order.giftCardsUsed.get(card.get("code"));
            if (used != null && used.signum() > 0) {
                orders.add(order);
            }
        }
        return orders;
    }

    public boolean expired(Map<String, String> card) {
        return LocalDate.parse(card.get("expires_on"), DATE).isBefore(LocalDate.now());
    }

    /** available, used (no balance left) or expire, the card types the app asks for. */
    public String type(Map<String, String> card) {
        return expired(card) ? "expire" : balance(card).signum() <= 0 ? "used" : "available";
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
