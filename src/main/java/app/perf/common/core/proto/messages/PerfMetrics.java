/*
 * Pairs a GaugeMetric with one session's SessionGaugeData; newBuilder wraps a new instance in the
 * copy-on-write builder.
 */
package app.perf.common.core.proto.messages;

/**
 * One perf record: the app's info and the session's gauge readings.
 */
public final class PerfMetrics extends PerfMetricFactory {
    public GaugeMetric gaugeMetric;
    public SessionGaugeData sessionGaugeData;

    public static PerfMetricFactory.Builder<PerfMetrics> newBuilder() {
        return new PerfMetricFactory.Builder<>(new PerfMetrics());
    }

    public static void setGaugeMetric(PerfMetrics metrics, GaugeMetric.Builder builder) {
        // build() marks the gauge builder as built, so its next copyOnWrite switches to a copy and
        // leaves this record's gauge as it is.
        metrics.gaugeMetric = builder.build();
    }

    public static void setSessionGaugeData(PerfMetrics metrics, SessionGaugeData data) {
        metrics.sessionGaugeData = data;
    }
}
