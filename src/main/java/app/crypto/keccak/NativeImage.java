package app.crypto.keccak;

/** A native ad's image. */
public interface NativeImage {
}
