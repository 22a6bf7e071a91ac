package shopserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): settings and information: the stores with
 * their language store views (store_views.tsv), the currencies a customer may shop in (the
 * shop's own and those of daily_rates.tsv), the CMS pages (cms_pages.tsv), the contact form and
 * the newsletter lists (newsletters.tsv) with the customer's subscriptions (newsletter_subscriptions.tsv).
 */
public final class SettingsRoutes {

    private SettingsRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/custom/appcodelist", SettingsRoutes::storeViews);
        router.prefix("/xmlconnect/index/getcurrency", SettingsRoutes::currencies);
        router.prefix("/xmlconnect/index/switchcurrency", SettingsRoutes::switchCurrency);
        router.prefix("/xmlconnect/index/cms/url_key", SettingsRoutes::cmsPage);
        router.prefix("/xmlconnect/index/faq", (request, shop) -> page(shop, "faq"));
        router.prefix("/xmlconnect/index/contactsave", SettingsRoutes::contact);
        router.prefix("/xmlconnect/klaviyo/getKlaviyoList", SettingsRoutes::newsletters);
        router.prefix("/xmlconnect/klaviyo/manage", SettingsRoutes::manageNewsletters);
    }

    /** custom/appcodelist: Stores, one website per store of stores.tsv with its store views. */
    static Answer storeViews(Request request, Shop shop) {
        Xml stores = new Xml("stores");
        for (Map<String, String> row : shop.data.table("stores")) {
            Xml store = stores.add("website")
                    .el("website_id", row.get("store_id"))
                    .el("website_code", row.get("store_code"))
                    .el("website_name", row.get("store_name"))
                    .add("store")
                    .el("store_id", row.get("store_id"))
                    .el("store_name", row.get("store_name"))
                    .el("store_name_ar", row.get("store_name_ar"));
            for (Map<String, String> view : shop.data.where("store_views", "store_id", row.get("store_id"))) {
                store.add("storeView")
                        .el("store_view_id", view.get("store_view_id"))
                        .el("store_code", view.get("store_code"))
                        .el("store_view_name", view.get("store_view_name"))
                        .el("language_code", view.get("language_code"))
                        .add("appcode").el("code", view.get("store_code"));
            }
        }
        return Answer.ok(stores);
    }

    /** The currencies a customer may shop in: the shop's own, then each of daily_rates.tsv, with its rate. */
    private static Map<String, String> offered(Shop shop) {
        Map<String, String> rates = new LinkedHashMap<>();
        rates.put(shop.data.setting("currency.code"), "1");
        for (Map<String, String> row : shop.data.table("daily_rates")) {
            rates.put(row.get("currency"), row.get("rate"));
        }
        return rates;
    }

    /** index/getcurrency: Currencies, with the rates against the shop's currency as the message. */
    static Answer currencies(Request request, Shop shop) {
        String base = shop.data.setting("currency.code");
        Xml xml = new Xml("currency");
        List<String> rates = new ArrayList<>();
        for (Map.Entry<String, String> entry : offered(shop).entrySet()) {
            xml.add("item").el("code", entry.getKey());
            if (!entry.getKey().equals(base)) {
                rates.add("1 " + base + " = " + entry.getValue() + " " + entry.getKey());
            }
        }
        return Answer.ok(xml.attr("exchange_rate_message", rates.isEmpty() ? null : String.join(", ", rates)));
    }

    /** index/switchcurrency (currency): the session shops in that currency from now on. */
    static Answer switchCurrency(Request request, Shop shop) {
        String code = request.param("currency", "");
        if (!offered(shop).containsKey(code)) {
            return Answer.refused("The shop does not take " + (code.isEmpty() ? "that currency" : code) + ".");
        }
        request.session.values.put("currency", code);
        return Answer.ok(Xml.message("success", "Prices are now shown in " + code + "."));
    }

    /** index/cms/url_key/{key}: PrivacyTerms, the page's HTML; an unknown key is an error. */
    static Answer cmsPage(Request request, Shop shop) {
        return page(shop, request.rest.isEmpty() ? "" : request.rest.get(0));
    }

    private static Answer page(Shop shop, String key) {
        Map<String, String> page = shop.data.find("cms_pages", "url_key", key);
        if (page == null) {
            return Answer.failure(404, "The page you asked for was not found.");
        }
        Xml xml = new Xml("cmspage").el("title", page.get("title"));
        xml.add("content").el("text", page.get("content"));
        return Answer.ok(xml);
    }

    /** index/contactsave (name, email, telephone, comment): keeps the message for the shop. */
    static Answer contact(Request request, Shop shop) {
        Map<String, String> message = new LinkedHashMap<>();
        for (String field : new String[]{"name", "email", "telephone", "comment"}) {
            message.put(field, request.param(field, "").trim());
        }
        if (message.get("name").isEmpty() || message.get("comment").isEmpty()) {
            return Answer.refused("Please enter your name and your message.");
        }
        if (!message.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Answer.refused("Please enter a valid email address.");
        }
        shop.accounts.contactMessages.add(message);
        return Answer.ok(Xml.message("success", "Thank you, " + message.get("name") + ". We will get back to you soon."));
    }

    /** The signed-in customer when the email is theirs (the newsletter calls name the customer by email), else null. */
    private static Map<String, String> subscriber(Request request, Shop shop) {
        Map<String, String> customer = shop.accounts.signedIn(request.session);
        return customer != null && customer.get("email").equalsIgnoreCase(request.param("email", "").trim()) ? customer : null;
    }

    /** klaviyo/getKlaviyoList (email): NewsLetterResponse, every list of newsletters.tsv, subscribed 1 for the customer's. */
    static Answer newsletters(Request request, Shop shop) {
        Map<String, String> customer = subscriber(request, shop);
        if (customer == null) {
            return Answer.refused(AccountRoutes.SIGN_IN_FIRST);
        }
        List<String> subscribed = new ArrayList<>();
        for (Map<String, String> row : shop.accounts.owned("newsletter_subscriptions", customer.get("id"))) {
            subscribed.add(row.get("list_id"));
        }
        Xml lists = new Xml("list");
        for (Map<String, String> row : shop.data.table("newsletters")) {
            lists.add("item").el("label", row.get("label")).el("value", row.get("list_id"))
                    .el("subscribed", subscribed.contains(row.get("list_id")) ? 1 : 0);
        }
        return Answer.ok(lists);
    }

    /** klaviyo/manage (email, lists: list ids, comma-separated): the customer is subscribed to exactly those lists. */
    static Answer manageNewsletters(Request request, Shop shop) {
        Map<String, String> customer = subscriber(request, shop);
        if (customer == null) {
            return Answer.refused(AccountRoutes.SIGN_IN_FIRST);
        }
        List<String> lists = Catalog.ids(request.param("lists", ""));
        for (String list : lists) {
            if (shop.data.find("newsletters", "list_id", list) == null) {
                return Answer.refused("There is no newsletter " + list + ".");
            }
        }
        shop.accounts.rows("newsletter_subscriptions").removeAll(shop.accounts.owned("newsletter_subscriptions", customer.get("id")));
        for (String list : lists) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("customer_id", customer.get("id"));
            row.put("list_id", list);
            shop.accounts.add("newsletter_subscriptions", row);
        }
        return Answer.ok(Xml.message("success", lists.isEmpty() ? "You are no longer subscribed to our newsletters."
                : "Your newsletter subscriptions have been saved."));
    }
}
