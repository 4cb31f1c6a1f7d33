/*
 * Keeps one TrackingManager, built when the class loads, reached through getInstance.
 */
package app.sdk.internal;

public final class TrackingManager extends Subsystem {

    private static final TrackingManager INSTANCE = new TrackingManager();

    public static TrackingManager getInstance() {
        return INSTANCE;
    }
}
