/*
 * Holds one session's id, its CPU and memory readings as growable lists, and optional metadata.
 * The count methods return the current list sizes.
 */
package app.perf.common.core.proto.messages;

import java.util.ArrayList;
import java.util.List;

/**
 * The gauge readings of one session.
 */
public final class SessionGaugeData {
    public final String sessionId;
    public final List<Long> cpuMetrics = new ArrayList<>();
    public final List<Long> memoryMetrics = new ArrayList<>();
    /**
     * The only field that can be reassigned; hasMetadata stays false until it is set.
     */
    public String metadata;

    public SessionGaugeData(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getCpuMetricCount() {
        return cpuMetrics.size();
    }

    public int getMemoryMetricCount() {
        return memoryMetrics.size();
    }

    public boolean hasMetadata() {
        return metadata != null;
    }
}
