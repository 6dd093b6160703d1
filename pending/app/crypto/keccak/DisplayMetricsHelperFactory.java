package app.crypto.keccak;

import android.content.Context;

public final class DisplayMetricsHelperFactory implements Factory<DisplayMetricsHelper> {
    public final Provider<Context> context;
    public final Provider<RenderConfig> renderConfig;

    public DisplayMetricsHelperFactory(Provider<Context> context, Provider<RenderConfig> renderConfig) {
        this.context = context;
        this.renderConfig = renderConfig;
    }

    @Override
    public DisplayMetricsHelper get() {
        return new DisplayMetricsHelper(context.get(), renderConfig.get());
    }
}
