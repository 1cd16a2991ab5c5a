package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Toutiao ad SDK's ad request, which no registry serves: it keeps the code id
 * and the accepted image size, which the stand-in's loader uses.
 */
public class AdSlot {
    String codeId;
    int imageWidth;
    int imageHeight;
    private boolean supportDeepLink;
    private String userId;
    private int orientation;

    /**
     * Builds an ad request value by value.
     */
    public static class Builder {
        private final AdSlot slot = new AdSlot();

        /** @param codeId the ad placement's id */
        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /**
         * @param width  the accepted image width in pixels
         * @param height the accepted image height in pixels
         */
        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        /** @param supportDeepLink whether the ad may open deep links */
        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        /** @param userId the user's id */
        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        /** @param orientation the video's orientation, 1 for portrait */
        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        /** @return the request with the values set so far */
        public AdSlot build() {
            return slot;
        }
    }
}
