/*
 * Wraps one element in the immutable one-element set from Collections.singleton.
 */
package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;

public final class SingleListenerSet {
    public static <T> Set<T> of(T element) {
        return Collections.singleton(element);
    }
}
