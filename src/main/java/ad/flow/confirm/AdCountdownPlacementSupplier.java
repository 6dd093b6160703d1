package ad.flow.confirm;

import com.example.ad.sea.config.Config;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy factory for the config string passed to the ad load call.
 */
public final class AdCountdownPlacementSupplier extends Lambda implements Function0 {
    public static final AdCountdownPlacementSupplier INSTANCE = new AdCountdownPlacementSupplier();

    @Override
    public Object invoke() {
        // The value comes from Config; changing it changes which configuration every countdown
        // load uses.
        return Config.placement;
    }

    public AdCountdownPlacementSupplier() {
        super(0);
    }
}
