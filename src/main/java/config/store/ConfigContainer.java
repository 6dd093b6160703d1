package config.store;

import org.json.JSONObject;

/**
 * A set of config values by key.
 */
public class ConfigContainer {
    public final JSONObject configs;

    public ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }
}
