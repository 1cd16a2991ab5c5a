/*
 * TTAdSdk.init ignores the built object here, so none of these settings reach an ad. The SDK's
 * init sets itself up from this configuration.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Toutiao ad SDK's configuration, which no registry serves. The stand-in
 * uses none of the values, so the builder takes them and keeps none.
 */
public class TTAdConfig {
    /**
     * Builds a configuration.
     */
    public static class Builder {
        /** @param appId the app's id at the ad service */
        public Builder appId(String appId) {
            return this;
        }

        /** @param useTextureView whether videos play in a TextureView */
        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        /** @param appName the app's name */
        public Builder appName(String appName) {
            return this;
        }

        /** @param theme the landing page's title bar theme */
        public Builder titleBarTheme(int theme) {
            return this;
        }

        /** @param allow whether notifications may be shown */
        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        /** @param allow whether landing pages show on the lock screen */
        public Builder allowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        /** @param debug whether the SDK logs for debugging */
        public Builder debug(boolean debug) {
            return this;
        }

        /** @param networkTypes the network types that allow direct downloads */
        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        /** @param support whether the SDK runs in several processes */
        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        /** @return the configuration */
        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
