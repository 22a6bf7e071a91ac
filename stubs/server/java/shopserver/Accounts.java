package shopserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the shop server's stand-in (stubs/server): the shop's customers and their address
 * books, read from customers.tsv, addresses.tsv and payment_cards.tsv and then changed by calls (registration,
 * account edits, new passwords, saved and deleted addresses and payment cards), plus the
 * requests customers made (password reset mails, account deletion). Other areas find the signed-in customer through
 * {@link #signedIn(Session)}.
 */
public class Accounts {

    private final Shop shop;
    /** Working copies of the account tables (customers, addresses, payment_cards), by table. */
    private final Map<String, List<Map<String, String>>> rows = new HashMap<>();
    /** Emails a password reset link was sent to, in order. */
    public final List<String> resetMails = new ArrayList<>();
    /** Ids of the customers who asked for their account to be deleted. */
    public final Set<String> deletionRequests = new LinkedHashSet<>();
    /** The rating (1-5) and comment customers gave their orders, by order id (OrderRoutes). */
    public final Map<Integer, String[]> orderFeedback = new HashMap<>();
    /** Messages sent through the contact form, each with its fields (SettingsRoutes). */
    public final List<Map<String, String>> contactMessages = new ArrayList<>();
    /** Whether the customers' past orders (orders.tsv) are in Shop.orders yet (OrderRoutes). */
    boolean pastOrdersLoaded;

    Accounts(Shop shop) {
        this.shop = shop;
    }

    /** The rows of an account table as they stand now; callers may change and add rows. */
    public List<Map<String, String>> rows(String table) {
        return rows.computeIfAbsent(table, name -> {
            List<Map<String, String>> copy = new ArrayList<>();
            for (Map<String, String> row : shop.data.table(name)) {
                copy.add(new LinkedHashMap<>(row));
            }
            return copy;
        });
    }

    /** The rows of table that belong to the customer (column customer_id), in order. */
    public List<Map<String, String>> owned(String table, String customerId) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> row : rows(table)) {
            if (row.get("customer_id").equals(customerId)) {
                result.add(row);
            }
        }
        return result;
    }

    /** The customer's row of table with this id, or null. */
    public Map<String, String> owned(String table, String customerId, String id) {
        for (Map<String, String> row : owned(table, customerId)) {
            if (row.get("id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row to table with a new id and the columns of its header (values empty); returns it. */
    public Map<String, String> add(String table, Map<String, String> values) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(shop.nextId()));
        List<Map<String, String>> existing = shop.data.table(table);
        if (!existing.isEmpty()) {
            for (String column : existing.get(0).keySet()) {
                row.putIfAbsent(column, "");
            }
        }
        row.putAll(values);
        rows(table).add(row);
        return row;
    }

    /** The customer signed in on this session, or null for a guest. */
    public Map<String, String> signedIn(Session session) {
        return session.customerId == null ? null : byId(session.customerId);
    }

    public Map<String, String> byId(String id) {
        for (Map<String, String> customer : rows("customers")) {
            if (customer.get("id").equals(id)) {
                return customer;
            }
        }
        return null;
    }

    /** The customer with this email (letter case ignored), or null. */
    public Map<String, String> byEmail(String email) {
        for (Map<String, String> customer : rows("customers")) {
            if (customer.get("email").equalsIgnoreCase(email == null ? "" : email.trim())) {
                return customer;
            }
        }
        return null;
    }

    /** &lt;userdetails&gt; (UserDetails) for a customer. */
    public static Xml userDetailsXml(Map<String, String> customer) {
        return new Xml("userdetails")
                .el("Id", customer.get("id"))
                .el("Email", customer.get("email"))
                .el("FirstName", customer.get("firstname"))
                .el("LastName", customer.get("lastname"))
                .el("MobileNo", customer.get("mobile"))
                .el("dob", customer.get("dob"))
                .el("dialcode", customer.get("dialcode"))
                .el("dialcodecountry", customer.get("dialcodecountry"))
                .el("gender", customer.get("gender").matches("\\d+") ? customer.get("gender") : null);
    }

    /**
     * An address as the Address bean reads it, under the given element name. The shop keeps one
     * default address per customer, the delivery one (default_shipping); billing has no default
     * of its own here.
     */
    public Xml addressXml(Map<String, String> a, String element) {
        Map<String, String> store = shop.data.find("stores", "store_id", a.get("store_id"));
        Map<String, String> country = shop.data.find("countries", "country_code", a.get("country_id"));
        Xml xml = new Xml(element)
                .el("entity_id", a.get("id"))
                .el("address_nickname", a.get("nickname"))
                .el("firstname", a.get("firstname"))
                .el("lastname", a.get("lastname"))
                .el("telephone", a.get("telephone"))
                .el("dialcountry", a.get("dialcountry"))
                .el("street", a.get("street"))
                .el("apartmentnumber", a.get("apartmentnumber"))
                .el("floor", a.get("floor"))
                .el("buildingname", a.get("buildingname"))
                .el("notes", a.get("notes"))
                .el("city", a.get("city"))
                .el("city_id", a.get("city_id"))
                .el("region", a.get("region"))
                .el("region_id", a.get("region_id"))
                .el("country_id", a.get("country_id"))
                .el("country", country == null ? null : country.get("country_name"))
                .el("formatted_address", formatted(a))
                .el("default_billing", 0)
                .el("default_shipping", "1".equals(a.get("default_shipping")) ? 1 : 0)
                .el("additional", "1".equals(a.get("default_shipping")) ? 0 : 1)
                .el("latitude", a.get("latitude") == null || a.get("latitude").isEmpty() ? null : a.get("latitude"))
                .el("longitude", a.get("longitude") == null || a.get("longitude").isEmpty() ? null : a.get("longitude"))
                .el("can_be_delivered_to", "true")
                .el("is_valid", "true");
        if (store != null) {
            xml.add("store")
                    .el("store_id", store.get("store_id"))
                    .el("store_code", store.get("store_code"))
                    .el("store_name", store.get("store_name"))
                    .el("livechat_group", store.get("livechat_group"));
        }
        return xml;
    }

    /** The one-line text of an address: "street, building, city, region". */
    public static String formatted(Map<String, String> a) {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{a.get("street"), a.get("buildingname"), a.get("city"), a.get("region")}) {
            if (part != null && !part.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : ", ").append(part);
            }
        }
        return sb.toString();
    }
}
