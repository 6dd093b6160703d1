/*
 * Shared singleton that casts its input to ProviderHolder and returns whatever the provider of
 * that holder's owner yields.
 */
package app.crypto.keccak;

public final class ValueExtractor implements ValueFunction
{
    public static final ValueFunction INSTANCE;
    
    @Override
    public final Object apply(final ExtractInput extractInput) {
        return ((ProviderHolder)extractInput).owner.provider.get();
    }
    
    static {
        INSTANCE = new ValueExtractor();
    }
}
