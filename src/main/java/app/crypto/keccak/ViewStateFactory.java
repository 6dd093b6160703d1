/*
 * Builds a ViewState from five providers, resolving them left to right (page, response, config,
 * callback, logger) each time the supplier runs.
 */
package app.crypto.keccak;

import org.json.JSONObject;

public final class ViewStateFactory extends ConstructingFactory<ViewState> {
    public ViewStateFactory(Provider<Page> page, Provider<Response> response, Provider<JSONObject> config, Provider<Callback> callback, Provider<EventLogger> logger) {
        super(() -> new ViewState(page.get(), response.get(), config.get(), callback.get(), logger.get()));
    }

    /**
     * Static creation entry point, the same as calling the constructor.
     */
    public static ViewStateFactory create(Provider<Page> page, Provider<Response> response, Provider<JSONObject> config, Provider<Callback> callback, Provider<EventLogger> logger) {
        return new ViewStateFactory(page, response, config, callback, logger);
    }
}
