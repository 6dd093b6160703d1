/*
 * Pairs a request configuration with the signal ad config; SignalContextTaskFactory wraps one with
 * FutureUtils.immediate.
 */
package app.crypto.keccak;

public final class SignalContext {
    public final RequestConfiguration configuration;
    public final SignalAdConfig adConfig;

    public SignalContext(RequestConfiguration configuration, SignalAdConfig adConfig) {
        this.configuration = configuration;
        this.adConfig = adConfig;
    }
}
