package server;

/** Part of the stand-in backend (see ShopServer): the paths of one area. */
class HomeApi {
    static void register(ShopServer s) {
    }
}
