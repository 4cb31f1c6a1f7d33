/*
 * Keeps one SdkSetup, built at class load, reached through getInstance.
 */
package app.sdk.internal;

public final class SdkSetup extends Subsystem {

    private static final SdkSetup INSTANCE = new SdkSetup();

    public static SdkSetup getInstance() {
        return INSTANCE;
    }
}
