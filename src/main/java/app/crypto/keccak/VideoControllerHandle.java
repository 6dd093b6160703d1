package app.crypto.keccak;

/** Controls a native ad's video. */
public interface VideoControllerHandle {
}
