package app.crypto.keccak;

/** A factory that runs the construction it was given on every get(). */
public abstract class ConstructingFactory<T> implements Factory<T> {
    private final Provider<T> construction;

    protected ConstructingFactory(Provider<T> construction) {
        this.construction = construction;
    }

    /**
     * Nothing is cached: each get() runs the construction again.
     */
    @Override
    public T get() {
        return construction.get();
    }
}
