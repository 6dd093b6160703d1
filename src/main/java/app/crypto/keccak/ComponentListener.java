package app.crypto.keccak;

/** A client component's listener. */
public interface ComponentListener {
}
