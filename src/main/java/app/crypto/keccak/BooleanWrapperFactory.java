/*
 * Maps a Boolean to a new BooleanWrapper around it; any other input type makes the cast throw.
 */
package app.crypto.keccak;

public final class BooleanWrapperFactory implements Mapper
{
    @Override
    public final Object apply(final Object o) {
        return new BooleanWrapper((Boolean) o);
    }
    
    public BooleanWrapperFactory(final CallbackHost host) {
    }
}
