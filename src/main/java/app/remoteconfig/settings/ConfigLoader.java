/*
 * Builds a ServiceConfig for a context and package name around a new ServiceClient; nothing is
 * cached, so each call makes fresh objects.
 */
package app.remoteconfig.settings;

import android.content.Context;

import app.crypto.keccak.ServiceClient;
import app.crypto.keccak.ServiceConfig;

/** Loads the service configuration of a package. */
public final class ConfigLoader {
    public ServiceConfig load(Context context, String packageName) {
        return new ServiceConfig(new ServiceClient(context, packageName));
    }
}
