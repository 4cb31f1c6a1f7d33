/*
 * Keeps in a static field the context most recently given to init.
 */
package app.sdk.utils;

import android.content.Context;

public final class Diagnostics {

    private static Context context;

    public static void init(Context context) {
        Diagnostics.context = context;
    }
}
