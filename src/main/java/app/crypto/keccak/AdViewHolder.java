/*
 * Loads an ad through a remote adapter and then builds the ad object around a held view. requestAd
 * applies the response's adapter setting and starts the remote load with a callback bound to this
 * holder. createAd assembles a component from the request, the response and the adView field,
 * binds that view and points the adapter's listener delegate at the component. adView is not
 * assigned in this class, so it must be set before createAd.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.zzdab;

public final class AdViewHolder implements AdapterAdLoader {
    public View adView;
    public final Context context;
    public final AdComponentProvider adLoader;

    public AdViewHolder(Context context, AdComponentProvider adLoader) {
        this.context = context;
        this.adLoader = adLoader;
    }

    @Override // vendor.sdk.mobile.services.internal.ads.AdapterAdLoader
    public final void requestAd(AdLoadRequest request, AdResponse response, AdapterWrapper adapterWrapper) throws zzdab {
        try {
            ((RemoteAdapter) adapterWrapper.adapter).applySetting(response.adapterSetting);
            ((RemoteAdapter) adapterWrapper.adapter).loadAd(response.adUnit, response.serverParameters.toString(), request.config.params.adRequest, new vendor.sdk.mobile.services.wrapper.RemoteObjectWrapper(this.context), new AdLoadCallback(this, adapterWrapper, null), (AdapterListener) adapterWrapper.listener, request.config.params.options);
        } catch (RemoteException e) {
            // A RemoteException from the binder calls is rethrown wrapped in zzdab, the checked
            // type this method declares.
            throw new zzdab(e);
        }
    }

    @Override // vendor.sdk.mobile.services.internal.ads.AdapterAdLoader
    public final Object createAd(AdLoadRequest request, AdResponse response, AdapterWrapper adapterWrapper) {
        // Only the first entry of response.sizes is used, so that list must not be empty.
        AdComponent component = this.adLoader.create(new AdRequestModule(request, response, adapterWrapper.adapterId), new AdViewModule(this.adView, null, new AdapterViewProvider(adapterWrapper), response.sizes.get(0)));
        ((AdComponentImpl) component).viewBinderProvider.get().bind(this.adView);
        ((ListenerDelegate) adapterWrapper.listener).setDelegate((AdapterListener) component.adapterListener());
        return component.getAd();
    }
}
