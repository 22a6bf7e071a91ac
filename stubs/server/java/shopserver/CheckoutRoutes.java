package shopserver;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): checkout for the signed-in customer of the
 * session: delivery method, addresses, slots (Slots), shipping and payment methods
 * (payment_methods.tsv), store credit (wallet.tsv), donations (charities.tsv), the order review
 * and placing the order (Shop.orders), with a plain payment page for online payment.
 */
public final class CheckoutRoutes {

    private CheckoutRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/checkout/handleshippingfee", CheckoutRoutes::handleShippingFee);
        router.prefix("/xmlconnect/checkout/index", CheckoutRoutes::preCheckout);
        router.prefix("/xmlconnect/checkout/shippingaddress", CheckoutRoutes::addresses);
        router.prefix("/xmlconnect/checkout/billingaddress", CheckoutRoutes::addresses);
        router.prefix("/xmlconnect/checkout/savebillingaddress", (request, shop) -> saveAddress(request, shop, "billing"));
        router.prefix("/xmlconnect/checkout/saveshippingaddress", (request, shop) -> saveAddress(request, shop, "shipping"));
        router.prefix("/xmlconnect/checkout/bookingSlots", (request, shop) -> Answer.ok(new Slots(shop).toXml(request.session)));
        router.prefix("/xmlconnect/checkout/saveBookingSlot", CheckoutRoutes::saveSlot);
        router.prefix("/xmlconnect/checkout/shippingmethods", CheckoutRoutes::shippingMethods);
        router.prefix("/xmlconnect/checkout/saveshippingmethod", CheckoutRoutes::saveShippingMethod);
        router.prefix("/xmlconnect/checkout/paymentmethods", CheckoutRoutes::paymentMethods);
        router.prefix("/xmlconnect/checkout/savepayment", CheckoutRoutes::savePayment);
        router.prefix("/xmlconnect/storecredit/apply", CheckoutRoutes::applyCredit);
        router.prefix("/xmlconnect/storecredit/removecredit", CheckoutRoutes::removeCredit);
        router.prefix("/xmlconnect/donation/getcharities", CheckoutRoutes::charities);
        router.prefix("/xmlconnect/donation/addremovedonation", CheckoutRoutes::donation);
        router.prefix("/xmlconnect/checkout/orderreview", CheckoutRoutes::orderReview);
        router.prefix("/xmlconnect/checkout/saveorder", CheckoutRoutes::saveOrder);
        router.prefix("/xmlconnect/payment/pay", CheckoutRoutes::paymentPage);
    }

    private static Map<String, String> customer(Request request, Shop shop) {
        return shop.accounts.signedIn(request.session);
    }

    private static Answer signInFirst() {
        return Answer.refused("Please sign in to check out.");
    }

    /** checkout/handleshippingfee: the delivery method (and address) the cart is priced with. */
    static Answer handleShippingFee(Request request, Shop shop) {
        String method = request.param("shipping_method", "");
        if (shop.data.find("delivery_methods", "code", method) == null) {
            return Answer.refused("Unknown delivery method: " + method);
        }
        request.session.values.put("shipping_method", method);
        return Answer.ok(Xml.message("success", null));
    }

    /** Why the cart cannot go to checkout, or null. */
    private static String cartRefusal(Request request, Shop shop) {
        Cart cart = new Cart(shop, request.session);
        if (request.session.cart.isEmpty()) {
            return "Your shopping cart is empty.";
        }
        BigDecimal minimum = Shop.amount(shop.data.setting("minimum_order"));
        if (cart.subtotal().compareTo(minimum) < 0) {
            return "The minimum order is " + shop.money(minimum) + ". Please add more products.";
        }
        for (Session.CartLine line : request.session.cart) {
            Map<String, String> p = cart.product(line);
            if (!Cart.isGift(line) && line.qty > Catalog.stock(p)) {
                return "Only " + Catalog.stock(p) + " of " + p.get("name") + " are in stock.";
            }
        }
        return null;
    }

    /** checkout/index: whether the session's cart may go to checkout. */
    static Answer preCheckout(Request request, Shop shop) {
        if (customer(request, shop) == null) {
            return signInFirst();
        }
        String refusal = cartRefusal(request, shop);
        return refusal != null ? Answer.refused(refusal) : Answer.ok(Xml.message("success", null));
    }

    /** checkout/shippingaddress and billingaddress: the customer's address book (Addresses). */
    static Answer addresses(Request request, Shop shop) {
        Xml answer = new Xml("address");
        Map<String, String> customer = customer(request, shop);
        if (customer != null) {
            for (Map<String, String> a : shop.accounts.owned("addresses", customer.get("id"))) {
                answer.add(shop.accounts.addressXml(a, "item"));
            }
        }
        return Answer.ok(answer);
    }

    /** checkout/savebillingaddress, saveshippingaddress: &lt;kind&gt;_address_id, one of the customer's addresses. */
    static Answer saveAddress(Request request, Shop shop, String kind) {
        Map<String, String> customer = customer(request, shop);
        if (customer == null) {
            return signInFirst();
        }
        String id = request.param(kind + "_address_id", "");
        if (shop.accounts.owned("addresses", customer.get("id"), id) == null) {
            return Answer.refused("Please choose one of your addresses.");
        }
        request.session.values.put(kind + "_address_id", id);
        return Answer.ok(Xml.message("success", null));
    }

    /** checkout/saveBookingSlot: code of a slot from bookingSlots, reserved for this session. */
    static Answer saveSlot(Request request, Shop shop) {
        String refusal = new Slots(shop).reserve(request.session, request.param("code"));
        if (refusal != null) {
            return Answer.refused(refusal);
        }
        return Answer.ok(Xml.message("success", "Your slot is reserved until "
                + request.session.values.get("slot_expires").substring(11, 16) + "."));
    }

    /** checkout/shippingmethods: ShippingMethods, the delivery methods with what each costs this cart. */
    static Answer shippingMethods(Request request, Shop shop) {
        Xml answer = new Xml("shipping_methods").el("status", "success");
        String chosen = request.session.values.get("shipping_method");
        for (Map<String, String> row : shop.data.table("delivery_methods")) {
            request.session.values.put("shipping_method", row.get("code"));
            BigDecimal fee = new Cart(shop, request.session).shipping();
            answer.add(new Xml("method").attr("code", row.get("code")).attr("label", row.get("title"))
                    .attr("selected", row.get("code").equals(chosen) ? "1" : "0")
                    .add(new Xml("rates").add(new Xml("rate").attr("code", row.get("code"))
                            .attr("label", row.get("title")).attr("price", shop.money(fee)))));
        }
        if (chosen == null) {
            request.session.values.remove("shipping_method");
        } else {
            request.session.values.put("shipping_method", chosen);
        }
        return Answer.ok(answer);
    }

    /** checkout/saveshippingmethod: shipping_method (delivery_methods.tsv) and, for pickup, pickup_date. */
    static Answer saveShippingMethod(Request request, Shop shop) {
        if (customer(request, shop) == null) {
            return signInFirst();
        }
        String method = request.param("shipping_method", "");
        if (shop.data.find("delivery_methods", "code", method) == null) {
            return Answer.refused("Please choose a delivery method.");
        }
        request.session.values.put("shipping_method", method);
        if (request.param("pickup_date") != null) {
            request.session.values.put("pickup_date", request.param("pickup_date"));
        }
        return Answer.ok(Xml.message("success", null));
    }

    /** checkout/paymentmethods: PaymentMethods, with the store credit, donation and total of this cart. */
    static Answer paymentMethods(Request request, Shop shop) {
        if (customer(request, shop) == null) {
            return signInFirst();
        }
        Session session = request.session;
        Cart cart = new Cart(shop, session);
        BigDecimal balance = cart.creditBalance();
        Map<String, String> charity = shop.data.find("charities", "charity_id", session.values.get("donation_charity"));
        Xml answer = new Xml("payment_methods")
                .attr("has_balance", balance.signum() > 0 ? 1 : 0)
                .attr("balance_value", amount(shop.converted(balance)))
                .attr("formatted_balance_value", shop.money(balance))
                .attr("is_balance_used", cart.creditUsed().signum() > 0 ? 1 : 0)
                .attr("applied_balance_value", amount(shop.converted(cart.creditUsed())))
                .attr("formatted_applied_balance_value", shop.money(cart.creditUsed()))
                .attr("total_value", amount(shop.converted(cart.grandTotal())))
                .attr("formatted_total_value", shop.money(cart.grandTotal()))
                .attr("enable_donations", "1")
                .attr("donation_added", charity == null ? "0" : "1")
                .attr("charity_name", charity == null ? null : charity.get("name"))
                .attr("donation_amount", charity == null ? null : shop.money(cart.donation()));
        String chosen = session.values.get("payment_method");
        for (Map<String, String> row : shop.data.table("payment_methods")) {
            answer.add(new Xml("method").attr("code", row.get("code")).attr("id", row.get("id"))
                    .attr("label", row.get("label")).attr("post_name", row.get("post_name"))
                    .attr("message", row.get("message"))
                    .attr("selected", row.get("code").equals(chosen) ? "1" : "0")
                    .add(methodChoices(row, request, shop, cart)));
        }
        return Answer.ok(answer);
    }

    /**
     * A method's own choices: an online method lists the customer's saved cards (payment_cards.tsv);
     * cash on delivery offers the change to bring, for each note (payment.change_notes) above the total.
     */
    private static Xml methodChoices(Map<String, String> row, Request request, Shop shop, Cart cart) {
        if ("1".equals(row.get("online"))) {
            List<Map<String, String>> cards = shop.accounts.owned("payment_cards", request.session.customerId);
            return cards.isEmpty() ? null : AccountRoutes.cardsXml(cards);
        }
        if (!"cashondelivery".equals(row.get("id"))) {
            return null;
        }
        Xml changes = new Xml("changes");
        changes.add("item").el("name", "No change needed");
        for (String note : shop.data.setting("payment.change_notes").split(",")) {
            if (new BigDecimal(note).compareTo(cart.grandTotal()) > 0) {
                changes.add("item").el("name", "Change for " + shop.money(new BigDecimal(note)));
            }
        }
        return changes;
    }

    private static String amount(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The payment method row the form names (its post_name field holding its code), or null. */
    private static Map<String, String> postedMethod(Request request, Shop shop) {
        for (Map<String, String> row : shop.data.table("payment_methods")) {
            if (row.get("code").equals(request.param(row.get("post_name")))) {
                return row;
            }
        }
        return null;
    }

    /** checkout/savepayment: the method under its post_name and selected_currency (payment.currencies). */
    static Answer savePayment(Request request, Shop shop) {
        if (customer(request, shop) == null) {
            return signInFirst();
        }
        Map<String, String> method = postedMethod(request, shop);
        if (method == null) {
            return Answer.refused("Please choose a payment method.");
        }
        String currency = request.param("selected_currency", "");
        if (!List.of(shop.data.setting("payment.currencies").split(",")).contains(currency)) {
            return Answer.refused("Please choose the currency you will pay in.");
        }
        request.session.values.put("payment_method", method.get("code"));
        request.session.values.put("selected_currency", currency);
        return Answer.ok(Xml.message("success", null));
    }

    /** storecredit/apply: uses the customer's store credit on this cart. */
    static Answer applyCredit(Request request, Shop shop) {
        if (customer(request, shop) == null) {
            return signInFirst();
        }
        if (new Cart(shop, request.session).creditBalance().signum() <= 0) {
            return Answer.refused("You have no store credit to use.");
        }
        request.session.values.put("use_credit", "1");
        return Answer.ok(Xml.message("success", "Your store credit was applied."));
    }

    /** storecredit/removecredit: stops using store credit (the app reads this answer's message). */
    static Answer removeCredit(Request request, Shop shop) {
        request.session.values.remove("use_credit");
        return Answer.ok(new Xml("message").el("status", "success").el("message", "Your store credit was removed."));
    }

    /** donation/getcharities: CharitiesResponse from charities.tsv and the donation.* settings, in the session's currency. */
    static Answer charities(Request request, Shop shop) {
        BigDecimal minimum = Shop.amount(shop.data.setting("donation.minimum"));
        Xml answer = new Xml("charities")
                .el("enableDonations", "true")
                .el("minimumDonation", amount(shop.converted(minimum)))
                .el("minimum_donation_formatted", shop.money(minimum))
                .el("isShowPredefinedAmounts", 1)
                .el("isShowDonationCustomAmount", 1);
        Xml amounts = answer.add("amounts");
        for (String value : shop.data.setting("donation.amounts").split(",")) {
            amounts.add("amount").el("value", amount(shop.converted(Shop.amount(value)))).el("is_custom_amount", 0).el("formatted_value", shop.money(Shop.amount(value)));
        }
        amounts.add("amount").el("value", 0).el("is_custom_amount", 1).el("formatted_value", "Other amount");
        Xml list = answer.add("charityList");
        for (Map<String, String> row : shop.data.table("charities")) {
            list.add("charity").el("charity_id", row.get("charity_id")).el("charity_name", row.get("name"));
        }
        return Answer.ok(answer);
    }

    /** donation/addremovedonation: deleteDonation=1 removes; else charity_id and donation (in the session's currency, at least donation.minimum). */
    static Answer donation(Request request, Shop shop) {
        Session session = request.session;
        if ("1".equals(request.param("deleteDonation"))) {
            session.values.remove("donation_charity");
            session.values.remove("donation_amount");
            return Answer.ok(Xml.message("success", null).el("message", "Your donation was removed."));
        }
        Map<String, String> charity = shop.data.find("charities", "charity_id", request.param("charity_id"));
        if (charity == null) {
            return Answer.refused("Please choose a charity.");
        }
        BigDecimal amount;
        try {
            amount = shop.unconverted(new BigDecimal(request.param("donation", "").trim()).setScale(2, java.math.RoundingMode.HALF_UP));
        } catch (NumberFormatException e) {
            return Answer.refused("Please enter an amount.");
        }
        BigDecimal minimum = Shop.amount(shop.data.setting("donation.minimum"));
        if (amount.compareTo(minimum) < 0) {
            return Answer.refused("The smallest donation is " + shop.money(minimum) + ".");
        }
        session.values.put("donation_charity", charity.get("charity_id"));
        session.values.put("donation_amount", amount.toPlainString());
        return Answer.ok(Xml.message("success", null)
                .el("message", "Thank you for giving " + shop.money(amount) + " to " + charity.get("name") + "."));
    }

    /** Why the checkout cannot be placed yet, or null. */
    private static String checkoutRefusal(Request request, Shop shop) {
        if (customer(request, shop) == null) {
            return "Please sign in to check out.";
        }
        String refusal = cartRefusal(request, shop);
        if (refusal != null) {
            return refusal;
        }
        Session session = request.session;
        Map<String, String> method = shop.data.find("delivery_methods", "code", session.values.get("shipping_method"));
        if (method == null) {
            return "Please choose a delivery method.";
        }
        if (!"1".equals(method.get("is_click_and_collect")) && session.values.get("shipping_address_id") == null) {
            return "Please choose a delivery address.";
        }
        if (new Slots(shop).reserved(session) == null) {
            return "Your slot reservation has expired. Please book a slot again.";
        }
        if (session.values.get("payment_method") == null) {
            return "Please choose a payment method.";
        }
        return null;
    }

    /** checkout/orderreview: OrderReview with the cart's products, totals and the order notes. */
    static Answer orderReview(Request request, Shop shop) {
        String refusal = checkoutRefusal(request, shop);
        if (refusal != null) {
            return Answer.ok(new Xml("order").el("status", "error").el("text", refusal).add(new Xml("note").attr("title", "")));
        }
        Session session = request.session;
        Cart cart = new Cart(shop, session);
        Catalog catalog = new Catalog(shop);
        Xml order = new Xml("order").el("status", "success");
        Xml products = order.add("products");
        for (Session.CartLine line : session.cart) {
            products.add(catalog.productXml(cart.product(line)).el("item_id", line.itemId).el("qty", line.qty));
        }
        order.add(cart.totalsXml());
        order.add(new Xml("note").attr("title", shop.data.setting("order.note_title"))
                .add(new Xml("item").el("code", "leave_at_door").el("title", "Leave the order at the door")
                        .el("type", "checkbox").el("checked", "false"))
                .add(new Xml("item").el("code", "note").el("title", "Add a note").el("type", "text")
                        .el("checked", "false")));
        order.add(new Xml("analytic_info").el("price", amount(shop.converted(cart.grandTotal())))
                .el("currency", shop.currency()).el("qty", cart.quantity())
                .el("grand_total", amount(shop.converted(cart.grandTotal()))).el("shipping", amount(shop.converted(cart.shipping())))
                .el("coupon", session.values.get("coupon_code")));
        return Answer.ok(order);
    }

    /**
     * checkout/saveorder: places the order once everything is chosen and the form agrees: the
     * payment method under its post_name, agreement[1]=1, the booked slot as delivery_time. The
     * cart and the checkout choices are cleared; online payment answers with a payment page.
     */
    static Answer saveOrder(Request request, Shop shop) {
        String refusal = checkoutRefusal(request, shop);
        if (refusal != null) {
            return Answer.refused(refusal);
        }
        Session session = request.session;
        Map<String, String> payment = postedMethod(request, shop);
        if (payment == null || !payment.get("code").equals(session.values.get("payment_method"))) {
            return Answer.refused("Please choose a payment method.");
        }
        if (!"1".equals(request.param("agreement[1]"))) {
            return Answer.refused("Please agree to the terms and conditions.");
        }
        String slotCode = new Slots(shop).reserved(session);
        if (request.param("delivery_time") != null && !request.param("delivery_time").equals(slotCode)) {
            return Answer.refused("Your slot reservation has changed. Please book a slot again.");
        }
        Cart cart = new Cart(shop, session);
        Order order = new Order(shop.nextId(), session.customerId, LocalDateTime.now().format(Slots.TIME));
        for (Session.CartLine line : session.cart) {
            Map<String, String> p = cart.product(line);
            order.lines.add(new Order.Line(line.productId, p.get("sku"), p.get("name"), line.qty, cart.unitPrice(line), Cart.isGift(line)));
        }
        order.subtotal = cart.subtotal();
        order.discount = cart.discount();
        order.couponCode = cart.discount().signum() > 0 ? session.values.get("coupon_code") : null;
        order.shipping = cart.shipping();
        order.donation = cart.donation();
        order.giftCardsUsed.putAll(cart.giftCardAmounts());
        for (BigDecimal amount : order.giftCardsUsed.values()) {
            order.giftCards = order.giftCards.add(amount);
        }
        order.creditUsed = cart.creditUsed();
        order.grandTotal = cart.grandTotal();
        order.shippingMethod = session.values.get("shipping_method");
        order.branch = session.values.get("branch");
        order.address = order.shippingMethod != null && session.values.get("shipping_address_id") != null
                ? shop.accounts.owned("addresses", session.customerId, session.values.get("shipping_address_id")) : null;
        order.slotCode = slotCode;
        order.slotDay = Slots.dayTitle(slotCode);
        order.slotTime = Slots.time(new Slots(shop).slot(slotCode));
        order.paymentCode = payment.get("code");
        order.paymentLabel = payment.get("label");
        order.paymentCurrency = session.values.get("selected_currency");
        for (String field : new String[]{"order_note", "cod_change", "unavilable_option", "token_id"}) {
            if (request.param(field) != null && !request.param(field).isEmpty()) {
                order.notes.put(field, request.param(field));
            }
        }
        boolean online = "1".equals(payment.get("online")) && order.grandTotal.signum() > 0;
        order.status = online ? "pending_payment" : "pending";
        shop.orders.add(order);

        session.cart.clear();
        session.giftCards.clear();
        for (String key : new String[]{"coupon_code", "use_credit", "donation_charity", "donation_amount",
                "slot_code", "slot_expires", "payment_method", "selected_currency"}) {
            session.values.remove(key);
        }
        Xml answer = Xml.message("success", online
                ? "Order #" + order.incrementId + " is waiting for your payment."
                : "Your order #" + order.incrementId + " has been placed. We will deliver it on "
                        + order.slotDay + ", " + order.slotTime + ".");
        if (online) {
            answer.el("redirect_url", "https://www.shop.example/xmlconnect/payment/pay/order_id/" + order.id + "/");
        }
        return Answer.ok(answer);
    }

    /**
     * payment/pay/order_id/{id}: the payment page of an order waiting for payment (a plain page in
     * place of the payment provider's); payment/pay/order_id/{id}/confirm/1 pays it, and the page
     * then tells the app through its Android.didPay() bridge.
     */
    static Answer paymentPage(Request request, Shop shop) {
        Order order = null;
        for (Order candidate : shop.orders) {
            if (String.valueOf(candidate.id).equals(request.param("order_id"))) {
                order = candidate;
            }
        }
        if (order == null) {
            return new Answer(404, "<html><body><p>No such order.</p></body></html>", "text/html; charset=utf-8");
        }
        String body;
        if ("1".equals(request.param("confirm")) && "pending_payment".equals(order.status)) {
            order.status = "processing";
            body = "<p>Payment received for order #" + order.incrementId + ".</p><script>Android.didPay();</script>";
        } else if ("pending_payment".equals(order.status)) {
            body = "<h1>Pay " + shop.money(order.grandTotal) + "</h1><p>Order #" + order.incrementId + "</p>"
                    + "<form method=\"get\" action=\"/xmlconnect/payment/pay/order_id/" + order.id + "/confirm/1/\">"
                    + "<button type=\"submit\">Pay now</button></form>";
        } else {
            body = "<p>Order #" + order.incrementId + " needs no payment.</p>";
        }
        return new Answer(200, "<html><body>" + body + "</body></html>", "text/html; charset=utf-8");
    }
}
