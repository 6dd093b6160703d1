/*
 * Plain holder of a comparison operator and its decimal-string bounds, where each has-method tests
 * for null rather than a presence bit.
 */
package app.measurement.impl.internal.service.core;

/** The clause of an audience filter that compares a number; the bounds are decimal strings. */
public final class NumericComparison {
    public ComparisonType comparisonType;
    public String comparisonValue;
    public String minComparisonValue;
    public String maxComparisonValue;

    public boolean hasComparisonType() {
        return comparisonType != null;
    }

    /**
     * Returns null when unset, not UNKNOWN_COMPARISON_TYPE; check hasComparisonType first.
     */
    public ComparisonType getComparisonType() {
        return comparisonType;
    }

    public boolean hasComparisonValue() {
        return comparisonValue != null;
    }

    /**
     * The value stays a string; nothing here parses it, so malformed text passes through
     * unchanged.
     */
    public String getComparisonValue() {
        return comparisonValue;
    }

    public boolean hasMinComparisonValue() {
        return minComparisonValue != null;
    }

    public String getMinComparisonValue() {
        return minComparisonValue;
    }

    public boolean hasMaxComparisonValue() {
        return maxComparisonValue != null;
    }

    public String getMaxComparisonValue() {
        return maxComparisonValue;
    }

    public enum ComparisonType {
        UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN
    }
}
