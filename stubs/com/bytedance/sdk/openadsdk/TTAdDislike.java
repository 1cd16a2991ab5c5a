package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Toutiao ad SDK's dislike dialog, which no registry serves: it holds the
 * callback's type.
 */
public class TTAdDislike {
    /**
     * Told what the user chose on the dislike icon.
     */
    public interface DislikeInteractionCallback {
        /** Called with the chosen reason and its position. */
        void onSelected(int position, String value);

        /** Called when the user closes the choice. */
        void onCancel();
    }
}
