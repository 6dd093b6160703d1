package app.crypto.keccak;

/** Has ad and web view options. */
public interface OptionsHost {
    AdOptions getAdOptions();

    /**
     * Only web view options can be set; ad options are read-only here.
     */
    void setOptions(WebViewOptions options);

    WebViewOptions getOptions();
}
