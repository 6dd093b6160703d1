/*
 * Holds request settings as public mutable fields that callers set directly. Its sets, Bundles and
 * map are created once and are final, so they are filled in place rather than replaced.
 */
package app.crypto.keccak;

import android.location.Location;
import android.os.Bundle;

import app.sdk.plugins.common.ServiceExtension;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The settings of a request while they are being set; {@link RequestConfig} snapshots them. */
public final class RequestConfigBuilder {
    public Date timestamp;
    public String sessionId;
    public List<String> tags;
    public int retryCount = -1;
    public final Set<String> permissions = new HashSet<>();
    public Location location;
    public boolean debug;
    public final Bundle extras = new Bundle();
    /**
     * Keyed by extension class, so at most one extension per class; putting a second extension of
     * the same class replaces the first.
     */
    public final Map<Class<? extends ServiceExtension>, ServiceExtension> services = new HashMap<>();
    public String userAgent;
    public String appId;
    public int priority = -1;
    public final Set<String> hosts = new HashSet<>();
    public final Bundle metadata = new Bundle();
    public final Set<String> keywords = new HashSet<>();
    public boolean enabled;
    /**
     * Defaults to 60000 ms, that is 60 seconds, unless a caller changes it.
     */
    public int timeoutMs = 60000;
    public String region;
}
