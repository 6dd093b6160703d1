/*
 * Binder interface that logs named events with Bundle parameters and reports a version.
 */
package app.measurement.impl.internal.service.core;

import android.os.Bundle;
import android.os.IInterface;

public interface EventLoggerService extends IInterface { void logEvent(String source, String name, Bundle params, long time); int getVersion(); }
