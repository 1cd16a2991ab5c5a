package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Toutiao ad SDK's entry point, which no registry serves: it keeps the
 * configuration and hands out the one ad manager.
 */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    /**
     * @param context the app's context
     * @param config  the SDK's configuration
     */
    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
    }

    /** @return the one ad manager */
    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
