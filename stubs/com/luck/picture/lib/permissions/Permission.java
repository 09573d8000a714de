/** Stand-in for pictureselector's permissions.Permission (not in the served build): whether one permission is granted. */
package com.luck.picture.lib.permissions;

public class Permission {
    public final boolean granted;

    Permission(boolean granted) {
        this.granted = granted;
    }
}
