package app.crypto.keccak;

/** An ad's component: the binder of its view, its adapter listener and the ad. */
public final class AdComponentImpl implements AdComponent {
    /**
     * The view binder is kept as a provider and not resolved here; neither getter touches it, so
     * building a component creates no binder.
     */
    public final Provider<ViewBinder> viewBinderProvider;
    public final Object adapterListener;
    public final Object ad;

    public AdComponentImpl(Provider<ViewBinder> viewBinderProvider, Object adapterListener, Object ad) {
        this.viewBinderProvider = viewBinderProvider;
        this.adapterListener = adapterListener;
        this.ad = ad;
    }

    @Override
    public Object adapterListener() {
        return adapterListener;
    }

    @Override
    public Object getAd() {
        return ad;
    }
}
