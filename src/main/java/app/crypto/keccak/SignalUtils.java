package app.crypto.keccak;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** Encodes a request's signals into the signal string: URL-safe Base64 of their JSON. */
public final class SignalUtils {
    /**
     * Set by init and never cleared here. Volatile so that other threads see the change.
     */
    public static volatile boolean initialized;

    public static void init() {
        initialized = true;
    }

    /** The request's signals, with the ad id under "adId" when there is one. */
    public static String getSignal(SignalRequest request, String adId) throws JSONException {
        JSONObject json = request.toJson();
        // A null ad id leaves the "adId" key out of the JSON.
        if (adId != null) {
            json.put("adId", adId);
        }
        // With no padding and no line breaks the result is one token, so a 4-byte payload gives 6
        // characters.
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
