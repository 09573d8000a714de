package server;

/** Part of the stand-in backend (see ShopServer): the paths of one area. */
class GoodsApi {
    static void register(ShopServer s) {
    }
}
