/*
 * Fluent builder: each with call returns a builder for chaining, and create yields the finished
 * component typed as Object.
 */
package app.crypto.keccak;

/** Builds a child component. */
public interface ChildComponentBuilder {
    ChildComponentBuilder withCallback(ComponentCallback callback);

    ChildComponentBuilder withListener(ComponentListener listener);

    Object create();
}
