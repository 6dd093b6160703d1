/*
 * Shared stateless singleton source that returns a new, separate ObjectHolder on every get call.
 */
package app.crypto.keccak;

public final class EmptyObjectProvider implements SourceFactory
{
    public static final EmptyObjectProvider INSTANCE;
    
    @Override
    public final Object get() {
        return new ObjectHolder();
    }
    
    static {
        INSTANCE = new EmptyObjectProvider();
    }
}
