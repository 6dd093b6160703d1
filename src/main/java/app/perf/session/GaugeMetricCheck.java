/*
 * Checks whether a GaugeMetric has the fields it needs to be valid.
 */
package app.perf.session;

import app.perf.common.core.proto.messages.GaugeMetric;

public final class GaugeMetricCheck extends AbstractMetricCheck {
    public final GaugeMetric gaugeMetric;

    /**
     * 构造函数，接收一个待校验的 GaugeMetric 对象
     */
    public GaugeMetricCheck(GaugeMetric gaugeMetric) {
        this.gaugeMetric = gaugeMetric;
    }

    /**
     * 检查 GaugeMetric 中所有必需的字段是否都已设置。
     *
     * @return 如果所有字段都齐全，返回true，否则返回false。
     */
    @Override
    public final boolean isValid() {
        GaugeMetric metric = this.gaugeMetric;

        // A null metric is invalid, and AppInfo is optional, but if it is present it must have
        // both a package name and an SDK version.
        return metric != null && metric.hasAppId() && this.gaugeMetric.hasInstanceId() && this.gaugeMetric.hasProcessState() && (!this.gaugeMetric.hasAppInfo() || (this.gaugeMetric.getAppInfo().hasPackageName() && this.gaugeMetric.getAppInfo().hasSdkVersion()));
    }
}
