package shopserver;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): what the home page shows beside its content
 * (the next delivery slot, the day's exchange rate) and the answer to a shared link.
 */
public final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/index/nextdeliverydate", HomeRoutes::nextDelivery);
        router.prefix("/xmlconnect/index/dailyrate", HomeRoutes::dailyRate);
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
