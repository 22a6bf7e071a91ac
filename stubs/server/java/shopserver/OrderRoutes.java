package shopserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the signed-in customer's orders: the list
 * (paged, filtered by status), an order's details, cancelling a pending order, rating a completed
 * one, a completed one's invoice (a PDF) and ordering the same products again. Orders are Shop.orders: those checkout placed, and the
 * customers' past orders from orders.tsv, added on first use.
 */
public final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/customer/orderlist", OrderRoutes::list);
        router.prefix("/xmlconnect/customer/orderdetails", OrderRoutes::details);
        router.prefix("/xmlconnect/customer/cancelorder", OrderRoutes::cancel);
        router.prefix("/xmlconnect/customer/rate", OrderRoutes::rate);
        router.prefix("/xmlconnect/customer/Invoicepdf", OrderRoutes::invoice);
        router.prefix("/xmlconnect/checkout/reorder", OrderRoutes::reorder);
    }

    /** Shop.orders, with the past orders of orders.tsv added the first time. */
    static List<Order> orders(Shop shop) {
        if (!shop.accounts.pastOrdersLoaded) {
            shop.accounts.pastOrdersLoaded = true;
            Catalog catalog = new Catalog(shop);
            List<Order> past = new ArrayList<>();
            for (Map<String, String> row : shop.data.table("orders")) {
                Order order = new Order(Integer.parseInt(row.get("id")), row.get("customer_id"), row.get("created_at"));
                order.status = row.get("status");
                order.shippingMethod = row.get("shipping_method");
                order.address = shop.accounts.owned("addresses", row.get("customer_id"), row.get("address_id"));
                order.paymentCode = row.get("payment_code");
                order.paymentLabel = row.get("payment_label");
                order.slotDay = row.get("slot_day");
                order.slotTime = row.get("slot_time");
                for (String part : row.get("lines").split(",")) {
                    String[] idQty = part.trim().split(":");
                    Map<String, String> p = catalog.product(idQty[0]);
                    order.lines.add(new Order.Line(p.get("id"), p.get("sku"), p.get("name"),
                            Integer.parseInt(idQty[1]), Catalog.finalPrice(p), false));
                    order.subtotal = order.subtotal.add(Catalog.finalPrice(p).multiply(new BigDecimal(idQty[1])));
                }
                order.shipping = order.subtotal.compareTo(new BigDecimal(shop.data.setting("shipping.free_above"))) >= 0
                        ? BigDecimal.ZERO : new BigDecimal(shop.data.setting("shipping.flat_rate"));
                order.grandTotal = order.subtotal.add(order.shipping);
                past.add(order);
            }
            shop.orders.addAll(0, past);
        }
        return shop.orders;
    }

    /** The signed-in customer's order with this entity id, or null. */
    private static Order order(Request request, Shop shop, String id) {
        for (Order order : orders(shop)) {
            if (String.valueOf(order.id).equals(id) && order.customerId != null
                    && order.customerId.equals(request.session.customerId)) {
                return order;
            }
        }
        return null;
    }

    private static boolean canCancel(Order order) {
        return "pending".equals(order.status);
    }

    private static String statusLabel(Order order) {
        String s = order.status == null ? "" : order.status.replace('_', ' ');
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /**
     * customer/orderlist/offset/{o}/count/{n}/[filter_status/{status}/]: MyOrders, newest first.
     * A guest is refused.
     */
    static Answer list(Request request, Shop shop) {
        if (request.session.customerId == null) {
            return Answer.failure(401, AccountRoutes.SIGN_IN_FIRST);
        }
        List<Order> mine = new ArrayList<>();
        String status = request.param("filter_status", "");
        for (Order order : orders(shop)) {
            if (request.session.customerId.equals(order.customerId) && (status.isEmpty() || status.equals(order.status))) {
                mine.add(0, order);
            }
        }
        int offset = Math.max(0, request.intParam("offset", 0));
        int count = Math.max(1, request.intParam("count", 30));
        Xml xml = new Xml("orders").attr("orders_count", mine.size()).attr("offset", offset);
        for (Order order : mine.subList(Math.min(offset, mine.size()), Math.min(offset + count, mine.size()))) {
            String[] feedback = shop.accounts.orderFeedback.get(order.id);
            xml.add("item")
                    .el("entity_id", order.id)
                    .el("number", order.incrementId)
                    .el("date", order.createdAt.substring(0, 10))
                    .el("product_count", order.quantity())
                    .el("pickup_branch", order.branch)
                    .el("delivery_date", order.slotDay == null ? null : order.slotDay + " " + order.slotTime)
                    .el("ship_to", order.address == null ? null : order.address.get("firstname") + " " + order.address.get("lastname"))
                    .el("total", shop.money(order.grandTotal))
                    .el("status", statusLabel(order))
                    .el("has_invoice", "complete".equals(order.status) ? 1 : 0)
                    .el("canCancel", canCancel(order) ? 1 : 0)
                    .el("canReschedule", canCancel(order) ? 1 : 0)
                    .el("canLeaveFeedback", "complete".equals(order.status) && feedback == null ? 1 : 0)
                    .el("feedback_rate", feedback == null ? null : feedback[0])
                    .el("feedback_comment", feedback == null ? null : feedback[1]);
        }
        return Answer.ok(xml);
    }

    /** customer/orderdetails/order_id/{id}: OrderDetails; another customer's or an unknown order is an error. */
    static Answer details(Request request, Shop shop) {
        Order order = order(request, shop, request.param("order_id"));
        if (order == null) {
            return Answer.failure(404, "There is no order " + request.param("order_id") + " in your account.");
        }
        String[] feedback = shop.accounts.orderFeedback.get(order.id);
        Xml xml = new Xml("order_details");
        xml.add("order")
                .attr("label", "Order #" + order.incrementId + " - " + statusLabel(order))
                .attr("order_date", order.createdAt.substring(0, 10))
                .attr("order_status", statusLabel(order))
                .attr("product_count", order.quantity());
        if (order.address != null) {
            xml.add(shop.accounts.addressXml(order.address, "shipping_address"));
        }
        Map<String, String> method = shop.data.find("delivery_methods", "code", order.shippingMethod);
        xml.el("shipping_method", method == null ? order.shippingMethod : method.get("title"));
        if (order.branch != null) {
            xml.el("pick_up_message", "Collect your order from " + order.branch + ".");
        }
        if (order.paymentLabel != null) {
            xml.add("payment_method").attr("type", order.paymentCode).attr("title", order.paymentLabel);
        }
        Xml items = xml.add("ordered_items");
        for (Order.Line line : order.lines) {
            Xml item = items.add("item").attr("product_id", line.productId).el("name", line.name).el("sku", line.sku);
            item.add("price").add("including_tax").attr("value", shop.money(line.price));
            item.add("qty").add("value").attr("label", "Ordered").text(line.qty);
            item.add("subtotal").add("including_tax").attr("value", shop.money(line.price.multiply(BigDecimal.valueOf(line.qty))));
        }
        Xml totals = xml.add("totals");
        totals.add("subtotal").attr("label", "Subtotal").text(shop.money(order.subtotal));
        if (order.discount.signum() != 0) {
            totals.add("discount").attr("label", "Discount").text("-" + shop.money(order.discount));
        }
        totals.add("shipping").attr("label", "Delivery").text(shop.money(order.shipping));
        if (order.donation.signum() != 0) {
            totals.add("donation").attr("label", "Donation").text(shop.money(order.donation));
        }
        totals.add("grand_total").attr("label", "Grand total").text(shop.money(order.grandTotal));
        xml.el("canCancel", canCancel(order) ? 1 : 0)
                .el("canReschedule", 0)
                .el("isVirtual", 0)
                .el("delivery_date", order.slotDay)
                .el("delivery_time", order.slotTime)
                .el("order_note", order.notes.get("order_note"))
                .el("canLeaveFeedback", "complete".equals(order.status) && feedback == null ? 1 : 0)
                .el("feedback_rate", feedback == null ? null : feedback[0])
                .el("feedback_comment", feedback == null ? null : feedback[1]);
        return Answer.ok(xml);
    }

    /**
     * customer/cancelorder (order_id): only a pending order can be cancelled. A refusal is an
     * HTTP error, so that the app shows its reason.
     */
    static Answer cancel(Request request, Shop shop) {
        Order order = order(request, shop, request.param("order_id"));
        if (order == null) {
            return Answer.failure(404, "There is no order " + request.param("order_id") + " in your account.");
        }
        if (!canCancel(order)) {
            return Answer.failure(409, "Order #" + order.incrementId + " is " + statusLabel(order).toLowerCase() + " and can no longer be cancelled.");
        }
        order.status = "canceled";
        return Answer.ok(Xml.message("success", "Order #" + order.incrementId + " has been cancelled."));
    }

    /** customer/rate (order_id, rating 1-5, rate_comment): rates a completed order once. */
    static Answer rate(Request request, Shop shop) {
        Order order = order(request, shop, request.param("order_id"));
        if (order == null) {
            return Answer.refused("There is no order " + request.param("order_id") + " in your account.");
        }
        int rating = request.intParam("rating", 0);
        if (rating < 1 || rating > 5) {
            return Answer.refused("Please choose a rating from 1 to 5.");
        }
        if (!"complete".equals(order.status) || shop.accounts.orderFeedback.containsKey(order.id)) {
            return Answer.refused("Order #" + order.incrementId + " cannot be rated.");
        }
        shop.accounts.orderFeedback.put(order.id, new String[]{String.valueOf(rating), request.param("rate_comment", "")});
        return Answer.ok(Xml.message("success", "Thank you for your feedback.").el("message", "Thank you for your feedback."));
    }

    /**
     * customer/Invoicepdf/order_id/{id}: the invoice of one of the signed-in customer's completed
     * orders, application/pdf: its lines and totals. Other orders are refused.
     */
    static Answer invoice(Request request, Shop shop) {
        Order order = order(request, shop, request.param("order_id"));
        if (order == null) {
            return Answer.failure(404, "There is no order " + request.param("order_id") + " in your account.");
        }
        if (!"complete".equals(order.status)) {
            return Answer.failure(409, "Order #" + order.incrementId + " is " + statusLabel(order).toLowerCase()
                    + "; its invoice is issued once it is complete.");
        }
        Map<String, String> customer = shop.accounts.byId(order.customerId);
        Pdf pdf = new Pdf().heading("Invoice for order #" + order.incrementId, 18)
                .line("Date: " + order.createdAt.substring(0, 10), null)
                .line("Customer: " + customer.get("firstname") + " " + customer.get("lastname"), null)
                .gap()
                .boldLine("Product", "Amount");
        for (Order.Line line : order.lines) {
            pdf.line(line.qty + " x " + line.name + " (" + shop.money(line.price) + ")",
                    shop.money(line.price.multiply(BigDecimal.valueOf(line.qty))));
        }
        pdf.gap().line("Subtotal", shop.money(order.subtotal));
        if (order.discount.signum() != 0) {
            pdf.line("Discount", "-" + shop.money(order.discount));
        }
        pdf.line("Delivery", shop.money(order.shipping));
        if (order.donation.signum() != 0) {
            pdf.line("Donation", shop.money(order.donation));
        }
        if (order.giftCards.signum() != 0) {
            pdf.line("Gift cards", "-" + shop.money(order.giftCards));
        }
        if (order.creditUsed.signum() != 0) {
            pdf.line("Store credit", "-" + shop.money(order.creditUsed));
        }
        pdf.boldLine("Grand total", shop.money(order.grandTotal));
        return new Answer(200, pdf.toString(), "application/pdf");
    }

    /**
     * checkout/reorder?order_id: puts the order's products back in the session's cart, as many
     * as are in stock; an order with nothing left in stock is refused.
     */
    static Answer reorder(Request request, Shop shop) {
        Order order = order(request, shop, request.param("order_id"));
        if (order == null) {
            return Answer.refused("There is no order " + request.param("order_id") + " in your account.");
        }
        Catalog catalog = new Catalog(shop);
        int added = 0;
        for (Order.Line line : order.lines) {
            Map<String, String> p = catalog.product(line.productId);
            if (line.freeGift || p == null || Catalog.stock(p) <= 0) {
                continue;
            }
            Session.CartLine existing = null;
            for (Session.CartLine cartLine : request.session.cart) {
                if (cartLine.productId.equals(line.productId) && cartLine.options.isEmpty()) {
                    existing = cartLine;
                }
            }
            if (existing == null) {
                existing = new Session.CartLine(shop.nextId(), line.productId, 0);
                request.session.cart.add(existing);
            }
            existing.qty = Math.min(Catalog.stock(p), existing.qty + line.qty);
            added++;
        }
        if (added == 0) {
            return Answer.refused("None of the products of order #" + order.incrementId + " are in stock.");
        }
        return Answer.ok(Xml.message("success", "The products of order #" + order.incrementId + " are in your cart."));
    }
}
