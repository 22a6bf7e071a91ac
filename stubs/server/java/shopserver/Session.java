package shopserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the shop server's stand-in (stubs/server): what the server keeps for one session
 * cookie: the cart, the signed-in customer and whatever the checkout has chosen so far.
 */
public class Session {

    /** One cart line: a product, its quantity and the options chosen for it. */
    public static class CartLine {
        public final int itemId;
        public final String productId;
        public int qty;
        public final Map<String, String> options = new HashMap<>();

        public CartLine(int itemId, String productId, int qty) {
            this.itemId = itemId;
            this.productId = productId;
            this.qty = qty;
        }
    }

    public final String id;
    /** The hosts this session's cookie has come back from. */
    public final Set<String> hosts = new HashSet<>();
    public final List<CartLine> cart = new ArrayList<>();
    /** The customer's id in customers.tsv, or null for a guest. */
    public String customerId;
    /** Checkout and other per-session choices, keyed by the form field that set them. */
    public final Map<String, String> values = new HashMap<>();
    /** Gift card codes applied to the cart, with each card's balance (set by the gift card routes). */
    public final Map<String, java.math.BigDecimal> giftCards = new java.util.LinkedHashMap<>();

    public Session(String id) {
        this.id = id;
    }
}
