/*
 * Drives the interstitial cadence through MyCallbacks.changeBgColors, which these tests treat as a
 * level change, and reads each shown ad from the MoPub log tag. AppActivity sets the interval to
 * three, so every third change is expected to show an ad, with the two units taking turns.
 */
package app.promo;

import static com.belrora.euseilibrary.activities.AppActivityTest.launch;
import static com.belrora.euseilibrary.activities.AppActivityTest.logged;
import static org.junit.Assert.assertEquals;

import android.content.ComponentCallbacks2;

import com.belrora.euseilibrary.activities.AppActivity;
import com.belrora.euseilibrary.util.MyCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {

    /**
     * The log lines written when each unit shows; their order in the log tells which unit took
     * each turn.
     */
    private static final String FIRST = "interstitial shown fullscreen-first-unit";
    private static final String SECOND = "interstitial shown fullscreen-second-unit";

    static void levelChanges(int count) {
        for (int i = 0; i < count; i++) {
            MyCallbacks.changeBgColors(0.1f, 0.2f, 0.3f, 0f, 1f, 0f);
        }
    }

    static List<String> shown() {
        return logged("MoPub");
    }

    @Test
    public void everyThirdLevelChangeShowsAnAdAndTheTwoUnitsTakeTurns() {
        launch();
        levelChanges(2);
        assertEquals(Collections.emptyList(), shown());
        levelChanges(1);
        assertEquals(Collections.singletonList(FIRST), shown());
        // Six more changes give two more ads: the second unit and then the first again.
        levelChanges(6);
        assertEquals(Arrays.asList(FIRST, SECOND, FIRST), shown());
    }

    @Test
    public void anAdShowsAgainAfterTrimMemoryReleasesThem() {
        AppActivity activity = launch();
        levelChanges(3);
        // After TRIM_MEMORY_COMPLETE, three more changes still show an ad, and it is the second
        // unit, so the turn order carries past the release.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        levelChanges(3);
        assertEquals(Arrays.asList(FIRST, SECOND), shown());
    }
}
