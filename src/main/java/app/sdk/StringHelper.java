package app.sdk;

public final class StringHelper {

    /**
     * Combines two strings into a single string.
     */
    public static String combine(String part1, String part2) {
        // The result depends on how Joiner.join handles the two parts.
        return Joiner.join(part1, part2);
    }
}
