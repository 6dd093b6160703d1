package app.crypto.keccak;

public final class ResourceFactoryFactory implements Factory<ResourceFactory> {
    public final Provider<FileSet> fileSet;

    public ResourceFactoryFactory(Provider<FileSet> fileSet) {
        this.fileSet = fileSet;
    }

    @Override
    public ResourceFactory get() {
        return new ResourceFactory(fileSet.get());
    }
}
