package app.crypto.keccak;

/** Owns a provider and the holder of a stoppable configuration. */
public final class Owner {
    public final Provider<?> provider;
    public final Holder holder;

    public Owner(Provider<?> provider, Holder holder) {
        this.provider = provider;
        this.holder = holder;
    }

    /**
     * Wraps one Config, and the final field means a Holder never switches configs.
     */
    public static final class Holder {
        public final Config config;

        public Holder(Config config) {
            this.config = config;
        }
    }

    /**
     * Whatever the holder owns must be stoppable through this one call.
     */
    public interface Config {
        void stop();
    }
}
