package shopserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): delivery and pickup slots. Each of the next
 * slots.days days (from tomorrow) offers the slots of delivery_slots.tsv; a slot's code is
 * "yyyyMMdd-&lt;code&gt;"; it is full when orders have booked its capacity. A session reserves one
 * slot for slots.reservation_minutes (values slot_code, slot_expires).
 */
public class Slots {

    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter CODE_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    /** The tab title the app shows and parses back ("EEE, MMM dd"). */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, MMM dd", Locale.ENGLISH);

    private final Shop shop;

    public Slots(Shop shop) {
        this.shop = shop;
    }

    /** The slot row of a code, if the code names an offered day and slot; else null. */
    public Map<String, String> slot(String code) {
        if (code == null || !code.matches("\\d{8}-.+")) {
            return null;
        }
        LocalDate day = day(code);
        LocalDate first = LocalDate.now().plusDays(1);
        if (day.isBefore(first) || !day.isBefore(first.plusDays(days()))) {
            return null;
        }
        return shop.data.find("delivery_slots", "code", code.substring(9));
    }

    public static LocalDate day(String code) {
        return LocalDate.parse(code.substring(0, 8), CODE_DAY);
    }

    public static String dayTitle(String code) {
        return day(code).format(DAY);
    }

    /** "09:00 - 12:00" for a slot row. */
    public static String time(Map<String, String> slot) {
        return slot.get("start") + " - " + slot.get("end");
    }

    public boolean full(String code) {
        int booked = 0;
        for (Order order : shop.orders) {
            if (code.equals(order.slotCode) && !"canceled".equals(order.status)) {
                booked++;
            }
        }
        return booked >= Integer.parseInt(slot(code).get("capacity"));
    }

    /** The session's reserved slot code while its reservation lasts, else null. */
    public String reserved(Session session) {
        String expires = session.values.get("slot_expires");
        if (expires == null || !LocalDateTime.parse(expires, TIME).isAfter(LocalDateTime.now())) {
            return null;
        }
        return session.values.get("slot_code");
    }

    /** Reserves the slot for the session; returns why it cannot, or null. */
    public String reserve(Session session, String code) {
        if (slot(code) == null) {
            return "This delivery slot is not offered.";
        }
        if (full(code) && !code.equals(reserved(session))) {
            return "This delivery slot is fully booked. Please choose another one.";
        }
        session.values.put("slot_code", code);
        session.values.put("slot_expires", LocalDateTime.now()
                .plusMinutes(Integer.parseInt(shop.data.setting("slots.reservation_minutes"))).format(TIME));
        return null;
    }

    private int days() {
        return Integer.parseInt(shop.data.setting("slots.days"));
    }

    /** BookingResponse: one &lt;item&gt; per day with its &lt;timeslot&gt; items, and the reservation. */
    public Xml toXml(Session session) {
        String reserved = reserved(session);
        Map<String, String> method = shop.data.find("delivery_methods", "code", session.values.get("shipping_method"));
        Xml answer = new Xml("booking_slots")
                .attr("has_reservation", reserved == null ? 0 : 1)
                .attr("shipping_method", method == null ? null : method.get("title"));
        if (reserved != null) {
            answer.el("reservation_expiration_current_date", LocalDateTime.now().format(TIME))
                    .el("reservation_expiration_date", session.values.get("slot_expires"));
        }
        LocalDate first = LocalDate.now().plusDays(1);
        for (int d = 0; d < days(); d++) {
            LocalDate day = first.plusDays(d);
            Xml item = answer.add("item").el("date", day.format(DAY));
            Xml timeslot = item.add("timeslot");
            for (Map<String, String> slot : shop.data.table("delivery_slots")) {
                String code = day.format(CODE_DAY) + "-" + slot.get("code");
                boolean isReserved = code.equals(reserved);
                timeslot.add("item")
                        .el("code", code)
                        .el("title", isReserved ? "Reserved" : slot.get("title"))
                        .el("slot", time(slot))
                        .el("availability", full(code) && !isReserved ? "slot-booked" : "slot-available")
                        .el("isReserved", isReserved ? 1 : 0);
            }
        }
        return answer;
    }
}
