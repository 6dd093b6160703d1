package app.crypto.keccak;

import android.content.Context;

/** The SDK's constants, fetched from the service by their call. */
public final class SdkConstants {
    public final Context context;
    /**
     * The call is wildcard-typed, so its result type is not fixed here.
     */
    public final ServiceCall<?> call;

    public SdkConstants(Context context, ServiceCall<?> call) {
        this.context = context;
        this.call = call;
    }
}
