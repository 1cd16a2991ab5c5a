/*
 * Plays the Unity host by hand against the shared ToutiaoAd. It runs config, a banner load and
 * hide, a failing banner load, then a reward video load and show, in that order. The nested
 * Callbacks also serves ToutiaoAdTest, which passes events::add instead of printing, so every
 * callback's string can be compared with an expected list.
 */
package cn.telrodor.unityplugin.ttad;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

/**
 * Does Unity's part: sets the player's activity and calls the plugin as a game's C# would,
 * printing what each callback receives. Run it with {@code mvn -B test -Dtest=UnityHostExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    /**
     * The game's callbacks: each tells what it receives to {@code out}.
     */
    static class Callbacks implements BannerCallback, VideoCallback {
        private final Consumer<String> out;

        Callbacks(Consumer<String> out) {
            this.out = out;
        }

        @Override
        public void onSuccess() {
            out.accept("onSuccess");
        }

        @Override
        public void onError(int code, String message) {
            // Yields strings such as "onError 1 code id is empty", the form ToutiaoAdTest matches.
            out.accept("onError " + code + " " + message);
        }

        @Override
        public void onVideoLoad() {
            out.accept("onVideoLoad");
        }

        @Override
        public void onVideoLoadError() {
            out.accept("onVideoLoadError");
        }

        @Override
        public void onVideoClose() {
            out.accept("onVideoClose");
        }

        @Override
        public void onVideoComplete() {
            out.accept("onVideoComplete");
        }

        @Override
        public void onVideoError() {
            out.accept("onVideoError");
        }
    }

    /**
     * Starts the plugin as Unity would.
     */
    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        Callbacks callbacks = new Callbacks(System.out::println);
        ToutiaoAd ad = ToutiaoAd.getInstance();
        ad.config("5000000", "Example", true, 20);
        ad.loadBanner("900000001", callbacks);
        ad.hideBanner();
        ad.loadBanner("", callbacks);
        ad.loadRewardVideo("900000002", callbacks);
        ad.showRewardVideo();
    }
}
