package app.crypto.keccak;

public final class PageFactory implements Factory<Page> {
    public final Provider<String> source;

    public PageFactory(Provider<String> source) {
        this.source = source;
    }

    @Override
    public Page get() {
        return new Page(source.get());
    }
}
