package app.sdk;

public final class Joiner {

    /**
     * The two parts one after the other.
     */
    public static String join(String part1, String part2) {
        // A null part is joined as the text "null".
        return part1 + part2;
    }
}
