/*
 * Passes on the IdentifierStore that the provider gives when the lambda runs.
 */
package app.crypto.keccak;

public final class IdentifierReaderFactory extends ConstructingFactory<IdentifierStore> {
    public IdentifierReaderFactory(Provider<IdentifierStore> identifierStore) {
        super(() -> identifierStore.get());
    }
}
