package app.crypto.keccak;

/** A view component's listener. */
public interface ViewComponentListener {
}
