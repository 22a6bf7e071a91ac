package shopserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): an order placed through checkout/saveorder,
 * kept in Shop.orders for the orders area to list. Amounts are in currency.code.
 */
public class Order {

    /** One ordered product, as it stood in the cart when the order was placed. */
    public static class Line {
        public final String productId;
        public final String sku;
        public final String name;
        public final int qty;
        public final BigDecimal price;
        public final boolean freeGift;

        public Line(String productId, String sku, String name, int qty, BigDecimal price, boolean freeGift) {
            this.productId = productId;
            this.sku = sku;
            this.name = name;
            this.qty = qty;
            this.price = price;
            this.freeGift = freeGift;
        }
    }

    /** Entity id (a Shop id) and the number shown to customers, e.g. "100001001". */
    public final int id;
    public final String incrementId;
    public final String customerId;
    /** When placed, "yyyy-MM-dd HH:mm:ss". */
    public final String createdAt;
    /** "pending" until paid online ("pending_payment") or handled by the shop; "canceled" when cancelled. */
    public String status;
    public final List<Line> lines = new ArrayList<>();
    public BigDecimal subtotal = BigDecimal.ZERO;
    public BigDecimal discount = BigDecimal.ZERO;
    public String couponCode;
    public BigDecimal shipping = BigDecimal.ZERO;
    public BigDecimal donation = BigDecimal.ZERO;
    public BigDecimal giftCards = BigDecimal.ZERO;
    /** What each gift card paid, by code (their sum is giftCards). */
    public final Map<String, BigDecimal> giftCardsUsed = new LinkedHashMap<>();
    public BigDecimal creditUsed = BigDecimal.ZERO;
    public BigDecimal grandTotal = BigDecimal.ZERO;
    /** Delivery method code (delivery_methods.tsv) and, for click and collect, the branch name. */
    public String shippingMethod;
    public String branch;
    /** The delivery address (an addresses row), or null for click and collect. */
    public Map<String, String> address;
    /** The booked slot: its code, day ("Tue, Mar 05") and time ("09:00 - 12:00"). */
    public String slotCode;
    public String slotDay;
    public String slotTime;
    /** Payment method code (payment_methods.tsv), its label and the currency chosen to pay in. */
    public String paymentCode;
    public String paymentLabel;
    public String paymentCurrency;
    /** The order note and the other checkout notes (cod_change, unavailable-item choice...). */
    public final Map<String, String> notes = new LinkedHashMap<>();

    public Order(int id, String customerId, String createdAt) {
        this.id = id;
        this.incrementId = String.valueOf(100000000 + id);
        this.customerId = customerId;
        this.createdAt = createdAt;
    }

    public int quantity() {
        int qty = 0;
        for (Line line : lines) {
            qty += line.qty;
        }
        return qty;
    }
}
