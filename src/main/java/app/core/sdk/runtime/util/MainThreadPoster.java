/*
 * An empty final class with no fields, methods or explicit constructor.
 */
package app.core.sdk.runtime.util;

public final class MainThreadPoster {
}
