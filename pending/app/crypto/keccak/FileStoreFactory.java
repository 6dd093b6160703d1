package app.crypto.keccak;

public final class FileStoreFactory implements Factory<FileStore> {
    public final ViewModule module;

    public FileStoreFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public FileStore get() {
        return module.fileStore;
    }
}
