/*
 * Supplies a new Presenter from six providers read in constructor order inside the base factory
 * lambda; create forwards its arguments unchanged.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class PresenterFactory extends ConstructingFactory<Presenter> {
    public PresenterFactory(Provider<Context> context, Provider<DataHolder> dataHolder, Provider<PageState> pageState, Provider<Locale> locale, Provider<View> view, Provider<Executor> executor) {
        // Each run asks the locale provider anew, so a Presenter keeps the Locale that was current
        // when it was built rather than following later changes.
        super(() -> new Presenter(context.get(), dataHolder.get(), pageState.get(), locale.get(), view.get(), executor.get()));
    }

    public static PresenterFactory create(Provider<Context> context, Provider<DataHolder> dataHolder, Provider<PageState> pageState, Provider<Locale> locale, Provider<View> view, Provider<Executor> executor) {
        return new PresenterFactory(context, dataHolder, pageState, locale, view, executor);
    }
}
