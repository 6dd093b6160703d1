package app.crypto.keccak;

/** Receives an interstitial ad's events. */
public interface InterstitialAdListener {
}
