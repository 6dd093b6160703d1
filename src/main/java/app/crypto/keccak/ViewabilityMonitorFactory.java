/*
 * Creates a ViewabilityMonitor from six providers, resolving each one when the supplier runs, in
 * the order of the constructor's parameters.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

public final class ViewabilityMonitorFactory extends ConstructingFactory<ViewabilityMonitor> {
    public ViewabilityMonitorFactory(Provider<Context> context, Provider<SlotInfo> slotInfo, Provider<AdRequestParams> requestParams, Provider<Handler> uiHandler, Provider<View> containerView, Provider<Executor> uiExecutor) {
        // An exception from any provider propagates, so no monitor is built and the later
        // providers are not called.
        super(() -> new ViewabilityMonitor(context.get(), slotInfo.get(), requestParams.get(), uiHandler.get(), containerView.get(), uiExecutor.get()));
    }

    /**
     * Static creation entry point, the same as calling the constructor.
     */
    public static ViewabilityMonitorFactory create(Provider<Context> context, Provider<SlotInfo> slotInfo, Provider<AdRequestParams> requestParams, Provider<Handler> uiHandler, Provider<View> containerView, Provider<Executor> uiExecutor) {
        return new ViewabilityMonitorFactory(context, slotInfo, requestParams, uiHandler, containerView, uiExecutor);
    }
}
