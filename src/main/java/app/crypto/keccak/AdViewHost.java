package app.crypto.keccak;

/** Hosts an ad's view. */
public interface AdViewHost {
    void setBackgroundColor(int color);
}
