package app.sdk.utils;

public final class Preconditions {

    /**
     * Throws NullPointerException with the given message when reference is null.
     */
    public static void checkNotNull(Object reference, String message) {
        // The message is passed on as given, even when null.
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
