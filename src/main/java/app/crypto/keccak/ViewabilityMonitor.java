/*
 * One object that implements the visibility, click, load and lifecycle listener interfaces, so
 * each Viewability*ListenerFactory can wrap the monitor under its own listener role. It keeps the
 * six constructor arguments in final fields and defines no methods of its own.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

public final class ViewabilityMonitor implements VisibilityListener, ClickListener, LoadListener, LifecycleListener {
    public final Context context;
    public final SlotInfo slotInfo;
    public final AdRequestParams requestParams;
    public final Handler uiHandler;
    public final View containerView;
    public final Executor uiExecutor;

    public ViewabilityMonitor(Context context, SlotInfo slotInfo, AdRequestParams requestParams, Handler uiHandler, View containerView, Executor uiExecutor) {
        this.context = context;
        this.slotInfo = slotInfo;
        this.requestParams = requestParams;
        this.uiHandler = uiHandler;
        this.containerView = containerView;
        this.uiExecutor = uiExecutor;
    }
}
