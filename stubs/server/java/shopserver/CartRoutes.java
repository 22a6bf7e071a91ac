package shopserver;

/**
 * Part of the shop server's stand-in (stubs/server): the cart of the caller's session.
 */
public final class CartRoutes {

    private CartRoutes() {
    }

    static void register(Router router) {
        router.prefix("/xmlconnect/cart/neww", (request, shop) -> Answer.ok(new Cart(shop, request.session).toXml()));
    }
}
