/*
 * Singleton factory whose get() builds a new SignalBuilder on every call rather than reusing one.
 */
package app.crypto.keccak;

public final class InstanceFactory implements Factory {
    
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new SignalBuilder();
    }
}
