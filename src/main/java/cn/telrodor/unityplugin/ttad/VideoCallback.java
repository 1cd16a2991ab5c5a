package cn.telrodor.unityplugin.ttad;

/**
 *
 * 视频广告加载回调接口
 *
 *
 */
public interface VideoCallback{
    /**
     * 加载成功时的回调
     */
    void onVideoLoad();

    /**
     * 加载失败时的回调
     */
    void onVideoLoadError();

    /**
     * 关闭时的回调
     */
    void onVideoClose();

    /**
     * 播放完毕时的回调
     */
    void onVideoComplete();

    /**
     * 播放错误时的回调
     */
    void onVideoError();
}
