/*
 * Wraps one LoaderBackend in a final field and adds no behavior.
 */
package app.crypto.keccak;

public final class PageLoader {
    public final LoaderBackend backend;

    public PageLoader(LoaderBackend backend) {
        this.backend = backend;
    }
}
