/** Stand-in for Tencent's QQ SDK (not served here): request codes of its screens. */
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 11101;
    public static final int REQUEST_API = 10100;
}
