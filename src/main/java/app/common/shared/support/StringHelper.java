package app.common.shared.support;

public final class StringHelper {
    /** The parts joined, in a builder sized by the hint. */
    public static String concat(int lengthHint, String... parts) {
        // The hint only presizes the builder; a short hint still yields the whole string.
        StringBuilder builder = new StringBuilder(lengthHint);
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
