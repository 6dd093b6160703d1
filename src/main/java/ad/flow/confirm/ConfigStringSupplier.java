/*
 * Supplies the constant channel configuration string that InterstitialAdManager's configStr lazy
 * passes to AdLoader.load for each showWithTimeout call.
 */
package ad.flow.confirm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigStringSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return "google_admob:10,facebook:0";
    }

    public ConfigStringSupplier() {
        super(0);
    }

    public static final ConfigStringSupplier INSTANCE = new ConfigStringSupplier();
}
