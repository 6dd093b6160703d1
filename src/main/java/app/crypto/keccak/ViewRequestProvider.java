/*
 * Starts a view request by loading it through the repository, then registers the running task with
 * the caller's callback registry.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.View;

public final class ViewRequestProvider implements ViewLoader<ViewResult> {
    public final RequestRepository repository;

    public ViewRequestProvider(final Context context, final RequestRepository repository) {
        this.repository = repository;
    }

    public final Object createView(RequestId id, RequestListener listener, View parent,
                                   final CallbackRegistry adapterList) {
        AdapterListener adapterListener = new AdapterListener(ListenerMode.DEFAULT);
        // The request parameters are built with the third argument null, and the new adapter
        // listener uses the default mode.
        LoadTask task = repository.load(new RequestParams(id, listener, null), adapterListener);
        // The task is registered before its result is read, so the registry can reach it through
        // the TaskCallback.
        adapterList.register(new TaskCallback(task));
        return task.getResult();
    }
}
