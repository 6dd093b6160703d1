package app.crypto.keccak;

/** A native ad's call to action. */
public interface CallToActionInfo {
}
