package ad.flow.confirm;

import com.example.ad.sea.AdWrapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Supplies the mutable list backing AdCache's cache, created once on first access.
 * Supplies the shared mutable cache list once, on first read of the lazy cacheList.
 * AdPreloadManager and the confirm managers take their cache lists from it too.
 */
//创建广告缓存列表
public final class CacheListFactory extends Lambda<List<AdWrapper>> implements Function0<List<AdWrapper>> {
    public static final CacheListFactory INSTANCE = new CacheListFactory();
    /**
     * Shared instance used as the lazy initializer for the preload manager's cache list.
     */
    public static final CacheListFactory instance = new CacheListFactory();

    /** 创建广告缓存列表 */
    @Override
    @NotNull
    public final List<AdWrapper> invoke() {
        // An ArrayList, so the cache can be changed freely and holds no lock.
        // The single shared cache; onAdLoaded appends to it, and nothing shown removes entries.
        return new ArrayList<>();
    }

    public CacheListFactory() {
        super(0);
    }
}
