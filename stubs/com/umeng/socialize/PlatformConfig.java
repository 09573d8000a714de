/** Stand-in for Umeng share (not served here): platform keys; no platform is reached here, so they are not kept. */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
