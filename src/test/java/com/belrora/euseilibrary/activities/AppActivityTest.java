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

import app.promo.BannerAd;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void starts() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.getGLSurfaceView().isMultipleTouchEnabled());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("select_content")));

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
