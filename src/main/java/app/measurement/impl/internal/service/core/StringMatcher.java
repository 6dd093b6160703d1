/*
 * Holds how a string is matched: a match type, a single expression, a case flag and an expression
 * list; presence of type and expression is tested by null.
 */
package app.measurement.impl.internal.service.core;

import java.util.Collections;
import java.util.List;

/** The clause of an audience filter that matches a string value. */
public final class StringMatcher {
    public MatchType matchType;
    public String expression;
    public boolean caseSensitive;
    /**
     * Starts as the immutable empty list, so the count is zero and adds through getExpressionList
     * throw until the field is replaced.
     */
    public List<String> expressionList = Collections.emptyList();

    public boolean hasMatchType() {
        return matchType != null;
    }

    public MatchType getMatchType() {
        return matchType;
    }

    public boolean hasExpression() {
        return expression != null;
    }

    public String getExpression() {
        return expression;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    public int getExpressionListCount() {
        return expressionList.size();
    }

    public List<String> getExpressionList() {
        return expressionList;
    }

    public enum MatchType {
        UNKNOWN_MATCH_TYPE, REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST
    }
}
