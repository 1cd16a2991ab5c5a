package cn.telrodor.unityplugin.ttad;

/**
 *
 * Banner广告加载回调接口
 *
 * 当调用ToutiaoAd#loadBanner()方法时，需要提供该回调，以获取广告加载状态
 *
 */
public interface BannerCallback {
    /**
     * 当广告加载成功时的回调
     */
    void onSuccess();

    /**
     * 当广告加载失败时的回调
     *
     * @param code    错误码
     * @param message 错误消息
     */
    void onError(int code, String message);
}
