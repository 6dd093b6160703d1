/*
 * Runs GaugeMetricLogger against a SessionManager that keeps what it logs in loggedMetrics, and
 * tests GaugeMetricCheck on its own. Each run is expected to wrap the given SessionGaugeData in a
 * PerfMetrics carrying the manager's app id and the given process state. A manager built with an
 * empty app id, or one whose config is disabled, must log nothing.
 */
package app.perf.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.perf.common.core.proto.messages.ApplicationProcessState;
import app.perf.common.core.proto.messages.GaugeMetric;
import app.perf.common.core.proto.messages.PerfMetrics;
import app.perf.common.core.proto.messages.SessionGaugeData;

public class GaugeMetricLoggerTest {
    @Test
    public void gaugeDataIsLoggedWithAppInfoAndState() {
        SessionManager manager = new SessionManager("1:app", "com.example", "1.0");
        SessionGaugeData data = new SessionGaugeData("session");
        new GaugeMetricLogger(manager, data, ApplicationProcessState.FOREGROUND).run();
        new GaugeMetricLogger(manager, data, ApplicationProcessState.BACKGROUND).run();

        // Two runs with the same data give two separate entries in run order, each with its own
        // process state.
        assertEquals(2, manager.loggedMetrics.size());
        PerfMetrics first = manager.loggedMetrics.get(0);
        // assertSame requires the logged entry to hold the very data object passed in, not an
        // equal one.
        assertSame(data, first.sessionGaugeData);
        assertEquals("1:app", first.gaugeMetric.appId);
        assertEquals(ApplicationProcessState.FOREGROUND, first.gaugeMetric.processState);
        assertEquals(ApplicationProcessState.BACKGROUND, manager.loggedMetrics.get(1).gaugeMetric.processState);
    }

    @Test
    public void nothingIsLoggedWhenNotReadyOrDisabled() {
        // The empty first argument is the app id, and the variable name marks this manager as not
        // ready.
        SessionManager notReady = new SessionManager("", "com.example", "1.0");
        new GaugeMetricLogger(notReady, new SessionGaugeData("s"), ApplicationProcessState.FOREGROUND).run();
        assertTrue(notReady.loggedMetrics.isEmpty());

        SessionManager disabled = new SessionManager("1:app", "com.example", "1.0");
        disabled.config.enabled = false;
        new GaugeMetricLogger(disabled, new SessionGaugeData("s"), ApplicationProcessState.FOREGROUND).run();
        assertTrue(disabled.loggedMetrics.isEmpty());
    }

    @Test
    public void checkNeedsIdsStateAndCompleteAppInfo() {
        GaugeMetric metric = new GaugeMetric();
        metric.appId = "1:app";
        metric.instanceId = "id";
        // An app id and an instance id alone fail the check; the metric needs a process state too.
        assertFalse(new GaugeMetricCheck(metric).isValid());
        metric.processState = ApplicationProcessState.BACKGROUND;
        assertTrue(new GaugeMetricCheck(metric).isValid());
        // With no appInfo the metric passes, but an appInfo whose second value is null fails, so
        // appInfo may be absent but must be complete when set. A null metric is reported invalid
        // rather than throwing.
        metric.appInfo = new GaugeMetric.AppInfo("com.example", null);
        assertFalse(new GaugeMetricCheck(metric).isValid());
        assertFalse(new GaugeMetricCheck(null).isValid());
    }
}
