package shopserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): loyalty cards (points, statement, phone
 * registration with a one-time code), the wallet, the account's points header, gift cards
 * (history, redeeming a code, applying one to the cart and taking it off) and the rewards
 * catalogue. Computed by {@link Loyalty} from its tables and the signed-in customer.
 */
public final class LoyaltyRoutes {

    private static final String SIGN_IN = "Please sign in first.";

    private LoyaltyRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/loyaltycard/getpoints", LoyaltyRoutes::points);
        router.prefix("/xmlconnect/loyaltycard/statement", LoyaltyRoutes::statement);
        router.prefix("/xmlconnect/customer/phoneverify", LoyaltyRoutes::phoneVerify);
        router.prefix("/xmlconnect/loyaltycard/sendotp", LoyaltyRoutes::sendCode);
        router.prefix("/xmlconnect/loyaltycard/verifyotp", LoyaltyRoutes::verifyCode);
        router.prefix("/xmlconnect/loyaltycard/register", LoyaltyRoutes::registerCard);
        router.prefix("/xmlconnect/customer/mypoints", LoyaltyRoutes::myPoints);
        router.prefix("/xmlconnect/customer/mywallet", LoyaltyRoutes::wallet);
        router.prefix("/xmlconnect/giftcard/historynew", LoyaltyRoutes::giftCards);
        router.prefix("/xmlconnect/giftcard/apply", LoyaltyRoutes::applyGiftCard);
        router.prefix("/xmlconnect/giftcard/remove", LoyaltyRoutes::removeGiftCard);
        router.prefix("/xmlconnect/index/getRewardsCat", LoyaltyRoutes::rewards);
    }

    /** loyaltycard/getpoints: LoyaltyResult, the card and its points; no card number when the customer has none. */
    static Answer points(Request request, Shop shop) {
        if (request.session.customerId == null) {
            return Answer.ok(new Xml("loyalty").el("status", "error").el("text", SIGN_IN));
        }
        Map<String, String> card = Loyalty.of(shop).card(request.session.customerId);
        Xml loyalty = card == null ? new Xml("loyalty").el("status", "success") : cardXml(shop, card);
        return Answer.ok(links(shop, loyalty));
    }

    /** loyaltycard/statement: LoyaltyStatementResult, the card's points lines and its tier's bounds and colours. */
    static Answer statement(Request request, Shop shop) {
        Loyalty loyalty = Loyalty.of(shop);
        Map<String, String> card = loyalty.card(request.session.customerId);
        if (card == null) {
            return Answer.ok(new Xml("loyalty").el("status", "error")
                    .el("text", request.session.customerId == null ? SIGN_IN : "You have no loyalty card yet."));
        }
        Map<String, String> tier = loyalty.tier(loyalty.points(card));
        Xml result = new Xml("loyalty").el("status", "success");
        result.add("loyalty_configuration")
                .el("loyalty_minimum_points", tier.get("min_points"))
                .el("loyalty_maximum_points", tier.get("max_points"))
                .el("loyalty_title_color", tier.get("title_color"))
                .el("loyalty_text_color", tier.get("text_color"))
                .el("loyalty_progress_bar_active_color", tier.get("active_color"))
                .el("loyalty_progress_bar_empty_color", tier.get("empty_color"));
        Xml lines = result.add("statement");
        for (Map<String, String> line : shop.data.where("loyalty_statement", "card_no", card.get("card_no"))) {
            int points = Integer.parseInt(line.get("points").trim());
            lines.add(new Xml("item")
                    .el("loyalty_status", points < 0 ? "Redeemed" : "Earned")
                    .el("loyalty_description", line.get("description"))
                    .el("loyalty_date", line.get("date"))
                    .el("loyalty_amount", points)
                    .el("loyalty_amount_formated", (points < 0 ? "" : "+") + points + " points")
                    .el("loyalty_branch", Loyalty.emptyToNull(line.get("branch")))
                    .el("loyalty_expiryDate", Loyalty.emptyToNull(line.get("expiry"))));
        }
        return Answer.ok(result);
    }

    /** customer/phoneverify: a phone that is well formed and on no other customer's card may get a code. */
    static Answer phoneVerify(Request request, Shop shop) {
        String phone = request.param("mobile_no", "");
        if (!valid(phone)) {
            return Answer.refused("Please enter a valid phone number.");
        }
        if (Loyalty.of(shop).phoneOwner(phone, request.session.customerId) != null) {
            return Answer.refused("This phone number is already registered on another loyalty card.");
        }
        return Answer.ok(Xml.message("success", null));
    }

    /** loyaltycard/sendotp: texts a new one-time code to the phone. */
    static Answer sendCode(Request request, Shop shop) {
        String phone = request.param("phone_number", "");
        if (!valid(phone)) {
            return Answer.refused("Please enter a valid phone number.");
        }
        Loyalty.of(shop).sendCode(phone);
        return Answer.ok(Xml.message("success", "A verification code was sent to " + phone + "."));
    }

    /** loyaltycard/verifyotp: the code must be the last one sent to the phone. */
    static Answer verifyCode(Request request, Shop shop) {
        if (!Loyalty.of(shop).checkCode(request.param("phone_number"), request.param("otp"))) {
            return Answer.refused("The code you entered is not correct.");
        }
        return Answer.ok(Xml.message("success", "Your phone number is verified."));
    }

    /** loyaltycard/register/: gives the signed-in customer a card on the verified phone, or moves theirs to it. */
    static Answer registerCard(Request request, Shop shop) {
        if (request.session.customerId == null) {
            return Answer.ok(new Xml("loyalty").el("status", "error").el("text", SIGN_IN));
        }
        String phone = request.param("mobile_no", "");
        Loyalty loyalty = Loyalty.of(shop);
        boolean hadCard = loyalty.card(request.session.customerId) != null;
        Map<String, String> card = loyalty.register(request.session.customerId, phone);
        if (card == null) {
            return Answer.ok(new Xml("loyalty").el("status", "error").el("text", "Please verify your phone number first."));
        }
        return Answer.ok(links(shop, cardXml(shop, card)).el("text", hadCard
                ? "Your loyalty card now uses " + phone + "." : "Your loyalty card " + card.get("card_no") + " is ready."));
    }

    /** customer/mypoints/: MyPointsResponse, the account's loyalty, gift card and wallet figures. */
    static Answer myPoints(Request request, Shop shop) {
        String customerId = request.session.customerId;
        if (customerId == null) {
            return Answer.refused(SIGN_IN);
        }
        Loyalty loyalty = Loyalty.of(shop);
        Xml response = new Xml("response");
        Xml points = response.add("loyalty");
        Map<String, String> card = loyalty.card(customerId);
        if (card != null) {
            int sum = loyalty.points(card);
            points.attr("tier", loyalty.tier(sum).get("tier")).attr("points", sum).attr("loyalty_card_no", card.get("card_no"));
        }
        BigDecimal giftCards = BigDecimal.ZERO;
        for (Map<String, String> giftCard : loyalty.giftCards(customerId)) {
            if ("available".equals(loyalty.type(giftCard))) {
                giftCards = giftCards.add(loyalty.balance(giftCard));
            }
        }
        response.add("giftcard").attr("amount", giftCards.toPlainString()).attr("amount_formatted", shop.money(giftCards));
        BigDecimal wallet = loyalty.walletBalance(customerId, "credit").add(loyalty.walletBalance(customerId, "cashback"));
        response.add("wallet").attr("amount", wallet.toPlainString()).attr("amount_formatted", shop.money(wallet));
        return Answer.ok(response);
    }

    /** customer/mywallet/offset/{o}/count/{n}/: MyWalletResponse, credit and cashback balances and a page of lines. */
    static Answer wallet(Request request, Shop shop) {
        String customerId = request.session.customerId;
        if (customerId == null) {
            return Answer.refused(SIGN_IN);
        }
        Loyalty loyalty = Loyalty.of(shop);
        List<Map<String, String>> lines = loyalty.walletLines(customerId);
        int offset = request.intParam("offset", 0);
        int count = request.intParam("count", 30);
        BigDecimal credit = loyalty.walletBalance(customerId, "credit");
        BigDecimal cashback = loyalty.walletBalance(customerId, "cashback");
        String expiry = null;
        for (Map<String, String> line : lines) {
            if ("cashback".equals(line.get("type")) && !line.get("expiry").isEmpty()
                    && (expiry == null || LocalDate.parse(line.get("expiry"), Loyalty.DATE).isBefore(LocalDate.parse(expiry, Loyalty.DATE)))) {
                expiry = line.get("expiry");
            }
        }
        Xml balance = new Xml("balance")
                .attr("credit_amount", credit.toPlainString()).attr("credit_amount_formatted", shop.money(credit))
                .attr("cashback_amount", cashback.toPlainString()).attr("cashback_amount_formatted", shop.money(cashback))
                .attr("cashback_amount_expiry_date", expiry)
                .attr("has_more_items", offset + count < lines.size() ? 1 : 0);
        for (Map<String, String> line : lines.subList(Math.min(offset, lines.size()), Math.min(offset + count, lines.size()))) {
            BigDecimal amount = Shop.amount(line.get("amount"));
            balance.add(new Xml("item")
                    .el("receipt_nb", line.get("receipt_nb"))
                    .el("action", line.get("action"))
                    .el("amount", amount.toPlainString())
                    .el("amount_formatted", signed(shop, amount))
                    .el("description", line.get("description"))
                    .el("type", "cashback".equals(line.get("type")) ? "Cashback" : "Credit")
                    .el("issued_on", line.get("issued_on"))
                    .el("expiry", Loyalty.emptyToNull(line.get("expiry"))));
        }
        return Answer.ok(balance);
    }

    /**
     * giftcard/historynew/offset/{o}/count/{n}/card_type/{available|used|expire}/: GiftCardsResponse,
     * a page of the customer's cards of that type. total_card_number counts all their cards;
     * gift_card_count and the remaining balance are those of the available ones.
     */
    static Answer giftCards(Request request, Shop shop) {
        String customerId = request.session.customerId;
        if (customerId == null) {
            return Answer.refused(SIGN_IN);
        }
        Loyalty loyalty = Loyalty.of(shop);
        List<Map<String, String>> all = loyalty.giftCards(customerId);
        String type = request.param("card_type", "").trim();
        List<Map<String, String>> chosen = new ArrayList<>();
        BigDecimal available = BigDecimal.ZERO;
        int availableCount = 0;
        for (Map<String, String> card : all) {
            if ("available".equals(loyalty.type(card))) {
                available = available.add(loyalty.balance(card));
                availableCount++;
            }
            if (type.isEmpty() || type.equals(loyalty.type(card))) {
                chosen.add(card);
            }
        }
        int offset = request.intParam("offset", 0);
        int count = request.intParam("count", 30);
        Xml giftcards = new Xml("giftcards");
        giftcards.add("gift_card_info")
                .el("total_card_number", all.size())
                .el("has_more_items", offset + count < chosen.size() ? 1 : 0)
                .el("formatted_remaining_balance", shop.money(available))
                .el("gift_card_count", availableCount);
        Xml cards = giftcards.add("cards");
        for (Map<String, String> card : chosen.subList(Math.min(offset, chosen.size()), Math.min(offset + count, chosen.size()))) {
            cards.add(giftCardXml(shop, loyalty, card));
        }
        return Answer.ok(giftcards);
    }

    /**
     * giftcard/apply/: a valid code with a balance is added to the signed-in customer's gift cards
     * and applied to the session's cart, where it pays what it can of the total.
     */
    static Answer applyGiftCard(Request request, Shop shop) {
        String code = request.param("code", "").trim();
        Loyalty loyalty = Loyalty.of(shop);
        Map<String, String> card = loyalty.giftCard(code);
        if (card == null) {
            return Answer.refused("The gift card code \"" + code + "\" is not valid.");
        }
        if (loyalty.expired(card)) {
            return Answer.refused("The gift card " + code + " has expired.");
        }
        if (loyalty.balance(card).signum() <= 0) {
            return Answer.refused("The gift card " + code + " has no balance left.");
        }
        String holder = loyalty.holder(card);
        if (holder != null && !holder.equals(request.session.customerId)) {
            return Answer.refused("The gift card " + code + " belongs to another customer.");
        }
        if (holder == null && request.session.customerId != null) {
            loyalty.redeem(card, request.session.customerId);
        }
        request.session.giftCards.put(code, loyalty.balance(card));
        return Answer.ok(Xml.message("success", "The gift card " + code + " (" + shop.money(loyalty.balance(card)) + ") was added."));
    }

    /** giftcard/remove/: takes a gift card off the session's cart. */
    static Answer removeGiftCard(Request request, Shop shop) {
        String code = request.param("code", "").trim();
        if (request.session.giftCards.remove(code) == null) {
            return Answer.refused("The gift card " + code + " is not applied to your cart.");
        }
        return Answer.ok(Xml.message("success", "The gift card " + code + " was removed."));
    }

    /** index/getRewardsCat: RewardList, the rewards catalogue from rewards.tsv, cheapest first. */
    static Answer rewards(Request request, Shop shop) {
        List<Map<String, String>> rows = new ArrayList<>(shop.data.table("rewards"));
        rows.sort(Comparator.comparingInt(row -> Integer.parseInt(row.get("points"))));
        Xml rewards = new Xml("rewards");
        for (Map<String, String> row : rows) {
            rewards.add(new Xml("item")
                    .el("image", Loyalty.emptyToNull(row.get("image")))
                    .el("title", row.get("title"))
                    .el("description", row.get("description"))
                    .el("points", row.get("points")));
        }
        return Answer.ok(rewards);
    }

    private static Xml cardXml(Shop shop, Map<String, String> card) {
        Loyalty loyalty = Loyalty.of(shop);
        int points = loyalty.points(card);
        String tier = loyalty.tier(points).get("tier");
        return new Xml("loyalty")
                .el("status", "success")
                .el("points", points)
                .el("loyalty_card_no", card.get("card_no"))
                .el("loyalty_mobile_no", card.get("mobile"))
                .el("loyalty_subscription_date", card.get("subscription_date"))
                .el("loyalty_card_type", tier)
                .el("loyality_card_type_text", Character.toUpperCase(tier.charAt(0)) + tier.substring(1) + " member")
                .el("loyalty_expiry", card.get("expiry"))
                .el("loyalty_expiration_date", card.get("expiry"))
                .el("loyalty_club_name", Loyalty.emptyToNull(card.get("club_name")));
    }

    private static Xml links(Shop shop, Xml loyalty) {
        return loyalty.el("terms_of_service_url", shop.data.setting("loyalty.terms_url"))
                .el("redeem_points_url", shop.data.setting("loyalty.redeem_url"));
    }

    private static Xml giftCardXml(Shop shop, Loyalty loyalty, Map<String, String> card) {
        BigDecimal amount = Shop.amount(card.get("amount"));
        BigDecimal balance = loyalty.balance(card);
        Xml item = new Xml("item")
                .el("title", card.get("title"))
                .el("card_no", card.get("code"))
                .el("date_issued", card.get("issued_on"))
                .el("date_used", Loyalty.emptyToNull(card.get("last_used")))
                .el("sender_name", Loyalty.emptyToNull(card.get("sender_name")))
                .el("sender_email", Loyalty.emptyToNull(card.get("sender_email")))
                .el("sender_message", Loyalty.emptyToNull(card.get("sender_message")))
                .el("amount", amount.toPlainString())
                .el("formatted_amount", shop.money(amount))
                .el("card_remaining_balance", shop.money(balance))
                .el("card_remaining_balance_value", balance.toPlainString())
                .el("type", loyalty.type(card));
        Xml transactions = item.add("transactions");
        transactions.add(transaction(card.get("issued_on"), amount, signed(shop, amount), "Received", "received",
                card.get("sender_name").isEmpty() ? null : "From " + card.get("sender_name")));
        BigDecimal before = Shop.amount(card.get("balance"));
        if (before.compareTo(amount) < 0) {
            BigDecimal used = before.subtract(amount);
            transactions.add(transaction(card.get("last_used"), used, signed(shop, used), "Used", "used", "Paid towards orders"));
        }
        for (Order order : loyalty.ordersUsing(card)) {
            BigDecimal used = order.giftCardsUsed.get(card.get("code")).negate();
            transactions.add(transaction(LocalDate.parse(order.createdAt.substring(0, 10)).format(Loyalty.DATE), used,
                    signed(shop, used), "Used", "used", "Paid towards order " + order.incrementId));
        }
        return item;
    }

    private static Xml transaction(String date, BigDecimal amount, String formatted, String type, String action, String info) {
        return new Xml("item")
                .el("transaction_date", date)
                .el("transaction_amount", amount.toPlainString())
                .el("transaction_formatted_amount", formatted)
                .el("transaction_type", type)
                .el("transaction_type_action", action)
                .el("more_information", info);
    }

    /** An amount with its sign before the currency: "+$4.50", "-$10.00". */
    private static String signed(Shop shop, BigDecimal amount) {
        return (amount.signum() < 0 ? "-" : "+") + shop.money(amount.abs());
    }

    private static boolean valid(String phone) {
        String digits = Loyalty.digits(phone);
        return phone.trim().matches("\\+?[0-9 ]+") && digits.length() >= 8 && digits.length() <= 15;
    }
}
