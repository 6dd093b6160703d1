package app.result;

/**
 * Source of a result of type T that is set later.
 */
public class ResultSource<T> {
}
