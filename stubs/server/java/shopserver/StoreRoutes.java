/*
 * Lists the rows of store_locator whose name or city contains the city parameter, compared
 * lower-cased; an empty or absent parameter lists every row.
 */
package shopserver;

import java.util.Locale;
import java.util.Map;

/**
 * Part of the shop server's stand-in (stubs/server): the store locator, the shop's stores from
 * store_locator.tsv, all of them or those whose name or city holds the words searched for.
 */
public final class StoreRoutes {

    private StoreRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/index/getstores", StoreRoutes::stores);
    }

    /** index/getstores[/city/{q}]: StoresLocator. */
    static Answer stores(Request request, Shop shop) {
        String query = request.param("city", "").trim().toLowerCase(Locale.ROOT);
        Xml stores = new Xml("stores");
        for (Map<String, String> row : shop.data.table("store_locator")) {
            if (query.isEmpty() || row.get("name").toLowerCase(Locale.ROOT).contains(query)
                    || row.get("city").toLowerCase(Locale.ROOT).contains(query)) {
                stores.add("item")
                        .el("store_id", row.get("id"))
                        .el("storelocator_id", row.get("id"))
                        .el("name", row.get("name"))
                        .el("address", row.get("address"))
                        .el("city", row.get("city"))
                        .el("country", row.get("country"))
                        .el("zipcode", row.get("zipcode"))
                        .el("phone", row.get("phone"))
                        .el("lat", row.get("latitude"))
                        .el("long", row.get("longitude"))
                        .el("status", 1)
                        .el("hours1", row.get("hours1").isEmpty() ? null : row.get("hours1"))
                        .el("hours2", row.get("hours2").isEmpty() ? null : row.get("hours2"));
            }
        }
        return Answer.ok(stores);
    }
}
