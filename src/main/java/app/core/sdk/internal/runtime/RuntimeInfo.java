/*
 * An empty final class with no fields, methods or explicit constructor.
 */
package app.core.sdk.internal.runtime;

public final class RuntimeInfo {
}
