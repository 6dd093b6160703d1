package config.store;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Prints a message as JSON, indented when pretty.
 */
public class TextPrinter {
    public String print(ProtoMessage message, boolean pretty) {
        JSONObject json = new JSONObject(message.fields);
        try {
            return pretty ? json.toString(2) : json.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
