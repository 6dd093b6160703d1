package app.measurement.internal.audience;

import java.util.regex.Pattern;

/** Tells decimal strings from others. */
public final class NumericUtils {
    /**
     * No plus sign, exponent or spaces; "1." matches, "." and "-" do not.
     */
    private static final Pattern DECIMAL = Pattern.compile("-?(\\d+(\\.\\d*)?|\\.\\d+)");

    /** True for an optional minus sign, then digits with at most one decimal point, e.g. "-1.5" or ".5". */
    public static boolean isNumeric(String value) {
        // null gives false.
        return value != null && DECIMAL.matcher(value).matches();
    }
}
