package app.crypto.keccak;

/** An ad web view's lifecycle and loading state. */
public interface WebViewState {
}
