/*
 * Counts launches of the review flow, read from the ReviewManager log tag, against level changes
 * sent through MyCallbacks.changeBgColors. It also checks that a stored rated flag stops the
 * launches.
 */
package app.promo;

import static com.belrora.euseilibrary.activities.AppActivityTest.launch;
import static com.belrora.euseilibrary.activities.AppActivityTest.logged;
import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.belrora.euseilibrary.activities.AppActivity;
import com.belrora.euseilibrary.util.MyCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /**
     * Returns the total number of launches logged so far in this test, not only those caused by
     * this call.
     */
    private static int launchesAfter(int levelChanges) {
        for (int i = 0; i < levelChanges; i++) {
            MyCallbacks.changeBgColors(0.1f, 0.2f, 0.3f, 0f, 1f, 0f);
        }
        return logged("ReviewManager").size();
    }

    @Test
    public void theReviewFlowLaunchesOnThe11thCountedCallThenAfter10And15More() {
        launch();
        // These counts are cumulative: 11 changes give the first launch, 11+10+1=22 give the
        // second, 22+15+1=38 give the third, and 40 more add none.
        assertEquals(0, launchesAfter(10));
        assertEquals(1, launchesAfter(1));
        assertEquals(1, launchesAfter(10));
        assertEquals(2, launchesAfter(1));
        assertEquals(2, launchesAfter(15));
        assertEquals(3, launchesAfter(1));
        assertEquals(3, launchesAfter(40));
    }

    @Test
    public void noPromptOnceRated() {
        AppActivity activity = launch();
        // The flag is written after launch and before any change, so the 11th change, which would
        // otherwise launch the flow, stays silent.
        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit()
                .putBoolean("rate_me_already_rated", true).apply();
        assertEquals(0, launchesAfter(11));
    }
}
