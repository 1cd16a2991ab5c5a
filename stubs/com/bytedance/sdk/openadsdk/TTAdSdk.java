/*
 * Init does nothing here, whereas the SDK's init starts the SDK with the configuration.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Toutiao ad SDK's entry point, which no registry serves: it hands out the
 * one ad manager.
 */
public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    /**
     * @param context the app's context
     * @param config  the SDK's configuration
     */
    public static void init(Context context, TTAdConfig config) {
    }

    /** @return the one ad manager */
    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
