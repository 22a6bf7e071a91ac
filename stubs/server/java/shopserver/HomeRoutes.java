package shopserver;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): what the home page shows beside its content
 * (the next delivery slot, the day's exchange rate) and what a shared link to the shop shows.
 */
public final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/index/nextdeliverydate", HomeRoutes::nextDelivery);
        router.prefix("/xmlconnect/index/dailyrate", HomeRoutes::dailyRate);
        router.prefix("/xmlconnect/index/getServiceType", HomeRoutes::serviceType);
    }

    /**
     * index/getServiceType (url): DeepLinkingResponse, what a link to the shop's site shows. The
     * site's root is the home page; "/&lt;kind&gt;/&lt;id&gt;" names a product, category, brand,
     * lifestyle, special-feature, country (tags.tsv) or the signed-in customer's order, when that
     * id exists. Any other link gets no type and id 0, so the app opens it in a browser.
     */
    static Answer serviceType(Request request, Shop shop) {
        String type = "";
        int id = 0;
        java.net.URI uri;
        try {
            uri = new java.net.URI(request.param("url", ""));
        } catch (java.net.URISyntaxException e) {
            return Answer.refused("This link cannot be read.");
        }
        String[] parts = uri.getPath() == null ? new String[0] : uri.getPath().replaceAll("^/+|/+$", "").split("/");
        if (uri.getHost() != null && parts.length == 1 && parts[0].isEmpty()) {
            type = "home";
            id = 1;
        } else if (parts.length == 2 && parts[1].matches("\\d{1,9}") && linked(shop, request.session, parts[0], parts[1])) {
            type = parts[0];
            id = Integer.parseInt(parts[1]);
        }
        return Answer.ok(new Xml("servicetype").el("type", type).el("id", id));
    }

    private static boolean linked(Shop shop, Session session, String kind, String id) {
        switch (kind) {
            case "product":
                return shop.data.find("products", "id", id) != null;
            case "category":
                return shop.data.find("categories", "id", id) != null;
            case "brand":
                return shop.data.find("brands", "brand_id", id) != null;
            case "lifestyle":
            case "special-feature":
            case "country":
                Map<String, String> tag = shop.data.find("tags", "id", id);
                return tag != null && tag.get("kind").equals(kind.equals("special-feature") ? "feature" : kind);
            case "order":
                for (Order order : shop.orders) {
                    if (String.valueOf(order.id).equals(id) && order.customerId != null && order.customerId.equals(session.customerId)) {
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * index/nextdeliverydate: NextAvailableDeliveryResponse, the session's reserved slot (see
     * Slots), else the first slot of the days offered that is not fully booked.
     */
    static Answer nextDelivery(Request request, Shop shop) {
        Slots slots = new Slots(shop);
        Xml answer = new Xml("response");
        String reserved = slots.reserved(request.session);
        if (reserved != null) {
            answer.add("next_available_delivery_slot").el("label", "Your delivery slot")
                    .el("value", Slots.dayTitle(reserved) + ", " + Slots.time(slots.slot(reserved)));
            return Answer.ok(answer);
        }
        LocalDate day = LocalDate.now().plusDays(1);
        while (!shop.data.table("delivery_slots").isEmpty()) {
            for (Map<String, String> row : shop.data.table("delivery_slots")) {
                String code = day.format(DateTimeFormatter.BASIC_ISO_DATE) + "-" + row.get("code");
                if (slots.slot(code) == null) {
                    answer.add("next_available_delivery_slot").el("label", "Next available delivery")
                            .el("value", "No delivery slot free");
                    return Answer.ok(answer);
                }
                if (!slots.full(code)) {
                    answer.add("next_available_delivery_slot").el("label", "Next available delivery")
                            .el("value", Slots.dayTitle(code) + ", " + Slots.time(row));
                    return Answer.ok(answer);
                }
            }
            day = day.plusDays(1);
        }
        answer.add("next_available_delivery_slot").el("label", "Next available delivery").el("value", "No delivery slot free");
        return Answer.ok(answer);
    }

    /** index/dailyrate: DailyRateResponse, the latest rate of daily_rates.tsv against the shop's currency. */
    static Answer dailyRate(Request request, Shop shop) {
        List<Map<String, String>> rates = shop.data.table("daily_rates");
        Map<String, String> latest = null;
        for (Map<String, String> row : rates) {
            if (latest == null || row.get("updated_at").compareTo(latest.get("updated_at")) > 0) {
                latest = row;
            }
        }
        if (latest == null) {
            return Answer.refused("No exchange rate today.");
        }
        String rate = NumberFormat.getIntegerInstance(Locale.ENGLISH).format(Double.parseDouble(latest.get("rate")));
        Xml answer = new Xml("response").el("status", "success")
                .el("daily_rate", "1 " + shop.data.setting("currency.code") + " = " + rate + " " + latest.get("currency"))
                .el("pay_your_order", latest.get("title"))
                .el("updated_at", latest.get("updated_at"));
        return Answer.ok(answer);
    }
}
