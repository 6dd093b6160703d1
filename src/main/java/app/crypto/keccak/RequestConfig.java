/*
 * Holds request settings copied field by field from a RequestConfigBuilder, which the constructor
 * reads only once. It exposes every value as a public final field.
 */
package app.crypto.keccak;

import android.location.Location;
import android.os.Bundle;

import app.sdk.plugins.common.ServiceExtension;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestConfig {
    public final Date timestamp;
    public final String sessionId;
    public final List<String> tags;
    public final int retryCount;
    public final Set<String> permissions;
    public final Location location;
    public final boolean debug;
    public final Bundle extras;
    public final Map<Class<? extends ServiceExtension>, ServiceExtension> services;
    public final String userAgent;
    public final String appId;
    public final int priority;
    public final Set<String> hosts;
    public final Bundle metadata;
    public final Set<String> keywords;
    public final boolean enabled;
    public final int timeoutMs;
    public final String region;

    public RequestConfig(RequestConfigBuilder builder) {
        this.timestamp = builder.timestamp;
        this.sessionId = builder.sessionId;
        this.tags = builder.tags;

        this.retryCount = builder.retryCount;
        // Collections.unmodifiableSet returns a read-only view, not a copy, so later changes to
        // the builder's set still show up here; a null builder set throws NullPointerException.
        this.permissions = Collections.unmodifiableSet(builder.permissions);
        this.location = builder.location;

        this.debug = builder.debug;
        // Bundles and the tags list are kept as the same objects the builder holds, so later
        // changes to them still show up here.
        this.extras = builder.extras;
        // This map is read-only, with each service class as the key for its extension instance.
        this.services = Collections.unmodifiableMap(builder.services);

        this.userAgent = builder.userAgent;
        this.appId = builder.appId;
        this.priority = builder.priority;

        this.hosts = Collections.unmodifiableSet(builder.hosts);
        this.metadata = builder.metadata;
        this.keywords = Collections.unmodifiableSet(builder.keywords);

        this.enabled = builder.enabled;
        this.timeoutMs = builder.timeoutMs;
        this.region = builder.region;
    }
}
