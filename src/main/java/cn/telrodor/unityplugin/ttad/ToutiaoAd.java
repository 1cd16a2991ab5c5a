/*
 * Wraps the ad SDK in one shared object that Unity drives to start the SDK, then load and show
 * banner and rewarded-video ads. config has to run first: it sets activity, ttAdNative and layout,
 * which every other method reads. It also posts a task that puts a bottom-centred container on
 * screen. loadBanner and loadRewardVideo ask for ads asynchronously and report back through
 * BannerCallback and VideoCallback. A loaded banner goes straight into layout, while a loaded
 * video waits in rewardVideoAd until showRewardVideo plays it. View changes are posted with
 * runOnUiThread.
 */
package cn.telrodor.unityplugin.ttad;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.unity3d.player.UnityPlayer;

/**
 * 头条广告插件
 *
 * 该插件中包括直接可以提供的两种广告: banner, video
 */
public class ToutiaoAd {
    private static String TAG = "ToutiaoAd";

    /**
     * banner广告视图
     */
    private View bannerView;
    /**
     * 头条广告使用的上下文
     */
    private Activity activity;
    /**
     * 头条广告显示用的容器
     */
    private FrameLayout layout;

    /**
     * 广告适配器，此类用于加载各种广告
     */
    private TTAdNative ttAdNative;
    /**
     * 激励视频
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * 配置头条广告服务, 该方法从Unity主动调用
     *
     * @param appId        头条广告应用ID
     * @param appName      应用的名称
     * @param debug        当前是否调试状态
     * @param marginBottom Banner在当前渲染中的底边距
     */
    public void config(String appId, final String appName,
                       boolean debug, final int marginBottom) {
        Log.d(TAG, String.format("invoking config(%d)", marginBottom));

        // The activity taken from Unity here is the context for the SDK, the container and every
        // later posted task, so no other method should be called before config.
        activity = UnityPlayer.currentActivity;
        TTAdSdk.init(activity, new TTAdConfig.Builder()
                //必填: App对应的AppId
                .appId(appId)
                //不使用TextureView播放视频
                .useTextureView(false)
                //应用名称
                .appName(appName)
                //可选，落地页主题
                .titleBarTheme(1)
                //可选，是否允许sdk展示通知栏提示
                .allowShowNotify(true)
                //可选，是否在锁屏场景支持展示广告落地页
                .allowShowPageWhenScreenLock(true)
                //可选，测试阶段打开，可以通过日志排查问题
                .debug(debug)
                //可选,设置允许直接下载的网络类型
                .directDownloadNetworkType(4, 3)
                //可选，是否支持多进程
                .supportMultiProcess(false)
                .build());

        // 创建广告视图适配器
        ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // 设置广告显示容器
        layout = new FrameLayout(activity);

        // addContentView changes the view tree, so it is posted to the UI thread while the SDK
        // setup and container creation above stay on the calling thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // WRAP_CONTENT sizes the container to its banner, and bottomMargin lifts it by
                // marginBottom pixels; for example, 100 puts the banner 100 pixels above the
                // screen's bottom edge.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // 设置底边距
                params.bottomMargin = marginBottom;
                // 底部居中
                params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                // The container stays attached from now on; banners are later swapped inside it
                // rather than being added to the activity.
                activity.addContentView(layout, params);
            }
        });

        // 请求必备权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(activity);

    }

    /**
     * 头条广告保存的单例
     */
    private static ToutiaoAd instance;

    /**
     * @return 唯一的头条广告实例
     */
    public static ToutiaoAd getInstance() {
        // The instance is created on first use, and the state set by config lives only on it, so
        // Unity calls should go through getInstance.
        if (instance == null) {
            instance = new ToutiaoAd();
        }
        return instance;
    }


    /**
     * 创建Banner广告视图
     *
     * @param codeId     广告位ID
     * @param callback   广告加载回调
     */
    public void loadBanner(final String codeId, final BannerCallback callback) {
        // 请求必备权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(activity);

        // The banner request asks for a 600 by 90 image for the given ad slot.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                // 广告尺寸 600x90
                .setImageAcceptedSize(600, 90)
                // 支持DeepLink
                .setSupportDeepLink(true)
                .build();
        // Each successful load replaces bannerView and the banner shown in layout, so hideBanner
        // removes the one banner on screen.
        ttAdNative.loadBannerAd(adSlot, new TTAdNative.BannerAdListener() {
            @Override
            public void onError(int code, final String message) {
                Log.d(TAG, String.format("onError: code [%d], message [%s]", code, message));

                // The SDK's error code and message are forwarded unchanged.
                callback.onError(code, message);
            }

            @Override
            public void onBannerAdLoad(final TTBannerAd ad) {
                // 获取视图
                bannerView = ad.getBannerView();
                // A load that succeeds but has no view is reported as an error with code -1, a
                // value this method picks itself.
                if (bannerView == null) {
                    callback.onError(-1, "banner view is null");
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Clearing the container first means it holds at most one banner, however
                        // many loads succeed.
                        layout.removeAllViews();
                        layout.addView(bannerView);

                        // onSuccess fires only after the view is attached, and it runs on the UI
                        // thread.
                        callback.onSuccess();


                        //设置不喜欢按钮的回调
                        ad.setShowDislikeIcon(new TTAdDislike.DislikeInteractionCallback() {
                            // Picking a dislike reason calls hideBanner, which posts its own
                            // removal task.
                            @Override
                            public void onSelected(int position, String value) {
                                //用户选择不喜欢原因后，移除广告展示
                                hideBanner();
                            }

                            // Cancelling the dislike dialog leaves the banner on screen.
                            @Override
                            public void onCancel() {

                            }
                        });

                    }
                });
            }
        });


    }

    /**
     * 隐藏Banner界面
     */
    public void hideBanner() {
        // bannerView is null until a banner load succeeds, and it is not cleared after removal.
        if (bannerView == null) {
            Log.d(TAG, "hideBanner -> banner not loaded");
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 从视图中移除
                layout.removeView(bannerView);
            }
        });
    }


    /**
     * 展示激励视频
     */
    public void showRewardVideo() {

        // rewardVideoAd is null until onRewardVideoAdLoad has run, and again once the video is
        // shown, as an ad shows only once. Calling this then only writes a log entry.
        if (rewardVideoAd == null) {
            Log.d(TAG, "showRewardVideo -> video not loaded");
            return;
        }
        // The ad is copied to a local and the field is cleared before posting, so a second call
        // made before the task runs logs instead of showing the same ad twice.
        final TTRewardVideoAd ad = rewardVideoAd;
        rewardVideoAd = null;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Showing needs the activity, so the call is posted to its UI thread.
                ad.showRewardVideoAd(activity);
            }
        });
    }

    /**
     * 加载视频广告
     *
     * @param codeId   广告位ID
     * @param callback 视频广告回调接口(UnityPlugins)
     */
    public void loadRewardVideo(final String codeId, final VideoCallback callback) {
        // 请求必备权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(activity);

        // 创建广告请求参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                // 支持DeepLink
                .setSupportDeepLink(true)
                // 图片尺寸
                .setImageAcceptedSize(1080, 1920)
                //  设置用户id
                .setUserID("")
                //  设置竖屏
                .setOrientation(1)
                .build();
        // 开始加载视频广告
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            // A load failure shows the SDK message as a short toast and gives Unity only
            // onVideoLoadError, without the code or message.
            @Override
            public void onError(int code, String message) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                callback.onVideoLoadError();

            }

            // Caching also reports onVideoLoad, so one successful load can reach Unity twice: once
            // from onRewardVideoAdLoad and once here.
            @Override
            public void onRewardVideoCached() {
                callback.onVideoLoad();

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A new load overwrites any ad still waiting in rewardVideoAd that was never
                // shown.
                rewardVideoAd = ad;
                // The listener is attached before the ad is stored for showing, so close,
                // completion and error events of this ad reach the callback given to this load.
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    // Closing is forwarded whether or not the video played to the end.
                    @Override
                    public void onAdClose() {
                        // 广告关闭回调
                        callback.onVideoClose();

                    }

                    @Override
                    public void onVideoComplete() {
                        //视频播放完成回调
                        Log.d(TAG, "onVideoComplete");

                        // Completion is logged and then passed on to Unity.
                        callback.onVideoComplete();
                    }

                    // 视频奖励验证回调
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                    }

                    // Playback errors reach Unity through onVideoError, not through
                    // onVideoLoadError.
                    @Override
                    public void onVideoError() {
                        callback.onVideoError();
                    }
                });

                // onVideoLoad fires as soon as the ad object arrives, before caching ends, and
                // showRewardVideo can use the ad from this point.
                callback.onVideoLoad();

            }
        });

    }
}
