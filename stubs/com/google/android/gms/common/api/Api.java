// Stand-in for play-services-base's Api (its served release names the internals that use it differently): an API and its client.
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class Api<O> {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface Client {
        boolean requiresGooglePlayServices();

        void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);
    }
}
