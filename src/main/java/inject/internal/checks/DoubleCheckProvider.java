package inject.internal.checks;

/** Preconditions of the component graphs: provided values and builder modules must be present. */
public class DoubleCheckProvider {
    /**
     * Returns the reference so a check can wrap a value in place; null throws NullPointerException
     * carrying the message.
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    /**
     * Throws IllegalStateException naming the class's canonical name.
     */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
