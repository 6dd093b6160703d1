/*
 * An empty marker interface that asks nothing of its implementers.
 */
package app.core.sdk.internal.di.hooks.state;

public interface StateHook {
}
