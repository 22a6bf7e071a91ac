package shopserver;

import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the category tree and category listings,
 * computed from categories.tsv and products.tsv.
 */
public final class CatalogRoutes {

    private CatalogRoutes() {
    }

    static void register(Router router) {
        router.pattern("/media/categorynew_(?<storeId>-?\\d+)\\.xml", CatalogRoutes::cachedTree);
        router.pattern("/media/category_(?<id>\\d+)_(?<storeId>-?\\d+)\\.xml", CatalogRoutes::cachedCategory);
        router.prefix("/xmlconnect/catalog/categorynew", CatalogRoutes::categoryTree);
        router.prefix("/xmlconnect/catalog/category", CatalogRoutes::category);
    }

    /**
     * media/categorynew_{store}.xml: the whole tree as the shop publishes it for a store, age
     * restrictions included (the app filters them). A store the shop does not have has no file.
     */
    static Answer cachedTree(Request request, Shop shop) {
        if (shop.data.find("stores", "store_id", request.param("storeId")) == null) {
            return Answer.failure(404, "No category file for store " + request.param("storeId"));
        }
        return Answer.ok(tree(shop, "search", "0", false));
    }

    /**
     * media/category_{id}_{store}.xml: a category as the shop publishes it for a store: what is in
     * stock, with its sub-categories' products (the app lists sold-out products through the live
     * route).
     */
    static Answer cachedCategory(Request request, Shop shop) {
        if (shop.data.find("stores", "store_id", request.param("storeId")) == null) {
            return Answer.failure(404, "No category file for store " + request.param("storeId"));
        }
        request.params.put("add_subproducts", "1");
        request.params.put("filter_quantity_and_stock_status", "1");
        return category(request, shop);
    }

    /** catalog/categorynew/category/ (the top level) or catalog/categorynew/id/{id} (below one category). */
    static Answer categoryTree(Request request, Shop shop) {
        boolean underage = "true".equals(request.param("isUnderage"));
        String id = request.param("id", "0");
        if (!id.equals("0") && new Catalog(shop).category(id) == null) {
            return Answer.failure(404, "No category " + id);
        }
        return Answer.ok(tree(shop, "search", id, underage));
    }

    private static Xml tree(Shop shop, String root, String parentId, boolean underage) {
        Catalog catalog = new Catalog(shop);
        Xml answer = new Xml(root).el("status", "success");
        Map<String, String> parent = catalog.category(parentId);
        if (parent != null) {
            answer.add("category_info").el("title", parent.get("label")).el("has_more_items", 0);
        }
        Xml items = answer.add("items");
        for (Map<String, String> c : catalog.children(parentId, underage)) {
            items.add(catalog.categoryXml(c, 2, underage));
        }
        return answer;
    }

    /**
     * catalog/category/ gives the top level; catalog/category/id/{id}/offset/{o}/count/{n} a
     * category's sub-categories and one page of its products.
     */
    static Answer category(Request request, Shop shop) {
        boolean underage = "true".equals(request.param("isUnderage"));
        String id = request.param("id");
        if (id == null) {
            return Answer.ok(tree(shop, "category", "0", underage));
        }
        Catalog catalog = new Catalog(shop);
        Map<String, String> c = catalog.category(id);
        if (c == null) {
            return Answer.failure(404, "No category " + id);
        }
        int offset = request.intParam("offset", 0);
        int count = request.intParam("count", 30);
        List<Map<String, String>> products = BrowseRoutes.refine(shop, catalog.productsIn(id, underage), request);
        Xml answer = new Xml("category").el("status", "success");
        answer.add("category_info").el("title", c.get("label"))
                .el("has_more_items", offset + count < products.size() ? 1 : 0);
        Xml items = answer.add("items");
        for (Map<String, String> child : catalog.children(id, underage)) {
            Xml item = catalog.categoryXml(child, 1, underage);
            items.add(item);
            if ("1".equals(request.param("add_subproducts"))) {
                Xml list = item.add("products");
                for (Map<String, String> p : BrowseRoutes.refine(shop, catalog.productsIn(child.get("id"), underage), request)) {
                    list.add(catalog.productXml(p));
                }
            }
        }
        Xml list = answer.add("products");
        for (int i = offset; i < Math.min(products.size(), offset + count); i++) {
            list.add(catalog.productXml(products.get(i)));
        }
        return Answer.ok(answer);
    }
}
