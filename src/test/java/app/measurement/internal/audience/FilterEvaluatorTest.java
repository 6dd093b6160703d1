/*
 * Checks FilterEvaluator's static string and number filters, each returning true, false or null,
 * where null means no verdict could be reached. The two helpers fill in the public fields of
 * StringMatcher and NumericComparison that the evaluator reads.
 */
package app.measurement.internal.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;

import app.measurement.impl.internal.service.core.NumericComparison;
import app.measurement.impl.internal.service.core.NumericComparison.ComparisonType;
import app.measurement.impl.internal.service.core.StringMatcher;
import app.measurement.impl.internal.service.core.StringMatcher.MatchType;

public class FilterEvaluatorTest {

    private static StringMatcher matcher(MatchType type, String expression, boolean caseSensitive) {
        StringMatcher matcher = new StringMatcher();
        matcher.matchType = type;
        matcher.expression = expression;
        matcher.caseSensitive = caseSensitive;
        return matcher;
    }

    private static NumericComparison comparison(ComparisonType type, String value, String... bounds) {
        NumericComparison comparison = new NumericComparison();
        comparison.comparisonType = type;
        comparison.comparisonValue = value;
        // The first extra argument is the lower bound and the second the upper; a missing one
        // stays null, which for BETWEEN gives no verdict.
        comparison.minComparisonValue = bounds.length > 0 ? bounds[0] : null;
        comparison.maxComparisonValue = bounds.length > 1 ? bounds[1] : null;
        return comparison;
    }

    @Test
    public void evaluatesStringFilters() {
        assertEquals(true, FilterEvaluator.evaluateString("Hello", matcher(MatchType.REGEXP, "h.*O", false), null));
        // The regexp must match the whole value: the trailing ! makes h.*o fail even when ignoring
        // case.
        assertEquals(false, FilterEvaluator.evaluateString("Hello!", matcher(MatchType.REGEXP, "h.*o", false), null));
        // Case-sensitive, the capital H of Hello no longer matches h.
        assertEquals(false, FilterEvaluator.evaluateString("Hello", matcher(MatchType.REGEXP, "h.*o", true), null));
        assertEquals(true, FilterEvaluator.evaluateString("checkout", matcher(MatchType.BEGINS_WITH, "CHECK", false), null));
        assertEquals(true, FilterEvaluator.evaluateString("checkout", matcher(MatchType.PARTIAL, "ecko", true), null));
        StringMatcher inList = matcher(MatchType.IN_LIST, null, false);
        inList.expressionList = Arrays.asList("red", "Blue");
        // IN_LIST compares against expressionList, here ignoring case, so BLUE matches Blue.
        assertEquals(true, FilterEvaluator.evaluateString("BLUE", inList, null));
    }

    @Test
    public void stringFiltersWithoutVerdict() {
        assertNull(FilterEvaluator.evaluateString(null, matcher(MatchType.EXACT, "a", true), null));
        assertNull(FilterEvaluator.evaluateString("a", matcher(MatchType.EXACT, null, true), null));
        // IN_LIST looks only at expressionList, which is unset here, so the plain expression gives
        // no verdict.
        assertNull(FilterEvaluator.evaluateString("a", matcher(MatchType.IN_LIST, "a", true), null));
        // An unparsable pattern yields null rather than an exception.
        assertNull(FilterEvaluator.evaluateString("a", matcher(MatchType.REGEXP, "(", true), null));
    }

    @Test
    public void evaluatesNumberFilters() {
        NumericComparison between = comparison(ComparisonType.BETWEEN, null, "1", "5");
        assertEquals(true, FilterEvaluator.evaluateLong(1, between));
        // BETWEEN includes both bounds, and the numeric string 5.0 counts as equal to the bound 5.
        assertEquals(true, FilterEvaluator.evaluateNumericString("5.0", between));
        assertEquals(false, FilterEvaluator.evaluateLong(6, between));
        // Comparison values may be fractional: 3 is below 3.5.
        assertEquals(true, FilterEvaluator.evaluateLong(3, comparison(ComparisonType.LESS_THAN, "3.5")));
        NumericComparison equal = comparison(ComparisonType.EQUAL, "10");
        // With a third argument of 0.5, 10.9 counts as equal to 10 while 11 does not; with 0, the
        // same 10.9 does not.
        assertEquals(true, FilterEvaluator.evaluateNumber(new BigDecimal("10.9"), equal, 0.5));
        assertEquals(false, FilterEvaluator.evaluateNumber(new BigDecimal("11"), equal, 0.5));
        assertEquals(false, FilterEvaluator.evaluateNumber(new BigDecimal("10.9"), equal, 0));
    }

    @Test
    public void numberFiltersWithoutVerdict() {
        assertNull(FilterEvaluator.evaluateNumericString("ten", comparison(ComparisonType.EQUAL, "10")));
        // A comparison value written with an exponent gives no verdict.
        assertNull(FilterEvaluator.evaluateLong(1, comparison(ComparisonType.EQUAL, "1e3")));
        assertNull(FilterEvaluator.evaluateLong(1, comparison(ComparisonType.BETWEEN, null, "1")));
        assertNull(FilterEvaluator.evaluateLong(1, comparison(null, "1")));
        // negate passes null through and, with true as its second argument, flips true to false.
        assertNull(FilterEvaluator.negate(null, true));
        assertEquals(false, FilterEvaluator.negate(true, true));
    }
}
