package app.crypto.keccak;

import java.util.Arrays;

public final class ExtensionUtil {
    /** Gives the copy its own set of the original's extension fields. */
    public static void copy(ExtendableMessage<?> original, ExtendableMessage<?> copy) {
        // No extensions on the original leaves the copy's untouched.
        if (original.extensions != null) {
            FieldSet fields = new FieldSet();
            fields.size = original.extensions.size;
            // The array is new, but the entries in it are shared.
            fields.entries = Arrays.copyOf(original.extensions.entries, original.extensions.entries.length);
            copy.extensions = fields;
        }
    }
}
