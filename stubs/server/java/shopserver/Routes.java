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
        SearchRoutes.register(router);
        FilterRoutes.register(router);
        CartRoutes.register(router);
        CheckoutRoutes.register(router);
        HomeRoutes.register(router);
        DeliveryRoutes.register(router);
        StoreRoutes.register(router);
        NotificationRoutes.register(router);
        AccountRoutes.register(router);
        OrderRoutes.register(router);
        SettingsRoutes.register(router);
        LoyaltyRoutes.register(router);
        ProductRoutes.register(router);
        WishlistRoutes.register(router);
        BrowseRoutes.register(router);
        return router;
    }
}
