package shopserver;

import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the signed-in customer's notification inbox:
 * the shop's messages to them (notifications.tsv, about a product or one of their orders) and a
 * receipt for each order they placed since the shop started.
 */
public final class NotificationRoutes {

    private NotificationRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/customer/notifications", NotificationRoutes::inbox);
    }

    /** customer/notifications: NotificationsResponse; a guest is refused. */
    static Answer inbox(Request request, Shop shop) {
        String customerId = request.session.customerId;
        if (customerId == null) {
            return Answer.refused(AccountRoutes.SIGN_IN_FIRST);
        }
        Xml answer = new Xml("notificationObj").el("status", "success");
        Xml inbox = answer.add("notifications");
        int lastId = 0;
        for (Map<String, String> row : shop.data.where("notifications", "customer_id", customerId)) {
            Order order = order(shop, customerId, row.get("order_id"));
            lastId = Math.max(lastId, Integer.parseInt(row.get("notification_id")));
            inbox.add("item")
                    .el("notification_id", row.get("notification_id"))
                    .el("entity_id", row.get("product_id"))
                    .el("order_id", order == null ? 0 : order.id)
                    .el("has_invoice", order != null && "complete".equals(order.status) ? 1 : 0)
                    .el("invoice_number", order == null ? null : order.incrementId)
                    .el("title", row.get("title"))
                    .el("message", row.get("message"))
                    .el("created_at", row.get("created_at"));
        }
        for (Order order : shop.orders) {
            // orders.tsv holds the past orders; the others were placed since the shop started
            if (customerId.equals(order.customerId) && shop.data.find("orders", "id", String.valueOf(order.id)) == null) {
                inbox.add("item")
                        .el("notification_id", ++lastId)
                        .el("entity_id", 0)
                        .el("order_id", order.id)
                        .el("has_invoice", 0)
                        .el("title", "Order received")
                        .el("message", "We have received your order #" + order.incrementId + ".")
                        .el("created_at", order.createdAt.substring(0, 10));
            }
        }
        return Answer.ok(answer);
    }

    /** The customer's order with this id, or null (0 or another customer's order). */
    private static Order order(Shop shop, String customerId, String id) {
        for (Order order : OrderRoutes.orders(shop)) {
            if (String.valueOf(order.id).equals(id) && customerId.equals(order.customerId)) {
                return order;
            }
        }
        return null;
    }
}
