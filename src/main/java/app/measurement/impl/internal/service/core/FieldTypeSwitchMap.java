/*
 * Maps each FieldType constant to a small case number from 1 to 18, so code can branch on a field
 * type with an int switch over table[type.ordinal()]. The array is sized from FieldType.values()
 * when the class loads, so any constant that no statement below assigns keeps the default 0. Each
 * constant is filled in its own guarded statement, and the numbers follow the order of those
 * statements rather than the enum's ordinals.
 */
package app.measurement.impl.internal.service.core;

public final class FieldTypeSwitchMap {
    /**
     * Read as table[type.ordinal()]: DOUBLE yields 1, FLOAT yields 2 and ENUM yields 18, while a
     * constant with no assignment yields 0.
     */
    public static final int[] $SwitchMap$app$measurement$impl$internal$service$core$FieldType = new int[FieldType.values().length];

    static {
        // Each assignment has its own try block. If one constant is missing at run time, its
        // NoSuchFieldError leaves only that slot at 0, and the remaining slots are still filled.
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.BYTES.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Case numbers come from statement order, so reordering the FieldType constants
            // changes which slot is written but not the number each constant maps to.
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.UINT32.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.GROUP.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.MESSAGE.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // ENUM takes 18, the highest number used; a new constant needs its own guarded
            // statement with an unused number.
            $SwitchMap$app$measurement$impl$internal$service$core$FieldType[FieldType.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
    }
}
