package shopserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the filters and sort orders a listing
 * offers (MyCategory, MyBrandFilter, MyLifeStyleFilter, MyOrdersFilters), computed from what the
 * listing holds: a product listing filters by brand (filter_manufacturer/{brand id}, the values
 * being the brands of its products, with counts) and sorts by position, name or price
 * (sort_orders.tsv), as BrowseRoutes.refine applies them; the order list filters by status.
 */
public final class FilterRoutes {

    private FilterRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/catalog/filters", FilterRoutes::categoryFilters);
        router.prefix("/xmlconnect/catalog/brandfilters", FilterRoutes::brandFilters);
        router.prefix("/xmlconnect/catalog/searchbrandfilters", FilterRoutes::brandFilters);
        router.prefix("/xmlconnect/catalog/lifestylefilters", (request, shop) -> tagFilters(request, shop, "lifestyle"));
        router.prefix("/xmlconnect/catalog/specialfeaturefilters", (request, shop) -> tagFilters(request, shop, "feature"));
        router.prefix("/xmlconnect/catalog/countryfilters", (request, shop) -> tagFilters(request, shop, "country"));
        router.prefix("/xmlconnect/customer/orderFilters", FilterRoutes::orderFilters);
    }

    /** catalog/filters/ (the whole catalogue) or catalog/filters/category_id/{id}: MyCategory. */
    static Answer categoryFilters(Request request, Shop shop) {
        String id = request.param("category_id");
        List<Map<String, String>> products;
        if (id == null || id.isEmpty()) {
            products = shop.data.table("products");
        } else if (new Catalog(shop).category(id) == null) {
            return Answer.failure(404, "No category " + id);
        } else {
            products = new Catalog(shop).productsIn(id, "true".equals(request.param("isUnderage")));
        }
        Xml answer = new Xml("category");
        answer.add(brandFilter(shop, products));
        answer.add(orders(shop, "orders"));
        return Answer.ok(answer);
    }

    /** catalog/(search)brandfilters/id/{id}: MyBrandFilter; one brand's listing has only sort orders. */
    static Answer brandFilters(Request request, Shop shop) {
        if (shop.data.find("brands", "brand_id", request.param("id")) == null) {
            return Answer.failure(404, "No brand " + request.param("id"));
        }
        return Answer.ok(new Xml("brandfilters").add(orders(shop, "orders")));
    }

    /** catalog/{lifestyle|specialfeature|country}filters/id/{id}: the tag's products' brands and the sort orders. */
    static Answer tagFilters(Request request, Shop shop, String kind) {
        Map<String, String> tag = shop.data.find("tags", "id", request.param("id"));
        if (tag == null || !kind.equals(tag.get("kind"))) {
            return Answer.failure(404, "No " + kind + " " + request.param("id"));
        }
        List<Map<String, String>> products = new java.util.ArrayList<>();
        for (String productId : Catalog.ids(tag.get("products"))) {
            Map<String, String> p = new Catalog(shop).product(productId);
            if (p != null) {
                products.add(p);
            }
        }
        Xml answer = new Xml("lifestyle");
        answer.add(brandFilter(shop, products));
        answer.add(orders(shop, "orders"));
        return Answer.ok(answer);
    }

    /**
     * customer/orderFilters/: MyOrdersFilters; the statuses the signed-in customer's orders have
     * (filter_status/{status}), and the list's one order, newest first. A guest is refused.
     */
    static Answer orderFilters(Request request, Shop shop) {
        if (request.session.customerId == null) {
            return Answer.failure(401, AccountRoutes.SIGN_IN_FIRST);
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Order order : OrderRoutes.orders(shop)) {
            if (request.session.customerId.equals(order.customerId)) {
                counts.merge(order.status, 1, Integer::sum);
            }
        }
        Xml answer = new Xml("order");
        Xml values = answer.add("filters").add("item").el("name", "Status").el("code", "status").add("values");
        counts.forEach((status, count) -> values.add("value").el("id", status)
                .el("label", Character.toUpperCase(status.charAt(0)) + status.substring(1).replace('_', ' '))
                .el("count", count));
        answer.add("sortby").add("item").el("name", "Date").el("code", "created_at").el("url_format", "created_at")
                .el("direction", "desc").el("is_default", "1");
        return Answer.ok(answer);
    }

    /** The Brand filter over products: each brand of brands.tsv that some of them have, with their count. */
    private static Xml brandFilter(Shop shop, List<Map<String, String>> products) {
        Xml filters = new Xml("filters");
        Xml values = new Xml("values");
        for (Map<String, String> brand : shop.data.table("brands")) {
            int count = 0;
            for (Map<String, String> p : products) {
                if (brand.get("title").equals(p.get("brand"))) {
                    count++;
                }
            }
            if (count > 0) {
                values.add("value").el("id", brand.get("brand_id")).el("label", brand.get("title")).el("count", count);
            }
        }
        filters.add("item").el("name", "Brand").el("code", "manufacturer").add(values);
        return filters;
    }

    /** The sort orders of sort_orders.tsv as SortingItemR items under element. */
    private static Xml orders(Shop shop, String element) {
        Xml orders = new Xml(element);
        for (Map<String, String> row : shop.data.table("sort_orders")) {
            orders.add("item").el("name", row.get("name")).el("code", row.get("code"))
                    .el("url_format", row.get("code")).el("direction", row.get("direction"))
                    .el("is_default", "1".equals(row.get("is_default")) ? "1" : "");
        }
        return orders;
    }
}
