/*
 * Fills the signing timestamp from a reflective static call that is given the environment's
 * context.
 */
package app.crypto.keccak;

import java.lang.reflect.InvocationTargetException;

public final class SigningTimestampSetter extends ReflectiveSignalTask {
    public SigningTimestampSetter(SignalEnvironment environment, String str, String str2, AdSignals.Builder builder, int i) {
        super(environment, str, str2, builder, i, 12);
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        // Writing -1 first means a failed invoke leaves -1 in the builder rather than any earlier
        // timestamp.
        this.signalsBuilder.setSigningTimestamp(-1L);
        this.signalsBuilder.setSigningTimestamp(((Long) method.invoke(null, new Object[]{this.environment.context})).longValue());
    }
}
