package server;

/** Part of the stand-in backend (see ShopServer): the paths of one area. */
class OrderApi {
    static void register(ShopServer s) {
    }
}
