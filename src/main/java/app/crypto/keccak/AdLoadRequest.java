package app.crypto.keccak;

/** One ad load: its configuration, the signal payload and the signal string. */
public final class AdLoadRequest {
    public final Config config;
    /**
     * payload and signal start null and may be set later; only config is fixed at construction.
     */
    public SignalPayload payload;
    public String signal;

    public AdLoadRequest(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final Params params;

        public Config(Params params) {
            this.params = params;
        }
    }

    /** The ad request and options that an adapter loads with. */
    public static final class Params {
        public final AdRequest adRequest;
        public final AdOptions options;

        public Params(AdRequest adRequest, AdOptions options) {
            this.adRequest = adRequest;
            this.options = options;
        }
    }
}
