/*
 * Carries the app id, instance id, process state and an AppInfo. Each has* method only reports
 * whether its field is non-null. Builder wraps a fresh GaugeMetric in PerfMetricFactory's
 * copy-on-write builder.
 */
package app.perf.common.core.proto.messages;

/**
 * The application info sent with gauge readings.
 */
public final class GaugeMetric extends PerfMetricFactory {
    public String appId;
    public String instanceId;
    public ApplicationProcessState processState;
    public AppInfo appInfo;

    public boolean hasAppId() {
        return appId != null;
    }

    public boolean hasInstanceId() {
        return instanceId != null;
    }

    public boolean hasProcessState() {
        return processState != null;
    }

    public boolean hasAppInfo() {
        return appInfo != null;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    /**
     * Writes the field directly, with no copyOnWrite, so a call on a message that was already
     * built changes that message.
     */
    public static void setApplicationProcessState(GaugeMetric metric, ApplicationProcessState state) {
        metric.processState = state;
    }

    /**
     * Its fields are final, so a shallow copy made by copyOnWrite can share one AppInfo without
     * the two messages affecting each other.
     */
    public static final class AppInfo {
        public final String packageName;
        public final String sdkVersion;

        public AppInfo(String packageName, String sdkVersion) {
            this.packageName = packageName;
            this.sdkVersion = sdkVersion;
        }

        public boolean hasPackageName() {
            return packageName != null;
        }

        public boolean hasSdkVersion() {
            return sdkVersion != null;
        }
    }

    public static final class Builder extends PerfMetricFactory.Builder<GaugeMetric> {
        public Builder() {
            super(new GaugeMetric());
        }
    }
}
