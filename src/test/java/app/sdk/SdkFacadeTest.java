/*
 * Checks that SdkFacade.initialize can run twice with the application and leaves the SDK
 * initialized. A context whose getApplicationContext is null must fail with a NullPointerException
 * that carries a fixed message. Also checks that StringHelper.combine joins its two strings in
 * order.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkFacadeTest {

    @Test
    public void initializeOnceWithAnApplicationContext() {
        SdkFacade.initialize(RuntimeEnvironment.getApplication());
        assertTrue(SdkFacade.isInitialized());
        // A repeated call with the same application must not throw or undo the first one.
        SdkFacade.initialize(RuntimeEnvironment.getApplication());
        assertTrue(SdkFacade.isInitialized());

        // Only getApplicationContext differs from the real application, so the expected failure
        // comes from its null result.
        Context noApplication = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        };
        NullPointerException thrown = assertThrows(NullPointerException.class, () -> SdkFacade.initialize(noApplication));
        assertEquals("Application Context cannot be null", thrown.getMessage());
    }

    @Test
    public void combineJoinsThePartsInOrder() {
        assertEquals("headtail", StringHelper.combine("head", "tail"));
    }
}
