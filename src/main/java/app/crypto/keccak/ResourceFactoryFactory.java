/*
 * Builds a ResourceFactory around whatever file set its provider yields at build time.
 */
package app.crypto.keccak;

public final class ResourceFactoryFactory extends ConstructingFactory<ResourceFactory> {
    public ResourceFactoryFactory(Provider<FileSet> fileSet) {
        super(() -> new ResourceFactory(fileSet.get()));
    }
}
