package app.sdk.internal;

import android.content.Context;

/**
 * A part of the SDK that keeps the context it is started with.
 */
abstract class Subsystem {

    /**
     * A later init call replaces the stored context.
     */
    private Context context;

    public void init(Context context) {
        this.context = context;
    }
}
