/*
 * Supplies the module's fileStore field, read when the lambda runs.
 */
package app.crypto.keccak;

public final class FileStoreFactory extends ConstructingFactory<FileStore> {
    public FileStoreFactory(ViewModule module) {
        super(() -> module.fileStore);
    }
}
