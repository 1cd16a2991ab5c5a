/*
 * Clicking dislike picks reason 0 at once; the SDK instead shows a dialog of reasons.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Toutiao ad SDK's banner ad, which no registry serves.
 */
public class TTBannerAd {
    private final FrameLayout view;

    TTBannerAd(FrameLayout view) {
        this.view = view;
    }

    /** @return the banner's view */
    public View getBannerView() {
        return view;
    }

    /**
     * Puts a small dislike icon on the banner; a click on it answers the callback.
     *
     * @param callback told of the reason that the user chose
     */
    public void setShowDislikeIcon(final TTAdDislike.DislikeInteractionCallback callback) {
        View icon = new View(view.getContext());
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSelected(0, "not interested");
            }
        });
        view.addView(icon, new FrameLayout.LayoutParams(30, 30));
    }
}
