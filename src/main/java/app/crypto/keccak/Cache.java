/*
 * Keeps the context info, clock, JSON config and parser passed at construction, each in a final
 * field.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

import org.json.JSONObject;

public final class Cache {
    public final ContextInfo contextInfo;
    public final Clock clock;
    /**
     * The JSONObject is stored by reference, so changes made to it later show through this field.
     */
    public final JSONObject config;
    public final JsonParser parser;

    public Cache(ContextInfo contextInfo, Clock clock, JSONObject config, JsonParser parser) {
        this.contextInfo = contextInfo;
        this.clock = clock;
        this.config = config;
        this.parser = parser;
    }
}
