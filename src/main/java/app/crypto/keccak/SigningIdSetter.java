/*
 * Collects a signing id through a reflective static no-argument call and stores it in the shared
 * AdSignals builder. Once the call returns non-null it is not repeated in this process, because
 * double-checked locking on a static lock fills a volatile cache.
 */
package app.crypto.keccak;

import java.lang.reflect.InvocationTargetException;

public final class SigningIdSetter extends ReflectiveSignalTask {
    public static volatile Long cachedId;
    public static final Object lock = new Object();

    public SigningIdSetter(SignalEnvironment environment, String str, String str2, AdSignals.Builder builder, int i) {
        super(environment, str, str2, builder, i, 33);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        if (cachedId == null) {
            synchronized (lock) {
                if (cachedId == null) {
                    cachedId = (Long) method.invoke(null);
                }
            }
        }
        synchronized (this.signalsBuilder) {
            LiteMessage.Builder builder = this.signalsBuilder;
            long longValue = cachedId;
            // Copy the message before the first write after a build.
            if (builder.needsCopy) {
                builder.copyInstance();
                builder.needsCopy = false;
            }
            AdSignals signals = (AdSignals) builder.message;
            // The presence bit marks the signing id field as set, so it is written together with
            // the value.
            signals.presenceBits |= 0x8000000;
            signals.signingId = longValue;
        }
    }
}
