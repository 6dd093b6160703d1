package app.crypto.keccak;

/** Makes a new, empty holder for each ad request. */
public final class RequestHolderFactory implements RequestFactory {
    @Override
    public RequestHolder create() {
        // Nothing is reused, so two requests never share a holder.
        return new RequestHolder();
    }
}
