package com.bytedance.sdk.openadsdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Toutiao ad SDK's ad manager, which no registry serves.
 */
public class TTAdManager {
    /**
     * @param context the context that the ads are shown in
     * @return an ad loader for that context
     */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * Asks an activity for READ_PHONE_STATE when it is not granted yet.
     *
     * @param context the context to ask through
     */
    public void requestPermissionIfNecessary(Context context) {
        if (context instanceof Activity && context.checkSelfPermission(
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(
                    new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        }
    }
}
