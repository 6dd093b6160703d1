package app.crypto.keccak;

/** Takes logged events. */
public interface EventSink {
}
