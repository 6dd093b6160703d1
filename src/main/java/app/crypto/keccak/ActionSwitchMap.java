/*
 * Builds a table from LiteMessage.Action positions to case numbers 1 to 7, filled once when the
 * class loads; positions not assigned keep 0.
 */
package app.crypto.keccak;

public final class ActionSwitchMap {
    // Maps each action index to the case label used when switching over it.
    public static final int[] CASE_BY_INDEX = new int[LiteMessage.Action.values().length];

    static {
        try {
            // Each assignment has its own guard, so one failing entry leaves the rest still set;
            // for example, slot 3 gets case 1.
            CASE_BY_INDEX[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_INDEX[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_INDEX[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_INDEX[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_INDEX[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_INDEX[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CASE_BY_INDEX[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
