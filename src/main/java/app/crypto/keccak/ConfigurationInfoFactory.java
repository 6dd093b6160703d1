/*
 * Reads the current resource Configuration from the request's context on each get, so later locale
 * or orientation changes are reflected.
 */
package app.crypto.keccak;

import android.content.res.Configuration;

public final class ConfigurationInfoFactory extends ConstructingFactory<Configuration> {
    public ConfigurationInfoFactory(RequestConfiguration configuration) {
        super(() -> configuration.context.getResources().getConfiguration());
    }
}
