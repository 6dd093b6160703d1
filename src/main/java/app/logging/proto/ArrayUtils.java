package app.logging.proto;

import java.util.Arrays;

/**
 * Array comparison for repeated fields, where null and empty mean the same.
 */
public final class ArrayUtils {
    public static boolean equals(Object[] a, Object[] b) {
        // Null and empty count as equal, so an empty array equals null; otherwise compares element
        // by element.
        return (a == null || a.length == 0) ? (b == null || b.length == 0) : Arrays.equals(a, b);
    }

    public static boolean equals(int[] a, int[] b) {
        return (a == null || a.length == 0) ? (b == null || b.length == 0) : Arrays.equals(a, b);
    }

    public static int hashCode(Object[] a) {
        // Returns 0 for null and empty alike, matching equals.
        return a == null || a.length == 0 ? 0 : Arrays.hashCode(a);
    }
}
