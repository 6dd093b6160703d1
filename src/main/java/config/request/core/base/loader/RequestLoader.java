package config.request.core.base.loader;

/** Loads one piece of configuration from the backend. */
public interface RequestLoader {
    Object loadConfig();
}
