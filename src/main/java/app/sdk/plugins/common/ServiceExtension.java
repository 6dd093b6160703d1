package app.sdk.plugins.common;

/** Extra settings that an ad network's adapter reads from a request. */
public interface ServiceExtension {
}
