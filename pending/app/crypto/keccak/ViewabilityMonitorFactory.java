package app.crypto.keccak;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

public final class ViewabilityMonitorFactory implements Factory<ViewabilityMonitor> {
    public final Provider<Context> context;
    public final Provider<SlotInfo> slotInfo;
    public final Provider<AdRequestParams> requestParams;
    public final Provider<Handler> uiHandler;
    public final Provider<View> containerView;
    public final Provider<Executor> uiExecutor;

    public ViewabilityMonitorFactory(Provider<Context> context, Provider<SlotInfo> slotInfo, Provider<AdRequestParams> requestParams, Provider<Handler> uiHandler, Provider<View> containerView, Provider<Executor> uiExecutor) {
        this.context = context;
        this.slotInfo = slotInfo;
        this.requestParams = requestParams;
        this.uiHandler = uiHandler;
        this.containerView = containerView;
        this.uiExecutor = uiExecutor;
    }

    public static ViewabilityMonitorFactory create(Provider<Context> context, Provider<SlotInfo> slotInfo, Provider<AdRequestParams> requestParams, Provider<Handler> uiHandler, Provider<View> containerView, Provider<Executor> uiExecutor) {
        return new ViewabilityMonitorFactory(context, slotInfo, requestParams, uiHandler, containerView, uiExecutor);
    }

    @Override
    public ViewabilityMonitor get() {
        return new ViewabilityMonitor(context.get(), slotInfo.get(), requestParams.get(), uiHandler.get(), containerView.get(), uiExecutor.get());
    }
}
