// Stand-in for the Play services measurement service of this name (not served): it holds the app's measurement host.
package com.google.android.gms.measurement.internal;

import app.measurement.internal.audience.AppMeasurementImpl;
import app.measurement.internal.audience.EventDispatcher;
import app.measurement.internal.audience.ManagerConfig;

public final class AppMeasurementDynamiteService {
    public final Host host;

    public AppMeasurementDynamiteService(ManagerConfig host) {
        this.host = new Host(host);
    }

    /** The measurement host as the service's tasks reach it. */
    public static final class Host {
        public final ManagerConfig host;

        public Host(ManagerConfig host) {
            this.host = host;
        }

        public AppMeasurementImpl appMeasurement() {
            return new AppMeasurementImpl(host);
        }

        public EventDispatcher getEventDispatcher() {
            return host.getEventDispatcher();
        }

        public String getAppId() {
            return host.context.getPackageName();
        }
    }
}
