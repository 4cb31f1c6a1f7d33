/*
 * Performs the SDK's one-time startup: init rejects a null context, then on its first call sets
 * the initialized flag and starts setup, config, diagnostics and tracking in that order.
 */
package app.sdk;

import android.content.Context;

import app.sdk.internal.ConfigManager;
import app.sdk.internal.SdkSetup;
import app.sdk.internal.TrackingManager;
import app.sdk.utils.Diagnostics;
import app.sdk.utils.Preconditions;

/**
 * Base entry point of the SDK.
 */
public class SdkCore {

    private boolean initialized;

    private void checkContext(Context context) {
        Preconditions.checkNotNull(context, "Application Context cannot be null");
    }
 
    String getVersion() {
        return "1.3.4-Mopub";
    }

    void init(Context context) {
        checkContext(context);
        if (!isInitialized()) {
            // The flag is set before the components start, so any later init call, even one made
            // while they run, skips them.
            setInitialized(true);
            SdkSetup.getInstance().init(context);
            ConfigManager.getInstance().init(context);
            Diagnostics.init(context);
            TrackingManager.getInstance().init(context);
        }
    }

    void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    boolean isInitialized() {
        return initialized;
    }

}
