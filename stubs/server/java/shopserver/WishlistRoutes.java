/*
 * Answers the wish-list calls from the shop's account tables: each handler first refuses a session
 * with no customerId, then reads or changes the rows fetched by shop.accounts.owned with that
 * customer's id. Items of the default favourites carry an empty wishlist_id and items of named
 * lists carry their list's id. wishlistXml rebuilds the whole MyWishList answer after each add or
 * remove. allToCart writes to the session's cart lines, and share only records a wishlist_shares
 * row.
 */
package shopserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the signed-in customer's wish lists, that is
 * the default favourites and named lists (wishlists.tsv, wishlist_items.tsv): list, add, remove,
 * create, rename, delete, page through a list, put a list into the cart, share it by e-mail
 * (wishlist_shares.tsv). Changes live in the shop's working tables (Accounts.rows) until the next
 * reset. Every call needs a signed-in customer.
 */
public final class WishlistRoutes {

    private WishlistRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/wishlist/index", WishlistRoutes::index);
        router.prefix("/xmlconnect/wishlist/add", WishlistRoutes::add);
        router.prefix("/xmlconnect/wishlist/remove", WishlistRoutes::remove);
        router.prefix("/xmlconnect/wishlist/create", WishlistRoutes::create);
        router.prefix("/xmlconnect/wishlist/delete", WishlistRoutes::delete);
        router.prefix("/xmlconnect/wishlist/wishlistProduct", WishlistRoutes::products);
        router.prefix("/xmlconnect/wishlist/allcart", WishlistRoutes::allToCart);
        router.prefix("/xmlconnect/wishlist/shareWishlist", WishlistRoutes::share);
    }

    private static final String SIGN_IN = "Please sign in to use your wish lists.";

    /** The items of one list of the customer ("" = the default favourites), in the order added. */
    private static List<Map<String, String>> items(Shop shop, String customerId, String listId) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> row : shop.accounts.owned("wishlist_items", customerId)) {
            if (row.get("wishlist_id").equals(listId)) {
                result.add(row);
            }
        }
        return result;
    }

    private static Map<String, String> list(Shop shop, String customerId, String listId) {
        return listId == null ? null : shop.accounts.owned("wishlists", customerId, listId);
    }

    private static Xml itemXml(Shop shop, Map<String, String> row) {
        return new Catalog(shop).productXml(new Catalog(shop).product(row.get("product_id")))
                .el("list_item_id", row.get("id")).el("qty", row.get("qty"));
    }

    private static boolean holds(List<Map<String, String>> items, String productId) {
        for (Map<String, String> row : items) {
            if (row.get("product_id").equals(productId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * MyWishList: the default favourites (items, items_count) and the named lists, each with its
     * items; with a product id, is_item_added tells whether each list holds that product.
     */
    private static Xml wishlistXml(Shop shop, String customerId, String productId) {
        List<Map<String, String>> favourites = items(shop, customerId, "");
        Xml answer = new Xml("wishlist").attr("items_count", favourites.size());
        if (productId != null) {
            answer.attr("is_item_added", holds(favourites, productId) ? 1 : 0);
        }
        Xml items = answer.add("items");
        for (Map<String, String> row : favourites) {
            items.add(itemXml(shop, row));
        }
        Xml lists = answer.add("lists");
        for (Map<String, String> list : shop.accounts.owned("wishlists", customerId)) {
            List<Map<String, String>> listItems = items(shop, customerId, list.get("id"));
            Xml entry = lists.add("list").attr("items_count", listItems.size())
                    .el("id", list.get("id")).el("name", list.get("name"));
            if (productId != null) {
                entry.attr("is_item_added", holds(listItems, productId) ? 1 : 0);
            }
            Xml products = entry.add("items");
            for (Map<String, String> row : listItems) {
                products.add(itemXml(shop, row));
            }
        }
        return answer;
    }

    /** wishlist/index (every list) or wishlist/index/id/{product} (the same, marked for one product). */
    static Answer index(Request request, Shop shop) {
        String customer = request.session.customerId;
        if (customer == null) {
            return Answer.refused(SIGN_IN);
        }
        return Answer.ok(wishlistXml(shop, customer, request.param("id")));
    }

    /** wishlist/add?product={id}[&wishlist_id={id}]: adds the product to the favourites or to a named list. */
    static Answer add(Request request, Shop shop) {
        String customer = request.session.customerId;
        if (customer == null) {
            return Answer.refused(SIGN_IN);
        }
        Map<String, String> p = new Catalog(shop).product(request.param("product"));
        if (p == null) {
            return Answer.refused("This product does not exist.");
        }
        String listId = request.param("wishlist_id", "");
        if (!listId.isEmpty() && list(shop, customer, listId) == null) {
            return Answer.refused("This wish list does not exist.");
        }
        // Adding a product the list already holds changes nothing: the quantity stays at its first
        // value, and the answer is still a success.
        if (!holds(items(shop, customer, listId), p.get("id"))) {
            Map<String, String> row = new HashMap<>();
            row.put("customer_id", customer);
            row.put("wishlist_id", listId);
            row.put("product_id", p.get("id"));
            row.put("qty", "1");
            shop.accounts.add("wishlist_items", row);
        }
        return Answer.ok(wishlistXml(shop, customer, p.get("id"))
                .el("message", p.get("name") + " has been added to your wish list."));
    }

    /** wishlist/remove/item/{list_item_id}: takes the item off its list. */
    static Answer remove(Request request, Shop shop) {
        String customer = request.session.customerId;
        if (customer == null) {
            return Answer.refused(SIGN_IN);
        }
        Map<String, String> row = shop.accounts.owned("wishlist_items", customer, request.param("item", ""));
        if (row == null) {
            return Answer.refused("This item is not in your wish list.");
        }
        shop.accounts.rows("wishlist_items").remove(row);
        return Answer.ok(wishlistXml(shop, customer, row.get("product_id"))
                .el("message", new Catalog(shop).product(row.get("product_id")).get("name") + " has been removed from your wish list."));
    }

    /** wishlist/create?name={n}[&wishlist_id={id}]: CreateListResult, a new named list, or the list renamed. */
    static Answer create(Request request, Shop shop) {
        String customer = request.session.customerId;
        if (customer == null) {
            return Answer.refused(SIGN_IN);
        }
        String name = request.param("name", "").trim();
        if (name.isEmpty()) {
            return Answer.refused("Please enter a name for the list.");
        }
        for (Map<String, String> other : shop.accounts.owned("wishlists", customer)) {
            // Names are compared case-insensitively, and the list being renamed is skipped, so
            // renaming a list to a new casing of its own name passes.
            if (other.get("name").equalsIgnoreCase(name) && !other.get("id").equals(request.param("wishlist_id"))) {
                return Answer.refused("You already have a list named " + other.get("name") + ".");
            }
        }
        Map<String, String> list;
        String text;
        if (request.param("wishlist_id") != null) {
            list = list(shop, customer, request.param("wishlist_id"));
            if (list == null) {
                return Answer.refused("This wish list does not exist.");
            }
            list.put("name", name);
            text = "The list is now named " + name + ".";
        } else {
            Map<String, String> values = new HashMap<>();
            values.put("customer_id", customer);
            values.put("name", name);
            list = shop.accounts.add("wishlists", values);
            text = "The list " + name + " has been created.";
        }
        Xml answer = Xml.message("success", text).el("message", text);
        answer.add("list").attr("items_count", items(shop, customer, list.get("id")).size())
                .el("id", list.get("id")).el("name", list.get("name"));
        return Answer.ok(answer);
    }

    /** wishlist/delete?wishlist_id={id}: deletes a named list and its items. */
    static Answer delete(Request request, Shop shop) {
        String customer = request.session.customerId;
        if (customer == null) {
            return Answer.refused(SIGN_IN);
        }
        Map<String, String> list = list(shop, customer, request.param("wishlist_id"));
        if (list == null) {
            return Answer.refused("This wish list does not exist.");
        }
        shop.accounts.rows("wishlists").remove(list);
        shop.accounts.rows("wishlist_items").removeAll(items(shop, customer, list.get("id")));
        return Answer.ok(Xml.message("success", "The list " + list.get("name") + " has been deleted."));
    }

    /** wishlist/wishlistProduct/[wishlist_id/{id}/]offset/{o}/count/{n}: one page of a list's items. */
    static Answer products(Request request, Shop shop) {
        String customer = request.session.customerId;
        if (customer == null) {
            return Answer.refused(SIGN_IN);
        }
        String listId = request.param("wishlist_id", "");
        if (!listId.isEmpty() && list(shop, customer, listId) == null) {
            return Answer.refused("This wish list does not exist.");
        }
        List<Map<String, String>> all = items(shop, customer, listId);
        int offset = request.intParam("offset", 0);
        int count = request.intParam("count", 30);
        Xml answer = new Xml("wishlist").attr("items_count", all.size())
                .attr("has_more_items", offset + count < all.size() ? 1 : 0);
        Xml items = answer.add("items");
        for (int i = offset; i < Math.min(all.size(), offset + count); i++) {
            items.add(itemXml(shop, all.get(i)));
        }
        return Answer.ok(answer);
    }

    /**
     * wishlist/allcart/[wishlist_id/{id}]: puts every item of the list into the session's cart
     * (joining a line of the same product), as far as the stock goes; the items stay on the list.
     */
    static Answer allToCart(Request request, Shop shop) {
        String customer = request.session.customerId;
        if (customer == null) {
            return Answer.refused(SIGN_IN);
        }
        String listId = request.param("wishlist_id", "");
        if (!listId.isEmpty() && list(shop, customer, listId) == null) {
            return Answer.refused("This wish list does not exist.");
        }
        List<Map<String, String>> all = items(shop, customer, listId);
        if (all.isEmpty()) {
            return Answer.refused("The list is empty.");
        }
        List<String> left = new ArrayList<>();
        int added = 0;
        for (Map<String, String> row : all) {
            Map<String, String> p = new Catalog(shop).product(row.get("product_id"));
            int qty = Integer.parseInt(row.get("qty"));
            Session.CartLine line = null;
            // The last matching line without options wins; lines with options are never joined, so
            // in that case the quantity goes on a fresh line.
            for (Session.CartLine existing : request.session.cart) {
                if (existing.productId.equals(p.get("id")) && existing.options.isEmpty()) {
                    line = existing;
                }
            }
            // Stock is checked against the cart line's quantity plus the list quantity: with stock
            // 3, a line of 2 and a list qty of 2, the total of 4 is above 3, so the product is
            // named in left and skipped.
            if ((line == null ? 0 : line.qty) + qty > Catalog.stock(p)) {
                left.add(p.get("name"));
                continue;
            }
            if (line == null) {
                line = new Session.CartLine(shop.nextId(), p.get("id"), 0);
                request.session.cart.add(line);
            }
            line.qty += qty;
            added++;
        }
        if (added == 0) {
            return Answer.refused("None of these products is in stock.");
        }
        return Answer.ok(Xml.message("success", left.isEmpty() ? "All items were added to your cart."
                : added + " items were added to your cart; not in stock: " + String.join(", ", left) + "."));
    }

    /** wishlist/shareWishlist (emails, comma-separated; wishlist_id): shares a list with valid addresses. */
    static Answer share(Request request, Shop shop) {
        String customer = request.session.customerId;
        if (customer == null) {
            return Answer.refused(SIGN_IN);
        }
        String listId = request.param("wishlist_id", "");
        if (!listId.isEmpty() && list(shop, customer, listId) == null) {
            return Answer.refused("This wish list does not exist.");
        }
        List<String> emails = new ArrayList<>();
        for (Iterator<String> it = java.util.Arrays.asList(request.param("emails", "").split(",")).iterator(); it.hasNext(); ) {
            String email = it.next().trim();
            if (email.isEmpty()) {
                continue;
            }
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Answer.refused(email + " is not a valid e-mail address.");
            }
            emails.add(email);
        }
        if (emails.isEmpty()) {
            return Answer.refused("Please enter at least one e-mail address.");
        }
        Map<String, String> row = new HashMap<>();
        row.put("customer_id", customer);
        row.put("wishlist_id", listId);
        row.put("emails", String.join(",", emails));
        shop.accounts.add("wishlist_shares", row);
        return Answer.ok(Xml.message("success", "Your wish list has been shared with " + String.join(", ", emails) + "."));
    }
}
