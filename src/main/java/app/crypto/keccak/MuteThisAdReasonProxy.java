/*
 * Both getters share read(), which sends a fresh request parcel and reads a single string from the
 * reply.
 */
package app.crypto.keccak;

import android.os.IBinder;
import android.os.Parcel;

/** Asks a remote MuteThisAdReasonStub for its reason (code 1) and description (code 2). */
public final class MuteThisAdReasonProxy extends BinderProxy implements MuteThisAdReasonInterface {
    public MuteThisAdReasonProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    /**
     * Each call is its own transaction and nothing is cached, so every getter call costs one
     * binder round trip. The reply is recycled once its string has been read.
     */
    private String read(int code) {
        Parcel reply = transactAndRead(code, obtainParcel());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public String getReason() {
        return read(1);
    }

    @Override
    public String getDescription() {
        return read(2);
    }
}
