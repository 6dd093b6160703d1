/*
 * Marker interface that extends Android's IInterface and adds no methods.
 */
package app.measurement.impl.internal.service.core;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
