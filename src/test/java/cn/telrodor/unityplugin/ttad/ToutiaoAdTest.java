package cn.telrodor.unityplugin.ttad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToutiaoAdTest {
    private final List<String> events = new ArrayList<>();
    private ViewGroup content;
    private ToutiaoAd ad;

    private final BannerCallback banner = new BannerCallback() {
        @Override
        public void onSuccess() {
            events.add("success");
        }

        @Override
        public void onError(int code, String message) {
            events.add("error " + code + " " + message);
        }
    };

    private final VideoCallback video = new VideoCallback() {
        @Override
        public void onVideoLoad() {
            events.add("load");
        }

        @Override
        public void onVideoLoadError() {
            events.add("loadError");
        }

        @Override
        public void onVideoClose() {
            events.add("close");
        }

        @Override
        public void onVideoComplete() {
            events.add("complete");
        }

        @Override
        public void onVideoError() {
            events.add("videoError");
        }
    };

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UnityPlayer.currentActivity = activity;
        content = activity.findViewById(android.R.id.content);
        ad = new ToutiaoAd();
        ad.config("5000000", "Test", false, 42);
    }

    private FrameLayout container() {
        return (FrameLayout) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void configAddsBottomCentredContainer() {
        ToutiaoAd.getInstance().config("5000000", "Test", false, 42);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container().getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
        assertEquals(42, params.bottomMargin);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, params.gravity);
    }

    @Test
    public void loadBannerAddsViewOrReportsSdkError() {
        ad.loadBanner("", banner);
        assertEquals(0, container().getChildCount());
        ad.loadBanner("900000001", banner);
        assertEquals(Arrays.asList("error 1 code id is empty", "success"), events);
        assertEquals(600, container().getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void hideBannerRemovesItByCallOrDislike() {
        ad.hideBanner();
        assertEquals(0, container().getChildCount());
        ad.loadBanner("900000001", banner);
        ad.hideBanner();
        assertEquals(0, container().getChildCount());
        ad.loadBanner("900000001", banner);
        ((ViewGroup) container().getChildAt(0)).getChildAt(0).performClick();
        assertEquals(0, container().getChildCount());
    }

    @Test
    public void rewardVideoLoadsShowsOnceAndReportsErrors() {
        ad.showRewardVideo();
        ad.loadRewardVideo("", video);
        assertEquals("code id is empty", ShadowToast.getTextOfLatestToast());
        ad.loadRewardVideo("900000002", video);
        ad.showRewardVideo();
        ad.showRewardVideo();
        assertEquals(Arrays.asList("loadError", "load", "load", "complete", "close", "videoError"),
                events);
    }
}
