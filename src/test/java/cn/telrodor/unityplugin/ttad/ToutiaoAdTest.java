package cn.telrodor.unityplugin.ttad;

import static org.junit.Assert.assertEquals;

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
    /**
     * JUnit makes a new test instance for each test method, so every expected list starts from
     * empty.
     */
    private final List<String> events = new ArrayList<>();
    private final UnityHostExample.Callbacks callbacks =
            new UnityHostExample.Callbacks(events::add);
    private ViewGroup content;
    private ToutiaoAd ad;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        UnityPlayer.currentActivity = activity;
        content = activity.findViewById(android.R.id.content);
        ad = new ToutiaoAd();
        // Config has to add the container that container() reads. Without it, container() casts
        // whatever child of content comes last.
        ad.config("5000000", "Test", false, 42);
    }

    /**
     * Reads the last child of content, so after a second config it checks the newest container.
     */
    private FrameLayout container() {
        return (FrameLayout) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void configAddsBottomCentredContainer() {
        // This configures the shared instance on top of the one from setUp, and the assertions
        // read whichever container was added last.
        ToutiaoAd.getInstance().config("5000000", "Test", false, 42);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container().getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
        assertEquals(42, params.bottomMargin);
        // Combined gravity: bottom edge, centred on both axes.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, params.gravity);
    }

    @Test
    public void loadBannerAddsViewOrReportsSdkError() {
        ad.loadBanner("", callbacks);
        assertEquals(0, container().getChildCount());
        ad.loadBanner("900000001", callbacks);
        assertEquals(Arrays.asList("onError 1 code id is empty", "onSuccess"), events);
        assertEquals(600, container().getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void hideBannerRemovesItByCallOrDislike() {
        ad.hideBanner();
        assertEquals(0, container().getChildCount());
        // Two loads in a row must leave one banner, so a second load has to replace the first and
        // not add to it.
        ad.loadBanner("900000001", callbacks);
        ad.loadBanner("900000001", callbacks);
        assertEquals(1, container().getChildCount());
        ad.hideBanner();
        assertEquals(0, container().getChildCount());
        ad.loadBanner("900000001", callbacks);
        ((ViewGroup) container().getChildAt(0)).getChildAt(0).performClick();
        assertEquals(0, container().getChildCount());
    }

    @Test
    public void rewardVideoLoadsShowsOnceAndReportsErrors() {
        // Showing before any load must record nothing, as the expected list shows.
        ad.showRewardVideo();
        ad.loadRewardVideo("", callbacks);
        assertEquals("code id is empty", ShadowToast.getTextOfLatestToast());
        ad.loadRewardVideo("900000002", callbacks);
        ad.showRewardVideo();
        ad.showRewardVideo();
        assertEquals(Arrays.asList("onVideoLoadError", "onVideoLoad", "onVideoLoad",
                "onVideoComplete", "onVideoClose"), events);
    }
}
