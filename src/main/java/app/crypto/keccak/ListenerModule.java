/*
 * Mutable holder of page settings as JSON and request-listener entries with executors.
 */
package app.crypto.keccak;

import java.util.Set;

import org.json.JSONObject;

public class ListenerModule {
    public JSONObject pageSettings;
    public Set<ListenerEntry<RequestListener>> requestListeners;
}
