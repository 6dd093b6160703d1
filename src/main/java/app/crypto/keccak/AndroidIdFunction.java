package app.crypto.keccak;

/** Turns an advertising id into the ids of a request. */
public final class AndroidIdFunction implements Function {
    public static final AndroidIdFunction INSTANCE = new AndroidIdFunction();

    @Override
    public Object apply(Object advertisingId) {
        // Casts to String, so a non-String input throws ClassCastException; androidId stays null.
        return new AndroidId((String) advertisingId, null);
    }
}
