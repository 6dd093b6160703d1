package app.crypto.keccak;

/** An action of an ad page. */
public final class Action {
    public enum Type {
        OPEN_URL, OPEN_APP, CLOSE, EXPAND, RESIZE, PLAY_VIDEO, STORE_PICTURE;

        /**
         * values() returns a fresh array each call, so callers may change it.
         */
        public static Type[] allValues() {
            return values();
        }
    }
}
