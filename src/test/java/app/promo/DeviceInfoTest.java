/*
 * Checks DeviceInfo under Robolectric. A configuration with the large qualifier must count as a
 * large screen and a normal one must not. While the ActivityManager reports low memory, level
 * changes must not count toward the next interstitial.
 */
package app.promo;

import static com.belrora.euseilibrary.activities.AppActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import com.belrora.euseilibrary.activities.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void largeScreensAreLargeAndNormalOnesAreNot() {
        // The same application is asked after each setQualifiers call, so the answer has to follow
        // the current configuration rather than one read earlier.
        RuntimeEnvironment.setQualifiers("large");
        assertTrue(DeviceInfo.isLargeScreen(RuntimeEnvironment.getApplication()));
        RuntimeEnvironment.setQualifiers("normal");
        assertFalse(DeviceInfo.isLargeScreen(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void lowMemoryStopsInterstitialAttemptsFromBeingCounted() {
        AppActivity activity = launch();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.lowMemory = true;
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setMemoryInfo(memoryInfo);
        // Three changes would reach the every-third interval that AppActivity sets, so an ad would
        // show here if they were counted.
        InterstitialManagerTest.levelChanges(3);

        // The flag is cleared and the info is handed to the shadow again before counting resumes.
        memoryInfo.lowMemory = false;
        shadowOf(activityManager).setMemoryInfo(memoryInfo);
        // Two counted changes show nothing and the third shows one ad, so the count begins at zero
        // after the low-memory changes.
        InterstitialManagerTest.levelChanges(2);
        assertEquals(0, InterstitialManagerTest.shown().size());
        InterstitialManagerTest.levelChanges(1);
        assertEquals(1, InterstitialManagerTest.shown().size());
    }
}
