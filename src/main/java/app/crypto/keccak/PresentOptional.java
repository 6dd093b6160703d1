/*
 * Optional that holds a value, with equality, hash and text all based on that value.
 */
package app.crypto.keccak;

import app.common.shared.support.StringHelper;

public final class PresentOptional<T> extends AbstractOptional<T> {
    public final T value;
    
    public PresentOptional(final T value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PresentOptional) {
            final PresentOptional<?> presentOptional = (PresentOptional<?>) o;
            // Equal only to another PresentOptional whose value equals this one; a null value
            // makes this call throw.
            return this.value.equals(presentOptional.value);
        }
        return false;
    }
    
    @Override
    public final T getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }
    
    @Override
    public final String toString() {
        final String value = String.valueOf(this.value);
        // The size hint is the value's text length plus 13, covering "Optional.of(" (12) and ")"
        // (1). For the value "ab" the hint is 15, giving "Optional.of(ab)".
        return StringHelper.concat(value.length() + 13, "Optional.of(", value, ")");
    }
}
