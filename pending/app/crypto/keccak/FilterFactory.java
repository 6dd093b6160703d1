package app.crypto.keccak;

import android.content.Context;
import android.view.Display;

public final class FilterFactory implements Factory<Filter> {
    public final ModuleHolder module;
    public final Provider<Context> context;
    public final Provider<Display> display;

    public FilterFactory(ModuleHolder module, Provider<Context> context, Provider<Display> display) {
        this.module = module;
        this.context = context;
        this.display = display;
    }

    public static FilterFactory create(ModuleHolder module, Provider<Context> context, Provider<Display> display) {
        return new FilterFactory(module, context, display);
    }

    @Override
    public Filter get() {
        return new Filter(context.get(), display.get());
    }
}
