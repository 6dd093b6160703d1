package app.crypto.keccak;

/** A view component's adapter. */
public interface ViewComponentAdapter {
}
