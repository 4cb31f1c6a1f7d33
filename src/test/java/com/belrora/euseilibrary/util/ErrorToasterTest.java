/*
 * Checks ErrorToaster on a plain Activity. Code 2012 has its own toast text, while 2013 falls back
 * to the generic unknown-error text.
 */
package com.belrora.euseilibrary.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorToasterTest {

    @Test
    public void aListedCodeShowsItsTextAndAnyOtherUnknownError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ErrorToaster.showError(activity, 2012);
        assertEquals("Error: Not connected to the Google Play Store", ShadowToast.getTextOfLatestToast());
        ErrorToaster.showError(activity, 2013);
        assertEquals("unknown error", ShadowToast.getTextOfLatestToast());
    }
}
