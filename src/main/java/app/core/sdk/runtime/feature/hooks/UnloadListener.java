/*
 * An empty marker interface that asks nothing of its implementers.
 */
package app.core.sdk.runtime.feature.hooks;

public interface UnloadListener {
}
