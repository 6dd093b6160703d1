package app.crypto.keccak;

import android.os.Bundle;

public final class RequestDefaultsFactory implements Factory<Bundle> {
    public static final RequestDefaultsFactory INSTANCE = new RequestDefaultsFactory();


    @Override
    public Bundle get() {
        return new Bundle();
    }
}
