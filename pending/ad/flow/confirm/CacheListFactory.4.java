package ad.flow.confirm;

import runtime.interop.functions.NoArgFunction;
import runtime.interop.internal.LambdaBase;

import java.util.ArrayList;

//创建广告缓存列表
public final class CacheListFactory extends LambdaBase implements NoArgFunction {

    public static final CacheListFactory instance = new CacheListFactory();

    @Override
    public final Object invoke() {
        // The single shared cache; onAdLoaded appends to it, and nothing shown removes entries.
        return new ArrayList();
    }

    public CacheListFactory() {
        super(0);
    }
}
