package shopserver;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): whether a point can be delivered to, and
 * moving a pending order to another delivery slot (see Slots): the slots it can move to, and the
 * move.
 */
public final class DeliveryRoutes {

    private DeliveryRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/customer/getbookingslots", DeliveryRoutes::orderSlots);
        router.prefix("/xmlconnect/customer/rescheduleorder", DeliveryRoutes::reschedule);
        router.prefix("/xmlconnect/customer/Checkdeveliveryaddress", DeliveryRoutes::deliverable);
        router.prefix("/xmlconnect/customer/verifyaddress", DeliveryRoutes::deliverable);
    }

    /**
     * customer/Checkdeveliveryaddress and customer/verifyaddress (latitude, longitude):
     * VerifyLocationResponse, deliverable when the point lies within the delivery radius of a
     * store (delivery_areas.tsv).
     */
    static Answer deliverable(Request request, Shop shop) {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(request.param("latitude", ""));
            lng = Double.parseDouble(request.param("longitude", ""));
        } catch (NumberFormatException e) {
            return Answer.refused("Please choose a location.");
        }
        for (Map<String, String> area : shop.data.table("delivery_areas")) {
            Map<String, String> store = shop.data.find("stores", "store_id", area.get("store_id"));
            if (store != null && StartRoutes.distanceKm(lat, lng, Double.parseDouble(store.get("latitude")),
                    Double.parseDouble(store.get("longitude"))) <= Double.parseDouble(area.get("radius_km"))) {
                return Answer.ok(new Xml("message").el("status", "success").el("deliverable", true));
            }
        }
        return Answer.ok(new Xml("message").el("status", "success").el("deliverable", false)
                .el("text", "We do not deliver to this location yet."));
    }

    /**
     * customer/getbookingslots/order_id/{id}: BookingResponse, the days offered with their slots,
     * the order's own slot marked as its current one; the order's day and time as attributes.
     */
    static Answer orderSlots(Request request, Shop shop) {
        Order order = pending(request, shop, request.param("order_id"));
        if (order == null) {
            return Answer.refused("This order cannot be rescheduled.");
        }
        Slots slots = new Slots(shop);
        Xml answer = new Xml("booking_slots").attr("has_reservation", 0)
                .attr("date", order.slotDay).attr("time", order.slotTime);
        for (LocalDate day = LocalDate.now().plusDays(1); ; day = day.plusDays(1)) {
            Xml timeslot = null;
            for (Map<String, String> row : shop.data.table("delivery_slots")) {
                String code = code(day, row);
                if (slots.slot(code) == null) {
                    return Answer.ok(answer);
                }
                if (timeslot == null) {
                    timeslot = answer.add("item").el("date", Slots.dayTitle(code)).add("timeslot");
                }
                boolean current = code.equals(order.slotCode)
                        || (order.slotCode == null && Slots.dayTitle(code).equals(order.slotDay) && Slots.time(row).equals(order.slotTime));
                timeslot.add("item").el("code", code).el("title", row.get("title")).el("slot", Slots.time(row))
                        .el("availability", !current && slots.full(code) ? "slot-booked" : "slot-available")
                        .el("selected", current ? 1 : 0).el("isReserved", 0);
            }
            if (timeslot == null) {
                return Answer.ok(answer);
            }
        }
    }

    /**
     * customer/rescheduleorder (order_id, shipping_arrival_date: the day as listed,
     * delivery_time_slot: its hours): moves the signed-in customer's pending order to that slot,
     * unless the slot is not offered or is fully booked.
     */
    static Answer reschedule(Request request, Shop shop) {
        Order order = pending(request, shop, request.param("order_id"));
        if (order == null) {
            return Answer.refused("This order cannot be rescheduled.");
        }
        Slots slots = new Slots(shop);
        for (LocalDate day = LocalDate.now().plusDays(1); ; day = day.plusDays(1)) {
            boolean offered = false;
            for (Map<String, String> row : shop.data.table("delivery_slots")) {
                String code = code(day, row);
                offered = slots.slot(code) != null;
                if (!offered) {
                    break;
                }
                if (Slots.dayTitle(code).equals(request.param("shipping_arrival_date"))
                        && Slots.time(row).equals(request.param("delivery_time_slot"))) {
                    if (!code.equals(order.slotCode) && slots.full(code)) {
                        return Answer.refused("This delivery slot is fully booked. Please choose another one.");
                    }
                    order.slotCode = code;
                    order.slotDay = Slots.dayTitle(code);
                    order.slotTime = Slots.time(row);
                    return Answer.ok(Xml.message("success", "Your order will be delivered on "
                            + order.slotDay + ", " + order.slotTime + "."));
                }
            }
            if (!offered) {
                return Answer.refused("This delivery slot is not offered.");
            }
        }
    }

    /** The signed-in customer's pending order with this id, or null. */
    private static Order pending(Request request, Shop shop, String id) {
        for (Order order : OrderRoutes.orders(shop)) {
            if (String.valueOf(order.id).equals(id) && order.customerId != null
                    && order.customerId.equals(request.session.customerId) && "pending".equals(order.status)) {
                return order;
            }
        }
        return null;
    }

    private static String code(LocalDate day, Map<String, String> row) {
        return day.format(DateTimeFormatter.BASIC_ISO_DATE) + "-" + row.get("code");
    }
}
