/*
 * Holds the app id, a random instance id, the package name and the SDK version. prepareMetadata
 * copies them into the shared gauge builder. log keeps a record only when GaugeMetricCheck accepts
 * its gauge metric.
 */
package app.perf.session;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.perf.common.core.proto.messages.GaugeMetric;
import app.perf.common.core.proto.messages.PerfMetrics;

/**
 * Holds the app's identity for perf records and keeps the records it logs; a record that fails
 * GaugeMetricCheck is dropped.
 */
public class SessionManager {
    public final Config config = new Config();
    public final GaugeMetric.Builder gaugeMetricBuilder = new GaugeMetric.Builder();
    public final List<PerfMetrics> loggedMetrics = new ArrayList<>();
    public final String appId;
    /**
     * A new UUID for each SessionManager, so two managers report different instance ids.
     */
    public final String instanceId = UUID.randomUUID().toString();
    public final String packageName;
    public final String sdkVersion;
    public boolean logsEnabled;

    public SessionManager(String appId, String packageName, String sdkVersion) {
        this.appId = appId;
        this.packageName = packageName;
        this.sdkVersion = sdkVersion;
    }

    /**
     * False for a null or empty app id.
     */
    public boolean isReady() {
        return appId != null && !appId.isEmpty();
    }

    /**
     * Writes the app's identity into the shared gauge builder.
     */
    public void prepareMetadata() {
        // This must come before the writes below: if the builder already handed out its instance,
        // this swaps in a copy, so the message already handed out keeps its old fields.
        gaugeMetricBuilder.copyOnWrite();
        GaugeMetric metric = gaugeMetricBuilder.instance;
        metric.appId = appId;
        metric.instanceId = instanceId;
        metric.appInfo = new GaugeMetric.AppInfo(packageName, sdkVersion);
    }

    public void log(PerfMetrics metrics) {
        if (new GaugeMetricCheck(metrics.gaugeMetric).isValid()) {
            loggedMetrics.add(metrics);
        }
    }

    public static class Config {
        public boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
