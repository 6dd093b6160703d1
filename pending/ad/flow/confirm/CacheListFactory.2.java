package ad.flow.confirm;

import app.ad.flow.core.AdWrapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/** 创建广告缓存列表 */
public final class CacheListFactory extends Lambda<List<AdWrapper>> implements Function0<List<AdWrapper>> {
    /**
     * Shared instance used as the lazy initializer for the preload manager's cache list.
     */
    public static final CacheListFactory instance = new CacheListFactory();

    public CacheListFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final List<AdWrapper> invoke() {
        // An ArrayList, so the cache can be changed freely and holds no lock.
        return new ArrayList<>();
    }
}
