package app.crypto.keccak;

/** Has an ad renderer. */
public interface RendererHost {
    AdRenderer getAdRenderer();
}
