/** Stand-in for Tencent's QQ SDK (not served here): request and result codes of its screens. */
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 11101;
    public static final int REQUEST_API = 10100;
    public static final int RESULT_LOGIN = android.app.Activity.RESULT_OK;
}
