package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Toutiao ad SDK's ad request, which no registry serves: it keeps the code id
 * and the accepted image size, which the stand-in's loader uses, and none of the other values.
 */
public class AdSlot {
    String codeId;
    int imageWidth;
    int imageHeight;

    /**
     * Builds an ad request.
     */
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        /** @param codeId the ad placement's id */
        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /** Sets the accepted image size in pixels. */
        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        /** @param support whether the ad may open deep links */
        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        /** @param userId the user's id */
        public Builder setUserID(String userId) {
            return this;
        }

        /** @param orientation the video's orientation, 1 for portrait */
        public Builder setOrientation(int orientation) {
            return this;
        }

        /** @return the request */
        public AdSlot build() {
            return slot;
        }
    }
}
