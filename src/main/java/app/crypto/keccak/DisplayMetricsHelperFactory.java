/*
 * Builds a new DisplayMetricsHelper from the context and render config providers, read in that
 * order when the lambda runs.
 */
package app.crypto.keccak;

import android.content.Context;

public final class DisplayMetricsHelperFactory extends ConstructingFactory<DisplayMetricsHelper> {
    public DisplayMetricsHelperFactory(Provider<Context> context, Provider<RenderConfig> renderConfig) {
        super(() -> new DisplayMetricsHelper(context.get(), renderConfig.get()));
    }
}
