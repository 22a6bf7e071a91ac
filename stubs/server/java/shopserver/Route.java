package shopserver;

/**
 * Part of the shop server's stand-in (stubs/server): the code behind one route.
 */
public interface Route {
    Answer handle(Request request, Shop shop) throws Exception;
}
