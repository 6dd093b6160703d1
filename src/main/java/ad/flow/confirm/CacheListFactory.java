package ad.flow.confirm;

import com.example.ad.sea.AdWrapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Supplies the mutable list backing a manager's cache (AdCache, AdPreloadManager and the confirm
 * managers), created once on first access.
 */
public final class CacheListFactory extends Lambda<List<AdWrapper>> implements Function0<List<AdWrapper>> {
    public static final CacheListFactory INSTANCE = new CacheListFactory();
    /**
     * Shared instance used as the lazy initializer for the preload manager's cache list.
     */
    public static final CacheListFactory instance = INSTANCE;

    @Override
    @NotNull
    public List<AdWrapper> invoke() {
        // An ArrayList, so the cache can be changed freely and holds no lock.
        return new ArrayList<>();
    }

    public CacheListFactory() {
        super(0);
    }
}
