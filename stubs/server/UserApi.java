package server;

/** Part of the stand-in backend (see ShopServer): the paths of one area. */
class UserApi {
    static void register(ShopServer s) {
    }
}
