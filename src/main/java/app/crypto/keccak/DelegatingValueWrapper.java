/*
 * Wraps each ValueHolder the delegate source yields in a new ValueWrapper, asking the delegate
 * again on every get call.
 */
package app.crypto.keccak;

public final class DelegatingValueWrapper implements SourceFactory
{
    public final Source<ValueHolder> delegate;
    
    public DelegatingValueWrapper(final Source<ValueHolder> delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object get() {
        return new ValueWrapper(this.delegate.get());
    }
}
