/*
 * Built through a mutable Builder whose fields are copied once into final fields. toJson turns the
 * ad unit and the named values into a JSONObject, and getSize measures that JSON in UTF-8 bytes.
 */
package app.crypto.keccak;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** The signals of one ad request: the ad unit and the named values collected for it. */
public final class SignalRequest extends SignalBase {
    public final String adUnitId;
    public final Map<String, Object> values;
    public final Context context;
    public final SignalPayload payload;
    public final String signal;
    public final SignalCollector signalCollector;

    SignalRequest(Builder builder) {
        this.adUnitId = builder.adUnitId;
        // The map is copied, so puts made on the builder afterward never change a request that has
        // already been built; insertion order is kept.
        this.values = new LinkedHashMap<>(builder.values);
        this.context = builder.context;
        this.payload = builder.payload;
        this.signal = builder.signal;
        this.signalCollector = builder.signalCollector;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The signals as JSON: the ad unit under "adUnitId", then the values. */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            if (adUnitId != null) {
                json.put("adUnitId", adUnitId);
            }
            for (Map.Entry<String, Object> value : values.entrySet()) {
                // A value whose key is "adUnitId" overwrites the ad unit written above, because
                // values are put afterward.
                json.put(value.getKey(), value.getValue());
            }
            return json;
        } catch (JSONException e) {
            // A JSONException, for example from a NaN or infinite double value, is rethrown as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** The size of the encoded signals; 0 when nothing was collected. */
    public int getSize() {
        JSONObject json = toJson();
        // For example, {"adUnitId":"a"} measures 16 bytes, while an empty object gives 0 rather
        // than the 2 bytes of {}.
        return json.length() == 0 ? 0 : json.toString().getBytes(StandardCharsets.UTF_8).length;
    }

    public static final class Builder extends SignalBase.Builder {
        public String adUnitId;
        public final Map<String, Object> values = new LinkedHashMap<>();
        public Context context;
        public SignalPayload payload;
        public String signal;
        public SignalCollector signalCollector;

        public Builder setAdUnitId(String adUnitId) {
            // The ad unit is the only field with a setter; values, context and the rest are set
            // through the public fields.
            this.adUnitId = adUnitId;
            return this;
        }

        @Override
        public SignalRequest build() {
            return new SignalRequest(this);
        }
    }
}
