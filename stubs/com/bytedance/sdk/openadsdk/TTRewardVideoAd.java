/*
 * Showing here never fails: onVideoError and onAdVideoBarClick are never called, and the reward is
 * always granted.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the Toutiao ad SDK's reward video ad, which no registry serves: showing it
 * plays it through at once.
 */
public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    /**
     * Told what happens while the video shows.
     */
    public interface RewardAdInteractionListener {
        /** Called when the video shows. */
        void onAdShow();

        /** Called when the ad's bar is clicked. */
        void onAdVideoBarClick();

        /** Called when the video closes. */
        void onAdClose();

        /** Called when the video has played through. */
        void onVideoComplete();

        /** Called with whether the reward is granted, its amount and its name. */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        /** Called when the video cannot play. */
        void onVideoError();
    }

    /** @param listener told what happens while the video shows */
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Plays the video through.
     *
     * @param activity the activity to show it over
     */
    public void showRewardVideoAd(Activity activity) {
        listener.onAdShow();
        listener.onVideoComplete();
        // The slot names no reward.
        listener.onRewardVerify(true, 0, "");
        listener.onAdClose();
    }
}
