/*
 * A resource listener that holds the file set it was built with.
 */
package app.crypto.keccak;

public final class ResourceFactory implements ResourceListener {
    public final FileSet fileSet;

    public ResourceFactory(FileSet fileSet) {
        this.fileSet = fileSet;
    }
}
