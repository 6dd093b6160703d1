/*
 * Binder interface for a signal generator; it declares no methods beyond those of IInterface.
 */
package app.crypto.keccak;

import android.os.IInterface;

public interface SignalGeneratorInterface extends IInterface {
}
