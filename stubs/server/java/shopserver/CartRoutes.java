package shopserver;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the shop server's stand-in (stubs/server): the cart of the caller's session: load, add
 * (form and multipart), change quantities, remove lines, empty it, coupons and the free gifts of
 * gift_items.tsv.
 */
public final class CartRoutes {

    private static final Pattern QTY_FIELD = Pattern.compile("cart\\[(\\d+)\\]\\[qty\\]");

    private CartRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/cart/neww", (request, shop) -> Answer.ok(new Cart(shop, request.session).toXml()));
        router.prefix("/xmlconnect/cart/addnew", CartRoutes::add);
        router.prefix("/xmlconnect/cart/add", CartRoutes::add);
        router.prefix("/xmlconnect/cart/update", CartRoutes::update);
        router.prefix("/xmlconnect/cart/delete", CartRoutes::delete);
        router.prefix("/xmlconnect/cart/deleteall", CartRoutes::deleteAll);
        router.prefix("/xmlconnect/cart/coupon", CartRoutes::coupon);
        router.prefix("/xmlconnect/index/getallgiftitem", CartRoutes::gifts);
    }

    /**
     * cart/addnew (form) and cart/add (multipart): product, qty and any options (user_comment,
     * option codes). The same product without options joins its existing line. A product from
     * gift_items.tsv is taken as the cart's free gift, once, when the cart qualifies.
     */
    static Answer add(Request request, Shop shop) {
        Session session = request.session;
        Cart cart = new Cart(shop, session);
        String productId = request.param("product", "");
        int qty = request.intParam("qty", 1);
        Map<String, String> p = new Catalog(shop).product(productId);
        boolean gift = p == null && shop.data.find("gift_items", "id", productId) != null;
        if (p == null && !gift) {
            return Answer.refused("The product you asked for does not exist.");
        }
        if (qty < 1) {
            return Answer.refused("Please enter a quantity of at least 1.");
        }
        Answer checked = ProductOptions.add(request, shop, p);
        if (checked != null) {
            return checked;
        }
        if (gift && !cart.freeGiftDue()) {
            return Answer.refused("This gift is not available for your cart.");
        }
        Session.CartLine line = null;
        for (Session.CartLine existing : session.cart) {
            if (existing.productId.equals(productId) && existing.options.isEmpty() && !gift) {
                line = existing;
            }
        }
        int inCart = line == null ? 0 : line.qty;
        if (!gift && inCart + qty > Catalog.stock(p)) {
            return Answer.refused(Catalog.stock(p) == 0 ? p.get("name") + " is out of stock."
                    : "Only " + Catalog.stock(p) + " of " + p.get("name") + " are in stock.");
        }
        if (line == null) {
            line = new Session.CartLine(shop.nextId(), productId, 0);
            for (Map.Entry<String, String> field : request.params.entrySet()) {
                if (!field.getKey().equals("product") && !field.getKey().equals("qty") && !field.getValue().isEmpty()) {
                    line.options.put(field.getKey(), field.getValue());
                }
            }
            if (gift) {
                line.options.put("free_gift", "1");
            }
            session.cart.add(line);
        }
        line.qty += gift ? 1 : qty;
        String name = cart.product(line).get("name");
        return Answer.ok(Xml.message("success", name + " was added to your shopping cart.")
                .el("item_id", line.itemId)
                .el("currency", shop.currency()));
    }

    /** cart/update: cart[&lt;item_id&gt;][qty]=n for each line to change; 0 removes the line. */
    static Answer update(Request request, Shop shop) {
        Session session = request.session;
        Cart cart = new Cart(shop, session);
        boolean changed = false;
        for (Map.Entry<String, String> field : request.params.entrySet()) {
            Matcher m = QTY_FIELD.matcher(field.getKey());
            if (!m.matches()) {
                continue;
            }
            Session.CartLine line = cart.line(Integer.parseInt(m.group(1)));
            if (line == null) {
                return Answer.refused("This item is no longer in your cart.");
            }
            int qty;
            try {
                qty = Integer.parseInt(field.getValue().trim());
            } catch (NumberFormatException e) {
                return Answer.refused("Please enter a valid quantity.");
            }
            Map<String, String> p = cart.product(line);
            if (qty < 0 || Cart.isGift(line) && qty > 1) {
                return Answer.refused("Please enter a valid quantity.");
            }
            if (!Cart.isGift(line) && qty > Catalog.stock(p)) {
                return Answer.refused("Only " + Catalog.stock(p) + " of " + p.get("name") + " are in stock.");
            }
            if (qty == 0) {
                session.cart.remove(line);
            } else {
                line.qty = qty;
            }
            changed = true;
        }
        return changed ? Answer.ok(Xml.message("success", "Your shopping cart was updated."))
                : Answer.refused("Nothing to update.");
    }

    /** cart/delete/item_id/{id}: removes one line. */
    static Answer delete(Request request, Shop shop) {
        Session.CartLine line = new Cart(shop, request.session).line(request.intParam("item_id", -1));
        if (line == null) {
            return Answer.refused("This item is no longer in your cart.");
        }
        request.session.cart.remove(line);
        return Answer.ok(Xml.message("success", "The item was removed from your shopping cart."));
    }

    /** cart/deleteall: empties the cart and drops its coupon and gift cards. */
    static Answer deleteAll(Request request, Shop shop) {
        request.session.cart.clear();
        request.session.values.remove("coupon_code");
        request.session.giftCards.clear();
        return Answer.ok(Xml.message("success", "Your shopping cart is empty."));
    }

    /** cart/coupon: coupon_code from coupons.tsv; an unknown code or a cart below its minimum is refused. */
    static Answer coupon(Request request, Shop shop) {
        Cart cart = new Cart(shop, request.session);
        String code = request.param("coupon_code", "").trim();
        Map<String, String> coupon = null;
        for (Map<String, String> row : shop.data.table("coupons")) {
            if (row.get("code").equalsIgnoreCase(code)) {
                coupon = row;
            }
        }
        if (coupon == null) {
            return Answer.refused("The coupon code \"" + code + "\" is not valid.");
        }
        if (request.session.cart.isEmpty()) {
            return Answer.refused("Add products to your cart before using a coupon.");
        }
        String refusal = cart.couponRefusal(coupon);
        if (refusal != null) {
            return Answer.refused(refusal);
        }
        request.session.values.put("coupon_code", coupon.get("code"));
        return Answer.ok(Xml.message("success", "You used coupon code \"" + coupon.get("code") + "\"."));
    }

    /** index/getallgiftitem: GiftItems, the gifts of gift_items.tsv that are in stock. */
    static Answer gifts(Request request, Shop shop) {
        Xml answer = new Xml("gift_items");
        Xml products = answer.add("products");
        Catalog catalog = new Catalog(shop);
        for (Map<String, String> gift : shop.data.table("gift_items")) {
            if (Catalog.stock(gift) > 0) {
                products.add(catalog.productXml(gift));
            }
        }
        return Answer.ok(answer);
    }
}
