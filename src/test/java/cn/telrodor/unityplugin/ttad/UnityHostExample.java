package cn.telrodor.unityplugin.ttad;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does Unity's part: sets the player's activity and calls the plugin as a game's C# would,
 * printing what each callback receives. Run it with {@code mvn -B test -Dtest=UnityHostExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    /**
     * Starts the plugin as Unity would.
     */
    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        BannerCallback banner = new BannerCallback() {
            @Override
            public void onSuccess() {
                System.out.println("banner onSuccess");
            }

            @Override
            public void onError(int code, String message) {
                System.out.println("banner onError: " + code + " " + message);
            }
        };
        ToutiaoAd ad = ToutiaoAd.getInstance();
        ad.config("5000000", "Example", true, 20);
        ad.loadBanner("900000001", banner);
        ad.hideBanner();
        ad.loadBanner("", banner);
        ad.loadRewardVideo("900000002", new VideoCallback() {
            @Override
            public void onVideoLoad() {
                System.out.println("onVideoLoad");
            }

            @Override
            public void onVideoLoadError() {
                System.out.println("onVideoLoadError");
            }

            @Override
            public void onVideoClose() {
                System.out.println("onVideoClose");
            }

            @Override
            public void onVideoComplete() {
                System.out.println("onVideoComplete");
            }

            @Override
            public void onVideoError() {
                System.out.println("onVideoError");
            }
        });
        ad.showRewardVideo();
    }
}
