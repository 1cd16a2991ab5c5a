/*
 * The banner is built here as an empty FrameLayout of the slot's image size, and the video ad has
 * no content. The SDK fetches both from its service.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Toutiao ad SDK's ad loader, which no registry serves: it answers at once,
 * on the calling thread, with an ad made here.
 */
public class TTAdNative {
    private static final int ERROR_CODE_ID = 1;
    private static final String ERROR_CODE_ID_MESSAGE = "code id is empty";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Answers a banner request.
     */
    public interface BannerAdListener {
        /** Called with the error's code and message. */
        void onError(int code, String message);

        /** @param ad the banner that was loaded */
        void onBannerAdLoad(TTBannerAd ad);
    }

    /**
     * Answers a reward video request.
     */
    public interface RewardVideoAdListener {
        /** Called with the error's code and message. */
        void onError(int code, String message);

        /** Called when the video is cached. */
        void onRewardVideoCached();

        /** @param ad the video ad that was loaded */
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    /**
     * Loads a banner sized to the slot's accepted image size.
     *
     * @param slot     the request
     * @param listener answered at once
     */
    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        if (slot.codeId == null || slot.codeId.isEmpty()) {
            listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MESSAGE);
            return;
        }
        FrameLayout view = new FrameLayout(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(slot.imageWidth, slot.imageHeight));
        listener.onBannerAdLoad(new TTBannerAd(view));
    }

    /**
     * Loads a reward video.
     *
     * @param slot     the request
     * @param listener answered at once: the ad, then that it is cached
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (slot.codeId == null || slot.codeId.isEmpty()) {
            listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MESSAGE);
            return;
        }
        listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        listener.onRewardVideoCached();
    }
}
