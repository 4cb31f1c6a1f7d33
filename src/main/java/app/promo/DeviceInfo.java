/*
 * Static checks of the device: whether the system reports low memory, a fixed answer to
 * isRestricted, and whether the screen size class is large or bigger.
 */
package app.promo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;

public class DeviceInfo {
    public static boolean hasEnoughMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // With no ActivityManager the MemoryInfo keeps its default lowMemory of false, so the
        // method reports enough memory.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return !memoryInfo.lowMemory;
    }

    public static boolean isRestricted(Context context) {
        return false;
    }

    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
