package config.store;

public class ConfigHolder {
    /**
     * Both fields are volatile so a reader on another thread sees a fully assigned reference
     * without locking.
     */
    public volatile ConfigContainer values;
    public volatile ByteString metadata;

    // Makes sure the registry is set up before this class is used.
    static {
        SchemaRegistry.getEmptyRegistry();
    }

    public ConfigHolder() {
    }
}
