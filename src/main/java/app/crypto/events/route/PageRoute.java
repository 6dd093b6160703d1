/*
 * An empty marker interface that asks nothing of its implementers.
 */
package app.crypto.events.route;

public interface PageRoute {
}
