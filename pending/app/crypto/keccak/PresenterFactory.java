package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class PresenterFactory implements Factory<Presenter> {
    public final Provider<Context> context;
    public final Provider<DataHolder> dataHolder;
    public final Provider<PageState> pageState;
    public final Provider<Locale> locale;
    public final Provider<View> view;
    public final Provider<Executor> executor;

    public PresenterFactory(Provider<Context> context, Provider<DataHolder> dataHolder, Provider<PageState> pageState, Provider<Locale> locale, Provider<View> view, Provider<Executor> executor) {
        this.context = context;
        this.dataHolder = dataHolder;
        this.pageState = pageState;
        this.locale = locale;
        this.view = view;
        this.executor = executor;
    }

    public static PresenterFactory create(Provider<Context> context, Provider<DataHolder> dataHolder, Provider<PageState> pageState, Provider<Locale> locale, Provider<View> view, Provider<Executor> executor) {
        return new PresenterFactory(context, dataHolder, pageState, locale, view, executor);
    }

    @Override
    public Presenter get() {
        return new Presenter(context.get(), dataHolder.get(), pageState.get(), locale.get(), view.get(), executor.get());
    }
}
