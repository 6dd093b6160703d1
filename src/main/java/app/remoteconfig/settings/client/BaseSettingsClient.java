package app.remoteconfig.settings.client;

/** A client of an ad web view's settings: its renderer or listener. */
public interface BaseSettingsClient {
}
