package app.crypto.keccak;

public final class ImageKeyFactory implements Factory<ImageKey> {
    public final ViewModule module;

    public ImageKeyFactory(ViewModule module) {
        this.module = module;
    }

    @Override
    public ImageKey get() {
        return module.imageKey;
    }
}
