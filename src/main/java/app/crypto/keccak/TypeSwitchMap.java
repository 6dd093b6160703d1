/*
 * Holds a table from TypeDefinitions.Kind ordinals to switch labels 1 to 7, filled once when the
 * class loads.
 */
package app.crypto.keccak;

public final class TypeSwitchMap {
    // Translates Kind ordinals into switch case labels.
    public static final int[] MAPPING = new int[TypeDefinitions.Kind.values().length];

    static {
        // Each assignment has its own try, so one failing entry leaves the others in place. Any
        // ordinal not listed keeps the array default of 0.
        try {
            MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // For example, a Kind with ordinal 5 reads MAPPING[5] and gets label 4.
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
