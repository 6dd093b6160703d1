/*
 * Supplies the module's imageKey field, read when the lambda runs.
 */
package app.crypto.keccak;

public final class ImageKeyFactory extends ConstructingFactory<ImageKey> {
    public ImageKeyFactory(ViewModule module) {
        super(() -> module.imageKey);
    }
}
