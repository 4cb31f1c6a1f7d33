/*
 * Static entry point delegating to one shared SdkCore, always initializing it with the application
 * context of the context given.
 */
package app.sdk;

import android.content.Context;

/**
 * Facade to simplify interaction with {@link SdkCore}.
 */
public final class SdkFacade {

    private static SdkCore core = new SdkCore();

    public static void initialize(Context context) {
        core.init(context.getApplicationContext());
    }

    public static String getVersion() {
        return core.getVersion();
    }

    public static boolean isInitialized() {
        return core.isInitialized();
    }

}
