package ad.flow.confirm;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the mutable list backing AdCache's cache, created once on first access.
 */
public final class CacheListFactory extends Lambda implements Function0 {
    public static final CacheListFactory INSTANCE = new CacheListFactory();

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }

    public CacheListFactory() {
        super(0);
    }
}
