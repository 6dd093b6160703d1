/*
 * Supplies a new Page built from the string the source provider returns.
 */
package app.crypto.keccak;

public final class PageFactory extends ConstructingFactory<Page> {
    public PageFactory(Provider<String> source) {
        super(() -> new Page(source.get()));
    }
}
