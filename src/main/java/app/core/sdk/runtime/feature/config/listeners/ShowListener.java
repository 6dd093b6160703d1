/*
 * An empty marker interface that asks nothing of its implementers.
 */
package app.core.sdk.runtime.feature.config.listeners;

public interface ShowListener {
}
