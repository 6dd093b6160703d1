package app.crypto.keccak;

import android.os.Bundle;

public final class CallbackDefaultsFactory implements Factory<Bundle> {
    public static final CallbackDefaultsFactory INSTANCE = new CallbackDefaultsFactory();


    @Override
    public Bundle get() {
        return new Bundle();
    }
}
