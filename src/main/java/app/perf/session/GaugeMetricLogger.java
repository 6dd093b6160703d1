/*
 * Runnable that wraps one session's gauge data in a PerfMetrics message and passes it to
 * SessionManager for logging. It stops early if the manager is not ready or its config is
 * disabled. Otherwise it writes the process state into the manager's shared GaugeMetric builder,
 * attaches that builder and the gauge data to a new PerfMetrics builder, and logs the built
 * message.
 */
package app.perf.session;

import app.perf.common.core.proto.messages.SessionGaugeData;
import app.perf.common.core.proto.messages.PerfMetricFactory;
import app.perf.common.core.proto.messages.PerfMetrics;
import app.perf.common.core.proto.messages.ApplicationProcessState;
import app.perf.common.core.proto.messages.GaugeMetric;

public final class GaugeMetricLogger implements Runnable {
    public final SessionManager sessionManager;
    public final SessionGaugeData gaugeData;
    public final ApplicationProcessState processState;

    public GaugeMetricLogger(SessionManager sessionManager, SessionGaugeData sessionGaugeData, ApplicationProcessState applicationProcessState) {
        this.sessionManager = sessionManager;
        this.gaugeData = sessionGaugeData;
        this.processState = applicationProcessState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionManager sessionManager = this.sessionManager;
        SessionGaugeData sessionGaugeData = this.gaugeData;
        ApplicationProcessState applicationProcessState = this.processState;
        if (!sessionManager.isReady()) {
            return;
        }
        if (sessionManager.logsEnabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("Logging GaugeMetric. Cpu Metrics: ");
            sb.append(sessionGaugeData.getCpuMetricCount());
            sb.append(", Memory Metrics: ");
            sb.append(sessionGaugeData.getMemoryMetricCount());
            sb.append(", Has Metadata: ");
            sb.append(sessionGaugeData.hasMetadata());
            sb.append(", Session ID: ");
            sb.append(sessionGaugeData.getSessionId());
        }
        if (!sessionManager.config.isEnabled()) {
            return;
        }
        PerfMetricFactory.Builder perfMetricBuilder = PerfMetrics.newBuilder();
        // Runs before gaugeMetricBuilder is read, so any changes it makes to the manager's state
        // are already in place.
        sessionManager.prepareMetadata();
        // This builder is a field of SessionManager and not a fresh copy, so the process state
        // written here stays on it after this run.
        GaugeMetric.Builder gaugeMetricBuilder = sessionManager.gaugeMetricBuilder;
        // Each direct write to a builder's instance comes after copyOnWrite, as the generated
        // message builders need before their instance is changed.
        gaugeMetricBuilder.copyOnWrite();
        GaugeMetric.setApplicationProcessState(gaugeMetricBuilder.instance, applicationProcessState);
        perfMetricBuilder.copyOnWrite();
        PerfMetrics.setGaugeMetric((PerfMetrics) perfMetricBuilder.instance, gaugeMetricBuilder);
        perfMetricBuilder.copyOnWrite();
        PerfMetrics.setSessionGaugeData((PerfMetrics) perfMetricBuilder.instance, sessionGaugeData);
        sessionManager.log((PerfMetrics) perfMetricBuilder.build());
    }
}
