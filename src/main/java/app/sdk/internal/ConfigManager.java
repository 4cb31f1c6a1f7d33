/*
 * Keeps one ConfigManager, built when the class loads, reached through getInstance.
 */
package app.sdk.internal;

public final class ConfigManager extends Subsystem {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }
}
