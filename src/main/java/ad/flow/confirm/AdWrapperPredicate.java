/*
 * Predicate passed to findAd by InterstitialAdManager.showAd. It accepts every non-null AdWrapper,
 * so the first ad found is the one shown; a null argument throws a NullPointerException instead of
 * returning false.
 */
package ad.flow.confirm;

import com.example.ad.sea.AdWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdWrapperPredicate extends Lambda implements Function1 {
    public static final AdWrapperPredicate INSTANCE = new AdWrapperPredicate();

    public AdWrapperPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AdWrapper adWrapper = (AdWrapper) obj;
        if (adWrapper == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        return Boolean.valueOf(true);
    }
}
