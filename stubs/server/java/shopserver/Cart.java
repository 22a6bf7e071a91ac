package shopserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): a session's cart and its totals, written as
 * the app's CartInfo (&lt;cart&gt; with products and Totals). The totals go: subtotal, less the
 * coupon (coupons.tsv), plus delivery and a donation, less gift cards (Session.giftCards) and
 * store credit (wallet.tsv), giving the grand total.
 */
public class Cart {

    private final Shop shop;
    private final Session session;
    private final Catalog catalog;

    public Cart(Shop shop, Session session) {
        this.shop = shop;
        this.session = session;
        this.catalog = new Catalog(shop);
    }

    /** The product row of a line: a catalogue product, or a free gift from gift_items.tsv. */
    public Map<String, String> product(Session.CartLine line) {
        Map<String, String> p = catalog.product(line.productId);
        return p != null ? p : shop.data.find("gift_items", "id", line.productId);
    }

    public static boolean isGift(Session.CartLine line) {
        return "1".equals(line.options.get("free_gift"));
    }

    /** What one unit of the line costs: nothing for a free gift. */
    public BigDecimal unitPrice(Session.CartLine line) {
        return isGift(line) ? BigDecimal.ZERO : ProductOptions.unitPrice(shop, product(line), line.options);
    }

    public Session.CartLine line(int itemId) {
        for (Session.CartLine line : session.cart) {
            if (line.itemId == itemId) {
                return line;
            }
        }
        return null;
    }

    public int quantity() {
        int qty = 0;
        for (Session.CartLine line : session.cart) {
            qty += line.qty;
        }
        return qty;
    }

    public BigDecimal subtotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (Session.CartLine line : session.cart) {
            total = total.add(unitPrice(line).multiply(BigDecimal.valueOf(line.qty)));
        }
        return total;
    }

    /** The coupon row the session has applied, or null. */
    public Map<String, String> coupon() {
        return shop.data.find("coupons", "code", session.values.get("coupon_code"));
    }

    /** Why the coupon cannot take effect on this cart, or null when it can. */
    public String couponRefusal(Map<String, String> coupon) {
        if (coupon == null) {
            return null;
        }
        BigDecimal min = Shop.amount(coupon.get("min_subtotal"));
        if (min != null && subtotal().compareTo(min) < 0) {
            return "Coupon " + coupon.get("code") + " needs a subtotal of at least " + shop.money(min) + ".";
        }
        return null;
    }

    /** The coupon's discount: a percentage of the subtotal or a fixed amount, never more than the subtotal. */
    public BigDecimal discount() {
        Map<String, String> coupon = coupon();
        if (coupon == null || couponRefusal(coupon) != null) {
            return BigDecimal.ZERO;
        }
        BigDecimal value = Shop.amount(coupon.get("value"));
        BigDecimal discount = "percent".equals(coupon.get("type"))
                ? subtotal().multiply(value).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP) : value;
        return discount.min(subtotal());
    }

    /**
     * Delivery for the shipping method the session has chosen: none for click and collect or
     * before a method is chosen, free above shipping.free_above, else shipping.flat_rate.
     */
    public BigDecimal shipping() {
        String method = session.values.get("shipping_method");
        Map<String, String> row = shop.data.find("delivery_methods", "code", method);
        if (row == null || "1".equals(row.get("is_click_and_collect"))
                || subtotal().compareTo(Shop.amount(shop.data.setting("shipping.free_above"))) >= 0) {
            return BigDecimal.ZERO;
        }
        return Shop.amount(shop.data.setting("shipping.flat_rate"));
    }

    public BigDecimal donation() {
        BigDecimal amount = Shop.amount(session.values.get("donation_amount"));
        return amount == null ? BigDecimal.ZERO : amount;
    }

    /** What is due before gift cards and store credit. */
    public BigDecimal due() {
        return subtotal().subtract(discount()).add(shipping()).add(donation());
    }

    /** The amount each applied gift card takes, in the order they were applied. */
    public Map<String, BigDecimal> giftCardAmounts() {
        Map<String, BigDecimal> taken = new LinkedHashMap<>();
        BigDecimal left = due();
        for (Map.Entry<String, BigDecimal> card : session.giftCards.entrySet()) {
            BigDecimal amount = card.getValue().min(left).max(BigDecimal.ZERO);
            taken.put(card.getKey(), amount);
            left = left.subtract(amount);
        }
        return taken;
    }

    private BigDecimal afterGiftCards() {
        BigDecimal left = due();
        for (BigDecimal amount : giftCardAmounts().values()) {
            left = left.subtract(amount);
        }
        return left;
    }

    /** The signed-in customer's store credit (the credit lines of wallet.tsv), less what placed orders used. */
    public BigDecimal creditBalance() {
        BigDecimal balance = BigDecimal.ZERO;
        for (Map<String, String> line : shop.data.where("wallet", "customer_id", session.customerId)) {
            if ("credit".equals(line.get("type"))) {
                balance = balance.add(Shop.amount(line.get("amount")));
            }
        }
        for (Order order : shop.orders) {
            if (order.customerId != null && order.customerId.equals(session.customerId)) {
                balance = balance.subtract(order.creditUsed);
            }
        }
        return balance.max(BigDecimal.ZERO);
    }

    /** Store credit taken from this cart, when the customer chose to use it. */
    public BigDecimal creditUsed() {
        if (!"1".equals(session.values.get("use_credit"))) {
            return BigDecimal.ZERO;
        }
        return creditBalance().min(afterGiftCards()).max(BigDecimal.ZERO);
    }

    public BigDecimal grandTotal() {
        return afterGiftCards().subtract(creditUsed());
    }

    /** Whether the cart qualifies for a free gift it has not chosen yet (free_gift.above). */
    public boolean freeGiftDue() {
        BigDecimal above = Shop.amount(shop.data.setting("free_gift.above"));
        if (above == null || subtotal().compareTo(above) < 0) {
            return false;
        }
        for (Session.CartLine line : session.cart) {
            if (isGift(line)) {
                return false;
            }
        }
        return true;
    }

    public Xml toXml() {
        BigDecimal minimum = Shop.amount(shop.data.setting("minimum_order"));
        Xml cart = new Xml("cart")
                .el("is_virtual", 0)
                .el("summary_qty", quantity())
                .el("minimum_amount_value", shop.converted(minimum).setScale(0, RoundingMode.UP).intValue())
                .el("freegift", freeGiftDue() ? 1 : 0);
        if (subtotal().compareTo(minimum) < 0) {
            cart.el("minimumorder_disclaimer", "The minimum order is " + shop.money(minimum) + ".");
        }
        Xml options = cart.add("unavilable_options");
        for (String option : shop.data.setting("unavailable_options").split("\\|")) {
            options.el("string", option);
        }
        Xml products = cart.add("products");
        for (Session.CartLine line : session.cart) {
            Map<String, String> p = product(line);
            BigDecimal lineTotal = unitPrice(line).multiply(BigDecimal.valueOf(line.qty));
            products.add(catalog.productXml(p)
                    .el("item_id", line.itemId)
                    .el("code", "cart[" + line.itemId + "][qty]")
                    .el("qty", line.qty)
                    .el("free_gift", isGift(line) ? 1 : 0)
                    .add(new Xml("formated_price").attr("regular", shop.money(unitPrice(line))))
                    .add(new Xml("subtotal").attr("regular", shop.money(lineTotal)))
                    .add(new Xml("formated_subtotal").attr("regular", shop.money(lineTotal))));
        }
        cart.add(totalsXml());
        return cart;
    }

    /** The totals as the app's Totals bean reads them (also inside the order review). */
    public Xml totalsXml() {
        Xml totals = new Xml("totals");
        totals.add(total("subtotal", "Subtotal", subtotal()));
        if (discount().signum() > 0) {
            totals.add(total("saving", "Discount (" + coupon().get("code") + ")", discount()));
        }
        if (session.values.containsKey("shipping_method")) {
            totals.add(total("shipping", "Delivery", shipping()));
        }
        if (donation().signum() > 0) {
            totals.add(total("mageworx_donation", "Donation", donation()));
        }
        if (!session.giftCards.isEmpty()) {
            Xml cards = totals.add("giftcardaccount");
            for (Map.Entry<String, BigDecimal> card : giftCardAmounts().entrySet()) {
                cards.add("item").el("code", card.getKey()).el("title", "Gift card")
                        .el("formated_value", "-" + shop.money(card.getValue()));
            }
        }
        if (creditUsed().signum() > 0) {
            totals.add(total("customerbalance", "Store credit", creditUsed()));
        }
        totals.add(total("grand_total", "Grand Total", grandTotal()).el("currency", shop.currency()));
        return totals;
    }

    private Xml total(String element, String title, BigDecimal value) {
        return new Xml(element).el("title", title).el("value", shop.converted(value).setScale(2, RoundingMode.HALF_UP).toPlainString())
                .el("formated_value", shop.money(value));
    }
}
