/*
 * Builds a lookup table from Action.Type ordinals to the case numbers a switch uses, filled once
 * when the class loads; ordinals that get no entry keep the default 0.
 */
package app.crypto.keccak;

/**
 * Maps ordinals of {@code Action.Type} to the case indices used in switches over it.
 */
public final class ActionTypeMap {
    /**
     * Sized by the number of Action.Type values, so it has one slot per ordinal; for example,
     * index 3 holds 1, and index 0 holds 6.
     */
    public final static int[] ordinalMap = new int[Action.Type.allValues().length];
    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError noSuchFieldError) { }

        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError noSuchFieldError) { }

        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) { }

        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError noSuchFieldError) { }

        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError noSuchFieldError) { }

        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError noSuchFieldError) { }

        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError noSuchFieldError) { }
    }
}
