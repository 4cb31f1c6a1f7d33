/*
 * Holds a single boxed Boolean constant whose value is false.
 */
package app.sdk;

public final class Flags {

    public static final Boolean DEFAULT_FLAG = false;
}
