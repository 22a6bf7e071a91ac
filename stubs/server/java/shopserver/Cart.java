package shopserver;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): a session's cart and its totals, written as
 * the app's CartInfo (&lt;cart&gt; with products and Totals).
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
            total = total.add(Catalog.finalPrice(catalog.product(line.productId)).multiply(BigDecimal.valueOf(line.qty)));
        }
        return total;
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

    public BigDecimal grandTotal() {
        return subtotal().add(shipping());
    }

    public Xml toXml() {
        Xml cart = new Xml("cart")
                .el("is_virtual", 0)
                .el("summary_qty", quantity())
                .el("minimum_amount_value", shop.data.setting("minimum_order"));
        Xml products = cart.add("products");
        for (Session.CartLine line : session.cart) {
            Map<String, String> p = catalog.product(line.productId);
            BigDecimal lineTotal = Catalog.finalPrice(p).multiply(BigDecimal.valueOf(line.qty));
            products.add(catalog.productXml(p)
                    .el("item_id", line.itemId)
                    .el("qty", line.qty)
                    .add(new Xml("formated_price").attr("regular", shop.money(Catalog.finalPrice(p))))
                    .add(new Xml("subtotal").attr("regular", shop.money(lineTotal)))
                    .add(new Xml("formated_subtotal").attr("regular", shop.money(lineTotal))));
        }
        Xml totals = cart.add("totals");
        totals.add(total("subtotal", "Subtotal", subtotal()));
        if (session.values.containsKey("shipping_method")) {
            totals.add(total("shipping", "Shipping", shipping()));
        }
        totals.add(total("grand_total", "Grand Total", grandTotal()).el("currency", shop.data.setting("currency.code")));
        return cart;
    }

    private Xml total(String element, String title, BigDecimal value) {
        return new Xml(element).el("title", title).el("value", value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString())
                .el("formated_value", shop.money(value));
    }
}
