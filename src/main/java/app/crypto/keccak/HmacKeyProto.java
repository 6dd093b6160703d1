/*
 * Pairs an HMAC key's parameters with its key value; both are final, set once and returned
 * unchanged by their getters.
 */
package app.crypto.keccak;

/** An HMAC key: its parameters and key bytes. */
public final class HmacKeyProto {
    private final HmacParams params;
    private final KeyParameters keyValue;

    public HmacKeyProto(HmacParams params, KeyParameters keyValue) {
        this.params = params;
        this.keyValue = keyValue;
    }

    public HmacParams getParams() {
        return params;
    }

    public KeyParameters getKeyValue() {
        return keyValue;
    }
}
