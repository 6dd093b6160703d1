/*
 * Supplies the AdConfig for the fixed placement name that InterstitialAdManager's adHelper lazy
 * creates on first use and then reuses.
 */
package ad.flow.confirm;

import nativeads.AdConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdConfigSupplier extends Lambda implements Function0 {
    public static final AdConfigSupplier INSTANCE = new AdConfigSupplier();

    public AdConfigSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdConfig("back_full_google_picture", 0L, null, 6);
    }
}
