package app.crypto.keccak;

/** Gathers the signals of an ad request; handed to the request by the loader. */
public interface SignalCollector {
}
