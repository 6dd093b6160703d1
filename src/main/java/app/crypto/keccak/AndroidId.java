package app.crypto.keccak;

/** The ids an ad request can carry: the advertising id and the android id. */
public final class AndroidId {
    public final String advertisingId;
    public final String androidId;

    /**
     * Either id may be null; AndroidIdFunction always leaves androidId null.
     */
    public AndroidId(String advertisingId, String androidId) {
        this.advertisingId = advertisingId;
        this.androidId = androidId;
    }
}
