/*
 * Supplies, as a no-argument Kotlin function, the one AdConfig that AdCountdownManager builds
 * lazily on first use and then reuses.
 */
package ad.flow.confirm;

import nativeads.AdConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdCountdownAdConfigFactory extends Lambda implements Function0 {
    public static final AdCountdownAdConfigFactory INSTANCE = new AdCountdownAdConfigFactory();

    @Override
    public Object invoke() {
        return new AdConfig("back_full_facebook", 0L, null, 6);
    }

    public AdCountdownAdConfigFactory() {
        super(0);
    }
}
