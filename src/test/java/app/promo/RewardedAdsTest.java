/*
 * Runs AppActivity through setup, pause, stop and destroy, and expects the rewarded video log to
 * show resume, pause and destroy in that order.
 */
package app.promo;

import static com.belrora.euseilibrary.activities.AppActivityTest.logged;
import static org.junit.Assert.assertEquals;

import com.belrora.euseilibrary.activities.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdsTest {

    @Test
    public void theActivityLifecycleReachesTheRewardedAd() {
        // setup already includes resume, which gives the first logged entry.
        Robolectric.buildActivity(AppActivity.class).setup().pause().stop().destroy();
        assertEquals(Arrays.asList("resume", "pause", "destroy"), logged("RewardedVideoAd"));
    }
}
