package app.crypto.keccak;

/** An ad web view's options. */
public interface WebViewOptions {
}
