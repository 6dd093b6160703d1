package app.crypto.keccak;

import org.json.JSONObject;

public final class ViewStateFactory implements Factory<ViewState> {
    public final Provider<Page> page;
    public final Provider<Response> response;
    public final Provider<JSONObject> config;
    public final Provider<Callback> callback;
    public final Provider<EventLogger> logger;

    public ViewStateFactory(Provider<Page> page, Provider<Response> response, Provider<JSONObject> config, Provider<Callback> callback, Provider<EventLogger> logger) {
        this.page = page;
        this.response = response;
        this.config = config;
        this.callback = callback;
        this.logger = logger;
    }

    public static ViewStateFactory create(Provider<Page> page, Provider<Response> response, Provider<JSONObject> config, Provider<Callback> callback, Provider<EventLogger> logger) {
        return new ViewStateFactory(page, response, config, callback, logger);
    }

    @Override
    public ViewState get() {
        return new ViewState(page.get(), response.get(), config.get(), callback.get(), logger.get());
    }
}
