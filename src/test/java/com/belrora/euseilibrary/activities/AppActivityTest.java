package com.belrora.euseilibrary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrora.euseilibrary.util.MyCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import app.promo.BannerAd;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Launches a new AppActivity and points the bridge at it: MyCallbacks keeps the first activity
     * of the process, and Robolectric keeps statics from test to test.
     */
    public static AppActivity launch() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        MyCallbacks.context = activity;
        return activity;
    }

    /** The messages logged under the tag in this test. */
    public static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void starts() {
        AppActivity activity = launch();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.getGLSurfaceView().isMultipleTouchEnabled());
        assertTrue(logged("FirebaseAnalytics").contains("select_content screen=fullscreen"));

        MyCallbacks.showBanner();
        ViewGroup frame = (ViewGroup) ((ViewGroup) MyCallbacks.context.findViewById(android.R.id.content)).getChildAt(0);
        int banners = 0;
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (child instanceof BannerAd) {
                banners++;
                assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity);
            }
        }
        assertEquals(1, banners);
    }
}
