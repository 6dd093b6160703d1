/*
 * Builds a Filter from the context and display that the providers give when the lambda runs. The
 * module argument is not passed on, and create does nothing but call the constructor.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.Display;

public final class FilterFactory extends ConstructingFactory<Filter> {
    public FilterFactory(ModuleHolder module, Provider<Context> context, Provider<Display> display) {
        super(() -> new Filter(context.get(), display.get()));
    }

    public static FilterFactory create(ModuleHolder module, Provider<Context> context, Provider<Display> display) {
        return new FilterFactory(module, context, display);
    }
}
