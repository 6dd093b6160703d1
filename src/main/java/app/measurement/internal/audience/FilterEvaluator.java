/*
 * Evaluates audience filter conditions against one value and gives a three-way answer: TRUE,
 * FALSE, or null when the condition is incomplete, malformed or cannot be applied. evaluateString
 * applies StringMatcher rules. evaluateLong and evaluateNumericString convert their input to
 * BigDecimal and delegate to evaluateNumber, which applies a NumericComparison. negate flips a
 * result and keeps null as null. The constructor records a name and index, and subclasses supply
 * getType and isEnabled.
 */
package app.measurement.internal.audience;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.measurement.impl.internal.service.core.NumericComparison;
import app.measurement.impl.internal.service.core.StringMatcher;

/**
 * Helper class for evaluating audience filters.
 */
public abstract class FilterEvaluator {
    public String name;
    public int index;
    public Boolean boolResult;
    public Long counter;
    public Long longResult;
    public Boolean negated;

    public FilterEvaluator(String str, int i) {
        this.name = str;
        this.index = i;
    }

    @VisibleForTesting
    public static Boolean negate(Boolean bool, boolean z) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != z);
    }

    @VisibleForTesting
    public static Boolean evaluateString(String str, StringMatcher stringMatcher, FilterLogger logger) {
        boolean equals;
        boolean contains;
        boolean startsWith;
        boolean endsWith;
        List<String> unmodifiableList;
        // A null matcher fails here, but a null input value only yields null below.
        Preconditions.checkNotNull(stringMatcher);
        if (str == null) {
            return null;
        }
        // A missing or UNKNOWN match type, an IN_LIST with an empty list, or any other type
        // without an expression all give null rather than FALSE.
        if (stringMatcher.hasMatchType() && stringMatcher.getMatchType() != StringMatcher.MatchType.UNKNOWN_MATCH_TYPE) {
            if (stringMatcher.getMatchType() == StringMatcher.MatchType.IN_LIST) {
                if (stringMatcher.getExpressionListCount() == 0) {
                    return null;
                }
            } else if (!stringMatcher.hasExpression()) {
                return null;
            }
            StringMatcher.MatchType matchType = stringMatcher.getMatchType();
            boolean caseSensitive = stringMatcher.isCaseSensitive();
            // Case-insensitive matching upper-cases both sides with Locale.ENGLISH, so results do
            // not depend on the device locale. REGEXP keeps the raw expression and relies on
            // pattern flags. IN_LIST compares against the list built below.
            String expression = ((caseSensitive) || matchType == StringMatcher.MatchType.REGEXP || matchType == StringMatcher.MatchType.IN_LIST) ? stringMatcher.getExpression() : stringMatcher.getExpression().toUpperCase(Locale.ENGLISH);
            if (stringMatcher.getExpressionListCount() == 0) {
                unmodifiableList = null;
            } else {
                List<String> expressionList = stringMatcher.getExpressionList();
                // When matching is case-insensitive, the list is upper-cased into a new
                // unmodifiable copy, and the matcher's own list is left as it is.
                if (caseSensitive) {
                    unmodifiableList = expressionList;
                } else {
                    ArrayList arrayList = new ArrayList(expressionList.size());
                    for (String str2 : expressionList) {
                        arrayList.add(str2.toUpperCase(Locale.ENGLISH));
                    }
                    unmodifiableList = Collections.unmodifiableList(arrayList);
                }
            }
            String str3 = matchType == StringMatcher.MatchType.REGEXP ? expression : null;
            boolean z = true;
            boolean z2 = (matchType == StringMatcher.MatchType.IN_LIST) ? unmodifiableList != null && unmodifiableList.size() != 0 : expression != null;
            if (!z2) {
                return null;
            }
            // Example: PARTIAL, case-insensitive, expression "abc" and input "xAbCx". The input
            // becomes "XABCX", which contains "ABC", so the result is TRUE.
            String str4 = ((caseSensitive) || matchType == StringMatcher.MatchType.REGEXP) ? str : str.toUpperCase(Locale.ENGLISH);
            switch (matchType) {
                case REGEXP:
                    // 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64). matches()
                    // must cover the whole input, not just find a substring.
                    int i = caseSensitive ? 0 : 66;
                    try {
                        return Boolean.valueOf(Pattern.compile(str3, i).matcher(str4).matches());
                    } catch (PatternSyntaxException e) {
                        if (logger != null) {
                            logger.warnLogger.log("Invalid regular expression in REGEXP audience filter. expression", str3);
                        }
                        return null;
                    }
                case BEGINS_WITH:
                    startsWith = str4.startsWith(expression);
                    return Boolean.valueOf(startsWith);
                case ENDS_WITH:
                    endsWith = str4.endsWith(expression);
                    return Boolean.valueOf(endsWith);
                case PARTIAL:
                    contains = str4.contains(expression);
                    return Boolean.valueOf(contains);
                case EXACT:
                    equals = str4.equals(expression);
                    break;
                case IN_LIST:
                    // Membership is exact and element-wise after any upper-casing, with no partial
                    // matching within list entries.
                    if (!unmodifiableList.contains(str4)) {
                        z = false;
                    }
                    equals = z;
                    break;
                default:
                    return null;
            }
            return Boolean.valueOf(equals);
        }
        return null;
    }

    public static Boolean evaluateLong(long j, NumericComparison numericComparison) {
        try {
            // The tolerance is zero, so EQUAL means exact equality.
            return evaluateNumber(new BigDecimal(j), numericComparison, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Boolean evaluateNumericString(String str, NumericComparison numericComparison) {
        // Strings rejected by NumericUtils.isNumeric, or that BigDecimal still cannot parse, give
        // null rather than FALSE.
        if (!NumericUtils.isNumeric(str)) {
            return null;
        }
        try {
            return evaluateNumber(new BigDecimal(str), numericComparison, 0.0d);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    @VisibleForTesting
    public static Boolean evaluateNumber(BigDecimal bigDecimal, NumericComparison numericComparison, double d) {
        BigDecimal bigDecimal2;
        BigDecimal bigDecimal3;
        BigDecimal bigDecimal4;
        boolean z;
        Preconditions.checkNotNull(numericComparison);
        // BETWEEN needs both bounds, and every other type needs a single comparison value. If any
        // of these is absent, or a present bound is not numeric, the result is null.
        if (numericComparison.hasComparisonType() && numericComparison.getComparisonType() != NumericComparison.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
            if (numericComparison.getComparisonType() == NumericComparison.ComparisonType.BETWEEN) {
                if (!numericComparison.hasMinComparisonValue() || !numericComparison.hasMaxComparisonValue()) {
                    return null;
                }
            } else if (!numericComparison.hasComparisonValue()) {
                return null;
            }
            NumericComparison.ComparisonType comparisonType = numericComparison.getComparisonType();
            if (numericComparison.getComparisonType() != NumericComparison.ComparisonType.BETWEEN) {
                bigDecimal3 = null;
                if (!NumericUtils.isNumeric(numericComparison.getComparisonValue())) {
                    return null;
                }
                try {
                    bigDecimal2 = new BigDecimal(numericComparison.getComparisonValue());
                    bigDecimal3 = null;
                    bigDecimal4 = null;
                } catch (NumberFormatException unused) {
                    return null;
                }
            } else if (!NumericUtils.isNumeric(numericComparison.getMinComparisonValue()) || !NumericUtils.isNumeric(numericComparison.getMaxComparisonValue())) {
                return null;
            } else {
                try {
                    bigDecimal4 = new BigDecimal(numericComparison.getMinComparisonValue());
                    bigDecimal3 = new BigDecimal(numericComparison.getMaxComparisonValue());
                    bigDecimal2 = null;
                } catch (NumberFormatException unused2) {
                    return null;
                }
            }
            if (comparisonType == NumericComparison.ComparisonType.BETWEEN) {
                if (bigDecimal4 == null) {
                    return null;
                }
            } else if (bigDecimal2 == null) {
                return null;
            }
            switch (comparisonType) {
                case LESS_THAN:
                    // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 compare equal here and
                    // in EQUAL below.
                    z = bigDecimal.compareTo(bigDecimal2) == -1;
                    break;
                case GREATER_THAN:
                    z = bigDecimal.compareTo(bigDecimal2) == 1;
                    break;
                case EQUAL:
                    // With a nonzero tolerance d, EQUAL is true strictly inside (value - 2d, value
                    // + 2d). For example, value 10 and d 0.5 accept 9.5 or 10.9 but not 9 or 11.
                    if (d != 0.0d) {
                        z = bigDecimal.compareTo(bigDecimal2.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) == 1
                                && bigDecimal.compareTo(bigDecimal2.add(new BigDecimal(d).multiply(new BigDecimal(2)))) == -1;
                    } else {
                        z = bigDecimal.compareTo(bigDecimal2) == 0;
                    }
                    break;
                case BETWEEN:
                    // Both ends are inclusive: with min 1 and max 5, both 1 and 5 match.
                    z = bigDecimal.compareTo(bigDecimal4) != -1 && bigDecimal.compareTo(bigDecimal3) != 1;
                    break;
                default:
                    return null;
            }
            return Boolean.valueOf(z);
        }
        return null;
    }

    /**
     * Identifies the filter kind and is defined by each subclass.
     */
    public abstract int getType();

    public abstract boolean isEnabled();
}
