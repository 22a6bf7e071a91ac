package shopserver;

/**
 * Part of the shop server's stand-in (stubs/server): every route the server answers, by area.
 * A path no route takes is answered 404.
 */
public final class Routes {

    private Routes() {
    }

    public static Router all() {
        Router router = new Router();
        StartRoutes.register(router);
        CatalogRoutes.register(router);
        CartRoutes.register(router);
        HomeRoutes.register(router);
        CheckoutRoutes.register(router);
        AccountRoutes.register(router);
        ProductRoutes.register(router);
        BrowseRoutes.register(router);
        return router;
    }
}
