package app.crypto.keccak;

/** A loaded native ad. */
public interface LoadedNativeAd {
}
