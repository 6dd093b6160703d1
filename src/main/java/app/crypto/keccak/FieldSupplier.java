/*
 * Supplies whatever value the shared SourceHolder holds when get() is called, read fresh each
 * time.
 */
package app.crypto.keccak;

public final class FieldSupplier implements Factory {
    public final SourceHolder source;

    public FieldSupplier(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override
    public final Object get() {
        return source.value;
    }
}
