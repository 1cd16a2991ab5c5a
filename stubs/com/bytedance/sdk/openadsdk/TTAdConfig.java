package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Toutiao ad SDK's configuration, which no registry serves: it only keeps
 * the values that the plugin sets.
 */
public class TTAdConfig {
    private String appId;
    private String appName;
    private boolean useTextureView;
    private int titleBarTheme;
    private boolean allowShowNotify;
    private boolean allowShowPageWhenScreenLock;
    private boolean debug;
    private int[] directDownloadNetworkType;
    private boolean supportMultiProcess;

    /**
     * Builds a configuration value by value.
     */
    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        /** @param appId the app's id at the ad service */
        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /** @param useTextureView whether videos play in a TextureView */
        public Builder useTextureView(boolean useTextureView) {
            config.useTextureView = useTextureView;
            return this;
        }

        /** @param appName the app's name */
        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        /** @param titleBarTheme the landing page's title bar theme */
        public Builder titleBarTheme(int titleBarTheme) {
            config.titleBarTheme = titleBarTheme;
            return this;
        }

        /** @param allowShowNotify whether notifications may be shown */
        public Builder allowShowNotify(boolean allowShowNotify) {
            config.allowShowNotify = allowShowNotify;
            return this;
        }

        /** @param allowShowPageWhenScreenLock whether landing pages show on the lock screen */
        public Builder allowShowPageWhenScreenLock(boolean allowShowPageWhenScreenLock) {
            config.allowShowPageWhenScreenLock = allowShowPageWhenScreenLock;
            return this;
        }

        /** @param debug whether the SDK logs for debugging */
        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        /** @param networkTypes the network types that allow direct downloads */
        public Builder directDownloadNetworkType(int... networkTypes) {
            config.directDownloadNetworkType = networkTypes;
            return this;
        }

        /** @param supportMultiProcess whether the SDK runs in several processes */
        public Builder supportMultiProcess(boolean supportMultiProcess) {
            config.supportMultiProcess = supportMultiProcess;
            return this;
        }

        /** @return the configuration with the values set so far */
        public TTAdConfig build() {
            return config;
        }
    }
}
